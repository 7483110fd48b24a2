/*
 * The options of a popup (focusable, dismissed on back or outside click, secure flag, clipping):
 * Compose's PopupProperties, carried under the name the popup code passes around.
 */
package unnamed;

import androidx.compose.ui.window.PopupProperties;

public final class PopupOptions {
    public final PopupProperties properties;

    public PopupOptions(PopupProperties properties) {
        this.properties = properties;
    }
}
