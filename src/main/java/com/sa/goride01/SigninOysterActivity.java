/*
 * Sign-in gate for a separate section. The user taps one of two role tiles, which highlights the
 * chosen tile and records a role string, then submits a number. The number is checked with a GET
 * to a Google Sheets CSV query that reads cell S2 of the sheet named after the stored account
 * "nomor". If the quote-stripped response equals the typed text, MainOysterActivity opens. A
 * progress dialog covers the request and is dismissed on success, mismatch or error. On start, if
 * the "oyster" preferences already hold "login" under "login", the screen forwards straight to
 * MainOysterActivity and skips styling.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class SigninOysterActivity extends AppCompatActivity {
	
	/**
	 * Set to "user" or "petugas" by the last role tile tapped. It stays "" until a tile is tapped,
	 * even though _css shows s_user highlighted by default.
	 */
	private String akses = "";
	private Intent launchIntent = new Intent();
	
	/**
	 * Null until the first valid submit, and a new dialog is created for each one. This is why the
	 * error callback checks for null before dismissing.
	 */
	private ProgressDialog dial;
	private RequestNetwork req;
	/**
	 * Assigned near the end of initialize, after butt_go's handler is registered. That works
	 * because the handler reads this field only when tapped, by which time it is set.
	 */
	private RequestNetwork.RequestListener _req_request_listener;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout container;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear4;
	private ImageView imageview2;
	private TextView textview2;
	private LinearLayout linear5;
	private LinearLayout lin_input;
	private TextView textview7;
	private LinearLayout s_user;
	private LinearLayout s_general;
	private TextView textview3;
	private TextView textview4;
	private ImageView imageview3;
	private TextView textview5;
	private EditText edittext1;
	private TextView butt_go;
	
	private SharedPreferences akun;
	private SharedPreferences oyster;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.signin_oyster);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		container = (LinearLayout) findViewById(R.id.container);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		lin_input = (LinearLayout) findViewById(R.id.lin_input);
		textview7 = (TextView) findViewById(R.id.textview7);
		s_user = (LinearLayout) findViewById(R.id.s_user);
		s_general = (LinearLayout) findViewById(R.id.s_general);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview5 = (TextView) findViewById(R.id.textview5);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		butt_go = (TextView) findViewById(R.id.butt_go);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		oyster = getSharedPreferences("oyster", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				launchIntent.setClass(getApplicationContext(), UtamaActivity.class);
				startActivity(launchIntent);
			}
		});
		
		s_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetCornerRadius(s_user, 25, 5, "#FF2196F3");
				_SetCornerRadius(s_general, 25, 5, "#FF455A64");
				akses = "user";
			}
		});
		
		s_general.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetCornerRadius(s_general, 25, 5, "#FF2196F3");
				_SetCornerRadius(s_user, 25, 5, "#FF455A64");
				akses = "petugas";
			}
		});
		
		butt_go.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only emptiness is checked, so a value of spaces passes and goes to the server.
				if (edittext1.getText().toString().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Nomor invalid!");
				}
				else {
					dial = new ProgressDialog(SigninOysterActivity.this);
					dial.setTitle("Sistem sedang memeriksa data");
					dial.setMessage("mohon tunggu ");
					// Not cancelable and not dismissible by an outside touch, so the modal dialog
					// blocks further taps until a callback dismisses it.
					dial.setCancelable(false);
					dial.setCanceledOnTouchOutside(false);
					dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					dial.show();
					// The sheet name comes from the stored account number. A missing key yields
					// "", so the query names an empty sheet.
					String nomor = akun.getString("nomor", "");
					// Reads cell S2 of the sheet named after the account number as CSV
					req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("S".concat(String.valueOf((long)(2)).concat(":".concat("S".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("S"))))))))))), "1", _req_request_listener);
				}
			}
		});
		
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				// Matches the tag "1" passed with the request, so responses with other tags are
				// ignored and leave the dialog open.
				if (_tag.equals("1")) {
					// Removing every double quote turns a CSV cell such as "123" into 123 before
					// the exact, case-sensitive comparison with the typed text. A trailing newline
					// or space left in the response would make an otherwise matching number fail.
					if (_response.replace("\"", "").equals(edittext1.getText().toString())) {
						launchIntent.setClass(getApplicationContext(), MainOysterActivity.class);
						startActivity(launchIntent);
						// The sign-in screen is not finished, so back from MainOysterActivity
						// returns here.
						dial.dismiss();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Nomor tidak terdaftar!");
						dial.dismiss();
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				if (dial != null) {
					dial.dismiss();
				}
				// The raw error text from the request layer is shown to the user unchanged.
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// On auto-forward this activity is not finished and _css is not called, so if the user
		// comes back the views keep their layout defaults.
		if (oyster.getString("login", "").equals("login")) {
			launchIntent.setClass(getApplicationContext(), MainOysterActivity.class);
			startActivity(launchIntent);
		}
		else {
			_css();
		}
	}
	
	
	/**
	 * Same helper as on the services screen: it builds a fresh rounded fill, sets elevation in
	 * pixels, and throws on a color string that Color.parseColor cannot read. Each role tap calls
	 * it on both tiles, so exactly one tile is blue and the other grey.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable SETROUND=new android.graphics.drawable.GradientDrawable();
		SETROUND.setColor(Color.parseColor(_color));
		SETROUND.setCornerRadius((float)_radius);
		 _view.setElevation((float)_shadow);
		_view.setBackground(SETROUND);
	}
	
	
	/**
	 * The stroke color is normalized by stripping and re-adding '#', while _focus and _pressed
	 * must already include it. A single empty state set makes _pressed the ripple color in every
	 * state.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * The go button gets a stroke width of 0, so its "#000000" stroke draws nothing. Its white
	 * ripple shows only on press over the blue fill.
	 */
	public void _css() {
		_SetCornerRadius(container, 25, 5, "#FF37474F");
		_SetCornerRadius(lin_input, 25, 5, "#FFFFFF");
		_rippleRoundStroke(butt_go, "#FF2196F3", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(s_user, 25, 5, "#FF2196F3");
		_SetCornerRadius(s_general, 25, 5, "#FF455A64");
	}
}
