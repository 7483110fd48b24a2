/*
 * The party a listener is registered for (ForwardingListener passes it on to ListenerBase), such
 * as the lifecycle-bound action of a back-callback registration. It needs no members of its own.
 */
package unnamed;

public interface Target {
}
