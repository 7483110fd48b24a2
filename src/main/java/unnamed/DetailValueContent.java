/*
 * The value line of one detail of the report form's status card (a report id, a tracking code),
 * in the card's content colour; it runs inside a selection container, so it can be copied.
 */
package unnamed;

import kotlin.Unit;

public final class DetailValueContent implements TwoArgFunction {
    public final String value;
    public final long color;

    public DetailValueContent(String value, long color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        Texts.draw(value == null ? "" : value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, color, true, 0, 0, 28), c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
