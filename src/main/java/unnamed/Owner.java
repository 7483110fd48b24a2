/*
 * The owner a Slot2 is kept for. The slot only holds on to it, so it names no members.
 */
package unnamed;

public interface Owner {
}
