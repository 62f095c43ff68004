/*
 * Shows up to fifteen cash-book rows for one day, read from the private "bukukas" preferences. On
 * start, the day key comes from the stored "login" value. Afterwards the user picks a date through
 * DatePickerFragment, which writes it into date_input, and the search icon copies that text into
 * tgl and reloads. _data and _data2 read rows 1 to 15 under keys built from tgl, pass each amount
 * through _nominal, then fill the matching pelanggan and nilai views or hide absent rows. tgl is
 * the state they share, so it must be set before _data runs, and _data2 is reached only from
 * inside _data.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All view work runs on the UI thread; the only background code is the timer task, and it posts
 * the dialog dismissal back through runOnUiThread.
 */
public class KasirDatatrxActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every search click, each click scheduling a new one-shot task on it;
	 * onDestroy cancels it so a pending dismissal does not fire after the screen is gone.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	/**
	 * notif is made visible only when row 1 of the chosen day has no "tanggal" value, and the list
	 * areas linear3 and linear8 are hidden at the same time.
	 */
	private TextView notif;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout container1;
	private TextView textview2;
	private LinearLayout linear6;
	private ImageView imageview2;
	private TextView date_input;
	private ImageView imageview3;
	private ScrollView vscroll1;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private LinearLayout div4;
	private LinearLayout div5;
	private LinearLayout div6;
	private LinearLayout div7;
	private LinearLayout div8;
	private LinearLayout div9;
	private LinearLayout div10;
	private LinearLayout div11;
	private LinearLayout div12;
	private LinearLayout div13;
	private LinearLayout div14;
	private LinearLayout div15;
	private TextView textview5;
	private TextView textview6;
	private TextView pelanggan1;
	private TextView nilai;
	private TextView pelanggan2;
	private TextView nilai2;
	private TextView pelanggan3;
	private TextView nilai3;
	private TextView pelanggan4;
	private TextView nilai4;
	private TextView pelanggan5;
	private TextView nilai5;
	private TextView pelanggan6;
	private TextView nilai6;
	private TextView pelanggan7;
	private TextView nilai7;
	private TextView pelanggan8;
	private TextView nilai8;
	private TextView pelanggan9;
	private TextView nilai9;
	private TextView pelanggan10;
	private TextView nilai10;
	private TextView pelanggan11;
	private TextView nilai11;
	private TextView pelanggan12;
	private TextView nilai12;
	private TextView pelanggan13;
	private TextView nilai13;
	private TextView pelanggan14;
	private TextView nilai14;
	private TextView pelanggan15;
	private TextView nilai15;
	
	/**
	 * Opened in initialize; every row key read by _data and _data2 comes from this preferences
	 * file.
	 */
	private SharedPreferences bukukas;
	
	/**
	 * A new dialog is created on each search click, and the timer task dismisses whichever dialog
	 * this field holds when the task fires.
	 */
	private ProgressDialog dial;
	private TimerTask load;
	
	/**
	 * st1 to st15 hold the _nominal result for rows 1 to 15 of the latest load; each is read right
	 * after it is set, to choose the sign and colour.
	 */
	private String st1 = "";
	private String st2 = "";
	private String st4 = "";
	private String st3 = "";
	/**
	 * Key prefix for the day being shown, such as "05/3/2024"; set from the "login" preference at
	 * start and from date_input on each search.
	 */
	private String tgl = "";
	private String st5 = "";
	private String st6 = "";
	private String st7 = "";
	private String st8 = "";
	private String st9 = "";
	private String st10 = "";
	private String st11 = "";
	private String st12 = "";
	private String st13 = "";
	private String st14 = "";
	private String st15 = "";
	
	private Intent i = new Intent();
	private Calendar call = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize, because findViewById returns views only from
		// the inflated layout; initialize must come before initializeLogic, which styles those
		// views and reads bukukas.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kasir_datatrx);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		notif = findViewById(R.id.notif);
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		container1 = findViewById(R.id.container1);
		textview2 = findViewById(R.id.textview2);
		linear6 = findViewById(R.id.linear6);
		imageview2 = findViewById(R.id.imageview2);
		date_input = findViewById(R.id.date_input);
		imageview3 = findViewById(R.id.imageview3);
		vscroll1 = findViewById(R.id.vscroll1);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		div1 = findViewById(R.id.div1);
		div2 = findViewById(R.id.div2);
		div3 = findViewById(R.id.div3);
		div4 = findViewById(R.id.div4);
		div5 = findViewById(R.id.div5);
		div6 = findViewById(R.id.div6);
		div7 = findViewById(R.id.div7);
		div8 = findViewById(R.id.div8);
		div9 = findViewById(R.id.div9);
		div10 = findViewById(R.id.div10);
		div11 = findViewById(R.id.div11);
		div12 = findViewById(R.id.div12);
		div13 = findViewById(R.id.div13);
		div14 = findViewById(R.id.div14);
		div15 = findViewById(R.id.div15);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		pelanggan1 = findViewById(R.id.pelanggan1);
		nilai = findViewById(R.id.nilai);
		pelanggan2 = findViewById(R.id.pelanggan2);
		nilai2 = findViewById(R.id.nilai2);
		pelanggan3 = findViewById(R.id.pelanggan3);
		nilai3 = findViewById(R.id.nilai3);
		pelanggan4 = findViewById(R.id.pelanggan4);
		nilai4 = findViewById(R.id.nilai4);
		pelanggan5 = findViewById(R.id.pelanggan5);
		nilai5 = findViewById(R.id.nilai5);
		pelanggan6 = findViewById(R.id.pelanggan6);
		nilai6 = findViewById(R.id.nilai6);
		pelanggan7 = findViewById(R.id.pelanggan7);
		nilai7 = findViewById(R.id.nilai7);
		pelanggan8 = findViewById(R.id.pelanggan8);
		nilai8 = findViewById(R.id.nilai8);
		pelanggan9 = findViewById(R.id.pelanggan9);
		nilai9 = findViewById(R.id.nilai9);
		pelanggan10 = findViewById(R.id.pelanggan10);
		nilai10 = findViewById(R.id.nilai10);
		pelanggan11 = findViewById(R.id.pelanggan11);
		nilai11 = findViewById(R.id.nilai11);
		pelanggan12 = findViewById(R.id.pelanggan12);
		nilai12 = findViewById(R.id.nilai12);
		pelanggan13 = findViewById(R.id.pelanggan13);
		nilai13 = findViewById(R.id.nilai13);
		pelanggan14 = findViewById(R.id.pelanggan14);
		nilai14 = findViewById(R.id.nilai14);
		pelanggan15 = findViewById(R.id.pelanggan15);
		nilai15 = findViewById(R.id.nilai15);
		// MODE_PRIVATE keeps the file to this app, and the same name gives the same store wherever
		// else the app writes rows.
		bukukas = getSharedPreferences("bukukas", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The shared Intent i is reused; finish is not called, so this screen stays on the
				// back stack under KasirPintarActivity.
				i.setClass(getApplicationContext(), KasirPintarActivity.class);
				startActivity(i);
			}
		});
		
		// The bordered date box and its text both open the same picker, so a tap anywhere on the
		// field works.
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showDatePicker();
			}
		});
		
		date_input.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showDatePicker();
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// tgl is taken from the field as typed or picked, for example "05/3/2024" from the
				// picker. The field text must match the stored key prefix exactly.
				tgl = date_input.getText().toString();
				// The dialog cannot be cancelled by back or an outside touch, so only the timer
				// task removes it.
				dial = new ProgressDialog(KasirDatatrxActivity.this);
				dial.setTitle("Memuat data");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// _data runs synchronously on the UI thread before the timer is scheduled, so the
				// rows are already filled when the spinner appears; the spinner time does not
				// depend on the load.
				_data();
				load = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dial.dismiss();
								
							}
						});
					}
				};
				// One-shot delay of 2000 ms, after which the dismissal is posted to the UI thread.
				_timer.schedule(load, (int)(2000));
				
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A cancelled Timer throws IllegalStateException on a later schedule, which cannot happen
		// here since the activity is being destroyed.
		_timer.cancel();
	}
	
	private void initializeLogic() {
		
		
		_css();
		// When "login" is absent, tgl is "" and the first key looked up is "tanggal /1"; if that
		// key is not stored either, the screen shows notif.
		tgl = bukukas.getString("login", "");
		_data();
		
		
	}
	
	
	
	/**
	 * Fills the view's background with a solid rounded shape of colour _color and radius _radius
	 * in pixels, and sets its elevation to _shadow; Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable sd = new android.graphics.drawable.GradientDrawable();
		sd.setColor(Color.parseColor(_color));
		sd.setCornerRadius((float)_radius);
		
		// Elevation casts its shadow from the background's outline, so the rounded shape set below
		// makes the shadow rounded too.
		_view.setElevation((float)_shadow);
		_view.setBackground(sd);
		
	}
	
	
	/**
	 * Builds a rounded, stroked shape and wraps it in a RippleDrawable whose ripple takes the
	 * _pressed colour, so touches show a ripple over the _focus fill.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Any "#" is stripped and one is added back, so "CFD8DC" and "#CFD8DC" give the same
		// stroke colour.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple uses
		// _pressed whatever state the view is in.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
		
	}
	
	
	/**
	 * Styles the static parts once at start: the card container1 gets radius 25, elevation 5 and a
	 * white fill, and the date box a bordered grey fill.
	 */
	public void _css() {
		_SetCornerRadius(container1, 25, 5, "#FFFFFF");
		
		// The anonymous GradientDrawable subclass adds getIns so radius 15, stroke width 3 with
		// colour 0xFFCFD8DC and fill 0xFFECEFF1 can be set in one expression.
		linear6.setBackground(new android.graphics.drawable.GradientDrawable(){public GradientDrawable getIns(int a, int b, int c, int d) {setCornerRadius(a); setStroke(b, c); setColor(d); return this;}}.getIns((int)15, (int)3, 0xFFCFD8DC, 0xFFECEFF1));
	}
	
	
	public void _showDatePicker() {
		// A new fragment is shown on each tap; it reports the picked date back by writing into
		// date_input itself.
		AppCompatDialogFragment df = new DatePickerFragment();
		df.show(getSupportFragmentManager(), "Date Picker");
	}
	
	/**
	 * Static, so it holds no reference to the outer activity; it reaches the date field only
	 * through getActivity().
	 */
	public static class DatePickerFragment extends androidx.appcompat.app.AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);
			
			// The picker opens on today's date, and this fragment receives the chosen date through
			// onDateSet.
			return new DatePickerDialog(getActivity(), this, year, month, day);
		}
		
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// The month from the picker is zero-based, hence month + 1. The day has two digits and
			// the month none added, as the rows are keyed: 5 March 2024 gives "05/3/2024".
			String date = (day < 10 ? "0" + day : String.valueOf(day)) + "/" + (month + 1) + "/" + year;
			((TextView)getActivity().findViewById(R.id.date_input)).setText(date);
		}
	}
	
	
	/**
	 * Row N of day tgl is stored under three preference keys, "tanggal <tgl>/N", "pelanggan
	 * <tgl>/N" and "nominal <tgl>/N", for N from 1 to 15. A non-empty "tanggal" value marks the
	 * row as present. For example, with tgl "05/3/2024", row 2's amount is read from "nominal
	 * 05/3/2024/2".
	 */
	public void _data() {
		// Row 1 gates the whole screen: if it is absent, rows 2 to 15 and _data2 are skipped, and
		// their views keep whatever the last load put there behind the hidden linear8.
		if (bukukas.getString("tanggal ".concat(tgl.concat("/1")), "").isEmpty()) {
			notif.setVisibility(View.VISIBLE);
			linear8.setVisibility(View.GONE);
			linear3.setVisibility(View.GONE);
		}
		else {
			notif.setVisibility(View.GONE);
			linear8.setVisibility(View.VISIBLE);
			linear3.setVisibility(View.VISIBLE);
			if (bukukas.getString("tanggal ".concat(tgl.concat("/1")), "").isEmpty()) {
				div1.setVisibility(View.GONE);
			}
			else {
				div1.setVisibility(View.VISIBLE);
				// The field is overwritten with row 1's stored "tanggal" value, so after a load it
				// shows the date exactly as it was saved.
				date_input.setText(bukukas.getString("tanggal ".concat(tgl.concat("/1")), ""));
				pelanggan1.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/1")), ""));
				st1 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/1")), ""));
				// A "-" in the value marks an outgoing amount: "-150000" is shown as "- Rp150,000"
				// in red (the grouping mark follows the default locale), and the whole-number
				// pattern rounds decimals, so "2500.75" gives "+ Rp2,501" in green.
				if (st1.contains("-")) {
					// An empty or non-numeric amount (a row with a date but no amount) was read
					// as "0" by _nominal, so Double.parseDouble does not throw here.
					nilai.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st1.replace("-", "")))));
					nilai.setTextColor(0xFFB71C1C);
				}
				else {
					nilai.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st1))));
					nilai.setTextColor(0xFF1B5E20);
				}
			}
			// Rows 2 to 10 repeat row 1's steps without touching date_input: a missing "tanggal"
			// hides the row, otherwise the customer text and the signed, coloured amount are
			// filled.
			if (bukukas.getString("tanggal ".concat(tgl.concat("/2")), "").isEmpty()) {
				div2.setVisibility(View.GONE);
			}
			else {
				div2.setVisibility(View.VISIBLE);
				pelanggan2.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/2")), ""));
				st2 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/2")), ""));
				if (st2.contains("-")) {
					nilai2.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st2.replace("-", "")))));
					nilai2.setTextColor(0xFFB71C1C);
				}
				else {
					nilai2.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st2))));
					nilai2.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/3")), "").isEmpty()) {
				div3.setVisibility(View.GONE);
			}
			else {
				div3.setVisibility(View.VISIBLE);
				pelanggan3.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/3")), ""));
				st3 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/3")), ""));
				if (st3.contains("-")) {
					nilai3.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st3.replace("-", "")))));
					nilai3.setTextColor(0xFFB71C1C);
				}
				else {
					nilai3.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st3))));
					nilai3.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/4")), "").isEmpty()) {
				div4.setVisibility(View.GONE);
			}
			else {
				div4.setVisibility(View.VISIBLE);
				pelanggan4.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/4")), ""));
				st4 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/4")), ""));
				if (st4.contains("-")) {
					nilai4.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st4.replace("-", "")))));
					nilai4.setTextColor(0xFFB71C1C);
				}
				else {
					nilai4.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st4))));
					nilai4.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/5")), "").isEmpty()) {
				div5.setVisibility(View.GONE);
			}
			else {
				div5.setVisibility(View.VISIBLE);
				pelanggan5.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/5")), ""));
				st5 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/5")), ""));
				if (st5.contains("-")) {
					nilai5.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st5.replace("-", "")))));
					nilai5.setTextColor(0xFFB71C1C);
				}
				else {
					nilai5.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st5))));
					nilai5.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/6")), "").isEmpty()) {
				div6.setVisibility(View.GONE);
			}
			else {
				div6.setVisibility(View.VISIBLE);
				pelanggan6.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/6")), ""));
				st6 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/6")), ""));
				if (st6.contains("-")) {
					nilai6.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st6.replace("-", "")))));
					nilai6.setTextColor(0xFFB71C1C);
				}
				else {
					nilai6.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st6))));
					nilai6.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/7")), "").isEmpty()) {
				div7.setVisibility(View.GONE);
			}
			else {
				div7.setVisibility(View.VISIBLE);
				pelanggan7.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/7")), ""));
				st7 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/7")), ""));
				if (st7.contains("-")) {
					nilai7.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st7.replace("-", "")))));
					nilai7.setTextColor(0xFFB71C1C);
				}
				else {
					nilai7.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st7))));
					nilai7.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/8")), "").isEmpty()) {
				div8.setVisibility(View.GONE);
			}
			else {
				div8.setVisibility(View.VISIBLE);
				pelanggan8.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/8")), ""));
				st8 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/8")), ""));
				if (st8.contains("-")) {
					nilai8.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st8.replace("-", "")))));
					nilai8.setTextColor(0xFFB71C1C);
				}
				else {
					nilai8.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st8))));
					nilai8.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/9")), "").isEmpty()) {
				div9.setVisibility(View.GONE);
			}
			else {
				div9.setVisibility(View.VISIBLE);
				pelanggan9.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/9")), ""));
				st9 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/9")), ""));
				if (st9.contains("-")) {
					nilai9.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st9.replace("-", "")))));
					nilai9.setTextColor(0xFFB71C1C);
				}
				else {
					nilai9.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st9))));
					nilai9.setTextColor(0xFF1B5E20);
				}
			}
			if (bukukas.getString("tanggal ".concat(tgl.concat("/10")), "").isEmpty()) {
				div10.setVisibility(View.GONE);
			}
			else {
				div10.setVisibility(View.VISIBLE);
				pelanggan10.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/10")), ""));
				st10 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/10")), ""));
				if (st10.contains("-")) {
					nilai10.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st10.replace("-", "")))));
					nilai10.setTextColor(0xFFB71C1C);
				}
				else {
					nilai10.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st10))));
					nilai10.setTextColor(0xFF1B5E20);
				}
			}
			// Reached only when row 1 exists, so rows 11 to 15 update on the same condition as
			// rows 2 to 10.
			_data2();
		}
	}
	
	
	/**
	 * Fills rows 11 to 15 with the same key scheme and the same per-row steps as _data, using the
	 * tgl already set by its caller.
	 */
	public void _data2() {
		if (bukukas.getString("tanggal ".concat(tgl.concat("/11")), "").isEmpty()) {
			div11.setVisibility(View.GONE);
		}
		else {
			div11.setVisibility(View.VISIBLE);
			pelanggan11.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/11")), ""));
			st11 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/11")), ""));
			if (st11.contains("-")) {
				nilai11.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st11.replace("-", "")))));
				nilai11.setTextColor(0xFFB71C1C);
			}
			else {
				nilai11.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st11))));
				nilai11.setTextColor(0xFF1B5E20);
			}
		}
		if (bukukas.getString("tanggal ".concat(tgl.concat("/12")), "").isEmpty()) {
			div12.setVisibility(View.GONE);
		}
		else {
			div12.setVisibility(View.VISIBLE);
			pelanggan12.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/12")), ""));
			st12 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/12")), ""));
			if (st12.contains("-")) {
				nilai12.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st12.replace("-", "")))));
				nilai12.setTextColor(0xFFB71C1C);
			}
			else {
				nilai12.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st12))));
				nilai12.setTextColor(0xFF1B5E20);
			}
		}
		if (bukukas.getString("tanggal ".concat(tgl.concat("/13")), "").isEmpty()) {
			div13.setVisibility(View.GONE);
		}
		else {
			div13.setVisibility(View.VISIBLE);
			pelanggan13.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/13")), ""));
			st13 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/13")), ""));
			if (st13.contains("-")) {
				nilai13.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st13.replace("-", "")))));
				nilai13.setTextColor(0xFFB71C1C);
			}
			else {
				nilai13.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st13))));
				nilai13.setTextColor(0xFF1B5E20);
			}
		}
		if (bukukas.getString("tanggal ".concat(tgl.concat("/14")), "").isEmpty()) {
			div14.setVisibility(View.GONE);
		}
		else {
			div14.setVisibility(View.VISIBLE);
			pelanggan14.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/14")), ""));
			st14 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/14")), ""));
			if (st14.contains("-")) {
				nilai14.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st14.replace("-", "")))));
				nilai14.setTextColor(0xFFB71C1C);
			}
			else {
				nilai14.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st14))));
				nilai14.setTextColor(0xFF1B5E20);
			}
		}
		if (bukukas.getString("tanggal ".concat(tgl.concat("/15")), "").isEmpty()) {
			div15.setVisibility(View.GONE);
		}
		else {
			div15.setVisibility(View.VISIBLE);
			pelanggan15.setText(bukukas.getString("pelanggan ".concat(tgl.concat("/15")), ""));
			st15 = _nominal(bukukas.getString("nominal ".concat(tgl.concat("/15")), ""));
			if (st15.contains("-")) {
				nilai15.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st15.replace("-", "")))));
				nilai15.setTextColor(0xFFB71C1C);
			}
			else {
				nilai15.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(st15))));
				nilai15.setTextColor(0xFF1B5E20);
			}
		}
	}
	
	/**
	 * The stored amount when it is a number, with or without its "-"; otherwise "0", so that a row
	 * with a date but an empty or non-numeric amount shows Rp0 and the rows below it still load.
	 */
	public String _nominal(final String _nilai) {
		// Every "-" is removed before the check but kept in the returned value, so the sign
		// survives: "-150000" and "12.5" are returned unchanged, while "", "abc" and "1,000" all
		// become "0".
		return _nilai.replace("-", "").matches("[0-9]+(\\.[0-9]+)?") ? _nilai : "0";
	}
	
	public void _extra() {
	}
}
