/*
 * The background work a screen can hand to WorkScheduler: DOWNLOAD fetches the pending app update.
 */
package unnamed;

public enum WorkKind {
    DOWNLOAD
}
