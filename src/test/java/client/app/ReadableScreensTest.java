/*
 * Drives the signed-in app's screens on a 360×720 dp hdpi window (540×1080 px) with native
 * graphics, so what is drawn is real pixels. Each test launches the app, waits with await for a
 * text before acting on it, clicks and types through semantics nodes, then draws the screen and
 * requires ratio of each checked text's node on that bitmap to reach 4.5. Some tests also check
 * layout, such as padding, right-to-left placement and scrolling, or that a confirmed dialog sent
 * its request. word and wordIs pick the node whose own text matches exactly.
 */
package client.app;

import static client.app.ScreensTest.await;
import static client.app.ScreensTest.click;
import static client.app.ScreensTest.draw;
import static client.app.ScreensTest.drawNow;
import static client.app.ScreensTest.find;
import static client.app.ScreensTest.finger;
import static client.app.ScreensTest.idle;
import static client.app.ScreensTest.launch;
import static client.app.ScreensTest.ratio;
import static client.app.ScreensTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import client.app.controlplane.ControlPlaneWorkTest;

import java.util.function.Predicate;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.Signing;

/** The screens drawn to pixels on a 540×1080 px phone: each text reads on what lies behind it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ControlPlaneWorkTest.SignedInApp.class, qualifiers = "w360dp-h720dp-hdpi")
public class ReadableScreensTest {
    @After
    public void stopStandIns() {
        // Runs after every test, so each test stops what ControlPlaneWorkTest.StandInApp started
        // for it before the next test's app starts.
        ControlPlaneWorkTest.StandInApp.stopStandIns();
    }

    @Test
    public void splitTunnellingFindsTheAppsAndItAndAboutReadOnTheirPageAndSaveOnItsButton() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A launchable app labelled Maps, registered through the package manager's shadow for the
        // launcher intent, so split tunnelling has exactly one installed app to list and filter.
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "org.example.maps";
        maps.activityInfo.name = "Main";
        maps.activityInfo.applicationInfo = new ApplicationInfo();
        maps.activityInfo.applicationInfo.packageName = "org.example.maps";
        maps.activityInfo.applicationInfo.nonLocalizedLabel = "Maps";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addResolveInfoForIntent(launcher, maps);
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Settings"));
        click(screen, "Settings");
        assertTrue(await(screen, "Split tunneling"));
        click(screen, "Split tunneling");
        // The apps show once a mode other than off is picked; the search field filters them.
        assertTrue(await(screen, "Bypass selected apps"));
        click(screen, "Bypass selected apps");
        assertTrue(await(screen, "Maps"));
        // word takes the node whose text is Search apps, so the ratio is measured on that text
        // rather than on a button or field it describes.
        assertTrue(ratio(draw(screen, "split-apps.png"), word(screen, "Search apps")) >= 4.5);
        type(screen, "map");
        assertTrue(await(screen, "Maps"));
        // A query no app label matches, so the list is replaced by the empty message and find
        // returns null for Maps.
        type(screen, "zzz");
        assertTrue(await(screen, "No apps found"));
        assertEquals(null, find(screen, "Maps"));
        Bitmap split = draw(screen, "split-no-apps.png");
        for (String text : new String[] {"Off", "Only selected apps", "No apps found", "Save"}) {
            assertTrue(text, ratio(split, find(screen, text)) >= 4.5);
        }
        // "No apps found" keeps the 16 dp of padding its caller gives it.
        assertTrue(find(screen, "No apps found").getBoundsInWindow().getLeft() >= 16 * screen.getResources().getDisplayMetrics().density);
        click(screen, "Back");
        assertTrue(await(screen, "About"));
        click(screen, "About");
        // Waiting for the version line shows the About page has replaced Settings before it is
        // drawn.
        assertTrue(await(screen, "Version 4.0.0"));
        Bitmap about = drawNow(screen, "about.png");
        for (String text : new String[] {"VPN", "Version 4.0.0", "Open source licences", "Settings", "Home", "Subscription"}) {
            assertTrue(text, ratio(about, find(screen, text)) >= 4.5);
        }
        // The licence rows it unfolds read too.
        click(screen, "Open source licences");
        // One row of the licence list, which only appears once Open source licences is clicked.
        String row = "androidx.activity:activity 1.7.0 - Apache-2.0";
        assertTrue(await(screen, row));
        assertTrue(ratio(drawNow(screen, "licences.png"), find(screen, row)) >= 4.5);
        // A finger scrolls the list until its last row shows whole above the tab bar, under the title bar's Back.
        Rect back = find(screen, "Back").getBoundsInWindow();
        // The top of the tab bar is the lowest edge a row may reach and still count as shown.
        float tabs = find(screen, "Home").getBoundsInWindow().getTop();
        String lastRow = "org.jspecify:jspecify 1.0.0 - Apache-2.0";
        SemanticsNode last = find(screen, lastRow);
        // A row counts as whole when its visible height is within 0.5 px of its laid-out height
        // and its bottom is at or above the tab bar. Each swipe drags from 70% to 30% of the
        // screen height, 756 px to 324 px on this 1080 px screen, and at most 40 swipes are made.
        for (int i = 0; i < 40 && !(last.getBoundsInWindow().getHeight() >= last.getLayoutInfo().getHeight() - 0.5 && last.getBoundsInWindow().getBottom() <= tabs); i++) {
            finger(screen, screen.getWidth() / 2, screen.getHeight() * 0.7f, screen.getWidth() / 2, screen.getHeight() * 0.3f);
            // The node is found again after each swipe, so the next check reads its bounds at the
            // new scroll position.
            last = find(screen, lastRow);
        }
        drawNow(screen, "licences-end.png");
        // Checked again after the loop, which can also end by running out of swipes.
        assertEquals(last.getLayoutInfo().getHeight(), last.getBoundsInWindow().getHeight(), 0.5);
        assertTrue(last.getBoundsInWindow().getBottom() <= tabs);
        // Back's bounds match those taken before scrolling, so the title bar stayed fixed while
        // the list moved under it.
        assertEquals(back, find(screen, "Back").getBoundsInWindow());
        // The title bar's Back returns to Settings.
        click(screen, "Back");
        assertTrue(await(screen, "Split tunneling"));
    }

    @Test
    public void theBackAndDrawerButtonsCarryAReadableWord() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Menu"));
        click(screen, "Menu");
        assertTrue(await(screen, "Close"));
        Bitmap drawer = draw(screen, "drawer-entries.png");
        assertTrue(ratio(drawer, word(screen, "Close")) >= 4.5);
        // Its entries, in the panel that holds Close (the tab bar's labels lie under it).
        SemanticsNode panel = word(screen, "Close");
        // Climbs from Close's text node until an ancestor's subtree holds a node whose text is
        // Servers, so the entries below are taken from the drawer panel and not from the tab bar's
        // labels of the same name.
        while (ScreensTest.find(panel, wordIs("Servers")) == null) {
            panel = panel.getParent();
        }
        for (String text : new String[] {"Home", "Servers", "Settings", "Subscription"}) {
            assertTrue(text, ratio(drawer, ScreensTest.find(panel, wordIs(text))) >= 4.5);
        }
        // Closing the drawer first leaves only the Settings button on screen for the next click to
        // find.
        click(screen, "Close");
        click(screen, "Settings");
        assertTrue(await(screen, "Split tunneling"));
        assertTrue(ratio(draw(screen, "settings.png"), word(screen, "Back")) >= 4.5);
    }

    @Test
    @Config(qualifiers = "fa-w360dp-h720dp-hdpi")
    public void inPersianTheSettingsRowsAreMirroredAndBackIsPersian() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "تنظیمات"));
        click(screen, "تنظیمات");
        assertTrue(await(screen, "زبان"));
        Bitmap settings = draw(screen, "settings-fa.png");
        // The title bar's back button says so in Persian, as the catalogue has it.
        assertTrue(ratio(settings, word(screen, "بازگشت")) >= 4.5);
        // The Language row's label lies in the right half, from its start at the right.
        Rect label = find(screen, "زبان").getBoundsInWindow();
        // The sum of left and right exceeds the width exactly when the label's centre lies past
        // the middle. For example, a label from 400 to 500 px gives 900, which is more than 540.
        assertTrue(label.getLeft() + label.getRight() > screen.getWidth());
    }

    @Test
    @Config(application = ScreensTest.LicensedApp.class, qualifiers = "w360dp-h720dp-night-hdpi")
    public void inTheDarkThemeHomeAndTheSubscriptionRead() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        // Disconnected appears only on the Home screen that LicensedApp opens, so its appearance
        // shows Home has loaded.
        assertTrue(await(screen, "Disconnected"));
        Bitmap home = draw(screen, "home-dark.png");
        // Home's Menu and Settings buttons, and the tab bar's selected Home.
        for (String text : new String[] {"Menu", "Settings", "Home"}) {
            assertTrue(text, ratio(home, find(screen, text)) >= 4.5);
        }
        click(screen, "Subscription");
        // The usage figure appears once the subscription page has its data, and only then is it
        // drawn.
        assertTrue(await(screen, "950 MB / 1 GB"));
        Bitmap subscription = draw(screen, "subscription-dark.png");
        // Leave, and the data banner's Close on its amber tint.
        for (String text : new String[] {"Leave subscription", "Close"}) {
            assertTrue(text, ratio(subscription, find(screen, text)) >= 4.5);
        }
    }

    @Test
    public void theDnsAndRescueCodeDialogsErrorLinesRead() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Settings"));
        click(screen, "Settings");
        assertTrue(await(screen, "DNS"));
        click(screen, "DNS");
        // dialogAfter gives the DNS dialog's view. The text typed next goes into its field, and
        // the error line is awaited within that view.
        View dns = ScreensTest.dialogAfter(null);
        type(dns, "x");
        assertTrue(await(dns, "Enter a valid DNS address."));
        assertTrue(ratio(drawNow(dns, "dns.png"), find(dns, "Enter a valid DNS address.")) >= 4.5);
        // Two colon-separated groups are no IPv6 address either.
        type(dns, "1:2");
        assertTrue(await(dns, "Enter a valid DNS address."));
        click(dns, "Cancel");
        click(screen, "Rescue code");
        // This time the dialog still recorded as the latest, which is the DNS one, is passed, so
        // the view returned belongs to the rescue code dialog.
        View rescue = ScreensTest.dialogAfter(ShadowDialog.getLatestDialog());
        type(rescue, "x");
        click(rescue, "Confirm");
        // The API stand-in refuses the code.
        assertTrue(await(rescue, "This rescue code is not valid."));
        assertTrue(ratio(drawNow(rescue, "rescue.png"), find(rescue, "This rescue code is not valid.")) >= 4.5);
    }

    @Test
    @Config(application = OwnerApp.class)
    public void theReplaceKeyDialogShowsItsSwitchAndButtonsAndConfirmSendsTheRequest() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Subscription"));
        click(screen, "Subscription");
        assertTrue(await(screen, "Replace key"));
        click(screen, "Replace key");
        // The replace dialog opens in its own window, so its texts are looked up and drawn from
        // that window's decor view, not from the screen's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(await(dialog, "Confirm"));
        Bitmap pixels = drawNow(dialog, "replace-key.png");
        // The switch row's label, Cancel and Confirm lie inside the dialog, each drawn on it.
        for (String text : new String[] {"Sign out the previous device", "Cancel", "Confirm"}) {
            Rect bounds = find(dialog, text).getBoundsInWindow();
            // A bottom at or above the dialog's height means the text is not cut off below the
            // dialog.
            assertTrue(text, bounds.getBottom() <= dialog.getHeight() && ratio(pixels, find(dialog, text)) >= 4.5);
        }
        click(dialog, "Confirm");
        OwnerApp app = ApplicationProvider.getApplicationContext();
        // Waits up to 200 idles for the replace request to show up in either recorder's list. Both
        // lists are joined into one string, so it does not matter which of them took the request.
        for (int i = 0; i < 200 && !(app.api.requests() + "" + app.second.requests()).contains("POST /api/v1/licence/key/replace"); i++) {
            idle();
        }
        // Asserted once more after the loop, because the loop also ends when its 200 tries run
        // out.
        assertTrue((app.api.requests() + "" + app.second.requests()).contains("POST /api/v1/licence/key/replace"));
    }

    /** Signed in, with the licence the last sync left: the device's owner's, whose key it may replace. */
    public static class OwnerApp extends ControlPlaneWorkTest.SignedInApp {
        @Override
        public void onCreate() {
            // A signed licence answer in which this device is the owner and the key is masked. It
            // is saved as licence-state.json before super.onCreate, so the app starts with that
            // licence already known.
            JsonObject answer = Signing.signedAnswer(Signing.ed25519KeyFromSeed(new byte[32]), "K",
                    Signing.obj("licence", Signing.obj("key_masked", "ABCD-****", "is_owner", true)));
            ScreensTest.saveNoBackup(this, "licence-state.json", Signing.obj("envelope", answer));
            super.onCreate();
        }
    }

    /** The node whose text is text (not a button it describes). */
    private static SemanticsNode word(View root, String text) {
        // The first node found whose text is exactly text. A button that only describes the word
        // does not match.
        return find(root, wordIs(text));
    }

    /** Whether a node's text is text. */
    private static Predicate<SemanticsConfiguration> wordIs(String text) {
        // The text property is a list, so a node with the single text Close prints as [Close]. A
        // node with no text prints as null and never matches.
        return config -> ("[" + text + "]").equals(String.valueOf(SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText())));
    }
}
