/*
 * The app's alert dialog, shared by the settings and account screens, and the column arrangement
 * their dialog bodies use (verticalTop). alertDialog shows, in a rounded card over the screen: the
 * icon, the title, the message, the content, and a row of the dismiss and confirm buttons (each
 * only when given). The confirm button runs onConfirm and is disabled (muted, not clickable)
 * unless confirmEnabled; the dismiss button runs onDismissButton when given (hereDialog's "Leave on
 * this device"), else onDismiss. Given onDismissButton, back or a tap outside the card runs
 * onDismiss; without one the dialog can only be closed by its buttons. The changed flags
 * of the callers are not needed (the dialog always lays itself out anew), but changed2 is Compose's
 * default mask: with bit 0x80 set, confirmEnabled takes its default, true, whatever is passed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogComposables {
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    /** The dismiss request of a dialog that only its buttons close. */
    private static final Function0<Unit> NO_REQUEST = () -> Unit.INSTANCE;

    private DialogComposables() {
    }

    public static void alertDialog(int changed, int changed2, FlowValue onConfirm, FlowValue onDismiss, FlowValue onDismissButton,
            Listener2 icon, Listener2 content, Message composer, String title, String message, String confirmText,
            String dismissText, boolean confirmEnabled) {
        composer.startReplaceGroup(-1284913517);
        confirmEnabled |= (changed2 & 0x80) != 0;
        boolean dismissable = onDismissButton != null;
        @SuppressWarnings("unchecked")
        Function0<Unit> request = dismissable ? (Function0<Unit>) onDismiss : NO_REQUEST;
        DialogProperties properties = new DialogProperties(dismissable, dismissable, true);
        Object[] parts = {onConfirm, dismissable ? onDismissButton : onDismiss, icon, content, title, message, confirmText, dismissText, confirmEnabled};
        ComposableBlock card = ComposableLambdas.create(-1284913516, new Card(parts), composer);
        AndroidDialog_androidKt.Dialog(request, properties, card, composer.real, 0, 0);
        composer.sync();
        composer.endGroup(false);
    }

    /** The dialog's card, run with the dialog window's composer. */
    private static final class Card implements TwoArgFunction {
        private final Object[] parts;

        Card(Object[] parts) {
            this.parts = parts;
        }

        @Override
        public Object invoke(Object rawComposer, Object changed) {
            Message c = Composer.of(rawComposer);
            FlowValue onConfirm = (FlowValue) parts[0];
            FlowValue onDismiss = (FlowValue) parts[1];
            Listener2 icon = (Listener2) parts[2];
            Listener2 content = (Listener2) parts[3];
            String title = (String) parts[4];
            String message = (String) parts[5];
            String confirmText = (String) parts[6];
            String dismissText = (String) parts[7];
            boolean confirmEnabled = (Boolean) parts[8];

            Modifier card = ModifierHelpers.padding(Decor.background(Modifier.Companion, AppTheme.surface(c), Shapes.rounded(20.0F)), 24.0F, 24.0F, 24.0F, 24.0F, 0);
            MeasurePolicy column = Columns.columnPolicy(UiDefaults.spacedBy(12.0F), Alignment.Companion.getStart(), c, 0);
            openNode(c, column, card);
            if (icon != null) {
                icon.invoke(c, 0);
            }
            if (title != null) {
                Texts.draw(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(18, AppTheme.textColor(c), true, 0, 0, 24), c, 0, 0, 131070);
            }
            if (message != null) {
                Texts.draw(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(14, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0, 131070);
            }
            if (content != null) {
                // Content written only for the column's scope (a three-argument block) gets it.
                Object block = content.getBlock();
                if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
                    content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
                } else {
                    content.invoke(c, 0);
                }
            }
            if (confirmText != null || dismissText != null) {
                MeasurePolicy row = Rows.rowPolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), c, 0);
                openNode(c, row, SizeModifiers.fillMaxWidth);
                if (dismissText != null) {
                    button(c, dismissText, true, onDismiss);
                }
                if (confirmText != null) {
                    button(c, confirmText, confirmEnabled, onConfirm);
                }
                c.endGroup(true);
            }
            c.endGroup(true);
            return Unit.INSTANCE;
        }
    }

    /** A text button: accent text (the chip's, which reads on a tinted ground too) when enabled, muted and not clickable otherwise. */
    static void button(Message c, String text, boolean enabled, FlowValue onClick) {
        Modifier clickable = onClick == null ? Modifier.Companion
                : ClickHelpers.clickableWith(Modifier.Companion, null, null, enabled, null, onClick, 0);
        Modifier padded = ModifierHelpers.paddingSymmetric(clickable, 12.0F, 8.0F, 0);
        long color = enabled ? AppTheme.chipTextColor(c) : AppTheme.mutedText(c);
        Texts.draw(text, padded, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(14, color, true, 0, 0, 24), c, 0, 0, 131068);
    }

    /** Opens a layout node with policy and modifier; the caller closes it with endGroup(true). */
    static void openNode(Message c, MeasurePolicy policy, Modifier modifier) {
        int hash = Long.hashCode(c.compoundKeyHash);
        LocalMap locals = c.currentLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c.real, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(Layouts.setMeasurePolicy, c, policy);
        NodeUpdater.set(Layouts.setLocalMap, c, locals);
        NodeUpdater.set(Layouts.setKeyHash, c, (Integer) hash);
        NodeUpdater.reconcile(c);
        NodeUpdater.set(Layouts.setModifier, c, materialized);
    }
}
