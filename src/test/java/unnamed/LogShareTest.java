package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import client.app.ClientApp;
import dagger.hilt.EntryPoints;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Sharing the app's log: a zip in the FileProvider's cache root, offered through the chooser. */
@RunWith(RobolectricTestRunner.class)
public class LogShareTest {
    /**
     * FileProvider keeps each authority's roots in a static cache; under Robolectric every test's
     * app has another cache dir, so the roots an earlier test's app cached are dropped.
     */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void sharingTheLogZipsItAndOffersTheZipToTheChooser() throws Exception {
        ClientApp app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) EntryPoints.get(app, AppEntryPoint.class);
        app.logger.event("VPN", "connect_pass", new Pair("route", "de-1"));
        String log = String.join("\n", app.logger.read());
        CrashLogUploader share = new CrashLogUploader(app, (CoroutineHost) component.mainServiceProvider.get(), log, 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> share.run(continuation));

        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("org.mayavpn.app.logs", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Map<String, String> entries = new LinkedHashMap<>();
        try (InputStream in = app.getContentResolver().openInputStream(uri); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals("[about.txt, log.txt]", entries.keySet().toString());
        assertTrue(entries.get("about.txt"), entries.get("about.txt").contains("package: org.mayavpn.app"));
        assertTrue(entries.get("log.txt"), entries.get("log.txt").contains("connect_pass"));
    }
}
