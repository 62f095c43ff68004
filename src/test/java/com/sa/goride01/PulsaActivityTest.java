/*
 * Tests for the phone-credit screen. Typing a number picks the operator from its leading digits.
 * Searching loads the operator's twenty prices from its tab, and a row with no usable price is
 * hidden. Buying writes the "transaksi" and "akun" preferences and opens checkout. One test swaps
 * the private reply listener to make the twentieth reply arrive first, so it can check that the
 * list waits for all twenty.
 */
package com.sa.goride01;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowProgressDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PulsaActivityTest extends TopUpScreenBase {

	/** Denomination N (N * 5.000) costs N * 5000 + 1500; 15.000 is sold out ("0"). */
	private void telkomselTab() throws Exception {
		// One header row plus twenty denominations.
		String[] rows = new String[21];
		rows[0] = "Nominal,Harga";
		for (int n = 1; n <= 20; n++) {
			// For example, n = 1 gives "5000,6500", n = 3 gives "15000,0" and n = 20 gives
			// "100000,101500".
			rows[n] = n * 5000 + "," + (n == 3 ? 0 : n * 5000 + 1500);
		}
		sheet.tab("Pulsa Telkomsel", rows);
	}

	private void search(String number) {
		type(R.id.edittext1, number);
		click(R.id.imageview3);
	}

	/** Holds back every price reply but the 20th, as when the 20th comes first; the held ones run later. */
	private List<Runnable> holdAllBut20(PulsaActivity pulsa) throws Exception {
		Field field = PulsaActivity.class.getDeclaredField("_req_request_listener");
		field.setAccessible(true);
		final RequestNetwork.RequestListener real = (RequestNetwork.RequestListener) field.get(pulsa);
		final List<Runnable> held = new ArrayList<>();
		field.set(pulsa, new RequestNetwork.RequestListener() {
			public void onResponse(String tag, String response, HashMap<String, Object> headers) {
				if (tag.equals("20")) {
					real.onResponse(tag, response, headers);
				}
				else {
					held.add(() -> real.onResponse(tag, response, headers));
				}
			}
			public void onErrorResponse(String tag, String message) {
				real.onErrorResponse(tag, message);
			}
		});
		return held;
	}

	@Test
	public void aPendingTransactionOpensTheWaitingScreen() {
		assertPendingOpensWaiting(PulsaActivity.class);
	}

	@Test
	public void typingANumberPicksItsOperator() {
		open(PulsaActivity.class);
		type(R.id.edittext1, "081234567890");
		assertEquals("Pulsa Telkomsel", text(R.id.provider));
		type(R.id.edittext1, "089612345678");
		assertEquals("Pulsa Tri", text(R.id.provider));
		type(R.id.edittext1, "081812345678");
		assertEquals("Pulsa XL", text(R.id.provider));
		// the prefix is the number's start, not four digits anywhere in it
		type(R.id.edittext1, "081208381234");
		assertEquals("Pulsa Telkomsel", text(R.id.provider));
		type(R.id.edittext1, "087708561111");
		assertEquals("Pulsa XL", text(R.id.provider));
		type(R.id.edittext1, "0800");
		// An unknown prefix leaves the provider empty, and the list stays hidden.
		assertEquals("", text(R.id.provider));
		assertEquals(View.GONE, visibility(R.id.body));
	}

	@Test
	public void theSearchLoadsTheOperatorsTwentyPrices() throws Exception {
		telkomselTab();
		open(PulsaActivity.class);
		assertEquals(View.GONE, visibility(R.id.body));
		search("081234567890");
		assertEquals(View.VISIBLE, visibility(R.id.body));
		// Row 1 costs 5000 + 1500 = 6500, row 4 costs 21500 and row 20 costs 101500. Row 3's price
		// of 0 hides it.
		assertEquals("Rp6,500", text(R.id.harga_1));
		assertEquals("Rp21,500", text(R.id.harga_4));
		assertEquals("Rp101,500", text(R.id.harga_20));
		assertEquals(View.GONE, visibility(R.id.div3));
		assertEquals(View.VISIBLE, visibility(R.id.div20));
	}

	@Test
	public void theListShowsOnceAllTwentyPricesHaveCome() throws Exception {
		telkomselTab();
		List<Runnable> held = holdAllBut20(open(PulsaActivity.class));
		search("081234567890");
		// With only reply 20 in, the list stays hidden and the progress dialog stays open.
		assertEquals(View.GONE, visibility(R.id.body));
		assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
		for (Runnable reply : held) {
			reply.run();
		}
		assertEquals(View.VISIBLE, visibility(R.id.body));
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertEquals("Rp6,500", text(R.id.harga_1));
	}

	@Test
	public void aFailedSearchClosesTheDialogAndAnUnpricedDenominationIsHidden() throws Exception {
		open(PulsaActivity.class);
		search("081234567890");
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertToast("HTTP 400: Invalid sheet: Pulsa Telkomsel");
		// After the failure, a two-row tab is written. Its first price is not a number, so the
		// search shows the list without that row.
		sheet.tab("Pulsa Telkomsel", "Nominal,Harga", "5000,habis", "10000,11500");
		search("081234567890");
		assertEquals(View.VISIBLE, visibility(R.id.body));
		assertEquals(View.GONE, visibility(R.id.div1));
		assertEquals("Rp11,500", text(R.id.harga_2));
	}

	@Test
	public void buyingADenominationWritesTheTransaksiAndOpensCheckout() throws Exception {
		telkomselTab();
		open(PulsaActivity.class);
		search("081234567890");
		// the code is the operator's letter and the last nominal tapped
		click(R.id.div1);
		click(R.id.div2);
		// The total shows two decimals, unlike the row prices.
		assertEquals("Rp11,500.00", text(R.id.total_harga));
		// editing the number afterwards keeps the chosen nominal in the code
		type(R.id.edittext1, "081234567890");
		click(R.id.button1);
		assertEquals("S10", prefs("transaksi").getString("kode produk", null));
		assertEquals("Pulsa Telkomsel 10.000", prefs("transaksi").getString("kategori", null));
		assertEquals("081234567890", prefs("transaksi").getString("tujuan", null));
		// The value keeps the dot-grouped nominal "10.000", and the category adds it to the
		// operator name.
		assertEquals("10.000", prefs("transaksi").getString("nilai", null));
		assertEquals("noqty", prefs("transaksi").getString("kategori transaksi", null));
		assertEquals("S10", prefs("akun").getString("kode produk", null));
		// 11500 + 238500 = 250000.
		assertPurchase("11500", "238500");
	}

	@Test
	public void anEmptyNumberNoDenominationAndALowBalanceShowTheirMessages() throws Exception {
		// 15000 is set before the screen opens. Even the cheapest row, at 6500, is refused with
		// this balance.
		prefs("akun").edit().putString("balance", "15000").commit();
		telkomselTab();
		open(PulsaActivity.class);
		// The search button and the buy button check for an empty number with slightly different
		// texts.
		click(R.id.imageview3);
		assertToast("Silahkan isi nomor terlebih dahulu!");
		click(R.id.button1);
		assertToast("Silahkan isi nomor terlebih dahulu");
		search("081234567890");
		click(R.id.button1);
		assertToast("Silahkan pilih denom terlebih dahulu");
		click(R.id.div1);
		click(R.id.button1);
		assertToast("Saldo anda tidak cukup!");
		// a number of another operator drops the Telkomsel list and the nominal chosen from it
		type(R.id.edittext1, "087712345678");
		assertEquals(View.GONE, visibility(R.id.body));
		click(R.id.button1);
		assertToast("Silahkan pilih denom terlebih dahulu");
		assertNull(started());
	}
}
