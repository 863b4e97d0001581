/*
 * Reads a media ID and spot from the first two arguments, builds an AdstirView from them and lays
 * it over the activity's content at wrap-content size. It also records the view in the context's
 * views so the remove function can detach it later. A failure reading either argument shows a
 * toast naming the exception, prints the stack trace and returns before any view is made.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Toast;

import com.ad_stir.AdstirView;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import jp.pelbevik.extension.AdstirContext;

public class AdstirShow implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		AdstirContext _context = (AdstirContext)freContext;
		Activity _activity = _context.getActivity();
		
		// These initial values are never used, since every read failure returns early.
		String mediaID = null;
		int spot = 0;
		
		// Arg 0 is the media ID, arg 1 the spot. On any read failure a toast is shown
		// and nothing is added.
		try {
			mediaID = args[0].getAsString();
			spot = args[1].getAsInt();
			
		} catch (IllegalStateException e) {
			Toast.makeText(_activity, "Bytes Error: IllegalStateException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
			return null;
		} catch (FRETypeMismatchException e) {
			Toast.makeText(_activity, "Bytes Error: FRETypeMismatchException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
			return null;
		} catch (FREInvalidObjectException e) {
			Toast.makeText(_activity, "Bytes Error: FREInvalidObjectException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
			return null;
		} catch (FREWrongThreadException e) {
			Toast.makeText(_activity, "Bytes Error: FREWrongThreadException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
			return null;
		}
		
		// Each call adds another view over the content.
		AdstirView adstirView = new AdstirView(_activity, mediaID, spot);
		// addContentView adds the view beside the existing content rather than replacing it.
		_activity.addContentView(adstirView, new LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT)
					);
		_context.views.add(adstirView);
		return null;
	}

}
