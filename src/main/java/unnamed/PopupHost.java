/*
 * The window that shows one popup: Compose's PopupLayout, which the popup composable keeps alive
 * across passes. run hands the latest dismiss callback, options, test tag and layout direction on
 * to it after each pass that changed them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;

public final class PopupHost {
    public final PopupLayout layout;

    public PopupHost(PopupLayout layout) {
        this.layout = layout;
    }

    public final void run(FlowValue onDismiss, PopupOptions options, String testTag, LayoutDirection direction) {
        layout.updateParameters(onDismiss, options.properties, testTag, direction);
    }
}
