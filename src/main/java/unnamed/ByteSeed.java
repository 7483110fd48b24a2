/*
 * Default-value factory for the composition local that FlagsFactory creates, chosen by kind. The
 * only kind in use, 7, seeds the ripple-configuration local: nothing is configured until a screen
 * provides a value, so the default is null and ripples keep their own colour and alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteSeed implements Function0<Object> {
    public final byte kind;

    public ByteSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind starts unset; a provided value replaces the null.
        return null;
    }
}
