/*
 * Robolectric tests for DompetdigitalActivity built on TopUpScreenBase's helpers. They cover the
 * pending-transaction redirect, each wallet's logo and fee, the balance and minimum notices on the
 * amount, the values written to transaksi when buying, and the messages for a missing wallet or
 * number.
 */
package com.sa.goride01;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DompetdigitalActivityTest extends TopUpScreenBase {

	/**
	 * Takes a spinner position, not a wallet name: position 3 shows Gopay, and position 5 is
	 * written as Ovo further down.
	 */
	private void choose(int wallet) {
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(wallet);
		sheet.settle();
	}

	@Test
	public void aPendingTransactionOpensTheWaitingScreen() {
		assertPendingOpensWaiting(DompetdigitalActivity.class);
	}

	@Test
	public void choosingAWalletShowsItsLogoAndAddsItsFee() {
		open(DompetdigitalActivity.class);
		assertEquals("Rp240,000", text(R.id.saldo_ready));
		assertEquals(View.GONE, visibility(R.id.logo));
		choose(3);
		assertEquals("Gopay", text(R.id.kategori));
		assertEquals(View.VISIBLE, visibility(R.id.logo));
		ImageView logo = activity.findViewById(R.id.logo);
		assertEquals(R.drawable.icondompet_4, shadowOf(logo.getDrawable()).getCreatedFromResId());
		type(R.id.nominal, "50000");
		// With 50,000 typed, position 3 totals 51,500 (a 1,500 fee). Position 6 totals 52,500
		// (2,500) and shows icondompet_1, so logo numbers do not follow spinner order.
		assertEquals("Rp51,500.00", text(R.id.total_harga));
		choose(6);
		assertEquals("Rp52,500.00", text(R.id.total_harga));
		assertEquals(R.drawable.icondompet_1, shadowOf(logo.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void anAmountOverTheBalanceOrUnderTheMinimumShowsTheNotice() {
		open(DompetdigitalActivity.class);
		choose(2);
		type(R.id.nominal, "250000");
		assertEquals(View.VISIBLE, visibility(R.id.notif));
		assertEquals("*Saldo anda tidak mencukupi! Silahkan lakukan pengisian ulang", text(R.id.notif));
		assertFalse(activity.findViewById(R.id.button1).isEnabled());
		type(R.id.nominal, "5000");
		assertEquals("*Minimal transfer sebesar Rp10.000", text(R.id.notif));
		assertFalse(activity.findViewById(R.id.button1).isEnabled());
		type(R.id.nominal, "10000");
		assertEquals(View.GONE, visibility(R.id.notif));
		assertTrue(activity.findViewById(R.id.button1).isEnabled());
	}

	@Test
	public void buyingWritesTheTransaksiAndOpensCheckout() {
		open(DompetdigitalActivity.class);
		choose(5);
		type(R.id.nomor, "081298765432");
		type(R.id.nominal, "100000");
		click(R.id.button1);
		assertEquals("Ovo", prefs("transaksi").getString("kategori", null));
		assertEquals("081298765432", prefs("transaksi").getString("tujuan", null));
		assertEquals("100000", prefs("transaksi").getString("nilai", null));
		assertEquals("noqty", prefs("transaksi").getString("kategori transaksi", null));
		assertEquals("bank", prefs("transaksi").getString("kode produk", null));
		// The expected charge of 102,000 is the 100,000 nominal plus a 2,000 fee for this wallet.
		assertPurchase("102000", "148000");
	}

	@Test
	public void noWalletAndNoNumberShowTheirMessages() {
		open(DompetdigitalActivity.class);
		click(R.id.button1);
		assertToast("Silahkan pilih dompet digital");
		choose(1);
		type(R.id.nominal, "20000");
		click(R.id.button1);
		assertToast("Silahkan isi nomor tujuan");
		// The first click has no wallet chosen. The second has a wallet and an amount but an empty
		// nomor. Neither click may start a screen.
		assertNull(started());
	}
}
