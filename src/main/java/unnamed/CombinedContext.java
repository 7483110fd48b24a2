/*
 * Stores a context as a left-leaning chain in which each node adds one element to the frame on its
 * left, ending in a plain element. Lookup walks from this node leftwards, and removal rebuilds
 * only the nodes in front of the removed element. Fold visits the leftmost element first and this
 * node's element last, and plus and toString both build on fold. Equality compares contents by
 * key, not by chain shape.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineFrame, Serializable {
    public final CoroutineFrame left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, CoroutineFrame left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final CoroutineFrame minusKey(ContextKey key) {
        // If this node's element answers the key, the whole node drops out and the left frame is
        // returned untouched. Otherwise removal recurses into the left side.
        ContextElement found = this.element.get(key);
        CoroutineFrame left = this.left;
        if (found != null) {
            return left;
        }
        CoroutineFrame reduced = left.minusKey(key);
        // An unchanged left means the key was absent, so the same instance is returned and nothing
        // is allocated.
        if (reduced == left) {
            return this;
        }
        // If the left side became empty, the lone element stands as the whole context instead of a
        // one-element node.
        if (reduced == EmptyContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, reduced);
    }

    @Override
    public final boolean equals(Object other) {
        CombinedContext current = this;
        if (this != other) {
            if (!(other instanceof CombinedContext)) {
                return false;
            }

            CombinedContext that = (CombinedContext) other;
            // Count the elements of both chains first; differing sizes cannot be equal.
            int thisSize = 2;
            // Counts start at 2, one for the first node's element and one for the terminal left
            // element, and each further CombinedContext adds one. For example, node(a, node(b, c))
            // counts 3.
            CombinedContext cursor = that;
            int thatSize = 2;
            while (true) {
                CoroutineFrame next = cursor.left;
                cursor = next instanceof CombinedContext ? (CombinedContext) next : null;
                if (cursor == null) {
                    break;
                }
                thatSize++;
            }

            cursor = this;
            while (true) {
                CoroutineFrame next = cursor.left;
                cursor = next instanceof CombinedContext ? (CombinedContext) next : null;
                if (cursor == null) {
                    break;
                }
                thisSize++;
            }

            if (thatSize != thisSize) {
                return false;
            }

            // Every element of this chain must be present in the other one.
            while (true) {
                ContextElement currentElement = current.element;
                // The lookup goes through that.get by key, so two chains holding the same elements
                // in a different order still compare equal once their sizes match.
                if (!Objects2.areEqual(that.get(currentElement.getKey()), currentElement)) {
                    return false;
                }

                CoroutineFrame next = current.left;
                if (!(next instanceof CombinedContext)) {
                    // The terminal left is cast to ContextElement, so a chain must end in a single
                    // element rather than in some other kind of frame.
                    ContextElement last = (ContextElement) next;
                    return Objects2.areEqual(that.get(last.getKey()), last);
                }

                current = (CombinedContext) next;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Through recursion this sums every element's hash, so the result does not depend on
        // order. That agrees with equals, which also ignores order.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineFrame plus(CoroutineFrame context) {
        // Adding the empty context is a no-op. Otherwise the other context is folded with
        // FoldLambdas, using this chain as the starting accumulator.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineFrame) context.fold(new FoldLambdas((byte) 4), this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Walks from the newest node to the oldest and returns the first element that answers the
        // key. The terminal frame is asked last.
        CombinedContext current = this;

        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }

            CoroutineFrame next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final String toString() {
        // The elements are folded leftmost first with FoldLambdas, starting from an empty
        // accumulator, and the result is wrapped in square brackets.
        return "[" + (String) this.fold(new FoldLambdas((byte) 15), "") + "]";
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        // The left chain is folded first, so the operation sees the leftmost element first and
        // this node's element last.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }
}
