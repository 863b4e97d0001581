/*
 * Gives the host the extension's native functions under the names show, showSwfFit and remove, and
 * keeps a public list of views that any code holding this context can read or change.
 */
package jp.pelbevik.extension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import jp.pelbevik.extension.functions.AdstirRemove;
import jp.pelbevik.extension.functions.AdstirShow;
import jp.pelbevik.extension.functions.AdstirShowSwfFit;

public class AdstirContext extends FREContext {

	// Views that the show functions added
	public final ArrayList<View> views = new ArrayList<View>();

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a new map with new function objects, so two lookups never return the
		// same instances.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("show", new AdstirShow());
		functions.put("showSwfFit", new AdstirShowSwfFit());
		functions.put("remove", new AdstirRemove());
		return functions;
	}

	/**
	 * Nothing is released here, and the views list is left as it is.
	 */
	@Override
	public void dispose() {
		
	}
}
