/*
 * Composable bodies of the selection sheets, chosen by kind: 1 lists options (SelectableOption) one
 * row each, the country flag before the label when the option has a flag code, the current choice
 * in the accent colour. A tap hands the option's index to onSelect and, when dismissOnSelect,
 * closes the sheet through onDismiss.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;

public final class OptionListLambda implements TwoArgFunction {
    public final byte kind;
    public final List options;
    public final Emitter onSelect;
    public final FlowValue onDismiss;
    public final boolean dismissOnSelect;

    public OptionListLambda(byte kind, List options, Emitter onSelect, FlowValue onDismiss, boolean dismissOnSelect) {
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.dismissOnSelect = dismissOnSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        MeasurePolicy column = Columns.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, SizeModifiers.fillMaxWidth);
        for (int index = 0; index < options.size(); index++) {
            SelectableOption option = (SelectableOption) options.get(index);
            c.startReplaceGroup(index);
            String text = option.flagCode == null ? option.label : flag(option.flagCode) + "  " + option.label;
            boolean selected = Boolean.TRUE.equals(option.selected);
            long color = selected ? AppTheme.accent(c) : AppTheme.textColor(c);
            int position = index;
            FlowValue pick = new FlowValue() {
                @Override
                public Object invoke() {
                    onSelect.invoke(position);
                    if (dismissOnSelect) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            };
            Modifier row = ModifierHelpers.paddingSymmetric(
                    ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, pick, 0), 4.0F, 12.0F, 0);
            Texts.draw(text, row, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, color, selected, 0, 0, 24), c, 0, 0, 131068);
            c.endGroup(false);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    /** The flag emoji of a two-letter country code, made of its two regional indicator symbols. */
    private static String flag(String countryCode) {
        StringBuilder flag = new StringBuilder();
        for (char letter : countryCode.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (letter - 'A'));
        }
        return flag.toString();
    }
}
