/*
 * Two captured values for the session manager, told apart by tag. Tag 26 is the manager's
 * keep-retrying check over the settings store (first): a failed connect keeps being retried while
 * the user has auto-connect or the kill switch on, because then the device is meant to stay on
 * the VPN. Tag 27 pairs the split-tunnel store with the eligibility checker for the tunnel's
 * notifier, which only keeps them.
 */
package unnamed;

public final class CapturedPair implements FlowValue {
    public final Object first;
    public final Object second;
    public final byte tag;

    public CapturedPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object create() {
        if (this.tag == 26) {
            AppSettings settings = (AppSettings) ((SettingsStore) this.first).mutableSettings.getValue();
            return settings.autoConnect || settings.killSwitch;
        }
        return new kotlin.Pair(this.first, this.second);
    }
}
