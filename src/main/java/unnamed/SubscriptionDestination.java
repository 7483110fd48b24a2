/*
 * The subscription screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class SubscriptionDestination implements Destination {
    public static final SubscriptionDestination INSTANCE = new SubscriptionDestination();

    private SubscriptionDestination() {
    }

    @Override
    public String toString() {
        return "Subscription";
    }
}
