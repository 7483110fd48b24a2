/*
 * The composition local holding the set of item keys that are currently shown elsewhere;
 * LambdaWrapper kind 10 emits only an empty keyed group for them. Unprovided, no key is active.
 */
package unnamed;

import java.util.Collections;

public final class ActiveKeys {
    private ActiveKeys() {
    }

    public static final LocalKey LOCAL = new LocalKey(Collections::emptySet, (byte) 0);
}
