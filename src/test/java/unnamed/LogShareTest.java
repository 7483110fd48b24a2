package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import client.app.ClientApp;
import client.app.ScreensTest;
import client.app.controlplane.ControlPlaneWorkTest;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Sharing the app's log from settings: a zip in the FileProvider's cache root, offered through the chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ControlPlaneWorkTest.SignedInApp.class)
public class LogShareTest {
    /**
     * FileProvider keeps each authority's roots in a static cache; under Robolectric every test's
     * app has another cache dir, so the roots an earlier test's app cached are dropped.
     */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // The field is private and static, so it needs setAccessible, and get(null) reads it
        // without an instance.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopStandIns() {
        ControlPlaneWorkTest.StandInApp.stopStandIns();
    }

    @Test
    public void shareLogsInSettingsZipsTheLogAndOffersTheZipToTheChooser() throws Exception {
        ClientApp app = ApplicationProvider.getApplicationContext();
        // Gives log.txt a known token, "connect_pass", for the last assertion to find.
        app.logger.event("VPN", "connect_pass", new Pair("route", "de-1"));
        View screen = ScreensTest.launch().get().getWindow().getDecorView();
        assertTrue(ScreensTest.await(screen, "Settings"));
        ScreensTest.click(screen, "Settings");
        assertTrue(ScreensTest.await(screen, "Share logs"));
        ScreensTest.click(screen, "Share logs");
        Intent chooser = null;
        // Up to 100 idle rounds. If no activity starts, chooser stays null and the next line
        // throws a NullPointerException rather than failing an assertion.
        for (int i = 0; i < 100 && chooser == null; i++) {
            ScreensTest.idle();
            chooser = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser holds the real share intent in EXTRA_INTENT, so type, stream and flags are
        // read from that intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("org.mayavpn.app.logs", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Map<String, String> entries = new LinkedHashMap<>();
        // Opening the URI through the content resolver makes the FileProvider resolve it under its
        // authority, so the read also checks the cache root mapping.
        try (InputStream in = app.getContentResolver().openInputStream(uri); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // The LinkedHashMap keeps the zip's entry order, so this checks both names and that
        // about.txt comes first.
        assertEquals("[about.txt, log.txt]", entries.keySet().toString());
        assertTrue(entries.get("about.txt"), entries.get("about.txt").contains("package: org.mayavpn.app"));
        assertTrue(entries.get("log.txt"), entries.get("log.txt").contains("connect_pass"));
    }
}
