/*
 * A screen's state holder, made afresh by StateHolderConstructor each time its factory runs, so
 * no two callers share one.
 */
package unnamed;

public class StateHolder {
    public StateHolder() {
    }
}
