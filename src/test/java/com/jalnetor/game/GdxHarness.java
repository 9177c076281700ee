package com.jalnetor.game;

import static org.junit.Assume.assumeTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import tg.basegame.ActionResolver;

/**
 * Runs the real game without a window, for tests that run screens: libGDX's desktop natives, a
 * GL20 that compiles every shader and links every program, a 480x800 Graphics, and the running
 * game as Gdx.app's listener. There is no loop thread: the test renders each frame itself. It is
 * also the game's ActionResolver, and records what the screens hand it.
 */
public class GdxHarness implements InvocationHandler, ActionResolver {
	public static float delta = 1 / 60f;

	public final JalneTorGame game = new JalneTorGame(this);
	public final File prefsFile;
	public final Preferences prefs;
	public final List<String> openedUris = new ArrayList<>();
	public final List<Integer> submitted = new ArrayList<>();
	public int scoresShown;
	private InputProcessor processor;
	private final List<Runnable> runnables = new ArrayList<>();

	/** A new game with no stored preferences, created as a backend creates it. */
	public static GdxHarness start() throws Exception {
		assumeTrue("libGDX 1.5.5 ships its desktop natives for x86 only",
				System.getProperty("os.arch").matches("amd64|x86_64|x86|i386"));
		GdxNativesLoader.load();
		delta = 1 / 60f;
		return new GdxHarness();
	}

	private GdxHarness() throws Exception {
		Gdx.files = new HeadlessFiles();
		prefsFile = new File(Files.createTempDirectory("prefs").toFile(), "My Preferences");
		prefs = new HeadlessPreferences(Gdx.files.absolute(prefsFile.getPath()));
		Gdx.gl = Gdx.gl20 = proxy(GL20.class);
		Gdx.app = proxy(Application.class);
		Gdx.graphics = proxy(Graphics.class);
		Gdx.input = proxy(Input.class);
		Gdx.net = proxy(Net.class);
		game.create();
	}

	private <T> T proxy(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, this));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		switch (method.getName()) {
		case "hashCode": // libGDX keeps managed textures and shaders in a map keyed by Gdx.app
			return System.identityHashCode(proxy);
		case "equals":
			return proxy == args[0];
		case "getApplicationListener":
			return game;
		case "getPreferences":
			return prefs;
		case "getWidth":
			return 480;
		case "getHeight":
			return 800;
		case "getDeltaTime":
			return delta;
		case "setInputProcessor":
			processor = (InputProcessor) args[0];
			return null;
		case "getInputProcessor":
			return processor;
		case "postRunnable": // run before the next frame, as the backends do
			runnables.add((Runnable) args[0]);
			return null;
		case "openURI":
			openedUris.add((String) args[0]);
			return true;
		case "glGetShaderiv":
		case "glGetProgramiv":
			int status = (Integer) args[1];
			if (status == GL20.GL_COMPILE_STATUS || status == GL20.GL_LINK_STATUS)
				((IntBuffer) args[2]).put(0, 1);
			return null;
		}
		Class<?> type = method.getReturnType();
		// Ints are the handles of shaders, programs, buffers and textures, and must not be 0.
		if (type == int.class)
			return 1;
		if (type == boolean.class)
			return false;
		if (type == float.class)
			return 0f;
		if (type == long.class)
			return 0L;
		return null;
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			runnables.forEach(Runnable::run);
			runnables.clear();
			game.render();
		}
	}

	/** Renders frames until the splash screen has handed over to Home. */
	public void toHome() {
		for (int i = 0; i < 1000 && !(game.getScreen() instanceof Home); i++)
			frames(1);
	}

	public InputProcessor input() {
		return processor;
	}

	public void touch(int x, int y) {
		processor.touchDown(x, y, 0, 0);
		processor.touchUp(x, y, 0, 0);
	}

	@Override
	public void showAllAdds() {
	}

	@Override
	public void showBottomAdd() {
	}

	@Override
	public void submitScore(int score) {
		submitted.add(score);
	}

	@Override
	public void showScores() {
		scoresShown++;
	}
}
