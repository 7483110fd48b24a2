/*
 * Base for messages that size and write themselves to an output sink.
 */
package unnamed;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeSchema schema);

    public abstract void writeTo(OutputSink stream) throws OutputSinkException;
}
