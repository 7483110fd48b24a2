/*
 * Helpers of the widget code: a fixed list from an array (Kotlin's listOf), and the Glance
 * app-widget id helpers that name a widget's stored state and tell fake ids from real ones. And
 * two parts of the licence column: a link (a) and the key field (b).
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

    /** A link of the licence column's link row: icon and label, in white, tapping runs onClick. */
    public static void a(String label, int icon, h81 onClick, o91 composer, int changed) {
        Message c = Composer.of(composer);
        androidx.compose.ui.Modifier area = mn1.d0(ClickHelpers.clickableWith(androidx.compose.ui.Modifier.Companion, null, null, true, null, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, 0), 10.0F, 8.0F);
        DialogComposables.openNode(c, Rows.rowPolicy(UiDefaults.spacedBy(6.0F), zd1.q, c, 0), area);
        IconKit.icon(Helpers.painter(icon, c, 0), null, vl3.f(androidx.compose.ui.Modifier.Companion, 18.0F), z20.c, c, 0, 0);
        Texts.draw(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(14, z20.c, false, 0, 0, 28), c, 0, 0, 131070);
        c.endGroup(true);
    }

    /**
     * The licence column's key field: the key typed so far (licence.key) on a light card, with the
     * placeholder while it is empty; a change goes to onValueChange and the keyboard's done action
     * to onDone. The message for the key (licence.keyError) shows under it.
     */
    public static void b(LicenceDetails licence, s81 onValueChange, h81 onDone, androidx.compose.ui.Modifier modifier, o91 composer, int changed) {
        Message c = Composer.of(composer);
        DialogComposables.openNode(c, Columns.columnPolicy(UiDefaults.spacedBy(6.0F), zd1.s, c, 0), modifier.then(vl3.a));
        androidx.compose.ui.Modifier card = mn1.d0(xi0.Z(vl3.a, AppTheme.surfaceColor, Shapes.rounded(14.0F)), 16.0F, 14.0F);
        androidx.compose.foundation.text.KeyboardActions done = new androidx.compose.foundation.text.KeyboardActions(scope -> {
            onDone.a();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null);
        w50 decoration = pm4.g0(-909335470, new ComposeBlockLambda(licence.key, licence.keyPlaceholder, (byte) 3), c);
        // BasicTextField's default mask: enabled, readOnly, keyboard options, the line counts,
        // visual transformation, text layout and interaction source keep their defaults.
        TextFieldHelpers.field(licence.key, onValueChange, card, false, AppTheme.textStyle(16, z20.c, true, 0, 0, 28), null, done, true, 0, 0,
                null, null, new ColorBrush(z20.c), decoration, c, 0, 0, 15960);
        if (licence.keyError != null) {
            c.startReplaceGroup(-909335471);
            Texts.draw(licence.keyError, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, nu.e(0xFFFFD6D6L), true, 0, 0, 28), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-909335472);
            c.endGroup(false);
        }
        c.endGroup(true);
    }
}
