/*
 * One matched group of a regex (Kotlin's MatchGroup): a is its text, start and last the first and
 * last index it covers in the input.
 */
package unnamed;

public final class c82 {
    public final String a;
    public final int start;
    public final int last;

    public c82(String value, int start, int last) {
        this.a = value;
        this.start = start;
        this.last = last;
    }
}
