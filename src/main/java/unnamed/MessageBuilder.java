/*
 * Builder of a lite protocol-buffer message: it edits instance, a message of its own that starts as
 * a copy of defaultInstance, and build hands that message out. A built message is shared with
 * whoever received it, so every change goes through copyOnWrite first, which copies the message
 * once after each build.
 */
package unnamed;

public class MessageBuilder {
    /** A message that can be copied and have another of its type merged into it. */
    public interface Mutable {
        LiteMessage copy();

        void mergeFrom(Object other);
    }

    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    // True once instance has been handed out by build.
    private boolean built;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = ((Mutable) defaultInstance).copy();
    }

    /** Makes instance safe to change: after a build it is replaced by a copy. */
    public final void copyOnWrite() {
        if (built) {
            instance = ((Mutable) instance).copy();
            built = false;
        }
    }

    /** Copies the fields set in source into target, as protobuf's mergeFrom does. */
    public static void mergeInto(Object target, Object source) {
        ((Mutable) target).mergeFrom(source);
    }

    public final LiteMessage build() {
        built = true;
        return instance;
    }
}
