/*
 * A readable stream of bytes in the okio style, closed through close without a checked exception.
 * Implementations such as PipeSource also read into a byte queue and expose their timeout.
 */
package unnamed;

public interface Source extends Closable {
}
