/*
 * Lets a member enter a voluntary savings amount, capped by the "limit" value in the account
 * preferences. initializeLogic reads that limit once, shows it and styles the input and button.
 * The text watcher keeps the formatted total in step with the input and disables the button while
 * the amount is above the limit. The button records the transaction fields in the "transaksi"
 * preferences, as SimpananHomeActivity does for mandatory savings, and then opens
 * FormCheckoutActivity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SimpananSukarelaActivity extends AppCompatActivity {

	private LinearLayout linear1;
	private LinearLayout bag2;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private TextView textview1;
	private LinearLayout linear8;
	private TextView textview4;
	private LinearLayout lin_input3;
	private TextView notif;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private EditText edittext2;
	private TextView textview5;
	private TextView saldo;
	private TextView textview7;
	private TextView textview8;
	private TextView total_biaya;
	private Button button1;
	private SharedPreferences akun;
	/**
	 * Read from "akun" in initializeLogic and parsed again on every text change, so the cap
	 * follows the value stored when the screen opened.
	 */
	private String limit = "";
	private SharedPreferences transaksi;
	private String saldo_akhir = "";
	
	private Intent launchIntent = new Intent();
	private Calendar call = Calendar.getInstance();
	private ProgressDialog dial;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.simpanan_sukarela);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		bag2 = findViewById(R.id.bag2);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		textview1 = findViewById(R.id.textview1);
		linear8 = findViewById(R.id.linear8);
		textview4 = findViewById(R.id.textview4);
		lin_input3 = findViewById(R.id.lin_input3);
		notif = findViewById(R.id.notif);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		linear12 = findViewById(R.id.linear12);
		edittext2 = findViewById(R.id.edittext2);
		textview5 = findViewById(R.id.textview5);
		saldo = findViewById(R.id.saldo);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		total_biaya = findViewById(R.id.total_biaya);
		button1 = findViewById(R.id.button1);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		transaksi = getSharedPreferences("transaksi", Activity.MODE_PRIVATE);
		
		edittext2.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				// Clearing the field writes "0", which fires this watcher again; that second pass
				// formats 0 as the total and re-enables the button when the limit is not negative.
				if (edittext2.getText().toString().isEmpty()) {
					edittext2.setText("0");
				} else {
					// Grouping is applied without decimals, so "1500000" shows as "1,500,000".
					total_biaya.setText(new DecimalFormat("#,##0").format(Double.parseDouble(edittext2.getText().toString())));
					// A strict comparison, so with limit "500000" an input of 500000 is allowed
					// and 600000 shows the notice and disables the button.
					if (Double.parseDouble(edittext2.getText().toString()) > Double.parseDouble(limit)) {
						notif.setVisibility(View.VISIBLE);
						button1.setEnabled(false);
					} else {
						notif.setVisibility(View.GONE);
						button1.setEnabled(true);
					}
				}
			}
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		button1.setOnClickListener(_view -> {
			// The remaining balance is balance minus the typed amount, truncated to a whole
			// number: "200000" minus "50000" is stored as "150000".
			saldo_akhir = String.valueOf((long)(Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(edittext2.getText().toString())));
			// The dialog cannot be canceled; it closes once the checkout screen is started.
			dial = new ProgressDialog(this);
			dial.setTitle("Mohon tunggu");
			dial.setCancelable(false);
			dial.setCanceledOnTouchOutside(false);
			dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dial.show();
			// The timestamps and the id are those of this tap.
			call = Calendar.getInstance();
			transaksi.edit().putString("waktu", new SimpleDateFormat("HH:mm").format(call.getTime())).commit();
			transaksi.edit().putString("tanggal", new SimpleDateFormat("dd MMMM yyyy").format(call.getTime())).commit();
			transaksi.edit().putString("nama", akun.getString("nama", "")).commit();
			transaksi.edit().putString("nomor", akun.getString("nomor", "")).commit();
			transaksi.edit().putString("kategori", "Simpanan Sukarela").commit();
			transaksi.edit().putString("tujuan", "KPP").commit();
			// Both the value and the total price store the typed text unformatted, exactly as
			// entered.
			transaksi.edit().putString("nilai", edittext2.getText().toString()).commit();
			transaksi.edit().putString("total harga", edittext2.getText().toString()).commit();
			// Same id scheme as the mandatory payment: "GR45", the random number, then day and
			// time as ddHHmmss.
			transaksi.edit().putString("id", "GR".concat("45".concat(String.valueOf((long)(SketchwareUtil.getRandom(0, 99))).concat(new SimpleDateFormat("ddHHmmss").format(call.getTime()))))).commit();
			transaksi.edit().putString("saldo awal", akun.getString("balance", "")).commit();
			transaksi.edit().putString("saldo akhir", saldo_akhir).commit();
			launchIntent.setClass(getApplicationContext(), FormCheckoutActivity.class);
			startActivity(launchIntent);
			dial.dismiss();
		});
	}
	
	private void initializeLogic() {
		_SetCornerRadius(bag2, 25, 4, "#FFFFFF");
		limit = akun.getString("limit", "");
		// An anonymous GradientDrawable subclass adds getIns so the drawable can be configured
		// inline: corner radius 20, a 3-pixel 0xFF607D8B stroke and a white fill.
		lin_input3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)20, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		// This field shows the stored limit string as it is, not the account balance.
		saldo.setText(limit);
		notif.setVisibility(View.GONE);
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
	}
	
	/**
	 * Same helper as in SimpananHomeActivity: a solid rounded background plus elevation, with a
	 * color string that Color.parseColor must accept.
	 */
	public void _SetCornerRadius (final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Same ripple helper as in SimpananHomeActivity; the stroke color is accepted with or without
	 * a leading "#".
	 */
	public void _rippleRoundStroke(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG. setCornerRadius((float) _round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
}
