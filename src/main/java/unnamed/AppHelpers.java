/*
 * Static helpers of the app that other classes call by name: scheduling the control-plane worker
 * (one-time tasks and the periodic work started at launch), applying a server picked in the server
 * list, and a few composables: the root of the app's screens inside the main surface, a QR code
 * image, and the Compose runtime's produceState and Glance's IgnoreResult for the widget session's
 * content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.glance.appwidget.IgnoreResultKt;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import client.app.controlplane.ControlPlaneWorker;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppHelpers {
    /** How often the control plane syncs its configuration in the background. */
    public static final long SYNC_INTERVAL_HOURS = 6L;
    /** How often the panel settings are refreshed in the background. */
    public static final long SETTINGS_INTERVAL_HOURS = 24L;

    private AppHelpers() {
    }

    /**
     * Queues task to run once on the control-plane worker as soon as the network is up. A request
     * for the same task that is still waiting is replaced, so repeated calls run the task once.
     */
    public static void enqueueOneTimeTask(Context context, ControlPlaneTask task) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ControlPlaneWorker.class)
                .setInputData(taskData(task))
                .setConstraints(ControlPlaneWorker.CONSTRAINTS)
                .addTag("control-plane")
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("control-plane-" + task.name(), ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Schedules the background control-plane work: the configuration sync and the settings
     * refresh, each on its own period and only with a network. Work already scheduled is kept, so
     * calling this at every launch does not restart the periods.
     */
    public static void enqueuePeriodicWork(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);
        enqueuePeriodic(workManager, ControlPlaneTask.UploadCrashReports, SYNC_INTERVAL_HOURS);
        enqueuePeriodic(workManager, ControlPlaneTask.UpdateSettings, SETTINGS_INTERVAL_HOURS);
    }

    private static void enqueuePeriodic(WorkManager workManager, ControlPlaneTask task, long hours) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ControlPlaneWorker.class, hours, TimeUnit.HOURS)
                .setInputData(taskData(task))
                .setConstraints(ControlPlaneWorker.CONSTRAINTS)
                .addTag("control-plane")
                .build();
        workManager.enqueueUniquePeriodicWork("control-plane-periodic-" + task.name(), ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** The worker picks its task by the entry name under "task". */
    private static Data taskData(ControlPlaneTask task) {
        return new Data.Builder().putString("task", task.name()).build();
    }

    /**
     * Compose's produceState: a state that starts at initial and is then set by producer, run in a
     * coroutine for as long as the caller stays in the composition.
     */
    public static State produceState(TwoArgFunction producer, Composer composer, Object initial) {
        State state = SnapshotStateKt.produceState(initial, producer, Composer.unwrap(composer), 0);
        composer.sync();
        return state;
    }

    /**
     * What a widget session shows while it has no content yet: Glance's IgnoreResult, which keeps
     * the widget as it is instead of drawing an empty one.
     */
    public static void renderFallback(int changed, Composer composer) {
        IgnoreResultKt.IgnoreResult(Composer.unwrap(composer), changed);
        composer.sync();
    }

    /**
     * The app's screens inside the main surface: the navigation root, which shows the splash
     * until the settings are ready and then the menu screens. The presenter is the activity's text
     * resolver; the screens read their texts through the translator the activity provides.
     */
    public static void ResultDialogContent(TextResolver presenter, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1726452215);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changedInstance(presenter) ? 4 : 2;
        }
        if (restart.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NavigationMenus.MenuContent(0, restart);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(presenter, null, null, changed, (byte) 0);
        }
    }

    /**
     * A QR code of text, drawn crisp at any size: one square of pixels per module, scaled to fit
     * modifier. label describes the image for accessibility. Text the encoder cannot take (empty
     * or too long) shows nothing.
     */
    public static void QrCodeImage(String text, String label, Modifier modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1353196612);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restart.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restart.changed(modifier) ? 256 : 128;
        }
        if (restart.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The code is encoded once per text and kept across recompositions.
            boolean textChanged = restart.changed(text);
            Object remembered = restart.rememberedValue();
            if (textChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new Object[]{qrPainter(text)};
                restart.updateRememberedValue(remembered);
            }
            Painter painter = (Painter) ((Object[]) remembered)[0];
            if (painter != null) {
                restart.startReplaceGroup(-1871025420);
                ImageKt.Image(painter, label, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, Composer.unwrap(restart), dirty & 1008, 0);
                restart.sync();
                restart.endGroup(false);
            } else {
                restart.startReplaceGroup(-1871025421);
                restart.endGroup(false);
            }
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(text, label, modifier, changed, (byte) 1);
        }
    }

    /** Pixels per QR module: the code is drawn large so it stays sharp when scaled. */
    private static final int QR_MODULE_PIXELS = 24;

    /**
     * The QR code of text drawn as black modules on white, or null when the encoder cannot take
     * the text (empty or too long).
     */
    private static Painter qrPainter(String text) {
        jt matrix;
        try {
            matrix = AccountUtils.encodeQrCode(text, Collections.emptyMap());
        } catch (Exception e) {
            return null;
        }
        if (matrix == null) {
            return null;
        }
        int width = matrix.f;
        int height = matrix.g;
        int rowPixels = width * QR_MODULE_PIXELS;
        int[] pixels = new int[rowPixels * height * QR_MODULE_PIXELS];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Module x of row y is bit x & 31 of word x / 32 in that row.
                boolean dark = ((matrix.i[y * matrix.h + x / 32] >>> (x & 31)) & 1) != 0;
                int color = dark ? 0xff000000 : 0xffffffff;
                for (int dy = 0; dy < QR_MODULE_PIXELS; dy++) {
                    int start = (y * QR_MODULE_PIXELS + dy) * rowPixels + x * QR_MODULE_PIXELS;
                    Arrays.fill(pixels, start, start + QR_MODULE_PIXELS, color);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, rowPixels, height * QR_MODULE_PIXELS, Bitmap.Config.ARGB_8888);
        return QrCodes.qrCodePainter(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }

    /**
     * Applies the server picked in the server list: it becomes the selected server in the
     * settings ("smart", the automatic choice, clears the selection, as on the widget), and the
     * list is closed.
     */
    public static void applyServerFilter(CoroutineHost deps, h81 onDismiss, String host) {
        String server = "smart".equals(host) ? null : host;
        deps.settings.updateSettings(new SelectServer(server));
        onDismiss.invoke();
    }

    /** Copies the settings with another selected server; the other fields stay as they are. */
    private static final class SelectServer implements s81 {
        private final String server;

        SelectServer(String server) {
            this.server = server;
        }

        @Override
        public Object h(Object current) {
            AppSettings s = (AppSettings) current;
            return new AppSettings(s.onboarded, s.theme, s.telemetry, s.crashReports, s.favourites, s.seen, this.server,
                    s.method, s.bypassDomestic, s.autoConnect, s.killSwitch, s.notificationsAsked, s.dns, s.shareLan);
        }
    }

    /**
     * Runs a composable of this class again with the same arguments when its group must be
     * recomposed: kind 0 the screens' root, kind 1 the QR code image.
     */
    private static final class Restart implements Function2 {
        private final Object first;
        private final Object second;
        private final Object third;
        private final int changed;
        private final byte kind;

        Restart(Object first, Object second, Object third, int changed, byte kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = ChangedFlags.update(this.changed | 1);
            if (this.kind == 0) {
                ResultDialogContent((TextResolver) this.first, (Composer) composer, flags);
            } else {
                QrCodeImage((String) this.first, (String) this.second, (Modifier) this.third, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}
