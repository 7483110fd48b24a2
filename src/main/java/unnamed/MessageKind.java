/*
 * Why a text field shows a message: the field was left empty, or what was typed is not valid.
 */
package unnamed;

public enum MessageKind {
    EMPTY,
    INVALID
}
