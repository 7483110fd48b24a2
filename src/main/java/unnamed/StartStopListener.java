/*
 * Modifier node that adds itself to the host's registry on start and removes itself on stop; host
 * must be set before onStart.
 */
package unnamed;

public final class StartStopListener extends xb2 implements HostListener {
    public ListenerHost host;

    @Override
    public final void onStart() {
        this.host.registry.add(this);
    }

    @Override
    public final void onStop() {
        this.host.registry.remove(this);
    }
}
