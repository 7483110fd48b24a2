/*
 * Movable content whose body runs its parameter, a composable block, in place. LambdaWrapper's
 * kind 7 inserts it through the composer (Compose's insertMovableContent), so content keyed to
 * one slot keeps its state when it moves.
 */
package unnamed;

import androidx.compose.runtime.MovableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> {
    public final MovableContent<Object> content = new MovableContent<>(this);

    @Override
    public Unit invoke(Object parameter, androidx.compose.runtime.Composer composer, Integer changed) {
        ((Function2) parameter).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
