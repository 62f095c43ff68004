/*
 * Home screen that binds fifteen TextViews from the utama layout, each of which opens a different
 * activity through _open. All of them share one reused Intent field. initializeLogic does nothing,
 * so the screen holds no state beyond its views and that Intent.
 */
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
	
	/**
	 * Shared by every entry. _open replaces its target class on each click, and it carries no
	 * extras, so screens opened from here start without any input from this activity.
	 */
	private Intent launchIntent = new Intent();
	
	/**
	 * linear1 and textview1 are looked up but are given no listener.
	 */
	private LinearLayout linear1;
	private TextView textview1;
	private TextView home_emf;
	private TextView riwayat_saldo;
	private TextView informasi;
	private TextView outdoor_home;
	private TextView keranjang;
	private TextView alamatsaya;
	private TextView semua_layanan;
	private TextView lihat_kelompok;
	private TextView signin_oyster;
	private TextView pulsa;
	private TextView paket_data;
	private TextView listrik;
	private TextView dompetdigital;
	private TextView games_mlbb;
	private TextView kasir_pintar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.utama);
		// initialize must run after setContentView, because findViewById searches only the layout
		// already set. In the other order every field would be null and the first
		// setOnClickListener would throw.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		home_emf = (TextView) findViewById(R.id.home_emf);
		riwayat_saldo = (TextView) findViewById(R.id.riwayat_saldo);
		informasi = (TextView) findViewById(R.id.informasi);
		outdoor_home = (TextView) findViewById(R.id.outdoor_home);
		keranjang = (TextView) findViewById(R.id.keranjang);
		alamatsaya = (TextView) findViewById(R.id.alamatsaya);
		semua_layanan = (TextView) findViewById(R.id.semua_layanan);
		lihat_kelompok = (TextView) findViewById(R.id.lihat_kelompok);
		signin_oyster = (TextView) findViewById(R.id.signin_oyster);
		pulsa = (TextView) findViewById(R.id.pulsa);
		paket_data = (TextView) findViewById(R.id.paket_data);
		listrik = (TextView) findViewById(R.id.listrik);
		dompetdigital = (TextView) findViewById(R.id.dompetdigital);
		games_mlbb = (TextView) findViewById(R.id.games_mlbb);
		kasir_pintar = (TextView) findViewById(R.id.kasir_pintar);
		
		// Every listener below follows the same pattern of one view and one target activity.
		// Adding an entry needs an id in the utama layout, a field, a findViewById call and a
		// listener.
		home_emf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(HomeEmfActivity.class);
			}
		});
		
		riwayat_saldo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(RiwayatSaldoActivity.class);
			}
		});
		
		informasi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(InformasiActivity.class);
			}
		});
		
		outdoor_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(OutdoorHomeActivity.class);
			}
		});
		
		keranjang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(KeranjangActivity.class);
			}
		});
		
		alamatsaya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(AlamatsayaActivity.class);
			}
		});
		
		semua_layanan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(SemuaLayananActivity.class);
			}
		});
		
		lihat_kelompok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(LihatKelompokActivity.class);
			}
		});
		
		signin_oyster.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(SigninOysterActivity.class);
			}
		});
		
		pulsa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(PulsaActivity.class);
			}
		});
		
		paket_data.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(PaketDataActivity.class);
			}
		});
		
		listrik.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(ListrikActivity.class);
			}
		});
		
		dompetdigital.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(DompetdigitalActivity.class);
			}
		});
		
		games_mlbb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(GamesMlbbActivity.class);
			}
		});
		
		kasir_pintar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// On opening, KasirPintarActivity moves its stored login day to today and restarts
				// its trx ke counter when the stored day differs.
				_open(KasirPintarActivity.class);
			}
		});
	}
	
	private void initializeLogic() {
	}
	
	/**
	 * The application context only names the component. Since this activity never finishes itself,
	 * Back from the opened screen returns here.
	 */
	public void _open(final Class<?> _screen) {
		launchIntent.setClass(getApplicationContext(), _screen);
		startActivity(launchIntent);
	}
}
