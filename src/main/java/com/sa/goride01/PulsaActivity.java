/*
 * Runs a mobile-credit purchase screen with four steps: identify the carrier from the typed phone
 * number, fetch that carrier's prices from a Google Sheets tab, let the user pick one of twenty
 * denominations, and save a transaction record before opening the checkout screen. `_cekprefix`
 * runs on every edit of the number. It sets the sheet name (`prefix`), the provider label and the
 * letter part of `kode`. `_getdata` fires twenty requests whose replies fill `harga1`..`harga20`
 * and show or hide the twenty tiles. A tile click copies its price into `harga` and writes the
 * number part of `kode`. The checkout button reads the `harga`, `denom` and `kode` fields together
 * with the balance and limit loaded from the "akun" preferences.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Everything the screen knows lives in these instance fields, so any navigation away and back
 * starts from the values `onCreate` loads again.
 */
public class PulsaActivity extends AppCompatActivity {

	/**
	 * Price of the selected denomination, copied from one of `harga1`..`harga20` by a tile click.
	 * It is empty when nothing is selected, and the checkout button tests exactly that emptiness.
	 */
	private String harga = "";
	/**
	 * Display label of the selected denomination with dot grouping, such as "10.000". It is stored
	 * as "nilai" and appended to the provider label for "kategori".
	 */
	private String denom = "";
	/**
	 * `harga1` to `harga20` hold the raw fetched price text for slots 1 to 20. Each is written
	 * only when its reply is a positive-looking number, so a hidden slot keeps whatever value it
	 * had before.
	 */
	private String harga1 = "";
	private String harga2 = "";
	private String harga3 = "";
	private String harga4 = "";
	private String harga5 = "";
	private String harga6 = "";
	private String harga7 = "";
	private String harga8 = "";
	private String harga9 = "";
	private String harga10 = "";
	private String harga11 = "";
	private String harga12 = "";
	private String harga13 = "";
	private String harga14 = "";
	private String harga15 = "";
	private String harga16 = "";
	private String harga17 = "";
	private String harga18 = "";
	private String harga19 = "";
	private String harga20 = "";
	/**
	 * Sheet (tab) name sent with every price request. It is set only when a prefix group matches,
	 * so an unmatched number leaves the previous sheet name in place.
	 */
	private String prefix = "";
	/**
	 * Starting balance text read from "akun" key "balance". It is parsed as a double at checkout,
	 * so it must hold numeric text by then.
	 */
	private String saldo_awal = "";
	/**
	 * Balance after purchase, computed at checkout and saved as "saldo akhir".
	 */
	private String saldo_akhir = "";
	/**
	 * Amount of balance that must stay untouched. Checkout only allows spending `saldo_awal` minus
	 * `limit`.
	 */
	private String limit = "";
	/**
	 * Product code made of a carrier letter part and a denomination number part. `_cekprefix`
	 * keeps the digits and rewrites the letters. A tile click keeps the letters and rewrites the
	 * digits. So the two halves can be set in either order, for example "S" then "S15", or "15"
	 * then "T15".
	 */
	private String kode = "";
	/**
	 * Count of price replies received since the last search. The loading dialog closes and the
	 * tiles appear only when it reaches 20.
	 */
	private double dimuat = 0;
	
	/**
	 * One Intent shared by every navigation in this screen. Each use calls `setClass` first, so
	 * the target is always the one set just before `startActivity`.
	 */
	private Intent i = new Intent();
	/**
	 * Refreshed at checkout so the stored time, date and id all come from the same instant.
	 */
	private Calendar call = Calendar.getInstance();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout body;
	private LinearLayout lin_info;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout container;
	private LinearLayout linear4;
	private LinearLayout linear29;
	private EditText edittext1;
	private ImageView imageview3;
	private TextView provider;
	private ScrollView vscroll1;
	private LinearLayout linear6;
	private TextView textview2;
	private LinearLayout linear7;
	private LinearLayout linear12;
	private LinearLayout linear17;
	private LinearLayout linear22;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout lin_kasir;
	private Button button1;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private LinearLayout div4;
	private TextView textview3;
	private TextView harga_1;
	private TextView textview5;
	private TextView harga_2;
	private TextView textview7;
	private TextView harga_3;
	private TextView textview9;
	private TextView harga_4;
	private LinearLayout div5;
	private LinearLayout div6;
	private LinearLayout div7;
	private LinearLayout div8;
	private TextView textview11;
	private TextView harga_5;
	private TextView textview13;
	private TextView harga_6;
	private TextView textview15;
	private TextView harga_7;
	private TextView textview17;
	private TextView harga_8;
	private LinearLayout div9;
	private LinearLayout div10;
	private LinearLayout div11;
	private LinearLayout div12;
	private TextView textview19;
	private TextView harga_9;
	private TextView textview21;
	private TextView harga_10;
	private TextView textview23;
	private TextView harga_11;
	private TextView textview25;
	private TextView harga_12;
	private LinearLayout div13;
	private LinearLayout div14;
	private LinearLayout div15;
	private LinearLayout div16;
	private TextView textview27;
	private TextView harga_13;
	private TextView textview29;
	private TextView harga_14;
	private TextView textview31;
	private TextView harga_15;
	private TextView textview33;
	private TextView harga_16;
	private LinearLayout div17;
	private LinearLayout div18;
	private LinearLayout div19;
	private LinearLayout div20;
	private TextView textview35;
	private TextView harga_17;
	private TextView textview37;
	private TextView harga_18;
	private TextView textview39;
	private TextView harga_19;
	private TextView textview41;
	private TextView harga_20;
	private TextView textview43;
	/**
	 * Shows the chosen price with two decimals, or "Rp0" after a carrier change.
	 */
	private TextView total_harga;
	private ImageView imageview2;
	
	/**
	 * Account preferences: name, number, balance and limit are read from here, and the product
	 * code is also written here at checkout.
	 */
	private SharedPreferences akun;
	/**
	 * Network helper shared by all twenty price requests. Every reply goes to the same listener,
	 * which tells them apart by tag.
	 */
	private RequestNetwork req;
	private RequestNetwork.RequestListener _req_request_listener;
	/**
	 * Created anew on each search and dismissed either by the 20th reply or by any error.
	 */
	private ProgressDialog dial;
	/**
	 * Transaction preferences: "status" gates entry to the screen, and checkout writes the whole
	 * purchase record here.
	 */
	private SharedPreferences transaksi;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Views must be bound and listeners attached in `initialize` before `initializeLogic`
		// runs. The latter reads the preferences opened there and styles the bound views.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pulsa);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		body = (LinearLayout) findViewById(R.id.body);
		lin_info = (LinearLayout) findViewById(R.id.lin_info);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		container = (LinearLayout) findViewById(R.id.container);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		provider = (TextView) findViewById(R.id.provider);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		lin_kasir = (LinearLayout) findViewById(R.id.lin_kasir);
		button1 = (Button) findViewById(R.id.button1);
		div1 = (LinearLayout) findViewById(R.id.div1);
		div2 = (LinearLayout) findViewById(R.id.div2);
		div3 = (LinearLayout) findViewById(R.id.div3);
		div4 = (LinearLayout) findViewById(R.id.div4);
		textview3 = (TextView) findViewById(R.id.textview3);
		harga_1 = (TextView) findViewById(R.id.harga_1);
		textview5 = (TextView) findViewById(R.id.textview5);
		harga_2 = (TextView) findViewById(R.id.harga_2);
		textview7 = (TextView) findViewById(R.id.textview7);
		harga_3 = (TextView) findViewById(R.id.harga_3);
		textview9 = (TextView) findViewById(R.id.textview9);
		harga_4 = (TextView) findViewById(R.id.harga_4);
		div5 = (LinearLayout) findViewById(R.id.div5);
		div6 = (LinearLayout) findViewById(R.id.div6);
		div7 = (LinearLayout) findViewById(R.id.div7);
		div8 = (LinearLayout) findViewById(R.id.div8);
		textview11 = (TextView) findViewById(R.id.textview11);
		harga_5 = (TextView) findViewById(R.id.harga_5);
		textview13 = (TextView) findViewById(R.id.textview13);
		harga_6 = (TextView) findViewById(R.id.harga_6);
		textview15 = (TextView) findViewById(R.id.textview15);
		harga_7 = (TextView) findViewById(R.id.harga_7);
		textview17 = (TextView) findViewById(R.id.textview17);
		harga_8 = (TextView) findViewById(R.id.harga_8);
		div9 = (LinearLayout) findViewById(R.id.div9);
		div10 = (LinearLayout) findViewById(R.id.div10);
		div11 = (LinearLayout) findViewById(R.id.div11);
		div12 = (LinearLayout) findViewById(R.id.div12);
		textview19 = (TextView) findViewById(R.id.textview19);
		harga_9 = (TextView) findViewById(R.id.harga_9);
		textview21 = (TextView) findViewById(R.id.textview21);
		harga_10 = (TextView) findViewById(R.id.harga_10);
		textview23 = (TextView) findViewById(R.id.textview23);
		harga_11 = (TextView) findViewById(R.id.harga_11);
		textview25 = (TextView) findViewById(R.id.textview25);
		harga_12 = (TextView) findViewById(R.id.harga_12);
		div13 = (LinearLayout) findViewById(R.id.div13);
		div14 = (LinearLayout) findViewById(R.id.div14);
		div15 = (LinearLayout) findViewById(R.id.div15);
		div16 = (LinearLayout) findViewById(R.id.div16);
		textview27 = (TextView) findViewById(R.id.textview27);
		harga_13 = (TextView) findViewById(R.id.harga_13);
		textview29 = (TextView) findViewById(R.id.textview29);
		harga_14 = (TextView) findViewById(R.id.harga_14);
		textview31 = (TextView) findViewById(R.id.textview31);
		harga_15 = (TextView) findViewById(R.id.harga_15);
		textview33 = (TextView) findViewById(R.id.textview33);
		harga_16 = (TextView) findViewById(R.id.harga_16);
		div17 = (LinearLayout) findViewById(R.id.div17);
		div18 = (LinearLayout) findViewById(R.id.div18);
		div19 = (LinearLayout) findViewById(R.id.div19);
		div20 = (LinearLayout) findViewById(R.id.div20);
		textview35 = (TextView) findViewById(R.id.textview35);
		harga_17 = (TextView) findViewById(R.id.harga_17);
		textview37 = (TextView) findViewById(R.id.textview37);
		harga_18 = (TextView) findViewById(R.id.harga_18);
		textview39 = (TextView) findViewById(R.id.textview39);
		harga_19 = (TextView) findViewById(R.id.harga_19);
		textview41 = (TextView) findViewById(R.id.textview41);
		harga_20 = (TextView) findViewById(R.id.harga_20);
		textview43 = (TextView) findViewById(R.id.textview43);
		total_harga = (TextView) findViewById(R.id.total_harga);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		// Opened in `initialize` because `initializeLogic` and the checkout handler both read
		// them.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		transaksi = getSharedPreferences("transaksi", Activity.MODE_PRIVATE);
		
		// The top-left image opens the main screen, using the same target as the back button.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), UtamaActivity.class);
				startActivity(i);
			}
		});
		
		// Runs carrier detection on every keystroke, so the provider label and the `kode` letters
		// always follow the current number text.
		edittext1.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				// Captured before `_cekprefix` runs, so the comparison below can detect whether
				// this edit moved the number to another carrier or to none. For example, changing
				// "0812…" to "0895…" swaps the label, and any shown prices and selection are
				// dropped.
				final String _operator = provider.getText().toString();
				// When no group matches, `_cekprefix` itself clears the label and hides the tiles.
				// The changed label then also resets `harga` below.
				_cekprefix();
				if (!provider.getText().toString().equals(_operator)) {
					// the prices and the nominal chosen are the other operator's: this one is searched anew
					body.setVisibility(View.GONE);
					harga = "";
					total_harga.setText("Rp0");
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// The search icon starts a price fetch. It requires a number and a recognised carrier,
		// because the provider label is empty exactly when `_cekprefix` matched nothing.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!edittext1.getText().toString().isEmpty() && !provider.getText().toString().isEmpty()) {
					// The dialog cannot be cancelled by back or by touch, so it stays until the
					// listener's 20th reply or an error dismisses it.
					dial = new ProgressDialog(PulsaActivity.this);
					dial.setTitle("Memuat Produk");
					dial.setMessage("mohon tunggu ");
					dial.setCancelable(false);
					dial.setCanceledOnTouchOutside(false);
					dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					dial.show();
					// Reset before the requests go out so the count of twenty applies to this
					// search only.
					dimuat = 0;
					// Replies fill the tiles through `_req_request_listener`. The tile area stays
					// hidden until all twenty have arrived.
					_getdata();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Silahkan isi nomor terlebih dahulu!");
				}
			}
		});
		
		// Checkout checks three things in order: a number entered, a denomination chosen, and
		// enough spendable balance. Only then does it write the record and open the checkout form.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (edittext1.getText().toString().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Silahkan isi nomor terlebih dahulu");
				}
				else {
					// `harga` is emptied whenever the carrier changes, so a price chosen for one
					// carrier cannot be bought under another.
					if (harga.isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Silahkan pilih denom terlebih dahulu");
					}
					else {
						// Spendable amount is balance minus limit. For example, balance 50000 and
						// limit 10000 leave 40000, so a 45000 price is refused while a 40000 price
						// passes because the test is strictly "less than".
						if (Double.parseDouble(saldo_awal) - Double.parseDouble(limit) < Double.parseDouble(harga)) {
							SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak cukup!");
						}
						else {
							// Taken once so that "waktu", "tanggal" and the id below share a
							// single timestamp.
							call = Calendar.getInstance();
							// The limit is not subtracted here, only the price. The cast to long
							// truncates toward zero, so 50000 − 12500.5 = 37499.5 is stored as
							// "37499".
							saldo_akhir = String.valueOf((long)(Double.parseDouble(saldo_awal) - Double.parseDouble(harga)));
							// Each put is committed synchronously on its own, so every key is on
							// disk before `FormCheckoutActivity` is started below.
							transaksi.edit().putString("kode produk", kode).commit();
							// Time and date use the default locale, so month names in "tanggal"
							// follow the device language.
							transaksi.edit().putString("waktu", new SimpleDateFormat("HH:mm").format(call.getTime())).commit();
							transaksi.edit().putString("tanggal", new SimpleDateFormat("dd MMMM yyyy").format(call.getTime())).commit();
							transaksi.edit().putString("nama", akun.getString("nama", "")).commit();
							transaksi.edit().putString("nomor", akun.getString("nomor", "")).commit();
							// Provider label, a space, then the denomination label, for example
							// the label followed by " 10.000".
							transaksi.edit().putString("kategori", provider.getText().toString().concat(" ".concat(denom))).commit();
							transaksi.edit().putString("tujuan", edittext1.getText().toString()).commit();
							transaksi.edit().putString("nilai", denom).commit();
							transaksi.edit().putString("total harga", harga).commit();
							// Id is "GR45", then the random number with no zero padding (one or
							// two digits), then day-of-month, hour, minute and second. For
							// example, random 7 at day 05, 14:03:09 gives "GR45705140309", and
							// random 42 gives one more digit.
							transaksi.edit().putString("id", "GR".concat("45".concat(String.valueOf((long)(SketchwareUtil.getRandom((int)(0), (int)(99)))).concat(new SimpleDateFormat("ddHHmmss").format(call.getTime()))))).commit();
							transaksi.edit().putString("saldo awal", saldo_awal).commit();
							transaksi.edit().putString("saldo akhir", saldo_akhir).commit();
							// Marks this record's category as "noqty". The value is stored as is
							// for the next screen.
							transaksi.edit().putString("kategori transaksi", "noqty").commit();
							// The product code is also copied into the account preferences, beside
							// the transaction copy above.
							akun.edit().putString("kode produk", kode).commit();
							i.setClass(getApplicationContext(), FormCheckoutActivity.class);
							startActivity(i);
						}
					}
				}
			}
		});
		
		// Each of the twenty tiles follows this pattern: set the label, copy its slot's price,
		// replace the digits of `kode`, outline itself and reset the other nineteen. At most one
		// tile therefore carries the outline at a time.
		div1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Label text only. The price actually charged comes from `harga1`, not from this
				// figure.
				denom = "5.000";
				harga = harga1;
				// Keeps the carrier letters and swaps in this tile's number. For example, "S10"
				// becomes "S5", and "S" becomes "S5".
				kode = kode.replaceAll("[0-9]", "").concat("5");
				// Selected look: 25 px corners, a 3 px stroke in 0xFFBF360C and a white fill. It
				// replaces the background built by `_SetCornerRadius`, whose elevation the view
				// keeps.
				div1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				// Uses the default locale's separators with two decimals. In an English locale,
				// "10500" shows as "Rp10,500.00".
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga1))));
				// `_SetCornerRadius` builds a fresh background without a stroke, which removes any
				// outline left on the other tiles.
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 2: label "10.000", price `harga2`, code digits "10".
		div2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "10.000";
				harga = harga2;
				kode = kode.replaceAll("[0-9]", "").concat("10");
				div2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga2))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 3: label "15.000", price `harga3`, code digits "15".
		div3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "15.000";
				harga = harga3;
				kode = kode.replaceAll("[0-9]", "").concat("15");
				div3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga3))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 4: label "20.000", price `harga4`, code digits "20".
		div4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "20.000";
				harga = harga4;
				kode = kode.replaceAll("[0-9]", "").concat("20");
				div4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga4))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 5: label "25.000", price `harga5`, code digits "25".
		div5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "25.000";
				harga = harga5;
				kode = kode.replaceAll("[0-9]", "").concat("25");
				div5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga5))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 6: label "30.000", price `harga6`, code digits "30".
		div6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "30.000";
				harga = harga6;
				kode = kode.replaceAll("[0-9]", "").concat("30");
				div6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga6))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 7: label "35.000", price `harga7`, code digits "35".
		div7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "35.000";
				harga = harga7;
				kode = kode.replaceAll("[0-9]", "").concat("35");
				div7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga7))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 8: label "40.000", price `harga8`, code digits "40".
		div8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "40.000";
				harga = harga8;
				kode = kode.replaceAll("[0-9]", "").concat("40");
				div8.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga8))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 9: label "45.000", price `harga9`, code digits "45".
		div9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "45.000";
				harga = harga9;
				kode = kode.replaceAll("[0-9]", "").concat("45");
				div9.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga9))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 10: label "50.000", price `harga10`, code digits "50".
		div10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "50.000";
				harga = harga10;
				kode = kode.replaceAll("[0-9]", "").concat("50");
				div10.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga10))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 11: label "55.000", price `harga11`, code digits "55".
		div11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "55.000";
				harga = harga11;
				kode = kode.replaceAll("[0-9]", "").concat("55");
				div11.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga11))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 12: label "60.000", price `harga12`, code digits "60".
		div12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "60.000";
				harga = harga12;
				kode = kode.replaceAll("[0-9]", "").concat("60");
				div12.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga12))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 13: label "65.000", price `harga13`, code digits "65".
		div13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "65.000";
				harga = harga13;
				kode = kode.replaceAll("[0-9]", "").concat("65");
				div13.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga13))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 14: label "70.000", price `harga14`, code digits "70".
		div14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "70.000";
				harga = harga14;
				kode = kode.replaceAll("[0-9]", "").concat("70");
				div14.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga14))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 15: label "75.000", price `harga15`, code digits "75".
		div15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "75.000";
				harga = harga15;
				kode = kode.replaceAll("[0-9]", "").concat("75");
				div15.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga15))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 16: label "80.000", price `harga16`, code digits "80".
		div16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "80.000";
				harga = harga16;
				kode = kode.replaceAll("[0-9]", "").concat("80");
				div16.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga16))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 17: label "85.000", price `harga17`, code digits "85".
		div17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "85.000";
				harga = harga17;
				kode = kode.replaceAll("[0-9]", "").concat("85");
				div17.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga17))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 18: label "90.000", price `harga18`, code digits "90".
		div18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "90.000";
				harga = harga18;
				kode = kode.replaceAll("[0-9]", "").concat("90");
				div18.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga18))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 19: label "95.000", price `harga19`, code digits "95".
		div19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "95.000";
				harga = harga19;
				kode = kode.replaceAll("[0-9]", "").concat("95");
				div19.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga19))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div20, 25, 4, "#FFFFFF");
			}
		});
		
		// Slot 20: label "100.000", price `harga20`, code digits "100".
		div20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				denom = "100.000";
				harga = harga20;
				kode = kode.replaceAll("[0-9]", "").concat("100");
				div20.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_radius); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns((int)25, (int)3, 0xFFBF360C, 0xFFFFFFFF));
				total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(harga20))));
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				_SetCornerRadius(div5, 25, 4, "#FFFFFF");
				_SetCornerRadius(div6, 25, 4, "#FFFFFF");
				_SetCornerRadius(div7, 25, 4, "#FFFFFF");
				_SetCornerRadius(div8, 25, 4, "#FFFFFF");
				_SetCornerRadius(div9, 25, 4, "#FFFFFF");
				_SetCornerRadius(div10, 25, 4, "#FFFFFF");
				_SetCornerRadius(div11, 25, 4, "#FFFFFF");
				_SetCornerRadius(div12, 25, 4, "#FFFFFF");
				_SetCornerRadius(div13, 25, 4, "#FFFFFF");
				_SetCornerRadius(div14, 25, 4, "#FFFFFF");
				_SetCornerRadius(div15, 25, 4, "#FFFFFF");
				_SetCornerRadius(div16, 25, 4, "#FFFFFF");
				_SetCornerRadius(div17, 25, 4, "#FFFFFF");
				_SetCornerRadius(div18, 25, 4, "#FFFFFF");
				_SetCornerRadius(div19, 25, 4, "#FFFFFF");
			}
		});
		
		// One listener serves all twenty requests. The first argument is compared against the tags
		// "1" to "20" that `_getdata` sends, and the second is the reply body holding one sheet
		// cell.
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// Counted before the slot is examined, so hidden slots also count toward the
				// twenty needed to close the dialog.
				dimuat++;
				// The same shape repeats for slots 1 to 20. Quotes are stripped from the CSV cell,
				// for example "\"10500\"" becomes "10500". The result must be digits with an
				// optional fraction, and must not be exactly "0", for the tile to be shown.
				// Otherwise the tile is hidden.
				if (_param1.equals("1")) {
					// Empty cells, text, and negative or comma-formatted values all fail the
					// pattern and hide the tile, so none of them can reach `Double.parseDouble`
					// below.
					if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
						div1.setVisibility(View.GONE);
					}
					else {
						div1.setVisibility(View.VISIBLE);
						// The stripped text is kept as is, so a later tile click and checkout
						// parse exactly what the sheet returned.
						harga1 = _param2.replace("\"", "");
						// The tile shows a whole-rupiah label, so "10500.5" displays as "Rp10,500"
						// in an English locale, while the total shows two decimals.
						harga_1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
					}
				}
				else {
					// A tag outside "1" to "20" falls through every branch and only advances the
					// counter.
					if (_param1.equals("2")) {
						if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
							div2.setVisibility(View.GONE);
						}
						else {
							div2.setVisibility(View.VISIBLE);
							harga2 = _param2.replace("\"", "");
							harga_2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
						}
					}
					else {
						if (_param1.equals("3")) {
							if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
								div3.setVisibility(View.GONE);
							}
							else {
								div3.setVisibility(View.VISIBLE);
								harga3 = _param2.replace("\"", "");
								harga_3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
							}
						}
						else {
							if (_param1.equals("4")) {
								if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
									div4.setVisibility(View.GONE);
								}
								else {
									div4.setVisibility(View.VISIBLE);
									harga4 = _param2.replace("\"", "");
									harga_4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
								}
							}
							else {
								if (_param1.equals("5")) {
									if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
										div5.setVisibility(View.GONE);
									}
									else {
										div5.setVisibility(View.VISIBLE);
										harga5 = _param2.replace("\"", "");
										harga_5.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
									}
								}
								else {
									if (_param1.equals("6")) {
										if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
											div6.setVisibility(View.GONE);
										}
										else {
											div6.setVisibility(View.VISIBLE);
											harga6 = _param2.replace("\"", "");
											harga_6.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
										}
									}
									else {
										if (_param1.equals("7")) {
											if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
												div7.setVisibility(View.GONE);
											}
											else {
												div7.setVisibility(View.VISIBLE);
												harga7 = _param2.replace("\"", "");
												harga_7.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
											}
										}
										else {
											if (_param1.equals("8")) {
												if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
													div8.setVisibility(View.GONE);
												}
												else {
													div8.setVisibility(View.VISIBLE);
													harga8 = _param2.replace("\"", "");
													harga_8.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
												}
											}
											else {
												if (_param1.equals("9")) {
													if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
														div9.setVisibility(View.GONE);
													}
													else {
														div9.setVisibility(View.VISIBLE);
														harga9 = _param2.replace("\"", "");
														harga_9.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
													}
												}
												else {
													if (_param1.equals("10")) {
														if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
															div10.setVisibility(View.GONE);
														}
														else {
															div10.setVisibility(View.VISIBLE);
															harga10 = _param2.replace("\"", "");
															harga_10.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
														}
													}
													else {
														if (_param1.equals("11")) {
															if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																div11.setVisibility(View.GONE);
															}
															else {
																div11.setVisibility(View.VISIBLE);
																harga11 = _param2.replace("\"", "");
																harga_11.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
															}
														}
														else {
															if (_param1.equals("12")) {
																if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																	div12.setVisibility(View.GONE);
																}
																else {
																	div12.setVisibility(View.VISIBLE);
																	harga12 = _param2.replace("\"", "");
																	harga_12.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																}
															}
															else {
																if (_param1.equals("13")) {
																	if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																		div13.setVisibility(View.GONE);
																	}
																	else {
																		div13.setVisibility(View.VISIBLE);
																		harga13 = _param2.replace("\"", "");
																		harga_13.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																	}
																}
																else {
																	if (_param1.equals("14")) {
																		if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																			div14.setVisibility(View.GONE);
																		}
																		else {
																			div14.setVisibility(View.VISIBLE);
																			harga14 = _param2.replace("\"", "");
																			harga_14.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																		}
																	}
																	else {
																		if (_param1.equals("15")) {
																			if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																				div15.setVisibility(View.GONE);
																			}
																			else {
																				div15.setVisibility(View.VISIBLE);
																				harga15 = _param2.replace("\"", "");
																				harga_15.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																			}
																		}
																		else {
																			if (_param1.equals("16")) {
																				if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																					div16.setVisibility(View.GONE);
																				}
																				else {
																					div16.setVisibility(View.VISIBLE);
																					harga16 = _param2.replace("\"", "");
																					harga_16.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																				}
																			}
																			else {
																				if (_param1.equals("17")) {
																					if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																						div17.setVisibility(View.GONE);
																					}
																					else {
																						div17.setVisibility(View.VISIBLE);
																						harga17 = _param2.replace("\"", "");
																						harga_17.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																					}
																				}
																				else {
																					if (_param1.equals("18")) {
																						if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																							div18.setVisibility(View.GONE);
																						}
																						else {
																							div18.setVisibility(View.VISIBLE);
																							harga18 = _param2.replace("\"", "");
																							harga_18.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																						}
																					}
																					else {
																						if (_param1.equals("19")) {
																							if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																								div19.setVisibility(View.GONE);
																							}
																							else {
																								div19.setVisibility(View.VISIBLE);
																								harga19 = _param2.replace("\"", "");
																								harga_19.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
																							}
																						}
																						else {
																							if (_param1.equals("20")) {
																								if (!_param2.replace("\"", "").matches("\\d+(\\.\\d+)?") || _param2.replace("\"", "").equals("0")) {
																									div20.setVisibility(View.GONE);
																								}
																								else {
																									div20.setVisibility(View.VISIBLE);
																									harga20 = _param2.replace("\"", "");
																									harga_20.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_param2.replace("\"", "")))));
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
				// Exact equality on a double counter works because it only ever grows by 1 from 0.
				// A reply beyond the twentieth does not reopen anything.
				if (dimuat == 20) {
					dial.dismiss();
					body.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// On any error the dialog closes and the server message is shown. `dimuat` then
				// never reaches 20 for this search, so the tiles stay as they were until the next
				// search.
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	/**
	 * Entry gate: the screen loads balance and limit only when the last transaction's "status" is
	 * "selesai". Otherwise it opens `TransaksiTungguActivity` and leaves the fields empty.
	 */
	private void initializeLogic() {
		if (transaksi.getString("status", "").equals("selesai")) {
			// Both default to "" when the key is absent, and are parsed as numbers only at
			// checkout.
			saldo_awal = akun.getString("balance", "");
			limit = akun.getString("limit", "");
			_css();
		}
		else {
			i.setClass(getApplicationContext(), TransaksiTungguActivity.class);
			startActivity(i);
		}
	}
	
	/**
	 * Back opens the main screen through the shared Intent instead of performing the default back
	 * behaviour.
	 */
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), UtamaActivity.class);
		startActivity(i);
	}
	/**
	 * Gives a view a flat filled rounded background and sets its elevation to `_shadow`. Because a
	 * new drawable without a stroke replaces the old background, this also clears the selection
	 * outline from a tile.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {    android.graphics.drawable.GradientDrawable sd = new android.graphics.drawable.GradientDrawable();    sd.setColor(Color.parseColor(_color));    sd.setCornerRadius((float)_radius);    _view.setElevation((float)_shadow);    _view.setBackground(sd);}
	
	
	/**
	 * Gives a view a rounded, stroked background that shows a ripple in `_pressedColor` when
	 * touched.
	 */
	public void _rippleRoundStroke(final View _view, final String _color, final String _pressedColor, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// The stroke colour is normalised to one leading "#", so both "000000" and "#000000"
		// parse. A stroke width of 0, as used for the buy button, draws no border.
		GG.setColor(Color.parseColor(_color)); GG.setCornerRadius((float)_round); GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A single empty state set means the ripple colour applies in every state.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{ Color.parseColor(_pressedColor)}), GG, null);          
		_view.setBackground(RE);
	}
	
	
	/**
	 * Sets the first-entry look: tiles hidden until a search completes, the container and the
	 * twenty tiles in plain rounded style, and the buy button with a ripple.
	 */
	public void _css() {
		body.setVisibility(View.GONE);
		_SetCornerRadius(container, 25, 4, "#FFFFFF");
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div1, 25, 4, "#FFFFFF");
		_SetCornerRadius(div2, 25, 4, "#FFFFFF");
		_SetCornerRadius(div3, 25, 4, "#FFFFFF");
		_SetCornerRadius(div4, 25, 4, "#FFFFFF");
		_SetCornerRadius(div5, 25, 4, "#FFFFFF");
		_SetCornerRadius(div6, 25, 4, "#FFFFFF");
		_SetCornerRadius(div7, 25, 4, "#FFFFFF");
		_SetCornerRadius(div8, 25, 4, "#FFFFFF");
		_SetCornerRadius(div9, 25, 4, "#FFFFFF");
		_SetCornerRadius(div10, 25, 4, "#FFFFFF");
		_SetCornerRadius(div11, 25, 4, "#FFFFFF");
		_SetCornerRadius(div12, 25, 4, "#FFFFFF");
		_SetCornerRadius(div13, 25, 4, "#FFFFFF");
		_SetCornerRadius(div14, 25, 4, "#FFFFFF");
		_SetCornerRadius(div15, 25, 4, "#FFFFFF");
		_SetCornerRadius(div16, 25, 4, "#FFFFFF");
		_SetCornerRadius(div17, 25, 4, "#FFFFFF");
		_SetCornerRadius(div18, 25, 4, "#FFFFFF");
		_SetCornerRadius(div19, 25, 4, "#FFFFFF");
		_SetCornerRadius(div20, 25, 4, "#FFFFFF");
	}
	
	
	/**
	 * Sends twenty GETs, one per denomination slot, to the Google Sheets CSV query endpoint. The
	 * sheet is named by `prefix`, and the range is a single cell in column B. Tag n reads row n+1:
	 * tag "1" reads B2, and tag "20" reads B21. The order of replies is not fixed here, so the
	 * listener relies on the tags rather than on arrival order.
	 */
	public void _getdata() {
		// The URL is built as the spreadsheet id, then the sheet name, then a range of one cell
		// from Bk to Bk, then a SELECT of column B. Only the row number changes between the twenty
		// calls.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(7)).concat(":".concat("B".concat(String.valueOf((long)(7)).concat("&tq=SELECT ".concat("B"))))))))))), "6", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(8)).concat(":".concat("B".concat(String.valueOf((long)(8)).concat("&tq=SELECT ".concat("B"))))))))))), "7", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(9)).concat(":".concat("B".concat(String.valueOf((long)(9)).concat("&tq=SELECT ".concat("B"))))))))))), "8", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(10)).concat(":".concat("B".concat(String.valueOf((long)(10)).concat("&tq=SELECT ".concat("B"))))))))))), "9", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(11)).concat(":".concat("B".concat(String.valueOf((long)(11)).concat("&tq=SELECT ".concat("B"))))))))))), "10", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(12)).concat(":".concat("B".concat(String.valueOf((long)(12)).concat("&tq=SELECT ".concat("B"))))))))))), "11", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(13)).concat(":".concat("B".concat(String.valueOf((long)(13)).concat("&tq=SELECT ".concat("B"))))))))))), "12", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(14)).concat(":".concat("B".concat(String.valueOf((long)(14)).concat("&tq=SELECT ".concat("B"))))))))))), "13", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(15)).concat(":".concat("B".concat(String.valueOf((long)(15)).concat("&tq=SELECT ".concat("B"))))))))))), "14", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(16)).concat(":".concat("B".concat(String.valueOf((long)(16)).concat("&tq=SELECT ".concat("B"))))))))))), "15", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(17)).concat(":".concat("B".concat(String.valueOf((long)(17)).concat("&tq=SELECT ".concat("B"))))))))))), "16", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(18)).concat(":".concat("B".concat(String.valueOf((long)(18)).concat("&tq=SELECT ".concat("B"))))))))))), "17", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(19)).concat(":".concat("B".concat(String.valueOf((long)(19)).concat("&tq=SELECT ".concat("B"))))))))))), "18", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(20)).concat(":".concat("B".concat(String.valueOf((long)(20)).concat("&tq=SELECT ".concat("B"))))))))))), "19", _req_request_listener);
		// The last slot reads row 21. Adding a slot would need a new row here, a new tag branch in
		// the listener, and a new expected count in the check against 20.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(prefix.concat("&range=".concat("B".concat(String.valueOf((long)(21)).concat(":".concat("B".concat(String.valueOf((long)(21)).concat("&tq=SELECT ".concat("B"))))))))))), "20", _req_request_listener);
	}
	
	
	/**
	 * Picks a carrier group from the first four digits of the number. It sets the sheet name, the
	 * provider label and the letter part of `kode`, while keeping the number part already chosen.
	 * Groups are tested in order and the first match wins. So a prefix that appears in two lists,
	 * such as "0852", always takes the earlier group. Fewer than four typed digits match nothing.
	 */
	public void _cekprefix() {
		if ((edittext1.getText().toString().startsWith("0838") || (edittext1.getText().toString().startsWith("0839") || (edittext1.getText().toString().startsWith("0852") || (edittext1.getText().toString().startsWith("0853") || (edittext1.getText().toString().startsWith("0855") || (edittext1.getText().toString().startsWith("0856") || (edittext1.getText().toString().startsWith("0857") || edittext1.getText().toString().startsWith("0859"))))))))) {
			prefix = "Pulsa Axis";
			provider.setText("Pulsa Axis");
			// Letters are replaced and digits kept. For example, `kode` "X15" becomes "A15", and
			// "" becomes "A".
			kode = "A".concat(kode.replaceAll("[^0-9]", ""));
		}
		else {
			// The second group letter "S" is also the start of the fifth group's "SM". That does
			// not matter here, because each branch removes every non-digit before adding its own
			// letters.
			if ((edittext1.getText().toString().startsWith("0812") || (edittext1.getText().toString().startsWith("0813") || (edittext1.getText().toString().startsWith("0821") || (edittext1.getText().toString().startsWith("0822") || (edittext1.getText().toString().startsWith("0823") || (edittext1.getText().toString().startsWith("0852") || edittext1.getText().toString().startsWith("0853")))))))) {
				prefix = "Pulsa Telkomsel";
				provider.setText("Pulsa Telkomsel");
				kode = "S".concat(kode.replaceAll("[^0-9]", ""));
			}
			else {
				if ((edittext1.getText().toString().startsWith("0817") || (edittext1.getText().toString().startsWith("0818") || (edittext1.getText().toString().startsWith("0819") || (edittext1.getText().toString().startsWith("0859") || (edittext1.getText().toString().startsWith("0877") || edittext1.getText().toString().startsWith("0878"))))))) {
					prefix = "Pulsa XL";
					provider.setText("Pulsa XL");
					kode = "X".concat(kode.replaceAll("[^0-9]", ""));
				}
				else {
					if ((edittext1.getText().toString().startsWith("0895") || (edittext1.getText().toString().startsWith("0896") || (edittext1.getText().toString().startsWith("0897") || (edittext1.getText().toString().startsWith("0898") || edittext1.getText().toString().startsWith("0899")))))) {
						prefix = "Pulsa Tri";
						provider.setText("Pulsa Tri");
						kode = "T".concat(kode.replaceAll("[^0-9]", ""));
					}
					else {
						if ((edittext1.getText().toString().startsWith("0881") || (edittext1.getText().toString().startsWith("0882") || (edittext1.getText().toString().startsWith("0883") || (edittext1.getText().toString().startsWith("0884") || (edittext1.getText().toString().startsWith("0885") || (edittext1.getText().toString().startsWith("0886") || (edittext1.getText().toString().startsWith("0887") || edittext1.getText().toString().startsWith("0888"))))))))) {
							prefix = "Pulsa Smartfren";
							provider.setText("Pulsa Smartfren");
							// A two-letter code. Removing all non-digits later still strips both
							// letters cleanly, so "SM25" becomes "25" before another group's
							// letters are added.
							kode = "SM".concat(kode.replaceAll("[^0-9]", ""));
						}
						else {
							if ((edittext1.getText().toString().startsWith("0814") || (edittext1.getText().toString().startsWith("0815") || (edittext1.getText().toString().startsWith("0816") || (edittext1.getText().toString().startsWith("0856") || (edittext1.getText().toString().startsWith("0857") || edittext1.getText().toString().startsWith("0858"))))))) {
								prefix = "Pulsa Indosat";
								provider.setText("Pulsa Indosat");
								kode = "I".concat(kode.replaceAll("[^0-9]", ""));
							}
							else {
								// A single four-digit prefix maps to this sheet, with the
								// three-letter code part "BYU".
								if (edittext1.getText().toString().startsWith("0851")) {
									prefix = "Pulsa By U";
									provider.setText("Pulsa By U");
									kode = "BYU".concat(kode.replaceAll("[^0-9]", ""));
								}
								else {
									// No match empties the label, which disables the search icon
									// and makes the text watcher reset `harga`. `prefix` and
									// `kode` keep their previous values until a later match
									// overwrites them.
									provider.setText("");
									body.setVisibility(View.GONE);
								}
							}
						}
					}
				}
			}
		}
	}
	
}
