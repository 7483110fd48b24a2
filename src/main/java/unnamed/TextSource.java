/*
 * Where a resolved text came from: the catalog bundled with the app, or the catalog's fallback
 * when no template could be filled.
 */
package unnamed;

public enum TextSource {
    BUNDLED,
    FALLBACK
}
