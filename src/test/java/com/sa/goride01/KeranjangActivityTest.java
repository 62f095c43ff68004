/*
 * Robolectric tests for the cart screen. Each test writes the user's tab into the inherited
 * `sheet`, with a balance, a total row and up to five cart rows. It then builds
 * `KeranjangActivity` and settles the sheet, so the views already hold the loaded data when they
 * are checked. The tests cover showing the rows, the empty-cart picture, the Continue button's
 * balance check, and the message shown when Continue is tapped before the data has arrived.
 */
package com.sa.goride01;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class KeranjangActivityTest extends SheetScreenBase {

	/** The user's tab: balance in D2, the cart's total in L5, its rows 6..10 (E id, F image, G name, H price, I quantity, L store). */
	private KeranjangActivity open(String balance, String total, String... cart) throws Exception {
		// Five fixed rows come before the cart: header, user row, two blank rows and the total
		// row. The first cart row therefore lands at index 5, which is row 6 of the tab.
		String[] rows = new String[5 + cart.length];
		rows[0] = "Nama,Nomor,Status,Saldo";
		rows[1] = "Budi," + USER + ",aktif," + balance;
		rows[2] = "";
		rows[3] = "";
		// Eleven commas leave columns A to K empty, so the total sits in column L of row 5.
		rows[4] = ",,,,,,,,,,," + total;
		System.arraycopy(cart, 0, rows, 5, cart.length);
		sheet.tab(USER, rows);
		KeranjangActivity activity = Robolectric.buildActivity(KeranjangActivity.class).setup().get();
		// Settling after the build means callers see the screen after the sheet has answered its
		// requests.
		sheet.settle();
		return activity;
	}

	private static String item(int n, int price, int qty) {
		return ",,,,P00" + n + ",https://img.test/p" + n + ".png,Produk " + n + "," + price + "," + qty + ",,,Toko " + n;
	}

	private static String text(KeranjangActivity activity, String id) {
		return ((TextView) activity.findViewById(id(activity, id))).getText().toString();
	}

	/**
	 * Resolves numbered view names such as "div3" at runtime. getIdentifier returns 0 for a name
	 * the package does not define, and findViewById(0) then returns null.
	 */
	private static int id(KeranjangActivity activity, String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	/**
	 * The single item's price equals the total, so only the balance and total decide the outcome.
	 * The total must parse as an int, or parseInt throws before the screen opens.
	 */
	private String toastAfterContinue(String balance, String total) throws Exception {
		KeranjangActivity activity = open(balance, total, item(1, Integer.parseInt(total), 1));
		activity.findViewById(R.id.butt_lanjutkan).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void showsTheFiveCartRowsAndTheTotal() throws Exception {
		// The sheet supplies the total of 160000 directly, so this test checks only what the
		// screen displays, not any sum of the rows.
		KeranjangActivity activity = open("250000", "160000", item(1, 35000, 2), item(2, 28000, 1), item(3, 7500, 4), item(4, 1250, 1), item(5, 18750, 1));
		// Row prices carry the "Rp" prefix and a thousands comma, while the total below has no
		// prefix.
		String[] prices = {"Rp35,000", "Rp28,000", "Rp7,500", "Rp1,250", "Rp18,750"};
		String[] qty = {"2", "1", "4", "1", "1"};
		// The first store view has no number suffix, unlike the other four.
		String[] stores = {"nama_toko", "nama_toko2", "nama_toko3", "nama_toko4", "nama_toko5"};
		for (int n = 1; n <= 5; n++) {
			assertEquals(View.VISIBLE, activity.findViewById(id(activity, "div" + n)).getVisibility());
			assertEquals("Produk " + n, text(activity, "produk" + n));
			assertEquals(prices[n - 1], text(activity, "harga" + n));
			assertEquals(qty[n - 1], text(activity, "qty" + n));
			assertEquals("Toko " + n, text(activity, stores[n - 1]));
			WebView image = activity.findViewById(id(activity, "webview" + n));
			// Each product image is shown by loading HTML with an img tag into its WebView, so the
			// test reads the last loaded data.
			assertTrue(shadowOf(image).getLastLoadData().data.contains("<img src=\"https://img.test/p" + n + ".png\""));
		}
		assertEquals("160,000", text(activity, "total_harga"));
		// imageview5 is the empty-cart picture, and it stays hidden while rows are present.
		assertEquals(View.GONE, activity.findViewById(R.id.imageview5).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
	}

	@Test
	public void anEmptyCartShowsItsPicture() throws Exception {
		KeranjangActivity activity = open("250000", "0");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imageview5).getVisibility());
		for (int n = 1; n <= 5; n++) {
			assertEquals(View.GONE, activity.findViewById(id(activity, "div" + n)).getVisibility());
		}
		assertEquals("0", text(activity, "total_harga"));
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
	}

	@Test
	public void continueChecksTheBalanceAgainstTheLimit() throws Exception {
		// The four cases agree with a rule that balance minus total must be at least 50000.
		// 250000−170000 = 80000 and 100000−50000 = 50000 pass, while 100000−50001 = 49999 and
		// 49999−0 = 49999 fail.
		assertEquals("Mantap", toastAfterContinue("250000", "170000"));
		assertEquals("Mantap", toastAfterContinue("100000", "50000"));
		assertEquals("Saldo anda dibawah batas limit", toastAfterContinue("100000", "50001"));
		assertEquals("Saldo anda dibawah batas limit", toastAfterContinue("49999", "0"));
	}

	@Test
	public void continueWaitsForTheBalanceAndTotalAndAnEmptyTotalCountsAsZero() throws Exception {
		// This tab has no row 5, so cell L5 holds no total.
		sheet.tab(USER, "Nama,Nomor,Status,Saldo", "Budi," + USER + ",aktif,250000");
		KeranjangActivity activity;
		// Because the tap happens inside the block, it comes before any answer, so the screen must
		// still be waiting for both the balance and the total.
		synchronized (sheet) { // the sheet answers nothing until the tap
			activity = Robolectric.buildActivity(KeranjangActivity.class).setup().get();
			activity.findViewById(R.id.butt_lanjutkan).performClick();
		}
		assertEquals("Mohon tunggu, data sedang dimuat", ShadowToast.getTextOfLatestToast());
		sheet.settle();
		// The empty L5 is shown as "0", and the next tap then passes because 250000 − 0 is well
		// above 50000.
		assertEquals("0", text(activity, "total_harga"));
		activity.findViewById(R.id.butt_lanjutkan).performClick();
		assertEquals("Mantap", ShadowToast.getTextOfLatestToast());
	}
}
