/*
 * Something that yields a value packed into a long (two floats or ints side by side), which
 * SwitchTask kind 5 boxes into a PackedValue.
 */
package unnamed;

public interface PackedSource {
    long packed();
}
