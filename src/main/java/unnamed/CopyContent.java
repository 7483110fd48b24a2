/*
 * The body of the subscription code dialog: the key in its display grouping, set large,
 * and once it was copied a line saying so.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class CopyContent implements TwoArgFunction {
    public final KeyReady code;
    public final VpnLicenceController controller;
    public final StateCell copied;

    public CopyContent(KeyReady code, VpnLicenceController controller, StateCell copied) {
        this.code = code;
        this.controller = controller;
        this.copied = copied;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), c, 0);
        DialogComposables.openNode(c, column, SizeModifiers.fillMaxWidth);
        Modifier box = ModifierHelpers.paddingSymmetric(
                Decor.background(SizeModifiers.fillMaxWidth, AppTheme.chipBackground(c), Shapes.rounded(12.0F)), 12.0F, 12.0F, 0);
        // The key is wrapped in left-to-right isolates, so its groups keep their order in
        // right-to-left text.
        Texts.draw(Texts.join("\u2066", code.getDisplay(), "\u2069"), box, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                AppTheme.textStyle(18, AppTheme.textColor(c), true, 0, 0, 24), c, 0, 0, 131068);
        if ((Boolean) copied.getValue()) {
            c.startReplaceGroup(1);
            Texts.draw(VpnLicenceController.translate(controller, "client.copied", null, 6), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(12, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
