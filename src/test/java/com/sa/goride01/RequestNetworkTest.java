/*
 * Checks that RequestNetwork carries a GET to the local sheet server and hands the outcome,
 * prefixed by the tag, to the matching listener callback. Each test sends one request through
 * get() and reads the slot that callback filled.
 */
package com.sa.goride01;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RequestNetworkTest extends SheetScreenBase {

	/**
	 * Slot 0 gets tag:response and slot 1 gets tag:message, so the slot left null shows the other
	 * callback never ran.
	 */
	private final String[] got = new String[2];

	private final RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> headers) {
			got[0] = tag + ":" + response;
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			got[1] = tag + ":" + message;
		}
	};

	private void get(String url) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new RequestNetwork(activity).startRequestNetwork(RequestNetworkController.GET, url, "t", listener);
		sheet.settle();
	}

	@Test
	public void rawSpacesGoOutEncodedToTheSettingsAddress() throws Exception {
		sheet.tab("Panel Admin", "a,b", "x,Rp 5.000");
		get("https://docs.google.com/spreadsheets/d/ID/gviz/tq?tqx=out:csv&sheet=Panel Admin&range=B2:B2&tq=SELECT B");
		// B2:B2 picks row 2, column B, which is the cell Rp 5.000, and the server sends each cell
		// wrapped in double quotes.
		assertEquals("t:\"Rp 5.000\"", got[0]);
		assertEquals(null, got[1]);
	}

	@Test
	public void anErrorAnswerReachesOnErrorResponse() {
		get("https://docs.google.com/spreadsheets/d/ID/gviz/tq?tqx=out:csv&sheet=Nothing&range=B2:B2&tq=SELECT B");
		assertEquals(null, got[0]);
		assertTrue(got[1], got[1].startsWith("t:HTTP 400"));
	}
}
