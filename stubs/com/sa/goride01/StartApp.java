package com.sa.goride01;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, with Robolectric as its host (not a test): launches UtamaActivity, opens
 * the screen named by -Dscreen through UtamaActivity's entry, and prints the texts it shows.
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dscreen=HomeEmfActivity
 * A screen UtamaActivity does not list is looked for among the entries of the screens it opens.
 * The phone's storage is stubs/shared_prefs; the camera's reading is -Dscan=<code>.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws IOException {
		device();
		Activity activity = Robolectric.buildActivity(UtamaActivity.class).setup().get();
		String screen = System.getProperty("screen", "");
		if (!screen.isEmpty()) {
			Activity found = enter(activity, screen);
			for (View entry : entries(activity.getWindow().getDecorView(), new ArrayList<View>())) {
				if (found == null) {
					found = enter(click(activity, entry), screen);
				}
			}
			if (found == null) {
				throw new IllegalArgumentException("No entry leads to " + screen);
			}
			activity = found;
		}
		System.out.println("== " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
		}
	}

	/** The screen that the entry tagged with its name opens, or null when no entry is. */
	static Activity enter(Activity from, String screen) {
		View entry = from.getWindow().getDecorView().findViewWithTag(screen);
		return entry == null ? null : click(from, entry);
	}

	/** Clicks an entry and opens what it starts; a screen waiting on the camera gets -Dscan. */
	static Activity click(Activity from, View entry) {
		entry.performClick();
		Activity next = open(shadowOf(from).getNextStartedActivity());
		// What the opened screen starts itself: ScannerActivity's camera, which this machine lacks.
		Intent camera = shadowOf(next).getNextStartedActivity();
		if (camera != null && System.getProperty("scan") != null) {
			shadowOf(next).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", System.getProperty("scan")));
			next = open(shadowOf(next).getNextStartedActivity());
		}
		return next;
	}

	static List<View> entries(View view, List<View> found) {
		if (view.getTag() instanceof String) {
			found.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				entries(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

	/** Puts the phone's stored preference files (stubs/shared_prefs) where the app reads them. */
	static void device() throws IOException {
		File prefs = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
		prefs.mkdirs();
		for (File file : new File("stubs/shared_prefs").listFiles()) {
			Files.copy(file.toPath(), new File(prefs, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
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
