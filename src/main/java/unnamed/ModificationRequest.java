/*
 * A request to modify something, described by the handlers that may carry it out; RuntimeSupport
 * gives a request's description.
 */
package unnamed;

public final class ModificationRequest {
    public final HandlerList handlers;

    public ModificationRequest(HandlerList handlers) {
        this.handlers = handlers;
    }
}
