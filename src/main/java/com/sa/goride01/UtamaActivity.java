package com.sa.goride01;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's home, which every screen goes back to: one entry for each screen that no other
 * screen opens.
 */
public class UtamaActivity extends AppCompatActivity {
	
	private Intent launchIntent = new Intent();
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView home_emf;
	private TextView kasir_pintar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.utama);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		home_emf = (TextView) findViewById(R.id.home_emf);
		kasir_pintar = (TextView) findViewById(R.id.kasir_pintar);
		
		home_emf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(HomeEmfActivity.class);
			}
		});
		
		kasir_pintar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(KasirPintarActivity.class);
			}
		});
	}
	
	private void initializeLogic() {
	}
	
	public void _open(final Class<?> _screen) {
		launchIntent.setClass(getApplicationContext(), _screen);
		startActivity(launchIntent);
	}
}
