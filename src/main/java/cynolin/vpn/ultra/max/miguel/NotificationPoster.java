/*
 * Posts a high-priority notification and a toast, both using one of two title and text pairs on
 * Cynolin chosen by variant, after appending that title to LogFragment's log. The notification
 * opens the app's launch activity and shows HTML-formatted text. It is posted with id 3, so a
 * later post replaces the earlier one. The manager and builder are kept in static Cynolin fields.
 * Logging, posting and the toast each ignore their own exceptions, so a failure in one does not
 * stop the others.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;

import com.google.gson.AppDialog;
import com.google.gson.Texts;
import app.ui.LogFragment;

class NotificationPoster implements Runnable
{
    /**
     * 1 selects firstTitle and firstText; any other value selects secondTitle and secondText.
     */
    final int variant;

    @Override
    public void run()
    {
        try
        {
            LogFragment.appendLog( variant == 1 ? Cynolin.firstTitle : Cynolin.secondTitle );
        }
        catch ( Exception e ) {}

        Cynolin.notificationManager = ( NotificationManager ) Cynolin.instance.getSystemService( Context.NOTIFICATION_SERVICE );

        Intent notIntent = Cynolin.instance.getPackageManager().getLaunchIntentForPackage( Cynolin.instance.getPackageName() );

        // getLaunchIntentForPackage can return null, so flags are added only to a real intent.
        if ( notIntent != null )
        {
            notIntent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
        }

        Notification.Builder notification = new Notification.Builder( Cynolin.instance ).setContentTitle( Html.fromHtml( variant == 1 ? Cynolin.firstTitle : Cynolin.secondTitle ) ).setContentText( Html.fromHtml( variant == 1 ? Cynolin.firstText : Cynolin.secondText ) ).setStyle( new Notification.BigTextStyle().bigText( Html.fromHtml( variant == 1 ? Cynolin.firstText : Cynolin.secondText ) ).setBigContentTitle( Html.fromHtml( variant == 1 ? Cynolin.firstTitle : Cynolin.secondTitle ) ) ).setDefaults( Notification.DEFAULT_ALL ).setPriority( Notification.PRIORITY_HIGH ).setSmallIcon( R.drawable.ic_notification, 0 ).setAutoCancel( true );

        // FLAG_IMMUTABLE exists from API 23 on. Request code 0 with FLAG_UPDATE_CURRENT reuses one
        // PendingIntent across posts and updates it.
        if ( Build.VERSION.SDK_INT >= 23 )
        {
            Cynolin.notificationBuilder = notification.setContentIntent( PendingIntent.getActivity( Cynolin.instance , 0 , notIntent , PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE ) );
        }
        else
        {
            Cynolin.notificationBuilder = notification.setContentIntent( PendingIntent.getActivity( Cynolin.instance , 0 , notIntent , PendingIntent.FLAG_UPDATE_CURRENT ) );
        }

        // From API 26 on, a notification needs an existing channel, so the channel is created
        // before notify(). Recreating a channel that already exists updates its name and
        // description but keeps its first importance.
        if ( Build.VERSION.SDK_INT >= 26 )
        {
            Cynolin.notificationBuilder.setChannelId( Cynolin.channelPrefix + "3" );

            NotificationChannel channel = new NotificationChannel( Cynolin.channelPrefix + "3" , Cynolin.channelPrefix + "3" , NotificationManager.IMPORTANCE_HIGH );

            channel.setShowBadge( true );

            channel.setName( Texts.CHANNEL_MESSAGES );
            channel.setDescription( Texts.CHANNEL_MESSAGES_DESCRIPTION );

            Cynolin.notificationManager.createNotificationChannel( channel );
        }

        try
        {
            Cynolin.notificationManager.notify( 3 , Cynolin.notificationBuilder.build() );
        }
        catch ( Exception e ) {}

        try
        {
            AppDialog.toast( Cynolin.instance , 3 , Color.WHITE , Color.BLACK , variant == 1 ? Cynolin.firstTitle : Cynolin.secondTitle );
        }
        catch ( Exception e ) {}
    }

    NotificationPoster(int variant)
    {
        this.variant = variant;
    }
}
