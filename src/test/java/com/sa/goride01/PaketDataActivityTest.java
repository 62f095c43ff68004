/*
 * Tests for the data-package screen. The XL Mini tile requests the name, price and code of five
 * products from the "Paket XL Mini" tab, fifteen cells in all. It stores each reply in the
 * "transaksi" preferences and opens FormPaketdataActivity only after every reply has arrived.
 * Other tests cover failed requests, the Telkomsel tiles' messages and filtering tiles by
 * operator.
 */
package com.sa.goride01;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class PaketDataActivityTest extends TopUpScreenBase {

	private void xlMini() throws Exception {
		// The fifth row has an empty name and a price of 0 but still has a code.
		sheet.tab("Paket XL Mini", "Nama,Harga,Keterangan,Kode",
				"1GB 3 Hari,5500,,XLM1",
				"2GB 5 Hari,12500,,XLM2",
				"3GB 7 Hari,21000,,XLM3",
				"6GB 7 Hari,35000,,XLM4",
				",0,,XLM5");
	}

	@Test
	public void aTileLoadsItsFifteenCellsAndOpensTheFormWithTheProducts() throws Exception {
		xlMini();
		open(PaketDataActivity.class);
		click(R.id.div1_4);
		SharedPreferences transaksi = prefs("transaksi");
		assertEquals("XL Mini", transaksi.getString("kategori", null));
		assertEquals("1GB 3 Hari", transaksi.getString("produk1", null));
		assertEquals("6GB 7 Hari", transaksi.getString("produk4", null));
		// Each cell lands in a numbered key: produk, harga or kode followed by the product's row
		// number.
		assertEquals("12500", transaksi.getString("harga2", null));
		assertEquals("XLM3", transaksi.getString("kode3", null));
		assertEquals("XLM5", transaksi.getString("kode5", null));
		assertEquals(FormPaketdataActivity.class, started());

		// The form reads those preferences. The nameless fifth product stays hidden.
		open(FormPaketdataActivity.class);
		assertEquals("1GB 3 Hari", text(R.id.produk1));
		assertEquals("Rp5,500", text(R.id.harga1));
		assertEquals("6GB 7 Hari", text(R.id.produk4));
		assertEquals("Rp35,000", text(R.id.harga4));
		assertEquals(View.VISIBLE, visibility(R.id.div4));
		assertEquals(View.GONE, visibility(R.id.div5));
	}

	/** The last-sent request ("5aa") answers first: the form waits for the other fourteen. */
	@Test
	public void theFormOpensOnlyWhenAllFifteenRepliesHaveCome() throws Exception {
		xlMini();
		PaketDataActivity screen = open(PaketDataActivity.class);
		// The private listener is swapped by reflection. The replacement records every reply by
		// tag, so none reach the screen until the test forwards them, while errors still pass
		// straight through.
		Field field = PaketDataActivity.class.getDeclaredField("_req_cek_request_listener");
		field.setAccessible(true);
		final RequestNetwork.RequestListener listener = (RequestNetwork.RequestListener) field.get(screen);
		final Map<String, String> replies = new LinkedHashMap<>();
		field.set(screen, new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> headers) {
				replies.put(tag, response);
			}

			@Override
			public void onErrorResponse(String tag, String message) {
				listener.onErrorResponse(tag, message);
			}
		});
		click(R.id.div1_4);
		// The "5aa" reply is handed to the real listener first. With fourteen replies still
		// missing, no activity may start.
		listener.onResponse("5aa", replies.remove("5aa"), new HashMap<String, Object>());
		assertNull(started());
		// The LinkedHashMap replays the remaining replies in the order they arrived.
		for (Map.Entry<String, String> reply : replies.entrySet()) {
			listener.onResponse(reply.getKey(), reply.getValue(), new HashMap<String, Object>());
		}
		assertEquals("1GB 3 Hari", prefs("transaksi").getString("produk1", null));
		assertEquals(FormPaketdataActivity.class, started());
		// The progress dialog closes once the last reply is in.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aTileWhoseRequestsFailClosesTheDialogAndSaysSo() {
		open(PaketDataActivity.class);
		click(R.id.div1_4); // no "Paket XL Mini" tab: HTTP 400
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertToast("HTTP 400: Invalid sheet: Paket XL Mini");
		assertNull(started());
	}

	@Test
	public void aTelkomselTileShowsItsMessage() {
		open(PaketDataActivity.class);
		// The two Telkomsel tiles show slightly different texts, and neither starts an activity.
		click(R.id.div1_1);
		assertToast("Telkomsel sedang dalam pengembangan");
		click(R.id.div2_1);
		assertToast("Telkomsel dalam pengembangan");
		assertNull(started());
	}

	@Test
	public void anOperatorTabShowsOnlyItsTiles() {
		open(PaketDataActivity.class);
		// The menus4 tab shows its own tile row and hides the others, and "semua" brings them
		// back.
		click(R.id.menus4);
		assertEquals(View.VISIBLE, visibility(R.id.lin_menus4));
		assertEquals(View.GONE, visibility(R.id.lin_menus2));
		click(R.id.semua);
		assertEquals(View.VISIBLE, visibility(R.id.lin_menus2));
	}
}
