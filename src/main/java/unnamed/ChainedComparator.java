/*
 * Comparator with two modes. Kind 0 compares both objects by each selector in order and returns
 * the first nonzero result. Any other kind calls a two-argument function and converts its Number
 * result to int.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final byte kind;
    public final Object operands;

    public ChainedComparator(Object operands, byte kind) {
        this.kind = kind;
        this.operands = operands;
    }

    @Override
    public final int compare(Object x, Object y) {
        byte kind = this.kind;
        Object operands = this.operands;
        switch (kind) {
            case 0:
                int result = 0;
                for (Emitter emitter : (Emitter[]) operands) {
                    result = PaintUtils.compareValues(
                        (Comparable) emitter.invoke(x),
                        (Comparable) emitter.invoke(y)
                    );
                    if (result != 0) return result;
                }
                // With no selectors, or when every selector ties, the result stays 0 and the
                // objects count as equal.
                return result;

            default:
                return ((Number) ((TwoArgFunction) operands).invoke(x, y)).intValue();
        }
    }
}
