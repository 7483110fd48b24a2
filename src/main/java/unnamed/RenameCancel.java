/*
 * The input of an input dialog of the subscription screen. Kind 0 (rename) is a one-line field
 * bound to the name state. Kind 1 (replace key) is a switch row bound to the revoke-previous
 * choice: on, the old key stops working, so devices still using it are signed out.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenameCancel implements TwoArgFunction {
    public final VpnLicenceController controller;
    public final StateCell state;
    public final byte kind;

    public RenameCancel(VpnLicenceController controller, StateCell state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        if (kind == 0) {
            Function1 onEdit = value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Modifier field = ModifierHelpers.paddingSymmetric(
                    Decor.background(SizeModifiers.fillMaxWidth, AppTheme.chipBackground(c), Shapes.rounded(12.0F)), 12.0F, 10.0F, 0);
            TextFieldHelpers.field((String) state.getValue(), onEdit, field, false, AppTheme.textStyle(15, AppTheme.textColor(c), false, 0, 0, 24),
                    null, null, true, 0, 0, null, null, new ColorBrush(AppTheme.accent(c)), null, c, 0, 0, 48856);
        } else {
            Emitter onToggle = new Emitter() {
                @Override
                public Object emit(Object value) {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            SubscriptionScreenKt.deviceSwitchRow(0, onToggle, c, VpnLicenceController.translate(controller, "client.key_revoke_previous", null, 6),
                    (Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
