/*
 * The keys of the widget receiver records: receiverNamesKey holds the class names of every receiver
 * that has saved its widget, and receiverProviderKeys makes the key of each receiver's widget.
 */
package unnamed;

public final class WidgetPreferenceKeys {
    public static final PreferenceKey receiverNamesKey = PreferenceKey.stringSet("list::Providers");
    public static final ReceiverProviderKeys receiverProviderKeys = new ReceiverProviderKeys();

    private WidgetPreferenceKeys() {
    }
}
