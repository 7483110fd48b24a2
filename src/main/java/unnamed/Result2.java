/*
 * Builder of a ScreenData report, filled field by field: header and footer, the list of items
 * (one per log source) and the report's name. kind tells the report shapes apart.
 */
package unnamed;

import java.util.List;

public final class Result2 {
    public final byte kind;
    public ScreenHeader header;
    public List items;
    public ScreenFooter footer;
    public String name;

    public Result2(byte kind) {
        this.kind = kind;
    }

    public final ScreenData build() {
        return new ScreenData(this.header, this.items, this.footer, this.name);
    }
}
