/*
 * Composable content blocks of the licence screens, picked by kind. Kind 0 is the body of the
 * device card: the device's badges (this device, owner) as chips in a row, then one tappable row
 * per menu entry (icon and title; a destructive entry, marked selected, in red). Kind 2 is the
 * decoration of a text field: the placeholder in the muted colour while the value is empty, under
 * the field itself; kind 3 is the same over the accent backdrop, in its hint colour.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class ComposeBlockLambda implements TwoArgFunction, x81 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposeBlockLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        List badges = (List) first;
        List entries = (List) second;
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, SizeModifiers.fillMaxWidth);
        if (!badges.isEmpty()) {
            c.startReplaceGroup(1);
            DialogComposables.openNode(c, Rows.rowPolicy(UiDefaults.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), c, 0), Modifier.Companion);
            for (Object badge : badges) {
                ComposeHelpersKt.Chip((String) badge, AppTheme.chipBackground(c), AppTheme.chipTextColor(c), c, 0);
            }
            c.endGroup(true);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }
        for (Object item : entries) {
            MenuEntry entry = (MenuEntry) item;
            c.startMovableGroup(3, entry);
            long color = entry.selected ? ColorKt.Color(0xFFD64545L) : AppTheme.textColor(c);
            Modifier row = ModifierHelpers.paddingSymmetric(ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, entry.onClick, 0), 4.0F, 10.0F, 0);
            DialogComposables.openNode(c, Rows.rowPolicy(UiDefaults.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), c, 0), row);
            IconKit.icon(Helpers.painter(entry.icon, c, 0), null, SizeModifiers.size(Modifier.Companion, 20.0F), color, c, 0, 0);
            Texts.draw(entry.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, color, false, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(true);
            c.endGroup(false);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object innerTextField, Object composer, Object changed) {
        if (kind != 2 && kind != 3) {
            // Called in a scope (a dialog's column): the device card body needs none.
            return invoke(composer, changed);
        }
        Message c = Composer.of(composer);
        String value = (String) first;
        DialogComposables.openNode(c, BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false), SizeModifiers.fillMaxWidth);
        if (value == null || value.isEmpty()) {
            c.startReplaceGroup(4);
            Texts.draw((String) second, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, kind == 3 ? AppTheme.hintColor : AppTheme.mutedText(c), false, 0, 0, 28), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(5);
            c.endGroup(false);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c.real, 0);
        c.sync();
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
