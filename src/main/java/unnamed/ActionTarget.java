/*
 * Receiver of small numbered actions; IndexedRunnable calls perform with its fixed action code
 * when it runs.
 */
package unnamed;

public interface ActionTarget {
    void perform(int action);
}
