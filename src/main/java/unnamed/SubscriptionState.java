/*
 * What the subscription card shows, worked out from the licence by subscriptionScreen: the title,
 * the plan name, the state badge, the days left with their label, the expiry line, the usage row
 * and the renew button's label. Any of them but the title and the days may be null (not shown).
 */
package unnamed;

public final class SubscriptionState {
    public final String title;
    public final String plan;
    public final AnimatedBoolean badge;
    public final String daysLeft;
    public final String daysLabel;
    public final String expires;
    public final LicenceUsage usage;
    public final String renewLabel;

    public SubscriptionState(String title, String plan, AnimatedBoolean badge, String daysLeft, String daysLabel, String expires,
            LicenceUsage usage, String renewLabel) {
        this.title = title;
        this.plan = plan;
        this.badge = badge;
        this.daysLeft = daysLeft;
        this.daysLabel = daysLabel;
        this.expires = expires;
        this.usage = usage;
        this.renewLabel = renewLabel;
    }
}
