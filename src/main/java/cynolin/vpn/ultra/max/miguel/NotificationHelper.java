/*
 * Builds and refreshes the VPN status notification under id 1 for a service passed in.
 * startForegroundNotification creates the builder and manager kept in static fields. It adds an
 * action that broadcasts NotifcacaoBotoes.closeAction, sets up channel channelPrefix + "1" on API
 * 26 and above, posts the notification and moves the service to the foreground. updateNotification
 * then reuses that builder to change the title, text and an inbox-style body. The strings are read
 * from NativeStrings and ResourceStrings once, at class load.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;

import java.lang.reflect.Method;
import java.util.HashMap;

import app.ui.LogFragment;
import com.google.gson.Texts;

public abstract class NotificationHelper {
    public static Notification.Builder notificationBuilder;
    public static NotificationManager notificationManager;
    private static String linePrefixOne = NativeStrings.getI2();
    private static String linePrefixTwo = NativeStrings.getI3();
    private static String linePrefixThree = NativeStrings.getI4();
    private static String linePrefixFour = NativeStrings.getI5();
    private static String bigTitle = NativeStrings.getI6();
    /**
     * Map key read from the selected entries of MainActivity.resultList and
     * MainActivity.serverList for the last two inbox lines.
     */
    private static String valueKey = NativeStrings.getA29();
    /**
     * Preference keys holding the indexes into resultList and serverList; an unset key gives index
     * 0.
     */
    private static String indexKeyOne = NativeStrings.getA52();
    private static String indexKeyTwo = NativeStrings.getA51();
    private static String channelPrefix;
    private static String booleanSetterName;
    private static String textSuffix;
    private static String actionLabel;
    private static String titleSettingKey;

    static {
        ResourceStrings.string75();
        channelPrefix = NativeStrings.getA205();
        NativeStrings.getA207();
        booleanSetterName = NativeStrings.getA208();
        textSuffix = NativeStrings.getD3();
        actionLabel = ResourceStrings.string17();
        titleSettingKey = NativeStrings.getA57();
    }

    /**
     * Must run before updateNotification, which returns at once while the manager is null. The
     * title comes from the preference under titleSettingKey, or is empty when that is unset.
     */
    public static void startForegroundNotification(Service service) {
        notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new Notification.Builder(service);

        try {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification, 0);
        } catch (Exception ignored) {
        }

        notificationBuilder.setContentTitle(Cynolin.prefs.getString(titleSettingKey, ""));
        notificationBuilder.setContentText("");
        notificationBuilder.setStyle(new Notification.BigTextStyle().setBigContentTitle(bigTitle));
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setPriority(Notification.PRIORITY_MAX);

        try {
            // If creating the action or its PendingIntent throws, the notification is posted
            // without the button.
            notificationBuilder.addAction(R.drawable.ic_disconnect, Html.fromHtml(actionLabel), getPendingIntent(service));
        } catch (Exception ignored) {
        }

        // Boolean builder setter looked up by name and called with true
        try {
            // A missing method throws NoSuchMethodException, which the catch swallows, so the
            // notification is still built without that setting.
            Method setterMethod = notificationBuilder.getClass().getMethod(booleanSetterName, boolean.class);
            setterMethod.invoke(notificationBuilder, true);
        } catch (Exception ignored) {
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                notificationBuilder.setCategory("notification");
            } catch (Exception ignored) {
            }

            try {
                String id = channelPrefix + "1";
                CharSequence name = channelPrefix + "1";

                // Low importance, unlike the speed channel's maximum; an existing channel with
                // this id keeps the importance it already has.
                int importance = android.app.NotificationManager.IMPORTANCE_LOW;

                NotificationChannel channel = new NotificationChannel(id, name, importance);

                channel.enableLights(false);
                channel.setLightColor(Color.BLUE);
                channel.setShowBadge(false);
                channel.enableVibration(false);
                channel.setSound(null, null);

                channel.setName(Texts.CHANNEL_VPN);
                channel.setDescription(Texts.CHANNEL_STATUS_DESCRIPTION);

                notificationBuilder.setChannelId(id);

                // With no manager, channel creation is skipped here and posting is skipped below.
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            } catch (Exception ignored) {
            }
        }

        if (notificationManager != null) {
            Notification notification = notificationBuilder.build();

            try {
                // Sharing id 1 lets updateNotification's repost replace this notification. If
                // notify or startForeground throws, only a log line is written and the service is
                // not in the foreground.
                notificationManager.notify(1, notification);
                service.startForeground(1, notification);
            } catch (Exception e) {
                LogFragment.appendLog(Texts.LOG_NOTIFICATION_FAILED);
            }
        }
    }

    /**
     * Only updates while Cynolin.isConnected is true. Any exception is swallowed, so the
     * previously posted notification stays as it was.
     */
    public static void updateNotification(String mainText) {
        if (notificationManager != null && Cynolin.isConnected) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        notificationBuilder.setCategory("notification");
                    } catch (Exception ignored) {
                    }

                    String channelId = channelPrefix + "1";
                    notificationBuilder.setChannelId(channelId);
                }

                notificationBuilder.setContentTitle(Cynolin.prefs.getString(titleSettingKey, ""));
                notificationBuilder.setContentText(Html.fromHtml(mainText + textSuffix + VpnServico.statusText));

                // The last two lines need the stored indexes to be within resultList and
                // serverList, and each entry must be a HashMap with a non-null value under
                // valueKey. Anything else throws and skips the whole update.
                Notification.InboxStyle inboxStyle = new Notification.InboxStyle()
                        .addLine(linePrefixOne + mainText)
                        .addLine(Html.fromHtml(linePrefixTwo + VpnServico.statusText))
                        .addLine(Html.fromHtml(linePrefixThree + ((HashMap) MainActivity.resultList.get(Cynolin.prefs.getInt(indexKeyOne, 0))).get(valueKey).toString()))
                        .addLine(Html.fromHtml(linePrefixFour + ((HashMap) MainActivity.serverList.get(Cynolin.prefs.getInt(indexKeyTwo, 0))).get(valueKey).toString()));

                notificationBuilder.setStyle(inboxStyle);
                notificationBuilder.setAutoCancel(false);
                notificationBuilder.setPriority(Notification.PRIORITY_MAX);

                Notification notification = notificationBuilder.build();
                notificationManager.notify(1, notification);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * FLAG_CANCEL_CURRENT replaces an earlier PendingIntent for an equal intent with request code
     * 0. From API 31 on, a PendingIntent must state its mutability, as FLAG_IMMUTABLE does here.
     */
    private static PendingIntent getPendingIntent(Service service) {
        Intent closeIntent = new Intent(service, NotifcacaoBotoes.class);
        closeIntent.setAction(NotifcacaoBotoes.closeAction);
        closeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int flags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        return PendingIntent.getBroadcast(service, 0, closeIntent, flags);
    }
}
