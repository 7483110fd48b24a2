/*
 * The privacy policy screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class PolicyDestination implements Destination {
    public static final PolicyDestination INSTANCE = new PolicyDestination();

    private PolicyDestination() {
    }

    @Override
    public String toString() {
        return "Policy";
    }
}
