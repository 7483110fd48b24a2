/*
 * Where the map card's marker last came to rest (in the map's 0..1 coordinates), so the next
 * server's marker travels from there; null until a marker has arrived once.
 */
package unnamed;

public final class ColorOverlay {
    public static volatile PointValue lastPoint;

    private ColorOverlay() {
    }
}
