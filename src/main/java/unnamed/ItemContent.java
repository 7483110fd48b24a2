/*
 * A lazy list item's content, chosen by kind. Kind 5 is an entry's row: its id as text; the
 * three icons are kept with it for the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {
    public final Identified entry;
    public final Emitter icon;
    public final Emitter mobileIcon;
    public final Emitter ethernetIcon;
    public final byte kind;

    public ItemContent(Identified entry, Emitter icon, Emitter mobileIcon, Emitter ethernetIcon, byte kind) {
        this.entry = entry;
        this.icon = icon;
        this.mobileIcon = mobileIcon;
        this.ethernetIcon = ethernetIcon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Texts.body(String.valueOf(entry.getId()), null, Composer.of(composer), 0, 2);
        return Unit.INSTANCE;
    }
}
