/*
 * Holds two link strings that Defaultdata.store assigns by cid; loadSounds has an empty body.
 */
package com.jalnetor.game;

public class GameConstants {

   public static String defaultUrl = "";
	public static String RateUrl = "";
	
	public static void loadSounds() {
	}
}
