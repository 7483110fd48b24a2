/*
 * Another name for NetworkContext, the network a request goes out on.
 */
package unnamed

typealias RequestContext2 = NetworkContext
