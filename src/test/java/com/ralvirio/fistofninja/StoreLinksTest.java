/*
 * Runs Defaultdata.store under Robolectric for several cid values and checks the Rate and More
 * links it writes into GameConstants. Launching AndroidLauncher with cid 105 gives Google Play
 * links and starts the game. 104 gives SlideMe web links, or sam: links once the SlideMe package
 * is installed, while 102 and 103 give Amazon and Samsung links. 101 leaves the previous links
 * unchanged.
 */
package com.ralvirio.fistofninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.jalnetor.game.GameConstants;
import com.jalnetor.game.JalneTorGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreLinksTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Sets the cid that store reads, then stores with the test application's context, whose
	 * package manager the SlideMe test changes.
	 */
	private void store(int cid) {
		Defaultdata.cid = cid;
		Defaultdata.store(context);
	}

	@Test
	public void theLauncherPointsTheLinksAtTheStoreAndStartsTheGame() {
		// Keeps libGDX from loading native libraries when the launcher initializes it inside
		// Robolectric.
		GdxNativesLoader.disableNativesLoading = true;
		Defaultdata.cid = 105;
		// setup runs onCreate, which stores the links before initialize starts the game.
		Robolectric.buildActivity(AndroidLauncher.class).setup();
		assertEquals("https://play.google.com/store/apps/details?id=com.ralvirio.fistofninja", GameConstants.RateUrl);
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Publisher", GameConstants.defaultUrl);
		assertTrue(Gdx.app.getApplicationListener() instanceof JalneTorGame);
	}

	@Test
	public void slideMeLinksOpenItsAppWhenInstalledElseItsSite() {
		store(104);
		assertEquals("http://slideme.org/app/com.ralvirio.fistofninja", GameConstants.RateUrl);
		assertEquals("http://slideme.org/user/ExampleStudio", GameConstants.defaultUrl);

		PackageInfo slideMe = new PackageInfo();
		slideMe.packageName = "com.slideme.sam.manager";
		// Once the package manager reports the SlideMe client installed, the same cid yields sam:
		// links.
		shadowOf(context.getPackageManager()).installPackage(slideMe);
		store(104);
		assertEquals("sam://details?id=com.ralvirio.fistofninja", GameConstants.RateUrl);
		assertEquals("sam://search?q=pub:ExampleStudio", GameConstants.defaultUrl);
	}

	@Test
	public void amazonAndSamsungHaveTheirOwnLinksAndAnUnknownCidLeavesThem() {
		store(102);
		assertEquals("http://www.amazon.com/gp/mas/dl/android?p=com.ralvirio.fistofninja", GameConstants.RateUrl);
		store(103);
		assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=com.ralvirio.fistofninja", GameConstants.RateUrl);
		assertEquals("http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID", GameConstants.defaultUrl);
		store(101);
		assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=com.ralvirio.fistofninja", GameConstants.RateUrl);
		assertEquals("http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID", GameConstants.defaultUrl);
	}
}
