/*
 * The footer of the status card: a 60-unit pill in the card's animated state colour that opens
 * the server choice through onClick and holds the server slot. The tag byte only tells the call
 * sites apart.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusFooter implements Function2<Object, Object, Unit> {
    public final StatusRow status;
    public final ComposableBlock server;
    public final Action onClick;
    public final ChangeTracker cardColor;
    public final byte tag;

    public StatusFooter(StatusRow status, ComposableBlock server, Action onClick, ChangeTracker cardColor, byte tag) {
        this.status = status;
        this.server = server;
        this.onClick = onClick;
        this.cardColor = cardColor;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Message o = Composer.of(composer);
        long color = ((ColorValue) cardColor.getValue()).packed;
        footer(server, onClick, color, o);
        return Unit.INSTANCE;
    }

    /** A full-width pill of color, clickable through onClick, with content centred in it. */
    static void footer(ComposableBlock content, Action onClick, long color, Message o) {
        Modifier pill = ComposableLambdaHelper.clickableModifier(ComposeHelpersKt.clip(Backgrounds.background(
                ColumnSpacing.height(ColumnSpacing.FILL_WIDTH, 60.0F), color, AppTheme.pillShape), AppTheme.pillShape), true, null,
                new Scale(0), onClick, 10);
        Boxes.boxWith(ComposeHelpersKt.paddingSymmetric(pill, 15.0F, 0.0F, 2), Alignment.Companion.getCenterStart(), o,
                (inner, flags) -> content.invoke(inner, 0));
    }
}
