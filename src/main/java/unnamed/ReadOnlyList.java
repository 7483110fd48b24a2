/*
 * A list its holder promises not to change, such as a sampled series handed to the UI; readers may
 * keep it without copying.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList<E> extends List<E> {
}
