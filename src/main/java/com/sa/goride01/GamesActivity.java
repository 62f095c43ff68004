package com.sa.goride01;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The game chooser, which is not part of this code: it opens and shows its title.
 */
public class GamesActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before initialize, where views would be looked up; both steps are
		// empty here.
		setContentView(R.layout.games);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
	}
	
	private void initializeLogic() {
	}
}
