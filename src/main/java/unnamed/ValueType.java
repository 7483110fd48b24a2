/*
 * A value's type with the rank that orders it among its kind: a value of a lower rank may stand
 * where one of a higher rank is expected. Only RankedValue types take part in that comparison.
 */
package unnamed;

public class ValueType {
    public final int rank;

    public ValueType(int rank) {
        this.rank = rank;
    }
}
