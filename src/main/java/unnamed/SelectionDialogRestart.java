/*
 * The restart block of SettingsScreensKt.SelectionDialog: reruns it with the arguments of the call
 * that installed it, bit 0 of changed forced on so the rerun does not skip.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SelectionDialogRestart implements TwoArgFunction {
    private final String title;
    private final int titleRes;
    private final List options;
    private final String closeLabel;
    private final FlowValue onDismiss;
    private final boolean messageColor;
    private final Emitter onSelect;
    private final int changed;

    public SelectionDialogRestart(String title, int titleRes, List options, String closeLabel, FlowValue onDismiss, boolean messageColor, Emitter onSelect, int changed) {
        this.title = title;
        this.titleRes = titleRes;
        this.options = options;
        this.closeLabel = closeLabel;
        this.onDismiss = onDismiss;
        this.messageColor = messageColor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.SelectionDialog(title, titleRes, options, closeLabel, onDismiss, messageColor, onSelect, Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
