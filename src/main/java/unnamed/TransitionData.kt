/*
 * The parts of an enter or exit transition, as Compose's own TransitionData holds them: a fade, a
 * slide, a size change and a scale, each possibly absent, and whether the content is held
 * (hold). mask marks the arguments left at their defaults: bit 1 fade, bit 2 slide, bit 3 size
 * change, bit 4 scale, bit 5 hold (false) and bit 6 the effects (none). The screens only build
 * slides here; fades are added with plus.
 */
package unnamed

class TransitionData(
    fade: Any?,
    slide: SlideSpec?,
    changeSize: Any?,
    scale: Any?,
    hold: Any?,
    mask: Int,
) {
    @JvmField
    val slide: SlideSpec? = if ((mask and 0x2) != 0) null else slide

    @JvmField
    val hold: Boolean = (mask and 0x10) == 0 && hold == true
}
