/*
 * The object that owns a SessionQueue and on whose behalf the queued entries run.
 */
package unnamed;

public interface OwnerScope {
}
