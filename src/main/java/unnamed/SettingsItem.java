/*
 * One row of a settings card: an ActionItem or a ToggleItem, each drawn with its icon resource.
 */
package unnamed;

public abstract class SettingsItem {
    public abstract int getIcon();
}
