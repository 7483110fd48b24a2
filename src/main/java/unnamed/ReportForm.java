/*
 * The problem report form, where Settings' "Report a problem" and the licence column's report link
 * lead: a title bar, then LicenceDetailsContent's form (its second screen), scrolling. The send
 * button is disabled while the text is blank, which is the check a report meets before it is sent;
 * sending runs ReportSubmitCoroutine (kind 1) in the host's scope, which gathers the network,
 * carrier and, when the box is checked, the app's log lines, uploads the report through the crash
 * report uploader and leaves the outcome in the form's status card.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class ReportForm {
    private ReportForm() {
    }

    public static void screen(FlowValue onBack, Message c) {
        CoroutineHost host = (CoroutineHost) c.consume(HostLocals.host);
        VpnLicenceController controller = host.controller;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState reportText = remember(c, "");
        MutableState includeLogs = remember(c, Boolean.TRUE);
        MutableState reportResult = remember(c, null);
        MutableState sending = remember(c, Boolean.FALSE);
        h81 submit = () -> {
            CrashReportUploader uploader = controller.getEventSinkLazy().getValue();
            if (uploader != null && !Boolean.TRUE.equals(sending.getValue())) {
                sending.setValue(Boolean.TRUE);
                reportResult.setValue(null);
                AppServices services = () -> host.settings.state;
                ClientPrefs prefs = key -> controller.getStringOrDefault(key, host.strings.resolve(key));
                Coroutines.launch(host.scope, null, null, new ReportSubmitCoroutine(context, services, uploader, prefs, reportText, includeLogs,
                        reportResult, sending, null), 3);
            }
            return Unit.INSTANCE;
        };
        s81 onText = text -> {
            reportText.setValue(text);
            return Unit.INSTANCE;
        };
        s81 onLogs = checked -> {
            includeLogs.setValue(checked);
            return Unit.INSTANCE;
        };
        ErrorState logs = new ErrorState(Boolean.TRUE.equals(includeLogs.getValue()), onLogs,
                VpnLicenceController.translate(controller, "client.report.include_logs", null, 6),
                VpnLicenceController.translate(controller, "client.report.include_logs_hint", null, 6));
        LicenceDetailsContent form = new LicenceDetailsContent((String) reportText.getValue(), onText, logs, Boolean.TRUE.equals(sending.getValue()),
                (ReportOutcome) reportResult.getValue(), VpnLicenceController.translate(controller, "client.report.placeholder", null, 6),
                VpnLicenceController.translate(controller, "client.action.send", null, 6), submit);
        DialogComposables.openNode(c, Columns.columnPolicy(DialogComposables.verticalTop, Alignment.Companion.getStart(), c, 0),
                j03.B(SizeModifiers.fillMaxSize, j03.x(c)));
        ComposeHelpersKt.TitleBar(VpnLicenceController.translate(controller, "client.menu.report_problem", null, 6), () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, null, c, 0);
        form.e(ColumnScopeInstance.INSTANCE, c, 0);
        c.endGroup(true);
    }

    private static MutableState remember(Message c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = ConfigUtils.mutableState(initial);
            c.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
