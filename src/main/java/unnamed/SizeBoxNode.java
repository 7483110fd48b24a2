/*
 * Tree node holding children inside a size box, described by a size value and a SizeMode. copy
 * makes a deep copy, the modifier is read through from a single child and can't be set, and
 * toString labels the node EmittableSizeBox.
 */
package unnamed;

import java.util.ArrayList;

public final class SizeBoxNode extends ContainerNode {
    public long size;
    public SizeMode sizeMode;

    public SizeBoxNode() {
        super(3);
        this.size = 9205357640488583168L;
        this.sizeMode = DefaultSizeMode.INSTANCE;
    }

    @Override
    public final EmitNode copy() {
        SizeBoxNode copy = new SizeBoxNode();
        copy.size = this.size;
        copy.sizeMode = this.sizeMode;
        ArrayList list = this.children;
        ArrayList copies = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
        // Each child is duplicated through its own copy, so the copy shares no subtree with the
        // original.
        for (Object child : list) {
            copies.add(((EmitNode) child).copy());
        }
        copy.children.addAll(copies);
        return copy;
    }

    @Override
    public final NodeModifier getModifier() {
        ArrayList list = this.children;
        // With zero children or several, there is no single child to read from, so the empty
        // modifier is returned; a sole child whose modifier is null falls back to it too.
        EmitNode first = (EmitNode) (list.size() == 1 ? list.get(0) : null);
        if (first != null) {
            NodeModifier modifier = first.getModifier();
            if (modifier != null) {
                return modifier;
            }
        }
        return Flags.toModifier(EmptyModifier.INSTANCE);
    }

    @Override
    public final void setModifier(NodeModifier value) {
        // Setting the modifier always throws, because the modifier is derived from the child.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + SizeFormat.format(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + childrenToString() + "\n])";
    }
}
