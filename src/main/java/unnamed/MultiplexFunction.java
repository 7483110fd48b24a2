/*
 * One-argument function whose behaviour depends on kind. Kind 0 writes a selection flag into a
 * Ref.ObjectRef. Kind 1 animates a particle. Kind 2 sets a boolean cell from a packed pair. Any other
 * kind inserts a collection into a list at index. Kinds 0 and 3 return the boolean outcome, and
 * kinds 1 and 2 return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class MultiplexFunction implements Emitter {
    public final byte kind;
    public final int index;
    public final Object value;

    public MultiplexFunction(int index, Object fixedX, byte kind) {
        this.kind = kind;
        this.index = index;
        this.value = fixedX;
    }

    public MultiplexFunction(Object fixedX, int index, byte kind) {
        this.kind = kind;
        this.value = fixedX;
        this.index = index;
    }

    @Override
    public final Object invoke(Object x) {
        boolean contains;
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object value = this.value;
        int index = this.index;

        switch (kind) {
            case 0:
                // The flag is both stored in the Ref.ObjectRef and returned.
                contains = ((SelectionModel) x).isSelected(index);
                ((Ref.ObjectRef) value).element = contains;
                break;

            case 1:
                AnimationClock homeParticleState = (AnimationClock) value;
                LayerScope particle = (LayerScope) x;
                particle.getClass();

                // Each particle runs a phase-shifted cycle; it arcs during the first 45% and rests after
                float progress = ((homeParticleState.getTime() - index * 0.2f) % 1.0f + 1.0f) % 1.0f;

                // Java's % keeps the sign of the dividend, so adding 1 and taking % again maps
                // negatives into [0, 1). For example, time 0.1 and index 1 give 0.9, which is past
                // 0.45, so alpha is 0.3. At progress 0.225 the sine peaks at 1, giving alpha 1.0,
                // a lift of 4 density units and a scale of 1.15.
                float arcAlpha = (progress < 0.45f)
                    ? (float) Math.sin(progress * 3.1415927f / 0.45f)
                    : 0.0f;

                particle.setAlpha(0.3f + arcAlpha * 0.7f);
                particle.setTranslationY(-4.0f * particle.density.getDensity() * arcAlpha);
                particle.setScaleX(1.0f + arcAlpha * 0.15f);
                // scaleY copies scaleX after it is set, so the particle scales uniformly.
                particle.setScaleY(particle.scaleX);
                return unitValue;

            case 2:
                // The low 32 bits of packedValue are read as a signed int and compared with index.
                // For example, a low half of 5 with index 3 sets the cell to true.
                long valueDivergence = ((IntOffset) x).packedValue & 4294967295L;
                ((StateCell) value).setValue((int) valueDivergence > index);
                return unitValue;

            default:
                Collection collection = (Collection) value;
                contains = ((List) x).addAll(index, collection);
                break;
        }
        return contains;
    }
}
