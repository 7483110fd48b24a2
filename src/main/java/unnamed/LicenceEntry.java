/*
 * The licence key entry, a signed-out app's first screen (start and welcome): the licence
 * column of LicenceDetailsContent (caseIndex 0), in a box the size of the screen. Its button and the
 * keyboard's done action run DispatchTask2's check of the typed key (kind 4): an empty key or a
 * key of the wrong form gets the check's message under the field; a key that passes it raises the
 * verify flag, on which the key is sent to the licence server through runAuthRequest, and what the
 * server answers (its refusal, and the wait a rate limit names) becomes the column's message. Once
 * a key is accepted the licence is active and the menu moves on by itself. The links open support
 * and the report form, and the secondary action checks again with the server (DispatchTask2 kind
 * 2) whether this device holds a licence already.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class LicenceEntry {
    /** The form of the key the field shows while it is empty: four groups of five digits. */
    private static final String KEY_FORM = "00000-00000-00000-00000";

    private LicenceEntry() {
    }

    public static void screen(h81 onSupport, h81 onReport, Message c) {
        CoroutineHost host = (CoroutineHost) c.consume(HostLocals.host);
        VpnLicenceController controller = host.controller;
        StateCell keyInput = remember(c, "");
        StateCell entryError = remember(c, null);
        StateCell clockWarning = remember(c, Boolean.FALSE);
        StateCell verifyRequested = remember(c, Boolean.FALSE);
        StateCell loading = remember(c, Boolean.FALSE);
        StateCell problem = remember(c, null);
        StateCell recheckError = remember(c, null);
        StateCell rechecking = remember(c, Boolean.FALSE);
        boolean controllerChanged = c.changedInstance(controller);
        Object checkSlot = c.rememberedValue();
        if (controllerChanged || checkSlot == EmptyMarker.EMPTY) {
            checkSlot = new DispatchTask2(controller, keyInput, entryError, clockWarning, verifyRequested);
            c.updateRememberedValue(checkSlot);
        }
        DispatchTask2 check = (DispatchTask2) checkSlot;
        // "Check again" asks the server once more whether this device already holds a licence
        // (kind 2); the licence it finds moves the menu on.
        Object recheckSlot = c.rememberedValue();
        if (controllerChanged || recheckSlot == EmptyMarker.EMPTY) {
            FlowValue found = new FlowValue() {
                @Override
                public Object run() {
                    return Unit.INSTANCE;
                }
            };
            recheckSlot = new DispatchTask2(host, recheckError, rechecking, controller.licenceEngine(), found);
            c.updateRememberedValue(recheckSlot);
        }
        DispatchTask2 recheck = (DispatchTask2) recheckSlot;
        // A key that passed the check is sent once: the request runs in the host's scope, so
        // lowering the flag (the effect's key) doesn't cancel it.
        Object verify = verifyRequested.getValue();
        CanvasFlags.launchEffect((scope, continuation) -> {
            if (Boolean.TRUE.equals(verifyRequested.getValue())) {
                verifyRequested.setValue(Boolean.FALSE);
                send(host, controller, keyInput, entryError, loading, problem);
            }
            return Unit.INSTANCE;
        }, c, verify);

        KeyProblem refused = (KeyProblem) problem.getValue();
        String message = refused != null ? (refused.detail != null ? refused.message + " " + refused.detail : refused.message)
                : Boolean.TRUE.equals(clockWarning.getValue()) ? VpnLicenceController.translate(controller, "client.clock_wrong", null, 6) : "";
        Object error = entryError.getValue();
        String keyError = error instanceof FieldMessage ? ((FieldMessage) error).title : error instanceof AuthInputError ? ((AuthInputError) error).message : null;
        String supportLabel = onSupport != null ? VpnLicenceController.translate(controller, "client.menu.support", null, 6) : null;
        LicenceDetails details = new LicenceDetails(VpnLicenceController.translate(controller, "client.label.subscription_code", null, 6), message,
                (String) keyInput.getValue(), KEY_FORM, keyError, VpnLicenceController.translate(controller, "client.action.confirm", null, 6),
                Boolean.TRUE.equals(loading.getValue()) || Boolean.TRUE.equals(rechecking.getValue()), false, supportLabel,
                VpnLicenceController.translate(controller, "client.menu.report_problem", null, 6),
                VpnLicenceController.translate(controller, "client.action.check_again", null, 6),
                VpnLicenceController.translate(controller, "state.not_activated", null, 6));
        s81 onKeyChange = value -> {
            keyInput.setValue(value);
            entryError.setValue(null);
            return Unit.INSTANCE;
        };
        h81 submit = check::create;
        LicenceDetailsContent column = new LicenceDetailsContent(details, true, onKeyChange, submit, submit, onReport, onSupport, recheck::create);
        // The column fills a box the size of the screen, and scales its gaps to the screen's height.
        Configuration configuration = (Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        DialogComposables.openNode(c, BoxLayout.measurePolicy(Alignment.Companion.getTopCenter(), false), SizeModifiers.fillMaxSize);
        column.e(new fv(BoxScopeInstance.INSTANCE, configuration.screenHeightDp), c, 0);
        c.endGroup(true);
    }

    /**
     * Sends the typed key on the stored device credentials (none while signed out) and leaves the
     * outcome in the screen's cells.
     */
    private static void send(CoroutineHost host, VpnLicenceController controller, StateCell keyInput, StateCell entryError,
            StateCell loading, StateCell problem) {
        LicenceRepository repository = controller.licenceEngine();
        Credentials credentials = repository != null ? repository.credentialStore.load() : null;
        String key = (String) keyInput.getValue();
        loading.setValue(Boolean.TRUE);
        problem.setValue(null);
        FlowValue accepted = new FlowValue() {
            @Override
            public Object run() {
                keyInput.setValue("");
                return Unit.INSTANCE;
            }
        };
        Coroutines.launch(host.scope, null, null, (scope, continuation) -> AuthRequestCoroutineKt.runAuthRequest(repository, credentials, key, accepted,
                controller, host, loading, entryError, keyInput, problem,
                (kotlin.coroutines.Continuation) continuation), 3);
    }

    private static StateCell remember(Message c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = ConfigUtils.mutableState(initial);
            c.updateRememberedValue(slot);
        }
        return (StateCell) slot;
    }
}
