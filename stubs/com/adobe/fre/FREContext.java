// Stand-in for the Adobe AIR runtime's Java API: the runtime hands the context its activity.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();
	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
