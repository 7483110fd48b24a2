/*
 * A semantics node as the content-capture manager tracks it: node.layoutNode.config is the
 * configuration (properties and actions) of the layout node it stands for.
 */
package unnamed;

public final class NodeEntry {
    public final Node node;

    public NodeEntry(Node node) {
        this.node = node;
    }

    /** The semantics node, with the layout node it belongs to. */
    public static final class Node {
        public final Layout layoutNode;

        public Node(Layout layoutNode) {
            this.layoutNode = layoutNode;
        }
    }

    /** The layout node, with its semantics configuration. */
    public static final class Layout {
        public final ConfigMap config;

        public Layout(ConfigMap config) {
            this.config = config;
        }
    }
}
