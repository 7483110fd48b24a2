/*
 * The settings screen's page: settingsList shows the title bar (back, and the navigation's second
 * button when there is one) over SettingsSectionsContent's scrolling column of cards, one per
 * non-empty section of ActionItem and ToggleItem rows.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

public final class SettingsLayout {
    private SettingsLayout() {
    }

    public static void settingsList(String title, List sections, FlowValue onBack, FlowValue secondaryAction, Message composer, int changed) {
        composer.startReplaceGroup(1916367231);
        MeasurePolicy page = Columns.columnPolicy(DialogComposables.verticalTop, Alignment.Companion.getStart(), composer, 0);
        DialogComposables.openNode(composer, page, SizeModifiers.fillMaxSize);
        ComposeHelpersKt.TitleBar(title, onBack, secondaryAction, composer, 0);

        // The illustration and one card per non-empty section, in a scrolling column.
        new SettingsSectionsContent(sections, (byte) 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
