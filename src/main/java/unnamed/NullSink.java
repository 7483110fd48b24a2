/*
 * Stateless Sink exposed as one shared INSTANCE, declaring no behavior itself.
 */
package unnamed;

public final class NullSink implements Sink {
    public static final NullSink INSTANCE = new NullSink();
}
