// Stand-in for the AdStir SDK's terminator: no network, it logs the activity whose ads end.
package com.ad_stir;

import android.app.Activity;
import android.util.Log;

public class AdstirTerminate {
	public static void init(Activity activity) {
		Log.i("AdstirTerminate", "terminated " + activity);
	}
}
