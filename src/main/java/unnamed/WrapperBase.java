/*
 * Base of a wrapper around a two-argument function, which subclasses such as ObfuscatedWrapper
 * pass up unchanged.
 */
package unnamed;

public abstract class WrapperBase {
    public final TwoArgFunction function;

    public WrapperBase(TwoArgFunction function) {
        this.function = function;
    }
}
