package com.sa.goride01;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Scans a code with the camera through zxing-android-embedded and hands it on by the "route"
 * extra: for "kasir" it starts KasirHasilscanActivity with the code in extra "key".
 */
public class ScannerActivity extends AppCompatActivity {
	
	private Intent i = new Intent();
	/**
	 * Null when the starter sets no "route"; the "kasir".equals check below still holds then.
	 */
	private String route = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.scanner);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
	}
	
	private void initializeLogic() {
		route = getIntent().getStringExtra("route");
		// The scan opens at once and its result comes back in onActivityResult.
		new IntentIntegrator(this).setBeepEnabled(false).initiateScan();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		IntentResult result = IntentIntegrator.parseActivityResult(_requestCode, _resultCode, _data);
		// A cancelled scan has no contents and goes back to the screen that opened this one.
		if (result != null && result.getContents() != null && "kasir".equals(route)) {
			i.setClass(getApplicationContext(), KasirHasilscanActivity.class);
			i.putExtra("key", result.getContents());
			startActivity(i);
		}
		// Finishes whether or not a code was read, so going back from the next screen skips the
		// scanner.
		finish();
	}
}
