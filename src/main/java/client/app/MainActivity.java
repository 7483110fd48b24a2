/*
 * The launcher activity: it shows the app's Compose screens. Its fields are filled from the app
 * graph by ActivityInjector (kind 2) before onCreate: the text resolver the result dialog reads,
 * the settings store, the crash reporter whose pending report replaces the screens, and the
 * screens' service holder that the content provides to every screen. The content root is
 * MainScreenLambda variant 1 (theme, then the provided services, then the screens).
 */
package client.app;

import android.graphics.Color;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

import unnamed.BaseActivity;
import unnamed.ComposableLambdaN;
import unnamed.CoroutineHost;
import unnamed.CrashReporter;
import unnamed.MainScreenLambda;
import unnamed.SettingsStore;
import unnamed.TextResolver;

public class MainActivity extends BaseActivity {
    /**
     * The scrim drawn behind light system bars, the default of edge-to-edge display (white at 90%
     * opacity).
     */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** The scrim behind dark system bars (dark grey at 50% opacity). */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public TextResolver presenter;
    public SettingsStore settings;
    public CrashReporter lastCrash;
    public CoroutineHost deps;

    public MainActivity() {
        super((byte) 2);
    }

    /**
     * The services the screens work with; injected before onCreate, so the content can always
     * read it.
     */
    public final CoroutineHost getDeps() {
        CoroutineHost current = this.deps;
        if (current == null) {
            throw new IllegalStateException("deps has not been injected");
        }
        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView root = new ComposeView(this);
        // Variant 1 wraps the others: it chooses light or dark and applies the app theme.
        // The runtime calls it with its own composer, which the app's lambda swaps for the app's
        // wrapper before MainScreenLambda runs.
        Function2 content = new ComposableLambdaN(-1418342447, true, new MainScreenLambda(this, (byte) 1)).real;
        root.setContent(content);
        setContentView(root);
    }
}
