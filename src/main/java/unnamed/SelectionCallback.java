/*
 * Called with each selectable that a selection layout holds between its first and last, as it
 * walks them to draw the selection (a function of one SelectableInfo).
 */
package unnamed;

public interface SelectionCallback extends s81 {
}
