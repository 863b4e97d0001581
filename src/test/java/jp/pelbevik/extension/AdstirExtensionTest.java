/*
 * Checks the three functions against a Robolectric activity. Before each test, a fresh extension
 * creates a context, and the activity is attached before any call is made. Calls go through the
 * shared call helper, which idles the main looper, so views and toasts are in place by the time
 * the assertions run. The content view holds the plain ads, and the decor view's last child is the
 * layer checked for the fitted ad.
 */
package jp.pelbevik.extension;

import static jp.pelbevik.extension.AirHostExample.call;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.fre.FREContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdstirExtensionTest {
	private Activity _activity;
	private FREContext _context;

	@Before
	public void setUp() {
		_activity = Robolectric.buildActivity(Activity.class).setup().get();
		_context = new AdstirExtension().createContext("");
		_context.setActivity(_activity);
	}

	/**
	 * The activity's content frame, where the two show calls are expected to place their ads in
	 * call order.
	 */
	private ViewGroup content() {
		return _activity.findViewById(android.R.id.content);
	}

	private ViewGroup decor() {
		return (ViewGroup) _activity.getWindow().getDecorView();
	}

	/**
	 * Topmost child of the decor view, which the fitted ad is expected to occupy after showSwfFit.
	 */
	private ViewGroup lastLayer() {
		return (ViewGroup) decor().getChildAt(decor().getChildCount() - 1);
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void showAddsAnAdPerCallAndToastsOnAWrongType() {
		call(_context, "show MEDIA-1 2");
		call(_context, "show MEDIA-2 5");
		assertEquals("AdStir MEDIA-1 / 2", text(content().getChildAt(0)));
		assertEquals("AdStir MEDIA-2 / 5", text(content().getChildAt(1)));

		// The helper parses "7" as an int, so the first argument has the wrong type: a toast
		// reports the exception and the ad count stays at 2.
		call(_context, "show 7 3");
		assertEquals("Bytes Error: FRETypeMismatchException", ShadowToast.getTextOfLatestToast());
		assertEquals(2, content().getChildCount());
	}

	@Test
	public void showSwfFitScalesTheStageToTheDisplayWidth() {
		// A 640x960 stage on a 320-wide display scales by 0.5 to 320x480, and the frame is centred
		// vertically in the layer.
		call(_context, "showSwfFit MEDIA-3 1 640 960");
		ViewGroup layer = lastLayer();
		View frame = layer.getChildAt(0);
		assertEquals(320, frame.getWidth());
		assertEquals(480, frame.getHeight());
		assertEquals((layer.getHeight() - 480) / 2, frame.getTop());
		View ad = ((ViewGroup) frame).getChildAt(0);
		assertEquals(0, ad.getLeft());
		assertEquals(0, ad.getTop());

		// "wide" stays a string where an int is read, so only a toast follows and no new layer
		// replaces the earlier one.
		call(_context, "showSwfFit MEDIA-4 1 wide 960");
		assertEquals("Bytes Error: FRETypeMismatchException", ShadowToast.getTextOfLatestToast());
		assertEquals(layer, lastLayer());
	}

	@Test
	public void removeTakesTheAdsOffAndTerminates() {
		// The decor's child count before any call, so the test can check that remove brings it
		// back to the same number.
		int layers = decor().getChildCount();
		call(_context, "show A 1");
		call(_context, "showSwfFit B 2 640 960");
		call(_context, "remove");
		assertEquals(0, content().getChildCount());
		assertEquals(layers, decor().getChildCount());
		assertEquals("terminated " + _activity, ShadowLog.getLogsForTag("AdstirTerminate").get(0).msg);
	}
}
