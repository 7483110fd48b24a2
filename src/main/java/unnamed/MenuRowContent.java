/*
 * The body of a home card (MenuRow's content): a full-size column, centred across, holding the
 * title bar (titleColor, with onMenu), then the header, action, info and extra slots (header and
 * info each in a box), any extra items, and the footer pinned to the bottom by a flexible gap.
 * centred puts a second flexible gap above the action so the header and action sit in the middle
 * of the card.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuRowContent implements Function2<Object, Object, Unit> {
    public final long titleColor;
    public final Action onMenu;
    public final ComposableBlock header;
    public final ComposableBlock action;
    public final ComposableBlock info;
    public final ComposableBlock extra;
    public final List items;
    public final boolean centred;
    public final ComposableBlock footer;

    public MenuRowContent(long titleColor, Action onMenu, ComposableBlock header, ComposableBlock action, ComposableBlock info,
            ComposableBlock extra, List items, boolean centred, ComposableBlock footer) {
        this.titleColor = titleColor;
        this.onMenu = onMenu;
        this.header = header;
        this.action = action;
        this.info = info;
        this.extra = extra;
        this.items = items;
        this.centred = centred;
        this.footer = footer;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Message o = Composer.of(composer);
        Modifier body = ComposeHelpersKt.paddingSymmetric(ColumnSpacing.FILL_SIZE, 20.0F, 16.0F, 0);
        Boxes.columnWith(body, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), o, (inner, flags) -> {
            Modifier gap = ColumnScopeInstance.INSTANCE.weight(EmptyPipeline.INSTANCE, 1.0F, true);
            ComposeUiUtils.AppTitleBar(titleColor, onMenu, inner, 0);
            Spacers.spacer(inner, ColumnSpacing.height(EmptyPipeline.INSTANCE, 24.0F));
            slot(header, inner);
            if (centred) {
                Spacers.spacer(inner, gap);
            } else {
                Spacers.spacer(inner, ColumnSpacing.height(EmptyPipeline.INSTANCE, 24.0F));
            }
            action.invoke(inner, 0);
            Spacers.spacer(inner, ColumnSpacing.height(EmptyPipeline.INSTANCE, 16.0F));
            slot(info, inner);
            extra.invoke(inner, 0);
            for (Object item : items) {
                ((kotlin.jvm.functions.Function2) item).invoke(inner, 0);
            }
            Spacers.spacer(inner, gap);
            footer.invoke(inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The header or info slot, composed in a full-width box whose scope it is given (the status
     * rows place themselves in it).
     */
    private static void slot(ComposableBlock block, Message o) {
        Boxes.boxWith(ColumnSpacing.FILL_WIDTH, Alignment.Companion.getTopStart(), o, (inner, flags) -> {
            block.invoke(BoxScopeImpl.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
