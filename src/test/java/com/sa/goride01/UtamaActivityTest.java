/*
 * Checks UtamaActivity's menu: each tagged child of linear1 must start the screen its tag names,
 * and that screen must resolve through the package manager. A second test checks that
 * HomeEmfActivity shows its layout. No sheet server or sign-in is set up here.
 */
package com.sa.goride01;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtamaActivityTest {

	@Test
	public void eachEntryOpensItsDeclaredScreen() {
		UtamaActivity activity = Robolectric.buildActivity(UtamaActivity.class).setup().get();
		LinearLayout entries = activity.findViewById(R.id.linear1);
		int opened = 0;
		for (int i = 0; i < entries.getChildCount(); i++) {
			View entry = entries.getChildAt(i);
			// Only tagged children are clicked and checked.
			if (entry.getTag() == null) {
				continue;
			}
			assertTrue(entry.performClick());
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals("com.sa.goride01." + entry.getTag(), next.getComponent().getClassName());
			// resolveActivity returns null for an activity the manifest does not declare.
			assertNotNull(entry.getTag() + " is not in the manifest", activity.getPackageManager().resolveActivity(next, 0));
			opened++;
		}
		// Without this check, a layout with no tagged entries would pass.
		assertTrue(opened > 0);
	}

	@Test
	public void homeEmfShowsItsLayout() {
		HomeEmfActivity activity = Robolectric.buildActivity(HomeEmfActivity.class).setup().get();
		assertNotNull(activity.getWindow().getDecorView().findViewWithTag("home_emf"));
	}
}
