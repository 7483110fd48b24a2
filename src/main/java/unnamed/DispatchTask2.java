/*
 * Packs one of seven actions into a single callable. Each constructor stores five arguments in the
 * shared first to fifth slots and sets kind. create() then switches on kind, casts the slots back
 * and runs the matching action. The actions are: confirming device credentials before a key
 * reveal, forwarding a run call, starting a licence verification, fetching a key, checking typed
 * key input, walking the notification-permission flow, and responding to an available update.
 * Every normal branch returns Unit, so callers rely only on side effects on the state cells and
 * launchers.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import client.app.controlplane.ControlPlaneWorker;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask2 implements FlowValue {
    /**
     * Selects the branch in create(): 0 credential check, 1 forwarded run, 2 verification, 3 key
     * fetch, 4 key input check, 5 notification permission, and 6 (handled by default) update. Each
     * constructor fills the five slots in its own order, and create() casts each slot back by that
     * same order. Moving an assignment without changing the matching cast fails with a
     * ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3: loading flag in first, error in second, context in third, controller in fourth, and
     * the gate flag in fifth.
     */
    public DispatchTask2(
            final StateCell $isLoadingKey,
            final VpnLicenceController $controller,
            final Context $context,
            final StateCell $error,
            final StateCell $secureGateVisible
    ) {
        this.kind = 3;

        first = $isLoadingKey;
        fourth = $controller;
        third = $context;
        second = $error;
        fifth = $secureGateVisible;
    }

    /**
     * Kind 0: fetching flag in first, error in second, context in third, controller in fourth,
     * credential launcher in fifth.
     */
    public DispatchTask2(
            final StateCell $fetching,
            final Context $context,
            final VpnLicenceController $controller,
            final ResultLauncher $credentialLauncher,
            final StateCell $error
    ) {
        this.kind = 0;

        first = $fetching;
        third = $context;
        fourth = $controller;
        fifth = $credentialLauncher;
        second = $error;
    }

    /**
     * Kind 1: arguments are kept in declaration order so case 1 can pass them straight to
     * host.run.
     */
    public DispatchTask2(
            PopupHost host,
            FlowValue callback,
            PopupOptions options,
            String label,
            LayoutDirection extras
    ) {
        kind = 1;
        first = host;
        second = callback;
        third = options;
        fourth = label;
        fifth = extras;
    }

    /**
     * Kind 2: the coroutine host goes in third, while first and second hold the error and busy
     * cells that the branch resets before launching.
     */
    public DispatchTask2(
            final CoroutineHost $scope,
            final StateCell $verifyError,
            final StateCell $verifyBusy,
            final LicenceRepository $repository,
            final FlowValue $onSuccess
    ) {
        kind = 2;
        third = $scope;
        first = $verifyError;
        second = $verifyBusy;
        fourth = $repository;
        fifth = $onSuccess;
    }

    /**
     * Kind 4: first to third hold the input, entry error and clock warning cells, and the verify
     * flag sits in fifth.
     */
    public DispatchTask2(
            final VpnLicenceController $controller,
            final StateCell $keyInput,
            final StateCell $entryError,
            final StateCell $clockWarning,
            final StateCell $verifyRequested
    ) {
        this.kind = 4;

        fourth = $controller;
        first = $keyInput;
        second = $entryError;
        third = $clockWarning;
        fifth = $verifyRequested;
    }

    /**
     * Kind 6, run by the default branch: version info sits in second and the coroutine host in
     * fourth.
     */
    public DispatchTask2(
            final AvailableVersionInfo $info,
            final CoroutineHost $scope,
            final StateCell $updatePrompted,
            final Context $context,
            final DrawerController $drawerState
    ) {
        this.kind = 6;

        second = $info;
        fourth = $scope;
        first = $updatePrompted;
        third = $context;
        fifth = $drawerState;
    }

    /**
     * Kind 5: context in third and permission launcher in fifth, while first, second and fourth
     * hold the requested, rationale and settings flags.
     */
    public DispatchTask2(
            final Context $context,
            final ResultLauncher $permissionLauncher,
            final StateCell $permissionRequested,
            final StateCell $showRationale,
            final StateCell $settingsShown
    ) {
        this.kind = 5;

        third = $context;
        fifth = $permissionLauncher;
        first = $permissionRequested;
        second = $showRationale;
        fourth = $settingsShown;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (kind) {
            case 0: {
                State fetching = (StateCell) first;
                Context context = (Context) third;
                VpnLicenceController controller = (VpnLicenceController) fourth;
                ResultLauncher credentialLauncher = (ResultLauncher) fifth;
                StateCell error = (StateCell) second;
                // Does nothing while a fetch is in progress, so repeated calls cannot stack
                // credential prompts.
                if (!(Boolean) fetching.getValue()) {
                    KeyguardManager systemService = context.getSystemService(KeyguardManager.class);
                    // A missing KeyguardManager or a device with no secure lock screen cannot
                    // confirm credentials. In that case the translated unavailable message goes
                    // into the error cell instead of a prompt.
                    if (systemService != null && systemService.isDeviceSecure()) {
                        Intent intent = systemService.createConfirmDeviceCredentialIntent(
                                VpnLicenceController.translate(controller, "client.key_reveal_prompt", null, 6), null);
                        // createConfirmDeviceCredentialIntent can return null; then nothing is
                        // launched and no error is set.
                        if (intent != null) {
                            credentialLauncher.launch(intent);
                        }
                    } else {
                        String message = VpnLicenceController.translate(controller, "client.key_reveal_unavailable", null, 6);
                        error.setValue(new ErrorNotice(message, null));
                    }
                }
                return unit;
            }
            case 1:
                ((PopupHost) first).run((FlowValue) second, (PopupOptions) third, (String) fourth, (LayoutDirection) fifth);
                return unit;
            case 2: {
                CoroutineHost scope = (CoroutineHost) third;
                StateCell verifyError = (StateCell) first;
                StateCell verifyBusy = (StateCell) second;
                LicenceRepository repository = (LicenceRepository) fourth;
                FlowValue onSuccess = (FlowValue) fifth;
                // Clears any earlier error and raises the busy flag before launching. This makes
                // the busy state visible before the repository task runs; the task itself receives
                // the busy cell, onSuccess and the repository.
                verifyError.setValue(null);
                verifyBusy.setValue(Boolean.TRUE);
                RepositoryTask task = new RepositoryTask(repository, onSuccess, verifyBusy, null, (byte) 6);
                Coroutines.launch(scope.scope, null, null, task, 3);
                return unit;
            }
            case 3: {
                StateCell isLoadingKey = (StateCell) first;
                VpnLicenceController controller = (VpnLicenceController) fourth;
                Context context = (Context) third;
                StateCell error = (StateCell) second;
                State secureGateVisible = (State) fifth;
                // Clears the loading flag before starting the fetch. KeyActions.fetch gets the
                // error and gate cells to report its outcome.
                isLoadingKey.setValue(Boolean.FALSE);
                KeyActions.fetch(controller, context, error, secureGateVisible);
                return unit;
            }
            case 4: {
                VpnLicenceController controller = (VpnLicenceController) fourth;
                StateCell keyInput = (StateCell) first;
                StateCell entryError = (StateCell) second;
                StateCell clockWarning = (StateCell) third;
                StateCell verifyRequested = (StateCell) fifth;
                // The input is parsed even when empty, but the empty check below wins over the
                // parse result. So an empty field always gets the entry-title message, never a
                // parse error.
                ParseResult result = KeyParser.parse((String) keyInput.getValue(), controller.config.verifier);
                if (((String) keyInput.getValue()).length() == 0) {
                    entryError.setValue(new FieldMessage(
                            VpnLicenceController.translate(controller, "client.key_entry_title", null, 6),
                            null, MessageKind.EMPTY, null, 24));
                } else if (result instanceof ParseSuccess) {
                    // Example: an offset of -90,000,000 ms has an absolute value above 86,400,000,
                    // so the clock warning is set and verification is not requested. A null
                    // offset, or one of 3,600,000 ms, sets verifyRequested directly.
                    Long offset = controller.getTimeOffset();
                    // a device clock off by more than a day gets a warning first
                    if (offset != null && Math.abs(offset.longValue()) > 86400000L) {
                        clockWarning.setValue(Boolean.TRUE);
                    } else {
                        verifyRequested.setValue(Boolean.TRUE);
                    }
                } else {
                    // Any non-success parse result is turned into a field message by
                    // KeyErrors.report.
                    KeyErrors.report(controller, keyInput, entryError, result);
                }
                return unit;
            }
            case 5: {
                Context context = (Context) third;
                ResultLauncher permissionLauncher = (ResultLauncher) fifth;
                StateCell permissionRequested = (StateCell) first;
                StateCell showRationale = (StateCell) second;
                StateCell settingsShown = (StateCell) fourth;
                // granted is 0 only on API 33 and later when the POST_NOTIFICATIONS check returns
                // nonzero. Below 33 it is always 1, so the ASK step can never be chosen there.
                int sdk = Build.VERSION.SDK_INT;
                int granted = sdk >= 33 && CoreUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 ? 0 : 1;
                boolean enabled = PermissionFlow.notificationsEnabled(context);
                boolean requested = (Boolean) permissionRequested.getValue();
                boolean shouldShowRequestPermissionRationale;
                // The rationale flag comes from the first Activity found by unwrapping the context
                // chain. Below API 33, or when no Activity is found, it stays false.
                if (sdk >= 33) {
                    // walk the context wrappers down to the hosting activity
                    ItemSequence contexts = SequenceUtils.generate(context, new UnwrapFn((byte) 29));
                    FilteredSequence activities = new FilteredSequence(contexts, (byte) 1);
                    SequenceIterator iterator = new SequenceIterator(activities);
                    Activity activity = (Activity) (!iterator.hasNext() ? null : iterator.next());
                    if (activity != null && (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.POST_NOTIFICATIONS"))) {
                        if (sdk >= 32) {
                            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        } else if (sdk == 31) {
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                Class[] parameterTypes = {String.class};
                                shouldShowRequestPermissionRationale = (Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                        .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
                                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                            }
                        } else {
                            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        shouldShowRequestPermissionRationale = false;
                    }
                } else {
                    shouldShowRequestPermissionRationale = false;
                }
                // Example: on API 34 with notifications off, granted 0 and requested false, the
                // step is ASK. After one request, requested is true, so the next call picks
                // SETTINGS unless the activity reports that a rationale should be shown. Enabled
                // notifications always pick DONE.
                int ordinal = (enabled ? NotifyStep.DONE
                        : sdk >= 33 && granted == 0 && (!requested || shouldShowRequestPermissionRationale) ? NotifyStep.ASK
                        : NotifyStep.SETTINGS).ordinal();
                // Ordinal 0 finishes the flow, 1 marks the permission as requested and launches
                // the request, and 2 opens system settings. Any other value reaches
                // BranchErrors.unreachable().
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Candidate screens in order of preference: the app's notification
                            // settings (built only on API 26 and later), then the app details page
                            // for this package.
                            ArrayList list = ArrayUtils.nonNullList(new Intent[]{Build.VERSION.SDK_INT >= 26
                                    ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()) : null,
                                    new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", context.getPackageName(), null))});
                            int size = list.size();
                            int index = 0;
                            // Tries each intent in order and returns after the first one that
                            // starts. An ActivityNotFoundException moves on to the next, and if
                            // none starts the branch returns having opened nothing.
                            while (index < size) {
                                Object o = list.get(index);
                                index++;
                                Intent intent = (Intent) o;
                                try {
                                    context.startActivity(intent.addFlags(268435456));
                                    return unit;
                                } catch (ActivityNotFoundException ex) {
                                    // fall through to the next settings screen
                                }
                            }
                            return unit;
                        }
                        BranchErrors.unreachable();
                        unit = null;
                    } else {
                        // The requested flag is set before launching, so the next evaluation can
                        // tell a first request from a repeat.
                        permissionRequested.setValue(Boolean.TRUE);
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    // Notifications are already enabled, so the flow is closed out using the
                    // rationale and settings cells.
                    PermissionFlow.complete(showRationale, settingsShown);
                }
                return unit;
            }
            default: {
                AvailableVersionInfo info = (AvailableVersionInfo) second;
                CoroutineHost scope = (CoroutineHost) fourth;
                StateCell updatePrompted = (StateCell) first;
                Context context = (Context) third;
                DrawerController drawerState = (DrawerController) fifth;
                // Marks the update as prompted, then launches ScopeTask on the host's scope. After
                // that it either schedules a download through WorkScheduler when
                // info.downloadable is set, or launches a HostTask with the drawer state on
                // the same scope.
                updatePrompted.setValue(Boolean.TRUE);
                ScopeTask scopeTask = new ScopeTask(scope, null, (byte) 3);
                CoroutineScope launchScope = scope.scope;
                Coroutines.launch(launchScope, null, null, scopeTask, 3);
                if (info.downloadable) {
                    ControlPlaneWorker.Companion companion = ControlPlaneWorker.Companion;
                    WorkScheduler.enqueue(context, WorkKind.DOWNLOAD);
                } else {
                    Coroutines.launch(launchScope, null, null, new HostTask(scope, drawerState, null, (byte) 19), 3);
                }
                return unit;
            }
        }
    }
}
