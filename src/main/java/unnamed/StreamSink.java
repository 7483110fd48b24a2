/*
 * The write side of a stream, as its read side sees it: closed once this side closed it, finished
 * once the last bytes were sent.
 */
package unnamed;

public final class StreamSink {
    public boolean closed;
    public boolean finished;
}
