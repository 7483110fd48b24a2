/*
 * A node that a NopDelegate subclass creates for the timelines it manages.
 */
package unnamed;

public interface TimelineNode {
}
