/*
 * The dismiss callbacks of the home screen's dialogs, by tag: 19 closes the announcement, 20 the
 * support dialog and 21 the clock warning. Each clears the saveable flag that shows its dialog.
 */
package unnamed

class DismissLambdas(private val visible: MutableValue, @JvmField val tag: Byte) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
