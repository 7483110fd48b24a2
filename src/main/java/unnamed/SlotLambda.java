/*
 * A spacing slot of the shared composable lambdas: it keeps 16 units of space where it is
 * composed. The tag byte only tells the call sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2<Object, Object, Unit> {
    public final byte tag;

    public SlotLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Spacers.spacer(Composer.of(composer), ColumnSpacing.size(EmptyPipeline.INSTANCE, 16.0F));
        return Unit.INSTANCE;
    }
}
