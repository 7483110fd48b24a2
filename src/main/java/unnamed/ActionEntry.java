/*
 * A semantics action as a node's configuration holds it: its label and the function to run.
 */
package unnamed;

public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
