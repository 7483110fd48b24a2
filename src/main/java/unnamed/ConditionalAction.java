/*
 * Runs the action in target only when enabled is true, and always returns f84.a. Variant 0 treats
 * target as an h81 and calls it. Any other variant treats target as a ShortcutController and emits
 * f84.a into its events.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements h81 {
    public final byte variant;
    public final boolean enabled;
    public final Object target;

    public ConditionalAction(byte variant, Object target, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = f84.a;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (this.variant) {
            case 0:
                {
                    h81 action = (h81) target;
                    if (enabled) {
                        action.a();
                    }
                    return unit;
                }
            default:
                {
                    ShortcutController controller = (ShortcutController) target;
                    if (enabled) {
                        ve2 events = controller.events();
                        // When events is null nothing is sent; otherwise it must be an EventFlow, or
                        // the cast throws.
                        if (events != null) {
                            ((EventFlow) events).tryEmit(unit);
                        }
                    }
                    return unit;
                }
        }
    }
}
