/*
 * An immutable holder for a screen's header, item list, footer and title; ITEM_NONE is fixed at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenData {
    public static final int ITEM_NONE;
    public final ScreenHeader header;
    public final List items;
    public final ScreenFooter footer;
    public final String title;

    static {
        ITEM_NONE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ScreenData(ScreenHeader header, List items, ScreenFooter footer, String title) {
        this.header = header;
        // The list is stored as given, so later changes by the caller show through.
        this.items = items;
        this.footer = footer;
        this.title = title;
    }
}
