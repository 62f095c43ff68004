package com.sa.goride01;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KasirPintarActivityTest {

	@Test
	public void entriesOpenTheCashBookScreens() {
		KasirPintarActivity pintar = Robolectric.buildActivity(KasirPintarActivity.class).setup().get();
		int[] entries = {R.id.kasir_penjualan, R.id.kasir_datatrx, R.id.kasir_stok};
		Class<?>[] screens = {KasirPenjualanActivity.class, KasirDatatrxActivity.class, KasirStokActivity.class};
		for (int n = 0; n < entries.length; n++) {
			pintar.findViewById(entries[n]).performClick();
			Intent next = shadowOf(pintar).getNextStartedActivity();
			assertEquals(screens[n].getName(), next.getComponent().getClassName());
			assertNotNull(pintar.getPackageManager().resolveActivity(next, 0));
		}
	}
}
