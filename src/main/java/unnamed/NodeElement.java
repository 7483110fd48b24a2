/*
 * Describes a node's properties as a comparable element. create builds a PropertiesNode from the
 * flag and the Emitter, and update rewrites an existing node's fields in place. inspectProperties
 * reports the same two values as a PropertyConfig.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeElement extends ModifierElement implements PropertiesProvider, ChainElement {
    public final boolean flag;
    public final Emitter state;

    public NodeElement(Emitter state, boolean flag) {
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        NodeElement that = (NodeElement) other;
        if (that.flag != this.flag) return false;
        // The Emitter is compared by reference, so two elements holding equal but distinct
        // emitters are unequal; hashCode stays consistent because identical references hash alike.
        if (this.state != that.state) return false;
        return true;
    }

    @Override
    public final PropertyConfig inspectProperties() {
        PropertyConfig props = new PropertyConfig();
        props.mergeDescendants = this.flag;
        props.emit(this.state);
        return props;
    }

    @Override
    public final Modifier.Node create() {
        Emitter state = this.state;
        boolean flag = this.flag;
        return new PropertiesNode(flag, false, state);
    }

    @Override
    public final void update(Modifier.Node modifier) {
        // update assumes the node came from create; any other ModifierNode fails this cast.
        PropertiesNode node = (PropertiesNode) modifier;
        node.mergeDescendants = this.flag;
        node.properties = this.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode() + (Boolean.hashCode(flag) * 31);
    }
}
