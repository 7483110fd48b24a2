/*
 * The composition local through which the menu host (NavigationMenus.MenuHost) hands its
 * navigation callback, built over the menu's back stack and its go-to-root action, to the screens
 * composed inside the menu. A screen composed outside a menu host has no back stack to move on,
 * so reading the local there fails as reading an unprovided local does.
 */
package unnamed;

public final class MenuTransitions {
    private MenuTransitions() {
    }

    public static final LocalKey LOCAL = new LocalKey(() -> {
        LocalErrors.missingLocal("LocalMenuTransitions");
        throw null;
    }, (byte) 0);
}
