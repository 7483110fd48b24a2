/*
 * The split-tunnel choice as one immutable value: the mode and the package names it applies to.
 * The settings screen edits a copy and SplitTunnelStore saves it; a fresh value is OFF with no
 * packages.
 */
package unnamed

data class SplitTunnelState @JvmOverloads constructor(
    @JvmField val mode: SplitMode = SplitMode.OFF,
    @JvmField val packages: Set<String> = emptySet(),
)
