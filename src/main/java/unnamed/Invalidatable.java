/*
 * Something that can be marked out of date, so its readers recompute it.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
