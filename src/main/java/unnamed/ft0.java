/*
 * The constant behind the two forms of a raw duration long: a is the number of nanoseconds in a
 * millisecond, the factor between the nanosecond form and the millisecond form.
 */
package unnamed;

public final class ft0 {
    public static final int a = 1_000_000;

    private ft0() {
    }
}
