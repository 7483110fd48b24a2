/*
 * A text field's cursor; position is its packed offset on screen.
 */
package unnamed;

public interface CursorState {
    long position();
}
