/*
 * An open-or-closed session over a channel that buffers output; flush pushes the buffered output
 * out, and only makes sense while the session is open (TypeDispatcher kind 0).
 */
package unnamed;

public abstract class SessionLink {
    public final Sink channel;

    protected SessionLink(Sink channel) {
        this.channel = channel;
    }

    public abstract boolean isOpen();

    /** The buffered side of the session. */
    public interface Sink {
        void flush();
    }
}
