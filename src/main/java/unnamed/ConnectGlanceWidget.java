/*
 * The Glance app widget that WidgetRenderer drives: it draws the connect widget. provideGlance
 * hands on to GlanceWidgetHolder's Glance role (renderContent), which takes the session manager,
 * settings store, licence controller and text resolver from the app's dependency graph and gives
 * Glance the widget body (WidgetUpdateLambda) as its content, so the widget is drawn through one
 * path whether the receiver or the holder starts it.
 */
package unnamed;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConnectGlanceWidget extends GlanceAppWidget {
    /** The holder whose Glance role builds the widget body; kind 12 is that role. */
    private final GlanceWidgetHolder holder = new GlanceWidgetHolder((byte) 12);

    @Override
    public final Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        // renderContent hands the body to provideContent, which keeps the composition running
        // until the session ends, so it only returns by suspending; when the session ends, the
        // frame it was given fails and passes the failure on to continuation.
        holder.renderContent(context, new ResumeFrame(continuation));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
