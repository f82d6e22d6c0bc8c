package com.dravivex.zombie.shooter.interfacedialog;

/**
 * Calls from the game to the platform. The game may call them from its render thread, so an
 * implementation must move UI work to the main thread, as MainActivity does.
 */
public interface RequestHandlerv5 {
	public void confirm(ConfirmInterfacev5 cfi);
	public void confirmBuyCoins();
	public void onExit();
	public void saveSoundState(boolean data);
	public void saveVibrateState(boolean data);
	public boolean getSoundState();
	public boolean getVibrateState();
	/**
	 * @Function Save data coins when play game.
	 **/
	public void saveCoins(int data);
	/**
	 * @Function Get data coins.
	 **/
	public int getCoins();

	/**
	 * @Function Show banner.
	 **/
	public void ShowBanner();

	/**
	 * @Function Hide banner.
	 **/
	public void HideBanner();
	/**
	 * Life and level values are bytes, so they must fit in -128 to 127.
	 */
	public byte getLife();
	public void saveLife(byte i);
	public void setVisibleAdMob(boolean isShow);
	public void ShowBannerFull();
	public void RequestBannerFull();
	// save data levelPass 
	public byte getLevelPass();
	public void saveLevelPass(byte levelPass);
	// for google play services 
	public void Submit(int score);
	public void ShowLeaderboard();
	public boolean getSignedInGPGS();
	public void loginGPGS();
	// common
	public boolean isBuyGame();
	public void showDialogBuyGame();
	public void sendScore(int score);
	public void onDownload();
	public void onShare();
	public void onViewScore();
	public void onInfo();
	public void sendScoreWhenDie(int score);
	public void showDialogBack();
	public void showToast(String message);
}
