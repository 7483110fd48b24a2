/*
 * Tests request items for acceptance or rejection and resolves pending requests to publishers.
 */
package unnamed;

public interface RequestFilter {
	boolean accepts(RequestItem request);

	boolean rejects(RequestItem request);

	RequestPublisher resolve(PendingRequest request);
}
