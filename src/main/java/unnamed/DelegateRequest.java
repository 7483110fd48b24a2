/*
 * A request for a host's view delegate; it carries nothing but the request itself.
 */
package unnamed;

public interface DelegateRequest {
}
