/*
 * Detaches every view recorded in the context's views from its parent, empties that list, then
 * calls AdstirTerminate.init with the context's activity.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ad_stir.AdstirTerminate;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.pelbevik.extension.AdstirContext;

public class AdstirRemove implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		AdstirContext _context = (AdstirContext)freContext;
		Activity _activity = _context.getActivity();
		
		// Takes off the views that the show functions added.
		for (View view : _context.views) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		// Clearing keeps the list to views still on screen, so a second call finds nothing to
		// detach.
		_context.views.clear();
		AdstirTerminate.init(_activity);
		
		return null;
	}
}
