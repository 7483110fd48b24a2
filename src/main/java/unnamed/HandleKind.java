/*
 * Which selection handle is reported: the cursor or one end of a selection.
 */
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
