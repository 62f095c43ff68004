package com.sa.goride01;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens on the sheet: the stand-in serves the tabs each test writes, with the account signed in. */
@RunWith(RobolectricTestRunner.class)
public abstract class SheetScreenBase {

	/** The signed-in account's tab (stubs/account.properties). */
	static final String USER = "081234567890";

	protected SheetServer sheet;

	@Before
	public void startSheet() throws Exception {
		sheet = SheetServer.start(null);
		SignIn.seed(RuntimeEnvironment.getApplication());
	}

	@After
	public void stopSheet() {
		// Settling first lets any request still running finish before its server closes.
		sheet.settle();
		sheet.stop();
	}
}
