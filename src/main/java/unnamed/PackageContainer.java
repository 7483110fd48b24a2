/*
 * The top-level declarations of one Kotlin file, as the reflection container of a reference to
 * them; jClass is the facade class the compiler put them in.
 */
package unnamed;

public final class PackageContainer implements ReflectedContainer {
    public final Class jClass;

    public PackageContainer(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackageContainer && this.jClass.equals(((PackageContainer) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
