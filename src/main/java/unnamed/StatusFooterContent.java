/*
 * The footer of the map card: the same pill as the status card's footer, in the scheme's card
 * colour, opening the server choice through onClick and holding the server slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusFooterContent implements Function2<Object, Object, Unit> {
    public final StatusRow status;
    public final Action onClick;
    public final ComposableBlock server;

    public StatusFooterContent(StatusRow status, Action onClick, ComposableBlock server) {
        this.status = status;
        this.onClick = onClick;
        this.server = server;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Message o = Composer.of(composer);
        long color = ((SchemeColors) o.consume(ThemeColors.localScheme)).cardColor;
        StatusFooter.footer(server, onClick, color, o);
        return Unit.INSTANCE;
    }
}
