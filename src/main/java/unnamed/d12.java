/*
 * An observer of a lifecycle (androidx LifecycleEventObserver's role): k is told each event the
 * lifecycle of source passes, one at a time and in order.
 */
package unnamed;

public interface d12 {
    void k(Provider source, LifecycleEvent event);
}
