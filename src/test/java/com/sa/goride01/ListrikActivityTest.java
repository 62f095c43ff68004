/*
 * Tests for the electricity-token screen. Before each test, a "PLN Prabayar" tab with four
 * nominals and their prices is written to the sheet. The tests cover the four prices shown,
 * choosing a token and buying it, the order of the input checks, a failed price request, and a
 * price that is not a number.
 */
package com.sa.goride01;

import org.junit.Before;
import org.junit.Test;

import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ListrikActivityTest extends TopUpScreenBase {

	@Before
	public void plnTab() throws Exception {
		// Each row pairs a token nominal with the price the screen shows for it.
		sheet.tab("PLN Prabayar", "Nominal,Harga", "20000,20500", "50000,50500", "100000,100500", "200000,200500");
	}

	@Test
	public void aPendingTransactionOpensTheWaitingScreen() {
		assertPendingOpensWaiting(ListrikActivity.class);
	}

	@Test
	public void showsTheFourTokenPrices() {
		open(ListrikActivity.class);
		assertEquals("Rp20,500", text(R.id.harga1));
		assertEquals("Rp50,500", text(R.id.harga2));
		assertEquals("Rp100,500", text(R.id.harga3));
		assertEquals("Rp200,500", text(R.id.harga4));
	}

	@Test
	public void choosingATokenAndBuyingWritesTheTransaksiAndOpensCheckout() {
		open(ListrikActivity.class);
		click(R.id.div2);
		// Choosing the second tile copies its 50500 price into the total.
		assertEquals("Rp50,500", text(R.id.total_harga));
		type(R.id.edittext1, "532100123456");
		click(R.id.butt_lanjutkan);
		assertEquals("PLN 50,000", prefs("transaksi").getString("kategori", null));
		assertEquals("532100123456", prefs("transaksi").getString("tujuan", null));
		assertEquals("50000", prefs("transaksi").getString("nilai", null));
		// The product code and kind go to the "akun" preferences, not to "transaksi".
		assertEquals("PLNB50", prefs("akun").getString("kode produk", null));
		assertEquals("no qty", prefs("akun").getString("jenis produk", null));
		// As in the other purchase tests, the two values add up to 250000: 50500 + 199500.
		assertPurchase("50500", "199500");
	}

	@Test
	public void anEmptyCustomerIdAndALowBalanceShowTheirMessages() {
		// 100000 is below the third token's price of 100500.
		prefs("akun").edit().putString("balance", "100000").commit();
		open(ListrikActivity.class);
		// The checks run in order: customer id first, then the chosen product, then the balance.
		click(R.id.butt_lanjutkan);
		assertToast("ID Pelanggan tidak boleh kosong");
		type(R.id.edittext1, "532100123456");
		click(R.id.butt_lanjutkan);
		assertToast("Pilih produk terlebih dahulu! ");
		click(R.id.div3);
		click(R.id.butt_lanjutkan);
		assertToast("Saldo anda tidak mencukupi");
		assertNull(started());
	}

	@Test
	public void aFailedPriceRequestClosesTheDialogAndSaysWhy() {
		// Nothing listens on loopback port 1, so the price request is refused.
		System.setProperty(RequestNetwork.SHEET_URL, "http://127.0.0.1:1");
		open(ListrikActivity.class);
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection refused"));
	}

	@Test
	public void aPriceThatIsNoNumberLeavesItsTokenUnpriced() throws Exception {
		// "habis" is not a number, so the first token shows Rp0 and choosing it counts as choosing
		// no product.
		sheet.tab("PLN Prabayar", "Nominal,Harga", "20000,habis", "50000,50500", "100000,100500", "200000,200500");
		open(ListrikActivity.class);
		assertEquals("Rp0", text(R.id.harga1));
		assertEquals("Rp50,500", text(R.id.harga2));
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		click(R.id.div1);
		type(R.id.edittext1, "532100123456");
		click(R.id.butt_lanjutkan);
		assertToast("Pilih produk terlebih dahulu! ");
	}
}
