/*
 * The next step of the notification-permission flow: nothing more to do, ask for the permission,
 * or send the user to the system settings. The order is fixed; callers switch on ordinal().
 */
package unnamed;

public enum NotifyStep {
    DONE,
    ASK,
    SETTINGS
}
