package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import client.app.ScreensTest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The app update from the app's start: found, downloaded from the mirrors, checked, installed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UpdateTestApp.class)
public class AppUpdateTest {
    final UpdateTestApp app = ApplicationProvider.getApplicationContext();

    @After
    public void stopServers() {
        app.stop();
    }

    static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theUpdateDialogsDownloadTakesTheReleaseFromAMirrorAndHandsItToTheInstaller() throws Exception {
        UpdateManager updater = app.updater();
        // Start-up found the release the last sync saved: optional, downloadable, its notice due.
        assertEquals(new AvailableVersionInfo("1.8.0", false, "Faster connects", true, true), updater.getScope().getValue());
        // Its URL first, then the same path on the endpoint list's mirror.
        UpdateTarget release = updater.createTarget(updater.getPendingUpdate().getFirst());
        assertEquals(List.of(app.releaseUrl, app.mirror.urlOf(UpdateTestApp.PATH)), release.getUrls());
        // The main screen offers it; its action downloads, checks and installs.
        ScreensTest.launch();
        View prompt = ScreensTest.dialogAfter(null);
        assertTrue(ScreensTest.await(prompt, "Version 1.8.0 is ready to install."));
        ScreensTest.click(prompt, "Download");
        Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            ScreensTest.idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(List.of("GET " + UpdateTestApp.PATH), app.mirror.requests());
        File apk = updater.getInstaller().existingFile(release);
        assertArrayEquals(UpdateTestApp.APK, Files.readAllBytes(apk.toPath()));
        assertEquals(new UpdateReadyState("1.8.0", false), updater.getScope().getValue());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://org.mayavpn.app.logs/updates/" + apk.getName(), install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void laterHidesTheReleaseForTheRunAndANewerOneASyncBringsIsOffered() throws Exception {
        UpdateManager updater = app.updater();
        ScreensTest.launch();
        View prompt = ScreensTest.dialogAfter(null);
        assertTrue(ScreensTest.await(prompt, "Later"));
        ScreensTest.click(prompt, "Later");
        // The state Later leaves is the one the next start's updateState reads: the release stays, its notice hidden.
        assertEquals(new AvailableVersionInfo("1.8.0", false, "Faster connects", true, false), updater.getScope().getValue());
        updater.updateState();
        assertEquals(new AvailableVersionInfo("1.8.0", false, "Faster connects", true, false), updater.getScope().getValue());
        // The same release published again stays dismissed; a newer one that a sync publishes
        // while the app runs is offered on the same screen.
        Dialog later = ShadowDialog.getLatestDialog();
        kotlinx.coroutines.flow.MutableStateFlow<UpdateInfo> pending = ((UpdateClient) updater.getSession().getUpdaterState().getValue()).getPendingUpdate();
        pending.setValue(UpdateInfo.parse(standin.Signing.obj("version_code", 1080, "version_name", "1.8.0")));
        for (int i = 0; i < 20; i++) {
            ScreensTest.idle();
        }
        assertEquals(later, ShadowDialog.getLatestDialog());
        pending.setValue(UpdateInfo.parse(standin.Signing.obj("version_code", 1090, "version_name", "1.9.0")));
        assertTrue(ScreensTest.await(ScreensTest.dialogAfter(later), "Version 1.9.0 is ready to install."));
        assertEquals(new AvailableVersionInfo("1.9.0", false, null, false, true), updater.getScope().getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFailedDownloadShowsWhyInTheDialogAndDownloadTriesAgain() throws Exception {
        UpdateManager updater = app.updater();
        app.mirror.put(UpdateTestApp.PATH, Arrays.copyOf(UpdateTestApp.APK, 1000));
        ScreensTest.launch();
        View prompt = ScreensTest.dialogAfter(null);
        assertTrue(ScreensTest.await(prompt, "Download"));
        ScreensTest.tap(prompt, "Download");
        // The file the mirror sends fails the hash check: the dialog says so, even where the
        // check could end before the main thread runs the tap's refresh of the state.
        for (int i = 0; i < 60 && !(updater.getScope().getValue() instanceof FailedState); i++) {
            Thread.sleep(50);
        }
        for (int i = 0; i < 600 && !(updater.getScope().getValue() instanceof FailedState); i++) {
            ScreensTest.idle();
        }
        ScreensTest.idle();
        prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreensTest.await(prompt, "The downloaded file could not be verified and will not be installed."));
        ScreensTest.draw(prompt, "failed.png");
        // Download again, once the mirror has the release: the installer gets it.
        app.mirror.put(UpdateTestApp.PATH, UpdateTestApp.APK);
        ScreensTest.click(prompt, "Download");
        Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            ScreensTest.idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongHashIsRefusedAndTheFileNotKept() throws Exception {
        UpdateManager updater = app.updater();
        app.mirror.put(UpdateTestApp.PATH, Arrays.copyOf(UpdateTestApp.APK, 1000));
        // True: the download ended, but in a hash mismatch rather than a network failure.
        assertTrue((Boolean) run((scope, c) -> updater.downloadUpdate(c)));
        assertTrue(updater.getInstaller().getCorrupted());
        assertEquals(new FailedState("1.8.0", false), updater.getScope().getValue());
        assertArrayEquals(new String[0], updater.getInstaller().getDirectory().list());
    }

    @Test
    public void aBrokenDownloadResumesFromItsPartialFile() throws Exception {
        UpdateManager updater = app.updater();
        app.mirror.cutAfter(100_000);
        assertFalse((Boolean) run((scope, c) -> updater.downloadUpdate(c)));
        assertEquals(new FailedState("1.8.0", false), updater.getScope().getValue());
        File part = updater.getInstaller().partialFile(updater.createTarget(updater.getPendingUpdate().getFirst()));
        int kept = (int) part.length();
        assertTrue(kept > 0 && kept < UpdateTestApp.APK.length);
        // The mirror now serves a copy whose kept bytes are wrong: only a resumed download (asking
        // for the rest) ends with the release's hash.
        byte[] garbled = UpdateTestApp.APK.clone();
        Arrays.fill(garbled, 0, kept, (byte) 0);
        app.mirror.put(UpdateTestApp.PATH, garbled);
        app.mirror.cutAfter(-1);
        assertTrue((Boolean) run((scope, c) -> updater.downloadUpdate(c)));
        assertEquals(new UpdateReadyState("1.8.0", false), updater.getScope().getValue());
    }

    @Test
    @Config(application = UpdateTestApp.Required.class)
    public void aReleaseAboveTheRunningVersionsMinimumIsRequired() throws Exception {
        // Required: no dismissible notice is offered.
        assertEquals(new AvailableVersionInfo("1.8.0", true, "Faster connects", true, false), app.updater().getScope().getValue());
        ScreensTest.launch();
        assertTrue(ScreensTest.await(ScreensTest.dialogAfter(null), "This version is no longer supported. Install version 1.8.0."));
    }

    @Test
    @Config(application = UpdateTestApp.BelowListMinimumNoRelease.class)
    public void aRequiredUpdateWithNoReleaseKnownNamesNoVersion() throws Exception {
        app.updater();
        ScreensTest.launch();
        assertTrue(ScreensTest.await(ScreensTest.dialogAfter(null), "Please update the app to continue."));
    }

    @Test
    @Config(application = UpdateTestApp.BelowListMinimum.class)
    public void aRunningVersionBelowTheEndpointListsMinimumMakesTheReleaseRequired() throws Exception {
        assertEquals(new AvailableVersionInfo("1.8.0", true, "Faster connects", true, false), app.updater().getScope().getValue());
    }
}
