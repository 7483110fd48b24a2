/*
 * Short name for Kotlin's coroutine marker values. COROUTINE_SUSPENDED is the very object that
 * kotlin.coroutines.intrinsics hands out, so a suspended call returned from here is recognised by
 * real Kotlin coroutines and the other way round.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class bf0 {
    /** Returned by a suspending call that has not finished yet and will resume its continuation. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private bf0() {
    }
}
