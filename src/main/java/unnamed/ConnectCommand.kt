/*
 * The service's name for a connect request queued on the session manager: ConnectRequested, with
 * the server asked for and the origin of the request.
 */
package unnamed

typealias ConnectCommand = ConnectRequested
