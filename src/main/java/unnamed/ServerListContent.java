/*
 * The body of the server list screen (ServerListItem's section content, in its column). All of it
 * fades in and out with fade. From the top: the hint, which runs leading when tapped; the first
 * list under its subtitle, each entry a server row that hands the entry to onClickA; the second
 * list under footer, each entry handed to onClickB; then, when badge is given, the badge button,
 * enabled with enabled, that hands badge to onClickC, with label beneath it while selected.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServerListContent implements Function3<Object, Object, Object, Unit> {
    public final String badge;
    public final Action leading;
    public final boolean enabled;
    public final ArrayList list;
    public final Emitter onClickA;
    public final String subtitle;
    public final String footer;
    public final Emitter onClickB;
    public final String hint;
    public final ArrayList list1;
    public final String label;
    public final FloatAnimatable fade;
    public final boolean selected;
    public final Emitter onClickC;

    public ServerListContent(String badge, Action leading, boolean enabled, ArrayList list, Emitter onClickA, String subtitle,
            String footer, Emitter onClickB, String hint, ArrayList list1, String label, FloatAnimatable fade,
            boolean selected, Emitter onClickC) {
        this.badge = badge;
        this.leading = leading;
        this.enabled = enabled;
        this.list = list;
        this.onClickA = onClickA;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onClickB = onClickB;
        this.hint = hint;
        this.list1 = list1;
        this.label = label;
        this.fade = fade;
        this.selected = selected;
        this.onClickC = onClickC;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        Message o = Composer.of(composer);
        Modifier faded = Modifiers.layer(ColumnSpacing.FILL_WIDTH, new Emitter() {
            @Override
            public Object invoke(Object value) {
                ((GraphicsLayerScope) value).setAlpha(fade.getValue());
                return Unit.INSTANCE;
            }
        });
        Boxes.columnWith(faded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), o, (inner, flags) -> {
            TextStyleSpec plain = AppTheme.textStyle(13, AppTheme.textColor(inner), false, 20, 0, 20);
            if (hint != null) {
                TextViews.text(hint, ComposableLambdaHelper.clickableModifier(EmptyPipeline.INSTANCE, true, null, new Scale(0),
                        leading, 10), 0L, 0L, 0L, 0L, 0, false, 0, 0, plain, inner, 0, 0, 131070);
            }
            section(subtitle, list, onClickA, plain, inner);
            section(footer, list1, onClickB, plain, inner);
            if (badge != null) {
                Spacers.spacer(inner, ColumnSpacing.height(EmptyPipeline.INSTANCE, 16.0F));
                LabelWithIcon(inner, plain);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void section(String title, ArrayList entries, Emitter onClick, TextStyleSpec style, Message o) {
        if (entries == null || entries.isEmpty()) {
            return;
        }
        if (title != null) {
            Spacers.spacer(o, ColumnSpacing.height(EmptyPipeline.INSTANCE, 12.0F));
            TextViews.text(title, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, style, o, 0, 0, 131070);
            Spacers.spacer(o, ColumnSpacing.height(EmptyPipeline.INSTANCE, 8.0F));
        }
        for (Object entry : entries) {
            o.startMovableGroup(-1, entry);
            ComposeUiUtils.ServerInfoRow(labelOf(entry), "", null, null, false, () -> onClick.invoke(entry), o, 0);
            Spacers.spacer(o, ColumnSpacing.height(EmptyPipeline.INSTANCE, 8.0F));
            o.end(false);
        }
    }

    /** The text of an entry: a mode row is its label with its selected flag, an app row its label. */
    private static String labelOf(Object entry) {
        if (entry instanceof Pair) {
            return String.valueOf(((Pair) entry).getFirst());
        }
        return entry instanceof AppRow ? ((AppRow) entry).label : String.valueOf(entry);
    }

    private void LabelWithIcon(Message o, TextStyleSpec style) {
        ComposeUiUtils.LabelWithIcon(badge, AppTheme.accentBrush, style, enabled, 60.0F, EmptyPipeline.INSTANCE,
                () -> onClickC.invoke(badge), o, 0, 0);
        if (selected && label != null) {
            Spacers.spacer(o, ColumnSpacing.height(EmptyPipeline.INSTANCE, 8.0F));
            TextViews.text(label, null, 0L, 0L, 0L, 0L, 0, false, 2, 0, style, o, 0, 0, 131070);
        }
    }
}
