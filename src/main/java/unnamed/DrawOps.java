/*
 * The transform half of a draw context: translate moves the origin, scale scales about a packed
 * pivot point.
 */
package unnamed;

public interface DrawOps {
    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY, long pivot);
}
