/*
 * A readable stream of bytes in the okio style, closed through close without a checked exception.
 * Implementations such as PipeSource also read into a byte queue and expose their timeout.
 */
package unnamed;

public interface Source extends Closable {
    StreamTimeout timeout();

    /** Moves up to byteCount bytes into sink; the count moved, or -1 at the end of the stream. */
    long read(long byteCount, ByteQueue sink);
}
