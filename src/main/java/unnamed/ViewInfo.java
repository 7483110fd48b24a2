/*
 * Base of the values that describe what a view shows. A description is compared by value, so every
 * subclass defines equals and hashCode over what it wraps.
 */
package unnamed;

public abstract class ViewInfo {
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
