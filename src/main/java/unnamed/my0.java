/*
 * Node of a BinaryHeap. Nodes order themselves through compareTo; g is the node's index in the
 * heap's array, or -1 while it is in no heap, and d is told the heap it joins, or null when it
 * leaves.
 */
package unnamed;

public abstract class my0 implements Comparable {
    public int g = -1;

    public abstract void d(ny0 heap);
}
