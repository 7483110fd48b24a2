/*
 * The body of the about screen, in the scaffold's column: the app's name and version, one row per
 * link (its icon and label; a tap runs its action), the open-source licences heading, which folds
 * the list of licences out and in (expanded, a saveable flag), the licence lines while it is
 * unfolded, and last the extra content the caller gives; it scrolls when it is taller than the screen.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AboutCardContent implements Function3 {
    public final String appName;
    public final Listener2 content;
    public final ArrayList links;
    public final List licences;
    public final String version;
    public final String licencesLabel;
    public final StateCell expanded;

    public AboutCardContent(String appName, Listener2 content, ArrayList links, List licences, String version, String licencesLabel, StateCell expanded) {
        this.appName = appName;
        this.content = content;
        this.links = links;
        this.licences = licences;
        this.version = version;
        this.licencesLabel = licencesLabel;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Message c = Composer.of(composer);
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(12.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, ModifierHelpers.padding(j03.B(SizeModifiers.fillMaxWidth, j03.x(c)), 16.0F, 16.0F, 16.0F, 16.0F, 0));
        Texts.draw(appName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(20, AppTheme.textColor(c), true, 0, 0, 24), c, 0, 0, 131070);
        Texts.draw(version, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0, 131070);

        for (int index = 0; index < links.size(); index++) {
            LinkItem link = (LinkItem) links.get(index);
            c.startReplaceGroup(100 + index);
            row(c, link.icon, link.label, link.onClick, AppTheme.textColor(c));
            c.endGroup(false);
        }

        boolean open = Boolean.TRUE.equals(expanded.getValue());
        FlowValue fold = new FlowValue() {
            @Override
            public Object invoke() {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return Unit.INSTANCE;
            }
        };
        row(c, R_ICON_LICENCES, licencesLabel, fold, AppTheme.accent(c));
        if (open) {
            c.startReplaceGroup(1);
            for (int index = 0; index < licences.size(); index++) {
                c.startReplaceGroup(1000 + index);
                Texts.draw((String) licences.get(index), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(12, AppTheme.mutedText(c), false, 0, 0, 24), c, 0, 0, 131070);
                c.endGroup(false);
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    /** The licences heading shows the same info icon as the about row of the settings menu. */
    private static final int R_ICON_LICENCES = org.mayavpn.app.R.drawable.xd_icon_info;

    /** One clickable row: the icon, then the label in color. */
    private static void row(Message c, int icon, String label, FlowValue onClick, long color) {
        MeasurePolicy row = Rows.rowPolicy(UiDefaults.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), c, 0);
        Modifier clickable = ModifierHelpers.paddingSymmetric(
                ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, onClick, 0), 0.0F, 8.0F, 0);
        DialogComposables.openNode(c, row, clickable);
        Painter painter = Helpers.painter(icon, c, 0);
        IconKit.icon(painter, null, SizeModifiers.size(Modifier.Companion, 22.0F), color, c, 0, 0);
        Texts.draw(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, color, false, 0, 0, 24), c, 0, 0, 131070);
        c.endGroup(true);
    }
}
