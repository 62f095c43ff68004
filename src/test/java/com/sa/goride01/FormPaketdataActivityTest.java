/*
 * Robolectric tests for FormPaketdataActivity, with five XL Mini packages preloaded in transaksi
 * as produkN, hargaN and kodeN. They check the pending-transaction redirect and the values a
 * chosen card and number write when buying. They also check the messages for an empty number, no
 * card and a low balance, and that a second buy from the same form rebuilds its category from XL
 * Mini and takes a fresh time.
 */
package com.sa.goride01;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FormPaketdataActivityTest extends TopUpScreenBase {

	/** What PaketDataActivity leaves in transaksi after an "XL Mini" tile. */
	@Before
	public void loadedPackages() {
		// Row n becomes produkn, hargan and kode XLMn. So div2, the second card, buys 2GB 5 Hari
		// at 12,500 with code XLM2.
		String[][] products = {{"1GB 3 Hari", "5500"}, {"2GB 5 Hari", "12500"}, {"3GB 7 Hari", "21000"}, {"6GB 7 Hari", "35000"}, {"10GB 15 Hari", "62000"}};
		prefs("transaksi").edit().putString("kategori", "XL Mini").commit();
		for (int n = 1; n <= 5; n++) {
			prefs("transaksi").edit().putString("produk" + n, products[n - 1][0]).putString("harga" + n, products[n - 1][1]).putString("kode" + n, "XLM" + n).commit();
		}
	}

	@Test
	public void aPendingTransactionOpensTheWaitingScreen() {
		assertPendingOpensWaiting(FormPaketdataActivity.class);
	}

	@Test
	public void choosingACardAndBuyingWritesTheTransaksiAndOpensCheckout() {
		open(FormPaketdataActivity.class);
		click(R.id.div2);
		type(R.id.edittext1, "081912345678");
		click(R.id.button1);
		assertEquals("XL Mini 2GB 5 Hari", prefs("transaksi").getString("kategori", null));
		assertEquals("XL Mini 2GB 5 Hari", prefs("transaksi").getString("nilai", null));
		assertEquals("081912345678", prefs("transaksi").getString("tujuan", null));
		// The product code and kategori transaksi are read from akun here, not from transaksi as
		// on the wallet screen.
		assertEquals("XLM2", prefs("akun").getString("kode produk", null));
		assertEquals("noqty", prefs("akun").getString("kategori transaksi", null));
		assertPurchase("12500", "237500");
	}

	@Test
	public void anEmptyNumberNoCardAndALowBalanceShowTheirMessages() {
		prefs("akun").edit().putString("balance", "70000").commit();
		open(FormPaketdataActivity.class);
		click(R.id.button1);
		assertToast("Silahkan isi nomor terlebih dahulu");
		type(R.id.edittext1, "081912345678");
		click(R.id.button1);
		assertToast("Silahkan pilih denom terlebih dahulu");
		click(R.id.div5);
		click(R.id.button1);
		assertToast("Saldo anda tidak cukup!");
		assertNull(started());
	}

	@Test
	public void buyingAgainFromTheSameFormKeepsTheCategoryAndTakesTheTimeOfTheBuy() throws Exception {
		open(FormPaketdataActivity.class);
		type(R.id.edittext1, "081912345678");
		click(R.id.div2);
		click(R.id.button1);
		// The one-second sleep puts the timestamp taken here after the first buy. The id's last
		// eight characters must then be at or after it. Fixed-width ddHHmmss digits compare as
		// strings in time order within a month.
		Thread.sleep(1100);
		String bought = new SimpleDateFormat("ddHHmmss").format(new Date());
		click(R.id.div3);
		click(R.id.button1);
		assertEquals("XL Mini 3GB 7 Hari", prefs("transaksi").getString("kategori", null));
		String id = prefs("transaksi").getString("id", "");
		// For example, a second buy at 14093012 passes against a timestamp of 14093011.
		assertTrue(id.substring(id.length() - 8).compareTo(bought) >= 0);
	}
}
