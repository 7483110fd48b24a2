/*
 * What the service reports when the system revokes its VPN (another VPN app took the slot, or the
 * user turned it off in the settings): the manager's RevokedByOtherVpn.
 */
package unnamed

typealias RevokedEvent = RevokedByOtherVpn
