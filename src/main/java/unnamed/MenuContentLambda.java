/*
 * The menu host's two lambdas. Made with (backstack, goRoot, goBack) it is the host's content:
 * it shows the screen of the destination on top of the back stack, each in its own group so
 * screens never share slots, and wires the screens' callbacks to the navigation callback the
 * host provides (MenuTransitions.LOCAL, which goes home through goRoot) and to goBack. Home shows
 * the home screen, servers the server list, settings the settings screen (with the split-tunnel
 * page over it when opened), the support destination the problem report form, the information,
 * logs and policy destinations the about screen with its links, the start and welcome
 * destinations (signed out, without the menu) the licence key entry, and the account and
 * subscription destinations the account area (its banners over the subscription). Made with
 * the changed flags as well (backstack, goBack, goRoot, changed) it restarts
 * NavigationMenus.MenuHost with the same arguments. Over every screen it offers a release the
 * updater knows (Objects2.updatePrompt).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final MenuState backstack;
    public final Emitter goRoot;
    public final Emitter goBack;
    /** The host's changed flags, for the restart form; -1 in the content form. */
    public final int changed;

    public MenuContentLambda(MenuState backstack, Emitter goRoot, Emitter goBack) {
        this.backstack = backstack;
        this.goRoot = goRoot;
        this.goBack = goBack;
        this.changed = -1;
    }

    public MenuContentLambda(MenuState backstack, Emitter goBack, Emitter goRoot, int changed) {
        this.backstack = backstack;
        this.goRoot = goRoot;
        this.goBack = goBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Message c = Composer.of(composerArg);
        if (changed != -1) {
            NavigationMenus.MenuHost(backstack, goBack, goRoot, c, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CoroutineHost host = (CoroutineHost) c.consume(HostLocals.host);
        Emitter navigate = (Emitter) c.consume(MenuTransitions.LOCAL);
        kotlin.jvm.functions.Function0 toggleDrawer = (kotlin.jvm.functions.Function0) c.consume(ServerComponents.LocalDrawerToggle);
        UriOpener opener = RememberHelpers.rememberUriOpener(c);
        // The split-tunnel page opens over the settings screen and is no destination of its own,
        // so a flag remembered here shows it.
        Object flagSlot = c.rememberedValue();
        if (flagSlot == ComposerDefaults.EMPTY) {
            flagSlot = ConfigUtils.mutableState(Boolean.FALSE);
            c.updateRememberedValue(flagSlot);
        }
        MutableState splitTunnelOpen = (MutableState) flagSlot;
        // The same for the code dialog that "enter other key" opens over the account area.
        Object codeSlot = c.rememberedValue();
        if (codeSlot == ComposerDefaults.EMPTY) {
            codeSlot = ConfigUtils.mutableState(Boolean.FALSE);
            c.updateRememberedValue(codeSlot);
        }
        MutableState codeDialogOpen = (MutableState) codeSlot;
        // The callbacks are made again only when what they call changes, so the screens can skip.
        boolean changedCallbacks = c.changedInstance(navigate) | c.changedInstance(goBack) | c.changedInstance(splitTunnelOpen)
                | c.changedInstance(codeDialogOpen);
        Object callbackSlot = c.rememberedValue();
        if (changedCallbacks || callbackSlot == ComposerDefaults.EMPTY) {
            callbackSlot = new Callbacks(navigate, goBack, splitTunnelOpen, codeDialogOpen);
            c.updateRememberedValue(callbackSlot);
        }
        Callbacks calls = (Callbacks) callbackSlot;
        Destination top = backstack.isEmpty() ? HomeDestination.INSTANCE : backstack.get(backstack.size() - 1);
        if (top == HomeDestination.INSTANCE) {
            c.startReplaceGroup(1301);
            // The support entry opens the panel's support link; without a trusted one it is left out.
            String supportUrl = host.controller.supportUrl();
            FlowValue onSupport = supportUrl == null ? null : new OpenUrlAction(opener, supportUrl, (byte) 11);
            ComposeHelpersKt.HomeScreen(toggleDrawer, calls.open(ServersDestination.INSTANCE), calls.open(SettingsDestination.INSTANCE), onSupport, c, 0);
            c.endGroup(false);
        } else if (top == ServersDestination.INSTANCE) {
            c.startReplaceGroup(1302);
            ComposeHelpersKt.ServerPicker(0, 0, calls.back, c, false);
            c.endGroup(false);
        } else if (top == SettingsDestination.INSTANCE && Boolean.TRUE.equals(splitTunnelOpen.getValue())) {
            c.startReplaceGroup(1303);
            SettingsScreensKt.SplitTunnelScreen(calls.closeSplitTunnel, c, 0);
            c.endGroup(false);
        } else if (top == SettingsDestination.INSTANCE) {
            c.startReplaceGroup(1304);
            SettingsScreensKt.SettingsScreen(calls.openSplitTunnel, calls.open(InfoDestination.INSTANCE), calls.open(SupportDestination.INSTANCE),
                    calls.open(AccountDestination.INSTANCE), calls.back, c, 0);
            c.endGroup(false);
        } else if (MenuStatusLambda.isEntryScreen(top)) {
            // Signed out, the licence key entry, with the support link and the report form.
            c.startReplaceGroup(1309);
            String supportUrl = host.controller.supportUrl();
            FlowValue support = supportUrl == null ? null : new OpenUrlAction(opener, supportUrl, (byte) 11);
            LicenceEntry.screen(support == null ? null : support::invoke, calls.open(SupportDestination.INSTANCE)::invoke, c);
            c.endGroup(false);
        } else if (top == SupportDestination.INSTANCE) {
            // "Report a problem": the problem report form.
            c.startReplaceGroup(1311);
            ReportForm.screen(calls.back, c);
            c.endGroup(false);
        } else if (top == InfoDestination.INSTANCE || top == PolicyDestination.INSTANCE || top == LogsDestination.INSTANCE) {
            // The about screen holds the website, support and privacy links and the licences.
            c.startReplaceGroup(1305);
            StateFactory.provide(UiLocals.onBack.provides(calls.back), ComposableLambdas.create(1312, (TwoArgFunction) (inner, innerFlags) -> {
                SettingsScreensKt.MainMenu(0, Composer.of(inner));
                return Unit.INSTANCE;
            }, c), c, 0);
            c.endGroup(false);
        } else {
            // Account and subscription: the account area (licence state, its
            // banners and notices, the subscription status), scrolling in a column. "Enter other
            // key" opens the code dialog over it, and the notice banner's button opens the
            // account screen, where the notices are.
            c.startReplaceGroup(1306);
            DialogComposables.openNode(c, Columns.columnPolicy(DialogComposables.verticalTop, androidx.compose.ui.Alignment.Companion.getStart(), c, 0),
                    j03.B(SizeModifiers.fillMaxSize, j03.x(c)));
            StateFactory.provide(ServerComponents.onBack.provides(calls.back), ComposableLambdas.create(1310, (TwoArgFunction) (inner, innerFlags) -> {
                Message inside = Composer.of(inner);
                // The account and subscription banners over the subscription's own content.
                AccountUtils.showAccountScreen(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, calls.openCodeDialog,
                        calls.openNotices, inside, 0);
                SubscriptionScreenKt.subscriptionScreen(calls.back, null, inside, 0);
                return Unit.INSTANCE;
            }, c), c, 0);
            c.endGroup(true);
            if (Boolean.TRUE.equals(calls.codeDialogOpen.getValue())) {
                c.startReplaceGroup(1307);
                SettingsScreensKt.RescueCodeDialog(calls.closeCodeDialog, c, 0);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(1308);
                c.endGroup(false);
            }
            c.endGroup(false);
        }
        // A release the updater knows is offered over whichever screen is up.
        Objects2.updatePrompt(host, c);
        return Unit.INSTANCE;
    }

    /** The screens' callbacks over the navigation callback, goBack and the split-tunnel flag. */
    private static final class Callbacks {
        final Emitter navigate;
        final FlowValue back;
        final FlowValue openSplitTunnel;
        final FlowValue closeSplitTunnel;
        final MutableState codeDialogOpen;
        final h81 openCodeDialog;
        final FlowValue closeCodeDialog;
        final h81 openNotices;
        private final java.util.Map<Destination, FlowValue> opens = new java.util.HashMap<>();

        Callbacks(Emitter navigate, Emitter goBack, MutableState splitTunnelOpen, MutableState codeDialogOpen) {
            this.navigate = navigate;
            this.codeDialogOpen = codeDialogOpen;
            this.openCodeDialog = () -> {
                codeDialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            this.closeCodeDialog = new FlowValue() {
                @Override
                public Object invoke() {
                    codeDialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            this.openNotices = () -> navigate.invoke(AccountDestination.INSTANCE);
            this.back = new FlowValue() {
                @Override
                public Object invoke() {
                    return goBack.invoke(null);
                }
            };
            this.openSplitTunnel = new FlowValue() {
                @Override
                public Object invoke() {
                    splitTunnelOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            this.closeSplitTunnel = new FlowValue() {
                @Override
                public Object invoke() {
                    splitTunnelOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
        }

        /** One callback per destination, kept so that each screen gets the same one every pass. */
        FlowValue open(Destination destination) {
            return opens.computeIfAbsent(destination, d -> new FlowValue() {
                @Override
                public Object invoke() {
                    return navigate.invoke(d);
                }
            });
        }
    }
}
