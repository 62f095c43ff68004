/*
 * Checks where the SemuaLayananActivity tiles lead. With the seeded account, each tested tile
 * starts its screen. With the akun preferences' h2h and akses koperasi values changed, the tested
 * tiles start nothing and show a toast instead.
 */
package com.sa.goride01;

import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SemuaLayananActivityTest extends SheetScreenBase {

	private SemuaLayananActivity open() {
		return Robolectric.buildActivity(SemuaLayananActivity.class).setup().get();
	}

	private String opens(SemuaLayananActivity activity, int tile) {
		activity.findViewById(tile).performClick();
		// getNextStartedActivity removes the intent it returns, so each call sees only what the
		// click just made started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
	}

	@Test
	public void eachServiceOpensItsScreenWhenTheAccountAllowsIt() {
		SemuaLayananActivity activity = open();
		assertEquals(".H2hHomeActivity", opens(activity, R.id.menus_A2));
		assertEquals(".SimpananHomeActivity", opens(activity, R.id.menus_b1));
		assertEquals(".TransferSaldoActivity", opens(activity, R.id.menus_b2));
		assertEquals(".PantiJamurActivity", opens(activity, R.id.menus_c1));
		assertEquals(".UtamaActivity", opens(activity, R.id.imageview1));
		// Back leads to the same home screen as the imageview1 arrow.
		activity.onBackPressed();
		assertEquals(".UtamaActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}

	private String says(SemuaLayananActivity activity, int tile) {
		activity.findViewById(tile).performClick();
		// Nothing may be started here, so the toast is the tile's only answer.
		assertNull(shadowOf(activity).getNextStartedActivity());
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void servicesTheAccountLacksOrThatAreNotReadyShowTheirMessage() {
		// commit() writes synchronously, so both values are in place before the screen is built
		// and reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("akun", Context.MODE_PRIVATE).edit()
				.putString("h2h", "nonaktif").putString("akses koperasi", "tidak").commit();
		SemuaLayananActivity activity = open();
		assertEquals("Maaf, anda tidak memiliki akun H2H. Silahkan hubungi costumer care", says(activity, R.id.menus_A2));
		assertEquals("Silahkan hubungi admin untuk mendaftar", says(activity, R.id.menus_b1));
		assertEquals("Fitur dalam pengembangan", says(activity, R.id.menus_A1));
		assertEquals("Fitur Maintenance", says(activity, R.id.menus_A3));
	}
}
