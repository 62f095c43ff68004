package com.sa.goride01;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The product form KasirStokActivity opens with "posisi" and "tujuan"; its screen is not part of
 * this code, so it only shows the kasir_tambahproduk layout.
 */
public class KasirTambahprodukActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kasir_tambahproduk);
		// initialize and initializeLogic are empty, so the "posisi" and "tujuan" extras are never
		// read here.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
	}
	
	private void initializeLogic() {
	}
}
