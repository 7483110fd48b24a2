/*
 * Tree node holding children inside a size box, described by a size value and a SizeMode. copy
 * makes a deep copy, the modifier is read through from a single child and can't be set, and
 * toString labels the node EmittableSizeBox.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.SizeMode;
import androidx.glance.layout.SizeModifiersKt;

import kotlin.collections.CollectionsKt;

public final class SizeBoxNode extends EmittableWithChildren {
    public long size;
    public SizeMode sizeMode;

    public SizeBoxNode() {
        super();
        this.size = 9205357640488583168L;
        this.sizeMode = SizeMode.Single.INSTANCE;
    }

    @Override
    public final Emittable copy() {
        SizeBoxNode copy = new SizeBoxNode();
        copy.size = this.size;
        copy.sizeMode = this.sizeMode;
        List list = getChildren();
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each child is duplicated through its own copy, so the copy shares no subtree with the
        // original.
        for (Object child : list) {
            copies.add(((Emittable) child).copy());
        }
        copy.getChildren().addAll(copies);
        return copy;
    }

    @Override
    public final GlanceModifier getModifier() {
        List list = getChildren();
        // With zero children or several, there is no single child to read from, so the empty
        // modifier, filling the maximum size, is returned; a sole child whose modifier is null
        // falls back to it too.
        Emittable first = (Emittable) (list.size() == 1 ? list.get(0) : null);
        if (first != null) {
            GlanceModifier modifier = first.getModifier();
            if (modifier != null) {
                return modifier;
            }
        }
        return SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
    }

    @Override
    public final void setModifier(GlanceModifier value) {
        // Setting the modifier always throws, because the modifier is derived from the child.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + SizeFormat.format(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + childrenToString() + "\n])";
    }
}
