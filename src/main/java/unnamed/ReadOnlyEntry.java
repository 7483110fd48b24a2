/*
 * Holds a key-value pair behind the Map.Entry interface and also implements KMappedMarker, which
 * marks a read-only Kotlin entry. Every method switches on the kind byte fixed at construction.
 * Key and value are final, and setValue always throws, so an entry never changes after
 * construction.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

// Kind 0 is a read-only entry compared by key and value; other kinds keep identity semantics.
public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(final Object key, final Object value, final byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Both branches return the stored value, so the kind only changes equals, hashCode and
        // toString.
        switch (this.kind) {
            default: {
                return this.value;
            }
            case 0: {
                return this.value;
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = null;
                if (o instanceof Map.Entry) {
                    entry = (Map.Entry) o;
                }
                // Any Map.Entry is accepted, not only ReadOnlyEntry, so a kind-0 entry equals an
                // entry from another map with the same key and value. Anything that is not an
                // entry, including null, gives false.
                return entry != null && Objects2.equal(entry.getKey(), this.key) && Objects2.equal(entry.getValue(), this.getValue());
            }
            default: {
                // Non-zero kinds fall back to Object identity, so two such entries with equal
                // contents are still different.
                return super.equals(o);
            }
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            default: {
                return this.key;
            }
            case 0: {
                return this.key;
            }
        }
    }

    @Override
    public Object setValue(final Object o) {
        switch (this.kind) {
            default: {
                // Writes are rejected for every kind, which keeps the entry usable as a fixed
                // snapshot.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                final Object key = this.key;
                final int n = (key != null) ? key.hashCode() : 0;
                final Object value = this.getValue();
                // Follows the Map.Entry rule that the hash is the key hash XOR the value hash,
                // with null counting as 0. This keeps hashing consistent with the content-based
                // equals; for example, key hash 6 and value hash 3 give 5.
                return n ^ ((value != null) ? value.hashCode() : 0);
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Prints key=value, e.g. a=1, with null shown as "null".
                return this.key + "=" + this.getValue();
            }
            default: {
                return super.toString();
            }
        }
    }
}
