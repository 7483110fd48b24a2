/*
 * The concrete heap that my0 nodes are told they belong to. BinaryHeap already holds the whole
 * ordering logic, so nothing is added here.
 */
package unnamed;

public class ny0 extends BinaryHeap {
}
