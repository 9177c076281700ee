/*
 * Holds the game's shared state as static fields that every screen reads and resets directly, and
 * starts the first screen. The constructor stores the platform service and builds four empty
 * lists. create records the screen size, prepares the preferences that back the high score,
 * initialises GameVars, Coins and Gain, and shows Splash_Screen.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

import tg.basegame.ActionResolver;

public class JalneTorGame extends Game {
	SpriteBatch batch;
	Texture img;
	public static float width;
	public static float height;
	public static float sw;
	public static float sh;
	public static boolean leftbool,rightbool,upbool,downbool;
	public static ArrayList<Image> leftlist ;
	public static ArrayList<Image> rightlist ;
	public  static ArrayList<Image> frontlist ;
	public static ArrayList<Image> backlist ;
	/**
	 * The lists are static, so each construction replaces the lists that all screens see.
	 */
	public JalneTorGame(ActionResolver actionResolver) {
		googleservice=actionResolver;
		JalneTorGame.leftlist = new ArrayList<Image>();
		JalneTorGame.rightlist = new ArrayList<Image>();
		JalneTorGame.frontlist = new ArrayList<Image>();
		JalneTorGame.backlist = new ArrayList<Image>();
	}
	static int score;
	static int bestscore;
	static int hitscored;

	public static int bgnumber=1;
	static int coincounter;
	public static boolean one=true,two,three;

	public static long seconds=0,currenttime,seconds1=0,currenttime1,seconds2=0,currenttime2;
	public static long starttime,starttime1,starttime2;
	static int hitcounter=0;

	public static ParticleEffect effect1,effect2,effect3,effect4;
	static int value=80;
	static boolean hitbool=false;

	public static ActionResolver googleservice;

	public static Preferences prefs;

	@Override
	public void create () {
		width=Gdx.graphics.getWidth();
		height=Gdx.graphics.getHeight();
		prefs = Gdx.app.getPreferences("My Preferences");
		// Check if highscore exists. If not, set it to 0.
		if (!prefs.contains("highScore")) {
			prefs.putInteger("highScore", 0);
		}
		GameVars.initVars();

		Coins.initVars();
		Gain.initVars();
		setScreen(new Splash_Screen());
		// The display mode is set after the size is read, so width and height keep the values read
		// at the start of create.
		Gdx.graphics.setDisplayMode(480, 800,false);
	}
	//set highscore
	public static void setHighScore(int val) {
		prefs.putInteger("highScore", val);
		// flush writes at once, so the stored best survives a restart.
		prefs.flush();
	}
	//get highscore
	public static int getHighScore() {
		// prefs is set only in create, so this needs create to have run first.
		return prefs.getInteger("highScore");
	}

}
