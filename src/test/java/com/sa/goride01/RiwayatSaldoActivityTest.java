/*
 * Drives RiwayatSaldoActivity against a user tab on the local sheet server. It checks the five
 * history slots, the notice for an empty history, and the loading view after a failed request.
 * Each test opens the screen and settles the requests it sends before asserting.
 */
package com.sa.goride01;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class RiwayatSaldoActivityTest extends SheetScreenBase {

	private String text(RiwayatSaldoActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheLastFiveBalanceRows() throws Exception {
		String[] rows = new String[30];
		// Filled so the unused rows go out as empty lines, because String.join writes a null
		// element as the text null.
		java.util.Arrays.fill(rows, "");
		// Indexes 25 to 29 are sheet rows 26 to 30, and columns G to J carry time, date,
		// description and amount. The rows fill slots 1 to 5 in order, with positive amounts shown
		// with + and negative ones with -.
		rows[25] = ",,,,,,08:15,01/12/2026,Top up,100000";
		rows[26] = ",,,,,,09:40,02/12/2026,Pulsa,-21500";
		rows[27] = ",,,,,,10:00,03/12/2026,Masuk,5000";
		rows[28] = ",,,,,,11:00,04/12/2026,Token,-1250";
		rows[29] = ",,,,,,12:00,05/12/2026,Simpanan,-25000";
		sheet.tab(USER, rows);
		RiwayatSaldoActivity activity = Robolectric.buildActivity(RiwayatSaldoActivity.class).setup().get();
		sheet.settle();
		assertEquals("08:15", text(activity, R.id.waktu1));
		assertEquals("01/12/2026", text(activity, R.id.tanggal1));
		assertEquals("Top up", text(activity, R.id.perihal1));
		assertEquals("+ Rp100,000", text(activity, R.id.nilai1));
		assertEquals("- Rp21,500", text(activity, R.id.nilai2));
		assertEquals("Token", text(activity, R.id.perihal4));
		assertEquals("12:00", text(activity, R.id.waktu5));
		assertEquals("- Rp25,000", text(activity, R.id.nilai5));
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.notif).getVisibility());
	}

	@Test
	public void anEmptyHistoryShowsTheNotice() throws Exception {
		// The tab holds only a header and one row with no history cells, so the slots stay hidden
		// and the notice shows.
		sheet.tab(USER, "Nama,Nomor", "Budi," + USER);
		RiwayatSaldoActivity activity = Robolectric.buildActivity(RiwayatSaldoActivity.class).setup().get();
		sheet.settle();
		assertEquals(View.GONE, activity.findViewById(R.id.div1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.notif).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.div5).getVisibility());
	}

	@Test
	public void aFailedRequestEndsTheLoadingWithItsMessage() {
		// no tab for the account: every request fails
		RiwayatSaldoActivity activity = Robolectric.buildActivity(RiwayatSaldoActivity.class).setup().get();
		sheet.settle();
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
		assertEquals("HTTP 400: Invalid sheet: " + USER, ShadowToast.getTextOfLatestToast());
	}
}
