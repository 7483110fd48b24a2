/*
 * What the service queues when the licence changes while connected: the session moves to the
 * same server again, so the new licence's configuration is used. The traffic counters are kept,
 * because to the user it is the same connection.
 */
package unnamed

@Suppress("FunctionName")
fun SettingsRepository(server: ServerSelection): VpnEvent = ServerSwitchRequested(server, false)
