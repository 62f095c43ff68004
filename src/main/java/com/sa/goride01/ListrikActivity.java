/*
 * Runs the prepaid electricity purchase screen: it fetches four prices from a spreadsheet, shows
 * them as selectable cards, and prepares a checkout record. Create runs initialize first, which
 * builds the views, click handlers and response listener. initializeLogic then opens a blocking
 * dialog and starts four tagged GET requests. The listener saves each numeric price into harga_1
 * to harga_4, and a card click copies one of them into total_hargaa, nilai and kode. The continue
 * button reads those fields, checks the balance against the limit, writes the transaction into the
 * "transaksi" preferences and opens FormCheckoutActivity.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class ListrikActivity extends AppCompatActivity {
	
	/**
	 * Raw price strings for the four cards, keyed by request tags "1" to "4". They stay empty
	 * until a numeric response arrives for that tag.
	 */
	private String harga_1 = "";
	private String harga_2 = "";
	private String harga_3 = "";
	private String harga_4 = "";
	/**
	 * The selected card's price, copied from harga_N when the card is clicked. If the card is
	 * clicked before its price loads, this stays empty and continue refuses the purchase until the
	 * card is clicked again.
	 */
	private String total_hargaa = "";
	private String produk = "";
	private String nilai = "";
	/**
	 * The balance that must still remain after a purchase, read as text from "akun" and parsed
	 * only when continue is pressed.
	 */
	private String limit = "";
	private String saldo_awal = "";
	private String saldo_akhir = "";
	private String kode = "";
	/**
	 * Counts every response, numeric or not; the loading dialog closes when it reaches 4.
	 */
	private double dimuat = 0;
	
	/**
	 * One Intent is shared by every navigation, and each use overwrites its target class with
	 * setClass.
	 */
	private Intent i = new Intent();
	private Calendar call = Calendar.getInstance();
	
	private LinearLayout linear1;
	private LinearLayout linear5;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout container1;
	private LinearLayout linear8;
	private TextView textview2;
	private LinearLayout lin_input;
	private EditText edittext1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView textview3;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private LinearLayout div4;
	private LinearLayout linear11;
	private TextView produk1;
	private TextView desk1;
	private TextView harga1;
	private LinearLayout linear13;
	private TextView produk2;
	private TextView desk2;
	private TextView harga2;
	private LinearLayout linear15;
	private TextView produk3;
	private TextView desk3;
	private TextView harga3;
	private LinearLayout linear17;
	private TextView produk4;
	private TextView desk4;
	private TextView harga4;
	private TextView textview4;
	private TextView total_harga;
	private LinearLayout butt_lanjutkan;
	private TextView textview6;
	
	private SharedPreferences akun;
	private SharedPreferences transaksi;
	private RequestNetwork req;
	private ProgressDialog dial;
	private RequestNetwork.RequestListener _req_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.listrik);
		// This order is required because _data, reached from initializeLogic, passes
		// _req_request_listener, which is only created inside initialize.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		container1 = (LinearLayout) findViewById(R.id.container1);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		textview2 = (TextView) findViewById(R.id.textview2);
		lin_input = (LinearLayout) findViewById(R.id.lin_input);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview3 = (TextView) findViewById(R.id.textview3);
		div1 = (LinearLayout) findViewById(R.id.div1);
		div2 = (LinearLayout) findViewById(R.id.div2);
		div3 = (LinearLayout) findViewById(R.id.div3);
		div4 = (LinearLayout) findViewById(R.id.div4);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		produk1 = (TextView) findViewById(R.id.produk1);
		desk1 = (TextView) findViewById(R.id.desk1);
		harga1 = (TextView) findViewById(R.id.harga1);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		produk2 = (TextView) findViewById(R.id.produk2);
		desk2 = (TextView) findViewById(R.id.desk2);
		harga2 = (TextView) findViewById(R.id.harga2);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		produk3 = (TextView) findViewById(R.id.produk3);
		desk3 = (TextView) findViewById(R.id.desk3);
		harga3 = (TextView) findViewById(R.id.harga3);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		produk4 = (TextView) findViewById(R.id.produk4);
		desk4 = (TextView) findViewById(R.id.desk4);
		harga4 = (TextView) findViewById(R.id.harga4);
		textview4 = (TextView) findViewById(R.id.textview4);
		total_harga = (TextView) findViewById(R.id.total_harga);
		butt_lanjutkan = (LinearLayout) findViewById(R.id.butt_lanjutkan);
		textview6 = (TextView) findViewById(R.id.textview6);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		transaksi = getSharedPreferences("transaksi", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), UtamaActivity.class);
				startActivity(i);
			}
		});
		
		// Selects card 1: it highlights this card, resets the other three to white and stores the
		// purchase fields. For example, if harga_1 is "20500", total_hargaa becomes "20500" and
		// the total shows harga1's text, such as "Rp20,500".
		div1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetCornerRadius(div1, 25, 4, "#FF2196F3");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				produk = produk1.getText().toString();
				total_hargaa = harga_1;
				nilai = "20000";
				kode = "PLNB20";
				total_harga.setText(harga1.getText().toString());
				produk1.setTextColor(0xFFFFFFFF);
				desk1.setTextColor(0xFFFFFFFF);
				harga1.setTextColor(0xFFFFFFFF);
				produk2.setTextColor(0xFF000000);
				desk2.setTextColor(0xFF607D8B);
				harga2.setTextColor(0xFF000000);
				produk3.setTextColor(0xFF000000);
				desk3.setTextColor(0xFF607D8B);
				harga3.setTextColor(0xFF000000);
				produk4.setTextColor(0xFF000000);
				desk4.setTextColor(0xFF607D8B);
				harga4.setTextColor(0xFF000000);
			}
		});
		
		// Same selection steps as card 1, using face value 50000 and code PLNB50.
		div2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetCornerRadius(div2, 25, 4, "#FF2196F3");
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				produk = produk2.getText().toString();
				total_hargaa = harga_2;
				nilai = "50000";
				kode = "PLNB50";
				total_harga.setText(harga2.getText().toString());
				produk2.setTextColor(0xFFFFFFFF);
				desk2.setTextColor(0xFFFFFFFF);
				harga2.setTextColor(0xFFFFFFFF);
				produk1.setTextColor(0xFF000000);
				desk1.setTextColor(0xFF607D8B);
				harga1.setTextColor(0xFF000000);
				produk3.setTextColor(0xFF000000);
				desk3.setTextColor(0xFF607D8B);
				harga3.setTextColor(0xFF000000);
				produk4.setTextColor(0xFF000000);
				desk4.setTextColor(0xFF607D8B);
				harga4.setTextColor(0xFF000000);
			}
		});
		
		// Same selection steps as card 1, using face value 100000 and code PLNB100.
		div3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetCornerRadius(div3, 25, 4, "#FF2196F3");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				_SetCornerRadius(div4, 25, 4, "#FFFFFF");
				produk = produk3.getText().toString();
				total_hargaa = harga_3;
				nilai = "100000";
				kode = "PLNB100";
				total_harga.setText(harga3.getText().toString());
				produk3.setTextColor(0xFFFFFFFF);
				desk3.setTextColor(0xFFFFFFFF);
				harga3.setTextColor(0xFFFFFFFF);
				produk2.setTextColor(0xFF000000);
				desk2.setTextColor(0xFF607D8B);
				harga2.setTextColor(0xFF000000);
				produk1.setTextColor(0xFF000000);
				desk1.setTextColor(0xFF607D8B);
				harga1.setTextColor(0xFF000000);
				produk4.setTextColor(0xFF000000);
				desk4.setTextColor(0xFF607D8B);
				harga4.setTextColor(0xFF000000);
			}
		});
		
		// Same selection steps as card 1, using face value 200000 and code PLNB200.
		div4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetCornerRadius(div4, 25, 4, "#FF2196F3");
				_SetCornerRadius(div2, 25, 4, "#FFFFFF");
				_SetCornerRadius(div3, 25, 4, "#FFFFFF");
				_SetCornerRadius(div1, 25, 4, "#FFFFFF");
				produk = produk4.getText().toString();
				total_hargaa = harga_4;
				nilai = "200000";
				kode = "PLNB200";
				total_harga.setText(harga4.getText().toString());
				produk4.setTextColor(0xFFFFFFFF);
				desk4.setTextColor(0xFFFFFFFF);
				harga4.setTextColor(0xFFFFFFFF);
				produk2.setTextColor(0xFF000000);
				desk2.setTextColor(0xFF607D8B);
				harga2.setTextColor(0xFF000000);
				produk3.setTextColor(0xFF000000);
				desk3.setTextColor(0xFF607D8B);
				harga3.setTextColor(0xFF000000);
				produk1.setTextColor(0xFF000000);
				desk1.setTextColor(0xFF607D8B);
				harga1.setTextColor(0xFF000000);
			}
		});
		
		butt_lanjutkan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Checks run in this order: customer ID present, then a priced product selected,
				// then enough balance.
				if (edittext1.getText().toString().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "ID Pelanggan tidak boleh kosong");
				}
				else {
					if (total_hargaa.isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Pilih produk terlebih dahulu! ");
						return;
					}
					// The purchase must leave at least the limit. With saldo_awal "100000", total
					// "20500" and limit "10000", 79500 is not below 10000, so it proceeds. With a
					// limit of "90000" it is refused.
					if (Double.parseDouble(saldo_awal) - Double.parseDouble(total_hargaa) < Double.parseDouble(limit)) {
						SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak mencukupi");
					}
					else {
						call = Calendar.getInstance();
						// The remaining balance is truncated to a whole number, so 79500.5 is
						// stored as "79500".
						saldo_akhir = String.valueOf((long)(Double.parseDouble(saldo_awal) - Double.parseDouble(total_hargaa)));
						// Each key uses its own editor and a synchronous commit, so all of them
						// are on disk before FormCheckoutActivity starts.
						transaksi.edit().putString("waktu", new SimpleDateFormat("HH:mm").format(call.getTime())).commit();
						transaksi.edit().putString("tanggal", new SimpleDateFormat("dd MMMM yyyy").format(call.getTime())).commit();
						transaksi.edit().putString("nama", akun.getString("nama", "")).commit();
						transaksi.edit().putString("nomor", akun.getString("nomor", "")).commit();
						// The category label is nilai with thousands grouping for the device
						// locale, e.g. "20000" becomes "PLN 20,000".
						transaksi.edit().putString("kategori", "PLN ".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai)))).commit();
						transaksi.edit().putString("tujuan", edittext1.getText().toString()).commit();
						transaksi.edit().putString("nilai", nilai).commit();
						transaksi.edit().putString("total harga", total_hargaa).commit();
						// The id is "GR45", then the SketchwareUtil.getRandom(0, 99) value with no
						// padding, then day and time as ddHHmmss. A value of 7 on day 05 at
						// 14:03:09 gives "GR45705140309", so the id length varies with the random
						// part.
						transaksi.edit().putString("id", "GR".concat("45".concat(String.valueOf((long)(SketchwareUtil.getRandom(0, 99))).concat(new SimpleDateFormat("ddHHmmss").format(call.getTime()))))).commit();
						transaksi.edit().putString("saldo awal", saldo_awal).commit();
						transaksi.edit().putString("saldo akhir", saldo_akhir).commit();
						// The checkout screen gets the product code and the "no qty" product type
						// through "akun", not through the Intent.
						akun.edit().putString("kode produk", kode).commit();
						akun.edit().putString("jenis produk", "no qty").commit();
						i.setClass(getApplicationContext(), FormCheckoutActivity.class);
						startActivity(i);
					}
				}
			}
		});
		
		// The tag passed to each request identifies which card a response belongs to, so responses
		// can arrive in any order.
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				// The CSV cell comes back quoted. Quotes are removed and the text must be digits
				// with an optional decimal part, so "\"20500\"" qualifies and a header or error
				// page does not.
				final boolean _angka = _response.replace("\"", "").matches("\\d+(\\.\\d+)?");
				// The counter goes up before the tag check, so non-numeric replies still count
				// toward closing the dialog.
				dimuat++;
				if (_tag.equals("1") && _angka) {
					harga_1 = _response.replace("\"", "");
					harga1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_1))));
				}
				else {
					if (_tag.equals("2") && _angka) {
						harga_2 = _response.replace("\"", "");
						harga2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_2))));
					}
					else {
						if (_tag.equals("3") && _angka) {
							harga_3 = _response.replace("\"", "");
							harga3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_3))));
						}
						else {
							if (_tag.equals("4") && _angka) {
								harga_4 = _response.replace("\"", "");
								harga4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(harga_4))));
							}
						}
					}
				}
				if (dimuat == 4) {
					dial.dismiss();
				}
			}
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Any single failure closes the dialog right away and shows the error text. The
				// other requests may still fill in their prices afterwards.
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// Prices load only when the stored status equals "selesai". Any other value, including a
		// missing key, opens TransaksiTungguActivity instead.
		if (transaksi.getString("status", "").equals("selesai")) {
			saldo_awal = akun.getString("balance", "");
			limit = akun.getString("limit", "");
			// The dialog is created before _data starts so the listener always has a dialog to
			// dismiss. It cannot be cancelled, so it closes only through a response or an error.
			dial = new ProgressDialog(this);
			dial.setTitle("Memuat data");
			dial.setMessage("mohon tunggu ");
			dial.setCancelable(false);
			dial.setCanceledOnTouchOutside(false);
			dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dial.show();
			_css();
			_data();
		}
		else {
			i.setClass(getApplicationContext(), TransaksiTungguActivity.class);
			startActivity(i);
		}
	}
	
	/**
	 * Back does not call super, so this activity is not finished here. Back instead starts
	 * UtamaActivity through the shared Intent.
	 */
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), UtamaActivity.class);
		startActivity(i);
	}
	/**
	 * Each call replaces the view's background with a new rounded shape of one solid color. The
	 * color must be parseable by Color.parseColor, such as "#FFFFFF" or "#FF2196F3", and the
	 * shadow value sets elevation in pixels.
	 */
	public void _SetCornerRadius(final View _v, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_v.setElevation((float)_shadow);
		_v.setBackground(gd);
	}
	
	
	/**
	 * Builds a ripple in the pressed color over a rounded, stroked shape filled with the focus
	 * color. The stroke color is accepted with or without a leading "#", because any "#" is
	 * removed and one is added back.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},
		new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Gives the container and all four cards white rounded backgrounds with elevation 5; a card
	 * click later redraws them with elevation 4.
	 */
	public void _css() {
		_SetCornerRadius(container1, 25, 5, "#FFFFFF");
		_SetCornerRadius(div1, 25, 5, "#FFFFFF");
		_SetCornerRadius(div2, 25, 5, "#FFFFFF");
		_SetCornerRadius(div3, 25, 5, "#FFFFFF");
		_SetCornerRadius(div4, 25, 5, "#FFFFFF");
		// The anonymous subclass exists only so getIns can chain setup and return the drawable:
		// radius 25, a 3-pixel 0xFF607D8B stroke and a white fill.
		lin_input.setBackground(new android.graphics.drawable.GradientDrawable() { public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) { 
				this.setCornerRadius(a);this.setStroke(b, c);this.setColor(d);return this; } }.getIns((int)25, (int)3, 0xFF607D8B, 0xFFFFFFFF));
	}
	
	
	/**
	 * All four requests ask for a single-cell CSV query of column B on sheet "PLN Prabayar". They
	 * differ only in row, so rows 2, 3, 4 and 5 map to tags "1", "2", "3" and "4" and therefore to
	 * cards 1 to 4.
	 */
	public void _data() {
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("PLN Prabayar".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("PLN Prabayar".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("PLN Prabayar".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("PLN Prabayar".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4", _req_request_listener);
	}
}
