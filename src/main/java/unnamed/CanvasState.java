/*
 * What the full-screen blur backdrops share: the size of the area they last covered (a packed
 * Compose IntSize, 0 before the first layout), so every backdrop sees the same screen size.
 */
package unnamed;

public final class CanvasState {
    public volatile long backdropSize;
}
