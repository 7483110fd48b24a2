/*
 * The restart block of SubscriptionScreenKt.statusBanner, with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one statusBanner call, so that invoking it with a composer calls
 * statusBanner again with exactly those arguments; the second argument of invoke is never read.
 */
public final class StatusBannerUpdater implements TwoArgFunction {
    public final String title;
    public final String badge;
    public final boolean selected;
    public final Listener2 content;
    public final String footer;
    public final int changed;

    public StatusBannerUpdater(String title, String badge, boolean selected, Listener2 content, String footer, int changed) {
        this.title = title;
        this.badge = badge;
        this.selected = selected;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before ChangedFlags.update turns it into this call's
        // flags; the composer arrives untyped and is cast to Message.
        SubscriptionScreenKt.statusBanner(title, badge, selected, content, footer, (Message) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
