/*
 * Names a slot of the slot writer: resolve gives the value the slot gets from data, and the
 * writer keeps it under this key.
 */
package unnamed;

public interface AnchorKey {
    Object resolve(LoadData data);
}
