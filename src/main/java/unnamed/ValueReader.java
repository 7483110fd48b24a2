/*
 * How a provided composition-local value is held: resolve gives the value as seen from the given
 * scope of provided locals, which holders that compute their value from other locals read.
 */
package unnamed;

public interface ValueReader {
    Object resolve(ReadScope scope);
}
