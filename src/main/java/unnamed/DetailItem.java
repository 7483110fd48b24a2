/*
 * The status card's optional detail item: it sets the detail apart from the content above with a
 * divider. The tag byte only tells the call sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailItem implements Function2<Object, Object, Unit> {
    public final StatusDetail detail;
    public final byte tag;

    public DetailItem(StatusDetail detail, byte tag) {
        this.detail = detail;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ComposeHelpersKt.divider(0, Composer.of(composer));
        return Unit.INSTANCE;
    }
}
