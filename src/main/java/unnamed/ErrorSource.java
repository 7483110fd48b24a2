/*
 * Where an error came from: the party a WrappedException names as the reason next to the
 * underlying throwable.
 */
package unnamed;

public interface ErrorSource {
}
