/*
 * Two coin dialog scenes, each carrying a fixed integer value that getValue returns.
 */
package com.vallavan.lib.minigame.bean;

public enum CoinDialogScene {
	PLAYGAME(0),
	SIGNIN(1);

	final int nativeInt;

	CoinDialogScene(int nativeInt) {
		this.nativeInt = nativeInt;
	}

	public int getValue() {
		return nativeInt;
	}
}
