/*
 * The information screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class InfoDestination implements Destination {
    public static final InfoDestination INSTANCE = new InfoDestination();

    private InfoDestination() {
    }

    @Override
    public String toString() {
        return "Info";
    }
}
