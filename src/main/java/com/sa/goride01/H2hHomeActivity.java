package com.sa.goride01;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The H2H home screen, which is not part of this code: it opens and shows its title.
 */
public class H2hHomeActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before initialize, where views would be looked up; both steps are
		// empty here.
		setContentView(R.layout.h2h_home);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
	}
	
	private void initializeLogic() {
	}
}
