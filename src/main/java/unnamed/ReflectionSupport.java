/*
 * Reflection without the full kotlin-reflect library: factory is the shared instance that callable
 * references consult, and classOf gives the container form of a class, one cached object per
 * class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private final ConcurrentHashMap<Class, ClassContainer> classes = new ConcurrentHashMap<>();

    private ReflectionSupport() {
    }

    public static ReflectedContainer classOf(Class jClass) {
        return factory.classes.computeIfAbsent(jClass, ClassContainer::new);
    }

    /** A class as the reflection container of its members. */
    public static final class ClassContainer implements ReflectedContainer {
        public final Class jClass;

        public ClassContainer(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public final String toString() {
            return this.jClass + " (Kotlin reflection is not available)";
        }
    }
}
