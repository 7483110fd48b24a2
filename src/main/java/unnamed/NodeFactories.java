/*
 * The node factories the screens' layouts pass to createNode, under the names their callers use.
 * Boxes, rows, columns and the other layouts all emit Compose UI layout nodes, so every one of them
 * is NodeFactory.CONSTRUCTOR, the ComposeUiNode constructor.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory ViewNodeFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory DEFAULT = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
