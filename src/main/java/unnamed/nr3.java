/*
 * Walks of the modifier node tree. l visits the drag-and-drop nodes below start until the visitor
 * answers CancelTraversal.
 */
package unnamed;

public final class nr3 {
    private nr3() {
    }

    public static void l(SlotNode start, Emitter visitor) {
        Traversal.visitChildren(start, visitor);
    }
}
