/*
 * Tests the manual entry form, KasirPenjualanActivity. Spinner position 0 selects no product, and
 * position n selects slot n. The seed gives slot 1 a stock of 3, leaves slot 2 "kosong", gives
 * slot 3 a stock of 0, and sets saldo 100000 and "trx ke" 5. Saving checks the fields in this
 * order: nominal, customer name, product, then stock. On success it toasts "Data tersimpan",
 * starts KasirPintarActivity, and stores the entry under "<field> <date>/<trx ke>" before raising
 * "trx ke". Income and expense change saldo and stock in opposite directions.
 */
package com.sa.goride01;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.sa.goride01.Kasir.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KasirPenjualanActivityTest {

	private SharedPreferences bukukas;

	@Before
	public void seed() {
		Kasir.slot(1, "Kopi Susu", "K01", "15000", "10000", "3");
		Kasir.empty(2, 2);
		Kasir.slot(3, "Teh", "T03", "5000", "3000", "0");
		Kasir.empty(4, 10);
		bukukas = Kasir.put("saldo", "100000", "trx ke", "5");
	}

	/**
	 * Idling the main looper lets the spinner's selection reach the form, which then fills the
	 * price and quantity, before the test reads them.
	 */
	private KasirPenjualanActivity form(int slot) {
		KasirPenjualanActivity form = Robolectric.buildActivity(KasirPenjualanActivity.class).setup().get();
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(slot);
		shadowOf(Looper.getMainLooper()).idle();
		return form;
	}

	/**
	 * Saving finishes on the screen's timer, so the test waits until the next screen has started
	 * and only then checks the toast and the target.
	 */
	private void save(KasirPenjualanActivity form, String pelanggan) throws InterruptedException {
		((TextView) form.findViewById(R.id.nama_pelanggan)).setText(pelanggan);
		form.findViewById(R.id.button1).performClick();
		Kasir.settle(() -> shadowOf(form).peekNextStartedActivity() != null);
		assertEquals("Data tersimpan", ShadowToast.getTextOfLatestToast());
		assertEquals(KasirPintarActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void expenseAndIncomeChangeSaldoAndStockAndStoreTheTransaction() throws Exception {
		KasirPenjualanActivity form = form(0);
		// In expense mode the price is the slot's modal, 10000. One tap on imageview11 raises the
		// quantity to 2, so the nominal becomes 20000.
		form.findViewById(R.id.butt_pengeluaran).performClick();
		Kasir.pick(form.findViewById(R.id.butt_tgl), 2024, 2, 5);
		assertEquals("05/3/2024", text(form, R.id.date_input));
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("10000", text(form, R.id.nominal));
		form.findViewById(R.id.imageview11).performClick();
		assertEquals("20000", text(form, R.id.nominal));
		save(form, "Toko Sumber");
		// An expense subtracts from saldo (100000 - 20000 = 80000) and adds to stock (3 + 2 = 5).
		// It is stored as "-20000" under number 5.
		assertEquals("80000", bukukas.getString("saldo", ""));
		assertEquals("5", bukukas.getString("produk_qty1", ""));
		assertEquals("-20000", bukukas.getString("nominal 05/3/2024/5", ""));
		assertEquals("Pengeluaran", bukukas.getString("kategori 05/3/2024/5", ""));
		assertEquals("Toko Sumber", bukukas.getString("pelanggan 05/3/2024/5", ""));
		assertEquals("Kopi Susu", bukukas.getString("nama barang 05/3/2024/5", ""));
		assertEquals("Cash", bukukas.getString("metode pembayaran 05/3/2024/5", ""));
		assertEquals("6", bukukas.getString("trx ke", ""));

		// A new form defaults to income at the selling price of 15000. Saving then gives saldo
		// 80000 + 15000 = 95000 and stock 5 - 1 = 4, stored as number 6.
		form = form(1);
		assertEquals("15000", text(form, R.id.nominal));
		String kode = text(form, R.id.date_input) + "/6";
		save(form, "Budi");
		assertEquals("95000", bukukas.getString("saldo", ""));
		assertEquals("4", bukukas.getString("produk_qty1", ""));
		assertEquals("15000", bukukas.getString("nominal " + kode, ""));
		assertEquals("Pemasukan", bukukas.getString("kategori " + kode, ""));
		assertEquals("7", bukukas.getString("trx ke", ""));
		// the same form, still open (Back from KasirPintarActivity), books the next number
		save(form, "Ani");
		// Saving the same form again books number 7 and leaves Budi's entry at number 6 untouched.
		assertEquals("Budi", bukukas.getString("pelanggan " + kode, ""));
		assertEquals("Ani", bukukas.getString("pelanggan " + text(form, R.id.date_input) + "/7", ""));
		assertEquals("8", bukukas.getString("trx ke", ""));
	}

	@Test
	public void anUnsavedSlotIsRefusedAndIncomeAfterExpenseCountsTheSellingPrice() {
		// Removing the key makes slot 4 a slot that was never saved, and it is refused just like a
		// "kosong" one.
		Kasir.book().edit().remove("produk4").commit();
		KasirPenjualanActivity form = form(4);
		assertEquals("Tidak dapat memilih Slot produk kosong!", ShadowToast.getTextOfLatestToast());
		((TextView) form.findViewById(R.id.nominal)).setText("5000");
		((TextView) form.findViewById(R.id.nama_pelanggan)).setText("Budi");
		form.findViewById(R.id.button1).performClick();
		// The refused slot leaves no product chosen, so saving stops at the product check even
		// with the other fields filled.
		assertEquals("Pilih produk terlebih dahulu! ", ShadowToast.getTextOfLatestToast());

		form.findViewById(R.id.butt_pengeluaran).performClick();
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		form.findViewById(R.id.butt_pemasukan).performClick();
		form.findViewById(R.id.imageview11).performClick();
		// Switching back to income restores the selling price, so two units give 2 × 15000 =
		// 30000, not the modal.
		assertEquals("30000", text(form, R.id.nominal));
	}

	@Test
	public void refusesEmptyFieldsAnEmptySlotNoStockAndMoreThanTheStock() {
		KasirPenjualanActivity form = form(0);
		// Each click stops at the first missing requirement, which shows the validation order one
		// toast at a time.
		form.findViewById(R.id.button1).performClick();
		assertEquals("Masukan Nominal Terlebih dahulu! ", ShadowToast.getTextOfLatestToast());
		((TextView) form.findViewById(R.id.nominal)).setText("5000");
		form.findViewById(R.id.button1).performClick();
		assertEquals("Masukan nama pelanggan!", ShadowToast.getTextOfLatestToast());
		((TextView) form.findViewById(R.id.nama_pelanggan)).setText("Budi");
		form.findViewById(R.id.button1).performClick();
		assertEquals("Pilih produk terlebih dahulu! ", ShadowToast.getTextOfLatestToast());

		((Spinner) form.findViewById(R.id.spinner2)).setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		// Slot 2 is "kosong" and is refused on selection. Slot 3 can be chosen, but saving it
		// fails on its zero stock.
		assertEquals("Tidak dapat memilih Slot produk kosong!", ShadowToast.getTextOfLatestToast());
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		form.findViewById(R.id.button1).performClick();
		assertEquals("Stok produk ini habis!", ShadowToast.getTextOfLatestToast());

		((Spinner) form.findViewById(R.id.spinner2)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		// Two taps take slot 1 to its stock of 3, giving 3 × 15000 = 45000. The third tap is
		// refused and the quantity stays at 3.
		form.findViewById(R.id.imageview11).performClick();
		form.findViewById(R.id.imageview11).performClick();
		assertEquals("45000", text(form, R.id.nominal));
		form.findViewById(R.id.imageview11).performClick();
		assertEquals("Tidak bisa melebihi stok yang tersedia!", ShadowToast.getTextOfLatestToast());
		assertEquals("3", text(form, R.id.qty_));
		// another product starts at one unit
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		// Choosing another slot resets the quantity to 1 and sets the nominal to that slot's
		// price. Saldo is untouched because nothing was saved.
		assertEquals("1", text(form, R.id.qty_));
		assertEquals("5000", text(form, R.id.nominal));
		assertEquals("100000", bukukas.getString("saldo", ""));
	}
}
