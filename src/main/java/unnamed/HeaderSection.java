/*
 * The header row of the widget's grouped body (kind 1): the state icon of the model and its plan
 * badge, in the colours of the model's theme.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class HeaderSection implements x81 {
    public final WidgetModel model;
    public final WidgetActions actions;
    public final UriHandler navigator;
    public final byte kind;

    public HeaderSection(WidgetModel model, WidgetActions actions, UriHandler navigator, byte kind) {
        this.model = model;
        this.actions = actions;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            WidgetColors colors = new WidgetColors(this.model.theme);
            WidgetComponents.drawHeaderIcon(this.model, colors, composer, 0);
            WidgetComponents.drawPlanBadge(this.model, colors, composer, 0);
        } else {
            composer.T();
        }
        return f84.a;
    }
}
