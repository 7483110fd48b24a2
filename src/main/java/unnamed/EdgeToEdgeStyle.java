package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyle {

    /**
     * Applies the style for the given bars to the window and its host view.
     */
    public abstract void applyInsets(
        LayoutSpec statusBars, LayoutSpec navigationBars,
        Window window,
        View hostView,
        boolean statusBarIsDark,
        boolean navigationBarIsDark
    );

    /**
     * Window-level setup; does nothing by default.
     */
    public void applyToWindow(Window window) {
    }
}
