// Stand-in for the Adobe AIR runtime's Java API.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String contextType);
	void dispose();
	void initialize();
}
