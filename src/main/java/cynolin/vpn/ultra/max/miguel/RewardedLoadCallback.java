/*
 * Receives the result of loading the game's rewarded ad and stores it in rewardedAd. When the load
 * succeeds and reloadFlag is clear, it attaches a mode-1 GameDialogTask and opens AppDialog; with
 * reloadFlag set, it drops the ad and clears the load task and dialogVisible. A failed load clears
 * the ad and the load task, then falls back to the interstitial or reports the failure.
 */
package cynolin.vpn.ultra.max.miguel;

import android.graphics.Color;

import adload.AdLoadListener;
import ads.AdLoadError;

import com.google.android.gms.internal.ads.we;

class RewardedLoadCallback extends AdLoadListener {
    RewardedLoadCallback(Game game) { this.game = game; }
    final Game game;
    @Override
    public void onLoaded(Object pV) { game.rewardedAd = (we)pV;
        // Mirrors the interstitial flow, but AppDialog gets a GameCallback with mode 4 instead of 2.
        if(!game.reloadFlag) { game.rewardedAd.c(new GameDialogTask(this, 1)); if(game.resumeTask != null) { try { game.resumeTask.cancel(); } catch(Exception e) {} Game.setResumeTask(game, null); }
            if(Game.progressDialog != null) { try { Game.progressDialog.dismiss(); } catch(Exception e) {} Game.progressDialog = null; }	
            if(Game.spinnerDialog != null) { try { Game.spinnerDialog.dismiss(); } catch(Exception e) {} Game.spinnerDialog = null; }
            new com.google.gson.AppDialog(Cynolin.instance, new GameCallback(this,4)); 
        } else { game.rewardedAd = null; Game.setLoadTask(game, null); Game.dialogVisible = false; if(game.resumeTask != null) { try { game.resumeTask.cancel(); } catch(Exception e) {} Game.setResumeTask(game, null); } }
    }
    @Override
    public void onLoadFailed(AdLoadError error) { game.rewardedAd = null; Game.setLoadTask(game, null); if(game.adLoading) { game.adLoading = false;
        // adLoading is cleared before loadInterstitial, so the fallback runs one way only. If the
        // interstitial also fails, InterstitialLoadCallback reports the failure rather than
        // loading the rewarded ad again.
        game.loadInterstitial();
    } else { if(Game.dialogVisible) game.showProgressDialog(); if((!game.reloadFlag)) { com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, game.hintTextOne); } if(game.resumeTask != null) { try { game.resumeTask.cancel(); } catch(Exception e) {} Game.setResumeTask(game, null); } if(Game.spinnerDialog != null) { try { Game.spinnerDialog.dismiss(); } catch(Exception e) {} Game.spinnerDialog = null; } } }
}
