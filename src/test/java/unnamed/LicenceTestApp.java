package unnamed;

import androidx.test.core.app.ApplicationProvider;

import client.app.ClientApp;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.KeyPair;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;

import standin.ApiStandIn;
import standin.EndpointList;
import standin.LicenceStandIn;
import standin.Signing;

/**
 * The app as the manifest starts it, pointed at the API stand-in (with the licence stand-in behind
 * it) through the endpoints.json asset, added before the licence controller first reads it; and
 * the few steps the licence tests share.
 */
public class LicenceTestApp extends ClientApp {
    static final KeyPair KEY = Signing.newEd25519Key();
    public static final LicenceStandIn LICENCE = LicenceStandIn.unstarted();
    public static final ApiStandIn API;

    static {
        try {
            API = ApiStandIn.start(KEY, "R", LICENCE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onCreate() {
        try {
            File zip = new File(getCacheDir(), "endpoints.zip");
            EndpointList.writeAssetZip(zip, API.endpointsAsset());
            getAssets().addAssetPath(zip.getPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        super.onCreate();
    }

    static AppComponent graph() {
        return (AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class);
    }

    /** The licence controller once the start-up steps (and the licence check they start) are done. */
    static VpnLicenceController settledController() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("ClientApp-startup")) {
                thread.join();
            }
        }
        Job watcher = (Job) ((LicenceWatcher) graph().licenceWatcherProvider.get()).scope.getCoroutineContext().get(Job.Key);
        for (Job child : kotlin.sequences.SequencesKt.toList(watcher.getChildren())) {
            while (child.isActive()) {
                Thread.sleep(20);
            }
        }
        return (VpnLicenceController) graph().licenceControllerProvider.get();
    }

    /** Runs suspending app code from a test, as a coroutine of its own. */
    @SuppressWarnings("unchecked")
    static <T> T run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A licence answer as the server signs it, under the response key of the endpoint list. */
    static JsonObject signed(KeyPair key, Object... payload) {
        return Signing.signedAnswer(key, "R", Signing.obj(payload));
    }
}
