/*
 * The click of ToggleSwitch's track (tag 3): hands the flipped value of checked to onToggle.
 */
package unnamed

class ToggleLambdas(
    private val onToggle: (Any?) -> Any?,
    private val checked: Boolean,
    @JvmField val tag: Byte
) : () -> Unit {
    override fun invoke() {
        onToggle(!checked)
    }
}
