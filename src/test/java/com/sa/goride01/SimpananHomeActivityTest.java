/*
 * Covers SimpananHomeActivity, which shows the user tab's W2 and X2 savings. Its mandatory button
 * reads the amount from Panel Admin cell C14 and checks the balance and any unfinished order. It
 * then writes the checkout into the transaksi preferences and opens FormCheckoutActivity. An
 * amount that fails to load or is no number closes the progress dialog with a toast and writes
 * nothing. The helpers build the screen and settle its opening requests before any assertion.
 */
package com.sa.goride01;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SimpananHomeActivityTest extends SheetScreenBase {

	private SimpananHomeActivity open() {
		SimpananHomeActivity activity = Robolectric.buildActivity(SimpananHomeActivity.class).setup().get();
		sheet.settle();
		return activity;
	}

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	private SimpananHomeActivity pay(String mandatory) throws Exception {
		// Thirteen empty lines put the amount on row 14, and the leading comma places it in column
		// C, so Panel Admin C14 holds it.
		sheet.tab("Panel Admin", new String[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ",Simpanan wajib," + mandatory});
		SimpananHomeActivity activity = open();
		activity.findViewById(R.id.button_wajib).performClick();
		sheet.settle();
		return activity;
	}

	@Test
	public void showsW2AndX2AsTheTwoSavings() throws Exception {
		// Twenty-two commas start the values at index 22, so 150000 lands in W2 and 75000 in X2.
		sheet.tab(USER, "Nama", ",".repeat(22) + "150000,75000");
		SimpananHomeActivity activity = open();
		// The written tab holds no name, so this one comes from the seeded sign-in.
		assertEquals("Budi Santoso", ((TextView) activity.findViewById(R.id.nama)).getText().toString());
		assertEquals("Rp150,000.00", ((TextView) activity.findViewById(R.id.simpanan_wajib)).getText().toString());
		assertEquals("Rp75,000.00", ((TextView) activity.findViewById(R.id.simpanan_sukarela)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.simpanan_wajib).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.simpanan_sukarela).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.progressbar1).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.progressbar2).getVisibility());
	}

	@Test
	public void payingTheMandatorySavingsWritesTheCheckoutAndOpensIt() throws Exception {
		SimpananHomeActivity activity = pay("25000");
		SharedPreferences transaksi = prefs("transaksi");
		assertEquals("Simpanan Wajib", transaksi.getString("kategori", ""));
		assertEquals("KPP", transaksi.getString("tujuan", ""));
		assertEquals("25000", transaksi.getString("nilai", ""));
		assertEquals("25000", transaksi.getString("total harga", ""));
		assertEquals("Budi Santoso", transaksi.getString("nama", ""));
		assertEquals(USER, transaksi.getString("nomor", ""));
		// The starting balance is 250000, and 250000 − 25000 gives the 225000 left after paying.
		assertEquals("250000", transaksi.getString("saldo awal", ""));
		assertEquals("225000", transaksi.getString("saldo akhir", ""));
		// GR45 is followed by 9 or 10 digits, and the tap-time test shows that the last 8 follow
		// ddHHmmss.
		assertTrue(transaksi.getString("id", ""), transaksi.getString("id", "").matches("GR45\\d{9,10}"));
		assertTrue(transaksi.getString("waktu", "").matches("\\d\\d:\\d\\d"));
		assertTrue(transaksi.getString("tanggal", "").matches("\\d\\d \\S+ \\d{4}"));
		assertEquals(".FormCheckoutActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void aBalanceTooLowShowsItsMessage() throws Exception {
		// 49999 and 74999 sit one below 50000 and 75000, which are two and three times the 25000
		// amount. Each balance gives its own message and writes no checkout.
		prefs("akun").edit().putString("balance", "49999").commit();
		SimpananHomeActivity activity = pay("25000");
		assertEquals("Saldo anda tidak mencukupi", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		prefs("akun").edit().putString("balance", "74999").commit();
		activity.findViewById(R.id.button_wajib).performClick();
		sheet.settle();
		assertEquals("Saldo Tidak Mencukupi", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("", prefs("transaksi").getString("kategori", ""));
	}

	@Test
	public void anUnfinishedOrderShowsItsMessageOnBothButtons() throws Exception {
		prefs("transaksi").edit().putString("status", "menunggu").commit();
		SimpananHomeActivity activity = pay("25000");
		assertEquals("Kamu memiliki pesanan yang belum selesai!", ShadowToast.getTextOfLatestToast());
		// Clears the first toast so the next assertion proves the voluntary button showed the
		// message itself.
		ShadowToast.reset();
		activity.findViewById(R.id.button_sukarela).performClick();
		assertEquals("Kamu memiliki pesanan yang belum selesai!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("", prefs("transaksi").getString("kategori", ""));
	}

	@Test
	public void anEmptySavingsCellShowsRp0() throws Exception {
		// The extra comma leaves W2 empty, which shows as Rp0.00, while X2 still holds 75000.
		sheet.tab(USER, "Nama", ",".repeat(22) + ",75000");
		SimpananHomeActivity activity = open();
		assertEquals("Rp0.00", ((TextView) activity.findViewById(R.id.simpanan_wajib)).getText().toString());
		assertEquals("Rp75,000.00", ((TextView) activity.findViewById(R.id.simpanan_sukarela)).getText().toString());
	}

	@Test
	public void aMandatoryAmountThatFailsOrIsNoNumberClosesTheDialogAndSaysSo() throws Exception {
		// No Panel Admin tab exists yet, so reading the amount answers HTTP 400.
		SimpananHomeActivity activity = open();
		activity.findViewById(R.id.button_wajib).performClick();
		sheet.settle();
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 400"));
		// pay builds a second screen with C14 empty, an amount that is no number.
		activity = pay("");
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertEquals("Operasi gagal", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("", prefs("transaksi").getString("kategori", ""));
	}

	@Test
	public void thePaymentsTimeAndIdAreThoseOfTheTap() throws Exception {
		sheet.tab("Panel Admin", new String[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ",Simpanan wajib,25000"});
		SimpananHomeActivity activity = open();
		// Waiting over a second makes the tap time differ from the opening time, so an id stamped
		// when the screen opened would compare below tap.
		Thread.sleep(1100);
		String tap = new SimpleDateFormat("ddHHmmss").format(new Date());
		activity.findViewById(R.id.button_wajib).performClick();
		sheet.settle();
		String id = prefs("transaksi").getString("id", "");
		// Both sides are 8 fixed-width digits, so comparing the strings compares the times.
		assertTrue(id + " " + tap, id.substring(id.length() - 8).compareTo(tap) >= 0);
	}

	@Test
	public void theVoluntaryButtonAndBackOpenTheirScreens() {
		SimpananHomeActivity activity = open();
		activity.findViewById(R.id.button_sukarela).performClick();
		assertEquals(".SimpananSukarelaActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		activity.findViewById(R.id.imageview1).performClick();
		assertEquals(".SemuaLayananActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		// Back and the imageview1 arrow both return to SemuaLayananActivity.
		activity.onBackPressed();
		assertEquals(".SemuaLayananActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}
}
