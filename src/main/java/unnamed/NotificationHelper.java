/*
 * Posts app notifications. It registers up to three named channels, builds tap intents that open
 * either an allowed web link or the main screen, and posts only when the user allows
 * notifications. It also reads the set of reminder ids already shown from a file. showNotification
 * registers the channels on each call before posting, so callers need no separate setup step.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import client.app.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.mayavpn.app.R;

public final class NotificationHelper {
    public final Context context;
    public final VpnLicenceController resources;
    public final CacheFile noBackupDir;
    public final ServiceFactory2 channelConfig;

    public NotificationHelper(Context context, VpnLicenceController resources, ServiceFactory2 channelConfig) {
        this.context = context;
        this.resources = resources;
        this.channelConfig = channelConfig;
        // Path is dataDir/no_backup, and getShownReminders reads its reminders-shown file.
        this.noBackupDir = new CacheFile(new File(context.getApplicationInfo().dataDir, "no_backup"));
    }

    public final void createNotificationChannels() {
        // Channels exist only from API 26, so older devices skip this whole block.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = this.context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                NotificationChannel[] channels = new NotificationChannel[3];
                AppChecks.check();
                VpnLicenceController resources = this.resources;
                // Each channel gets a fixed string id and the same importance value, with its
                // display name translated by key.
                String remindersName = VpnLicenceController.translate(resources, "client.channel.reminders", null, 6);
                channels[0] = new NotificationChannel("reminders", remindersName, 3);
                AppChecks.check();
                String devicesName = VpnLicenceController.translate(resources, "client.channel.devices", null, 6);
                channels[1] = new NotificationChannel("devices", devicesName, 3);
                AppChecks.check();
                String noticesName = VpnLicenceController.translate(resources, "client.channel.notices", null, 6);
                channels[2] = new NotificationChannel("notices", noticesName, 3);
                for (NotificationChannel channel : (List<NotificationChannel>) ListFactory.asList(channels)) {
                    // Channels without a translated name are skipped
                    if (!StringUtils.isBlank(channel.getName())) {
                        // Android treats a repeated channel id as an update to that channel, so
                        // calling this before every post is allowed.
                        systemService.createNotificationChannel(channel);
                    }
                }
            }
        }
    }

    public final PendingIntent createContentIntent(String url, String target) {
        Context context = this.context;
        String requestKey = url;
        // A null url, or one that isAllowedHost rejects, falls back to opening MainActivity.
        Intent intent = (url == null || !this.resources.isAllowedHost(url)) ? null : new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(requestKey)));
        if (intent == null) {
            Intent appIntent = new Intent(context, (Class<?>) MainActivity.class);
            if (target != null) {
                appIntent.putExtra("open", target);
            }
            intent = appIntent;
        }
        intent.addFlags(268435456);
        // The request code comes from the url, else the target, else "app"; with a null url and
        // target "inbox", it hashes "inbox". Keys that hash the same share a request code, so
        // their matching intents resolve to one PendingIntent.
        if (requestKey == null) {
            requestKey = target == null ? "app" : target;
        }
        PendingIntent activity = PendingIntent.getActivity(context, requestKey.hashCode(), intent, 67108864 | 134217728);
        activity.getClass();
        return activity;
    }

    public final void showNotification(String channelId, int id, String title, String text, PendingIntent pendingIntent) {
        createNotificationChannels();
        Context context = this.context;
        NotificationPoster poster = new NotificationPoster(context);
        // Nothing is built when the user has turned notifications off for the app.
        if (poster.systemManager.areNotificationsEnabled()) {
            NotificationBuilder builder = new NotificationBuilder(context, channelId);
            builder.notification.icon = R.drawable.ic_stat_logo;
            // Title and text both pass through limitLength, and the text fills both the collapsed
            // line and an expanded style.
            builder.contentTitle = NotificationBuilder.limitLength(title);
            if (text != null) {
                builder.contentText = NotificationBuilder.limitLength(text);
                ExpandedTextStyle style = new ExpandedTextStyle();
                style.text = NotificationBuilder.limitLength(text);
                builder.setStyle(style);
            }
            builder.contentIntent = pendingIntent;
            builder.setFlag(16, true);
            Notification notification = builder.build();
            notification.getClass();
            try {
                // A SecurityException while posting is dropped, so the call returns with no
                // notification shown.
                poster.post(id, notification);
            } catch (SecurityException ignored) {
            }
        }
    }

    public final Set getShownReminders() {
        // A null read leads to FallbackSet.INSTANCE, so this path never returns null.
        byte[] bytes = FileRefs.child(this.noBackupDir.file, "reminders-shown").readBytes();
        Set shown;
        if (bytes != null) {
            // LicenceSyncManager writes the shown ids one per line, so the text splits on '\n'.
            Iterable parts = StringUtils.split(new String(bytes, CharsetHolder.DEFAULT), new char[]{'\n'});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                // Blank lines, such as a trailing one after the last id, are dropped.
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            shown = CollectionUtils.toSet(list);
        } else {
            shown = null;
        }
        return shown == null ? FallbackSet.INSTANCE : shown;
    }
}
