/*
 * Tests for the outdoor home screen. The "membership outdoor" entry in the "akun" preferences
 * decides which of two views shows. The "event outdoor" tab supplies up to three events, each
 * shown with a title and description that are cut when long, and with a picture in a WebView. A
 * row without a picture hides its event, and a failed request still ends the loading state with
 * its message.
 */
package com.sa.goride01;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OutdoorHomeActivityTest extends SheetScreenBase {

	static final String EVENTS = "event outdoor";

	private OutdoorHomeActivity open() {
		OutdoorHomeActivity activity = Robolectric.buildActivity(OutdoorHomeActivity.class).setup().get();
		sheet.settle();
		return activity;
	}

	private static String text(OutdoorHomeActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String loaded(OutdoorHomeActivity activity, int id) {
		return shadowOf((WebView) activity.findViewById(id)).getLastLoadData().data;
	}

	@Test
	public void onlyAnActiveMembershipShowsTheBadge() throws Exception {
		// A header-only tab lets the screen load without events, so this test checks only the
		// badge.
		sheet.tab(EVENTS, "Judul,Deskripsi,Tanggal,Gambar");
		OutdoorHomeActivity member = open();
		assertEquals(View.VISIBLE, member.findViewById(R.id.imageview1).getVisibility());
		assertEquals(View.GONE, member.findViewById(R.id.linear2).getVisibility());
		// The preference is committed before the second screen is built. The first screen keeps
		// what it showed.
		RuntimeEnvironment.getApplication().getSharedPreferences("akun", Context.MODE_PRIVATE).edit().putString("membership outdoor", "Aktif").commit();
		OutdoorHomeActivity other = open();
		assertEquals(View.GONE, other.findViewById(R.id.imageview1).getVisibility());
		assertEquals(View.VISIBLE, other.findViewById(R.id.linear2).getVisibility());
	}

	@Test
	public void showsTheThreeEventsWithLongTextsCut() throws Exception {
		sheet.tab(EVENTS, "Judul,Deskripsi,Tanggal,Gambar",
			"Pendakian Gunung Gede,Dua hari satu malam,14/12/2026,https://img.test/gede.png",
			"Arung Jeram,Lima belas hari,20/12/2026,https://img.test/citarik.png",
			"Kemah,Pantai,27/12/2026,https://img.test/pantai.png");
		OutdoorHomeActivity activity = open();
		// The 21-character title becomes its first 9 characters plus "...". The 19-character
		// description becomes its first 12 plus "...". The 11- and 15-character texts of the
		// second event stay whole.
		assertEquals("Pendakian...", text(activity, R.id.event_1));
		assertEquals("Dua hari sat...", text(activity, R.id.desk_1));
		assertEquals("Arung Jeram", text(activity, R.id.event_2));
		assertEquals("Lima belas hari", text(activity, R.id.desk_2));
		assertEquals("Kemah", text(activity, R.id.event_3));
		assertEquals("Pantai", text(activity, R.id.desk_3));
		// Each picture URL is loaded into its WebView as an img tag.
		assertTrue(loaded(activity, R.id.webview1).contains("<img src=\"https://img.test/gede.png\""));
		assertTrue(loaded(activity, R.id.webview2).contains("<img src=\"https://img.test/citarik.png\""));
		assertTrue(loaded(activity, R.id.webview3).contains("<img src=\"https://img.test/pantai.png\""));
		assertEquals(View.GONE, activity.findViewById(R.id.load_event).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.hscroll1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.div_event3).getVisibility());
	}

	@Test
	public void aMissingPictureHidesItsEventButTheListStillShows() throws Exception {
		// The second row is empty and the third has no picture.
		sheet.tab(EVENTS, "Judul,Deskripsi,Tanggal,Gambar",
			"Pendakian,Gunung,14/12/2026,https://img.test/gede.png",
			",,,",
			"Kemah,Pantai,27/12/2026,");
		OutdoorHomeActivity activity = open();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.div_event1).getVisibility());
		// Only the first event stays visible. The empty second row keeps the title "Event", and
		// the third is hidden for its missing picture.
		assertEquals(View.GONE, activity.findViewById(R.id.div_event2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.div_event3).getVisibility());
		assertEquals("Event", text(activity, R.id.event_2));
		assertEquals(View.GONE, activity.findViewById(R.id.load_event).getVisibility());
		// The scroller still shows, and the loading view is gone.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.hscroll1).getVisibility());
	}

	@Test
	public void aFailedRequestEndsTheLoadingWithItsMessage() {
		// no "event outdoor" tab: every request fails
		OutdoorHomeActivity activity = open();
		assertEquals(View.GONE, activity.findViewById(R.id.load_event).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.hscroll1).getVisibility());
		// The error text is "HTTP 400: Invalid sheet: " followed by the missing tab's name.
		assertEquals("HTTP 400: Invalid sheet: " + EVENTS, ShadowToast.getTextOfLatestToast());
	}
}
