/*
 * Adds nothing to WrapperBase; it only passes a TwoArgFunction to the parent constructor.
 */
package unnamed;

public final class ObfuscatedWrapper extends WrapperBase {
    public ObfuscatedWrapper(TwoArgFunction twoArgFunction) {
        super(twoArgFunction);
    }
}
