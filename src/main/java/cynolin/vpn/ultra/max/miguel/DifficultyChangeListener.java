/*
 * Keeps the game's current level in step with the five level radio buttons and updates the level
 * label each time the checked button changes.
 */
package cynolin.vpn.ultra.max.miguel;

import android.widget.RadioGroup;

class DifficultyChangeListener implements RadioGroup.OnCheckedChangeListener {
	final Game game;
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Reads the game's own buttons rather than checkedId; if none is checked, currentLevel
		// keeps its previous value and the label shows it again.
		if(game.radioLevel1.isChecked()) 
			game.currentLevel = 1; 
		else if(game.radioLevel2.isChecked()) 
			game.currentLevel = 2; 
		else if(game.radioLevel3.isChecked()) 
			game.currentLevel = 3; 
		else if(game.radioLevel4.isChecked()) 
			game.currentLevel = 4; 
		else if(game.radioLevel5.isChecked()) 
			game.currentLevel = 5; 
		game.levelLabel.setText(game.levelPrefix + game.currentLevel);
	}
	DifficultyChangeListener(Game game) { this.game = game; }
}
