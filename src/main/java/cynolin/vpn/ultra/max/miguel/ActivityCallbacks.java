/*
 * Bundles the activity's dialog, consent and update callbacks in one object, with kind choosing
 * the dialog message. onOk() stores Cynolin.termsVersion and resumes startup. onNegative() either
 * hands control to Cynolin.controller or closes the app. The consent callbacks load ads or show
 * the consent form only when owner.consentInfo permits. startUpdateFlow() checks the static
 * Cynolin.updateRequested flag so an update request is not repeated.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Process;

import com.google.gson.ActionNotice;
import com.google.gson.Question;
import consent.ConsentRequest;
import privacy.ErrorInfo;
import privacy.PrivacyListener;
import privacy.RatingListener;
import privacy.SettingsListener;
import privacy.UpdateListener;
import tasks.ActionListener;
import update.UpdateInfo;

class ActivityCallbacks implements ActionNotice , SettingsListener , PrivacyListener , Question , ActionListener , RatingListener , UpdateListener
{
    /**
     * Chooses the text message() returns: 0 gives the terms text with its version, and any other
     * value gives the wrapped xx27 text.
     */
    public final int kind;
    final Cynolin owner;

    public ActivityCallbacks(Cynolin owner,int kind)
    {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public boolean cancelable()
    {
        return true;
    }

    @Override
    public void onNegative()
    {
        // With exitAdEnabled the app stays open, and exitPending is set first so it is already
        // true when controller.L1(7) runs.
        if ( Cynolin.exitAdEnabled )
        {
            Cynolin.exitPending = true;

            Cynolin.controller.L1( 7 );
        }
        else
        {
            // finishAndRemoveTask() exists from API 21 on, so older devices kill their own process
            // instead; System.exit(0) follows the API 21 path to end the process as well.
            if ( Build.VERSION.SDK_INT >= 21 )
            {
                owner.finishAndRemoveTask();
            }
            else
            {
                Process.killProcess( Process.myPid() );
            }

            System.exit( 0 );
        }
    }

    @Override
    public void onOk()
    {
        // commit() writes synchronously, so the accepted terms version is stored under owner.s34
        // before continueStartup() runs.
        Cynolin.prefs.edit().putString( owner.s34 , Cynolin.termsVersion ).commit();

        owner.continueStartup();
    }

    @Override
    public void onPositive()
    {
        Intent intent = new Intent( owner.s158 );

        intent.addCategory( owner.s159 );

        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );

        owner.startActivity( intent );
    }

    @Override
    public void refresh()
    {
        if ( owner.consentInfo.canRequestAds() )
        {
            owner.loadAds();
        }
    }

    @Override
    public void onConnect(ConsentRequest info)
    {
        // The consent form is shown only when the status equals 2, and the ServiceCallback it gets
        // wraps this object.
        if ( owner.consentInfo.getStatus() == 2 )
        {
            info.show( owner , new ServiceCallback( this ) );
        }
    }

    @Override
    public void startUpdateFlow(Object info)
    {
         UpdateInfo updateInfo = ( UpdateInfo ) info;
         
         // && binds tighter than ||, so availability 3 starts the flow whatever isAllowed(0) and
         // updateRequested say, while availability 2 needs both checks to pass.
         if ( updateInfo.availability() == 2 && updateInfo.isAllowed( 0 ) && ! Cynolin.updateRequested || updateInfo.availability() == 3 )
         {
             try
             {
                 owner.updateManager.startUpdate( updateInfo , 1 , owner , 100 );
     
                 // Set only after startUpdate() returns; if it throws SendIntentException the flag
                 // stays false and a later call can try again.
                 Cynolin.updateRequested = true;
             }
             catch ( IntentSender.SendIntentException e ) {}
         }

    }

    @Override
    public void onError(ErrorInfo info)
    {

    }

    @Override
    public String title()
    {
        switch ( kind )
        {
            case 0 :
                return owner.getString( R.string.app_name );
            default :
                return owner.getString( R.string.app_name );
        }
    }

    @Override
    public String positiveText()
    {
        return owner.xx28;
    }

    /**
     * Wraps xx29 in the same s106 and s105 pair that message() puts around xx27.
     */
    @Override
    public String negativeText()
    {
        return owner.s106 + owner.xx29 + owner.s105;
    }

    @Override
    public String message()
    {
        switch ( kind )
        {
            case 0 :
                return owner.xx36 + Cynolin.termsVersion;
            default :
                return owner.s106 + owner.xx27 + owner.s105;
        }
    }
}
