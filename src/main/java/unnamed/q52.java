/*
 * The bounds for accumulating a decimal number in a long without overflow: a number below a (or
 * equal to a with a next digit no larger than b) can take one more digit. c holds them for
 * Long.MAX_VALUE, as the duration parser needs.
 */
package unnamed;

public final class q52 {
    public static final q52 c = new q52(Long.MAX_VALUE);

    /** The largest number that may still be multiplied by ten. */
    public final long a;
    /** The largest digit that may follow a number equal to a. */
    public final int b;

    public q52(long max) {
        this.a = max / 10;
        this.b = (int) (max % 10);
    }
}
