/*
 * Records one sale or purchase of a stocked product in the "bukukas" preferences file, then
 * returns to KasirPintarActivity. onCreate binds the views, then initializeLogic styles them,
 * fills both spinners and loads the transaction counter and today's date. Choosing a product
 * copies its price, cost, SKU, stock and slot number into fields. The quantity buttons and the
 * income/expense toggle then work from those fields. The save button checks the form and updates
 * the balance, the product's stock and the counter. It writes each transaction entry under a key
 * built from the date and the counter, and a timer closes the progress dialog and leaves the
 * screen a second later.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class KasirPenjualanActivity extends AppCompatActivity {
	
	/**
	 * Runs the delayed close after a save; onDestroy cancels it so a pending close does not fire
	 * once the activity is gone.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Either "Pemasukan" (income) or "Pengeluaran" (expense). It picks the prefilled price, the
	 * quantity pricing, the sign of the balance change and whether stock goes down or up.
	 */
	private String jenis = "";
	/**
	 * Running transaction number as text, loaded in initializeLogic and read again just before
	 * each save.
	 */
	private String trx_ke = "";
	private String saldo_awal = "";
	private String saldo_akhir = "";
	private String kode = "";
	/**
	 * Two-digit month of the current date, used only to choose the date format.
	 */
	private String bulan = "";
	private String modal = "";
	/**
	 * Cached from the selected product slot: selling price, cost price, SKU and current stock, all
	 * as stored text.
	 */
	private String margin = "";
	private String sku = "";
	private String qty = "";
	/**
	 * Slot number of the selected product, the suffix of its "produk_..." keys, e.g. "3" for
	 * "produk_qty3".
	 */
	private String posisi = "";
	/**
	 * Last quantity computed by the minus/plus buttons.
	 */
	private String kuantitas = "";
	private String harga = "";
	
	/**
	 * Items of spinner1 and spinner2; spinner positions index straight into these lists.
	 */
	private ArrayList<String> metode_bayar = new ArrayList<>();
	private ArrayList<String> list_produk = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private LinearLayout container1;
	private LinearLayout container2;
	private LinearLayout div3;
	private LinearLayout div1;
	private LinearLayout div7;
	private LinearLayout div2;
	private TextView textview7;
	private LinearLayout div6;
	private LinearLayout butt_pemasukan;
	private LinearLayout butt_pengeluaran;
	private TextView txt_pemasukan;
	private TextView txt_pengeluaran;
	private LinearLayout linear9;
	private TextView textview4;
	private LinearLayout linear10;
	private LinearLayout butt_tgl;
	private TextView textview5;
	private EditText nominal;
	private ImageView imageview2;
	private TextView date_input;
	private ImageView imageview6;
	private EditText nama_pelanggan;
	private ImageView imageview3;
	private TextView produk;
	private Spinner spinner2;
	private ImageView imageview9;
	private TextView textview8;
	private ImageView imageview10;
	private TextView qty_;
	private ImageView imageview11;
	private ImageView imageview5;
	private TextView metode;
	private Spinner spinner1;
	private ImageView imageview8;
	private EditText catatan;
	private Button button1;
	
	private SharedPreferences akun;
	private SharedPreferences bukukas;
	
	/**
	 * One Intent reused by both the back button and the post-save navigation.
	 */
	private Intent intent = new Intent();
	private ProgressDialog dial;
	private Calendar call = Calendar.getInstance();
	private TimerTask load;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kasir_penjualan);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		container1 = findViewById(R.id.container1);
		container2 = findViewById(R.id.container2);
		div3 = findViewById(R.id.div3);
		div1 = findViewById(R.id.div1);
		div7 = findViewById(R.id.div7);
		div2 = findViewById(R.id.div2);
		textview7 = findViewById(R.id.textview7);
		div6 = findViewById(R.id.div6);
		butt_pemasukan = findViewById(R.id.butt_pemasukan);
		butt_pengeluaran = findViewById(R.id.butt_pengeluaran);
		txt_pemasukan = findViewById(R.id.txt_pemasukan);
		txt_pengeluaran = findViewById(R.id.txt_pengeluaran);
		linear9 = findViewById(R.id.linear9);
		textview4 = findViewById(R.id.textview4);
		linear10 = findViewById(R.id.linear10);
		butt_tgl = findViewById(R.id.butt_tgl);
		textview5 = findViewById(R.id.textview5);
		nominal = findViewById(R.id.nominal);
		imageview2 = findViewById(R.id.imageview2);
		date_input = findViewById(R.id.date_input);
		imageview6 = findViewById(R.id.imageview6);
		nama_pelanggan = findViewById(R.id.nama_pelanggan);
		imageview3 = findViewById(R.id.imageview3);
		produk = findViewById(R.id.produk);
		spinner2 = findViewById(R.id.spinner2);
		imageview9 = findViewById(R.id.imageview9);
		textview8 = findViewById(R.id.textview8);
		imageview10 = findViewById(R.id.imageview10);
		qty_ = findViewById(R.id.qty_);
		imageview11 = findViewById(R.id.imageview11);
		imageview5 = findViewById(R.id.imageview5);
		metode = findViewById(R.id.metode);
		spinner1 = findViewById(R.id.spinner1);
		imageview8 = findViewById(R.id.imageview8);
		catatan = findViewById(R.id.catatan);
		button1 = findViewById(R.id.button1);
		// "akun" is opened but not read here; "bukukas" holds products, balance, counter and every
		// saved transaction.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		bukukas = getSharedPreferences("bukukas", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The back icon goes to KasirPintarActivity without saving anything.
				intent.setClass(getApplicationContext(), KasirPintarActivity.class);
				startActivity(intent);
			}
		});
		
		butt_pemasukan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Repaints both toggles so the chosen one is green with white text and the other
				// is grey, the same pair of styles _css sets at start.
				jenis = "Pemasukan";
				_rippleRoundStroke(butt_pemasukan, "#FF4CAF50", "#FFFFFF", 30, 0, "#000000");
				_rippleRoundStroke(butt_pengeluaran, "#FFE0E0E0", "#FF212121", 30, 0, "#000000");
				txt_pemasukan.setTextColor(0xFFFFFFFF);
				txt_pengeluaran.setTextColor(0xFF000000);
			}
		});
		
		butt_pengeluaran.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The mirror of the income toggle, with the expense button in red. Switching after
				// a product is chosen keeps the current nominal until a quantity button recomputes
				// it.
				jenis = "Pengeluaran";
				_rippleRoundStroke(butt_pengeluaran, "#FFB71C1C", "#FFFFFF", 30, 0, "#000000");
				_rippleRoundStroke(butt_pemasukan, "#FFE0E0E0", "#FF212121", 30, 0, "#000000");
				txt_pemasukan.setTextColor(0xFF000000);
				txt_pengeluaran.setTextColor(0xFFFFFFFF);
			}
		});
		
		butt_tgl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showDatePicker();
			}
		});
		
		spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				final int _position = _param3;
				// The list holds the stored product names as they are, so this branch fires when a
				// slot's saved name is literally "kosong", or empty for a slot never saved.
				if (list_produk.get((int)_position).equals("kosong") || list_produk.get((int)_position).isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Tidak dapat memilih Slot produk kosong!");
				}
				else {
					// Position 0 is the placeholder. Selecting it restores the label the save
					// button checks for and hides the quantity row.
					if (list_produk.get((int)_position).equals("Pilih Produk")) {
						produk.setText(list_produk.get((int)_position));
						div7.setVisibility(View.GONE);
					}
					else {
						// Income prefills the selling price and expense the cost price. Both keep
						// harga and modal, because the quantity buttons pick harga or modal by
						// jenis, which may be switched after the product is chosen.
						if (jenis.equals("Pemasukan")) {
							produk.setText(list_produk.get((int)_position));
							// The key suffix is the spinner position, so list position 3 (named by
							// "produk3") reads "produk_harga3". The long/double round trip leaves
							// the integer unchanged.
							nominal.setText(bukukas.getString("produk_harga".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), ""));
							harga = bukukas.getString("produk_harga".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							modal = bukukas.getString("produk_modal".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							sku = bukukas.getString("produk_sku".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							qty = bukukas.getString("produk_qty".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							posisi = String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))));
						}
						else {
							produk.setText(list_produk.get((int)_position));
							nominal.setText(bukukas.getString("produk_modal".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), ""));
							harga = bukukas.getString("produk_harga".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							modal = bukukas.getString("produk_modal".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							sku = bukukas.getString("produk_sku".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							qty = bukukas.getString("produk_qty".concat(String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))))), "");
							posisi = String.valueOf((long)(Double.parseDouble(String.valueOf((long)(_position)))));
						}
						// Quantity restarts at 1 for every newly chosen product, matching the
						// single-unit price just put in nominal.
						qty_.setText("1");
						div7.setVisibility(View.VISIBLE);
					}
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Stops at zero by text comparison. For example, "2" with harga "15000" becomes
				// quantity "1" and nominal "15000".
				if (!qty_.getText().toString().equals("0")) {
					kuantitas = String.valueOf((long)(Double.parseDouble(qty_.getText().toString()) - 1));
					qty_.setText(kuantitas);
					if (jenis.equals("Pemasukan")) {
						// The nominal is always quantity times the unit price for the current
						// jenis, truncated to a whole number by the long cast.
						nominal.setText(String.valueOf((long)(Double.parseDouble(kuantitas) * Double.parseDouble(harga))));
					}
					else {
						nominal.setText(String.valueOf((long)(Double.parseDouble(kuantitas) * Double.parseDouble(modal))));
					}
				}
			}
		});
		
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (jenis.equals("Pemasukan")) {
					// For income the quantity may not pass the stock held in qty. With stock "5",
					// a fifth press of plus at "5" shows the message instead of going to 6.
					if (Double.parseDouble(qty_.getText().toString()) == Double.parseDouble(qty)) {
						SketchwareUtil.showMessage(getApplicationContext(), "Tidak bisa melebihi stok yang tersedia!");
					}
					else {
						kuantitas = String.valueOf((long)(Double.parseDouble(qty_.getText().toString()) + 1));
						qty_.setText(kuantitas);
						nominal.setText(String.valueOf((long)(Double.parseDouble(kuantitas) * Double.parseDouble(harga))));
					}
				}
				else {
					// Expense adds stock when saved, so the quantity has no upper bound here.
					kuantitas = String.valueOf((long)(Double.parseDouble(qty_.getText().toString()) + 1));
					qty_.setText(kuantitas);
					nominal.setText(String.valueOf((long)(Double.parseDouble(kuantitas) * Double.parseDouble(modal))));
				}
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				final int _position = _param3;
				// Copies the chosen payment method into the metode label, which is what the save
				// writes.
				metode.setText(metode_bayar.get((int)_position));
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Checks run in this order and stop at the first failure: nominal, customer name,
				// product chosen, stock not zero. The stock check applies to expenses as well.
				if (nominal.getText().toString().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Masukan Nominal Terlebih dahulu! ");
				}
				else {
					if (nama_pelanggan.getText().toString().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Masukan nama pelanggan!");
					}
					else {
						if (produk.getText().toString().equals("Pilih Produk")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Pilih produk terlebih dahulu! ");
						}
						else {
							if (Double.parseDouble(qty) == 0) {
								SketchwareUtil.showMessage(getApplicationContext(), "Stok produk ini habis!");
							}
							else {
								// A non-cancelable spinner dialog stays up until the timer task
								// dismisses it.
								dial = new ProgressDialog(KasirPenjualanActivity.this);
								dial.setTitle("Menyimpan data");
								dial.setMessage("mohon tunggu ");
								dial.setCancelable(false);
								dial.setCanceledOnTouchOutside(false);
								dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
								dial.show();
								saldo_awal = bukukas.getString("saldo", "");
								// The transaction key is the shown date, a slash and the running
								// counter, e.g. date + "/7". Every per-transaction entry below is
								// stored under a label plus this key.
								// The counter is read again: a save before this one (this screen
								// kept open) or another screen may have moved it since onCreate.
								trx_ke = bukukas.getString("trx ke", trx_ke);
								kode = date_input.getText().toString().concat("/".concat(trx_ke));
								if (jenis.equals("Pemasukan")) {
									// Income adds the nominal to the stored balance, e.g. saldo
									// "50000" plus nominal "15000" stores "65000"; expense below
									// subtracts it instead.
									bukukas.edit().putString("saldo", String.valueOf((long)(Double.parseDouble(saldo_awal) + Double.parseDouble(nominal.getText().toString())))).commit();
									bukukas.edit().putString("nominal ".concat(kode), nominal.getText().toString()).commit();
									// The result is cut to a whole number by the long cast: 5 in
									// stock minus 2 sold stores "3".
									qty = String.valueOf((long)(Double.parseDouble(qty) - Double.parseDouble(qty_.getText().toString())));
									bukukas.edit().putString("produk_qty".concat(posisi), qty).commit();
								}
								else {
									bukukas.edit().putString("saldo", String.valueOf((long)(Double.parseDouble(saldo_awal) - Double.parseDouble(nominal.getText().toString())))).commit();
									// Expense amounts are stored with a leading "-" so each entry
									// carries its own sign.
									bukukas.edit().putString("nominal ".concat(kode), "-".concat(nominal.getText().toString())).commit();
									// Buying stock raises the slot's count by the chosen quantity,
									// e.g. 5 plus 2 stores "7".
									qty = String.valueOf((long)(Double.parseDouble(qty) + Double.parseDouble(qty_.getText().toString())));
									bukukas.edit().putString("produk_qty".concat(posisi), qty).commit();
								}
								// "kode" keeps only the key of the latest transaction, overwritten
								// on each save.
								bukukas.edit().putString("kode", date_input.getText().toString().concat("/".concat(trx_ke))).commit();
								bukukas.edit().putString("tanggal ".concat(kode), date_input.getText().toString()).commit();
								bukukas.edit().putString("kategori ".concat(kode), jenis).commit();
								bukukas.edit().putString("pelanggan ".concat(kode), nama_pelanggan.getText().toString()).commit();
								bukukas.edit().putString("metode pembayaran ".concat(kode), metode.getText().toString()).commit();
								bukukas.edit().putString("nama barang ".concat(kode), produk.getText().toString()).commit();
								// The counter is advanced only after all entries for this key are
								// written, so the next save gets a new key, e.g. "7" becomes "8".
								bukukas.edit().putString("trx ke", String.valueOf((long)(Double.parseDouble(trx_ke) + 1))).commit();
								load = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												dial.dismiss();
												SketchwareUtil.showMessage(getApplicationContext(), "Data tersimpan");
												intent.setClass(getApplicationContext(), KasirPintarActivity.class);
												startActivity(intent);
											}
										});
									}
								};
								// Waits one second, then switches to the UI thread because the
								// Timer runs its task on its own thread, and the dialog and
								// navigation must run on the UI thread.
								_timer.schedule(load, (int)(1000));
							}
						}
					}
				}
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling discards a still-scheduled close task, so it cannot dismiss the dialog or
		// start an activity after the screen is destroyed.
		_timer.cancel();
	}
	
	/**
	 * The order matters: _dataproduk needs bukukas, which initialize set, and _css hides the
	 * quantity row before any product is chosen.
	 */
	private void initializeLogic() {
		_css();
		_data_metode();
		_dataproduk();
		// With no stored counter the first transaction number is "1"; otherwise the stored value
		// is used.
		if (bukukas.getString("trx ke", "").isEmpty()) {
			trx_ke = "1";
		}
		else {
			trx_ke = bukukas.getString("trx ke", "");
		}
		// Income is the starting type, matching the toggle colours _css has just applied.
		jenis = "Pemasukan";
		bulan = new java.text.SimpleDateFormat("MM").format(call.getTime());
		// Months below 10 are written without a leading zero ("dd/M/yyyy"), as DatePickerFragment
		// writes them.
		if (Double.parseDouble(bulan) < 10) {
			date_input.setText(new java.text.SimpleDateFormat("dd/M/yyyy").format(call.getTime()));
		}
		else {
			date_input.setText(new java.text.SimpleDateFormat("dd/MM/yyyy").format(call.getTime()));
		}
	}
	
	/**
	 * Gives a view a solid rounded background of the given colour and raises it by _shadow as
	 * elevation.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) { GradientDrawable gd = new GradientDrawable();
gd.setColor(Color.parseColor(_color));
gd.setCornerRadius((float)_radius);
_view.setElevation((float)_shadow);
_view.setBackground(gd); 
	}
	
	
	/**
	 * Builds a rounded fill in _focus with a stroke of the given width, and wraps it in a ripple
	 * of colour _pressed with no mask. The stroke colour has any "#" removed and one added back,
	 * so "000000" and "#000000" both parse.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) { android.graphics.drawable.GradientDrawable G = new android.graphics.drawable.GradientDrawable(); G.setColor(Color.parseColor(_focus)); G.setCornerRadius((float)_round); G.setStroke((int)_stroke,Color.parseColor("#"+_strokeColor.replace("#",""))); android.graphics.drawable.RippleDrawable GG = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ (Color.parseColor(_pressed))}), G, null); _view.setBackground(GG); 
	}
	
	/**
	 * Date dialog that opens on the current day and writes the picked date back into the host
	 * activity's date_input.
	 */
	public static class DatePickerFragment extends androidx.appcompat.app.AppCompatDialogFragment implements
			android.app.DatePickerDialog.OnDateSetListener {
		@Override
		public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
			
			final java.util.Calendar c = java.util.Calendar.getInstance();
			int year = c.get(java.util.Calendar.YEAR);
			int month = c.get(java.util.Calendar.MONTH);
			int day = c.get(java.util.Calendar.DAY_OF_MONTH);
			
			return new android.app.DatePickerDialog(getActivity(), this, year, month, day);
		}
		public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
			// DatePicker months count from 0, so 1 is added; the day has two digits and the month
			// none added, as date_input holds them.
			String date = (day < 10 ? "0" + day : String.valueOf(day)) + "/" + (month + 1) + "/" + year;
			((TextView)getActivity().findViewById(R.id.date_input)).setText(date);
		}
		
	}
	/**
	 * Shows the date dialog; its result lands in date_input, which the save reads for the key and
	 * the "tanggal" entry.
	 */
	public void _showDatePicker() {
		DatePickerFragment newFragment = new DatePickerFragment();
		newFragment.show(getSupportFragmentManager(), "Date Picker");
	}
	
	
	/**
	 * Fills spinner1 with the two payment methods. The first, "Cash", is what spinner1 shows until
	 * the user picks another.
	 */
	public void _data_metode() {
		metode_bayar.add("Cash");
		metode_bayar.add("Transfer Bank");
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, metode_bayar));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	
	/**
	 * Applies the shared white rounded card style and the default income toggle colours, and
	 * outlines the date button and the quantity bar.
	 */
	public void _css() {
		_SetCornerRadius(container1, 25, 5, "#FFFFFF");
		_SetCornerRadius(container2, 25, 5, "#FFFFFF");
		_SetCornerRadius(div1, 25, 5, "#FFFFFF");
		_SetCornerRadius(div2, 25, 5, "#FFFFFF");
		_SetCornerRadius(div3, 25, 5, "#FFFFFF");
		_SetCornerRadius(div6, 25, 5, "#FFFFFF");
		_SetCornerRadius(div7, 25, 5, "#FFFFFF");
		_rippleRoundStroke(butt_pemasukan, "#FF4CAF50", "#FFFFFF", 30, 0, "#000000");
		_rippleRoundStroke(butt_pengeluaran, "#FFE0E0E0", "#FF212121", 30, 0, "#000000");
		txt_pemasukan.setTextColor(0xFFFFFFFF);
		txt_pengeluaran.setTextColor(0xFF000000);
		butt_tgl.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)25, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		linear10.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)10, (int)3, 0xFF607D8B, 0xFFCFD8DC));
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		div7.setVisibility(View.GONE);
	}
	
	
	/**
	 * Position 0 is the "Pilih Produk" placeholder and positions 1 to 10 are the stored names
	 * "produk1" to "produk10". A slot with no stored name shows as an empty entry, which the
	 * product listener refuses.
	 */
	public void _dataproduk() {
		list_produk.add("Pilih Produk");
		list_produk.add(bukukas.getString("produk1", ""));
		list_produk.add(bukukas.getString("produk2", ""));
		list_produk.add(bukukas.getString("produk3", ""));
		list_produk.add(bukukas.getString("produk4", ""));
		list_produk.add(bukukas.getString("produk5", ""));
		list_produk.add(bukukas.getString("produk6", ""));
		list_produk.add(bukukas.getString("produk7", ""));
		list_produk.add(bukukas.getString("produk8", ""));
		list_produk.add(bukukas.getString("produk9", ""));
		list_produk.add(bukukas.getString("produk10", ""));
		spinner2.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list_produk));
		((ArrayAdapter)spinner2.getAdapter()).notifyDataSetChanged();
	}
	
	
	public void _extra() {
	}
}
