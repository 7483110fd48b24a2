/*
 * The body of the split-tunnel screen (ServerListItem's section content, in its column). It fades
 * with fade and takes the height the screen leaves. Its search panel (SearchResultsSection) lists
 * the modes, each handing its index to onClickA, then the app search field (text subtitle, its hint
 * footer, edits to onClickB) and, while a mode other than off is selected, the apps: the loading
 * text hint until enabled, else the rows of list1 (a tap hands the package name to onClickC) or
 * label when none match. Then, when badge is given, the save button that runs leading.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.ArrayList;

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
    /** The outline of the app rows. */
    static final ShapeSpec ROW_SHAPE = new ShapeSpec(Shapes.rounded(12.0F));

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
        Modifier faded = Modifiers.layer(((ColumnScope) scope).weight(ColumnSpacing.FILL_WIDTH, 1.0F, true), new Emitter() {
            @Override
            public Object invoke(Object value) {
                ((GraphicsLayerScope) value).setAlpha(fade.getValue());
                return Unit.INSTANCE;
            }
        });
        SearchResultsSection panel = new SearchResultsSection(selected, list, onClickA::invoke, subtitle, footer, onClickB::invoke,
                hint, list1, label, ROW_SHAPE, enabled, onClickC::invoke);
        ColumnKt.Column(faded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, inner, flags) -> {
            Message c = Composer.of(inner);
            panel.invoke(columnScope, c, 6);
            if (badge != null) {
                Spacers.spacer(c, ColumnSpacing.height(EmptyPipeline.INSTANCE, 16.0F));
                LabelWithIcon(c, AppTheme.textStyle(13, ColorValue.fromArgb(0xFFFFFFFFL), false, 20, 0, 20));
            }
            return Unit.INSTANCE;
        }, o.real, 0, 0);
        o.sync();
        return Unit.INSTANCE;
    }

    private void LabelWithIcon(Message o, TextStyleSpec style) {
        ComposeUiUtils.LabelWithIcon(badge, AppTheme.accentBrush, style, enabled, 60.0F, EmptyPipeline.INSTANCE, leading, o, 0, 0);
    }
}
