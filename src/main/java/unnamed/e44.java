/*
 * A drag-and-drop target node (Compose's DragAndDropModifierNode): it finds the other targets
 * below it by walking the node tree under the key r returns (zd1.R for every such node).
 */
package unnamed;

public interface e44 {
    /** The traversal key shared by all nodes of this kind. */
    Object r();
}
