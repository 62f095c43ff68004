/*
 * Tests a QR sale: the scan entry on KasirPintarActivity opens ScannerActivity, whose reading
 * opens KasirHasilscanActivity. Each further scan starts a new instance of that screen that
 * carries the rows so far, up to five. Pressing butt_proses once shows the subtotal and lowers
 * stock. Pressing it again books the sale, adds it to saldo and returns to KasirPintarActivity.
 * The seed fills five products with stock, leaves slots 6 to 10 "kosong", and sets saldo 100000
 * and "trx ke" 3.
 */
package com.sa.goride01;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.sa.goride01.Kasir.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KasirHasilscanActivityTest {

	/**
	 * This is the same "bukukas" preferences object the screens write to, read after each step to
	 * check what they stored.
	 */
	private SharedPreferences bukukas;

	@Before
	public void seed() {
		Kasir.slot(1, "Kopi Susu", "K01", "15000", "10000", "20");
		Kasir.slot(2, "Roti", "R02", "8000", "5000", "10");
		Kasir.slot(3, "Teh", "P03", "5000", "3000", "10");
		Kasir.slot(4, "Gula", "P04", "14000", "12000", "10");
		Kasir.slot(5, "Kopi", "P05", "20000", "15000", "10");
		Kasir.empty(6, 10);
		bukukas = Kasir.put("saldo", "100000", "trx ke", "3");
	}

	/** A new sale on KasirPintarActivity, through the scanner, for the first code. */
	private KasirHasilscanActivity newSale(String code) {
		// The scan click resets "proses penjualan qr" to "0" before any row exists.
		KasirPintarActivity pintar = Robolectric.buildActivity(KasirPintarActivity.class).setup().get();
		pintar.findViewById(R.id.kasir_scan).performClick();
		assertEquals("0", bukukas.getString("proses penjualan qr", ""));
		return Kasir.scan(pintar, code);
	}

	private KasirHasilscanActivity scanNext(KasirHasilscanActivity sale, String code) {
		// butt_tambah starts the scanner from the current sale, and the scan yields a new screen
		// instance that the caller must use from then on.
		sale.findViewById(R.id.butt_tambah).performClick();
		return Kasir.scan(sale, code);
	}


	@Test
	public void qrSaleFillsRowsLowersStockAndBooksTheSale() throws Exception {
		KasirHasilscanActivity sale = newSale("K01");
		assertEquals("K01", text(sale, R.id.sku1));
		assertEquals("Kopi Susu", text(sale, R.id.produk1));
		assertEquals("Rp15,000", text(sale, R.id.harga1));
		assertEquals(View.GONE, sale.findViewById(R.id.kolom2).getVisibility());
		// the price is the unit price times the quantity now in the field
		((EditText) sale.findViewById(R.id.qty1)).setText("3");
		((EditText) sale.findViewById(R.id.qty1)).setText("2");
		// The price is 2 × 15000 = 30000. Setting 3 and then 2 shows that the price follows the
		// latest quantity and does not add up earlier edits.
		assertEquals("Rp30,000", text(sale, R.id.harga1));

		sale = scanNext(sale, "R02");
		assertEquals("Roti", text(sale, R.id.produk2));
		assertEquals("Rp8,000", text(sale, R.id.harga2));
		assertEquals(View.VISIBLE, sale.findViewById(R.id.kolom2).getVisibility());
		// The subtotal is 30000 + 8000 = 38000.
		assertEquals("Rp38,000", text(sale, R.id.subtotal__));

		final KasirHasilscanActivity done = sale;
		sale.findViewById(R.id.butt_proses).performClick();
		// The first press waits on the screen's timer. Stock drops by each row's quantity: 20 - 2
		// = 18 and 10 - 1 = 9. Slot 3, which was never scanned, keeps 10.
		Kasir.settle(() -> done.findViewById(R.id.liniersubtotal).getVisibility() == View.VISIBLE);
		assertEquals("Rp38,000", text(sale, R.id.subtotal__));
		assertEquals("18", bukukas.getString("produk_qty1", ""));
		assertEquals("9", bukukas.getString("produk_qty2", ""));
		assertEquals("10", bukukas.getString("produk_qty3", ""));

		// a new day on KasirPintarActivity numbers the day's bookings from 1 again
		String kode = text(sale, R.id.tgl) + "/1";
		// The second press books the sale under "<tgl>/1", even though "trx ke" was seeded as 3.
		// Saldo becomes 100000 + 38000 = 138000, and "trx ke" moves on to 2.
		sale.findViewById(R.id.butt_proses).performClick();
		Kasir.settle(() -> "Data tersimpan".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("38000", bukukas.getString("nominal " + kode, ""));
		assertEquals(text(sale, R.id.tgl), bukukas.getString("tanggal " + kode, ""));
		assertEquals("Pemasukan", bukukas.getString("kategori " + kode, ""));
		assertEquals("Cust QR", bukukas.getString("pelanggan " + kode, ""));
		assertEquals("Cash", bukukas.getString("metode pembayaran " + kode, ""));
		assertEquals("138000", bukukas.getString("saldo", ""));
		assertEquals("2", bukukas.getString("trx ke", ""));
		assertEquals(KasirPintarActivity.class.getName(), shadowOf(sale).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sixthRowIsRefusedAndAnUnknownSkuShowsNone() {
		KasirHasilscanActivity sale = newSale("K01");
		for (String code : new String[] {"R02", "P03", "P04", "P05"}) {
			sale = scanNext(sale, code);
		}
		assertEquals("Kopi", text(sale, R.id.produk5));
		// The subtotal is 15000 + 8000 + 5000 + 14000 + 20000 = 62000, and with five rows the add
		// button is hidden.
		assertEquals("Rp62,000", text(sale, R.id.subtotal__));
		assertEquals(View.GONE, sale.findViewById(R.id.butt_tambah).getVisibility());
		// The screen re-created (turned, say) offers the scan again, and it is refused.
		KasirHasilscanActivity again = Robolectric.buildActivity(KasirHasilscanActivity.class, sale.getIntent()).setup().get();
		// The rebuilt screen shows the button again, but the click only toasts the five-row limit
		// and starts no scanner.
		again.findViewById(R.id.butt_tambah).performClick();
		assertEquals("Hanya bisa menambahkan 5 Kolom dalam 1 transaksi", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(again).getNextStartedActivity());

		// A code that matches no SKU fills row 1 with "None" and adds 0 to the subtotal.
		sale = newSale("XYZ");
		assertEquals("None", text(sale, R.id.sku1));
		assertEquals("None", text(sale, R.id.produk1));
		assertEquals("None", text(sale, R.id.harga1));
		assertEquals("0", bukukas.getString("proses penjualan qr", ""));
		assertEquals("Rp0", text(sale, R.id.subtotal__));
	}

	@Test
	public void aRepeatedCodeCountsNothingAndAQuantityOverTheStockIsTheStock() throws Exception {
		// a sale left unbooked: K01, then R02 at 12 over a stock of 10
		KasirHasilscanActivity sale = scanNext(newSale("K01"), "R02");
		((EditText) sale.findViewById(R.id.qty2)).setText("12");
		// 12 is over the stock of 10, so the field is reset to 10 and the price becomes 10 × 8000
		// = 80000.
		assertEquals("10", text(sale, R.id.qty2));
		assertEquals("Rp80,000", text(sale, R.id.harga2));

		// the next sale: P03, P03 again ("None"), P04; nothing of the sale before counts
		sale = scanNext(newSale("P03"), "P03");
		// A repeated code gets a "None" row, so the subtotal stays 5000. Adding P04 then gives
		// 5000 + 14000 = 19000.
		assertEquals("None", text(sale, R.id.produk2));
		assertEquals("Rp5,000", text(sale, R.id.subtotal__));
		sale = scanNext(sale, "P04");
		assertEquals("Rp19,000", text(sale, R.id.subtotal__));
		final KasirHasilscanActivity done = sale;
		sale.findViewById(R.id.butt_proses).performClick();
		Kasir.settle(() -> done.findViewById(R.id.liniersubtotal).getVisibility() == View.VISIBLE);
		assertEquals("Rp19,000", text(sale, R.id.subtotal__));
		// Slots 3 and 4 each drop by one, to 9. Slot 2 stays 10 because the earlier sale with R02
		// was never processed.
		assertEquals("9", bukukas.getString("produk_qty3", ""));
		assertEquals("9", bukukas.getString("produk_qty4", ""));
		assertEquals("10", bukukas.getString("produk_qty2", ""));
		sale.findViewById(R.id.butt_proses).performClick();
		Kasir.settle(() -> "Data tersimpan".equals(ShadowToast.getTextOfLatestToast()));
		// This sale is also booked as number 1 of the day, for 19000.
		assertEquals("19000", bukukas.getString("nominal " + text(sale, R.id.tgl) + "/1", ""));
	}
}
