/*
 * Starts the game in a desktop window 480 wide and 800 high, using the local resolver that logs ad
 * requests and keeps the best score in memory.
 */
package com.jalnetor.game.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.jalnetor.game.JalneTorGame;

import tg.basegame.LocalActionResolver;

public class DesktopLauncher {
	public static void main(String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = 480;
		config.height = 800;
		new LwjglApplication(new JalneTorGame(new LocalActionResolver()), config);
	}
}
