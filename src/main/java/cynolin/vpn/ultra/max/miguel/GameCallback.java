/*
 * Serves as ad, dialog and result callback for Game, and the type of owner depends on kind. When
 * owner is a DisableAndStartClickListener, onSuccess() starts an ad load and onError() abandons
 * one. Kinds 2 and 4 wrap an InterstitialLoadCallback or a RewardedLoadCallback; they supply the
 * dialog text, and their onOk() hands a kind 1 or kind 3 GameCallback to the loaded ad. onResult()
 * then follows that chain back to the game. Static flags on Game, such as dialogVisible, carry
 * state between these calls.
 */
package cynolin.vpn.ultra.max.miguel;

import android.graphics.Color;

import ads.RewardListener;
import com.google.android.gms.internal.ads.ki;
import com.google.gson.ActionNotice;
import com.google.gson.AppDialog;
import app.vpn.ResultListener;

public class GameCallback implements RewardListener , ActionNotice , ResultListener
{
    /**
     * Selects the branch in title(), message(), onOk() and onResult(); it must match owner's type,
     * or the casts throw ClassCastException.
     */
    public final int kind;
    final Object owner;

    public GameCallback(Object owner , int kind)
    {
        this.kind  = kind;
        this.owner = owner;
    }

    /**
     * Always kind 0 with the game as owner; Fun.callbacks is assigned under the Fun.class monitor,
     * so code that reads it under the same lock sees the new callback.
     */
    public GameCallback(Game game)
    {
        kind = 0;

        owner = game;

        synchronized ( Fun.class )
        {
            Fun.callbacks = this;
        }
    }

    @Override
    public void onResult(ki unifiedNativeAd)
    {
        // Kind 1 is built in onOk() for the interstitial path and any other kind for the rewarded
        // path; owner is that outer callback, so the game is reached through two owners.
        switch ( kind )
        {
            // applyReward() receives unifiedNativeAd.a() first, and currentLevel is read only
            // after that call, so any change it makes reaches controller.L1.
            case 1:
                (( InterstitialLoadCallback )((GameCallback)owner).owner).game.applyReward(unifiedNativeAd.a());

                Cynolin.controller.L1((( InterstitialLoadCallback )((GameCallback)owner).owner).game.currentLevel);
                break;
            default:
                (( RewardedLoadCallback )((GameCallback)owner).owner).game.applyReward(unifiedNativeAd.a());

                Cynolin.controller.L1((( RewardedLoadCallback )((GameCallback)owner).owner).game.currentLevel);
        }
    }

    /**
     * Owner must be a DisableAndStartClickListener. The pending hintTask is cancelled and cleared
     * before loading begins, and a failing cancel() is ignored so the field is still nulled.
     */
    @Override
    public void onSuccess()
    {
        if ( (( DisableAndStartClickListener )owner).game.hintTask != null )
        {
            try
            {
                (( DisableAndStartClickListener )owner).game.hintTask.cancel();
            }
            catch ( Exception e ) {}

            (( DisableAndStartClickListener )owner).game.hintTask = null;
        }

        // Set before the load so that onOk() knows the dialog is up and shows the progress dialog
        // if no ad has arrived yet.
        Game.dialogVisible = true;

        (( DisableAndStartClickListener )owner).game.adLoading = true;

        // Reads the boolean stored under the key game.hintTextFour, defaulting to true: true loads
        // an interstitial and false a rewarded ad.
        if ( Cynolin.prefs.getBoolean( (( DisableAndStartClickListener )owner).game.hintTextFour , true ) )
        {
            (( DisableAndStartClickListener )owner).game.loadInterstitial();
        }
        else
        {
            (( DisableAndStartClickListener )owner).game.loadRewarded();
        }

        (( DisableAndStartClickListener )owner).game.scheduleResumeTask();

        (( DisableAndStartClickListener )owner).game.cancelLoadTask();
    }

    /**
     * Undoes onSuccess(). dialogVisible goes false first, so a later onOk() without an ad skips
     * the progress dialog. Then the hint task and the spinner are dropped and owner.layout is
     * enabled again.
     */
    @Override
    public void onError()
    {
        Game.dialogVisible = false;

        if ( (( DisableAndStartClickListener )owner).game.hintTask != null )
        {
            try
            {
                (( DisableAndStartClickListener )owner).game.hintTask.cancel();
            }
            catch ( Exception e ) {}

            (( DisableAndStartClickListener )owner).game.hintTask = null;
        }

        // The failure toast appears only once Game.started is true.
        if ( Game.started )
        {
            AppDialog.toast( Cynolin.instance , 3 , Color.WHITE , Color.BLACK , (( DisableAndStartClickListener )owner).game.hintTextOne );
        }

        if ( Game.spinnerDialog != null )
        {
            try
            {
                Game.spinnerDialog.dismiss();
            }
            catch ( Exception e ) {}
            Game.spinnerDialog = null;
        }

        (( DisableAndStartClickListener )owner).layout.setEnabled( true );

        (( DisableAndStartClickListener )owner).game.cancelLoadTask();
    }

    /**
     * Kinds 2 and 4 read hintTextTwo from their game; 6 and every other kind return
     * MainActivity.noticeTitle.
     */
    @Override
    public String title()
    {
        switch ( kind )
        {
            case 2 :
                return (( InterstitialLoadCallback )owner).game.hintTextTwo;
            case 4 :
                return (( RewardedLoadCallback )owner).game.hintTextTwo;
            case 6 :
                return MainActivity.noticeTitle;
            default :
                return MainActivity.noticeTitle;
        }
    }

    /**
     * Kinds 2 and 4 append a level suffix to hintTextThree. For example, currentLevel 3 gives
     * hintTextThree + levelSuffix3, while a level outside 1 to 5 leaves the suffix empty. Kind 6
     * returns noticeMessage and any other kind noticeFallback.
     */
    @Override
    public String message()
    {
        switch ( kind )
        {
            case 2 :

                String suffix1 = "";

                switch ( (( InterstitialLoadCallback )owner).game.currentLevel )
                {
                    case 1 :

                        suffix1 = (( InterstitialLoadCallback )owner).game.levelSuffix1;

                        break;

                    case 2 :

                        suffix1 = (( InterstitialLoadCallback )owner).game.levelSuffix2;

                        break;

                    case 3 :

                        suffix1 = (( InterstitialLoadCallback )owner).game.levelSuffix3;

                        break;

                    case 4 :

                        suffix1 = (( InterstitialLoadCallback )owner).game.levelSuffix4;

                        break;

                    case 5 :

                        suffix1 = (( InterstitialLoadCallback )owner).game.levelSuffix5;

                        break;
                }

                return (( InterstitialLoadCallback )owner).game.hintTextThree + suffix1;

            case 4 :

                String suffix2 = "";

                switch ( (( RewardedLoadCallback )owner).game.currentLevel )
                {
                    case 1 :

                        suffix2 = (( RewardedLoadCallback )owner).game.levelSuffix1;

                        break;

                    case 2 :

                        suffix2 = (( RewardedLoadCallback )owner).game.levelSuffix2;

                        break;

                    case 3 :

                        suffix2 = (( RewardedLoadCallback )owner).game.levelSuffix3;

                        break;

                    case 4 :

                        suffix2 = (( RewardedLoadCallback )owner).game.levelSuffix4;

                        break;

                    case 5 :

                        suffix2 = (( RewardedLoadCallback )owner).game.levelSuffix5;

                        break;
                }

                return (( RewardedLoadCallback )owner).game.hintTextThree + suffix2;

            case 6 :
                return MainActivity.noticeMessage;
            default :
                return MainActivity.noticeFallback;
        }
    }

    /**
     * Only kinds 2 and 4 act; every other kind does nothing.
     */
    @Override
    public void onOk()
    {
        switch ( kind )
        {
            case 2 :

                // With an ad present, interstitialAd.d() receives a kind 1 callback wrapping this
                // object, which onResult() follows back to the game.
                if ( (( InterstitialLoadCallback )owner).game.interstitialAd != null )
                {
                    (( InterstitialLoadCallback )owner).game.interstitialAd.d( Cynolin.instance , new GameCallback( this , 1 ) );
                }
                else
                {
                    // Without an ad, the toast is skipped while game.reloadFlag is set, and the
                    // progress dialog appears only if onSuccess() left dialogVisible true.
                    if ( ! (( InterstitialLoadCallback )owner).game.reloadFlag )
                    {
                        AppDialog.toast( Cynolin.instance , 3 , Color.WHITE , Color.BLACK , (( InterstitialLoadCallback )owner).game.hintTextOne );
                    }

                    if ( Game.dialogVisible )
                    {
                        (( InterstitialLoadCallback )owner).game.showProgressDialog();
                    }
                }

                break;
            case 4 :

                // Same as kind 2, but for the rewarded ad and with a kind 3 callback.
                if ( (( RewardedLoadCallback )owner).game.rewardedAd != null )
                {
                    (( RewardedLoadCallback )owner).game.rewardedAd.d( Cynolin.instance , new GameCallback( this , 3 ) );
                }
                else
                {
                    if ( ! (( RewardedLoadCallback )owner).game.reloadFlag )
                    {
                        AppDialog.toast( Cynolin.instance , 3 , Color.WHITE , Color.BLACK , (( RewardedLoadCallback )owner).game.hintTextOne );
                    }

                    if ( Game.dialogVisible )
                    {
                        (( RewardedLoadCallback )owner).game.showProgressDialog();
                    }
                }
        }
    }
}
