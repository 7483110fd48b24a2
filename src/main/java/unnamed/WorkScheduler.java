/*
 * Starts background work for a screen, outside the screen's own scope so that it goes on when the
 * screen closes. DOWNLOAD runs the app's UpdateManager download of the pending update (its mirrors
 * and sha-256 check) and hands a ready APK to the installer; the update manager reports progress
 * and outcome in its own state. It starts from the main thread's queue, after the refresh that the
 * same tap queued there, so that refresh can't replace the download's outcome.
 */
package unnamed;

import android.content.Context;

import client.app.ClientApp;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static void enqueue(Context context, WorkKind kind) {
        Object app = context.getApplicationContext();
        UpdateManager updater = app instanceof ClientApp ? ((ClientApp) app).updater : null;
        if (kind == WorkKind.DOWNLOAD && updater != null) {
            // The body is the suspending call itself, handed the coroutine as its continuation.
            ApkInstaller installer = (ApkInstaller) updater.getInstallerLazy().getValue();
            TwoArgFunction download = (scope, completion) -> installer.downloadAndInstall(context, (kotlin.coroutines.Continuation) completion);
            Coroutines.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, download, 2);
        }
    }
}
