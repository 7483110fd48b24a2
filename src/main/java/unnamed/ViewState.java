/*
 * Mutable holder of view state with public fields and no behaviour; every field starts at zero,
 * false or null until a caller assigns it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public int top;
    public int length;
    public byte type;
    public int offset;
    public EntryState entry;
    public View header;
    public View footer;
    public SideState side;
    public TextState text;
    public ScopeState scope;
    public boolean status;
    public boolean isSelected;
    public boolean isEnabled;
    public boolean isChecked;
    public boolean isVisible;
    public Bundle menu;
}
