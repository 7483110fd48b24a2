/*
 * The tint hooks TintManagerHolder installs on its DrawableManager; variant picks which set of
 * hooks this is (TintManagerHolder installs variant 0).
 */
package unnamed;

public final class TintHooks {
    public final byte variant;

    public TintHooks(byte variant) {
        this.variant = variant;
    }
}
