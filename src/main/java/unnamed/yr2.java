/*
 * A measured layout child that can be placed: j is its apparent-to-real offset (packed x in the
 * high 32 bits, y in the low 32), added to every position it is placed at, and n0 places it at a
 * packed position with a z index and an optional layer block.
 */
package unnamed;

public abstract class yr2 {
    public long j;

    public abstract void n0(long position, float zIndex, s81 layerBlock);
}
