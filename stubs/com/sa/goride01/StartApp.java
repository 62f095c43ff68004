package com.sa.goride01;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, with Robolectric as its host (not a test): starts the sheet stand-in with
 * the sample tabs of stubs/sheet, signs the account of stubs/account.properties in, launches
 * UtamaActivity, opens the screen named by -Dscreen through UtamaActivity's entry, and prints the
 * texts it shows once its requests are answered.
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dscreen=HomeEmfActivity
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		SheetServer sheet = SheetServer.start(Paths.get("stubs/sheet"));
		SignIn.seed(RuntimeEnvironment.getApplication());
		Activity activity = Robolectric.buildActivity(UtamaActivity.class).setup().get();
		String screen = System.getProperty("screen", "");
		if (!screen.isEmpty()) {
			Activity home = activity;
			activity = click(home, screen, sheet);
			// a screen with no entry here: through the screen of the entry whose screen holds one
			ViewGroup entries = home.findViewById(R.id.linear1);
			for (int i = 0; activity == null && i < entries.getChildCount(); i++) {
				Object tag = entries.getChildAt(i).getTag();
				Activity first = tag == null ? null : click(home, tag.toString(), sheet);
				if (first != null && first.getWindow().getDecorView().findViewWithTag(screen) != null) {
					activity = click(first, screen, sheet);
				}
			}
			if (activity == null) {
				throw new IllegalArgumentException("UtamaActivity has no entry for " + screen);
			}
		}
		sheet.settle();
		System.out.println("== " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
		}
	}

	/** Clicks the view tagged tag, lets its requests be answered, opens the screen it started (null: no such view). */
	static Activity click(Activity activity, String tag, SheetServer sheet) {
		View entry = activity.getWindow().getDecorView().findViewWithTag(tag);
		if (entry == null) {
			return null;
		}
		entry.performClick();
		sheet.settle();
		return open(shadowOf(activity).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	static Activity open(Intent intent) {
		try {
			Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(screen, intent).setup().get();
		}
		catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
