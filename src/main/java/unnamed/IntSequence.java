/*
 * A sequence of ints that can be walked with an IntStepIterator (Kotlin's IntProgression).
 */
package unnamed;

public interface IntSequence extends Iterable<Integer> {
    @Override
    IntStepIterator iterator();
}
