/*
 * The optional party LicenceManager is built for (the licence platform it serves). LicenceManager
 * keeps the reference; listeners read profileFlow, and the config builder asks it for rule sets.
 */
package unnamed

interface LicencePlatformService {
    /**
     * A rule set the platform supplies itself for name, which the config builder falls back on
     * when no verified download is stored; null when it has none.
     */
    fun lookup(name: String): GeoRule?
}
