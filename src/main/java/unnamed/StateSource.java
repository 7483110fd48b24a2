/*
 * Something that owns the session currently in use; the cleanup task reads it to compare the
 * session's revision with the configuration it was built from.
 */
package unnamed;

public interface StateSource {
    SubcomposeSession currentSession();
}
