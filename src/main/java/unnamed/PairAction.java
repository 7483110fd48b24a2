/*
 * Settings-screen actions over two captured values, chosen by kind. 18 (host, context) stores the
 * theme picked in the theme sheet (it gets the option's index in ThemeMode.entries; MainActivity
 * follows the stored theme, so context has nothing left to do). 19 (host, open-sheet cell) stores
 * the share switch and, when sharing is turned on, opens the share sheet with the addresses to
 * use. 20 (pending-save cell, split-state cell) ticks or unticks an app (it gets the package
 * name) in the split-tunnel choice being edited.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

public final class PairAction implements Emitter {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18: {
                ThemeMode theme = ThemeMode.entries.get(((Number) value).intValue());
                ((CoroutineHost) first).settings.update(new SettingUpdate(theme, (byte) 17));
                break;
            }
            case 19: {
                Boolean on = (Boolean) value;
                ((CoroutineHost) first).settings.update(new SettingUpdate(on, (byte) 16));
                if (on) {
                    ((StateCell) second).setValue("share");
                }
                break;
            }
            case 20: {
                StateCell pending = (StateCell) first;
                StateCell split = (StateCell) second;
                // Nothing can be edited before the loader has filled the pending-save cell.
                if (pending.getValue() == null) {
                    break;
                }
                SplitTunnelState current = (SplitTunnelState) split.getValue();
                Set<String> packages = new LinkedHashSet<>(current.packages);
                String packageName = (String) value;
                if (!packages.remove(packageName)) {
                    packages.add(packageName);
                }
                SplitTunnelState edited = new SplitTunnelState(current.mode, packages);
                split.setValue(edited);
                pending.setValue(new Pair(((Pair) pending.getValue()).getFirst(), edited));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
