/*
 * Predicts the change an animation should show on this frame from the change actually measured,
 * so a step can stop a run whose value moves differently from what its animation would produce.
 */
package unnamed;

public interface ChangePredictor {
    float predict(float change);
}
