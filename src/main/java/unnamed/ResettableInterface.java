/*
 * Something that can be put back into its initial state by reset.
 */
package unnamed;

public interface ResettableInterface {
    void reset();
}
