/*
 * The click actions of the settings screen that only change one of its state cells, chosen by
 * kind. On the cell of the open sheet: 16 opens the language sheet, 17 the theme sheet, 18 the
 * DNS dialog, and 11 to 14 close the language, DNS, share and theme sheets. On the rescue-code
 * dialog's flag: 10 shows the dialog and 15 closes it.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterLambda implements FlowValue {
    public final StateCell cell;
    public final byte kind;

    public StateSetterLambda(StateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                cell.setValue("language");
                break;
            case 17:
                cell.setValue("theme");
                break;
            case 18:
                cell.setValue("dns");
                break;
            case 10:
                cell.setValue(Boolean.TRUE);
                break;
            case 15:
                cell.setValue(Boolean.FALSE);
                break;
            default:
                // 11 to 14: a sheet is dismissed, so none is open.
                cell.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
