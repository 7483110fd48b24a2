/*
 * A lazy value with no thread guard (Kotlin's UnsafeLazyImpl), for the NONE mode: f runs on the
 * first use and is then dropped. g holds the not-yet-computed marker until then.
 */
package unnamed;

public final class r84 implements rv1, java.io.Serializable {
    /** The initializer; cleared after it has run. */
    public h81 f;
    /** The value, or the not-yet-computed marker (tj1.N) before the first use. */
    public Object g;

    @Override
    public final Object getValue() {
        if (this.g == tj1.N) {
            this.g = this.f.a();
            this.f = null;
        }
        return this.g;
    }

    @Override
    public final boolean isInitialized() {
        return this.g != tj1.N;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
