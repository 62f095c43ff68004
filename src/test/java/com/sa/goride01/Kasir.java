package com.sa.goride01;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "bukukas" cash book as a device holds it, the scanner, the date picker, and a wait for the timers. */
final class Kasir {

	static SharedPreferences book() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("bukukas", Activity.MODE_PRIVATE);
	}

	/**
	 * Takes key, value pairs, so an odd count throws on the missing value. commit() writes before
	 * returning, so the returned preferences already hold the values.
	 */
	static SharedPreferences put(String... keysAndValues) {
		SharedPreferences.Editor editor = book().edit();
		for (int n = 0; n < keysAndValues.length; n += 2) {
			editor.putString(keysAndValues[n], keysAndValues[n + 1]);
		}
		editor.commit();
		return book();
	}

	/** Slot n with a product, as the product form saves it. */
	static void slot(int n, String name, String sku, String harga, String modal, String qty) {
		put("produk" + n, name, "produk_sku" + n, sku, "produk_harga" + n, harga, "produk_modal" + n, modal, "produk_qty" + n, qty);
	}

	static void empty(int from, int to) {
		for (int n = from; n <= to; n++) {
			// "kosong" marks a slot as empty. A slot whose key was never written counts as empty
			// too.
			put("produk" + n, "kosong");
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Picks a date in the DatePickerFragment that date clicked open (month from 0). */
	static void pick(View date, int year, int month, int day) {
		date.performClick();
		// Lets the click's dialog show before the latest dialog is fetched. The second idle
		// delivers the chosen date.
		shadowOf(Looper.getMainLooper()).idle();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the ScannerActivity that from started and hands it the camera's reading. */
	static KasirHasilscanActivity scan(Activity from, String code) {
		// getNextStartedActivity consumes the intent, so each started screen can be taken only
		// once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(ScannerActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("kasir", intent.getStringExtra("route"));
		ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, intent).setup().get();
		Intent camera = shadowOf(scanner).getNextStartedActivity();
		// Answers the camera request as if it had read code. The scanner then finishes and
		// forwards the code as "key".
		shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
		assertTrue(scanner.isFinishing());
		Intent result = shadowOf(scanner).getNextStartedActivity();
		assertEquals(KasirHasilscanActivity.class.getName(), result.getComponent().getClassName());
		assertEquals(code, result.getStringExtra("key"));
		return Robolectric.buildActivity(KasirHasilscanActivity.class, result).setup().get();
	}

	/** Opens the screen that from started last. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The cast is unchecked, so a caller expecting the wrong type fails with
		// ClassCastException where it uses the result.
		return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
	}

	/** Runs the main looper until the screen's Timer has posted what it waits for. */
	static void settle(BooleanSupplier done) throws InterruptedException {
		// The Timer runs on its own thread, so this waits in real time: at most 250 × 20 ms = 5 s,
		// then the assert fails.
		for (int n = 0; n < 250 && !done.getAsBoolean(); n++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private Kasir() {
	}
}
