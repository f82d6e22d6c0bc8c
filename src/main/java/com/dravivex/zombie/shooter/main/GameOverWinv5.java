package com.dravivex.zombie.shooter.main;

import com.dravivex.zombie.shooter.control.Assetv5;

// mission won: continue opens the map choice, where the next map is open now
public class GameOverWinv5 extends GameOverLosev5 {

	public GameOverWinv5(MyGamev5 game) {
		super(game, Assetv5.ttGameOverWin, Assetv5.ttContinueUp, Assetv5.ttContinueDown);
	}
}
