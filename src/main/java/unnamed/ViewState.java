/*
 * Mutable holder of view state with public fields and no behaviour; every field starts at zero,
 * false or null until a caller assigns it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ViewState {
    public int top;
    public int length;
    public byte type;
    public int offset;
    public ViewGroup entry;
    public View header;
    public View footer;
    public MenuBuilder side;
    public ListMenuPresenter text;
    public Context scope;
    public boolean status;
    public boolean isSelected;
    public boolean isEnabled;
    public boolean isChecked;
    public boolean isVisible;
    public Bundle menu;
}
