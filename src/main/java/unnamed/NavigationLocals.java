/*
 * Composition locals of the app's navigation. secondaryAction is the action of the second button
 * of a screen's title bar (the one beside back), which the navigation host provides for the
 * screen it shows; where none is provided it is null and the title bar shows no such button.
 */
package unnamed;

public final class NavigationLocals {
    public static final LocalKey secondaryAction = new LocalKey(() -> null, (byte) 1);

    private NavigationLocals() {
    }
}
