/*
 * A boolean flag shared between a lambda and the code that made it (what Kotlin's Ref.BooleanRef
 * is for): f starts false and is set by whoever sees the event, e.g. a template placeholder with
 * no value, or a collector that reached its bound.
 */
package unnamed;

public final class x13 {
    public boolean f;
}
