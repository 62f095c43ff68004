package com.sa.goride01;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The checkout screen, which is not part of this code: it opens and shows its title.
 */
public class FormCheckoutActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_checkout);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
	}
	
	private void initializeLogic() {
	}
}
