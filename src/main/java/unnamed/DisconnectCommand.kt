/*
 * The disconnect request the service queues for an intent with the DISCONNECT action. Every such
 * intent comes from the user (the app, the notification's button or the widget), so the session
 * ends with the USER reason; the origin is only logged by the service.
 */
package unnamed

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DisconnectCommand(origin: ConnectOrigin): VpnEvent = DisconnectRequested(StopReason.USER)
