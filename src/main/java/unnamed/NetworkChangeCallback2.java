/*
 * Tracks the networks reported by the connectivity service and the one currently in use, and
 * reports changes to a listener. onAvailable and onLost update a set of available networks and the
 * current network. notifyState is the single route to the listener and stays silent once closed is
 * set. When the current network is lost and nothing replaces it, a task is scheduled 5000 ms later
 * through the scheduler function. A later onAvailable cancels that pending task.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;

public final class NetworkChangeCallback2 extends ConnectivityManager.NetworkCallback {
    public final boolean allowSwitching;
    /**
     * The flag is volatile, so a close from another thread is seen by the callbacks.
     */
    public volatile boolean closed;
    public Network currentNetwork;
    public final NetworkListener listener;
    /**
     * Insertion order decides which network is chosen as the replacement when the current one is
     * lost.
     */
    public final LinkedHashSet networks;
    public Cancellable pendingTimeout;
    public final TwoArgFunction scheduler;

    public static final CallbackLooper looperFactory;

    public NetworkChangeCallback2(boolean allowSwitching, NetworkListener listener) {
        super();
        BoundFunctionRef reference = new BoundFunctionRef(2, NetworkChangeCallback2.looperFactory, CallbackLooper.class, "onCallbackLooper",
                "onCallbackLooper(JLkotlin/jvm/functions/Function0;)Lkotlin/jvm/functions/Function0;", 0, (byte) 2);
        this.allowSwitching = allowSwitching;
        this.scheduler = reference;
        this.listener = listener;
        this.networks = new LinkedHashSet();
    }

    public final void notifyState(NetworkState state, Network network) {
        if(this.closed) {
            return;
        }
        this.listener.onStateChanged(state, network);
    }

    @Override
    public final void onAvailable(Network network) {
        this.networks.add(network);
        Network previous = this.currentNetwork;
        Cancellable timeout = this.pendingTimeout;
        // While a loss task is pending, any arriving network is reported as CHANGED, even the same
        // one that was lost.
        if(timeout != null) {
            timeout.cancel();
            this.pendingTimeout = null;
            this.currentNetwork = network;
            this.notifyState(NetworkState.CHANGED, network);
            return;
        }
        if(previous == null) {
            this.currentNetwork = network;
            this.notifyState(NetworkState.AVAILABLE, network);
        }
        else if(this.allowSwitching && !previous.equals(network)) {
            this.currentNetwork = network;
            this.notifyState(NetworkState.CHANGED, network);
        }
    }

    @Override
    public final void onLost(Network network) {
        this.networks.remove(network);
        // Losing a network that is not current only removes it from the set.
        if(network.equals(this.currentNetwork)) {
            Network next;
            if(this.allowSwitching) {
                // With switching allowed, a lost current network is never replaced from the set,
                // so control always falls through to scheduling.
                next = null;
            }
            else {
                next = (Network)CollectionUtils.firstOrNull(this.networks);
            }
            this.currentNetwork = next;
            if(next != null) {
                this.notifyState(NetworkState.CHANGED, next);
                return;
            }
            // no network left: schedule a delayed task unless one is already pending
            if(this.pendingTimeout == null && !this.closed) {
                // The returned handle is kept so that onAvailable can cancel it. The null check
                // prevents two tasks from being pending at once.
                this.pendingTimeout = (Cancellable)this.scheduler.invoke(5000L, new SwitchTask(this, (byte) 10));
            }
        }
    }

    static {
        looperFactory = new CallbackLooper();
    }
}
