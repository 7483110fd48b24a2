/*
 * A value type that is ordered by its rank: one of these is accepted where a type of the same or a
 * higher rank is expected.
 */
package unnamed;

public final class RankedValue extends ValueType {
    public RankedValue(int rank) {
        super(rank);
    }
}
