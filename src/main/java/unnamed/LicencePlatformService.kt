/*
 * The optional party LicenceManager is built for (the licence platform it serves). LicenceManager
 * keeps the reference and calls nothing on it: listeners read profileFlow instead.
 */
package unnamed

interface LicencePlatformService
