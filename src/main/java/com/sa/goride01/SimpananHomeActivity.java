/*
 * Shows a member's two savings balances and starts a mandatory-savings payment. On create, _css
 * hides both amounts and styles the cards, the member name comes from the "akun" preferences, and
 * _getData sends two CSV queries to a Google Sheets gviz endpoint. Those queries read cells W2
 * (tag "1") and X2 (tag "2") from the sheet named after the member's "nomor", and
 * _req_request_listener fills in the amounts. The wajib button checks the balance, shows a
 * blocking dialog and fetches the fee from cell C14 of "Panel Admin".
 * _get_simpananWajib_request_listener validates that fee, records the payment in the "transaksi"
 * preferences and opens FormCheckoutActivity. The sukarela button opens SimpananSukarelaActivity
 * only when the stored transaction status is "selesai".
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class SimpananHomeActivity extends AppCompatActivity {

	private LinearLayout linear1;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private LinearLayout container_profil;
	private LinearLayout bg_container;
	private LinearLayout button_wajib;
	private LinearLayout button_sukarela;
	private ImageView imageview2;
	private TextView nama;
	private LinearLayout linear5;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private TextView textview12;
	private TextView textview6;
	private TextView textview7;
	private ProgressBar progressbar1;
	private TextView simpanan_wajib;
	private TextView textview9;
	private TextView textview10;
	private ProgressBar progressbar2;
	private TextView simpanan_sukarela;
	private TextView textview13;
	private TextView textview14;
	
	/**
	 * Account preferences; "balance", "nama" and "nomor" are read from it as strings, and balance
	 * is parsed with Double.parseDouble wherever it is compared.
	 */
	private SharedPreferences akun;
	/**
	 * One RequestNetwork carries both display queries, and the tag passed with each request tells
	 * the shared listener which cell answered.
	 */
	private RequestNetwork req;
	private RequestNetwork get_simpananWajib;
	/**
	 * Holds the fee from the last C14 response, with its CSV quotes removed; the payment listener
	 * validates it before any arithmetic.
	 */
	private String SimpananWajib = "";
	/**
	 * Transaction preferences that both activities write field by field before opening
	 * FormCheckoutActivity; "status" gates new payments.
	 */
	private SharedPreferences transaksi;
	private String saldo_akhir = "";
	
	/**
	 * A single Intent is reused for every navigation, and setClass replaces its target before each
	 * startActivity.
	 */
	private Intent launchIntent = new Intent();
	private Calendar call = Calendar.getInstance();
	/**
	 * Created anew on each valid wajib tap; every branch of the payment listener dismisses it.
	 */
	private ProgressDialog dial;
	
	private RequestNetwork.RequestListener _req_request_listener;
	private RequestNetwork.RequestListener _get_simpananWajib_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.simpanan_home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear3 = findViewById(R.id.linear3);
		container_profil = findViewById(R.id.container_profil);
		bg_container = findViewById(R.id.bg_container);
		button_wajib = findViewById(R.id.button_wajib);
		button_sukarela = findViewById(R.id.button_sukarela);
		imageview2 = findViewById(R.id.imageview2);
		nama = findViewById(R.id.nama);
		linear5 = findViewById(R.id.linear5);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		textview12 = findViewById(R.id.textview12);
		textview6 = findViewById(R.id.textview6);
		textview7 = findViewById(R.id.textview7);
		progressbar1 = findViewById(R.id.progressbar1);
		simpanan_wajib = findViewById(R.id.simpanan_wajib);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		progressbar2 = findViewById(R.id.progressbar2);
		simpanan_sukarela = findViewById(R.id.simpanan_sukarela);
		textview13 = findViewById(R.id.textview13);
		textview14 = findViewById(R.id.textview14);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		get_simpananWajib = new RequestNetwork(this);
		transaksi = getSharedPreferences("transaksi", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(_view -> {
			launchIntent.setClass(getApplicationContext(), SemuaLayananActivity.class);
			startActivity(launchIntent);
		});
		
		button_wajib.setOnClickListener(_view -> {
			// The check runs before any network call, so a balance below 50000 (for example
			// "40000") stops here with a message, while "60000" goes on to fetch the fee.
			if (Double.parseDouble(akun.getString("balance", "")) < 50000) {
				SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak mencukupi");
			} else {
				dial = new ProgressDialog(SimpananHomeActivity.this);
				dial.setTitle("Mohon tunggu");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.show();
				// Builds a gviz CSV query for range C14:C14 on sheet "Panel Admin", selecting
				// column C, tagged "1"; the body is the single quoted cell.
				get_simpananWajib.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Panel Admin".concat("&range=".concat("C".concat(String.valueOf((long)(14)).concat(":".concat("C".concat(String.valueOf((long)(14)).concat("&tq=SELECT ".concat("C"))))))))))), "1", _get_simpananWajib_request_listener);
			}
		});
		
		button_sukarela.setOnClickListener(_view -> {
			// Any other status, including a missing one (empty default), blocks the voluntary
			// screen.
			if (transaksi.getString("status", "").equals("selesai")) {
				launchIntent.setClass(getApplicationContext(), SimpananSukarelaActivity.class);
				startActivity(launchIntent);
			} else {
				SketchwareUtil.showMessage(getApplicationContext(), "Kamu memiliki pesanan yang belum selesai!");
			}
		});
		
		// Handles both balance queries; tag "1" writes the wajib amount while it stays hidden, and
		// tag "2" writes the sukarela amount and reveals both.
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				if (_tag.equals("1")) {
					// CSV cells come back wrapped in double quotes, which are stripped before
					// parsing. Example: "150000" becomes Rp150,000.00; an empty cell shows Rp0.00.
					simpanan_wajib.setText("Rp".concat(new DecimalFormat("#,##0.00").format(_response.replace("\"", "").matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(_response.replace("\"", "")) : 0)));
				} else {
					// Both amounts stay hidden and the spinners keep running until tag "2"
					// answers, so a late second request leaves the screen loading.
					if (_tag.equals("2")) {
						simpanan_sukarela.setText("Rp".concat(new DecimalFormat("#,##0.00").format(_response.replace("\"", "").matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(_response.replace("\"", "")) : 0)));
						simpanan_wajib.setVisibility(View.VISIBLE);
						simpanan_sukarela.setVisibility(View.VISIBLE);
						progressbar1.setVisibility(View.GONE);
						progressbar2.setVisibility(View.GONE);
					}
				}
			}
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// On failure the spinners go away but both amounts stay hidden, because only a tag
				// "2" response makes them visible.
				progressbar1.setVisibility(View.GONE);
				progressbar2.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		_get_simpananWajib_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				if (_tag.equals("1")) {
					// For any tag other than "1", SimpananWajib keeps its old value.
					SimpananWajib = _response.replace("\"", "");
				}
				// An empty or non-numeric C14 can't be paid.
				if (!SimpananWajib.matches("\\d+(\\.\\d+)?")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Operasi gagal");
					dial.dismiss();
					return;
				}
				// The balance must stay at least 50000 after paying: balance 120000 with fee 50000
				// leaves 70000 and proceeds, while a fee of 80000 leaves 40000 and is refused.
				if ((Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(SimpananWajib)) < 50000) {
					SketchwareUtil.showMessage(getApplicationContext(), "Saldo Tidak Mencukupi");
					dial.dismiss();
				} else {
					if (transaksi.getString("status", "").equals("selesai")) {
						dial.dismiss();
						// The cast to long drops any fraction, so 120000.5 minus 50000 is stored
						// as "70000".
						saldo_akhir = String.valueOf((long)(Double.parseDouble(akun.getString("balance", "")) - Double.parseDouble(SimpananWajib)));
						// The time, date and id are those of this payment.
						call = Calendar.getInstance();
						transaksi.edit().putString("waktu", new SimpleDateFormat("HH:mm").format(call.getTime())).commit();
						transaksi.edit().putString("tanggal", new SimpleDateFormat("dd MMMM yyyy").format(call.getTime())).commit();
						transaksi.edit().putString("nama", akun.getString("nama", "")).commit();
						transaksi.edit().putString("nomor", akun.getString("nomor", "")).commit();
						transaksi.edit().putString("kategori", "Simpanan Wajib").commit();
						transaksi.edit().putString("tujuan", "KPP").commit();
						transaksi.edit().putString("nilai", SimpananWajib).commit();
						transaksi.edit().putString("total harga", SimpananWajib).commit();
						// The id is "GR45", then the number from SketchwareUtil.getRandom(0, 99),
						// then ddHHmmss; random 7 on the 5th at 14:30:22 gives "GR45705143022".
						transaksi.edit().putString("id", "GR".concat("45".concat(String.valueOf((long)(SketchwareUtil.getRandom(0, 99))).concat(new SimpleDateFormat("ddHHmmss").format(call.getTime()))))).commit();
						// The starting balance is stored as the raw preference string, while the
						// ending balance is the truncated value computed above.
						transaksi.edit().putString("saldo awal", akun.getString("balance", "")).commit();
						transaksi.edit().putString("saldo akhir", saldo_akhir).commit();
						launchIntent.setClass(getApplicationContext(), FormCheckoutActivity.class);
						startActivity(launchIntent);
					} else {
						SketchwareUtil.showMessage(getApplicationContext(), "Kamu memiliki pesanan yang belum selesai!");
						dial.dismiss();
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
	 * _css runs first so the amounts are hidden before _getData starts the requests that later
	 * reveal them.
	 */
	private void initializeLogic() {
		_css();
		nama.setText(akun.getString("nama", ""));
		_getData();
	}
	
	@Override
	public void onBackPressed() {
		// Back opens the services screen and finishes this one.
		launchIntent.setClass(getApplicationContext(), SemuaLayananActivity.class);
		startActivity(launchIntent);
		finish();
	}
	
	/**
	 * Fills the view with a solid rounded rectangle and sets its elevation as a shadow; _color
	 * must be a form Color.parseColor accepts, such as "#FFFFFF" or "#FF0D47A1".
	 */
	public void _SetCornerRadius (final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * The pressed color becomes the ripple, drawn over a rounded fill of the focus color. The
	 * stroke color has any "#" removed and one added back, so "000000" and "#000000" both parse. A
	 * stroke width of 0 draws no border.
	 */
	public void _rippleRoundStroke(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG. setCornerRadius((float) _round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _css() {
		_SetCornerRadius(bg_container, 30, 4, "#FF0D47A1");
		_SetCornerRadius(container_profil, 30, 4, "#FFFFFF");
		simpanan_wajib.setVisibility(View.GONE);
		simpanan_sukarela.setVisibility(View.GONE);
		_rippleRoundStroke(button_wajib, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_rippleRoundStroke(button_sukarela, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
	}
	
	
	/**
	 * Uses the member's "nomor" as the sheet name and reads W2 (tag "1", shown as simpanan_wajib)
	 * and X2 (tag "2", shown as simpanan_sukarela).
	 */
	public void _getData() {
		String sheet = akun.getString("nomor", "");
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(sheet.concat("&range=".concat("W".concat(String.valueOf((long)(2)).concat(":".concat("W".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("W"))))))))))), "1", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(sheet.concat("&range=".concat("X".concat(String.valueOf((long)(2)).concat(":".concat("X".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("X"))))))))))), "2", _req_request_listener);
	}
}
