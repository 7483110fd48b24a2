/*
 * The start screen shown before the app is set up as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class StartDestination implements Destination {
    public static final StartDestination INSTANCE = new StartDestination();

    private StartDestination() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
