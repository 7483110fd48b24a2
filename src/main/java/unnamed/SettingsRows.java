/*
 * A settings row with a line below its title: the icon, the title over its summary (at most
 * summaryLines lines; 0 leaves it unlimited), then the trailing slot (a switch, or nothing). A tap
 * anywhere on the row runs onClick.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRows {
    /** The scope a row's children are composed in: foundation's RowScope instance. */
    public static final RowScope ROW_SCOPE = RowScopeInstance.INSTANCE;

    private SettingsRows() {
    }

    public static void SwitchRow(String title, String summary, ComposableLambdaN icon, int summaryLines, Function0 onClick, Function2 trailing, Composer composer,
            int changed) {
        Message c = Composer.of(composer);
        c.startReplaceGroup(-1512305474);
        Modifier clickable = ModifierHelpers.paddingSymmetric(ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, onClick, 0), 15.0F, 14.0F, 0);
        DialogComposables.openNode(c, Rows.rowPolicy(UiDefaults.spacedBy(15.0F), Alignment.Companion.getCenterVertically(), c, 0), clickable);
        icon.invoke(ROW_SCOPE, c, 6);
        DialogComposables.openNode(c, Columns.columnPolicy(UiDefaults.spacedBy(2.0F), Alignment.Companion.getStart(), c, 0),
                ROW_SCOPE.weight(Modifier.Companion, 1.0F, true));
        Texts.draw(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, AppTheme.textColor(c), false, 0, 0, 24), c, 0, 0, 131070);
        Texts.draw(summary, null, 0L, 0L, 0L, 0L, 2, true, summaryLines, 0, AppTheme.textStyle(12, AppTheme.mutedText(c), false, 0, 0, 24), c, 0, 0, 110590);
        c.endGroup(true);
        trailing.invoke(c, 0);
        c.endGroup(true);
        c.endGroup(false);
    }
}
