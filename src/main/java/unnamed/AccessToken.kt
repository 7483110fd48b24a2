/*
 * Another name for NetworkContext: what the panel repository's provider yields for each request,
 * the network the request goes out on.
 */
package unnamed

typealias AccessToken = NetworkContext
