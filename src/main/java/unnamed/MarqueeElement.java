/*
 * Modifier element that creates and updates a marquee node from a spacing and a velocity, while
 * the iteration count, animation mode and delays are fixed. Equality and hashing cover only those
 * two fields, with the fixed values folded into the hash as constants.
 */
package unnamed;

import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.Modifier;

final class MarqueeElement extends ModifierElement {
    public final MarqueeSpacing spacing;
    public final float velocity;

    public MarqueeElement(MarqueeSpacing spacing, float velocity) {
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarqueeElement) {
            MarqueeElement marqueeElement = (MarqueeElement) obj;
            if (Objects2.areEqual(this.spacing, marqueeElement.spacing) && DpValues.equal(this.velocity, marqueeElement.velocity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        return new MarqueeNode(this.spacing, this.velocity);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        MarqueeNode marqueeNode = (MarqueeNode) modifierNode;
        marqueeNode.spacingState.setValue(this.spacing);
        marqueeNode.animationModeState.setValue(new AnimationMode());
        float velocity = this.velocity;
        // The node's state values are always refreshed, but the animation restarts only when a
        // fixed setting or the velocity differs from what the node holds. For example, an
        // unchanged 1500 ms delay and an equal velocity return here.
        if (marqueeNode.iterations == Integer.MAX_VALUE && marqueeNode.delayMillis == 1500
                && marqueeNode.initialDelayMillis == 1200 && DpValues.equal(marqueeNode.velocity, velocity)) {
            return;
        }
        marqueeNode.iterations = Integer.MAX_VALUE;
        marqueeNode.delayMillis = 1500;
        marqueeNode.initialDelayMillis = 1200;
        marqueeNode.velocity = velocity;
        marqueeNode.restartAnimation();
    }

    @Override
    public final int hashCode() {
        // Hashes the fixed iteration count and delays as constants, so this part is equal for
        // every instance; a null spacing would throw here.
        int hash = FieldWriter.hashStep(1200, FieldWriter.hashStep(1500, FieldWriter.hashStep(0, Integer.hashCode(Integer.MAX_VALUE) * 31, 31), 31), 31);
        int result = (this.spacing.hashCode() + hash) * 31;
        return Float.hashCode(this.velocity) + result;
    }

    @Override
    public final String toString() {
        String velocityText = DpValues.format(this.velocity);
        return "MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, delayMillis=1500, initialDelayMillis=1200, spacing="
                + this.spacing + ", velocity=" + velocityText + ")";
    }
}
