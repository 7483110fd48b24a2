/*
 * Declares two constants, COMPLETE and INCOMPLETE, with no fields or methods beyond them.
 */
package unnamed;

public enum CompletionState {
    COMPLETE,
    INCOMPLETE;

    private CompletionState() {
    }
}
