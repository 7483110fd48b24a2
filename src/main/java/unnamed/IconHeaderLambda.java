/*
 * Composable bodies that draw one drawable resource, chosen by kind: 1 is the header icon of the
 * settings dialogs (icon), 28 units, in the theme's accent colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class IconHeaderLambda implements TwoArgFunction {
    public final int icon;
    public final byte kind;

    public IconHeaderLambda(int icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message c = Composer.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Painter painter = Helpers.painter(icon, c, 0);
        IconKit.icon(painter, null, SizeModifiers.size(Modifier.Companion, 28.0F), AppTheme.accent(c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
