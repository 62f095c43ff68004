package com.sa.goride01;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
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
 * The app's start here, with Robolectric as its host (not a test): starts the sheet stand-in with
 * the sample tabs of stubs/sheet, installs the map renderer stand-in (fakegms.FakeGoogleMaps),
 * signs the account of stubs/account.properties in, launches UtamaActivity, opens the screen
 * named by -Dscreen through UtamaActivity's entry (or, for a screen another screen opens, through
 * the tagged entries on the way), and prints the texts it shows once its requests are answered.
 * The phone's stored preferences are stubs/shared_prefs; the camera's reading is -Dscan=<code>.
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dscreen=HomeEmfActivity
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		SheetServer sheet = SheetServer.start(Paths.get("stubs/sheet"));
		device();
		SignIn.seed(RuntimeEnvironment.getApplication());
		fakegms.FakeGoogleMaps.install();
		// the device's user has allowed the permissions the app asks for (location)
		android.app.Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
		Activity activity = Robolectric.buildActivity(UtamaActivity.class).setup().get();
		String screen = System.getProperty("screen", "");
		if (!screen.isEmpty()) {
			activity = reach(activity, screen, 2, sheet);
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

	/**
	 * The screen that the view tagged with its name opens on from, else on a screen that a tagged
	 * entry of from opens, up to depth levels further; null when none leads there.
	 */
	static Activity reach(Activity from, String screen, int depth, SheetServer sheet) {
		View entry = from.getWindow().getDecorView().findViewWithTag(screen);
		if (entry != null) {
			return click(from, entry, sheet);
		}
		for (View view : entries(from.getWindow().getDecorView(), new ArrayList<View>())) {
			Activity next = depth > 0 ? click(from, view, sheet) : null;
			Activity found = next == null ? null : reach(next, screen, depth - 1, sheet);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Clicks entry, lets the requests be answered, and opens the screen it started (null: none);
	 * a screen that starts the camera (ScannerActivity's), which this machine lacks, gets -Dscan.
	 */
	static Activity click(Activity activity, View entry, SheetServer sheet) {
		entry.performClick();
		sheet.settle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		Activity opened = next == null ? null : open(next);
		Intent camera = opened == null ? null : shadowOf(opened).getNextStartedActivity();
		if (camera != null && System.getProperty("scan") != null) {
			shadowOf(opened).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", System.getProperty("scan")));
			opened = open(shadowOf(opened).getNextStartedActivity());
		}
		sheet.settle();
		return opened;
	}

	/** Puts the phone's stored preference files (stubs/shared_prefs) where the app reads them. */
	static void device() throws IOException {
		File prefs = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
		prefs.mkdirs();
		for (File file : new File("stubs/shared_prefs").listFiles()) {
			Files.copy(file.toPath(), new File(prefs, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** The views under view whose tag names a screen. */
	static List<View> entries(View view, List<View> found) {
		if (String.valueOf(view.getTag()).endsWith("Activity")) {
			found.add(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			entries(((ViewGroup) view).getChildAt(i), found);
		}
		return found;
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
