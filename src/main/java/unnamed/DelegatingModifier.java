/*
 * Base of the app's named modifiers that stand for one Compose modifier: folding and testing go to
 * the wrapped element, so a subclass goes wherever a Modifier is taken and only says what it wraps
 * and, where it matters, when two of it are equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DelegatingModifier implements Modifier {
    protected final Modifier element;

    protected DelegatingModifier(Modifier element) {
        this.element = element;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
