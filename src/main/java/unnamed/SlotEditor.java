/*
 * The slots a recorded change may edit when it is applied; ListItemsEmitter leaves them as they are.
 */
package unnamed;

public interface SlotEditor {
}
