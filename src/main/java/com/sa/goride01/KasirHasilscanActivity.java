/*
 * Builds a cart of up to five scanned products for one QR cash sale and books it in the "bukukas"
 * preferences. On each creation the activity reads the scanned code from the "key" extra.
 * _datautama first restores earlier rows from the "kasirmode" preferences. _inputdata then reads
 * the row counter "proses penjualan qr" and fills the next row through _validasidata and one of
 * _datainput1 to _datainput5. The quantity watchers recompute each row's total and leftover stock
 * and write them back to kasirmode. A first press of the process button totals the rows and saves
 * the leftover stock; a second press adds the total to the balance, records the sale under a
 * date-and-counter key and returns to KasirPintarActivity.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields live only as long as one instance; anything a later scan must see is mirrored into
 * kasirmode and read back by _datautama.
 */
public class KasirHasilscanActivity extends AppCompatActivity {

	/**
	 * One timer serves both delayed dialog tasks; onDestroy cancels it, so a task still pending at
	 * that point never runs.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * The scanned code from the "key" extra, which _validasidata compares against the stored
	 * product codes.
	 */
	private String sku = "";
	/**
	 * Catalogue slot "1" to "10" matched by the scanned code, or "0" when none matches; every
	 * _datainputN method branches on it.
	 */
	private String kodeproduk = "";
	/**
	 * Row totals for rows 1 to 5 as whole-number strings: each starts as the unit price and the
	 * quantity watchers replace it with price times quantity.
	 */
	private String harga_s1 = "";
	private String harga_s2 = "";
	private String harga_s3 = "";
	private String harga_s4 = "";
	private String harga_s5 = "";
	/**
	 * Sum of the row totals as a whole-number string; the second process press adds it to the
	 * balance and stores it as the sale amount.
	 */
	private String subtotal = "";
	/**
	 * Process presses in this instance: 0 means the next press totals the cart, any other value
	 * means it books the sale.
	 */
	private double tekan_proses = 0;
	private String saldo_awal = "";
	/**
	 * Sale key made of the date text, a slash and the "trx ke" counter; every record written for
	 * the sale ends with it.
	 */
	private String kode = "";
	/**
	 * Stock on hand for each row's product as read when it was scanned; the watchers cap the typed
	 * quantity at it and subtract from it.
	 */
	private String qty = "";
	private String qty_2 = "";
	private String qty_3 = "";
	private String qty_4 = "";
	private String qty_5 = "";
	/**
	 * Stock left after this row's sale, stored back under "produk_qty" + kode1 on the first
	 * process press. The kodeN and qtyN_sisa pairs must stay aligned per row. Kept in kasirmode
	 * "a7".."e7" beside the row's other values, so it outlives the re-creation for each scan.
	 */
	private String qty1_sisa = "";
	/**
	 * Catalogue slot of each filled row; later _datainputN calls compare against these to reject a
	 * product already in the cart, and the first process press writes leftover stock under them.
	 */
	private String kode1 = "";
	private String kode2 = "";
	private String kode3 = "";
	private String kode4 = "";
	private String kode5 = "";
	private String qty2_sisa = "";
	private String qty3_sisa = "";
	private String qty4_sisa = "";
	private String qty5_sisa = "";
	/**
	 * Two-digit month, used only to pick the date pattern.
	 */
	private String bulan = "";
	
	/**
	 * A single Intent is reused for every navigation, so an extra put on it stays on it for later
	 * starts.
	 */
	private Intent i = new Intent();
	/**
	 * Time captured when the activity object is built; the date text comes from it.
	 */
	private Calendar call = Calendar.getInstance();
	/**
	 * Each press creates a new dialog, and the timer task scheduled by that press dismisses it.
	 */
	private ProgressDialog dial;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout container1;
	private LinearLayout liniersubtotal;
	private LinearLayout butt_tambah;
	private LinearLayout butt_proses;
	private LinearLayout linear4;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	/**
	 * Row containers; _inputdata shows rows 1 to N for the row being added and hides the others.
	 */
	private LinearLayout kolom1;
	private LinearLayout kolom2;
	private LinearLayout kolom3;
	private LinearLayout kolom4;
	private LinearLayout kolom5;
	private TextView produk;
	private TextView tgl;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView sku1;
	private TextView produk1;
	/**
	 * Quantity inputs, one per row. _inputdata disables the rows before the one being added, and
	 * the first process press disables all five.
	 */
	private EditText qty1;
	private TextView harga1;
	private TextView sku2;
	private TextView produk2;
	private EditText qty2;
	private TextView harga2;
	private TextView sku3;
	private TextView produk3;
	private EditText qty3;
	private TextView harga3;
	private TextView sku4;
	private TextView produk4;
	private EditText qty4;
	private TextView harga4;
	private TextView sku5;
	private TextView produk5;
	private EditText qty5;
	private TextView harga5;
	private TextView textview9;
	/**
	 * Shows the cart total; its container liniersubtotal stays hidden until the first process
	 * press.
	 */
	private TextView subtotal__;
	private ImageView imageview3;
	private TextView qtyy;
	private TextView textview11;
	
	private TimerTask loading;
	/**
	 * bukukas holds the catalogue, balance, sale records and row counter. kasirmode caches the
	 * cart under keys a1 to e7: the letter is the row, and the digit is 1 code text, 2 name text,
	 * 3 formatted price, 4 raw total, 5 stock, 6 slot, 7 leftover.
	 */
	private SharedPreferences bukukas;
	private SharedPreferences kasirmode;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kasir_hasilscan);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens both preference files and attaches the click and text listeners;
	 * nothing here reads the cart yet.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		container1 = (LinearLayout) findViewById(R.id.container1);
		liniersubtotal = (LinearLayout) findViewById(R.id.liniersubtotal);
		butt_tambah = (LinearLayout) findViewById(R.id.butt_tambah);
		butt_proses = (LinearLayout) findViewById(R.id.butt_proses);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		kolom1 = (LinearLayout) findViewById(R.id.kolom1);
		kolom2 = (LinearLayout) findViewById(R.id.kolom2);
		kolom3 = (LinearLayout) findViewById(R.id.kolom3);
		kolom4 = (LinearLayout) findViewById(R.id.kolom4);
		kolom5 = (LinearLayout) findViewById(R.id.kolom5);
		produk = (TextView) findViewById(R.id.produk);
		tgl = (TextView) findViewById(R.id.tgl);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview8 = (TextView) findViewById(R.id.textview8);
		sku1 = (TextView) findViewById(R.id.sku1);
		produk1 = (TextView) findViewById(R.id.produk1);
		qty1 = (EditText) findViewById(R.id.qty1);
		harga1 = (TextView) findViewById(R.id.harga1);
		sku2 = (TextView) findViewById(R.id.sku2);
		produk2 = (TextView) findViewById(R.id.produk2);
		qty2 = (EditText) findViewById(R.id.qty2);
		harga2 = (TextView) findViewById(R.id.harga2);
		sku3 = (TextView) findViewById(R.id.sku3);
		produk3 = (TextView) findViewById(R.id.produk3);
		qty3 = (EditText) findViewById(R.id.qty3);
		harga3 = (TextView) findViewById(R.id.harga3);
		sku4 = (TextView) findViewById(R.id.sku4);
		produk4 = (TextView) findViewById(R.id.produk4);
		qty4 = (EditText) findViewById(R.id.qty4);
		harga4 = (TextView) findViewById(R.id.harga4);
		sku5 = (TextView) findViewById(R.id.sku5);
		produk5 = (TextView) findViewById(R.id.produk5);
		qty5 = (EditText) findViewById(R.id.qty5);
		harga5 = (TextView) findViewById(R.id.harga5);
		textview9 = (TextView) findViewById(R.id.textview9);
		subtotal__ = (TextView) findViewById(R.id.subtotal__);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		qtyy = (TextView) findViewById(R.id.qtyy);
		textview11 = (TextView) findViewById(R.id.textview11);
		bukukas = getSharedPreferences("bukukas", Activity.MODE_PRIVATE);
		kasirmode = getSharedPreferences("kasirmode", Activity.MODE_PRIVATE);
		
		// Goes to the cashier screen without finishing this activity.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), KasirPintarActivity.class);
				startActivity(i);
			}
		});
		
		// Adding a product means another scan through ScannerActivity with route "kasir"; once the
		// counter reads "5" a toast refuses it instead.
		butt_tambah.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (bukukas.getString("proses penjualan qr", "").equals("5")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Hanya bisa menambahkan 5 Kolom dalam 1 transaksi");
				}
				else {
					i.putExtra("route", "kasir");
					i.setClass(getApplicationContext(), ScannerActivity.class);
					startActivity(i);
				}
			}
		});
		
		// Two-step button: tekan_proses decides whether this press totals the cart or books the
		// sale.
		butt_proses.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// First press: sum as many rows as the counter says and write their leftover stock
				// back to the catalogue. For example, "2" sums harga_s1 and harga_s2 and updates
				// produk_qty for kode1 and kode2. Any other value leaves subtotal as _inputdata
				// set it and writes no stock.
				if (tekan_proses == 0) {
					dial = new ProgressDialog(KasirHasilscanActivity.this);
					dial.setTitle("Menghitung Nilai");
					dial.setMessage("mohon tunggu ");
					dial.setCancelable(false);
					dial.setCanceledOnTouchOutside(false);
					dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					dial.show();
					if (bukukas.getString("proses penjualan qr", "").equals("1")) {
						// The (long) cast drops any fraction, so the total is kept as a
						// whole-number string such as "15000".
						subtotal = String.valueOf((long)(Double.parseDouble(harga_s1)));
						// Grouping follows the default locale, e.g. 15000 shows as Rp15,000 where
						// the separator is a comma.
						subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
						bukukas.edit().putString("produk_qty".concat(kode1), qty1_sisa).commit();
					}
					else {
						if (bukukas.getString("proses penjualan qr", "").equals("2")) {
							subtotal = String.valueOf((long)(Double.parseDouble(harga_s1) + Double.parseDouble(harga_s2)));
							subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
							bukukas.edit().putString("produk_qty".concat(kode1), qty1_sisa).commit();
							bukukas.edit().putString("produk_qty".concat(kode2), qty2_sisa).commit();
						}
						else {
							if (bukukas.getString("proses penjualan qr", "").equals("3")) {
								subtotal = String.valueOf((long)(Double.parseDouble(harga_s1) + (Double.parseDouble(harga_s2) + Double.parseDouble(harga_s3))));
								subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
								bukukas.edit().putString("produk_qty".concat(kode1), qty1_sisa).commit();
								bukukas.edit().putString("produk_qty".concat(kode2), qty2_sisa).commit();
								bukukas.edit().putString("produk_qty".concat(kode3), qty3_sisa).commit();
							}
							else {
								if (bukukas.getString("proses penjualan qr", "").equals("4")) {
									subtotal = String.valueOf((long)(Double.parseDouble(harga_s1) + (Double.parseDouble(harga_s2) + (Double.parseDouble(harga_s3) + Double.parseDouble(harga_s4)))));
									subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
									bukukas.edit().putString("produk_qty".concat(kode1), qty1_sisa).commit();
									bukukas.edit().putString("produk_qty".concat(kode2), qty2_sisa).commit();
									bukukas.edit().putString("produk_qty".concat(kode3), qty3_sisa).commit();
									bukukas.edit().putString("produk_qty".concat(kode4), qty4_sisa).commit();
								}
								else {
									if (bukukas.getString("proses penjualan qr", "").equals("5")) {
										subtotal = String.valueOf((long)(Double.parseDouble(harga_s1) + (Double.parseDouble(harga_s2) + (Double.parseDouble(harga_s3) + (Double.parseDouble(harga_s4) + Double.parseDouble(harga_s5))))));
										subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
										bukukas.edit().putString("produk_qty".concat(kode1), qty1_sisa).commit();
										bukukas.edit().putString("produk_qty".concat(kode2), qty2_sisa).commit();
										bukukas.edit().putString("produk_qty".concat(kode3), qty3_sisa).commit();
										bukukas.edit().putString("produk_qty".concat(kode4), qty4_sisa).commit();
										bukukas.edit().putString("produk_qty".concat(kode5), qty5_sisa).commit();
									}
								}
							}
						}
					}
					// TimerTask runs on the timer's own thread, so revealing the total and
					// dismissing the dialog one second later are posted to the UI thread.
					loading = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									liniersubtotal.setVisibility(View.VISIBLE);
									dial.dismiss();
								}
							});
						}
					};
					_timer.schedule(loading, (int)(1000));
					// Every row is locked once totalled: _inputdata disabled only the rows before
					// the last one filled, which stayed editable.
					qty1.setEnabled(false);
					qty2.setEnabled(false);
					qty3.setEnabled(false);
					qty4.setEnabled(false);
					qty5.setEnabled(false);
					// Marks the cart as totalled so the next press books the sale.
					tekan_proses++;
				}
				else {
					// Second press: book the sale using the subtotal from the first press; the
					// rows are not summed again.
					dial = new ProgressDialog(KasirHasilscanActivity.this);
					dial.setTitle("Memproses data");
					dial.setMessage("mohon tunggu ");
					dial.setCancelable(false);
					dial.setCanceledOnTouchOutside(false);
					dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					dial.show();
					// "saldo" and "trx ke" must both parse as numbers here; initializeLogic seeds
					// only "trx ke".
					saldo_awal = bukukas.getString("saldo", "");
					// Example: with counter "5" the key is the date text followed by "/5", and
					// each record below is stored under a prefix plus that key, such as "nominal "
					// plus the key.
					kode = tgl.getText().toString().concat("/".concat(bukukas.getString("trx ke", "")));
					// New balance is the old one plus this sale, truncated to a whole number.
					bukukas.edit().putString("saldo", String.valueOf((long)(Double.parseDouble(saldo_awal) + Double.parseDouble(subtotal)))).commit();
					bukukas.edit().putString("nominal ".concat(kode), subtotal).commit();
					// Rebuilt from the same date text and counter, so the value stored under
					// "kode" equals kode.
					bukukas.edit().putString("kode", tgl.getText().toString().concat("/".concat(bukukas.getString("trx ke", "")))).commit();
					bukukas.edit().putString("tanggal ".concat(kode), tgl.getText().toString()).commit();
					bukukas.edit().putString("kategori ".concat(kode), "Pemasukan").commit();
					bukukas.edit().putString("pelanggan ".concat(kode), "Cust QR").commit();
					bukukas.edit().putString("metode pembayaran ".concat(kode), "Cash").commit();
					// The counter is advanced only after all records are written, so the next sale
					// gets a new key; "5" becomes "6".
					bukukas.edit().putString("trx ke", String.valueOf((long)(Double.parseDouble(bukukas.getString("trx ke", "")) + 1))).commit();
					// Navigation waits until the dialog has been shown for one second.
					loading = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									dial.dismiss();
									SketchwareUtil.showMessage(getApplicationContext(), "Data tersimpan");
									i.setClass(getApplicationContext(), KasirPintarActivity.class);
									startActivity(i);
								}
							});
						}
					};
					_timer.schedule(loading, (int)(1000));
				}
			}
		});
		
		// Recomputes row 1's total and leftover stock on every edit; an empty field changes
		// nothing, so the previous total stays in place.
		qty1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if (!qty1.getText().toString().isEmpty()) {
					// A quantity above stock is capped. setText re-enters this listener with the
					// stock value, so the nested call computes the capped total and this branch
					// computes it again. Example: stock "10" and typed "12" give quantity 10 and
					// leftover 0.
					if (Double.parseDouble(qty1.getText().toString()) > Double.parseDouble(qty)) {
						qty1.setText(qty);
						// harga_s1 is the product's unit price times the quantity, and "a4" gets
						// the same value. Example: "5000" with quantity "3" gives "15000".
						harga_s1 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode1), "")) * Double.parseDouble(qty1.getText().toString())));
						harga1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s1))));
						kasirmode.edit().putString("a4", harga_s1).commit();
					}
					else {
						harga_s1 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode1), "")) * Double.parseDouble(qty1.getText().toString())));
						harga1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s1))));
						kasirmode.edit().putString("a4", harga_s1).commit();
					}
					// Leftover is stock minus quantity, e.g. stock 10 and quantity 3 give "7"; a7
					// keeps it for the process press after re-creation.
					qty1_sisa = String.valueOf((long)(Double.parseDouble(qty) - Double.parseDouble(qty1.getText().toString())));
					kasirmode.edit().putString("a7", qty1_sisa).commit();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Same rules as row 1, against qty_2 and kode2, writing b4 and b7.
		qty2.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if (!qty2.getText().toString().isEmpty()) {
					if (Double.parseDouble(qty2.getText().toString()) > Double.parseDouble(qty_2)) {
						qty2.setText(qty_2);
						harga_s2 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode2), "")) * Double.parseDouble(qty2.getText().toString())));
						harga2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s2))));
						kasirmode.edit().putString("b4", harga_s2).commit();
					}
					else {
						harga_s2 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode2), "")) * Double.parseDouble(qty2.getText().toString())));
						harga2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s2))));
						kasirmode.edit().putString("b4", harga_s2).commit();
					}
					qty2_sisa = String.valueOf((long)(Double.parseDouble(qty_2) - Double.parseDouble(qty2.getText().toString())));
					kasirmode.edit().putString("b7", qty2_sisa).commit();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Same rules as row 1, against qty_3 and kode3, writing c4 and c7.
		qty3.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if (!qty3.getText().toString().isEmpty()) {
					if (Double.parseDouble(qty3.getText().toString()) > Double.parseDouble(qty_3)) {
						qty3.setText(qty_3);
						harga_s3 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode3), "")) * Double.parseDouble(qty3.getText().toString())));
						harga3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s3))));
						kasirmode.edit().putString("c4", harga_s3).commit();
					}
					else {
						harga_s3 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode3), "")) * Double.parseDouble(qty3.getText().toString())));
						harga3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s3))));
						kasirmode.edit().putString("c4", harga_s3).commit();
					}
					qty3_sisa = String.valueOf((long)(Double.parseDouble(qty_3) - Double.parseDouble(qty3.getText().toString())));
					kasirmode.edit().putString("c7", qty3_sisa).commit();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Same rules as row 1, against qty_4 and kode4, writing d4 and d7.
		qty4.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if (!qty4.getText().toString().isEmpty()) {
					if (Double.parseDouble(qty4.getText().toString()) > Double.parseDouble(qty_4)) {
						qty4.setText(qty_4);
						harga_s4 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode4), "")) * Double.parseDouble(qty4.getText().toString())));
						harga4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s4))));
						kasirmode.edit().putString("d4", harga_s4).commit();
					}
					else {
						harga_s4 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode4), "")) * Double.parseDouble(qty4.getText().toString())));
						harga4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s4))));
						kasirmode.edit().putString("d4", harga_s4).commit();
					}
					qty4_sisa = String.valueOf((long)(Double.parseDouble(qty_4) - Double.parseDouble(qty4.getText().toString())));
					kasirmode.edit().putString("d7", qty4_sisa).commit();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Same rules as row 1, against qty_5 and kode5, writing e4 and e7.
		qty5.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if (!qty5.getText().toString().isEmpty()) {
					if (Double.parseDouble(qty5.getText().toString()) > Double.parseDouble(qty_5)) {
						qty5.setText(qty_5);
						harga_s5 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode5), "")) * Double.parseDouble(qty5.getText().toString())));
						harga5.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s5))));
						kasirmode.edit().putString("e4", harga_s5).commit();
					}
					else {
						harga_s5 = String.valueOf((long)(Double.parseDouble(bukukas.getString("produk_harga".concat(kode5), "")) * Double.parseDouble(qty5.getText().toString())));
						harga5.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s5))));
						kasirmode.edit().putString("e4", harga_s5).commit();
					}
					qty5_sisa = String.valueOf((long)(Double.parseDouble(qty_5) - Double.parseDouble(qty5.getText().toString())));
					kasirmode.edit().putString("e7", qty5_sisa).commit();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
	}
	
	/**
	 * Resets the press count, builds the date, seeds the counter, restores saved rows, styles the
	 * views and adds the scanned product. _inputdata must run after _datautama because it adds the
	 * new row to the restored totals.
	 */
	private void initializeLogic() {
		tekan_proses = 0;
		sku = getIntent().getStringExtra("key");
		// The padded month is used only for the comparison; the shown date never pads the month,
		// so month 3 appears as 3, and for 10 to 12 both patterns give the same digits.
		bulan = new SimpleDateFormat("MM").format(call.getTime());
		if (Double.parseDouble(bulan) < 10) {
			tgl.setText(new SimpleDateFormat("dd/M/yyyy").format(call.getTime()));
		}
		else {
			tgl.setText(new SimpleDateFormat("dd/MM/yyyy").format(call.getTime()));
		}
		// Starts the sale counter at 1 on first use so the booking step can parse and increment
		// it.
		if (bukukas.getString("trx ke", "").isEmpty()) {
			bukukas.edit().putString("trx ke", "1").commit();
		}
		_datautama();
		_css();
		_inputdata();
		
	}
	
	/**
	 * Opens the cashier screen instead of the default back behaviour; kasirmode is left untouched
	 * here.
	 */
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), KasirPintarActivity.class);
		startActivity(i);
	}
	
	/**
	 * Cancelling the timer drops any pending dismissal or navigation task.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Replaces the view's background with a flat rounded rectangle. Radius and elevation are in
	 * pixels, and _color must be a string Color.parseColor accepts, such as "#FFFFFF".
	 */
	public void _SetCornerRadius (final View _view, final double _round, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_round);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Builds a rounded, stroked background inside a ripple drawn in _pressed. The colour list has
	 * one empty state set, so that ripple colour applies in every state.
	 */
	public void _rippleRoundStroke (final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The '#' is stripped and then added back, so "000000" and "#000000" both parse.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
		
	}
	
	/**
	 * Styles the card and both buttons, and hides the total until the first process press reveals
	 * it.
	 */
	public void _css() {
		_SetCornerRadius(container1, 25, 5, "#FFFFFF");
		_rippleRoundStroke(butt_tambah, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_rippleRoundStroke(butt_proses, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		liniersubtotal.setVisibility(View.GONE);
	}
	
	
	/**
	 * Checks catalogue slots 1 to 10 in order and takes the first whose produk_skuN equals the
	 * scanned code, so two slots holding the same code resolve to the lower one; with no match
	 * kodeproduk becomes "0".
	 */
	public void _validasidata() {
		if (sku.equals(bukukas.getString("produk_sku1", ""))) {
			kodeproduk = "1";
		}
		else {
			if (sku.equals(bukukas.getString("produk_sku2", ""))) {
				kodeproduk = "2";
			}
			else {
				if (sku.equals(bukukas.getString("produk_sku3", ""))) {
					kodeproduk = "3";
				}
				else {
					if (sku.equals(bukukas.getString("produk_sku4", ""))) {
						kodeproduk = "4";
					}
					else {
						if (sku.equals(bukukas.getString("produk_sku5", ""))) {
							kodeproduk = "5";
						}
						else {
							if (sku.equals(bukukas.getString("produk_sku6", ""))) {
								kodeproduk = "6";
							}
							else {
								if (sku.equals(bukukas.getString("produk_sku7", ""))) {
									kodeproduk = "7";
								}
								else {
									if (sku.equals(bukukas.getString("produk_sku8", ""))) {
										kodeproduk = "8";
									}
									else {
										if (sku.equals(bukukas.getString("produk_sku9", ""))) {
											kodeproduk = "9";
										}
										else {
											if (sku.equals(bukukas.getString("produk_sku10", ""))) {
												kodeproduk = "10";
											}
											else {
												kodeproduk = "0";
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Adds the scanned product as row counter plus one: "0" fills row 1 and so on up to "4", which
	 * fills row 5. It then locks earlier rows, shows rows 1 to N and recomputes subtotal. Any
	 * other counter value, such as "5", adds nothing.
	 */
	public void _inputdata() {
		if (bukukas.getString("proses penjualan qr", "").equals("0")) {
			_validasidata();
			_datainput1();
			kolom1.setVisibility(View.VISIBLE);
			kolom2.setVisibility(View.GONE);
			kolom3.setVisibility(View.GONE);
			kolom4.setVisibility(View.GONE);
			kolom5.setVisibility(View.GONE);
			// With one row the total is its unit price, or the value _datautama restored when the
			// code was not found.
			subtotal = harga_s1;
			subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
		}
		else {
			if (bukukas.getString("proses penjualan qr", "").equals("1")) {
				_validasidata();
				_datainput2();
				qty1.setEnabled(false);
				kolom1.setVisibility(View.VISIBLE);
				kolom2.setVisibility(View.VISIBLE);
				kolom3.setVisibility(View.GONE);
				kolom4.setVisibility(View.GONE);
				kolom5.setVisibility(View.GONE);
				// Earlier rows come from kasirmode, which the watchers keep current, and the new
				// row from harga_s2. Example: a4 "15000" plus a unit price of 5000 gives "20000".
				subtotal = String.valueOf((long)(Double.parseDouble(kasirmode.getString("a4", "0")) + Double.parseDouble(harga_s2)));
				subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
			}
			else {
				if (bukukas.getString("proses penjualan qr", "").equals("2")) {
					_validasidata();
					_datainput3();
					qty1.setEnabled(false);
					qty2.setEnabled(false);
					kolom1.setVisibility(View.VISIBLE);
					kolom2.setVisibility(View.VISIBLE);
					kolom3.setVisibility(View.VISIBLE);
					kolom4.setVisibility(View.GONE);
					kolom5.setVisibility(View.GONE);
					subtotal = String.valueOf((long)(Double.parseDouble(kasirmode.getString("a4", "0")) + (Double.parseDouble(kasirmode.getString("b4", "0")) + Double.parseDouble(harga_s3))));
					subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
				}
				else {
					if (bukukas.getString("proses penjualan qr", "").equals("3")) {
						_validasidata();
						_datainput4();
						qty1.setEnabled(false);
						qty2.setEnabled(false);
						qty3.setEnabled(false);
						kolom1.setVisibility(View.VISIBLE);
						kolom2.setVisibility(View.VISIBLE);
						kolom3.setVisibility(View.VISIBLE);
						kolom4.setVisibility(View.VISIBLE);
						kolom5.setVisibility(View.GONE);
						subtotal = String.valueOf((long)(Double.parseDouble(kasirmode.getString("a4", "0")) + (Double.parseDouble(kasirmode.getString("b4", "0")) + (Double.parseDouble(kasirmode.getString("c4", "0")) + Double.parseDouble(harga_s4)))));
						subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
					}
					else {
						if (bukukas.getString("proses penjualan qr", "").equals("4")) {
							_validasidata();
							_datainput5();
							qty1.setEnabled(false);
							qty2.setEnabled(false);
							qty3.setEnabled(false);
							qty4.setEnabled(false);
							kolom1.setVisibility(View.VISIBLE);
							kolom2.setVisibility(View.VISIBLE);
							kolom3.setVisibility(View.VISIBLE);
							kolom4.setVisibility(View.VISIBLE);
							kolom5.setVisibility(View.VISIBLE);
							subtotal = String.valueOf((long)(Double.parseDouble(kasirmode.getString("a4", "0")) + (Double.parseDouble(kasirmode.getString("b4", "0")) + (Double.parseDouble(kasirmode.getString("c4", "0")) + (Double.parseDouble(kasirmode.getString("d4", "0")) + Double.parseDouble(harga_s5))))));
							subtotal__.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(subtotal))));
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Fills row 1 from catalogue slot kodeproduk and caches it under a1 to a7. An unknown code
	 * shows None and leaves the counter at "0", so the next scan retries row 1; otherwise the
	 * counter becomes "1".
	 */
	public void _datainput1() {
		if (kodeproduk.equals("0")) {
			sku1.setText("None");
			produk1.setText("None");
			harga1.setText("None");
			bukukas.edit().putString("proses penjualan qr", "0").commit();
		}
		else {
			// Codes longer than 7 characters show their first 6 plus "...", so "ABCDEFGH" becomes
			// "ABCDEF..."; names longer than 10 keep 8 characters.
			if (bukukas.getString("produk_sku".concat(kodeproduk), "").length() > 7) {
				sku1.setText(bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("..."));
				kasirmode.edit().putString("a1", bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("...")).commit();
			}
			else {
				sku1.setText(bukukas.getString("produk_sku".concat(kodeproduk), ""));
				kasirmode.edit().putString("a1", bukukas.getString("produk_sku".concat(kodeproduk), "")).commit();
			}
			if (bukukas.getString("produk".concat(kodeproduk), "").length() > 10) {
				produk1.setText(bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("..."));
				kasirmode.edit().putString("a2", bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("...")).commit();
			}
			else {
				produk1.setText(bukukas.getString("produk".concat(kodeproduk), ""));
				kasirmode.edit().putString("a2", bukukas.getString("produk".concat(kodeproduk), "")).commit();
			}
			// The row total starts as the unit price, which means a quantity of 1.
			harga_s1 = bukukas.getString("produk_harga".concat(kodeproduk), "");
			harga1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s1))));
			kasirmode.edit().putString("a3", "Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s1)))).commit();
			kasirmode.edit().putString("a4", bukukas.getString("produk_harga".concat(kodeproduk), "")).commit();
			qty = bukukas.getString("produk_qty".concat(kodeproduk), "");
			// Leftover assumes one unit sold until the quantity is edited, e.g. stock "10" gives
			// "9".
			qty1_sisa = String.valueOf((long)(Double.parseDouble(qty) - 1));
			kasirmode.edit().putString("a5", bukukas.getString("produk_qty".concat(kodeproduk), "")).commit();
			kasirmode.edit().putString("a6", kodeproduk).commit();
			kode1 = kodeproduk;
			kasirmode.edit().putString("a7", qty1_sisa).commit();
			bukukas.edit().putString("proses penjualan qr", "1").commit();
		}
	}
	
	
	/**
	 * Fills row 2 the same way under b1 to b7. An unknown code leaves the counter at "1" for a
	 * retry. A product already in row 1 shows None but still sets the counter to "2", so the next
	 * scan goes to row 3.
	 */
	public void _datainput2() {
		if (kodeproduk.equals("0")) {
			sku2.setText("None");
			produk2.setText("None");
			harga2.setText("None");
			bukukas.edit().putString("proses penjualan qr", "1").commit();
		}
		else {
			if (kodeproduk.equals(kode1)) {
				sku2.setText("None");
				produk2.setText("None");
				harga2.setText("None");
				bukukas.edit().putString("proses penjualan qr", "2").commit();
			}
			else {
				if (bukukas.getString("produk_sku".concat(kodeproduk), "").length() > 7) {
					sku2.setText(bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("..."));
					kasirmode.edit().putString("b1", bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("...")).commit();
				}
				else {
					sku2.setText(bukukas.getString("produk_sku".concat(kodeproduk), ""));
					kasirmode.edit().putString("b1", bukukas.getString("produk_sku".concat(kodeproduk), "")).commit();
				}
				if (bukukas.getString("produk".concat(kodeproduk), "").length() > 10) {
					produk2.setText(bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("..."));
					kasirmode.edit().putString("b2", bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("...")).commit();
				}
				else {
					produk2.setText(bukukas.getString("produk".concat(kodeproduk), ""));
					kasirmode.edit().putString("b2", bukukas.getString("produk".concat(kodeproduk), "")).commit();
				}
				harga_s2 = bukukas.getString("produk_harga".concat(kodeproduk), "");
				harga2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s2))));
				kasirmode.edit().putString("b3", "Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s2)))).commit();
				kasirmode.edit().putString("b4", bukukas.getString("produk_harga".concat(kodeproduk), "")).commit();
				qty_2 = bukukas.getString("produk_qty".concat(kodeproduk), "");
				qty2_sisa = String.valueOf((long)(Double.parseDouble(qty_2) - 1));
				kasirmode.edit().putString("b5", bukukas.getString("produk_qty".concat(kodeproduk), "")).commit();
				kasirmode.edit().putString("b6", kodeproduk).commit();
				kode2 = kodeproduk;
				kasirmode.edit().putString("b7", qty2_sisa).commit();
				bukukas.edit().putString("proses penjualan qr", "2").commit();
			}
		}
	}
	
	
	/**
	 * Fills row 3 under c1 to c7. An unknown code leaves the counter at "2"; a product already in
	 * row 1 or 2 shows None and sets the counter to "3".
	 */
	public void _datainput3() {
		if (kodeproduk.equals("0")) {
			sku3.setText("None");
			produk3.setText("None");
			harga3.setText("None");
			bukukas.edit().putString("proses penjualan qr", "2").commit();
		}
		else {
			if ((kodeproduk.equals(kode1)) || (kodeproduk.equals(kode2))) {
				sku3.setText("None");
				produk3.setText("None");
				harga3.setText("None");
				bukukas.edit().putString("proses penjualan qr", "3").commit();
			}
			else {
				if (bukukas.getString("produk_sku".concat(kodeproduk), "").length() > 7) {
					sku3.setText(bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("..."));
					kasirmode.edit().putString("c1", bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("...")).commit();
				}
				else {
					sku3.setText(bukukas.getString("produk_sku".concat(kodeproduk), ""));
					kasirmode.edit().putString("c1", bukukas.getString("produk_sku".concat(kodeproduk), "")).commit();
				}
				if (bukukas.getString("produk".concat(kodeproduk), "").length() > 10) {
					produk3.setText(bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("..."));
					kasirmode.edit().putString("c2", bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("...")).commit();
				}
				else {
					produk3.setText(bukukas.getString("produk".concat(kodeproduk), ""));
					kasirmode.edit().putString("c2", bukukas.getString("produk".concat(kodeproduk), "")).commit();
				}
				harga_s3 = bukukas.getString("produk_harga".concat(kodeproduk), "");
				harga3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s3))));
				kasirmode.edit().putString("c3", "Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s3)))).commit();
				kasirmode.edit().putString("c4", bukukas.getString("produk_harga".concat(kodeproduk), "")).commit();
				qty_3 = bukukas.getString("produk_qty".concat(kodeproduk), "");
				qty3_sisa = String.valueOf((long)(Double.parseDouble(qty_3) - 1));
				kasirmode.edit().putString("c5", bukukas.getString("produk_qty".concat(kodeproduk), "")).commit();
				kasirmode.edit().putString("c6", kodeproduk).commit();
				kode3 = kodeproduk;
				kasirmode.edit().putString("c7", qty3_sisa).commit();
				bukukas.edit().putString("proses penjualan qr", "3").commit();
			}
		}
	}
	
	
	/**
	 * Fills row 4 under d1 to d7. An unknown code leaves the counter at "3". A product already in
	 * rows 1 to 3 changes nothing: row 4 keeps its restored text and the counter stays "3".
	 */
	public void _datainput4() {
		if (kodeproduk.equals("0")) {
			sku4.setText("None");
			produk4.setText("None");
			harga4.setText("None");
			bukukas.edit().putString("proses penjualan qr", "3").commit();
		}
		else {
			if (!((kodeproduk.equals(kode1)) || ((kodeproduk.equals(kode2)) || (kodeproduk.equals(kode3))))) {
				if (bukukas.getString("produk_sku".concat(kodeproduk), "").length() > 7) {
					sku4.setText(bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("..."));
					kasirmode.edit().putString("d1", bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("...")).commit();
				}
				else {
					sku4.setText(bukukas.getString("produk_sku".concat(kodeproduk), ""));
					kasirmode.edit().putString("d1", bukukas.getString("produk_sku".concat(kodeproduk), "")).commit();
				}
				if (bukukas.getString("produk".concat(kodeproduk), "").length() > 10) {
					produk4.setText(bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("..."));
					kasirmode.edit().putString("d2", bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("...")).commit();
				}
				else {
					produk4.setText(bukukas.getString("produk".concat(kodeproduk), ""));
					kasirmode.edit().putString("d2", bukukas.getString("produk".concat(kodeproduk), "")).commit();
				}
				harga_s4 = bukukas.getString("produk_harga".concat(kodeproduk), "");
				harga4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s4))));
				kasirmode.edit().putString("d3", "Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s4)))).commit();
				kasirmode.edit().putString("d4", bukukas.getString("produk_harga".concat(kodeproduk), "")).commit();
				qty_4 = bukukas.getString("produk_qty".concat(kodeproduk), "");
				qty4_sisa = String.valueOf((long)(Double.parseDouble(qty_4) - 1));
				kasirmode.edit().putString("d5", bukukas.getString("produk_qty".concat(kodeproduk), "")).commit();
				kasirmode.edit().putString("d6", kodeproduk).commit();
				kode4 = kodeproduk;
				kasirmode.edit().putString("d7", qty4_sisa).commit();
				bukukas.edit().putString("proses penjualan qr", "4").commit();
			}
		}
	}
	
	
	/**
	 * Fills row 5 under e1 to e7. An unknown code leaves the counter at "4"; a product already in
	 * rows 1 to 4 shows None and sets the counter to "5".
	 */
	public void _datainput5() {
		if (kodeproduk.equals("0")) {
			sku5.setText("None");
			produk5.setText("None");
			harga5.setText("None");
			bukukas.edit().putString("proses penjualan qr", "4").commit();
		}
		else {
			if ((kodeproduk.equals(kode1)) || ((kodeproduk.equals(kode2)) || ((kodeproduk.equals(kode3)) || (kodeproduk.equals(kode4))))) {
				sku5.setText("None");
				produk5.setText("None");
				harga5.setText("None");
				bukukas.edit().putString("proses penjualan qr", "5").commit();
			}
			else {
				if (bukukas.getString("produk_sku".concat(kodeproduk), "").length() > 7) {
					sku5.setText(bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("..."));
					kasirmode.edit().putString("e1", bukukas.getString("produk_sku".concat(kodeproduk), "").substring((int)(0), (int)(6)).concat("...")).commit();
				}
				else {
					sku5.setText(bukukas.getString("produk_sku".concat(kodeproduk), ""));
					kasirmode.edit().putString("e1", bukukas.getString("produk_sku".concat(kodeproduk), "")).commit();
				}
				if (bukukas.getString("produk".concat(kodeproduk), "").length() > 10) {
					produk5.setText(bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("..."));
					kasirmode.edit().putString("e2", bukukas.getString("produk".concat(kodeproduk), "").substring((int)(0), (int)(8)).concat("...")).commit();
				}
				else {
					produk5.setText(bukukas.getString("produk".concat(kodeproduk), ""));
					kasirmode.edit().putString("e2", bukukas.getString("produk".concat(kodeproduk), "")).commit();
				}
				harga_s5 = bukukas.getString("produk_harga".concat(kodeproduk), "");
				harga5.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s5))));
				kasirmode.edit().putString("e3", "Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_s5)))).commit();
				kasirmode.edit().putString("e4", bukukas.getString("produk_harga".concat(kodeproduk), "")).commit();
				qty_5 = bukukas.getString("produk_qty".concat(kodeproduk), "");
				qty5_sisa = String.valueOf((long)(Double.parseDouble(qty_5) - 1));
				kasirmode.edit().putString("e5", bukukas.getString("produk_qty".concat(kodeproduk), "")).commit();
				kasirmode.edit().putString("e6", kodeproduk).commit();
				kode5 = kodeproduk;
				kasirmode.edit().putString("e7", qty5_sisa).commit();
				bukukas.edit().putString("proses penjualan qr", "5").commit();
			}
		}
		// This runs after every branch, so once a fifth row has been attempted the add button is
		// hidden and only processing is offered.
		butt_tambah.setVisibility(View.GONE);
		butt_proses.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Restores display text, raw prices, stock, product codes and remaining stock for all five
	 * rows from "kasirmode", which KasirPintarActivity clears for each new sale. A row this sale
	 * has not filled ("None" too) counts Rp0; its other missing keys give empty strings.
	 */
	public void _datautama() {
		sku1.setText(kasirmode.getString("a1", ""));
		produk1.setText(kasirmode.getString("a2", ""));
		harga1.setText(kasirmode.getString("a3", ""));
		harga_s1 = kasirmode.getString("a4", "0");
		sku2.setText(kasirmode.getString("b1", ""));
		produk2.setText(kasirmode.getString("b2", ""));
		harga2.setText(kasirmode.getString("b3", ""));
		harga_s2 = kasirmode.getString("b4", "0");
		sku3.setText(kasirmode.getString("c1", ""));
		produk3.setText(kasirmode.getString("c2", ""));
		harga3.setText(kasirmode.getString("c3", ""));
		harga_s3 = kasirmode.getString("c4", "0");
		sku4.setText(kasirmode.getString("d1", ""));
		produk4.setText(kasirmode.getString("d2", ""));
		harga4.setText(kasirmode.getString("d3", ""));
		harga_s4 = kasirmode.getString("d4", "0");
		sku5.setText(kasirmode.getString("e1", ""));
		produk5.setText(kasirmode.getString("e2", ""));
		harga5.setText(kasirmode.getString("e3", ""));
		harga_s5 = kasirmode.getString("e4", "0");
		// Restored stock is what each quantity watcher caps against and subtracts from in this new
		// instance.
		qty = kasirmode.getString("a5", "");
		qty_2 = kasirmode.getString("b5", "");
		qty_3 = kasirmode.getString("c5", "");
		qty_4 = kasirmode.getString("d5", "");
		qty_5 = kasirmode.getString("e5", "");
		// Restored slots let the duplicate checks in _datainput2 to _datainput5 see products added
		// by earlier scans, and let the process press write stock under the right keys.
		kode1 = kasirmode.getString("a6", "");
		qty1_sisa = kasirmode.getString("a7", "");
		kode2 = kasirmode.getString("b6", "");
		qty2_sisa = kasirmode.getString("b7", "");
		kode3 = kasirmode.getString("c6", "");
		qty3_sisa = kasirmode.getString("c7", "");
		kode4 = kasirmode.getString("d6", "");
		qty4_sisa = kasirmode.getString("d7", "");
		kode5 = kasirmode.getString("e6", "");
		qty5_sisa = kasirmode.getString("e7", "");
	}
	
}
