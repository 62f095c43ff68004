/*
 * Tests the day list of KasirDatatrxActivity, which reads transactions from the "bukukas"
 * preferences. Each transaction field is stored under a key "<field> <d/m/yyyy>/<n>", and "login"
 * holds the day the screen opens on. A positive amount shows as "+ Rp" in green and a negative one
 * as "- Rp" in red, with the absolute value comma-grouped. The last test picks another day through
 * the date picker and loads it with imageview3.
 */
package com.sa.goride01;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.sa.goride01.Kasir.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class KasirDatatrxActivityTest {

	@Test
	public void showsTheDaysRowsWithSignedAmounts() {
		// There are two rows for the login day and no third, so the third divider, div3, stays
		// hidden.
		Kasir.put("login", "05/3/2024",
				"tanggal 05/3/2024/1", "05/3/2024", "pelanggan 05/3/2024/1", "Budi", "nominal 05/3/2024/1", "30000",
				"tanggal 05/3/2024/2", "05/3/2024", "pelanggan 05/3/2024/2", "Toko Sumber", "nominal 05/3/2024/2", "-16000");
		KasirDatatrxActivity trx = Robolectric.buildActivity(KasirDatatrxActivity.class).setup().get();
		assertEquals(View.GONE, trx.findViewById(R.id.notif).getVisibility());
		assertEquals("Budi", text(trx, R.id.pelanggan1));
		// 30000 is shown as "+ Rp30,000" in 0xFF1B5E20. Below, -16000 becomes "- Rp16,000" in
		// 0xFFB71C1C, with the sign written apart from the digits.
		assertEquals("+ Rp30,000", text(trx, R.id.nilai));
		assertEquals(0xFF1B5E20, ((TextView) trx.findViewById(R.id.nilai)).getCurrentTextColor());
		assertEquals("Toko Sumber", text(trx, R.id.pelanggan2));
		assertEquals("- Rp16,000", text(trx, R.id.nilai2));
		assertEquals(0xFFB71C1C, ((TextView) trx.findViewById(R.id.nilai2)).getCurrentTextColor());
		assertEquals(View.GONE, trx.findViewById(R.id.div3).getVisibility());
	}

	@Test
	public void aRowWithoutAnAmountShowsRp0AndTheRowsBelow() {
		// Row 1 has no "nominal" key. It shows "+ Rp0", and row 2 still loads after it.
		Kasir.put("login", "05/3/2024", "tanggal 05/3/2024/1", "05/3/2024", "pelanggan 05/3/2024/1", "Budi",
				"tanggal 05/3/2024/2", "05/3/2024", "pelanggan 05/3/2024/2", "Toko Sumber", "nominal 05/3/2024/2", "-16000");
		KasirDatatrxActivity trx = Robolectric.buildActivity(KasirDatatrxActivity.class).setup().get();
		assertEquals("+ Rp0", text(trx, R.id.nilai));
		assertEquals("- Rp16,000", text(trx, R.id.nilai2));
	}

	@Test
	public void aDayWithoutRowsShowsTheNoticeAndAPickedDayLoads() throws InterruptedException {
		// The only row is on 06/3, while login is 07/3. The screen therefore opens on an empty
		// day: the notice is shown and the list, linear8, is hidden.
		Kasir.put("login", "07/3/2024",
				"tanggal 06/3/2024/1", "06/3/2024", "pelanggan 06/3/2024/1", "Cust QR", "nominal 06/3/2024/1", "15000");
		KasirDatatrxActivity trx = Robolectric.buildActivity(KasirDatatrxActivity.class).setup().get();
		assertEquals(View.VISIBLE, trx.findViewById(R.id.notif).getVisibility());
		assertEquals(View.GONE, trx.findViewById(R.id.linear8).getVisibility());

		// The month argument counts from 0, so 2 means March, and the field shows "06/3/2024" with
		// the month unpadded, in the same form as the keys.
		Kasir.pick(trx.findViewById(R.id.linear6), 2024, 2, 6);
		assertEquals("06/3/2024", text(trx, R.id.date_input));

		// imageview3 loads the picked day, which replaces the notice with the 06/3 row.
		trx.findViewById(R.id.imageview3).performClick();
		assertEquals(View.GONE, trx.findViewById(R.id.notif).getVisibility());
		assertEquals("Cust QR", text(trx, R.id.pelanggan1));
		assertEquals("+ Rp15,000", text(trx, R.id.nilai));
		// the loading dialog closes on the screen's timer, which no later test may meet
		Kasir.settle(() -> !ShadowDialog.getLatestDialog().isShowing());
	}
}
