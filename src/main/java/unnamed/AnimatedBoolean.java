/*
 * The state badge of the subscription card: its text and whether the state is the running one
 * (shown as active) rather than one still being prepared.
 */
package unnamed;

public final class AnimatedBoolean {
    public final String label;
    public final boolean active;

    public AnimatedBoolean(String label, boolean active) {
        this.label = label;
        this.active = active;
    }
}
