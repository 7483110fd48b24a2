/*
 * One placed widget's session as its composition (ComposeUpdateScreen) reads it: the widget's
 * Glance id (lifecycleHost), the options bundle the launcher gave it (savedState), the widget's
 * Glance state (hostState, null until the session loads it), the widget definition whose content
 * is run (widgetHolder) and the sizes that content is laid out for (layoutSpec).
 */
package unnamed;

import android.os.Bundle;

import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.SizeMode;

public final class ScreenModel {
    public final AppWidgetId lifecycleHost;
    public final StateCell savedState;
    public final StateCell hostState;
    public final GlanceAppWidget widgetHolder;
    public final SizeMode layoutSpec;

    public ScreenModel(GlanceAppWidget widget, AppWidgetId id, Bundle options) {
        this.widgetHolder = widget;
        this.lifecycleHost = id;
        this.savedState = ConfigUtils.mutableState(options);
        this.hostState = ConfigUtils.mutableState(null);
        this.layoutSpec = widget.getSizeMode();
    }
}
