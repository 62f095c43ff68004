package com.sa.goride01;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The top-up screens' tests: the sheet stand-in, the signed-in account, and the steps they share. */
public abstract class TopUpScreenBase extends SheetScreenBase {

	protected Activity activity;

	/** Opens the screen and lets the requests it sends on opening be answered. */
	protected <T extends Activity> T open(Class<T> screen) {
		T opened = Robolectric.buildActivity(screen).setup().get();
		// Kept so that text, type, click, visibility and started all act on the screen opened
		// last.
		activity = opened;
		sheet.settle();
		return opened;
	}

	protected SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	protected String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected void type(int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	protected void click(int id) {
		// performClick is false when the view has no click listener, which fails the test. The
		// test then waits for any request the click started.
		assertTrue(activity.findViewById(id).performClick());
		sheet.settle();
	}

	protected int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	/** The screen the activity started last, or null. */
	protected Class<?> started() {
		Intent next = shadowOf(activity).getNextStartedActivity();
		try {
			// Resolving to the class lets tests compare with the class itself. A name with no
			// class fails as an assertion.
			return next == null ? null : Class.forName(next.getComponent().getClassName());
		}
		catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	protected void assertToast(String message) {
		assertEquals(message, ShadowToast.getTextOfLatestToast());
	}

	/** A transaction still under way: the screen sends the user to the waiting screen instead. */
	protected void assertPendingOpensWaiting(Class<? extends Activity> screen) {
		prefs("transaksi").edit().putString("status", "proses").commit();
		open(screen);
		assertEquals(TransaksiTungguActivity.class, started());
		// started() takes the intent off the queue, so a null here proves the waiting screen was
		// the only one started.
		assertNull(started());
	}

	/** The transaksi keys every purchase writes from the account, the balance and the screen's opening time. */
	protected void assertPurchase(String total, String balanceAfter) {
		SharedPreferences transaksi = prefs("transaksi");
		// A null default makes a missing key fail against the expected value instead of matching
		// "".
		assertEquals("Budi Santoso", transaksi.getString("nama", null));
		assertEquals(USER, transaksi.getString("nomor", null));
		assertEquals(total, transaksi.getString("total harga", null));
		// 250000 is the seeded balance every purchase in these tests starts from.
		assertEquals("250000", transaksi.getString("saldo awal", null));
		assertEquals(balanceAfter, transaksi.getString("saldo akhir", null));
		assertTrue(transaksi.getString("waktu", "").matches("\\d\\d:\\d\\d"));
		assertTrue(transaksi.getString("tanggal", "").matches("\\d\\d \\S+ \\d{4}"));
		assertTrue(transaksi.getString("id", "").matches("GR45\\d{9,10}"));
		assertEquals(FormCheckoutActivity.class, started());
	}
}
