/*
 * Extra per-connection settings passed along when a TLS socket is set up; adapters that need none
 * of them ignore it.
 */
package unnamed;

public final class TlsOptions {
}
