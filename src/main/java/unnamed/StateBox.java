/*
 * A snapshot state cell as the map card holds it (its measured origin and the selected marker):
 * reading the value in composition subscribes to it, writing it invalidates the readers.
 * ConfigUtils.mutableState's cells are StateBoxes.
 */
package unnamed;

public interface StateBox {
    Object getValue();

    void setValue(Object value);
}
