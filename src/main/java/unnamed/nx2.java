/*
 * A value that is reported for its presence alone; c is its one instance.
 */
package unnamed;

public final class nx2 {
    public static final nx2 c = new nx2();

    private nx2() {
    }
}
