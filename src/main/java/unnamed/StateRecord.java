/*
 * The composition locals a composition context provides to the compositions under it. INITIAL
 * provides none; a new ComposerSession starts from it.
 */
package unnamed;

public final class StateRecord {
    public static final StateRecord INITIAL = new StateRecord();

    private StateRecord() {
    }
}
