/*
 * Lets the tunnel protect its sockets through the VPN service without keeping the service alive:
 * the service is held weakly, and once it is gone protect is skipped (DirectRuleFn kind 25).
 */
package unnamed;

import android.net.VpnService;
import java.lang.ref.WeakReference;

public final class dx0 {
    public final WeakReference<VpnService> serviceRef;

    public dx0(VpnService service) {
        this.serviceRef = new WeakReference<>(service);
    }
}
