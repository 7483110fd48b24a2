/*
 * A connect to one server, named by the "server" extra of the intent: SpecificServer.
 */
package unnamed

typealias TunnelRequest = SpecificServer
