/*
 * A child's share of a row's width (RowScope.weight): weight parts of the space the unweighted
 * children leave, filled when fill is set. It is the foundation's weight modifier itself, handed
 * on through the Modifier methods, so the row reads it as it reads its own.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StrokeSpec implements Modifier {
    public final float weight;
    public final boolean fill;
    private final Modifier real;

    public StrokeSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(other);
    }
}
