/*
 * The body of the DNS dialog: a one-line field bound to text (what the user types), below it the
 * invalid-host hint while the text is not a valid server (valid is false), then the common servers
 * under their heading, a tap on one putting it in the field. trimmed is the text as it will be
 * saved; an empty field means the default DNS.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DnsDialogContent implements TwoArgFunction {
    public final boolean valid;
    public final DnsLabels labels;
    public final StateCell text;
    public final String trimmed;

    public DnsDialogContent(boolean valid, DnsLabels labels, StateCell text, String trimmed) {
        this.valid = valid;
        this.labels = labels;
        this.text = text;
        this.trimmed = trimmed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, SizeModifiers.fillMaxWidth);

        Function1 onEdit = value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        };
        Modifier field = ModifierHelpers.paddingSymmetric(
                Decor.background(SizeModifiers.fillMaxWidth, AppTheme.chipBackground(c), Shapes.rounded(12.0F)), 12.0F, 10.0F, 0);
        TextFieldHelpers.field((String) text.getValue(), onEdit, field, false, AppTheme.textStyle(15, AppTheme.textColor(c), false, 0, 0, 24),
                null, null, true, 0, 0, null, null, new ColorBrush(AppTheme.accent(c)), null, c, 0, 0, 48856);
        if (!valid) {
            c.startReplaceGroup(1);
            Texts.draw((String) labels.dnsInvalid, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(12, ThemeColors.roleColorOf(ColorRole.Error, c), false, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }

        Texts.draw((String) labels.dnsPreset, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                AppTheme.textStyle(13, AppTheme.secondaryText(c), true, 0, 0, 24), c, 0, 0, 131070);
        List presets = DnsDefaults.servers;
        for (int index = 0; index < presets.size(); index++) {
            String server = (String) presets.get(index);
            c.startReplaceGroup(100 + index);
            FlowValue choose = new FlowValue() {
                @Override
                public Object invoke() {
                    text.setValue(server);
                    return Unit.INSTANCE;
                }
            };
            boolean current = server.equals(trimmed);
            Modifier row = ModifierHelpers.paddingSymmetric(
                    ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, choose, 0), 4.0F, 8.0F, 0);
            Texts.draw(server, row, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(14, current ? AppTheme.accent(c) : AppTheme.textColor(c), current, 0, 0, 24), c, 0, 0, 131068);
            c.endGroup(false);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
