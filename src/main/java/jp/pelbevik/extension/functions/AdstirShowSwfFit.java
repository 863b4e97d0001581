/*
 * Places an AdstirView in a box the size of the SWF stage scaled to the full display width. It
 * reads media ID, spot, and SWF width and height from four arguments, then computes the scaled
 * stage height from the display width. The ad goes, at wrap-content size, into a FrameLayout of
 * display width by that height, inside a LinearLayout added to the window's decor view.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public class AdstirShowSwfFit implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		AdstirContext _context = (AdstirContext)freContext;
		Activity _activity = _context.getActivity();
		// The decor view is the window's top-level view, so a layout added to it spans the whole
		// window.
		ViewGroup _root = (ViewGroup) _activity.getWindow().getDecorView();
		
    	String mediaID = null;
    	int spot = 0;
    	// A failed read shows a toast and adds nothing.
    	int swfWidth = 320;
    	int swfHeight = 480;
		
		try {
			mediaID = args[0].getAsString();
			spot = args[1].getAsInt();
			swfWidth = args[2].getAsInt();
			swfHeight = args[3].getAsInt();
			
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
		
		AdstirView adstirView = new AdstirView(_activity, mediaID, spot);
    	
		WindowManager wm = (WindowManager)_activity.getSystemService(Context.WINDOW_SERVICE);
		Display disp = wm.getDefaultDisplay();
		// With a 1080-pixel-wide display and a 320 by 480 stage, flashHeight is 1080 * 480 / 320 =
		// 1620; a zero swfWidth gives infinity, which the int cast turns into Integer.MAX_VALUE.
		Point point = new Point(disp.getWidth(), disp.getHeight());
		// Height of the SWF stage when scaled to the full display width
    	int flashHeight = (int) ((float)point.x * swfHeight / swfWidth);
    	
    	LinearLayout linearLayout = new LinearLayout(_activity);
    	// Added with the decor view's default match-parent params, this layout fills the window,
    	// so CENTER_VERTICAL centers the frame vertically.
    	linearLayout.setGravity(Gravity.CENTER_VERTICAL);
    	_root.addView(linearLayout);
    	// Only this outer layout is recorded; detaching it also takes away the frame and ad
    	// inside.
    	_context.views.add(linearLayout);
    	
    	FrameLayout frameLayout = new FrameLayout(_activity);
    	linearLayout.addView(frameLayout, new LayoutParams(point.x, flashHeight));
    	frameLayout.addView(adstirView, new LayoutParams(
        		LayoutParams.WRAP_CONTENT, 
        		LayoutParams.WRAP_CONTENT));
		
		return null;
	}
}
