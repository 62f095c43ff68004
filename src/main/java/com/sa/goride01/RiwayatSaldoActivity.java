/*
 * Shows the five most recent balance-history entries for the signed-in account, read cell by cell
 * from a spreadsheet tab named after the account value stored in the "akun" preferences. On start
 * the layout is inflated, views and the shared listener are bound, the five cards are styled and
 * twenty single-cell GET requests are fired. Every response comes back to one listener, which uses
 * the request tag to decide which card field to fill, hide or format as a signed rupiah amount.
 * The loading panel is hidden when the response tagged "4d" arrives, or on any error.
 */
package com.sa.goride01;

import android.app.Activity;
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
import java.util.HashMap;

public class RiwayatSaldoActivity extends AppCompatActivity {
	
	/**
	 * View fields bound once in initialize; div1..div5 are the five history cards, and each card N
	 * owns nilaiN (amount), perihalN (description), tanggalN (date) and waktuN (time).
	 */
	private LinearLayout linear1;
	private LinearLayout lin_load;
	private LinearLayout linear7;
	private ImageView imageview1;
	private TextView textview1;
	private ProgressBar progressbar1;
	private ScrollView vscroll1;
	private LinearLayout linear8;
	private TextView textview26;
	private TextView notif;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private LinearLayout div4;
	private LinearLayout div5;
	private LinearLayout linear5;
	private TextView nilai1;
	private TextView perihal1;
	private LinearLayout linear6;
	private TextView tanggal1;
	private TextView textview5;
	private TextView waktu1;
	private LinearLayout linear10;
	private TextView nilai2;
	private TextView perihal2;
	private LinearLayout linear11;
	private TextView tanggal2;
	private TextView textview9;
	private TextView waktu2;
	private LinearLayout linear13;
	private TextView nilai3;
	private TextView perihal3;
	private LinearLayout linear14;
	private TextView tanggal3;
	private TextView textview14;
	private TextView waktu3;
	private LinearLayout linear16;
	private TextView nilai4;
	private TextView perihal4;
	private LinearLayout linear17;
	private TextView tanggal4;
	private TextView textview19;
	private TextView waktu4;
	private LinearLayout linear19;
	private TextView nilai5;
	private TextView perihal5;
	private LinearLayout linear20;
	private TextView tanggal5;
	private TextView textview24;
	private TextView waktu5;
	
	/**
	 * Preferences file holding the account value that becomes the spreadsheet tab name in
	 * _getdata.
	 */
	private SharedPreferences akun;
	/**
	 * One request helper serves all twenty cell reads; responses are told apart only by the tag
	 * string passed with each request.
	 */
	private RequestNetwork req;
	private RequestNetwork.RequestListener _req_request_listener;
	/**
	 * Each holds the quote-stripped amount text for card N; it is written only when that amount
	 * passes the empty/length check, and it is read only within the same branch.
	 */
	private String nilai1_string = "";
	private String nilai2_string = "";
	private String nilai3_string = "";
	private String nilai4_string = "";
	private String nilai5_string = "";
	/**
	 * A single Intent reused by every click on the header image; setClass overwrites its target
	 * each time.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be inflated before initialize runs, because findViewById returns views
		// only from the inflated layout.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.riwayat_saldo);
		// initialize assigns _req_request_listener, so it must run before initializeLogic, whose
		// _getdata passes that listener to every request.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		lin_load = (LinearLayout) findViewById(R.id.lin_load);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		textview26 = (TextView) findViewById(R.id.textview26);
		notif = (TextView) findViewById(R.id.notif);
		div1 = (LinearLayout) findViewById(R.id.div1);
		div2 = (LinearLayout) findViewById(R.id.div2);
		div3 = (LinearLayout) findViewById(R.id.div3);
		div4 = (LinearLayout) findViewById(R.id.div4);
		div5 = (LinearLayout) findViewById(R.id.div5);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		nilai1 = (TextView) findViewById(R.id.nilai1);
		perihal1 = (TextView) findViewById(R.id.perihal1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		tanggal1 = (TextView) findViewById(R.id.tanggal1);
		textview5 = (TextView) findViewById(R.id.textview5);
		waktu1 = (TextView) findViewById(R.id.waktu1);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		nilai2 = (TextView) findViewById(R.id.nilai2);
		perihal2 = (TextView) findViewById(R.id.perihal2);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		tanggal2 = (TextView) findViewById(R.id.tanggal2);
		textview9 = (TextView) findViewById(R.id.textview9);
		waktu2 = (TextView) findViewById(R.id.waktu2);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		nilai3 = (TextView) findViewById(R.id.nilai3);
		perihal3 = (TextView) findViewById(R.id.perihal3);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		tanggal3 = (TextView) findViewById(R.id.tanggal3);
		textview14 = (TextView) findViewById(R.id.textview14);
		waktu3 = (TextView) findViewById(R.id.waktu3);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		nilai4 = (TextView) findViewById(R.id.nilai4);
		perihal4 = (TextView) findViewById(R.id.perihal4);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		tanggal4 = (TextView) findViewById(R.id.tanggal4);
		textview19 = (TextView) findViewById(R.id.textview19);
		waktu4 = (TextView) findViewById(R.id.waktu4);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		nilai5 = (TextView) findViewById(R.id.nilai5);
		perihal5 = (TextView) findViewById(R.id.perihal5);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		tanggal5 = (TextView) findViewById(R.id.tanggal5);
		textview24 = (TextView) findViewById(R.id.textview24);
		waktu5 = (TextView) findViewById(R.id.waktu5);
		// MODE_PRIVATE keeps the "akun" preferences readable only by this app; _getdata reads its
		// "nomor" key.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		
		// Tapping the header image opens the profile screen on top of this one; this activity is
		// not finished.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ProfilActivity.class);
				startActivity(intent);
			}
		});
		
		// Each tag names one cell: digit = column (1..4 -> G..J), suffix = row (none, a..d -> 26..30)
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// _param1 is the tag given to startRequestNetwork and _param2 is the raw body;
				// _param3 is not used here.
				final String _tag = _param1;
				final String _response = _param2;
				// A CSV cell arrives wrapped in double quotes, so every branch strips all quote
				// characters first. For the first row (tag "1"), an empty result or one longer
				// than 100 characters hides card 1 and shows the notice, which _css hid at start.
				if (_tag.equals("1")) {
					if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
						div1.setVisibility(View.GONE);
						notif.setVisibility(View.VISIBLE);
					}
					else {
						// The time cell doubles as the existence check for its card; only a valid
						// time is written, otherwise the card is hidden instead.
						waktu1.setText(_response.replace("\"", ""));
					}
				}
				else {
					if (_tag.equals("2")) {
						// Date and description cells are written without any check, even when
						// their card has already been hidden.
						tanggal1.setText(_response.replace("\"", ""));
					}
					else {
						if (_tag.equals("3")) {
							perihal1.setText(_response.replace("\"", ""));
						}
						else {
							if (_tag.equals("4")) {
								// The amount is formatted only when the stripped text is non-empty
								// and at most 100 characters; otherwise the amount view keeps its
								// layout text.
								if (!_response.replace("\"", "").isEmpty() && _response.replace("\"", "").length() <= 100) {
									nilai1_string = _response.replace("\"", "");
									// A "-" anywhere marks a debit; every minus sign is removed
									// before parsing, so a response of "-15000" (with quotes)
									// becomes 15000.0, formatted as 15,000 under an English
									// default locale, giving "- Rp15,000".
									if (_response.replace("\"", "").contains("-")) {
										nilai1.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai1_string.replace("-", "")))));
									}
									else {
										// Credits get a "+" prefix. "#,##0" drops decimals with
										// half-even rounding, so "2500.7" gives "+ Rp2,501";
										// Double.parseDouble needs numeric text here.
										nilai1.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai1_string))));
									}
								}
							}
							else {
								// For rows 27 to 30 (suffixes a to d), an empty or overlong time
								// cell hides only that card; the notice is tied to the first row
								// alone.
								if (_tag.equals("1a")) {
									if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
										div2.setVisibility(View.GONE);
									}
									else {
										waktu2.setText(_response.replace("\"", ""));
									}
								}
								else {
									// Row 27 date cell, written unchecked like row 26.
									if (_tag.equals("2a")) {
										tanggal2.setText(_response.replace("\"", ""));
									}
									else {
										if (_tag.equals("3a")) {
											perihal2.setText(_response.replace("\"", ""));
										}
										else {
											// Row 27 amount, formatted with the same sign and
											// "#,##0" rules as card 1.
											if (_tag.equals("4a")) {
												if (!_response.replace("\"", "").isEmpty() && _response.replace("\"", "").length() <= 100) {
													nilai2_string = _response.replace("\"", "");
													if (_response.replace("\"", "").contains("-")) {
														nilai2.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai2_string.replace("-", "")))));
													}
													else {
														nilai2.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai2_string))));
													}
												}
											}
											else {
												// Row 28 time cell decides whether card 3 stays
												// visible.
												if (_tag.equals("1b")) {
													if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
														div3.setVisibility(View.GONE);
													}
													else {
														waktu3.setText(_response.replace("\"", ""));
													}
												}
												else {
													if (_tag.equals("2b")) {
														tanggal3.setText(_response.replace("\"", ""));
													}
													else {
														if (_tag.equals("3b")) {
															perihal3.setText(_response.replace("\"", ""));
														}
														else {
															// Row 28 amount, same sign handling: minus signs are
															// removed and "- Rp" is prefixed.
															if (_tag.equals("4b")) {
																if (!_response.replace("\"", "").isEmpty() && _response.replace("\"", "").length() <= 100) {
																	nilai3_string = _response.replace("\"", "");
																	if (_response.replace("\"", "").contains("-")) {
																		nilai3.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai3_string.replace("-", "")))));
																	}
																	else {
																		nilai3.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai3_string))));
																	}
																}
															}
															else {
																// Row 29 time cell decides whether card 4 stays
																// visible.
																if (_tag.equals("1c")) {
																	if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
																		div4.setVisibility(View.GONE);
																	}
																	else {
																		waktu4.setText(_response.replace("\"", ""));
																	}
																}
																else {
																	if (_tag.equals("2c")) {
																		tanggal4.setText(_response.replace("\"", ""));
																	}
																	else {
																		if (_tag.equals("3c")) {
																			perihal4.setText(_response.replace("\"", ""));
																		}
																		else {
																			// Row 29 amount, same validation and formatting as
																			// the other cards.
																			if (_tag.equals("4c")) {
																				if (!_response.replace("\"", "").isEmpty() && _response.replace("\"", "").length() <= 100) {
																					nilai4_string = _response.replace("\"", "");
																					if (_response.replace("\"", "").contains("-")) {
																						nilai4.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai4_string.replace("-", "")))));
																					}
																					else {
																						nilai4.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai4_string))));
																					}
																				}
																			}
																			else {
																				// Row 30 time cell decides whether card 5 stays
																				// visible.
																				if (_tag.equals("1d")) {
																					if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
																						div5.setVisibility(View.GONE);
																					}
																					else {
																						waktu5.setText(_response.replace("\"", ""));
																					}
																				}
																				else {
																					if (_tag.equals("2d")) {
																						tanggal5.setText(_response.replace("\"", ""));
																					}
																					else {
																						if (_tag.equals("3d")) {
																							perihal5.setText(_response.replace("\"", ""));
																						}
																						else {
																							// "4d" is the last tag requested, and its branch is
																							// the only success path that hides the loading
																							// panel.
																							if (_tag.equals("4d")) {
																								if (!_response.replace("\"", "").isEmpty() && _response.replace("\"", "").length() <= 100) {
																									nilai5_string = _response.replace("\"", "");
																									if (_response.replace("\"", "").contains("-")) {
																										nilai5.setText("- Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai5_string.replace("-", "")))));
																									}
																									else {
																										nilai5.setText("+ Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(nilai5_string))));
																									}
																								}
																								// Placed outside the validity check, so the panel
																								// hides even when the last amount is empty or too
																								// long.
																								lin_load.setVisibility(View.GONE);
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
								}
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Any failed request hides the loading panel and shows the error text; cells not
				// yet received keep their layout text, and later responses can still fill them.
				lin_load.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// _css must run first: it hides the notice, so that only a response tagged "1" can make it
		// visible again.
		_css();
		_getdata();
	}
	
	/**
	 * Gives a view a rounded solid background and a drop shadow; radius and elevation are in
	 * pixels, cast from double to float.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
		// text it cannot parse.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// Elevation casts the shadow; with the values used by _css, each card gets a 25-pixel
		// corner radius and 5 pixels of elevation.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	public void _css() {
		// The notice starts hidden and is shown only by the listener when the first row's time
		// cell is empty or too long.
		notif.setVisibility(View.GONE);
		// All five cards share the same white rounded style; hidden cards keep it while invisible.
		_SetCornerRadius(div1, 25, 5, "#FFFFFF");
		_SetCornerRadius(div2, 25, 5, "#FFFFFF");
		_SetCornerRadius(div3, 25, 5, "#FFFFFF");
		_SetCornerRadius(div4, 25, 5, "#FFFFFF");
		_SetCornerRadius(div5, 25, 5, "#FFFFFF");
	}
	
	
	// Reads cells G..J of rows 26..30 from the sheet named after the account number, one request per cell
	public void _getdata() {
		// The stored account value is used unencoded as the sheet (tab) name in every URL below.
		String _nomor = akun.getString("nomor", "");
		// Each URL asks for CSV output of a one-cell range plus a SELECT on that column. For
		// column G and row 26, String.valueOf((long)26) gives "26", so the query ends
		// "&range=G26:G26&tq=SELECT G". Tag "1" pairs that cell with card 1's time field.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("G".concat(String.valueOf((long)(26)).concat(":".concat("G".concat(String.valueOf((long)(26)).concat("&tq=SELECT ".concat("G"))))))))))), "1", _req_request_listener);
		// Row 26, column H, tagged "2"; the listener writes it to tanggal1.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("H".concat(String.valueOf((long)(26)).concat(":".concat("H".concat(String.valueOf((long)(26)).concat("&tq=SELECT ".concat("H"))))))))))), "2", _req_request_listener);
		// Row 26, column I, tagged "3"; the listener writes it to perihal1.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("I".concat(String.valueOf((long)(26)).concat(":".concat("I".concat(String.valueOf((long)(26)).concat("&tq=SELECT ".concat("I"))))))))))), "3", _req_request_listener);
		// Row 26, column J, tagged "4"; the listener formats it as card 1's signed amount.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("J".concat(String.valueOf((long)(26)).concat(":".concat("J".concat(String.valueOf((long)(26)).concat("&tq=SELECT ".concat("J"))))))))))), "4", _req_request_listener);
		// Row 27 uses suffix "a", so its four cells fill card 2; the tag, not the URL, is what the
		// listener reads.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("G".concat(String.valueOf((long)(27)).concat(":".concat("G".concat(String.valueOf((long)(27)).concat("&tq=SELECT ".concat("G"))))))))))), "1a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("H".concat(String.valueOf((long)(27)).concat(":".concat("H".concat(String.valueOf((long)(27)).concat("&tq=SELECT ".concat("H"))))))))))), "2a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("I".concat(String.valueOf((long)(27)).concat(":".concat("I".concat(String.valueOf((long)(27)).concat("&tq=SELECT ".concat("I"))))))))))), "3a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("J".concat(String.valueOf((long)(27)).concat(":".concat("J".concat(String.valueOf((long)(27)).concat("&tq=SELECT ".concat("J"))))))))))), "4a", _req_request_listener);
		// Row 28 uses suffix "b" and fills card 3.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("G".concat(String.valueOf((long)(28)).concat(":".concat("G".concat(String.valueOf((long)(28)).concat("&tq=SELECT ".concat("G"))))))))))), "1b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("H".concat(String.valueOf((long)(28)).concat(":".concat("H".concat(String.valueOf((long)(28)).concat("&tq=SELECT ".concat("H"))))))))))), "2b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("I".concat(String.valueOf((long)(28)).concat(":".concat("I".concat(String.valueOf((long)(28)).concat("&tq=SELECT ".concat("I"))))))))))), "3b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("J".concat(String.valueOf((long)(28)).concat(":".concat("J".concat(String.valueOf((long)(28)).concat("&tq=SELECT ".concat("J"))))))))))), "4b", _req_request_listener);
		// Row 29 uses suffix "c" and fills card 4.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("G".concat(String.valueOf((long)(29)).concat(":".concat("G".concat(String.valueOf((long)(29)).concat("&tq=SELECT ".concat("G"))))))))))), "1c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("H".concat(String.valueOf((long)(29)).concat(":".concat("H".concat(String.valueOf((long)(29)).concat("&tq=SELECT ".concat("H"))))))))))), "2c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("I".concat(String.valueOf((long)(29)).concat(":".concat("I".concat(String.valueOf((long)(29)).concat("&tq=SELECT ".concat("I"))))))))))), "3c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("J".concat(String.valueOf((long)(29)).concat(":".concat("J".concat(String.valueOf((long)(29)).concat("&tq=SELECT ".concat("J"))))))))))), "4c", _req_request_listener);
		// Row 30 uses suffix "d" and fills card 5.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("G".concat(String.valueOf((long)(30)).concat(":".concat("G".concat(String.valueOf((long)(30)).concat("&tq=SELECT ".concat("G"))))))))))), "1d", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("H".concat(String.valueOf((long)(30)).concat(":".concat("H".concat(String.valueOf((long)(30)).concat("&tq=SELECT ".concat("H"))))))))))), "2d", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("I".concat(String.valueOf((long)(30)).concat(":".concat("I".concat(String.valueOf((long)(30)).concat("&tq=SELECT ".concat("I"))))))))))), "3d", _req_request_listener);
		// The final request, tagged "4d"; a successful response to it is what hides the loading
		// panel in the listener.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(_nomor.concat("&range=".concat("J".concat(String.valueOf((long)(30)).concat(":".concat("J".concat(String.valueOf((long)(30)).concat("&tq=SELECT ".concat("J"))))))))))), "4d", _req_request_listener);
	}
}
