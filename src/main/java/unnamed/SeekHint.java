/*
 * Why a transition animation's target moved while the transition is seeked. Newer Compose
 * versions take it with the new target; the library built here does not, so it is only passed on.
 */
package unnamed;

public interface SeekHint {
}
