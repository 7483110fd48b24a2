/*
 * The ints from first to last inclusive, step apart (Kotlin's IntRange/IntProgression with a
 * positive step); empty when first is past last.
 */
package unnamed;

public final class IntSpan implements IntSequence {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
