/*
 * Restarts one of two widget parts with the arguments of its last pass: kind 3 is
 * WidgetComponents.drawServerItem (a server chip in the caller's modifier), and the five-argument
 * form is drawProfileCard, the whole widget card.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import kotlin.Unit;

public final class dk implements TwoArgFunction {
    /** A WidgetServer for kind 3, the WidgetModel for the card. */
    public final Object item;
    /** The colours (kind 3) or the narrow-widget action (card). */
    public final Object first;
    public final Action action;
    /** The modifier (kind 3) or the server callback (card). */
    public final Object last;
    public final int changed;
    public final byte kind;

    public dk(WidgetServer server, WidgetColors colors, Action action, GlanceModifier modifier, int changed, byte kind) {
        this.item = server;
        this.first = colors;
        this.action = action;
        this.last = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public dk(WidgetModel model, Action action, Action secondaryAction, s81 callback, int changed) {
        this.item = model;
        this.first = action;
        this.action = secondaryAction;
        this.last = callback;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            WidgetComponents.drawServerItem((WidgetServer) item, (WidgetColors) first, action, (GlanceModifier) last, (o91) composer, ChangedFlags.update(changed | 1));
        } else {
            WidgetComponents.drawProfileCard((WidgetModel) item, (Action) first, action, (s81) last, (o91) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
