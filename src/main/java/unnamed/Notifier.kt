/*
 * Shows a notice, named by its id, to the user.
 */
package unnamed

fun interface Notifier {
    fun show(id: Int)
}
