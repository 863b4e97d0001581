/*
 * Entry point of the AIR native extension: createContext returns a new AdstirContext whatever the
 * contextType, and dispose and initialize do nothing.
 */
package jp.pelbevik.extension;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

 public class AdstirExtension implements FREExtension{

	@Override
	public FREContext createContext(String contextType) {
		return new AdstirContext();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}

}
