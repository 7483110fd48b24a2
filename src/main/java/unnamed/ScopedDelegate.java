/*
 * Wraps a q8 source as a dc2 whose g() creates a new k8 over that source on every call.
 */
package unnamed;

public final class ScopedDelegate extends dc2 {
    public final q8 source;

    public ScopedDelegate(q8 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, while the hash comes from source; identical objects still share
        // a hash.
        return other == this;
    }

    @Override
    public final xb2 g() {
        return new k8(this.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
