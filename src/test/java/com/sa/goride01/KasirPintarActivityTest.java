/*
 * Tests KasirPintarActivity, the hub of the cash book. It checks that each entry starts the
 * matching screen, which must be one the package manager resolves. It also walks a whole day as a
 * user would: a QR sale, then a manual entry, then the day list, building each screen from the
 * intent the previous one started.
 */
package com.sa.goride01;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.sa.goride01.Kasir.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KasirPintarActivityTest {

	@Test
	public void entriesOpenTheCashBookScreens() {
		KasirPintarActivity pintar = Robolectric.buildActivity(KasirPintarActivity.class).setup().get();
		// The two arrays pair up by index: entry n must start screen n.
		int[] entries = {R.id.kasir_penjualan, R.id.kasir_datatrx, R.id.kasir_stok};
		Class<?>[] screens = {KasirPenjualanActivity.class, KasirDatatrxActivity.class, KasirStokActivity.class};
		for (int n = 0; n < entries.length; n++) {
			pintar.findViewById(entries[n]).performClick();
			Intent next = shadowOf(pintar).getNextStartedActivity();
			assertEquals(screens[n].getName(), next.getComponent().getClassName());
			// A non-null resolve shows the started screen is declared so the system can open it.
			assertNotNull(pintar.getPackageManager().resolveActivity(next, 0));
		}
	}

	@Test
	public void aNewDaysQrSaleAndManualEntryShowInTheDayList() throws Exception {
		// "login" holds a past day that has a booking of its own. The day list checked below shows
		// only the two bookings made here, numbered 1 and 2.
		Kasir.slot(1, "Es Teh Manis", "TEH-77", "4000", "2500", "30");
		Kasir.empty(2, 10);
		Kasir.put("saldo", "100000", "trx ke", "6", "login", "07/4/2025",
				"tanggal 07/4/2025/1", "07/4/2025", "pelanggan 07/4/2025/1", "Toko Lama", "nominal 07/4/2025/1", "12500");
		KasirPintarActivity pintar = Robolectric.buildActivity(KasirPintarActivity.class).setup().get();
		pintar.findViewById(R.id.kasir_scan).performClick();
		KasirHasilscanActivity sale = Kasir.scan(pintar, "TEH-77");
		// The first press shows the subtotal and the second books the sale, and each press waits
		// on the screen's timer.
		sale.findViewById(R.id.butt_proses).performClick();
		Kasir.settle(() -> sale.findViewById(R.id.liniersubtotal).getVisibility() == View.VISIBLE);
		sale.findViewById(R.id.butt_proses).performClick();
		Kasir.settle(() -> shadowOf(sale).peekNextStartedActivity() != null);

		// Kasir.next builds whatever screen the last one started, so the flow passes through the
		// returned KasirPintarActivity as it would on a device.
		pintar = Kasir.next(sale);
		pintar.findViewById(R.id.kasir_penjualan).performClick();
		KasirPenjualanActivity form = Kasir.next(pintar);
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		((TextView) form.findViewById(R.id.nama_pelanggan)).setText("Budi");
		// No nominal is typed, so the saved amount is the 4000 that the form filled in from slot
		// 1.
		form.findViewById(R.id.button1).performClick();
		Kasir.settle(() -> shadowOf(form).peekNextStartedActivity() != null);

		pintar = Kasir.next(form);
		pintar.findViewById(R.id.kasir_datatrx).performClick();
		KasirDatatrxActivity day = Kasir.next(pintar);
		assertEquals(View.GONE, day.findViewById(R.id.notif).getVisibility());
		assertEquals("Cust QR", text(day, R.id.pelanggan1));
		// Both bookings are one unit at 4000, listed in booking order: the QR sale first, then the
		// manual entry.
		assertEquals("+ Rp4,000", text(day, R.id.nilai));
		assertEquals("Budi", text(day, R.id.pelanggan2));
		assertEquals("+ Rp4,000", text(day, R.id.nilai2));
	}
}
