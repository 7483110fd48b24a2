/*
 * What LoadOp reads its value from: an AnchorKey resolves it to the value written in its slot.
 */
package unnamed;

public interface LoadData {
}
