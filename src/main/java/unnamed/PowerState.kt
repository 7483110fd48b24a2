/*
 * The phase the home screen shows its connect button and status rows in: the connection phase the
 * status card draws (ConnectState), under the name the home screen gives it.
 */
package unnamed

typealias PowerState = ConnectState
