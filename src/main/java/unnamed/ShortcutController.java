/*
 * Something that publishes a shortcut's events: events gives the stream that a triggered action
 * is sent into, or null when nothing listens yet.
 */
package unnamed;

public interface ShortcutController {
    ve2 events();
}
