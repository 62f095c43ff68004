/*
 * Checks SimpananSukarelaActivity's amount field and its checkout. An amount over the limit shows
 * the notice and disables the button. A good amount writes the transaksi preferences and opens
 * FormCheckoutActivity. The second test reads the preferences right after the click, without
 * settling.
 */
package com.sa.goride01;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SimpananSukarelaActivityTest extends SheetScreenBase {

	@Test
	public void anAmountOverTheLimitShowsTheNoticeAndDisablesTheButton() {
		SimpananSukarelaActivity activity = Robolectric.buildActivity(SimpananSukarelaActivity.class).setup().get();
		EditText amount = activity.findViewById(R.id.edittext2);
		View button = activity.findViewById(R.id.button1);
		// The balance shown is 10000, so 10001 is the first whole amount over it.
		assertEquals("10000", ((TextView) activity.findViewById(R.id.saldo)).getText().toString());
		amount.setText("10001");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.notif).getVisibility());
		assertFalse(button.isEnabled());
		// The total repeats the typed amount with its thousands grouped.
		assertEquals("10,001", ((TextView) activity.findViewById(R.id.total_biaya)).getText().toString());
		amount.setText("");
		// Clearing the field puts 0 back into it, which hides the notice and enables the button
		// again.
		assertEquals("0", amount.getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.notif).getVisibility());
		assertTrue(button.isEnabled());
	}

	@Test
	public void aGoodAmountWritesTheCheckoutAndOpensIt() {
		SimpananSukarelaActivity activity = Robolectric.buildActivity(SimpananSukarelaActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.edittext2)).setText("7500");
		activity.findViewById(R.id.button1).performClick();
		SharedPreferences transaksi = RuntimeEnvironment.getApplication().getSharedPreferences("transaksi", Context.MODE_PRIVATE);
		assertEquals("Simpanan Sukarela", transaksi.getString("kategori", ""));
		assertEquals("KPP", transaksi.getString("tujuan", ""));
		assertEquals("7500", transaksi.getString("nilai", ""));
		assertEquals("7500", transaksi.getString("total harga", ""));
		assertEquals("Budi Santoso", transaksi.getString("nama", ""));
		assertEquals(USER, transaksi.getString("nomor", ""));
		assertEquals("250000", transaksi.getString("saldo awal", ""));
		// 250000 − 7500 leaves 242500.
		assertEquals("242500", transaksi.getString("saldo akhir", ""));
		// The id, time and date keep the same formats as a mandatory payment.
		assertTrue(transaksi.getString("id", ""), transaksi.getString("id", "").matches("GR45\\d{9,10}"));
		assertTrue(transaksi.getString("waktu", "").matches("\\d\\d:\\d\\d"));
		assertTrue(transaksi.getString("tanggal", "").matches("\\d\\d \\S+ \\d{4}"));
		assertEquals(".FormCheckoutActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		// Back from the checkout finds this screen without the dialog.
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
	}
}
