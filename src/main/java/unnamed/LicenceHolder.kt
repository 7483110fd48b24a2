/*
 * The licence controller as the VPN service gets it: fetched on first use (dagger.Lazy), because
 * the service is created before it needs any licence text.
 */
package unnamed

typealias LicenceHolder = dagger.Lazy<VpnLicenceController>
