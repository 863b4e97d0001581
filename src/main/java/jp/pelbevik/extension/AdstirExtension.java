package jp.pelbevik.extension;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

 public class AdstirExtension implements FREExtension{

	@Override
	public FREContext createContext(String contextType) {
		FREContext context = new AdstirContext();
		return context;
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}

}
