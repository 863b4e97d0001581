package jp.pelbevik.extension.functions;

import android.app.Activity;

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
		
		// Only hands the current activity to AdstirTerminate; no view added by the show functions
		// is removed here.
		AdstirTerminate.init(_activity);
		
		return null;
	}
}
