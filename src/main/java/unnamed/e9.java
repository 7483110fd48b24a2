/*
 * Helpers of the widget code: a fixed list from an array (Kotlin's listOf), and the Glance
 * app-widget id helpers that name a widget's stored state and tell fake ids from real ones.
 */
package unnamed;

import java.util.List;

import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import kotlin.collections.ArraysKt;

public final class e9 {
    private e9() {
    }

    /** A read-only list backed by items, in their order. */
    public static <T> List<T> R(T[] items) {
        return ArraysKt.asList(items);
    }

    /** The key Glance stores a widget's state under, "appWidget-" followed by the id. */
    public static String p(int appWidgetId) {
        return AppWidgetUtilsKt.createUniqueRemoteUiName(appWidgetId);
    }

    /** True for the fake ids Glance hands out for previews and other non-placed widgets. */
    public static boolean K(AppWidgetId glanceId) {
        return AppWidgetUtilsKt.isFakeId(glanceId);
    }
}
