/*
 * The Glance app widget that WidgetRenderer drives: it draws the connect widget. provideGlance
 * takes the session manager, settings store, licence controller and text resolver from the app's
 * dependency graph and hands Glance the widget body (WidgetUpdateLambda) as its content; the two
 * fallback flows start empty and are read only while the licence controller has no licence checker
 * or sync service of its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;

import dagger.hilt.EntryPoints;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConnectGlanceWidget extends GlanceAppWidget {
    @Override
    public final Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        AppComponent component = (AppComponent) EntryPoints.get(context.getApplicationContext(), AppEntryPoint.class);
        VpnSessionManager sessionManager = (VpnSessionManager) component.sessionManagerProvider.get();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        VpnLicenceController controller = (VpnLicenceController) component.licenceControllerProvider.get();
        TextResolver resolver = (TextResolver) component.textResolverProvider.get();
        MutableStateFlow serverFlow = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow planFlow = StateFlowKt.MutableStateFlow(null);
        // The body keeps no widget holder, so none is passed.
        WidgetUpdateLambda body = new WidgetUpdateLambda(sessionManager, settingsStore, controller, serverFlow, planFlow, null, context, resolver);
        // provideContent keeps the composition running until the session ends, so it only
        // returns by suspending; its result is handed straight back.
        Function2 content = ComposableLambdaKt.composableLambdaInstance(1183231722, true, body);
        return GlanceAppWidgetKt.provideContent(this, content, continuation);
    }
}
