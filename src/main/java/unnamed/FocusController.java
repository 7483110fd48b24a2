/*
 * The focus owner of a composition's view: activeTarget is the focus target that holds focus now.
 */
package unnamed;

public interface FocusController {
    FocusTarget activeTarget();
}
