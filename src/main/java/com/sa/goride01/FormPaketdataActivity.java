/*
 * Lets the user pick one of up to five data-package cards, whose product names, prices and codes
 * are read from the "transaksi" preferences, then enter a destination number and go on to
 * checkout. initializeLogic styles and fills the cards only when the stored status is "selesai";
 * otherwise it opens TransaksiTungguActivity. Tapping a card copies that slot's code, price and
 * label into the kode, harga and denom fields and outlines the card. The button then checks the
 * number, the selection and the spendable balance, writes the transaction record into "transaksi"
 * and the product code into "akun", and opens FormCheckoutActivity.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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

public class FormPaketdataActivity extends AppCompatActivity {
	
	/**
	 * kode, harga and denom stay empty until a card is tapped, and afterwards hold the last tapped
	 * slot; button1 treats an empty harga as no card chosen.
	 */
	private String kode = "";
	private String harga = "";
	private String denom = "";
	/**
	 * Text results of button1's whole-number arithmetic: the new balance and the spendable amount.
	 */
	private String saldo_akhir = "";
	private String limit = "";
	/**
	 * Read from "transaksi" once in initializeLogic and used as the prefix of every denom label
	 * built by the card taps.
	 */
	private String kategori = "";
	
	/**
	 * One Intent is reused for every navigation; each use calls setClass first, so the new target
	 * replaces the previous one.
	 */
	private Intent i = new Intent();
	/**
	 * Refreshed in button1, so the stored time, date and id all come from the same moment of
	 * confirmation.
	 */
	private Calendar call = Calendar.getInstance();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private ImageView imageview1;
	private TextView judul;
	private LinearLayout container;
	private TextView textview1;
	private LinearLayout lin_input;
	private EditText edittext1;
	private ScrollView vscroll1;
	private LinearLayout linear6;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private LinearLayout div4;
	private LinearLayout div5;
	private ImageView imageview13;
	private TextView produk1;
	private TextView harga1;
	private ImageView imageview14;
	private TextView produk2;
	private TextView harga2;
	private ImageView imageview15;
	private TextView produk3;
	private TextView harga3;
	private ImageView imageview16;
	private TextView produk4;
	private TextView harga4;
	private ImageView imageview17;
	private TextView produk5;
	private TextView harga5;
	private Button button1;
	
	/**
	 * akun supplies balance, limit, nama and nomor; transaksi supplies the product slots and
	 * receives the transaction record.
	 */
	private SharedPreferences akun;
	private SharedPreferences transaksi;
	private ProgressDialog dial;
	private RequestNetwork req;
	private RequestNetwork.RequestListener _req_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.form_paketdata);
		// initialize must run first, because initializeLogic reads transaksi and the views that
		// initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		judul = (TextView) findViewById(R.id.judul);
		container = (LinearLayout) findViewById(R.id.container);
		textview1 = (TextView) findViewById(R.id.textview1);
		lin_input = (LinearLayout) findViewById(R.id.lin_input);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		div1 = (LinearLayout) findViewById(R.id.div1);
		div2 = (LinearLayout) findViewById(R.id.div2);
		div3 = (LinearLayout) findViewById(R.id.div3);
		div4 = (LinearLayout) findViewById(R.id.div4);
		div5 = (LinearLayout) findViewById(R.id.div5);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		produk1 = (TextView) findViewById(R.id.produk1);
		harga1 = (TextView) findViewById(R.id.harga1);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		produk2 = (TextView) findViewById(R.id.produk2);
		harga2 = (TextView) findViewById(R.id.harga2);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		produk3 = (TextView) findViewById(R.id.produk3);
		harga3 = (TextView) findViewById(R.id.harga3);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		produk4 = (TextView) findViewById(R.id.produk4);
		harga4 = (TextView) findViewById(R.id.harga4);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		produk5 = (TextView) findViewById(R.id.produk5);
		harga5 = (TextView) findViewById(R.id.harga5);
		button1 = (Button) findViewById(R.id.button1);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		transaksi = getSharedPreferences("transaksi", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		
		// The back image opens PaketDataActivity.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), PaketDataActivity.class);
				startActivity(i);
			}
		});
		
		// Each of the five card listeners reads its own slot's kode, harga and produk keys, draws
		// a 3px blue outline with radius 20 on its card, and resets the other four cards to the
		// plain white style from _css, so at most one card looks selected.
		div1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				kode = transaksi.getString("kode1", "");
				harga = transaksi.getString("harga1", "");
				// denom is the category stored when this screen opened, a space, and the product
				// name; if either is missing the result keeps a leading or trailing space.
				denom = kategori.concat(" ".concat(transaksi.getString("produk1", "")));
				div1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)20, (int)3, 0xFF1E88E5, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 5, "#FFFFFF");
				_SetCornerRadius(div3, 20, 5, "#FFFFFF");
				_SetCornerRadius(div4, 20, 5, "#FFFFFF");
				_SetCornerRadius(div5, 20, 5, "#FFFFFF");
			}
		});
		
		div2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				kode = transaksi.getString("kode2", "");
				harga = transaksi.getString("harga2", "");
				denom = kategori.concat(" ".concat(transaksi.getString("produk2", "")));
				div2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)20, (int)3, 0xFF1E88E5, 0xFFFFFFFF));
				_SetCornerRadius(div1, 20, 5, "#FFFFFF");
				_SetCornerRadius(div3, 20, 5, "#FFFFFF");
				_SetCornerRadius(div4, 20, 5, "#FFFFFF");
				_SetCornerRadius(div5, 20, 5, "#FFFFFF");
			}
		});
		
		div3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				kode = transaksi.getString("kode3", "");
				harga = transaksi.getString("harga3", "");
				denom = kategori.concat(" ".concat(transaksi.getString("produk3", "")));
				div3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)20, (int)3, 0xFF1E88E5, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 5, "#FFFFFF");
				_SetCornerRadius(div1, 20, 5, "#FFFFFF");
				_SetCornerRadius(div4, 20, 5, "#FFFFFF");
				_SetCornerRadius(div5, 20, 5, "#FFFFFF");
			}
		});
		
		div4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				kode = transaksi.getString("kode4", "");
				harga = transaksi.getString("harga4", "");
				denom = kategori.concat(" ".concat(transaksi.getString("produk4", "")));
				div4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)20, (int)3, 0xFF1E88E5, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 5, "#FFFFFF");
				_SetCornerRadius(div3, 20, 5, "#FFFFFF");
				_SetCornerRadius(div1, 20, 5, "#FFFFFF");
				_SetCornerRadius(div5, 20, 5, "#FFFFFF");
			}
		});
		
		div5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				kode = transaksi.getString("kode5", "");
				harga = transaksi.getString("harga5", "");
				denom = kategori.concat(" ".concat(transaksi.getString("produk5", "")));
				div5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)20, (int)3, 0xFF1E88E5, 0xFFFFFFFF));
				_SetCornerRadius(div2, 20, 5, "#FFFFFF");
				_SetCornerRadius(div3, 20, 5, "#FFFFFF");
				_SetCornerRadius(div4, 20, 5, "#FFFFFF");
				_SetCornerRadius(div1, 20, 5, "#FFFFFF");
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The spendable amount is balance minus the stored limit, and both must be numeric
				// text. The (long) cast drops any fraction: balance 50000 and limit 10000 give
				// "40000".
				limit = String.valueOf((long)(Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(akun.getString("limit", ""))));
				// The checks run in order: destination number, then a chosen card, then funds.
				// Only the first one that fails shows a message.
				if (edittext1.getText().toString().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Silahkan isi nomor terlebih dahulu");
				}
				else {
					if (harga.isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Silahkan pilih denom terlebih dahulu");
					}
					else {
						// Equal amounts pass: with a spendable amount of 40000, a price of 40000
						// proceeds and a price of 40001 is refused.
						if (Double.parseDouble(limit) < Double.parseDouble(harga)) {
							SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak cukup!");
						}
						else {
							call = Calendar.getInstance();
							// The new balance subtracts the price from the full balance, not from
							// the spendable amount: 50000 minus 35000 gives "15000".
							saldo_akhir = String.valueOf((long)(Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(harga)));
							// Each key is written with its own commit, which stores synchronously,
							// so the whole record is saved before FormCheckoutActivity is started.
							transaksi.edit().putString("waktu", new SimpleDateFormat("HH:mm").format(call.getTime())).commit();
							transaksi.edit().putString("tanggal", new SimpleDateFormat("dd MMMM yyyy").format(call.getTime())).commit();
							transaksi.edit().putString("nama", akun.getString("nama", "")).commit();
							transaksi.edit().putString("nomor", akun.getString("nomor", "")).commit();
							// This overwrites "kategori" with the full denom text; the cards build
							// denom from the category read when this screen opened.
							transaksi.edit().putString("kategori", denom).commit();
							transaksi.edit().putString("tujuan", edittext1.getText().toString()).commit();
							// "nilai" receives the same denom text that was just written to
							// "kategori".
							transaksi.edit().putString("nilai", denom).commit();
							transaksi.edit().putString("total harga", harga).commit();
							// The id is "GR45", then the number returned by
							// SketchwareUtil.getRandom(0, 99) with no zero padding, then ddHHmmss.
							// For example, 7 on day 05 at 14:03:09 gives "GR45705140309", so the
							// id length varies with the random part.
							transaksi.edit().putString("id", "GR".concat("45".concat(String.valueOf((long)(SketchwareUtil.getRandom(0, 99))).concat(new SimpleDateFormat("ddHHmmss").format(call.getTime()))))).commit();
							transaksi.edit().putString("saldo awal", akun.getString("balance", "")).commit();
							transaksi.edit().putString("saldo akhir", saldo_akhir).commit();
							// Only the product code and a fixed "noqty" marker go to akun here;
							// the stored balance itself is left unchanged.
							akun.edit().putString("kode produk", kode).commit();
							akun.edit().putString("kategori transaksi", "noqty").commit();
							i.setClass(getApplicationContext(), FormCheckoutActivity.class);
							startActivity(i);
						}
					}
				}
			}
		});
		
		// Both callbacks are empty, so any response or error passed to this listener has no
		// effect.
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
			
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
			
			}
		};
	}
	
	private void initializeLogic() {
		kategori = transaksi.getString("kategori", "");
		// The cards are filled only when the previous transaction status is "selesai"; any other
		// value, including a missing one, sends the user to TransaksiTungguActivity instead.
		if (transaksi.getString("status", "").equals("selesai")) {
			_css();
			_dataDenom();
		}
		else {
			i.setClass(getApplicationContext(), TransaksiTungguActivity.class);
			startActivity(i);
		}
	}
	
	
	/**
	 * Replaces the view's background with a fresh filled rounded rectangle and sets its elevation.
	 * Because it draws no stroke, calling it removes a card's selection outline. _color must be
	 * text that Color.parseColor accepts, such as "#FFFFFF".
	 */
	public void _SetCornerRadius (final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Builds a RippleDrawable whose content is a rounded, filled and stroked rectangle in the
	 * _focus color, with the touch ripple drawn in the _pressed color.
	 */
	public void _rippleRoundStroke(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Any "#" is stripped and one is put back in front, so "000000" and "#000000" both parse
		// to the same color.
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// The single empty state set matches every state, so the ripple uses one color whether
		// pressed, focused or idle.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _css() {
		_SetCornerRadius(container, 20, 5, "#FFFFFF");
		// The number input box gets a grey 3px outline with radius 15 on a white fill.
		lin_input.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)15, (int)3, 0xFFBDBDBD, 0xFFFFFFFF));
		_SetCornerRadius(div1, 20, 5, "#FFFFFF");
		_SetCornerRadius(div2, 20, 5, "#FFFFFF");
		_SetCornerRadius(div3, 20, 5, "#FFFFFF");
		_SetCornerRadius(div4, 20, 5, "#FFFFFF");
		_SetCornerRadius(div5, 20, 5, "#FFFFFF");
		// button1 gets a blue fill, a white ripple and radius 30; the stroke width is 0, so the
		// black stroke color is not drawn.
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
	}
	
	
	/**
	 * Shows or hides each of the five cards from its "produkN" and "hargaN" keys, one slot at a
	 * time with the same rule.
	 */
	public void _dataDenom() {
		// A slot is hidden when its product name is empty or longer than 50 characters. Otherwise
		// its price must be numeric text, since it is parsed for display.
		if (!(transaksi.getString("produk1", "").length() <= 50) || transaksi.getString("produk1", "").isEmpty()) {
			div1.setVisibility(View.GONE);
		}
		else {
			div1.setVisibility(View.VISIBLE);
			produk1.setText(transaksi.getString("produk1", ""));
			// DecimalFormat "#,##0" groups thousands using the default locale's separator and
			// rounds away fractions, so "15000" shows as "Rp15,000" in an English locale.
			harga1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(transaksi.getString("harga1", "")))));
		}
		// Slots two to five repeat slot one's visibility rule and price formatting with their own
		// keys.
		if (!(transaksi.getString("produk2", "").length() <= 50) || transaksi.getString("produk2", "").isEmpty()) {
			div2.setVisibility(View.GONE);
		}
		else {
			div2.setVisibility(View.VISIBLE);
			produk2.setText(transaksi.getString("produk2", ""));
			harga2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(transaksi.getString("harga2", "")))));
		}
		if (!(transaksi.getString("produk3", "").length() <= 50) || transaksi.getString("produk3", "").isEmpty()) {
			div3.setVisibility(View.GONE);
		}
		else {
			div3.setVisibility(View.VISIBLE);
			produk3.setText(transaksi.getString("produk3", ""));
			harga3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(transaksi.getString("harga3", "")))));
		}
		if (!(transaksi.getString("produk4", "").length() <= 50) || transaksi.getString("produk4", "").isEmpty()) {
			div4.setVisibility(View.GONE);
		}
		else {
			div4.setVisibility(View.VISIBLE);
			produk4.setText(transaksi.getString("produk4", ""));
			harga4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(transaksi.getString("harga4", "")))));
		}
		if (!(transaksi.getString("produk5", "").length() <= 50) || transaksi.getString("produk5", "").isEmpty()) {
			div5.setVisibility(View.GONE);
		}
		else {
			div5.setVisibility(View.VISIBLE);
			produk5.setText(transaksi.getString("produk5", ""));
			harga5.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(transaksi.getString("harga5", "")))));
		}
	}
	
}
