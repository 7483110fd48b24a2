/*
 * The key of one widget layout: the shape of its layout tree as Glance describes it (a LayoutNode
 * of its layout proto). Two layouts of the same shape share a key, and so a layout id.
 */
package unnamed;

import androidx.glance.appwidget.proto.LayoutProto;

public final class WidgetKey {
    public final LayoutProto.LayoutNode node;

    public WidgetKey(LayoutProto.LayoutNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetKey && ((WidgetKey) other).node.equals(node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
