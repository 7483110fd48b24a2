/*
 * A modifier node that delegates to other nodes: u is the first of them, and each delegate's k
 * the next one.
 */
package unnamed;

public abstract class bl0 extends xb2 {
    public xb2 u;
}
