/*
 * Tests the stock screen's ten product slots. Each slot has a letter, A for slot 1 through J for
 * slot 10. The view marked 1 is the add panel, shown for an empty slot, and the view marked 2 is
 * the product panel with its name and price. The add and edit buttons start
 * KasirTambahprodukActivity with the slot number in "posisi" and the action in "tujuan".
 */
package com.sa.goride01;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.sa.goride01.Kasir.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KasirStokActivityTest {

	@Test
	public void slotsShowAddOrProductAndOpenTheProductForm() {
		Kasir.slot(1, "Kopi Susu", "K01", "15000", "10000", "20");
		Kasir.empty(2, 9);
		Kasir.slot(10, "Teh", "T10", "5000", "3000", "8");
		// With its key removed, slot 5 was never saved, and it is shown like a "kosong" slot.
		Kasir.book().edit().remove("produk5").commit();
		KasirStokActivity stok = Robolectric.buildActivity(KasirStokActivity.class).setup().get();
		assertEquals(View.GONE, stok.findViewById(R.id.A1).getVisibility());
		assertEquals("Kopi Susu", text(stok, R.id.pruduk1));
		assertEquals("Rp15,000", text(stok, R.id.harga1));
		assertEquals(View.VISIBLE, stok.findViewById(R.id.B1).getVisibility());
		assertEquals(View.GONE, stok.findViewById(R.id.B2).getVisibility());
		// a slot never saved is an empty one too
		assertEquals(View.VISIBLE, stok.findViewById(R.id.E1).getVisibility());
		assertEquals(View.VISIBLE, stok.findViewById(R.id.J2).getVisibility());
		assertEquals("Teh", text(stok, R.id.produk10));
		assertEquals("Rp5,000", text(stok, R.id.harga10));

		// The add button passes its slot as the string "2". The built form is found by the root
		// tag "kasir_tambahproduk".
		stok.findViewById(R.id.tambah2).performClick();
		Intent add = shadowOf(stok).getNextStartedActivity();
		assertEquals(KasirTambahprodukActivity.class.getName(), add.getComponent().getClassName());
		assertEquals("2", add.getStringExtra("posisi"));
		assertEquals("add", add.getStringExtra("tujuan"));
		assertNotNull(Robolectric.buildActivity(KasirTambahprodukActivity.class, add).setup().get().getWindow().getDecorView().findViewWithTag("kasir_tambahproduk"));

		// The edit button on slot 10 opens the same form with "edit" and posisi "10".
		stok.findViewById(R.id.edit10).performClick();
		Intent edit = shadowOf(stok).getNextStartedActivity();
		assertEquals("10", edit.getStringExtra("posisi"));
		assertEquals("edit", edit.getStringExtra("tujuan"));
	}
}
