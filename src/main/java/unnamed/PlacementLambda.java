/*
 * A placement block over one measured child, chosen by kind. Kind 9 is a size-constraining
 * node's: it places the child at the layout's origin, mirrored in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class PlacementLambda implements s81 {
    public final PlacedChild child;
    public final byte kind;

    public PlacementLambda(PlacedChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind != 9) {
            throw new IllegalStateException("No PlacementLambda of kind " + kind);
        }
        ((Placeable.PlacementScope) scope).placeRelative(child.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
