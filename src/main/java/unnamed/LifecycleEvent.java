/*
 * Lifecycle transitions reported to lifecycle observers, in the order a lifecycle passes them
 * going up (create, start, resume) and then down (pause, stop, destroy).
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
