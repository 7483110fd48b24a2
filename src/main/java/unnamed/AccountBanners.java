/*
 * The account area's banner (Objects2.f in the account screens): a rounded card tinted by its
 * severity with the icon and the message on one row, then an optional hint, an optional progress
 * bar (a negative progress runs as an indeterminate bar), a row of up to two text buttons and an
 * optional footer. The second button (close, later, check again, ...) comes before the main action,
 * which is drawn in the accent colour. The fourth argument is never given by the account screens
 * and is not read.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AccountBanners {
    private AccountBanners() {
    }

    public static void f(km4 severity, int icon, String message, Object unused, String hint, String actionLabel, h81 onAction,
            String secondLabel, h81 onSecond, Float progress, w50 footer, o91 composer, int changed, int defaults) {
        Message c = Composer.of(composer);
        c.startReplaceGroup(-1120364590);
        int tone = toneArgb(severity);
        long toneColor = ColorKt.Color(tone);
        // The card takes the tone at 12% over the surface, so the three severities read apart.
        long tint = ColorKt.Color((0x1F << 24) | (tone & 0xFFFFFF));
        Modifier card = ModifierHelpers.padding(Decor.background(SizeModifiers.fillMaxWidth, tint, Shapes.rounded(16.0F)), 16.0F, 14.0F, 16.0F,
                14.0F, 0);
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, card);

        MeasurePolicy headline = Rows.rowPolicy(UiDefaults.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), c, 0);
        DialogComposables.openNode(c, headline, SizeModifiers.fillMaxWidth);
        IconKit.icon(Helpers.painter(icon, c, 0), null, SizeModifiers.size(Modifier.Companion, 24.0F), toneColor, c, 0, 0);
        if (message != null) {
            Texts.draw(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(14, AppTheme.textColor(c), true, 0, 0, 24), c, 0, 0,
                    131070);
        }
        c.endGroup(true);

        if (hint != null) {
            Texts.draw(hint, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0,
                    131070);
        }
        if (progress != null) {
            progressBar(c, progress, toneColor, tint);
        }
        if (actionLabel != null || secondLabel != null) {
            MeasurePolicy row = Rows.rowPolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), c, 0);
            DialogComposables.openNode(c, row, SizeModifiers.fillMaxWidth);
            if (secondLabel != null) {
                DialogComposables.button(c, secondLabel, onSecond != null, action(onSecond));
            }
            if (actionLabel != null) {
                DialogComposables.button(c, actionLabel, onAction != null, action(onAction));
            }
            c.endGroup(true);
        }
        if (footer != null) {
            footer.invoke(c, 0);
        }
        c.endGroup(true);
        c.endGroup(false);
        composer.sync();
    }

    /**
     * The message banner at the top of the account area: the message in a card of the notice
     * tone, cut to two lines with an ellipsis while folded and shown whole while expanded; a tap
     * anywhere on it runs toggle. modifier may be null.
     */
    public static void l(String message, Modifier modifier, boolean expanded, h81 toggle, o91 composer, int changed) {
        Message c = Composer.of(composer);
        c.startReplaceGroup(-1120364592);
        long tint = ColorKt.Color((0x1F << 24) | (toneArgb(km4.INFO) & 0xFFFFFF));
        Modifier base = modifier != null ? modifier : SizeModifiers.fillMaxWidth;
        Modifier tappable = toggle == null ? base : ClickHelpers.clickableWith(base, null, null, true, null, action(toggle), 0);
        Modifier card = ModifierHelpers.padding(Decor.background(tappable, tint, Shapes.rounded(16.0F)), 16.0F, 12.0F, 16.0F, 12.0F, 0);
        MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(4.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, card);
        // Overflow 2 ends a cut text in an ellipsis; maxLines 0 leaves the lines unbounded.
        Texts.draw(message, null, 0L, 0L, 0L, 0L, 2, true, expanded ? 0 : 2, 0,
                AppTheme.textStyle(14, AppTheme.textColor(c), false, 0, 0, 24), c, 0, 0, 0x848E);
        c.endGroup(true);
        c.endGroup(false);
        composer.sync();
    }

    /**
     * A text button (xi0.S in the account screens): content laid out in a row with button
     * padding, the whole row clickable to run onClick. Only onClick and content are given by the
     * account screens; the other arguments keep the button's defaults and are not read.
     */
    public static void S(h81 onClick, Modifier modifier, boolean unusedEnabled, Object shape, Object colors, Object padding, w50 content,
            o91 composer, int changed, int defaults) {
        Message c = Composer.of(composer);
        c.startReplaceGroup(-1120364593);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier tappable = onClick == null ? base : ClickHelpers.clickableWith(base, null, null, true, null, action(onClick), 0);
        Modifier padded = ModifierHelpers.paddingSymmetric(tappable, 12.0F, 8.0F, 0);
        MeasurePolicy row = Rows.rowPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), c, 0);
        DialogComposables.openNode(c, row, padded);
        if (content != null) {
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, 0);
        }
        c.endGroup(true);
        c.endGroup(false);
        composer.sync();
    }

    /**
     * A panel popup (JsonUtils.a in the account screens): the app's alert dialog with title, body
     * and one button that runs onAction, and a cross at the top that runs close. Back and taps
     * outside go to onDismissRequest. The illustration is a Lottie animation (illustration, a raw
     * resource) and the app has no Lottie player, so it is not drawn. It restarts through RenderLambda.
     */
    public static void a(int illustration, String title, String body, String buttonLabel, h81 onAction, String unused,
            h81 onDismissRequest, h81 close, o91 composer, int changed, int defaults) {
        Message c = Composer.of(composer);
        c.startRestartGroup(-1120364595);
        FlowValue closeAction = action(close);
        Listener2 closeIcon = new Listener2(-1120364594, false, (TwoArgFunction) (inner, flags) -> {
            Message ic = Composer.of(inner);
            Modifier tappable = closeAction == null ? Modifier.Companion
                    : ClickHelpers.clickableWith(Modifier.Companion, null, null, true, null, closeAction, 0);
            IconKit.icon(Helpers.painter(org.mayavpn.app.R.drawable.pop_icon_cross, ic, 0), null, SizeModifiers.size(tappable, 24.0F),
                    ColorKt.Color(0xFF9390A0), ic, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        DialogComposables.alertDialog(changed, 0, action(onAction), action(onDismissRequest), closeAction, closeIcon, null, c, title, body,
                buttonLabel, null, true);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderLambda(illustration, title, body, buttonLabel, onAction, unused, onDismissRequest, close, changed, defaults);
        }
        composer.sync();
    }

    /**
     * A 4-unit bar over the card's tint: progress 0 to 1 fills that share, a negative progress runs
     * a third-wide segment across the bar again and again.
     */
    private static void progressBar(Message c, float progress, long color, long track) {
        c.startReplaceGroup(-1120364591);
        float fraction;
        float offset;
        if (progress < 0.0F) {
            InfiniteTransition transition = Helpers.infiniteTransition("banner progress", c, 0);
            State<Float> phase = Helpers.animateFloat(transition, 0.0F, 1.0F,
                    CanvasFlags.repeatForever(EffectsKit.tween(1100, 4, null), 0L, 2),
                    "banner progress", c, 0, 0);
            fraction = 1.0F / 3.0F;
            offset = phase.getValue() * (1.0F + fraction) - fraction;
        } else {
            fraction = Math.min(progress, 1.0F);
            offset = 0.0F;
        }
        Modifier bar = Decor.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 4.0F), track, Shapes.rounded(2.0F));
        MeasurePolicy row = Rows.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 0);
        DialogComposables.openNode(c, row, bar);
        // The lead spacer moves the segment; weights are avoided so the bar needs no row scope.
        float lead = Math.max(0.0F, offset);
        float width = Math.max(0.0F, Math.min(1.0F, offset + fraction) - lead);
        if (lead > 0.0F) {
            MeasurePolicy spacer = Rows.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), c, 0);
            DialogComposables.openNode(c, spacer, SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 4.0F), lead));
            c.endGroup(true);
        }
        if (width > 0.0F) {
            // After the spacer only 1 - lead of the width is left, so the share is taken of that.
            float share = Math.min(1.0F, width / (1.0F - lead));
            MeasurePolicy segment = Rows.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), c, 0);
            DialogComposables.openNode(c, segment,
                    Decor.background(SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 4.0F), share), color, Shapes.rounded(2.0F)));
            c.endGroup(true);
        }
        c.endGroup(true);
        c.endGroup(false);
    }

    /** The tone of a severity as ARGB: the accent for notices, amber for warnings, red for errors. */
    private static int toneArgb(km4 severity) {
        switch (severity) {
            case WARNING:
                return 0xFFF5A524;
            case ERROR:
                return 0xFFE5484D;
            default:
                return 0xFF5F43D6;
        }
    }

    /** h81 as the FlowValue a button takes; null stays null. */
    private static FlowValue action(h81 callback) {
        if (callback == null) {
            return null;
        }
        return new FlowValue() {
            @Override
            public Object invoke() {
                return callback.a();
            }
        };
    }
}
