/*
 * The popup window's effect while its composable stays: the window is shown and given the latest
 * dismiss callback, options, test tag and layout direction; when the effect ends (the popup leaves
 * the screen or these change), its content is disposed of and the window removed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.unit.LayoutDirection;

public final class PopupUpdater implements Emitter {
    public final PopupHost host;
    public final FlowValue onDismiss;
    public final PopupOptions options;
    public final String testTag;
    public final LayoutDirection direction;

    public PopupUpdater(PopupHost host, FlowValue onDismiss, PopupOptions options, String testTag, LayoutDirection direction) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.options = options;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope) {
        host.layout.show();
        host.run(onDismiss, options, testTag, direction);
        return (DisposableEffectResult) () -> {
            host.layout.disposeComposition();
            host.layout.dismiss();
        };
    }
}
