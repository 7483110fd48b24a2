/*
 * The licence API client under the name LicenceManager gives it: credentials, device identity,
 * response keys and authorized requests.
 */
package unnamed

typealias LicensePlatformContext = LicenceRepository
