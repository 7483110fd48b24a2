/*
 * Posted to a LayoutBoundsView to redraw it after the layout-bounds option may have changed. The
 * kind says which check posted it: 2 when the view's flag was re-read and changed (before API 30),
 * 3 when every view is refreshed unconditionally (API 30 on); both redraw the same way.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public final LayoutBoundsView view;
    public final byte kind;

    public RefreshRunnable(LayoutBoundsView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.invalidate();
    }
}
