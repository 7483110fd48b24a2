/*
 * Slide distances of the home screen's animations, by tag. 10 is the banner's: it comes in from,
 * and goes back out to, one full height above its place, so it slides down into view from the top
 * of the screen it is aligned to. It maps a full height in pixels to the offset along the slide.
 */
package unnamed

class SlideLambdas(@JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(fullHeight: Any?): Any? = -(fullHeight as Int)
}
