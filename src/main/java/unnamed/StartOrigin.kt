/*
 * Where a start of the tunnel came from, as the service names it: ConnectOrigin.
 */
package unnamed

typealias StartOrigin = ConnectOrigin
