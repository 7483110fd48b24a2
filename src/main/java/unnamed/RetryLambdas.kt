/*
 * The home screen's back action while it shows a failure (tag 29): it records that the user has
 * seen the failure of state (services.lastError), so the screen shows plainly off again instead of
 * leaving the app with the failure still up.
 */
package unnamed

class RetryLambdas(private val services: ClientServices, private val state: VpnState, @JvmField val tag: Byte) : () -> Unit {
    override fun invoke() {
        services.lastError.value = ErrorReport(state)
    }
}
