/*
 * The effect the main activity's theme runs whenever the dark flag changes (kind 1): it lays the
 * window out edge to edge and styles the system bars for the palette in force. The status bar is
 * transparent; the navigation bar gets the activity's light or dark scrim; the bar icons are dark
 * on the light palette and light on the dark one. It returns a disposal with nothing to undo,
 * since the next run restyles the bars.
 */
package unnamed;

import android.graphics.Color;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import client.app.MainActivity;

import kotlin.Unit;

public final class ActivityEmitter implements Emitter {
    public final byte kind;
    public final MainActivity activity;
    public final boolean dark;

    public ActivityEmitter(byte kind, MainActivity activity, boolean dark) {
        this.kind = kind;
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(dark ? MainActivity.darkScrim : MainActivity.lightScrim);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
        return ((DisposableEffectScope) scope).onDispose(() -> Unit.INSTANCE);
    }
}
