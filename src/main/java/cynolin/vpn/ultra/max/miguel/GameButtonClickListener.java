/*
 * Handles button clicks according to a mode fixed at construction. Mode 1 closes the shared
 * progress dialog and re-enables the submit button and level choices. Mode 0 starts a round: it
 * locks those controls, resets the round flags, refills the three answer lists and schedules a
 * tick task on the game's timer after 500 ms. Any other mode returns to the main screen.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Fragment;
import android.view.View;
import android.widget.BaseAdapter;

class GameButtonClickListener implements View.OnClickListener{
    /**
     * target holds the Fragment given to the constructor; modes 0 and 1 cast it to Game and every
     * other mode casts it to WebFragment.
     */
    public final int mode; final Object target;
    public GameButtonClickListener(Fragment fragment, int mode) { this.mode = mode; target = fragment; }
    @Override
    public void onClick(View pV) { switch(mode) {
     // An exception from dismiss is swallowed, so the static reference is still cleared and the
     // controls are still re-enabled.
     case 1: if(Game.progressDialog != null) {
     		try {
       		Game.progressDialog.dismiss();		
       	} catch (Exception exception) {}
       	Game.progressDialog = null; 
     }
     ((Game)(target)).submitButton.setAlpha(1f);
     ((Game)(target)).submitButton.setEnabled(true);
     ((Game)(target)).radioLevel1.setEnabled(true);
     ((Game)(target)).radioLevel2.setEnabled(true); 
     ((Game)(target)).radioLevel3.setEnabled(true);
     ((Game)(target)).radioLevel4.setEnabled(true);
     ((Game)(target)).radioLevel5.setEnabled(true); 
     break;

     // Each answer list gets a new adapter over its own option set, indexed 0 to 2, and is
     // scrolled back to its first row. The tick task is owned by this listener, so code further
     // down a task chain can reach the game through target.
     case 0: 
     ((Game)(target)).gridLayout.setBackgroundColor(-5317);    
     ((Game)(target)).checkPending = false;
     ((Game)(target)).correctFlag = false;
     ((Game)(target)).radioLevel1.setEnabled(false);
     ((Game)(target)).radioLevel2.setEnabled(false);
     ((Game)(target)).radioLevel3.setEnabled(false);
     ((Game)(target)).radioLevel4.setEnabled(false);
     ((Game)(target)).radioLevel5.setEnabled(false);
     ((Game)(target)).submitButton.setAlpha(0.6f); 
     ((Game)(target)).submitButton.setEnabled(false);	     
     ((Game)(target)).answerList1.setAdapter(new GameListAdapter((Game)(target), ((Game)(target)).options1, 0));
     ((BaseAdapter) ((Game)(target)).answerList1.getAdapter()).notifyDataSetChanged();
     ((Game)(target)).answerList1.setSelection(0);
     ((Game)(target)).answerList2.setAdapter(new GameListAdapter((Game)(target), ((Game)(target)).options2, 1)); 
     ((BaseAdapter) ((Game)(target)).answerList2.getAdapter()).notifyDataSetChanged();
     ((Game)(target)).answerList2.setSelection(0);
     ((Game)(target)).answerList3.setAdapter(new GameListAdapter((Game)(target), ((Game)(target)).options3, 2)); 
     ((BaseAdapter) ((Game)(target)).answerList3.getAdapter()).notifyDataSetChanged(); 
     ((Game)(target)).answerList3.setSelection(0);
     ((Game)(target)).tickTask = new UiTimerTask(this,4);
    ((Game)(target)).mainTimer.schedule(((Game)(target)).tickTask, 500);
     break;     
    
    // Puts MainActivity into the corpo container in place of the current fragment, then records
    // tab 0 and selects it on the Cynolin instance.
    default: ((WebFragment)(target)).getActivity().getFragmentManager().beginTransaction().replace(R.id.corpo, new MainActivity()).commit(); 
    Cynolin.currentTab = 0;
    Cynolin.instance.selectTab(Cynolin.currentTab); } } }
