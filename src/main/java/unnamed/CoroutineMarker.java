/*
 * The coroutine suspension marker as a named constant: a suspending call that returns
 * COROUTINE_SUSPENDED's value() has suspended and will resume later. value() is the Kotlin
 * runtime's own marker, which is what the library returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED;

    public Object value() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Whether result is the marker of a suspended call. */
    public boolean matches(Object result) {
        return result == value();
    }
}
