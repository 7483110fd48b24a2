/*
 * The expanded ("big text") style of a notification: text is shown in full when the notification
 * is expanded. NotificationBuilder hands it on to AndroidX's NotificationCompat.BigTextStyle.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class ExpandedTextStyle {
    public CharSequence text;

    public NotificationCompat.Style toCompat() {
        return new NotificationCompat.BigTextStyle().bigText(this.text);
    }
}
