/*
 * The kinds of network change NetworkChangeCallback2 reports: a network became available where
 * there was none, the network in use was replaced by another, or it was lost and nothing took its
 * place within the grace period.
 */
package unnamed;

public enum NetworkState {
    AVAILABLE,
    CHANGED,
    LOST
}
