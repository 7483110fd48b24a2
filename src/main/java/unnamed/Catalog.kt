/*
 * The catalog the home screen and the server picker read texts, the server list, the panel
 * settings and the clock offset from: the licence controller, which holds all four.
 */
package unnamed

typealias Catalog = VpnLicenceController
