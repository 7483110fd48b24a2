/*
 * The settings screen's background reads, chosen by kind, each filling one state cell. 1 finds
 * whether the app is exempt from battery optimisation (true or false; the battery row shows its
 * hint only for false). 2 lists this device's IPv4 addresses on the local network, the ones other
 * devices can reach the shared VPN at (loopback and link-local ones left out).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class SettingsEffect extends ContinuationImpl2 implements TwoArgFunction {
    public final CoroutineHost host;
    public final StateCell cell;
    public final byte kind;

    public SettingsEffect(CoroutineHost host, StateCell cell, Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingsEffect) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SettingsEffect(host, cell, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (kind == 1) {
            Context context = host.context;
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            cell.setValue(power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
        } else {
            cell.setValue(localAddresses());
        }
        return Unit.INSTANCE;
    }

    private static List<String> localAddresses() {
        List<String> addresses = new ArrayList<>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface network : interfaces) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        addresses.add(address.getHostAddress());
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // No interface list (getNetworkInterfaces may return null): no address to show.
        }
        return addresses;
    }
}
