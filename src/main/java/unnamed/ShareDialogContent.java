/*
 * The body of the share dialog: how other devices use the shared VPN (labels.shareHow), then each
 * address of this device with the proxy port, 10809, in the form the settings row shows it; with
 * no address, the no-address text.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;

public final class ShareDialogContent implements TwoArgFunction {
    public final List addresses;
    public final DnsLabels labels;

    public ShareDialogContent(List addresses, DnsLabels labels) {
        this.addresses = addresses;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, SizeModifiers.fillMaxWidth);
        Texts.draw((String) labels.shareHow, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                AppTheme.textStyle(13, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0, 131070);
        if (addresses.isEmpty()) {
            c.startReplaceGroup(1);
            Texts.draw((String) labels.shareNoAddress, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(14, AppTheme.mutedText(c), false, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            for (int index = 0; index < addresses.size(); index++) {
                c.startReplaceGroup(100 + index);
                // Wrapped in left-to-right isolates, so the address reads the same in a Persian line.
                String address = StringConcat.concat("\u2066", (String) addresses.get(index), " : 10809\u2069");
                Texts.draw(address, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(16, AppTheme.accent(c), true, 0, 0, 24), c, 0, 0, 131070);
                c.endGroup(false);
            }
            c.endGroup(false);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
