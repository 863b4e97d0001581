package jp.pelbevik.extension;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ad_stir.AdstirView;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

	private void call(String name, FREObject... args) {
		_context.getFunctions().get(name).call(_context, args);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ViewGroup content() {
		return _activity.findViewById(android.R.id.content);
	}

	private LinearLayout layer() {
		ViewGroup decor = (ViewGroup) _activity.getWindow().getDecorView();
		return (LinearLayout) decor.getChildAt(decor.getChildCount() - 1);
	}

	@Test
	public void showAddsAnAdPerCallAndToastsOnAWrongType() {
		call("show", FREObject.newObject("MEDIA-1"), FREObject.newObject(2));
		call("show", FREObject.newObject("MEDIA-2"), FREObject.newObject(5));
		assertEquals("AdStir MEDIA-1 / 2", ((AdstirView) content().getChildAt(0)).getText().toString());
		assertEquals("AdStir MEDIA-2 / 5", ((AdstirView) content().getChildAt(1)).getText().toString());

		call("show", FREObject.newObject(7), FREObject.newObject(3));
		assertEquals("Bytes Error: FRETypeMismatchException", ShadowToast.getTextOfLatestToast());
		assertEquals("AdStir null / 0", ((AdstirView) content().getChildAt(2)).getText().toString());
	}

	@Test
	public void showSwfFitScalesTheStageToTheDisplayWidth() {
		call("showSwfFit", FREObject.newObject("MEDIA-3"), FREObject.newObject(1),
				FREObject.newObject(640), FREObject.newObject(960));
		LinearLayout layer = layer();
		FrameLayout frame = (FrameLayout) layer.getChildAt(0);
		assertEquals(320, frame.getWidth());
		assertEquals(480, frame.getHeight());
		assertEquals((layer.getHeight() - 480) / 2, frame.getTop());
		View ad = frame.getChildAt(0);
		assertEquals("AdStir MEDIA-3 / 1", ((AdstirView) ad).getText().toString());
		assertEquals(0, ad.getLeft());
		assertEquals(0, ad.getTop());
	}

	@Test
	public void showSwfFitKeepsTheDefaultStageAfterAWrongType() {
		call("showSwfFit", FREObject.newObject("MEDIA-4"), FREObject.newObject(1),
				FREObject.newObject("wide"), FREObject.newObject(960));
		assertEquals("Bytes Error: FRETypeMismatchException", ShadowToast.getTextOfLatestToast());
		View frame = layer().getChildAt(0);
		assertEquals(320, frame.getWidth());
		assertEquals(480, frame.getHeight());
	}
}
