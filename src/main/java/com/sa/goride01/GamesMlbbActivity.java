/*
 * Shows a top-up screen for one of two games, picked by the "games" value in the "transaksi"
 * preferences, with fourteen selectable diamond packages. On start it checks the stored "status",
 * labels the packages, shows a blocking spinner and sends fourteen GET requests to a Google Sheets
 * CSV endpoint, one per price cell. A shared listener routes each reply by its tag into a visible
 * price label and a raw harga_N field. Tapping a package copies its price, product code and
 * description into the shared harga, kode and denom fields and moves the blue outline to that
 * card. The checkout button checks these fields and the account balance, writes the order into
 * "transaksi" and opens FormCheckoutActivity.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Package state is kept in parallel numbered members for positions 1 to 14: divN is the tappable
 * card, produkN its label, hargaN the shown price and harga_N the raw price string. The N in each
 * name must line up for every position, because the tap handlers, the listener and the label
 * methods all rely on the number alone.
 */
public class GamesMlbbActivity extends AppCompatActivity {
	
	/**
	 * Header card that _css paints with a black-to-red gradient and rounded corners.
	 */
	private LinearLayout container;
	/**
	 * Box around the player ID input, given a grey rounded outline by _css.
	 */
	private LinearLayout lin_input;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private TextView nama_games;
	private TextView perusahaan;
	/**
	 * Player ID entry; checkout refuses to continue while it is empty and stores its text under
	 * "tujuan".
	 */
	private EditText edittext1;
	/**
	 * Checkout button; its click handler in initialize runs every validation before any order data
	 * is written.
	 */
	private Button button1;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private TextView produk1;
	private TextView harga1;
	private TextView produk2;
	private TextView harga2;
	private TextView produk3;
	private TextView harga3;
	private LinearLayout div4;
	private LinearLayout div5;
	private LinearLayout div6;
	private TextView produk4;
	private TextView harga4;
	private TextView produk5;
	private TextView harga5;
	private TextView produk6;
	private TextView harga6;
	private LinearLayout div7;
	private LinearLayout div8;
	private LinearLayout div9;
	private TextView produk7;
	private TextView harga7;
	private TextView produk8;
	private TextView harga8;
	private TextView produk9;
	private TextView harga9;
	private LinearLayout div10;
	private LinearLayout div11;
	private LinearLayout div12;
	private TextView produk10;
	private TextView harga10;
	private TextView produk11;
	private TextView harga11;
	private TextView produk12;
	private TextView harga12;
	private LinearLayout div13;
	private LinearLayout div14;
	private TextView produk13;
	private TextView harga13;
	private TextView produk14;
	private TextView harga14;
	
	/**
	 * Account preferences. Checkout reads "balance", "limit", "nama" and "nomor" from here as
	 * strings, so balance and limit must hold text that Double.parseDouble accepts, or the click
	 * throws NumberFormatException.
	 */
	private SharedPreferences akun;
	/**
	 * Order preferences shared with other screens. This screen reads "status", "games" and
	 * "perusahaan" from it, and writes every field of the pending order into it at checkout.
	 */
	private SharedPreferences transaksi;
	/**
	 * Network client used for all fourteen price lookups; each call carries its own tag so the
	 * shared listener can tell the replies apart.
	 */
	private RequestNetwork req_harga;
	/**
	 * Listener passed to every price request; it must be assigned before _hargaMlbb runs, which
	 * initialize guarantees by building it before initializeLogic is called.
	 */
	private RequestNetwork.RequestListener _req_harga_request_listener;
	
	private LinearLayout linear5;
	private LinearLayout linear11;
	private LinearLayout linear6;
	private LinearLayout linear12;
	private LinearLayout linear16;
	private LinearLayout linear20;
	private LinearLayout linear24;
	private LinearLayout linear28;
	
	/**
	 * Product code of the selected package, set by the divN handlers. It stays empty until a card
	 * is tapped while "games" matches one of the two known titles.
	 */
	private String kode = "";
	/**
	 * Raw price of the selected package, copied from harga_N on each tap. While it is empty,
	 * checkout asks the user to pick a package.
	 */
	private String harga = "";
	/**
	 * Raw price strings for packages 1 to 14, filled by the response listener with quote
	 * characters removed. Each one stays empty until its own reply arrives, so a card tapped
	 * earlier selects an empty price.
	 */
	private String harga_1 = "";
	/**
	 * Readable package description, saved under both "kategori" and "nilai" at checkout.
	 */
	private String denom = "";
	private String harga_2 = "";
	private String harga_3 = "";
	private String harga_4 = "";
	private String harga_5 = "";
	private String harga_6 = "";
	private String harga_7 = "";
	private String harga_8 = "";
	private String harga_9 = "";
	private String harga_10 = "";
	private String harga_11 = "";
	private String harga_12 = "";
	private String harga_13 = "";
	private String harga_14 = "";
	/**
	 * Balance left after the purchase, stored as a whole-number string.
	 */
	private String saldo_akhir = "";
	/**
	 * Minimum balance that must remain after a purchase; it is re-read from "limit" on every
	 * checkout tap, so changes made elsewhere take effect at once.
	 */
	private String limit = "";
	
	/**
	 * One Intent reused for every screen change. Each use calls setClass first, so the target is
	 * always replaced before startActivity.
	 */
	private Intent i = new Intent();
	/**
	 * Refreshed at checkout so the stored time, date and order ID all come from one instant.
	 */
	private Calendar call = Calendar.getInstance();
	/**
	 * Blocking spinner created only on the "selesai" path of initializeLogic. That is also the
	 * only path that sends requests, so the listener's dismiss calls always find it set.
	 */
	private ProgressDialog dial;
	private MediaPlayer music;
	
	/**
	 * The order matters here. The layout must be set before initialize looks up views, and
	 * initialize must create the preferences, network client and listener before initializeLogic
	 * uses them to send requests.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.games_mlbb);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens both preference files, builds the network client, and installs all
	 * click handlers and the shared response listener. No request is sent from here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		container = findViewById(R.id.container);
		linear5 = findViewById(R.id.linear5);
		nama_games = findViewById(R.id.nama_games);
		perusahaan = findViewById(R.id.perusahaan);
		lin_input = findViewById(R.id.lin_input);
		edittext1 = findViewById(R.id.edittext1);
		linear11 = findViewById(R.id.linear11);
		linear6 = findViewById(R.id.linear6);
		linear12 = findViewById(R.id.linear12);
		linear16 = findViewById(R.id.linear16);
		linear20 = findViewById(R.id.linear20);
		linear24 = findViewById(R.id.linear24);
		linear28 = findViewById(R.id.linear28);
		button1 = findViewById(R.id.button1);
		div1 = findViewById(R.id.div1);
		div2 = findViewById(R.id.div2);
		div3 = findViewById(R.id.div3);
		produk1 = findViewById(R.id.produk1);
		harga1 = findViewById(R.id.harga1);
		produk2 = findViewById(R.id.produk2);
		harga2 = findViewById(R.id.harga2);
		produk3 = findViewById(R.id.produk3);
		harga3 = findViewById(R.id.harga3);
		div4 = findViewById(R.id.div4);
		div5 = findViewById(R.id.div5);
		div6 = findViewById(R.id.div6);
		produk4 = findViewById(R.id.produk4);
		harga4 = findViewById(R.id.harga4);
		produk5 = findViewById(R.id.produk5);
		harga5 = findViewById(R.id.harga5);
		produk6 = findViewById(R.id.produk6);
		harga6 = findViewById(R.id.harga6);
		div7 = findViewById(R.id.div7);
		div8 = findViewById(R.id.div8);
		div9 = findViewById(R.id.div9);
		produk7 = findViewById(R.id.produk7);
		harga7 = findViewById(R.id.harga7);
		produk8 = findViewById(R.id.produk8);
		harga8 = findViewById(R.id.harga8);
		produk9 = findViewById(R.id.produk9);
		harga9 = findViewById(R.id.harga9);
		div10 = findViewById(R.id.div10);
		div11 = findViewById(R.id.div11);
		div12 = findViewById(R.id.div12);
		produk10 = findViewById(R.id.produk10);
		harga10 = findViewById(R.id.harga10);
		produk11 = findViewById(R.id.produk11);
		harga11 = findViewById(R.id.harga11);
		produk12 = findViewById(R.id.produk12);
		harga12 = findViewById(R.id.harga12);
		div13 = findViewById(R.id.div13);
		div14 = findViewById(R.id.div14);
		produk13 = findViewById(R.id.produk13);
		harga13 = findViewById(R.id.harga13);
		produk14 = findViewById(R.id.produk14);
		harga14 = findViewById(R.id.harga14);
		// Both preference files are opened in private mode, so only this app can read them.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		transaksi = getSharedPreferences("transaksi", Activity.MODE_PRIVATE);
		req_harga = new RequestNetwork(this);
		
		// Tapping the header image opens GamesActivity, the same target as the system back button.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), GamesActivity.class);
				startActivity(i);
			}
		});
		
		// Checks run in order and stop at the first failure: empty player ID, then no price
		// selected, then balance below price, then balance after the price below the stored limit.
		// Only when all four pass is anything written.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				limit = akun.getString("limit", "");
				// The ID is only checked for being empty; any other text, including spaces, is
				// accepted and stored as typed.
				if (edittext1.getText().toString().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Silahkan isi id terlebih dahulu");
				}
				else {
					// harga is empty when no card has been tapped, or when the tapped card's price
					// reply has not come back yet.
					if (harga.isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Silahkan pilih denom terlebih dahulu");
					}
					else {
						// Example: a balance of "50000" and a harga of "15000" pass this check
						// because 50000 is not below 15000.
						if (Double.parseDouble(akun.getString("balance", "")) < Double.parseDouble(harga)) {
							SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak cukup!");
						}
						else {
							// The balance left after paying must not fall below the limit. With
							// balance 50000, price 15000 and limit 10000, 35000 is not below 10000
							// and checkout goes ahead. With a limit of 40000 it is refused with
							// the same message as an outright shortfall.
							if (Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(harga) < Double.parseDouble(limit)) {
								SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak cukup!");
							}
							else {
								// Takes a fresh instant so time, date and ID reflect this tap
								// rather than when the activity was created.
								call = Calendar.getInstance();
								// The long cast drops any fraction: 50000 minus 15000.5 gives
								// 34999.5, which is stored as "34999".
								saldo_akhir = String.valueOf((long)(Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(harga)));
								// Each key gets its own edit and commit. commit writes
								// synchronously, so every key is saved before FormCheckoutActivity
								// starts and reads them.
								transaksi.edit().putString("kode produk", kode).commit();
								transaksi.edit().putString("waktu", new SimpleDateFormat("HH:mm").format(call.getTime())).commit();
								transaksi.edit().putString("tanggal", new SimpleDateFormat("dd MMMM yyyy").format(call.getTime())).commit();
								transaksi.edit().putString("nama", akun.getString("nama", "")).commit();
								transaksi.edit().putString("nomor", akun.getString("nomor", "")).commit();
								// The same denom string goes into both "kategori" here and "nilai"
								// two lines below.
								transaksi.edit().putString("kategori", denom).commit();
								transaksi.edit().putString("tujuan", edittext1.getText().toString()).commit();
								transaksi.edit().putString("nilai", denom).commit();
								transaksi.edit().putString("total harga", harga).commit();
								// The order ID is "GR45", then the number returned by
								// SketchwareUtil.getRandom(0, 99) as a long, then day, hour,
								// minute and second. A random 7 on the 14th at 09:05:33 gives
								// "GR45714090533". The random part has no padding, so ID length
								// varies with it.
								transaksi.edit().putString("id", "GR".concat("45".concat(String.valueOf((long)(SketchwareUtil.getRandom(0, 99))).concat(new SimpleDateFormat("ddHHmmss").format(call.getTime()))))).commit();
								// Stores the balance string exactly as read, unparsed, next to the
								// computed balance after purchase.
								transaksi.edit().putString("saldo awal", akun.getString("balance", "")).commit();
								transaksi.edit().putString("saldo akhir", saldo_akhir).commit();
								transaksi.edit().putString("kategori transaksi", "noqty").commit();
								// Opens the checkout form. This activity is not finished, so it
								// stays in the back stack.
								i.setClass(getApplicationContext(), FormCheckoutActivity.class);
								startActivity(i);
							}
						}
					}
				}
			}
		});
		
		// Package 1 handler. The other thirteen follow the same pattern with their own code,
		// description and harga_N. If "games" matches neither title, kode and denom keep whatever
		// an earlier tap left, so codes from different cards can mix with prices.
		div1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The game name is re-read from preferences on every tap rather than cached.
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML2";
					denom = "MLBB 5 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF20";
						denom = "Free Fire 20 Diamond";
					}
				}
				// Copies the price captured for tag "1"; this is empty if that reply has not
				// arrived.
				harga = harga_1;
				// An anonymous GradientDrawable subclass whose getIns sets a 20 px corner radius,
				// a 3 px blue stroke and a white fill, then returns itself so it can be passed
				// straight to setBackground. The 0xFF prefix makes both colors fully opaque.
				div1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				// Every other card is reset to the plain white rounded style so only one card
				// shows the blue outline. The list must name all thirteen others, or an earlier
				// selection stays outlined.
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 2, priced from cell B3 through tag "2". Here harga is set before the game check;
		// the order has no effect because neither step reads the other's result.
		div2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_2;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML14";
					denom = "MLBB 14 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF50";
						denom = "Free Fire 50 Diamond";
					}
				}
				div2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 3, priced from cell B4 through tag "3".
		div3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_3;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML18";
					denom = "MLBB 18 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF70";
						denom = "Free Fire 70 Diamond";
					}
				}
				div3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 4, priced from cell B5 through tag "4".
		div4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_4;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML36";
					denom = "MLBB 36 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF100";
						denom = "Free Fire 100 Diamond";
					}
				}
				div4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 5, priced from cell B6 through tag "5". Like package 1, it sets harga after the
		// game check.
		div5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML59";
					denom = "MLBB 59 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF140";
						denom = "Free Fire 140 Diamond";
					}
				}
				harga = harga_5;
				div5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 6, priced from cell B7 through tag "6".
		div6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_6;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML74";
					denom = "MLBB 74 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF355";
						denom = "Free Fire 355 Diamond";
					}
				}
				div6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 7, priced from cell B8 through tag "7".
		div7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_7;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML85";
					denom = "MLBB 85 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						// This code carries an extra letter after FF where its neighbors do not;
						// it is stored exactly as written.
						kode = "FFU405";
						denom = "Free Fire 405 Diamond";
					}
				}
				div7.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 8, priced from cell B9 through tag "8".
		div8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_8; 
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML112";
					denom = "MLBB 112 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF425";
						denom = "Free Fire 425 Diamond";
					}
				}
				div8.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 9, priced from cell B10 through tag "9".
		div9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_9;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML144";
					denom = "MLBB 144 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FFU475";
						denom = "Free Fire 475 Diamond";
					}
				}
				div9.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 10, priced from cell B11 through tag "10".
		div10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_10;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML170";
					denom = "MLBB 170 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF500";
						denom = "Free Fire 500 Diamond";
					}
				}
				div10.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 11, priced from cell B12 through tag "11".
		div11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_11;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML185";
					denom = "MLBB 185 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FFU635";
						denom = "Free Fire 635 Diamond";
					}
				}
				div11.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 12, priced from cell B13 through tag "12".
		div12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_12;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML222A";
					denom = "MLBB 222 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF720";
						denom = "Free Fire 720 Diamond";
					}
				}
				div12.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 13, priced from cell B14 through tag "13".
		div13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_13; 
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML240";
					denom = "MLBB 240 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF860";
						denom = "Free Fire 860 Diamond";
					}
				}
				div13.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
				_SetCornerRadius(div14, 20, 4, "#FFFFFF");
			}
		});
		
		// Package 14, priced from cell B15 through tag "14", the last row requested.
		div14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				harga = harga_14;
				if (transaksi.getString("games", "").equals("Mobile Legends")) {
					kode = "DML296";
					denom = "MLBB 296 Diamond";
				}
				else {
					if (transaksi.getString("games", "").equals("Free Fire")) {
						kode = "FF1000";
						denom = "Free Fire 1000 Diamond";
					}
				}
				div14.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c, int d) {
						this.setCornerRadius(a);
						this.setStroke(b, c);
						this.setColor(d);
						return this;
					}
				}.getIns((int)20, (int)3, 0xFF1976D2, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 4, "#FFFFFF");
				_SetCornerRadius(div3, 20, 4, "#FFFFFF");
				_SetCornerRadius(div4, 20, 4, "#FFFFFF");
				_SetCornerRadius(div5, 20, 4, "#FFFFFF");
				_SetCornerRadius(div6, 20, 4, "#FFFFFF");
				_SetCornerRadius(div7, 20, 4, "#FFFFFF");
				_SetCornerRadius(div8, 20, 4, "#FFFFFF");
				_SetCornerRadius(div9, 20, 4, "#FFFFFF");
				_SetCornerRadius(div10, 20, 4, "#FFFFFF");
				_SetCornerRadius(div11, 20, 4, "#FFFFFF");
				_SetCornerRadius(div12, 20, 4, "#FFFFFF");
				_SetCornerRadius(div13, 20, 4, "#FFFFFF");
				_SetCornerRadius(div1, 20, 4, "#FFFFFF");
			}
		});
		
		// Shared by all fourteen requests. The tag string chosen in _hargaMlbb decides which label
		// and which harga_N field receive the reply, and tags outside "1" to "14" are ignored.
		_req_harga_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				// The reply body is one CSV cell, such as "15000" wrapped in double quotes. Once
				// the quotes are removed, "15000" parses to 15000.0 and is shown as "Rp15,000" in
				// a default locale that groups digits with commas. A non-numeric body makes
				// parseDouble throw.
				if (_tag.equals("1")) {
					harga1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
					// The stripped but unformatted text is kept, so checkout can parse it and
					// compare it with the balance.
					harga_1 = _response.replace("\"", "");
				}
				else {
					if (_tag.equals("2")) {
						harga2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
						harga_2 = _response.replace("\"", "");
					}
					else {
						if (_tag.equals("3")) {
							harga3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
							harga_3 = _response.replace("\"", "");
						}
						else {
							if (_tag.equals("4")) {
								harga4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
								harga_4 = _response.replace("\"", "");
							}
							else {
								if (_tag.equals("5")) {
									harga5.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
									harga_5 = _response.replace("\"", "");
								}
								else {
									if (_tag.equals("6")) {
										harga6.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
										harga_6 = _response.replace("\"", "");
									}
									else {
										if (_tag.equals("7")) {
											harga7.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
											harga_7 = _response.replace("\"", "");
										}
										else {
											if (_tag.equals("8")) {
												harga8.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
												harga_8 = _response.replace("\"", "");
											}
											else {
												if (_tag.equals("9")) {
													harga9.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
													harga_9 = _response.replace("\"", "");
												}
												else {
													if (_tag.equals("10")) {
														harga10.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
														harga_10 = _response.replace("\"", "");
													}
													else {
														if (_tag.equals("11")) {
															harga11.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
															harga_11 = _response.replace("\"", "");
														}
														else {
															if (_tag.equals("12")) {
																harga12.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
																harga_12 = _response.replace("\"", "");
															}
															else {
																if (_tag.equals("13")) {
																	harga13.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
																	harga_13 = _response.replace("\"", "");
																}
																else {
																	if (_tag.equals("14")) {
																		harga14.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
																		harga_14 = _response.replace("\"", "");
																		// The reply tagged "14" is the only successful reply
																		// that closes the spinner; it does not check whether
																		// tags 1 to 13 have already been filled.
																		dial.dismiss();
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
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	/**
	 * The screen is set up only when the stored "status" is exactly "selesai". Any other value, or
	 * none, sends the user to TransaksiTungguActivity without styling the screen or loading
	 * prices.
	 */
	private void initializeLogic() {
		if (transaksi.getString("status", "").equals("selesai")) {
			// Styling comes first so every card starts unselected before any tap can happen.
			_css();
			nama_games.setText(transaksi.getString("games", ""));
			perusahaan.setText(transaksi.getString("perusahaan", ""));
			// Labels are chosen by game name. A name matching neither title leaves the layout's
			// own labels, while prices are still requested from the sheet with that name.
			if (transaksi.getString("games", "").equals("Mobile Legends")) {
				_denomMlbb();
			}
			else {
				if (transaksi.getString("games", "").equals("Free Fire")) {
					_denomFreefire();
				}
			}
			// The spinner cannot be closed by back or an outside touch; only the tag "14" reply or
			// an error dismisses it, which keeps package taps blocked while prices load.
			dial = new ProgressDialog(this);
			dial.setTitle("Memuat data");
			dial.setMessage("mohon tunggu ");
			dial.setCancelable(false);
			dial.setCanceledOnTouchOutside(false);
			dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dial.show();
			// Despite its name, this reads the sheet tab named by "games", so it fetches prices
			// for both titles.
			_hargaMlbb();
		}
		else {
			i.setClass(getApplicationContext(), TransaksiTungguActivity.class);
			startActivity(i);
		}
	}
	
	/**
	 * Opens GamesActivity without calling super, so this activity is not finished and stays
	 * beneath the new one.
	 */
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), GamesActivity.class);
		startActivity(i);
	}
	/**
	 * Replaces the view's background with a new solid, rounded drawable. The radius is in pixels,
	 * and _shadow is applied as elevation, also in pixels. The color must be a string
	 * Color.parseColor accepts, such as "#FFFFFF", or it throws IllegalArgumentException.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// Setting elevation here also resets a selected card's raised look along with its outline.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Builds a rounded, stroked base shape and wraps it in a RippleDrawable tinted with _pressed.
	 * _strokeColor may be given with or without a leading '#': every '#' is removed and one is
	 * added back, so "000000" and "#000000" both parse.
	 */
	public void _rippleRoundStroke(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		// A single empty state set matches every state, so the ripple always uses _pressed. With a
		// null mask, the ripple is clipped to the base shape's drawn area.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int [][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Styles the fixed parts once at startup: the gradient header, the outlined input box, all
	 * fourteen cards in their unselected look, and the rounded checkout button.
	 */
	public void _css() {
		int[] colors = new int[] {Color.parseColor("#FF000000"), Color.parseColor("#FFB71C1C")};
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		// Converts 15 dp to pixels for the current screen density; at density 3.0 this gives a 45
		// px radius.
		gradientDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
		
		container.setBackground(gradientDrawable);
		// The braceless if guards only the setElevation call below it, which needs API 21.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
		container.setElevation(4);
		
		
		// Uses the same getIns pattern as the card highlight, with a grey 3 px stroke on a white
		// fill.
		lin_input.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)20, (int)3, 0xFFB0BEC5, 0xFFFFFFFF));
		// These are the same arguments the tap handlers use to clear the previous choice, so
		// unselected cards look identical before and after any tap.
		_SetCornerRadius(div1, 20, 4, "#FFFFFF");
		_SetCornerRadius(div2, 20, 4, "#FFFFFF");
		_SetCornerRadius(div3, 20, 4, "#FFFFFF");
		_SetCornerRadius(div4, 20, 4, "#FFFFFF");
		_SetCornerRadius(div5, 20, 4, "#FFFFFF");
		_SetCornerRadius(div6, 20, 4, "#FFFFFF");
		_SetCornerRadius(div7, 20, 4, "#FFFFFF");
		_SetCornerRadius(div8, 20, 4, "#FFFFFF");
		_SetCornerRadius(div9, 20, 4, "#FFFFFF");
		_SetCornerRadius(div10, 20, 4, "#FFFFFF");
		_SetCornerRadius(div11, 20, 4, "#FFFFFF");
		_SetCornerRadius(div12, 20, 4, "#FFFFFF");
		_SetCornerRadius(div13, 20, 4, "#FFFFFF");
		_SetCornerRadius(div14, 20, 4, "#FFFFFF");
		// A stroke width of 0 draws no border, so the black stroke color has no visible effect.
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
	}
	
	
	/**
	 * Labels positions 1 to 14 with the amounts that the divN handlers also put into kode and
	 * denom for this game. Changing a label here without the matching handler makes a card show
	 * one package while recording another.
	 */
	public void _denomMlbb() {
		produk1.setText("5 Diamond");
		produk2.setText("14 Diamond");
		produk3.setText("18 Diamond");
		produk4.setText("36 Diamond");
		produk5.setText("59 Diamond");
		produk6.setText("74 Diamond");
		produk7.setText("85 Diamond");
		produk8.setText("112 Diamond");
		produk9.setText("144 Diamond");
		produk10.setText("170 Diamond");
		produk11.setText("185 Diamond");
		produk12.setText("222 Diamond");
		produk13.setText("240 Diamond");
		produk14.setText("296 Diamond");
	}
	
	
	/**
	 * Free Fire labels for positions 1 to 14. They must stay in step with the Free Fire branch of
	 * each divN handler and with the price rows in that game's sheet.
	 */
	public void _denomFreefire() {
		produk1.setText("20 Diamond");
		produk2.setText("50 Diamond");
		produk3.setText("70 Diamond");
		produk4.setText("100 Diamond");
		produk5.setText("140 Diamond");
		produk6.setText("355 Diamond");
		produk7.setText("405 Diamond");
		produk8.setText("425 Diamond");
		produk9.setText("475 Diamond");
		produk10.setText("500 Diamond");
		produk11.setText("635 Diamond");
		produk12.setText("720 Diamond");
		produk13.setText("860 Diamond");
		produk14.setText("1000 Diamond");
	}
	
	
	/**
	 * Sends fourteen single-cell GET requests to the Google Sheets visualization query endpoint,
	 * for the spreadsheet in _doc and the tab named after the game. The request tagged N reads
	 * cell B(N+1): tag "1" reads B2 and tag "14" reads B15. Row 1 and every other column are not
	 * fetched.
	 */
	public void _hargaMlbb() {
		String _doc = "YOUR_SPREADSHEET_ID";
		String _sheet = transaksi.getString("games", "");
		// _start and _to always hold the same number, so each range covers exactly one cell. Both
		// are reassigned before every request.
		long _start = 2;
		long _to = 2;
		
		// Builds a URL of the form /gviz/tq?tqx=out:csv&sheet=<game>&range=B2:B2&tq=SELECT B.
		// Because tqx=out:csv asks for CSV, the body is the bare quoted cell value that the
		// listener strips.
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "1", _req_harga_request_listener);
		// Moves to cell B3 for the request tagged "2"; the same step repeats down to B15.
		_start = 3;
		_to = 3;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "2", _req_harga_request_listener);
		_start = 4;
		_to = 4;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "3", _req_harga_request_listener);
		// Cell B5 feeds package 4, so any row added to or removed from the sheet shifts every
		// later price by one package.
		_start = 5;
		_to = 5;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "4", _req_harga_request_listener);
		_start = 6;
		_to = 6;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "5", _req_harga_request_listener);
		_start = 7;
		_to = 7;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "6", _req_harga_request_listener);
		_start = 8;
		_to = 8;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "7", _req_harga_request_listener);
		_start = 9;
		_to = 9;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "8", _req_harga_request_listener);
		// Cell B10 feeds package 9 through tag "9".
		_start = 10;
		_to = 10;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "9", _req_harga_request_listener);
		_start = 11;
		_to = 11;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "10", _req_harga_request_listener);
		_start = 12;
		_to = 12;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "11", _req_harga_request_listener);
		_start = 13;
		_to = 13;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "12", _req_harga_request_listener);
		_start = 14;
		_to = 14;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "13", _req_harga_request_listener);
		// The last cell, B15, is tagged "14"; its reply closes the spinner.
		_start = 15;
		_to = 15;
		
		req_harga.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/"
		.concat(_doc
		.concat("/gviz/tq?tqx=out:csv&sheet="
		.concat(_sheet
		.concat("&range="
		.concat("B".concat(String.valueOf(_start)
		.concat(":".concat("B".concat(String.valueOf(_to)
		.concat("&tq=SELECT ".concat("B"))))))))))), "14", _req_harga_request_listener);
	}
	
	
	public void _hargaFreefire() {
	}
}
