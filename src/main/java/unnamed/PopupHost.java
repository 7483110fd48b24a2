/*
 * The window that shows one popup: Compose's PopupLayout, which the popup composable
 * (PopupSupport) builds once and keeps alive across passes. run hands the latest dismiss callback,
 * options, test tag and layout direction on to it after each pass that changed them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupLayoutHelper;

import java.util.UUID;

public final class PopupHost {
    public final PopupLayout layout;

    public PopupHost(PopupLayout layout) {
        this.layout = layout;
    }

    /**
     * A new popup window over view, placed by positionProvider, with the window helper Compose
     * picks for this Android version. The flag is the one PopupSupport reads when it builds the
     * host; the window takes no such setting.
     */
    public PopupHost(FlowValue onDismiss, PopupOptions options, String testTag, View view, Density density,
            y82 positionProvider, UUID id, boolean flag) {
        this(new PopupLayout(onDismiss, options.properties, testTag, view, density, positionProvider, id, helper()));
    }

    /** Composes content in the popup window, as a child of parent's composition. */
    public final void setContent(CompositionContext parent, Listener2 content) {
        layout.setContent(parent, content);
    }

    /** Moves the window if its anchor moved on screen since the last check. */
    public final void followAnchor() {
        layout.pollForLocationOnScreenChange();
    }

    private static PopupLayoutHelper helper() {
        // The implementations are internal to Compose UI, so they are made through reflection.
        String name = Build.VERSION.SDK_INT >= 29 ? "PopupLayoutHelperImpl29" : "PopupLayoutHelperImpl";
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.ui.window." + name).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (PopupLayoutHelper) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name + " is missing from the compose ui library", e);
        }
    }

    public final void run(FlowValue onDismiss, PopupOptions options, String testTag, LayoutDirection direction) {
        layout.updateParameters(onDismiss, options.properties, testTag, direction);
    }
}
