/*
 * Whether the scrolled content can still move forward or backward along its axis.
 */
package unnamed;

public interface ScrollBounds {
    boolean canScrollForward();

    boolean canScrollBackward();
}
