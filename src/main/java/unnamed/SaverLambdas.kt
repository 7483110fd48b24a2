/*
 * The home screen's remembered initializers and its servers action, by tag. 8, 9, 10 and 12 make
 * the first value of a saveable flag (notice, clock warning, support dialog and banner visibility):
 * a state cell holding false. 11 is the servers action: it opens the server picker sheet that the
 * home layout's content shows while pickerOpen is set.
 */
package unnamed

class SaverLambdas(@JvmField val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (tag.toInt() == 11) {
            pickerOpen.value = true
            return Unit
        }
        return StateHelpers.mutableOf(false)
    }

    companion object {
        /** Whether the home screen shows the server picker sheet (SectionLambdas 14). */
        @JvmField
        val pickerOpen: MutableValue = StateHelpers.mutableOf(false)
    }
}
