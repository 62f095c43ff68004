/*
 * Lets the user pay into a digital wallet from their account balance. It first checks that the
 * previous transaction is finished, then loads per-wallet fees and the balance from the "akun"
 * preferences and fills a spinner with a placeholder and six wallets. Picking a wallet sets its
 * fee and enables the amount field. Each amount edit recomputes amount plus fee and enables the
 * button only when the amount is between the minimum and the spendable limit. Pressing the button
 * rechecks the inputs, writes the order as separate entries in the "transaksi" preferences and
 * opens the checkout screen. One Intent is reused for every screen change.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class DompetdigitalActivity extends AppCompatActivity {
	
	private String saldo_readi = "";
	private String saldo_awal = "";
	/**
	 * Spendable amount, stored as a whole-number string: the balance minus the stored "limit"
	 * entry. For example, a balance of 100000 and a limit of 20000 give "80000".
	 */
	private String limit = "";
	private String saldo_akhir = "";
	private String harga = "";
	private String kode = "";
	/**
	 * Fees for wallets one to six, read from "admin dompet1" to "admin dompet6" and picked by
	 * spinner position. They are parsed as numbers, so each must hold numeric text before its
	 * wallet is chosen.
	 */
	private String margin1 = "";
	private String margin2 = "";
	private String margin3 = "";
	private String margin4 = "";
	private String margin5 = "";
	private String margin6 = "";
	private String margin = "";
	/**
	 * Amount plus the chosen fee, truncated to a whole number and kept as text. The button
	 * compares it with limit and subtracts it from saldo_awal.
	 */
	private String totalharga = "";
	
	/**
	 * Spinner labels. Index 0 is the placeholder, and indices 1 to 6 line up with the branches of
	 * the selection listener and with margin1 to margin6.
	 */
	private ArrayList<String> dompetdgtl = new ArrayList<>();
	
	/**
	 * Shared by every navigation; each use only changes its target class before starting it.
	 */
	private Intent i = new Intent();
	/**
	 * Taken again when the button writes the order, so the stored time, date and id reflect when
	 * the button was pressed, not when the screen opened.
	 */
	private Calendar call = Calendar.getInstance();
	private SharedPreferences akun;
	private SharedPreferences transaksi;
	private ProgressDialog dial;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear4;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private TextView textview10;
	private LinearLayout linear6;
	private TextView textview2;
	private LinearLayout lin_div1;
	private ImageView logo;
	private TextView kategori;
	private Spinner spinner1;
	private LinearLayout linear9;
	private TextView textview4;
	private LinearLayout lin_div2;
	private LinearLayout linear16;
	private EditText nomor;
	private TextView textview11;
	private LinearLayout linear12;
	private TextView textview5;
	private LinearLayout lin_div3;
	private LinearLayout linear13;
	private TextView notif;
	private TextView textview6;
	private EditText nominal;
	private TextView textview7;
	private TextView saldo_ready;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private Button button1;
	private TextView textview9;
	private TextView total_harga;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dompetdigital);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear4 = findViewById(R.id.linear4);
		div1 = findViewById(R.id.div1);
		div2 = findViewById(R.id.div2);
		div3 = findViewById(R.id.div3);
		textview10 = findViewById(R.id.textview10);
		linear6 = findViewById(R.id.linear6);
		textview2 = findViewById(R.id.textview2);
		lin_div1 = findViewById(R.id.lin_div1);
		logo = findViewById(R.id.logo);
		kategori = findViewById(R.id.kategori);
		spinner1 = findViewById(R.id.spinner1);
		linear9 = findViewById(R.id.linear9);
		textview4 = findViewById(R.id.textview4);
		lin_div2 = findViewById(R.id.lin_div2);
		linear16 = findViewById(R.id.linear16);
		nomor = findViewById(R.id.nomor);
		textview11 = findViewById(R.id.textview11);
		linear12 = findViewById(R.id.linear12);
		textview5 = findViewById(R.id.textview5);
		lin_div3 = findViewById(R.id.lin_div3);
		linear13 = findViewById(R.id.linear13);
		notif = findViewById(R.id.notif);
		textview6 = findViewById(R.id.textview6);
		nominal = findViewById(R.id.nominal);
		textview7 = findViewById(R.id.textview7);
		saldo_ready = findViewById(R.id.saldo_ready);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		button1 = findViewById(R.id.button1);
		textview9 = findViewById(R.id.textview9);
		total_harga = findViewById(R.id.total_harga);
		// Both preference files are private to the app. akun supplies the profile, balance and
		// fees, and transaksi receives the pending order.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		transaksi = getSharedPreferences("transaksi", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), UtamaActivity.class);
				startActivity(i);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				final int _position = _param3;
				// The placeholder clears the fee and disables the amount field, but leaves
				// totalharga, the shown total and the button as they were.
				if (_position == 0) {
					margin = "0";
					kategori.setText(dompetdgtl.get((int)_position));
					logo.setVisibility(View.GONE);
					nominal.setEnabled(false);
				}
				else {
					// The wallet branches differ only in product code, fee and icon. Each
					// recomputes the total at once, so switching wallet updates the price. For
					// example, an amount of 50000 with a fee of 1500 gives totalharga "51500",
					// shown as "Rp51,500.00" in a comma-grouping locale. The amount field must
					// hold numeric text here.
					if (_position == 1) {
						kode = "BBSASTR";
						margin = margin1;
						kategori.setText(dompetdgtl.get((int)_position));
						logo.setImageResource(R.drawable.icondompet_6);
						logo.setVisibility(View.VISIBLE);
						nominal.setEnabled(true);
						// The long cast drops any fraction, so an amount of 100.7 with a fee of 0
						// becomes "100".
						totalharga = String.valueOf((long)(Double.parseDouble(nominal.getText().toString()) + Double.parseDouble(margin)));
						total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(totalharga)))); 
					}
					else {
						if (_position == 2) {
							kode = "BBSDN";
							margin = margin2;
							kategori.setText(dompetdgtl.get((int)_position));
							logo.setImageResource(R.drawable.icondompet_5);
							logo.setVisibility(View.VISIBLE);
							nominal.setEnabled(true);
							totalharga = String.valueOf((long)(Double.parseDouble(nominal.getText().toString()) + Double.parseDouble(margin)));
							total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(totalharga)))); 
						}
						else {
							if (_position == 3) {
								kode = "BBSGOP";
								margin = margin3;
								kategori.setText(dompetdgtl.get((int)_position));
								logo.setImageResource(R.drawable.icondompet_4);
								logo.setVisibility(View.VISIBLE);
								nominal.setEnabled(true);
								totalharga = String.valueOf((long)(Double.parseDouble(nominal.getText().toString()) + Double.parseDouble(margin)));
								total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(totalharga)))); 
							}
							else {
								if (_position == 4) {
									kode = "BBSTC";
									margin = margin4;
									kategori.setText(dompetdgtl.get((int)_position));
									logo.setImageResource(R.drawable.icondompet_3);
									logo.setVisibility(View.VISIBLE);
									nominal.setEnabled(true);
									totalharga = String.valueOf((long)(Double.parseDouble(nominal.getText().toString()) + Double.parseDouble(margin)));
									total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(totalharga)))); 
								}
								else {
									if (_position == 5) {
										kode = "BBSOVO";
										margin = margin5;
										kategori.setText(dompetdgtl.get((int)_position));
										logo.setImageResource(R.drawable.icondompet_2);
										logo.setVisibility(View.VISIBLE);
										nominal.setEnabled(true);
										totalharga = String.valueOf((long)(Double.parseDouble(nominal.getText().toString()) + Double.parseDouble(margin)));
										total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(totalharga)))); 
									}
									else {
										if (_position == 6) {
											kode = "BBSSH";
											margin = margin6;
											kategori.setText(dompetdgtl.get((int)_position));
											logo.setImageResource(R.drawable.icondompet_1);
											logo.setVisibility(View.VISIBLE);
											nominal.setEnabled(true);
											totalharga = String.valueOf((long)(Double.parseDouble(nominal.getText().toString()) + Double.parseDouble(margin)));
											total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(totalharga)))); 
										}
									}
								}
							}
						}
					}
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		nominal.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				// Clearing the field puts back "0". That setText fires this watcher again. The
				// nested pass takes the else branch, where 0 is below the 10000 minimum, so the
				// button is disabled when the limit is not negative. Once it returns, the line
				// below shows the bare amount, Rp0.00, without the fee.
				if (nominal.getText().toString().isEmpty()) {
					nominal.setText("0");
					total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(nominal.getText().toString()))));
				}
				else {
					totalharga = String.valueOf((long)(Double.parseDouble(nominal.getText().toString()) + Double.parseDouble(margin)));
					total_harga.setText("Rp".concat(new DecimalFormat("#,##0.00").format(Double.parseDouble(totalharga))));
					// The limit is checked first, then the minimum. This check compares the amount
					// without the fee, while the button handler later compares the total with the
					// fee. With a limit of 80000: 85000 shows the balance notice, 5000 shows the
					// minimum notice, and 50000 enables the button.
					if (Double.parseDouble(limit) < Double.parseDouble(nominal.getText().toString())) {
						notif.setText("*Saldo anda tidak mencukupi! Silahkan lakukan pengisian ulang");
						notif.setVisibility(View.VISIBLE);
						button1.setEnabled(false);
					}
					else {
						if (Double.parseDouble(nominal.getText().toString()) < 10000) {
							notif.setText("*Minimal transfer sebesar Rp10.000");
							notif.setVisibility(View.VISIBLE);
							button1.setEnabled(false);
						}
						else {
							notif.setVisibility(View.GONE);
							button1.setEnabled(true);
						}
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
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The placeholder is recognised by its label text, so this string must match the
				// first entry added in _data.
				if (kategori.getText().toString().equals("-- Pilih Dompet Digital --")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Silahkan pilih dompet digital");
				}
				else {
					if (nomor.getText().toString().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Silahkan isi nomor tujuan");
					}
					else {
						if (nominal.getText().toString().isEmpty()) {
							SketchwareUtil.showMessage(getApplicationContext(), "Silahkan isi nominal");
						}
						else {
							// This repeats the limit check from the text watcher, but compares the
							// total including margin, which the final balance below subtracts.
							if (Double.parseDouble(totalharga) > Double.parseDouble(limit)) {
								SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak mencukupi");
							}
							else {
								call = Calendar.getInstance();
								harga = nominal.getText().toString();
								// The closing balance is taken from the full balance, not the
								// spendable limit. A balance of 100000 and a total of 51500 give
								// "48500".
								saldo_akhir = String.valueOf((long)(Double.parseDouble(saldo_awal) - Double.parseDouble(totalharga)));
								// Each entry gets its own edit and synchronous commit. The order
								// therefore lands in the file as thirteen separate writes before
								// the checkout screen opens.
								transaksi.edit().putString("waktu", new SimpleDateFormat("HH:mm").format(call.getTime())).commit();
								transaksi.edit().putString("tanggal", new SimpleDateFormat("dd MMMM yyyy").format(call.getTime())).commit();
								transaksi.edit().putString("nama", akun.getString("nama", "")).commit();
								transaksi.edit().putString("nomor", akun.getString("nomor", "")).commit();
								transaksi.edit().putString("kategori", kategori.getText().toString()).commit();
								transaksi.edit().putString("tujuan", nomor.getText().toString()).commit();
								transaksi.edit().putString("nilai", nominal.getText().toString()).commit();
								transaksi.edit().putString("total harga", totalharga).commit();
								// The id is "GR", then "45", then the random value as plain
								// digits, then day, hour, minute and second. A random 7 on the 5th
								// at 14:03:09 gives "GR45705140309". The random part has no
								// padding, so the id length varies.
								transaksi.edit().putString("id", "GR".concat(String.valueOf((long)(45))+String.valueOf((long)(SketchwareUtil.getRandom((int)(0), (int)(99)))).concat(new SimpleDateFormat("ddHHmmss").format(call.getTime())))).commit();
								transaksi.edit().putString("saldo awal", saldo_awal).commit();
								transaksi.edit().putString("saldo akhir", saldo_akhir).commit();
								transaksi.edit().putString("kategori transaksi", "noqty").commit();
								transaksi.edit().putString("kode produk", "bank").commit();
								i.setClass(getApplicationContext(), FormCheckoutActivity.class);
								startActivity(i);
							}
						}
					}
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The form loads only when the previous transaction is "selesai". Otherwise the user is
		// sent to the waiting screen and nothing below runs, so the spinner gets no items and the
		// fees and limit stay empty.
		if (transaksi.getString("status", "").equals("selesai")) {
			margin1 = akun.getString("admin dompet1", "");
			margin2 = akun.getString("admin dompet2", "");
			margin3 = akun.getString("admin dompet3", "");
			margin4 = akun.getString("admin dompet4", "");
			margin5 = akun.getString("admin dompet5", "");
			margin6 = akun.getString("admin dompet6", "");
			saldo_awal = akun.getString("balance", "");
			// Balance and limit are read as text and parsed, so both entries must hold numbers at
			// this point.
			limit = String.valueOf((long)(Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(akun.getString("limit", ""))));
			_css();
			_data();
		}
		else {
			i.setClass(getApplicationContext(), TransaksiTungguActivity.class);
			startActivity(i);
		}
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so back does not finish this activity; it starts the main screen on
		// top of it instead.
		i.setClass(getApplicationContext(), UtamaActivity.class);
		startActivity(i);
	}
	
	
	/**
	 * Builds a rounded, solid background with elevation. _color must be a form Color.parseColor
	 * accepts, such as "#FFFFFF".
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The "#" is stripped and added back, so the stroke colour may be given with or without
		// it.
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
		// The single empty state set matches every state, so the ripple always uses the pressed
		// colour. With a null mask, the ripple is bounded by the rounded layer.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ (Color.parseColor(_pressed))}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _css() {
		_SetCornerRadius(div1, 25, 5, "#FFFFFF");
		_SetCornerRadius(div2, 25, 5, "#FFFFFF");
		_SetCornerRadius(div3, 25, 5, "#FFFFFF");
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		logo.setVisibility(View.GONE);
		notif.setVisibility(View.GONE);
		{
			  			// Anonymous GradientDrawable subclass. Its getIns applies radius, stroke
			  			// width, stroke colour and fill in one chained call and returns itself.
			  			var SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c, int d) {
					   this.setCornerRadius(a);
					   this.setStroke(b, c);
					   this.setColor(d);
					   return this;
				   }
			};
			lin_div1.setBackground(SketchUi.getIns((int)25, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		}
		{
			  			var SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c, int d) {
					   this.setCornerRadius(a);
					   this.setStroke(b, c);
					   this.setColor(d);
					   return this;
				   }
			};
			// The two input boxes share a light grey fill, while the wallet box above is white.
			lin_div2.setBackground(SketchUi.getIns((int)25, (int)3, 0xFF607D8B, 0xFFECEFF1));
		}
		{
			  			var SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c, int d) {
					   this.setCornerRadius(a);
					   this.setStroke(b, c);
					   this.setColor(d);
					   return this;
				   }
			};
			lin_div3.setBackground(SketchUi.getIns((int)25, (int)3, 0xFF607D8B, 0xFFECEFF1));
		}
		// The button starts disabled, so only the amount watcher can enable it, once it sees a
		// valid amount.
		button1.setEnabled(false);
	}
	
	
	public void _data() {
		dompetdgtl.add("-- Pilih Dompet Digital --");
		dompetdgtl.add("Astrapay");
		dompetdgtl.add("Dana");
		dompetdgtl.add("Gopay");
		dompetdgtl.add("Link Aja");
		dompetdgtl.add("Ovo");
		dompetdgtl.add("Shopeepay");
		// After the next layout, the selection listener is called for position 0, which runs the
		// placeholder branch.
		spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, dompetdgtl));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
		// Shows the spendable limit, not the raw balance, with no decimals. For example, "80000"
		// becomes "Rp80,000" in a comma-grouping locale.
		saldo_ready.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(limit))));
	}
	
}
