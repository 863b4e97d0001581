// Stand-in for the AdStir SDK's ad view: no network, a placeholder that names its media ID and spot.
package com.ad_stir;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class AdstirView extends TextView {
	public AdstirView(Activity activity, String mediaId, int spot) {
		super(activity);
		setText("AdStir " + mediaId + " / " + spot);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
	}
}
