/*
 * A marker action told apart by its tag; the session's notifier keeps one (tag 8) as it was
 * given.
 */
package unnamed;

public final class TaggedAction {
    public final byte tag;

    public TaggedAction(byte tag) {
        this.tag = tag;
    }
}
