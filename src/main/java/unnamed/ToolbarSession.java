/*
 * A text toolbar request that is still open; close ends it, as when no toolbar could be shown.
 */
package unnamed;

public interface ToolbarSession {
    void close();
}
