/*
 * A one-argument callback over two captured values, chosen by kind. Kind 3 is the splash
 * screen's tap handler: a tap skips what is left of the splash's minimum showing time (the wait
 * factor in first drops to 0) and marks the splash done (second), so it leaves as soon as the
 * settings are ready. Kind 2 hands a popup window its position provider (PopupSupport), kind 27
 * is ContentMeasurePolicy's placement.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DomainRuleFn implements Emitter {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DomainRuleFn(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                ((MutableFloatState) first).setFloatValue(0f);
                ((MutableState) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // PopupSupport's effect keyed on the position provider: the popup window (first)
                // takes the new provider (second) and moves where it places it.
                ((PopupHost) first).layout.setPositionProvider((y82) second);
                ((PopupHost) first).layout.updatePosition();
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            case 27:
                // A full-size layout's placement (first holds its children, second its
                // ContentMeasurePolicy): it runs the policy's content once the layout is placed.
                ((ContentMeasurePolicy) second).content.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No DomainRuleFn of kind " + kind);
        }
    }
}
