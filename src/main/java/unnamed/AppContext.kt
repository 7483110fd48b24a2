/*
 * The request client LicenceSyncManager fetches the endpoint list with, under the name its
 * constructor gives it.
 */
package unnamed

typealias AppContext = RequestClient
