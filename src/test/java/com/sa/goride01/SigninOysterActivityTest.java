/*
 * Checks SigninOysterActivity's number check against the account's tab. A typed number that
 * matches cell S2 opens MainOysterActivity, while a different or empty number only shows a toast.
 * It also covers a saved oyster login, which skips straight on, and the back arrow.
 */
package com.sa.goride01;

import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SigninOysterActivityTest extends SheetScreenBase {

	private SigninOysterActivity signIn(String number) throws Exception {
		// Eighteen commas put 120045 in the nineteenth cell of row 2, which is column S, the cell
		// the typed number is compared with.
		sheet.tab(USER, "Nama", ",".repeat(18) + "120045");
		SigninOysterActivity activity = Robolectric.buildActivity(SigninOysterActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.edittext1)).setText(number);
		activity.findViewById(R.id.butt_go).performClick();
		// Lets any request the click sends be answered before the test reads toasts or intents.
		sheet.settle();
		return activity;
	}

	@Test
	public void aNumberEqualToS2OpensOyster() throws Exception {
		SigninOysterActivity activity = signIn("120045");
		assertEquals(".MainOysterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void anotherNumberIsNotRegistered() throws Exception {
		// A prefix of S2 is not accepted, so the number must match it in full.
		SigninOysterActivity activity = signIn("12004");
		assertEquals("Nomor tidak terdaftar!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void anEmptyNumberIsInvalid() throws Exception {
		SigninOysterActivity activity = signIn("");
		assertEquals("Nomor invalid!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aDeviceSignedInToOysterSkipsToIt() {
		RuntimeEnvironment.getApplication().getSharedPreferences("oyster", Context.MODE_PRIVATE).edit().putString("login", "login").commit();
		SigninOysterActivity activity = Robolectric.buildActivity(SigninOysterActivity.class).setup().get();
		// No settle is needed because the saved login alone sends the screen on during setup.
		assertEquals(".MainOysterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void backGoesHome() {
		SigninOysterActivity activity = Robolectric.buildActivity(SigninOysterActivity.class).setup().get();
		activity.findViewById(R.id.imageview1).performClick();
		assertEquals(".UtamaActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}
}
