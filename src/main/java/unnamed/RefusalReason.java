/*
 * Why a connection was refused, as a RefusedResult carries it. Reasons are single shared
 * instances, so RefusedResult compares them by identity.
 */
package unnamed;

public interface RefusalReason {
}
