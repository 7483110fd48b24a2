package client.app.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.glance.action.ActionParametersKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import dagger.hilt.EntryPoints;
import kotlin.TuplesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.AppSettings;
import unnamed.SettingsStore;
import unnamed.WidgetId;

/** The app started with a test WorkManager (Glance runs widget sessions as work) and one widget. */
final class WidgetTestSupport {
    static final int WIDGET = 7;
    final Application app = ApplicationProvider.getApplicationContext();
    final AppComponent graph = (AppComponent) EntryPoints.get(app, AppEntryPoint.class);
    final AppWidgetManager widgets = AppWidgetManager.getInstance(app);

    WidgetTestSupport() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).setExecutor(new SynchronousExecutor()).build());
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, ConnectWidgetReceiver.class);
        info.minWidth = 250;
        info.minHeight = 110;
        shadowOf(widgets).addBoundWidget(WIDGET, info);
        // The start-up thread loads the saved settings; a choice made before that load is replaced by it.
        SettingsStore store = (SettingsStore) graph.settingsStoreProvider.get();
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(store.isLoaded.getValue()); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
        }
    }

    /** Runs ChooseServer as the widget's tap runs it, with server as its parameter. */
    void choose(String server) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> new ChooseServer().onAction(app, new WidgetId(WIDGET),
                ActionParametersKt.actionParametersOf(ChooseServer.SERVER_KEY.to(server)), frame));
    }

    String selectedServer() {
        return ((AppSettings) ((SettingsStore) graph.settingsStoreProvider.get()).settings.getValue()).selectedServer;
    }

    /** The widget's texts once they hold wanted, or as they are when a few seconds have passed. */
    List<String> awaitWidgetText(String wanted) throws InterruptedException {
        return awaitWidgetText(WIDGET, wanted);
    }

    List<String> awaitWidgetText(int widget, String wanted) throws InterruptedException {
        // Glance composes in a SessionWorker on the main looper, paced by its frame clock.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(wanted); i++) {
            // The session's work also runs on background threads, so real time passes too.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View view = shadowOf(widgets).getViewFor(widget);
            texts = view == null ? new ArrayList<>() : texts(view, new ArrayList<>());
        }
        return texts;
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
