/*
 * The support screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class SupportDestination implements Destination {
    public static final SupportDestination INSTANCE = new SupportDestination();

    private SupportDestination() {
    }

    @Override
    public String toString() {
        return "Support";
    }
}
