/*
 * Asked during a paused composition whether to pause now (Compose's ShouldPauseCallback).
 */
package unnamed;

public interface Query {
}
