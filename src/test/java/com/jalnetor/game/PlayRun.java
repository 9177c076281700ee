package com.jalnetor.game;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.List;
import java.util.function.Supplier;

public abstract class PlayRun {

	protected GdxHarness gdx;

	/** Starts new games until the first enemy of a run comes from the side asked for. */
	protected Image firstEnemy(Supplier<List<Image>> side) throws Exception {
		for (int attempt = 0; attempt < 30; attempt++) {
			gdx = GdxHarness.start();
			gdx.toHome();
			gdx.touch(240, 560);
			GdxHarness.delta = 0; // enemies spawn by frame count; none moves yet
			List<Image> wanted = side.get(); // each new game makes new side lists
			gdx.frames(Play.producecounter + 1);
			GdxHarness.delta = 1 / 60f;
			if (!wanted.isEmpty())
				return wanted.get(0);
		}
		throw new AssertionError("no enemy came from the side asked for");
	}
}
