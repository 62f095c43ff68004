package com.sa.goride01;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The cashier home that the Kasir screens return to: it opens the manual entry form, the day's
 * transactions, the product slots and a new QR sale.
 */
public class KasirPintarActivity extends AppCompatActivity {
	
	/**
	 * Reused by _open for every screen; only its class changes, and it never carries extras.
	 */
	private Intent i = new Intent();
	/**
	 * Kept apart from i, so the "route" extra set on scan never reaches the screens _open starts.
	 */
	private Intent scan = new Intent();
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView kasir_penjualan;
	private TextView kasir_datatrx;
	private TextView kasir_stok;
	private TextView kasir_scan;
	
	private SharedPreferences bukukas;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kasir_pintar);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		kasir_penjualan = (TextView) findViewById(R.id.kasir_penjualan);
		kasir_datatrx = (TextView) findViewById(R.id.kasir_datatrx);
		kasir_stok = (TextView) findViewById(R.id.kasir_stok);
		kasir_scan = (TextView) findViewById(R.id.kasir_scan);
		// The "bukukas" file holds the keys this screen resets: "login", "trx ke" and "proses
		// penjualan qr".
		bukukas = getSharedPreferences("bukukas", Activity.MODE_PRIVATE);
		
		kasir_penjualan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(KasirPenjualanActivity.class);
			}
		});
		
		kasir_datatrx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(KasirDatatrxActivity.class);
			}
		});
		
		kasir_stok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(KasirStokActivity.class);
			}
		});
		
		kasir_scan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new sale starts at row 1: KasirHasilscanActivity fills a first row only while
				// "proses penjualan qr" reads "0", and never sets it back itself, nor clears the rows
				// ("kasirmode") an earlier sale left.
				bukukas.edit().putString("proses penjualan qr", "0").commit();
				// commit writes synchronously, so both resets are stored before the scanner opens.
				getSharedPreferences("kasirmode", Activity.MODE_PRIVATE).edit().clear().commit();
				// ScannerActivity passes the code on to KasirHasilscanActivity only for this
				// "kasir" route.
				scan.putExtra("route", "kasir");
				scan.setClass(getApplicationContext(), ScannerActivity.class);
				startActivity(scan);
			}
		});
	}
	
	private void initializeLogic() {
		// A new day: "login" (the day KasirDatatrxActivity opens on) becomes today, keyed as the
		// Kasir screens' tgl ("dd/M/yyyy" gives "dd/MM/yyyy" from October on), and the day's
		// bookings ("trx ke") start again at 1.
		String today = new SimpleDateFormat("dd/M/yyyy").format(Calendar.getInstance().getTime());
		// Checked on every creation: the first visit of a day, or a first run with no "login",
		// resets; later visits that day keep "trx ke".
		if (!bukukas.getString("login", "").equals(today)) {
			bukukas.edit().putString("login", today).putString("trx ke", "1").commit();
		}
	}
	
	public void _open(final Class<?> _screen) {
		i.setClass(getApplicationContext(), _screen);
		startActivity(i);
	}
}
