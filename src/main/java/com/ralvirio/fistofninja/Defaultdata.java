/*
 * Fills GameConstants.RateUrl and defaultUrl according to the store id in cid. The rate link is
 * built from the running app's package name. Case 104 first checks whether a given package is
 * installed, then chooses between app-scheme links and web links. Any cid outside 102 to 105
 * leaves both strings unchanged.
 */
package com.ralvirio.fistofninja;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jalnetor.game.GameConstants;

import java.util.List;

public class Defaultdata
{
	
	 /**
	  * Picks the branch in store; with the value 105 shown here, store takes case 105.
	  */
	 public static int cid=105;
	 public static  String pid_game="134";
	public static void  store(Context context)
	{
		
	switch (cid) {
		case 103:
			GameConstants.RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId="
			+ context.getPackageName();
			GameConstants.defaultUrl = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
			break;

		case 102:

			GameConstants.defaultUrl = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Example%20Studio&node=2350149011";
			GameConstants.RateUrl = "http://www.amazon.com/gp/mas/dl/android?p=" + context.getPackageName();

			break;

		case 105:

			GameConstants.defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Publisher";

			GameConstants.RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

			break;

		case 104:
			// The package check scans the installed list each time store runs with cid 104.
			boolean isInstall = isApplicationIstalledByPackageName("com.slideme.sam.manager", context);
			if (isInstall) {

				GameConstants.RateUrl = "sam://details?id=" + context.getPackageName();

				GameConstants.defaultUrl = "sam://search?q=pub:ExampleStudio";

			} else {
				GameConstants.RateUrl = "http://slideme.org/app/" + context.getPackageName();

				GameConstants.defaultUrl = "http://slideme.org/user/ExampleStudio";

			}
			break;

		default:
			break;
		}	
	
	}	
	
	
	/**
	 * Walks the installed-package list with an exact name match and returns true on the first hit.
	 * It returns false for a null name, a null list, or no match. Flag 0 asks for basic package
	 * info only.
	 */
	public static boolean isApplicationIstalledByPackageName(String packageName, Context context) {
		final PackageManager pm = context.getPackageManager();
		List<PackageInfo> infos = pm.getInstalledPackages(0);

		if (infos == null || packageName == null)
			return false;

		for (PackageInfo info : infos) {
			if (packageName.equals(info.packageName)) {
				return true;
			}

		}

		return false;
	}
}
