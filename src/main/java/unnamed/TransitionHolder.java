/*
 * Holds the render transition in force while the effect that set it is active.
 */
package unnamed;

public final class TransitionHolder {
    public RenderTransition transition;
}
