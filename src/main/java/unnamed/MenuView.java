/*
 * The list view a popup shows its rows in; hijackFocus says whether it takes focus when touched
 * or hovered.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class MenuView extends ListView {
    public final boolean hijackFocus;

    public MenuView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }
}
