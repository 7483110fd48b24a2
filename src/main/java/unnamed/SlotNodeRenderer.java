/*
 * The canvas scope a border cache draws its bitmap with. It decorates nothing, so drawContent is
 * empty; the cache points its params at the bitmap canvas while it draws.
 */
package unnamed;

public final class SlotNodeRenderer extends CanvasScope {
    @Override
    public void drawContent() {
    }
}
