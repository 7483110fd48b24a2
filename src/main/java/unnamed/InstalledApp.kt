/*
 * One app the split tunnel can be set for, as the split-tunnel screen lists it: the label the
 * launcher shows and the package name the choice is saved under.
 */
package unnamed

data class InstalledApp(
    @JvmField val label: String,
    @JvmField val packageName: String,
)
