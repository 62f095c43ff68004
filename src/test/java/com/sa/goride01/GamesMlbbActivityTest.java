/*
 * Robolectric tests for GamesMlbbActivity, with games set to Mobile Legends and a Mobile Legends
 * tab of fourteen Diamond,Harga rows. They check the pending-transaction redirect, the fourteen
 * tiles' names and prices, and the values a bought tile writes. They also check the messages for
 * an empty id, no tile and a low balance, and the toast when the game has no tab.
 */
package com.sa.goride01;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class GamesMlbbActivityTest extends TopUpScreenBase {

	/**
	 * Prices of tiles 1 to 14 in order. The tab's Diamond column holds only the row number, so the
	 * shown counts such as 5, 18 and 296 Diamond come from elsewhere.
	 */
	private static final int[] PRICES = {1500, 4000, 5000, 10000, 16000, 20500, 23000, 30000, 39000, 46000, 50000, 60000, 65000, 80000};

	@Before
	public void mobileLegends() throws Exception {
		prefs("transaksi").edit().putString("games", "Mobile Legends").putString("perusahaan", "Moonton").commit();
		String[] rows = new String[15];
		rows[0] = "Diamond,Harga";
		for (int n = 1; n <= 14; n++) {
			rows[n] = n + "," + PRICES[n - 1];
		}
		sheet.tab("Mobile Legends", rows);
	}

	@Test
	public void aPendingTransactionOpensTheWaitingScreen() {
		assertPendingOpensWaiting(GamesMlbbActivity.class);
	}

	@Test
	public void showsTheFourteenPricesOfTheGamesTab() {
		open(GamesMlbbActivity.class);
		assertEquals("Mobile Legends", text(R.id.nama_games));
		assertEquals("5 Diamond", text(R.id.produk1));
		assertEquals("Rp1,500", text(R.id.harga1));
		assertEquals("Rp23,000", text(R.id.harga7));
		assertEquals("296 Diamond", text(R.id.produk14));
		assertEquals("Rp80,000", text(R.id.harga14));
	}

	@Test
	public void choosingATileAndBuyingWritesTheTransaksiAndOpensCheckout() {
		open(GamesMlbbActivity.class);
		click(R.id.div3);
		type(R.id.edittext1, "12345678");
		click(R.id.button1);
		assertEquals("DML18", prefs("transaksi").getString("kode produk", null));
		assertEquals("MLBB 18 Diamond", prefs("transaksi").getString("kategori", null));
		assertEquals("MLBB 18 Diamond", prefs("transaksi").getString("nilai", null));
		assertEquals("12345678", prefs("transaksi").getString("tujuan", null));
		assertEquals("noqty", prefs("transaksi").getString("kategori transaksi", null));
		// Tile 3 costs 5,000 (PRICES[2]); assertPurchase expects that price and 245,000.
		assertPurchase("5000", "245000");
	}

	@Test
	public void anEmptyIdNoTileAndALowBalanceShowTheirMessages() {
		prefs("akun").edit().putString("balance", "14000").commit();
		open(GamesMlbbActivity.class);
		click(R.id.button1);
		assertToast("Silahkan isi id terlebih dahulu");
		type(R.id.edittext1, "12345678");
		click(R.id.button1);
		assertToast("Silahkan pilih denom terlebih dahulu");
		click(R.id.div5);
		click(R.id.button1);
		assertToast("Saldo anda tidak cukup!");
		// The toast is reset so that the second "Saldo anda tidak cukup!" is known to come from
		// the click on tile 3, not from the earlier tile 5 click.
		click(R.id.div3);
		ShadowToast.reset();
		click(R.id.button1);
		assertToast("Saldo anda tidak cukup!");
		assertNull(started());
	}

	@Test
	public void failedPriceRequestsCloseTheDialogAndSaySo() {
		prefs("transaksi").edit().putString("games", "Free Fire").commit(); // no "Free Fire" tab: HTTP 400
		open(GamesMlbbActivity.class);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertToast("HTTP 400: Invalid sheet: Free Fire");
	}
}
