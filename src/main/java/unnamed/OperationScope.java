/*
 * The scope a recorded change is applied in; ListItemsEmitter reads nothing from it.
 */
package unnamed;

public interface OperationScope {
}
