/*
 * Which selection handles a text field shows (Compose's HandleState); leaving selection mode sets
 * None.
 */
package unnamed;

public enum SelectionDirection {
    None
}
