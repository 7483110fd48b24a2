/*
 * Outcome of a snackbar: either it was dismissed or its action was performed.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    private SnackbarResult() {
    }
}
