/*
 * Connects VpnTileService to the StateRenderer callback: each incoming state is cast to VpnState
 * and handed to the service's updateTile. Equality and hashing are delegated to toReference, a
 * FunctionReference naming the service's render method, so they follow that reference's own equals
 * and hashCode.
 */
package unnamed;

import client.app.phone.VpnTileService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VpnTileRenderer implements StateRenderer, ReferenceProvider {
    public final VpnTileService service;

    public VpnTileRenderer(VpnTileService service) {
        this.service = service;
    }

    @Override
    public final FunctionInterface toReference() {
        return new FunctionReference(2, this.service, VpnTileService.class, "render", "render(Lclient/vpn/controller/VpnState;)V", 4);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a StateRenderer and a ReferenceProvider is compared by its
        // reference, not only instances of this class.
        if (other instanceof StateRenderer && (other instanceof ReferenceProvider)) {
            return toReference().equals(((ReferenceProvider) other).toReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return toReference().hashCode();
    }

    @Override
    public final Object renderState(Object state, Continuation continuation) {
        VpnState vpnState = (VpnState) state;

        int flag = VpnTileService.defaultFlag;
        this.service.updateTile(vpnState);
        return Unit.INSTANCE;
    }
}
