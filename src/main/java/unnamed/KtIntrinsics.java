/*
 * Kotlin's null and equality intrinsics for Java callers written the way Kotlin compiles property
 * reads: a lateinit field read before it was set fails with Kotlin's own exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KtIntrinsics {
    private KtIntrinsics() {
    }

    /** Always throws UninitializedPropertyAccessException naming the property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
