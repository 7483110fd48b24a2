/*
 * A one-argument function object that acts on a chosen host string. It reads the session manager's
 * current session and connection states. When the resolved state is ConnectedState and the host
 * differs from current, it only stores the host in selected; otherwise it applies the host
 * directly through AppHelpers.applyServerFilter with onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ServerChooser extends h91 implements s81 {
    public final CoroutineHost state;
    public final String current;
    public final MutableState selected;
    public final h81 onDismiss;

    public ServerChooser(h81 onDismiss, MutableState selected, CoroutineHost deps, String current) {
        // The super call passes arity 1 and a descriptor for a function named choose on
        // ComposeHelpersKt.
        super(1, ComposeHelpersKt.class, "choose", "LicenceServers$choose(Lclient/app/ui/UiDeps;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V", 0);
        this.state = deps;
        this.current = current;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object p) {
        String host = (String) p;
        VpnSessionManager vpnSessionManager = this.state.sessionManager;
        VpnState sessionState = vpnSessionManager.getStateView().getValue();
        Connected connectedState = vpnSessionManager.getConnectionView().getValue();
        // Both state values are read once and combined by StateUtils.merge; only a
        // Connected result counts as connected.
        boolean connected = StateUtils.merge(sessionState, connectedState) instanceof Connected;
        if (connected && !host.equals(this.current)) {
            this.selected.setValue(host);
        } else {
            AppHelpers.applyServerFilter(this.state, this.onDismiss, host);
            // Both branches return f84.a.
            return f84.a;
        }
        return f84.a;
    }
}
