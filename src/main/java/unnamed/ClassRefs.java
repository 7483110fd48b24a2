/*
 * The Kotlin class of a Java class, which prints as the class's Kotlin name (as `this::class`
 * does in Kotlin messages).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
