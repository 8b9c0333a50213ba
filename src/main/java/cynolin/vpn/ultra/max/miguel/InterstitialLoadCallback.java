/*
 * Receives the result of loading the game's interstitial ad and stores it on the Game. When the
 * load succeeds and reloadFlag is clear, it attaches a mode-0 GameDialogTask for the show events,
 * closes the waiting dialogs and opens AppDialog. When the load fails, it either falls back to the
 * rewarded ad or reopens the progress dialog, shows the hint toast and closes the spinner.
 */
package cynolin.vpn.ultra.max.miguel;

import android.graphics.Color;

import adload.AdLoadListener;
import ads.AdLoadError;

import com.google.android.gms.internal.ads.qe;

class InterstitialLoadCallback extends AdLoadListener {
    InterstitialLoadCallback(Game game) { this.game = game; }
    final Game game;
    @Override
    public void onLoaded(Object pV) { game.interstitialAd = (qe)pV;
        // Unless reloadFlag is set, the show callback is attached and waiting UI is closed before
        // AppDialog runs; with reloadFlag set, the ad is discarded and the load task cleared.
        if(!game.reloadFlag) { game.interstitialAd.c(new GameDialogTask(this, 0)); if(game.resumeTask != null) { try { game.resumeTask.cancel(); } catch(Exception e) {} Game.setResumeTask(game, null); }
            if(Game.progressDialog != null) { try { Game.progressDialog.dismiss(); } catch(Exception e) {} Game.progressDialog = null; }
            if(Game.spinnerDialog != null) { try { Game.spinnerDialog.dismiss(); } catch(Exception e) {} Game.spinnerDialog = null; }
            new com.google.gson.AppDialog(Cynolin.instance, new GameCallback(this,2)); 
        } else { game.interstitialAd = null; Game.setLoadTask(game, null); Game.dialogVisible = false; if(game.resumeTask != null) { try { game.resumeTask.cancel(); } catch(Exception e) {} Game.setResumeTask(game, null); } } }
    @Override
    public void onLoadFailed(AdLoadError error) { game.interstitialAd = null; Game.setLoadTask(game, null); if(game.adLoading) { game.adLoading = false;
        // With adLoading set, a failed interstitial falls back to the rewarded ad. adLoading is
        // cleared first, so if the rewarded load also fails it takes its reporting branch and does
        // not loop back here.
        game.loadRewarded();
    } else { if(Game.dialogVisible) game.showProgressDialog(); if((!game.reloadFlag)) { com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, game.hintTextOne); } if(game.resumeTask != null) { try { game.resumeTask.cancel(); } catch(Exception e) {} Game.setResumeTask(game, null); } if(Game.spinnerDialog != null) { try { Game.spinnerDialog.dismiss(); } catch(Exception e) {} Game.spinnerDialog = null; } } } }
