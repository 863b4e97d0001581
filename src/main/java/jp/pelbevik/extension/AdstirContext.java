package jp.pelbevik.extension;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import jp.pelbevik.extension.functions.AdstirRemove;
import jp.pelbevik.extension.functions.AdstirShow;
import jp.pelbevik.extension.functions.AdstirShowSwfFit;

public class AdstirContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("show", new AdstirShow());
		functions.put("showSwfFit", new AdstirShowSwfFit());
		functions.put("remove", new AdstirRemove());
		return functions;
	}

	@Override
	public void dispose() {
		
	}
}
