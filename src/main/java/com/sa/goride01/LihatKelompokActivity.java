/*
 * Shows one group member's balance and lets the signed-in user send money to that member, with
 * every balance and history row kept in spreadsheet sheets that are read and written through HTTP
 * GET requests. On start it reads the user's own balance from cell D2 of the sheet named by the
 * "akun" preference "nomor". It then reads the member's balance from the sheet named by the
 * "kelompok" preference "nomor", and only then shows it. A transfer is a chain of callbacks: write
 * the sender's new balance, write the member's new balance, append a history row to each sheet,
 * then reload both balances. Each step starts the next only when the previous reply passes a
 * length check, and the listeners share the balance strings, the transfer time and the
 * column/values lists, so only one chain may run at a time.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class LihatKelompokActivity extends AppCompatActivity {
	
	
	private LinearLayout linear1;
	private LinearLayout lin_load;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private ProgressBar progressbar1;
	private LinearLayout linear3;
	private ImageView imageview2;
	private TextView nama;
	private LinearLayout linear4;
	private LinearLayout lin_topup;
	private Button button2;
	private LinearLayout but_hapus;
	private TextView textview4;
	private TextView textview5;
	private TextView saldo;
	private LinearLayout linear8;
	private TextView textview7;
	private LinearLayout lin_nilaitopup;
	private Button button1;
	private TextView textview8;
	private EditText edittext1;
	private TextView textview9;
	
	/**
	 * One Intent is reused for navigation; setClass is called right before each start, so the
	 * target is always set fresh.
	 */
	private Intent i = new Intent();
	private SharedPreferences kelompok;
	private SharedPreferences akun;
	private RequestNetwork req;
	private RequestNetwork.RequestListener _req_request_listener;
	private RequestNetwork req_anggota;
	private RequestNetwork.RequestListener _req_anggota_request_listener;
	private RequestNetwork req_kurangisaldo;
	private RequestNetwork.RequestListener _req_kurangisaldo_request_listener;
	private RequestNetwork req_dataanggota;
	private RequestNetwork.RequestListener _req_dataanggota_request_listener;
	private AlertDialog.Builder dialog;
	private RequestNetwork req_hapusdataanggota;
	private RequestNetwork.RequestListener _req_hapusdataanggota_request_listener;
	private RequestNetwork req_hapusanggota2;
	private RequestNetwork.RequestListener _req_hapusanggota2_request_listener;
	private RequestNetwork req_store1;
	private RequestNetwork.RequestListener _req_store1_request_listener;
	private RequestNetwork req_store2;
	private RequestNetwork.RequestListener _req_store2_request_listener;
	private double position = 0;
	private String akunanggota = "";
	/**
	 * Member's balance as text from the sheet; it stays empty until the member read finishes,
	 * which the send button checks before doing any arithmetic.
	 */
	private String saldo_anggota = "";
	/**
	 * Sender's balance as text; set by each balance read and replaced by last_saldo_saya once both
	 * balance writes succeed, so a later revert uses the pre-transfer value.
	 */
	private String saldo_saya = "";
	/**
	 * Balances a transfer is about to write, computed once on the send click and reused by the
	 * balance writes and both history rows.
	 */
	private String last_saldo_anggota = "";
	private String last_saldo_saya = "";
	/**
	 * Member's sheet name, copied from the "kelompok" preferences in initializeLogic; used for the
	 * member's balance read and history row.
	 */
	private String nomor = "";
	/**
	 * Spinner created per transfer; every way the transfer chain ends dismisses it.
	 */
	private ProgressDialog dial;
	/**
	 * Parallel lists of column letters and cell values for one history row; they must be empty
	 * when a row is built, and the store listeners clear them on every reply or error.
	 */
	private ArrayList<String> column = new ArrayList<>();
	private ArrayList<String> values = new ArrayList<>();
	/**
	 * Time of the transfer, taken on the send click so both history rows carry the same time.
	 */
	private Calendar call = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.lihat_kelompok);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		lin_load = (LinearLayout) findViewById(R.id.lin_load);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		nama = (TextView) findViewById(R.id.nama);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		lin_topup = (LinearLayout) findViewById(R.id.lin_topup);
		button2 = (Button) findViewById(R.id.button2);
		but_hapus = (LinearLayout) findViewById(R.id.but_hapus);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		saldo = (TextView) findViewById(R.id.saldo);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		textview7 = (TextView) findViewById(R.id.textview7);
		lin_nilaitopup = (LinearLayout) findViewById(R.id.lin_nilaitopup);
		button1 = (Button) findViewById(R.id.button1);
		textview8 = (TextView) findViewById(R.id.textview8);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		textview9 = (TextView) findViewById(R.id.textview9);
		kelompok = getSharedPreferences("kelompok", Activity.MODE_PRIVATE);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		req_anggota = new RequestNetwork(this);
		req_kurangisaldo = new RequestNetwork(this);
		req_dataanggota = new RequestNetwork(this);
		req_hapusdataanggota = new RequestNetwork(this);
		dialog = new AlertDialog.Builder(this);
		req_hapusanggota2 = new RequestNetwork(this);
		req_store1 = new RequestNetwork(this);
		req_store2 = new RequestNetwork(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), KelompoksayaActivity.class);
				startActivity(i);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				lin_topup.setVisibility(View.VISIBLE);
			}
		});
		
		but_hapus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Confirming sends no request: "Lanjutkan" only shows a message and "Batalkan"
				// just closes the dialog.
				dialog.setTitle("Apa kamu yakin ? ");
				dialog.setMessage("Kamu tidak akan bisa lagi mengisi saldo anggota terkait jika status anggota dihapus!");
				dialog.setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Silahkan hubungi Costumer Service untuk menghapus data kelompok");
					}
				});
				dialog.setNegativeButton("Batalkan", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both balances are empty strings until the two reads finish, and parseDouble on
				// an empty string would throw.
				if (saldo_saya.isEmpty() || saldo_anggota.isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				// The || short-circuits, so parseDouble runs only on non-empty text; text that is
				// not a number still makes parseDouble throw.
				if (edittext1.getText().toString().isEmpty() || Double.parseDouble(edittext1.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Nominal tidak boleh kurang dari Rp1");
				}
				else {
					// A minimum balance of 50000 must stay in the sender's account
					if (Double.parseDouble(saldo_saya) - 50000 < Double.parseDouble(edittext1.getText().toString())) {
						SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda tidak cukup. Silahkan lakukan pengisian ulang");
					}
					else {
						call = Calendar.getInstance();
						dial = new ProgressDialog(LihatKelompokActivity.this);
						dial.setTitle("Operasi berjalan");
						dial.setMessage("mohon tunggu ");
						dial.setCancelable(false);
						dial.setCanceledOnTouchOutside(false);
						dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
						dial.show();
						// The cast to long truncates, e.g. balance 120000 minus 1.5 gives
						// 119998.5, which is written as 119998.
						last_saldo_saya = String.valueOf((long)(Double.parseDouble(saldo_saya) - Double.parseDouble(edittext1.getText().toString())));
						last_saldo_anggota = String.valueOf((long)(Double.parseDouble(saldo_anggota) + Double.parseDouble(edittext1.getText().toString())));
						// Step 1 writes only the sender's cell D2 (row id 1, column D); the
						// member's write waits for this reply.
						String _nameSheet = akun.getString("nomor", "");
						req_kurangisaldo.startRequestNetwork(RequestNetworkController.GET, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?ID=".concat("YOUR_SPREADSHEET_ID".concat("&func=UpdateSP&SN=".concat(_nameSheet.concat("&id=".concat(String.valueOf((long)(1)).concat("&CN=".concat("D".concat("&UpdateRecord=".concat(last_saldo_saya)))))))))), "1", _req_kurangisaldo_request_listener);
					}
				}
			}
		});
		
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				// Only a tag "1" reply continues to the member read, so loading always runs in
				// series: own balance first, then the member's.
				if (_tag.equals("1")) {
					// The CSV reply wraps the cell value in double quotes, which are stripped to
					// leave the bare number.
					saldo_saya = _response.replace("\"", "");
					String _nameSheet = nomor;
					// Same one-cell query (D2:D2, SELECT D) as _getdatasaldosaya, but on the
					// member's sheet; its reply goes to the member listener.
					req_dataanggota.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nameSheet.concat("&range=".concat("D".concat(String.valueOf((long)(2))).concat(":".concat("D".concat(String.valueOf((long)(2))).concat("&tq=SELECT ".concat("D"))))))))), "1", _req_dataanggota_request_listener);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// On a failed read the overlay is hidden and the balances stay as they were, so an
				// empty balance keeps the send button refusing.
				lin_load.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		_req_anggota_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				// A reply exactly four characters long counts as success; any other length goes to
				// the revert branch.
				if (_response.length() == 4) {
					// Both balances are written; a retry after a failed history write starts from these
					saldo_saya = last_saldo_saya;
					saldo_anggota = last_saldo_anggota;
					// The sender's history row goes on the sender's own sheet, named by the "akun"
					// preference "nomor".
					String _nameSheet = akun.getString("nomor", "");
					// Appends without clearing, relying on the store listeners to have left both
					// lists empty.
					column.add("A");
					column.add("B");
					column.add("C");
					column.add("D");
					column.add("E");
					// Each value goes through the same chain that turns the words CO3A, AND,
					// EQUAL, PERCENTAGE, HASTAG and PLUS into ",", "&", "=", "%", "#" and "+"; the
					// first two values are the transfer time formatted as hour:minute and as day,
					// month name and year.
					values.add(new SimpleDateFormat("HH:mm").format(call.getTime()).replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					values.add(new SimpleDateFormat("dd MMMM yyyy").format(call.getTime()).replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					// The description uses the member name currently shown on screen.
					values.add("Kirim Uang Ke ".concat(nama.getText().toString()).replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					values.add(edittext1.getText().toString().replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					// The last cell holds the sender's balance after the transfer.
					values.add(last_saldo_saya.replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					String listColumn = ""; 
					// Joins the pairs into query parameters, e.g. columns A, B with values x, y
					// give "&A=x&B=y"; five of each are added above, so the sizes match.
					if (column.size() == values.size()) {
						for (int i1 = 0; i1 < column.size(); i1++) {
							if (listColumn.equals("")) {
								listColumn = "&".concat(column.get((int)(i1)).concat("=".concat(values.get((int)(i1)))));
								} else {
								listColumn = listColumn.concat("&".concat(column.get((int)(i1)).concat("=".concat(values.get((int)(i1))))));
							}
						}
						} else {
						SketchwareUtil.showMessage(getApplicationContext(), "Error 🚫🚫 Length Of Column Ids And Values Are Not Same");
					}
					// func=Create appends the row to the sender's sheet; the reply goes to the
					// first store listener.
					req_store1.startRequestNetwork(RequestNetworkController.GET, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?ID=".concat("YOUR_SPREADSHEET_ID".concat("&func=Create&SN=".concat(_nameSheet.concat(listColumn))))), "1", _req_store1_request_listener);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Gagal update saldo anggota");
					dial.dismiss();
					// Gives the sender back the balance step 1 took; _req_request_listener leaves a tag "2" answer alone
					req_kurangisaldo.startRequestNetwork(RequestNetworkController.GET, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?ID=".concat("YOUR_SPREADSHEET_ID".concat("&func=UpdateSP&SN=".concat(akun.getString("nomor", "").concat("&id=".concat(String.valueOf((long)(1)).concat("&CN=".concat("D".concat("&UpdateRecord=".concat(saldo_saya)))))))))), "2", _req_request_listener);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// A failed member write takes the same revert as a failed length check; saldo_saya
				// still holds the pre-transfer balance here because only the success branch
				// replaces it.
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
				req_kurangisaldo.startRequestNetwork(RequestNetworkController.GET, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?ID=".concat("YOUR_SPREADSHEET_ID".concat("&func=UpdateSP&SN=".concat(akun.getString("nomor", "").concat("&id=".concat(String.valueOf((long)(1)).concat("&CN=".concat("D".concat("&UpdateRecord=".concat(saldo_saya)))))))))), "2", _req_request_listener);
			}
		};
		
		_req_kurangisaldo_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				// Same four-character success rule; the member's write starts only after the
				// sender's write succeeds and targets the sheet from the "kelompok" preferences.
				if (_response.length() == 4) {
					String _nameSheet = kelompok.getString("nomor", "");
					req_anggota.startRequestNetwork(RequestNetworkController.GET, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?ID=".concat("YOUR_SPREADSHEET_ID".concat("&func=UpdateSP&SN=".concat(_nameSheet.concat("&id=".concat(String.valueOf((long)(1)).concat("&CN=".concat("D".concat("&UpdateRecord=".concat(last_saldo_anggota)))))))))), "1", _req_anggota_request_listener);
				}
				else {
					// No revert is sent on this path; only a message is shown and the spinner
					// dismissed.
					SketchwareUtil.showMessage(getApplicationContext(), "Gagal update saldo saya");
					dial.dismiss();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// A network error on the sender's write also ends the chain without a revert.
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		_req_dataanggota_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				if (_tag.equals("1")) {
					// Example: a reply of "70000" with quotes becomes 70000 and is shown as
					// "Rp70000"; this is the last step of a load, so the overlay and top-up panel
					// are hidden.
					saldo_anggota = _response.replace("\"", "");
					saldo.setText("Rp".concat(saldo_anggota));
					lin_load.setVisibility(View.GONE);
					lin_topup.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				lin_load.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		_req_hapusdataanggota_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				if (_response.length() == 4) {
					String _nameSheet = kelompok.getString("nomor", "");
					req_hapusanggota2.startRequestNetwork(RequestNetworkController.GET, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?ID=".concat("YOUR_SPREADSHEET_ID".concat("&func=UpdateSP&SN=".concat(_nameSheet.concat("&id=".concat(String.valueOf((long)(1)).concat("&CN=".concat("G".concat("&UpdateRecord=".concat("-")))))))))), "1", _req_hapusanggota2_request_listener);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Operasi gagal");
					dial.dismiss();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_req_hapusanggota2_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				if (_response.length() == 4) {
					SketchwareUtil.showMessage(getApplicationContext(), "Data anggota dihapus");
					dial.dismiss();
					i.setClass(getApplicationContext(), KelompoksayaActivity.class);
					startActivity(i);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Operasi gagal");
					dial.dismiss();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_req_store1_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				// Clears the sender's row first so it is not carried into the member's row or the
				// next transfer.
				column.clear();
				values.clear();
				// A reply exactly 25 characters long counts as failure; any other length continues
				// to the member's history row.
				if (_response.length() == 25) {
					SketchwareUtil.showMessage(getApplicationContext(), "Gagal A3");
					dial.dismiss();
				}
				else {
					// The member's row goes on the member's sheet; its description names the
					// sender from the "akun" preference "nama" and its last cell holds the
					// member's new balance.
					String _nameSheet = nomor;
					column.add("A");
					column.add("B");
					column.add("C");
					column.add("D");
					column.add("E");
					values.add(new SimpleDateFormat("HH:mm").format(call.getTime()).replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					values.add(new SimpleDateFormat("dd MMMM yyyy").format(call.getTime()).replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					values.add("Terima Uang dari ".concat(akun.getString("nama", "")).replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					values.add(edittext1.getText().toString().replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					values.add(last_saldo_anggota.replace("CO3A", ",").replace("AND", "&").replace("EQUAL", "=").replace("PERCENTAGE", "%").replace("HASTAG", "#").replace("PLUS", "+"));
					String listColumn = ""; 
					if (column.size() == values.size()) {
						for (int i1 = 0; i1 < column.size(); i1++) {
							if (listColumn.equals("")) {
								listColumn = "&".concat(column.get((int)(i1)).concat("=".concat(values.get((int)(i1)))));
								} else {
								listColumn = listColumn.concat("&".concat(column.get((int)(i1)).concat("=".concat(values.get((int)(i1))))));
							}
						}
						} else {
						SketchwareUtil.showMessage(getApplicationContext(), "Error 🚫🚫 Length Of Column Ids And Values Are Not Same");
					}
					// The reply goes to the second store listener, the last write of the transfer.
					req_store2.startRequestNetwork(RequestNetworkController.GET, "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?ID=".concat("YOUR_SPREADSHEET_ID".concat("&func=Create&SN=".concat(_nameSheet.concat(listColumn))))), "1", _req_store2_request_listener);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Errors clear the lists too, so the next transfer builds its row from empty
				// lists.
				column.clear();
				values.clear();
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		_req_store2_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				column.clear();
				values.clear();
				// Same 25-character failure rule as the first history write.
				if (_response.length() == 25) {
					SketchwareUtil.showMessage(getApplicationContext(), "Gagal A4");
					dial.dismiss();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Operasi berhasil!");
					// Shows the overlay and reloads both balances from the sheets; the member
					// listener hides the overlay again when the member's balance arrives.
					lin_load.setVisibility(View.VISIBLE);
					dial.dismiss();
					_getdatasaldosaya();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				column.clear();
				values.clear();
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// Runs first so the top-up panel starts hidden until button2 is tapped.
		_css();
		nama.setText(kelompok.getString("nama", ""));
		nomor = kelompok.getString("nomor", "");
		// The stored "posisi" must be a number; a missing key yields "", and parseDouble throws
		// NumberFormatException on it.
		position = Double.parseDouble(kelompok.getString("posisi", ""));
		// Starts the read chain; until it finishes, both balance strings are empty.
		_getdatasaldosaya();
	}
	
	
	/**
	 * Fills the view with a rounded solid color and sets its elevation; Color.parseColor throws
	 * IllegalArgumentException on a string it cannot parse.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Gives the view a ripple background: _focus is the rounded fill and _pressed the ripple
	 * color, with a stroke of the given width and color.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		    // Strips and re-adds "#", so "#000000" and "000000" both become "#000000".
		    GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		// The single empty state set makes _pressed the ripple color for every state; with no
		// mask, the ripple is drawn over the rounded content layer.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	public void _css() {
		
		_SetCornerRadius(lin_topup, 25, 4, "#ffffff");
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_rippleRoundStroke(button2, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		// An eight-digit color string is read as alpha followed by red, green and blue.
		_rippleRoundStroke(but_hapus, "#FFF44336", "#FFFFFF", 30, 0, "#000000");
		// The anonymous subclass adds a method that sets radius 15, stroke width 3, stroke color
		// and fill as ARGB ints, then returns itself so it can be passed straight to
		// setBackground.
		lin_nilaitopup.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) { setCornerRadius(radius); setStroke(strokeWidth, strokeColor); setColor(fillColor); return this; } }.getIns((int)15, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_topup.setVisibility(View.GONE);
	}
	
	
	/**
	 * Reads the sender's own balance from cell D2 of the sheet named by the "akun" preference
	 * "nomor"; it runs on start and after each completed transfer, and its reply triggers the
	 * member read.
	 */
	public void _getdatasaldosaya() {
		String _nameSheet = akun.getString("nomor", "");
		req.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nameSheet.concat("&range=".concat("D".concat(String.valueOf((long)(2))).concat(":".concat("D".concat(String.valueOf((long)(2))).concat("&tq=SELECT ".concat("D"))))))))), "1", _req_request_listener);
	}
	
}
