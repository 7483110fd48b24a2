/*
 * The body of the rescue-code dialog: a one-line field bound to input (the code typed so far) and,
 * when the last confirm failed, the message for its RescueCodeResult (kept in error) in the
 * licence controller's language. Typing again clears the old error. context is the screen's; it
 * is carried with the other inputs so a new context makes a new body.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RescueCodeContent implements TwoArgFunction {
    public final VpnLicenceController controller;
    public final StateCell input;
    public final StateCell error;
    public final Context context;

    public RescueCodeContent(VpnLicenceController controller, StateCell input, StateCell error, Context context) {
        this.controller = controller;
        this.input = input;
        this.error = error;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, SizeModifiers.fillMaxWidth);
        Function1 onEdit = value -> {
            input.setValue(value);
            error.setValue(null);
            return Unit.INSTANCE;
        };
        Modifier field = ModifierHelpers.paddingSymmetric(
                Decor.background(SizeModifiers.fillMaxWidth, AppTheme.chipBackground(c), Shapes.rounded(12.0F)), 12.0F, 10.0F, 0);
        TextFieldHelpers.field((String) input.getValue(), onEdit, field, false, AppTheme.textStyle(15, AppTheme.textColor(c), false, 0, 0, 24),
                null, null, true, 0, 0, null, null, new ColorBrush(AppTheme.accent(c)), null, c, 0, 0, 48856);
        RescueCodeResult failure = (RescueCodeResult) error.getValue();
        if (failure != null) {
            c.startReplaceGroup(1);
            String message = VpnLicenceController.translate(controller, failure.errorKey(), null, 6);
            Texts.draw(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(12, ThemeColors.roleColorOf(ColorRole.Error, c), false, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
