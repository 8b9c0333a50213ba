/*
 * Reacts to three ad events: dismissal, failure to show and being shown. The ad is either the
 * game's interstitial or rewarded ad, or the app-level ad held in Cynolin statics. In the game
 * modes, each event cancels the pending resume task, closes the shared spinner dialog and resets
 * the ad or loading state on the owning Game. Dismissal also unlocks the submit button and level
 * choices. Modes 0 and 1 differ only in which ad field they clear and which boolean they store
 * under hintTextFour.
 */
package cynolin.vpn.ultra.max.miguel;

import android.graphics.Color;

import ads.AdError;
import ads.AdEventListener;

/**
 * Mode 0 needs an InterstitialLoadCallback target and mode 1 a RewardedLoadCallback; any other
 * mode works only on Cynolin statics.
 */
class GameDialogTask extends AdEventListener {
    public final int mode; final Object target;
    /**
     * target is kept as Object and cast again on every event, so a mode paired with the wrong
     * callback type fails only when an event arrives.
     */
    public GameDialogTask(Object callback, int mode) { super(2); this.mode = mode; target = callback; }
    @Override
    public void onDismissed() { switch(mode) {
    // The resume task is cancelled before it is cleared through Game.setResumeTask; an exception
    // from cancel is swallowed, so the field is still nulled.
    case 0: if(((InterstitialLoadCallback)target).game.resumeTask != null) {
        try { ((InterstitialLoadCallback)target).game.resumeTask.cancel(); } catch(Exception e) {}
        Game.setResumeTask(((InterstitialLoadCallback)target).game, null); }
    // Both dialogs are static fields on Game, shared across instances; each reference is set to
    // null even if dismiss throws.
    if(Game.progressDialog != null) {
        try { Game.progressDialog.dismiss(); } catch(Exception e) {}
        Game.progressDialog = null; }
    if(Game.spinnerDialog != null) {
        try { Game.spinnerDialog.dismiss(); } catch(Exception e) {}
        Game.spinnerDialog = null; }
    ((InterstitialLoadCallback)target).game.interstitialAd = null;
    ((InterstitialLoadCallback)target).game.submitButton.setAlpha(1f);
    ((InterstitialLoadCallback)target).game.submitButton.setEnabled(true);
    ((InterstitialLoadCallback)target).game.radioLevel1.setEnabled(true);
    ((InterstitialLoadCallback)target).game.radioLevel2.setEnabled(true);
    ((InterstitialLoadCallback)target).game.radioLevel3.setEnabled(true);
    ((InterstitialLoadCallback)target).game.radioLevel4.setEnabled(true);
    ((InterstitialLoadCallback)target).game.radioLevel5.setEnabled(true); break;
    // Same steps as mode 0, applied to the RewardedLoadCallback's game, clearing rewardedAd
    // instead of interstitialAd.
    case 1: if(((RewardedLoadCallback)target).game.resumeTask != null) {
        try { ((RewardedLoadCallback)target).game.resumeTask.cancel(); } catch(Exception e) {}
        Game.setResumeTask(((RewardedLoadCallback)target).game, null); }
    if(Game.progressDialog != null) {
        try { Game.progressDialog.dismiss(); } catch(Exception e) {}
        Game.progressDialog = null; }
    if(Game.spinnerDialog != null) {
        try { Game.spinnerDialog.dismiss(); } catch(Exception e) {}
        Game.spinnerDialog = null; }
    ((RewardedLoadCallback)target).game.rewardedAd = null;
    ((RewardedLoadCallback)target).game.submitButton.setAlpha(1f);
    ((RewardedLoadCallback)target).game.submitButton.setEnabled(true);
    ((RewardedLoadCallback)target).game.radioLevel1.setEnabled(true);
    ((RewardedLoadCallback)target).game.radioLevel2.setEnabled(true);
    ((RewardedLoadCallback)target).game.radioLevel3.setEnabled(true);
    ((RewardedLoadCallback)target).game.radioLevel4.setEnabled(true);
    ((RewardedLoadCallback)target).game.radioLevel5.setEnabled(true); break;
    // For the app-level ad, only Cynolin state changes: its loading dialog is closed and adStatus
    // is set to 1.
    default: if(Cynolin.loadingDialog != null) { 
        try { Cynolin.loadingDialog.dismiss(); } catch(Exception e) {} 
        Cynolin.loadingDialog = null; }
    Cynolin.adStatus = 1; }
    }
    @Override
    public void onShowFailed(AdError result) { switch(mode) {
    // The progress dialog reopens only while dialogVisible is still true, and AppDialog.toast is called with
    // hintTextOne only when reloadFlag is false.
    case 0: if(Game.dialogVisible) ((InterstitialLoadCallback)target).game.showProgressDialog(); 
    if(!((InterstitialLoadCallback)target).game.reloadFlag) com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, ((InterstitialLoadCallback)target).game.hintTextOne); 
    // The progress dialog is left open in this method, so a reopen just above stands; only the
    // resume task and the spinner are cleared.
    if(((InterstitialLoadCallback)target).game.resumeTask != null) { 
        try { ((InterstitialLoadCallback)target).game.resumeTask.cancel(); } catch(Exception e) {} 
        Game.setResumeTask(((InterstitialLoadCallback)target).game, null); } 
    if(Game.spinnerDialog != null) { 
        try { Game.spinnerDialog.dismiss(); } catch (Exception e) {} 
        Game.spinnerDialog = null; }
    ((InterstitialLoadCallback)target).game.adLoading = false; ((InterstitialLoadCallback)target).game.interstitialAd = null; break;  
    // Rewarded counterpart of mode 0, ending by clearing rewardedAd.
    case 1: if(Game.dialogVisible) ((RewardedLoadCallback)target).game.showProgressDialog();
    if(!((RewardedLoadCallback)target).game.reloadFlag) com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, ((RewardedLoadCallback)target).game.hintTextOne); 
    if(((RewardedLoadCallback)target).game.resumeTask != null) { 
        try { ((RewardedLoadCallback)target).game.resumeTask.cancel(); } catch(Exception e) {} 
        Game.setResumeTask(((RewardedLoadCallback)target).game, null); } 
    if(Game.spinnerDialog != null) { 
        try { Game.spinnerDialog.dismiss(); } catch (Exception e) {} 
        Game.spinnerDialog = null; }
    ((RewardedLoadCallback)target).game.adLoading = false; ((RewardedLoadCallback)target).game.rewardedAd = null; break; 
    // Only while MainActivity.visibleState is true is AppDialog.toast called; Cynolin.interstitial is always cleared.
    default: if(MainActivity.visibleState) com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, MainActivity.adFailedText);
    // The loading dialog is closed whether or not the toast above was shown.
    if(Cynolin.loadingDialog != null) { 
        try { Cynolin.loadingDialog.dismiss(); } catch (Exception e) {} 
        Cynolin.loadingDialog = null; }
    Cynolin.interstitial = null; } }
    @Override
    public void onShown() {
        switch(mode) {	
        case 0: if(((InterstitialLoadCallback)target).game.resumeTask != null) {
            try { ((InterstitialLoadCallback)target).game.resumeTask.cancel(); } catch(Exception e) {}
            Game.setResumeTask(((InterstitialLoadCallback)target).game, null); }
        if(Game.progressDialog != null) {
            try { Game.progressDialog.dismiss(); } catch(Exception e) {}
            Game.progressDialog = null; }
        if(Game.spinnerDialog != null) {
            try { Game.spinnerDialog.dismiss(); } catch(Exception e) {}
            Game.spinnerDialog = null; }
        ((InterstitialLoadCallback)target).game.adLoading = false; 
        // Stores false under the key held in hintTextFour, while the rewarded branch stores true,
        // so that key tells which kind of ad this game showed last; commit writes synchronously.
        Cynolin.prefs.edit().putBoolean(((InterstitialLoadCallback)target).game.hintTextFour, false).commit(); 
        Game.dialogVisible = false; break;
        case 1: if(((RewardedLoadCallback)target).game.resumeTask != null) {
            try { ((RewardedLoadCallback)target).game.resumeTask.cancel(); } catch(Exception e) {} 
            Game.setResumeTask(((RewardedLoadCallback)target).game, null); }
        if(Game.progressDialog != null) {
            try { Game.progressDialog.dismiss(); } catch(Exception e) {}
            Game.progressDialog = null; }
        if(Game.spinnerDialog != null) {
            try { Game.spinnerDialog.dismiss(); } catch(Exception e) {}
            Game.spinnerDialog = null; }
        ((RewardedLoadCallback)target).game.adLoading = false;
        Cynolin.prefs.edit().putBoolean(((RewardedLoadCallback)target).game.hintTextFour, true).commit(); 
        Game.dialogVisible = false; break;
        // For the app-level ad, being shown is treated like dismissal: adStatus becomes 1 and the
        // loading dialog is closed.
        default: Cynolin.adStatus = 1;
        if(Cynolin.loadingDialog != null) { 
            try { Cynolin.loadingDialog.dismiss(); } catch(Exception e) {} 
            Cynolin.loadingDialog = null; }
        } } }
