/*
 * Work the VPN service runs once when it is destroyed, before it lets go of its state.
 */
package unnamed

fun interface CleanupHook {
    fun run()
}
