/*
 * The server list the home screen and the server picker show: the verified licence config
 * (LicenceProfile), whose servers and groups ConfigParser reads.
 */
package unnamed

typealias ServerList = LicenceProfile
