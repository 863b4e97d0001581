/*
 * Plays the host runtime from the command line. It initializes an extension, creates a context and
 * attaches an activity. It then runs each semicolon-separated call from the calls property, and
 * after each one prints the call, any toast the call raised and the whole view tree. The static
 * call helper, which the tests also use, turns one line into a function name and arguments.
 */
package jp.pelbevik.extension;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Plays the AIR runtime: runs each call in -Dcalls and prints the window after it.
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	static void call(FREContext context, String call) {
		// Runs of spaces split the line: "show A 1" gives the name "show" and the arguments "A"
		// and "1".
		String[] words = call.trim().split(" +");
		FREObject[] args = new FREObject[words.length - 1];
		for (int i = 1; i < words.length; i++) {
			// Whole words of digits, with an optional leading minus, become int objects, so "-3"
			// is an int while "3a" and "MEDIA-1" stay strings.
			args[i - 1] = words[i].matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(words[i])) : FREObject.newObject(words[i]);
		}
		context.getFunctions().get(words[0]).call(context, args);
		// Runs any work posted to the main thread before the caller looks at the views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Activity _activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdstirExtension extension = new AdstirExtension();
		extension.initialize();
		FREContext _context = extension.createContext("");
		_context.setActivity(_activity);
		for (String call : System.getProperty("calls").split(";")) {
			// Keeps the latest toast from before the call, so the reference check below prints
			// only a toast this call made.
			Toast toast = ShadowToast.getLatestToast();
			call(_context, call);
			System.out.println("> " + call);
			if (ShadowToast.getLatestToast() != toast) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			print(_activity.getWindow().getDecorView(), "");
		}
		_context.dispose();
		extension.dispose();
	}

	/**
	 * Prints one line per view, with its position, its size and, for text views, its quoted text,
	 * indenting each level by two more spaces.
	 */
	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName() + " at " + view.getLeft() + "," + view.getTop() + " size " + view.getWidth() + "x" + view.getHeight()
				+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
