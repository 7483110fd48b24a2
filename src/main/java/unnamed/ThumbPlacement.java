/*
 * Places a toggle thumb along its track: at the offset its node animates to once that animation
 * exists, otherwise at the offset measured, at the top of the track.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class ThumbPlacement implements s81 {
    public final Placeable placeable;
    public final SpacerNode node;
    public final float offset;

    public ThumbPlacement(Placeable placeable, SpacerNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object h(Object scope) {
        Animatable<Float, ?> animation = node.offsetAnimation;
        float x = animation != null ? animation.getValue().floatValue() : offset;
        ((Placeable.PlacementScope) scope).placeRelative(placeable, (int) x, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
