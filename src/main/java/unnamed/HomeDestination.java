/*
 * The home screen (connect button and status) as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
