/*
 * A writer that can be drained, released, cleared, stopped and paused while it is active; the
 * static forms take a Kotlin default-argument mask, which these single-flag calls do not need.
 */
package unnamed;

public interface StreamWriter {
    boolean isActive();

    void drain(boolean immediate);

    void release(boolean immediate);

    void clear();

    void stop(boolean immediate);

    void pause(boolean immediate);

    static void drain(StreamWriter writer, boolean immediate, int defaults) {
        writer.drain(immediate);
    }

    static void release(StreamWriter writer, boolean immediate, int defaults) {
        writer.release(immediate);
    }
}
