/*
 * Tests InformasiActivity against the sheet fixture inherited from SheetScreenBase, which serves
 * the group's tab to the screen. Each test seeds that tab's rows, builds the activity, then
 * settles the sheet so every cell request has answered before any view is checked. The screen
 * shows six cards: cards 1 to 3 come from the group columns A..E and cards 4 to 6 from the system
 * columns H..L, in both cases from sheet rows 2 to 4. The helpers look views up by id name, so the
 * numbered ids such as "judul3" can be built inside loops.
 */
package com.sa.goride01;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InformasiActivityTest extends SheetScreenBase {

	/** The group's tab (account "nama kelompok"): group notices in A..E, system notices in H..L, rows 2..4. */
	static final String GROUP = "Kelompok Mawar";

	/**
	 * The first string is sheet row 1, the header. Settling comes after building, so the answers
	 * to the screen's cell requests are on the views before the caller asserts.
	 */
	private InformasiActivity open(String... rows) throws Exception {
		sheet.tab(GROUP, rows);
		InformasiActivity activity = Robolectric.buildActivity(InformasiActivity.class).setup().get();
		sheet.settle();
		return activity;
	}

	private InformasiActivity openSixNotices() throws Exception {
		// Element 0 is the header row, and its two empty columns F and G separate the group block
		// from the system block. Elements 1 to 3 start empty and the loop fills them as sheet rows
		// 2 to 4.
		String[] rows = {"Tanggal,Judul,Isi,Gambar,Tautan,,,Tanggal,Judul,Isi,Gambar,Tautan", "", "", ""};
		for (int r = 2; r <= 4; r++) {
			// The index is r - 1 because element 0 holds sheet row 1. For r = 2 the row begins
			// "02/12/2026,Kelompok 2," and its system half begins "12/12/2026,Sistem 2,", so every
			// card's values can be told apart.
			rows[r - 1] = "0" + r + "/12/2026,Kelompok " + r + ",Isi kelompok " + r + ",https://img.test/k" + r + ".png,https://info.test/k" + r
				+ ",,,1" + r + "/12/2026,Sistem " + r + ",Isi sistem " + r + ",https://img.test/s" + r + ".png,https://info.test/s" + r;
		}
		return open(rows);
	}

	private static String text(InformasiActivity activity, String id) {
		return ((TextView) activity.findViewById(id(activity, id))).getText().toString();
	}

	/**
	 * The id is resolved from its name at run time, and getIdentifier returns 0 for a name the
	 * resources lack.
	 */
	private static int id(InformasiActivity activity, String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	/**
	 * The image reaches the screen as HTML given to loadData, so the test checks the data of the
	 * last such call.
	 */
	private static String loaded(InformasiActivity activity, String webview) {
		return shadowOf((WebView) activity.findViewById(id(activity, webview))).getLastLoadData().data;
	}

	@Test
	public void showsThreeGroupAndThreeSystemNotices() throws Exception {
		InformasiActivity activity = openSixNotices();
		for (int n = 1; n <= 6; n++) {
			// This maps card n to its sheet row: cards 1, 2 and 3 map to rows 2, 3 and 4, and
			// cards 4, 5 and 6 map to rows 2, 3 and 4 again. For example, n = 5 gives r = 3, the
			// date "13/12/2026" and the image "s3.png".
			int r = (n - 1) % 3 + 2;
			String kind = n <= 3 ? "Kelompok" : "Sistem";
			String k = n <= 3 ? "k" : "s";
			assertEquals(kind + " " + r, text(activity, "judul" + n));
			assertEquals((n <= 3 ? "0" : "1") + r + "/12/2026", text(activity, "tgl" + n));
			assertEquals("Isi " + kind.toLowerCase() + " " + r, text(activity, "isi" + n));
			assertTrue(loaded(activity, "webview" + n).contains("<img src=\"https://img.test/" + k + r + ".png\""));
			assertEquals(View.VISIBLE, activity.findViewById(id(activity, "lin_open" + n)).getVisibility());
		}
		// With all cells in, the loading view and both empty-list notices are hidden and the group
		// list is the one shown.
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.notif1).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.notif2).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_Aa).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_Bb).getVisibility());
	}

	@Test
	public void switchingTabsShowsTheOtherList() throws Exception {
		InformasiActivity activity = openSixNotices();
		TabLayout tabs = activity.findViewById(R.id.tablayout1);
		// Tab 0 "Kelompok" shows lin_Aa and tab 1 "Sistem" shows lin_Bb, and selecting tab 0 again
		// restores the first list.
		assertEquals("Kelompok", tabs.getTabAt(0).getText().toString());
		tabs.getTabAt(1).select();
		assertEquals("Sistem", tabs.getTabAt(1).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_Aa).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_Bb).getVisibility());
		tabs.getTabAt(0).select();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_Aa).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_Bb).getVisibility());
	}

	@Test
	public void aCardsButtonOpensItsLink() throws Exception {
		InformasiActivity activity = openSixNotices();
		// Button 2 belongs to card 2, which is sheet row 3, so it opens k3. Button 4 belongs to
		// the first system card, sheet row 2, so it opens s2.
		activity.findViewById(R.id.lin_open2).performClick();
		Intent link = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(Uri.parse("https://info.test/k3"), link.getData());
		activity.findViewById(R.id.lin_open4).performClick();
		assertEquals(Uri.parse("https://info.test/s2"), shadowOf(activity).getNextStartedActivity().getData());
		// Back opens the home screen; a link tapped after it still opens only its URL
		activity.onBackPressed();
		assertEquals(".UtamaActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		activity.findViewById(R.id.lin_open1).performClick();
		link = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.parse("https://info.test/k2"), link.getData());
		// A null component means the link is an implicit VIEW intent and is not aimed at
		// UtamaActivity.
		assertEquals(null, link.getComponent());
	}

	@Test
	public void emptyOrOverlongCellsHideWhatTheyFill() throws Exception {
		// new char[51] holds 51 '\0' characters, and replacing them gives 51 'x' characters, one
		// over the 50-character limit.
		String title51 = new String(new char[51]).replace('\0', 'x');
		// In row 2 both titles are empty. In row 3 the group title is 51 characters long with no
		// image or link, and the system half is titled "Ada" with an empty image and an empty
		// link.
		InformasiActivity activity = open(
			"Tanggal,Judul,Isi,Gambar,Tautan,,,Tanggal,Judul,Isi,Gambar,Tautan",
			"01/12/2026,,Isi,https://img.test/a.png,https://info.test/a,,,01/12/2026,,Isi,https://img.test/b.png,https://info.test/b",
			"02/12/2026," + title51 + ",Isi,,,,,02/12/2026,Ada,Isi,,");
		assertEquals(View.GONE, activity.findViewById(R.id.inf1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.notif1).getVisibility());
		assertEquals("Belum ada informasi kelompok", text(activity, "notif1"));
		assertEquals(View.GONE, activity.findViewById(R.id.inf4).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.notif2).getVisibility());
		// a title over 50 characters hides its card too, but only the first card shows the notice
		assertEquals(View.GONE, activity.findViewById(R.id.inf2).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.inf5).getVisibility());
		// an empty image keeps the card's space, an empty link drops its button
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.webview5).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_open5).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
	}

	@Test
	public void aFailedRequestEndsTheLoadingAndALinkWithoutItsUrlIsRefused() throws Exception {
		// Robolectric now checks that each started intent resolves to an activity, so a click that
		// built a broken intent fails the test instead of being quietly recorded.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// no tab for the group: every cell's request fails
		InformasiActivity activity = Robolectric.buildActivity(InformasiActivity.class).setup().get();
		sheet.settle();
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
		assertEquals("HTTP 400: Invalid sheet: " + GROUP, ShadowToast.getTextOfLatestToast());
		// the links' cells never came: their buttons refuse instead of crashing
		activity.findViewById(R.id.lin_open1).performClick();
		// With no URL loaded, a button only shows a wait toast and starts nothing, for the first
		// card and the last card alike.
		assertEquals("Mohon tunggu, data sedang dimuat", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.lin_open6).performClick();
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}
