/*
 * The welcome (onboarding) screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class WelcomeDestination implements Destination {
    public static final WelcomeDestination INSTANCE = new WelcomeDestination();

    private WelcomeDestination() {
    }

    @Override
    public String toString() {
        return "Welcome";
    }
}
