/*
 * Which items of a list are selected, by index.
 */
package unnamed;

public interface SelectionModel {
    boolean isSelected(int index);
}
