package com.ralvirio.fistofninja;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.jalnetor.game.JalneTorGame;

import tg.basegame.LocalActionResolver;

public class AndroidLauncher extends AndroidApplication {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The store links must be set before Home's More and Rate can open them.
		Defaultdata.store(this);
		initialize(new JalneTorGame(new LocalActionResolver()), new AndroidApplicationConfiguration());
	}
}
