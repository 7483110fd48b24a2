/*
 * Holds the view whose insets a layout turns into rulers (DirectRuleFn kind 6).
 */
package unnamed;

public final class InsetsHost {
    public final InsetsView view;

    public InsetsHost(InsetsView view) {
        this.view = view;
    }
}
