/*
 * Activity that, on creation, shows the home_emf layout and then runs its two setup hooks in
 * order.
 */
package com.sa.goride01;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HomeEmfActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_emf);
		// Called after setContentView so any view lookups in these hooks find the inflated layout.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
	}
	
	private void initializeLogic() {
	}
}
