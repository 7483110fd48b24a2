/*
 * A mutable cell for one object, shared between a function and the lambdas it creates so they can
 * read and replace the value (the same role as Kotlin's Ref.ObjectRef). f starts as null.
 */
package unnamed;

public final class b23 {
    public Object f;
}
