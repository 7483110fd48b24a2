/*
 * The restart block of ComposeUiUtils.ServerListItem (both change-flag words are carried over): when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerListItemRestart implements Function2<Object, Object, Unit> {
    public final String title;
    public final ArrayList list;
    public final Emitter onClickA;
    public final String subtitle;
    public final Emitter onClickB;
    public final String footer;
    public final ArrayList list1;
    public final boolean selected;
    public final String label;
    public final Emitter onClickC;
    public final String badge;
    public final Action leading;
    public final Action trailing;
    public final boolean enabled;
    public final String hint;
    public final int changed;
    public final int changed1;

    public ServerListItemRestart(String title, ArrayList list, Emitter onClickA, String subtitle, Emitter onClickB,
            String footer, ArrayList list1, boolean selected, String label, Emitter onClickC, String badge,
            Action leading, Action trailing, boolean enabled, String hint, int changed, int changed1) {
        this.title = title;
        this.list = list;
        this.onClickA = onClickA;
        this.subtitle = subtitle;
        this.onClickB = onClickB;
        this.footer = footer;
        this.list1 = list1;
        this.selected = selected;
        this.label = label;
        this.onClickC = onClickC;
        this.badge = badge;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.hint = hint;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.ServerListItem(title, list, onClickA, subtitle, onClickB, footer, list1, selected, label,
                onClickC, badge, leading, trailing, enabled, hint, o, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
