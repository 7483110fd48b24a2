/*
 * The key of a cache entry: a request compared by value, so two equal requests share one entry.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final Object request;

    public CacheKey(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(((CacheKey) other).request, request);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(request);
    }
}
