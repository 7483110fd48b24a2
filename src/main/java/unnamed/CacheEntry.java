/*
 * A result offered to a cache: value is what was resolved, and isValid says whether it may be kept;
 * an invalid result evicts its key instead of being stored (ActionRunner kind 2).
 */
package unnamed;

public interface CacheEntry {
    Object value();

    boolean isValid();
}
