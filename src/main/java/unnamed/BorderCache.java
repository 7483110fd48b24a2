/*
 * What a border node keeps between draws: its path, the bitmap and canvas a path border is drawn
 * into, and the scope that draws there. Each is made on first use.
 */
package unnamed;

public final class BorderCache {
    public PathHolder path;
    public ImageBitmapHolder bitmap;
    public AndroidCanvas canvas;
    public SlotNodeRenderer renderer;
}
