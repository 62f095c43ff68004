/*
 * Builds a cart screen from one spreadsheet sheet per account, using the "nomor" preference of the
 * "akun" store as the sheet name. _getdata fires 32 GET requests against the Google Sheets
 * visualization endpoint as CSV: six columns (E, F, G, H, I, L) for each of rows 6 to 10, then L5
 * and D2. Every request carries a string tag, and the single shared listener built in initialize
 * routes each reply by that tag into one of five item cards, the total label or the balance field.
 * The continue button reads the total and balance strings that those replies fill in, so it only
 * acts once both have arrived.
 */
package com.sa.goride01;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Most behaviour lives in anonymous listeners created in initialize. The fields below are shared
 * between those listeners, the network replies and the button handler.
 */
public class KeranjangActivity extends AppCompatActivity {
	
	private ProgressDialog dial;
	
	private LinearLayout linear1;
	/**
	 * Loading overlay. It is hidden only when the "saldo" reply arrives or when any request
	 * reports an error, so the overlay does not wait for the other replies.
	 */
	private LinearLayout lin_load;
	private LinearLayout linear2;
	private LinearLayout linear6;
	private LinearLayout linear3;
	private TextView textview1;
	private ProgressBar progressbar1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	/**
	 * Shown only when slot 1 (row 6) has no usable column E value. The slot-2 to slot-5 branches
	 * never touch it.
	 */
	private ImageView imageview5;
	/**
	 * The five card containers div1 to div5 belong to sheet rows 6, 7, 8, 9 and 10. Each is shown
	 * or hidden by its column E reply and given a rounded white background by _css.
	 */
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private LinearLayout div4;
	private LinearLayout div5;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView imageview2;
	private TextView nama_toko;
	private ImageView hapus1;
	private WebView webview1;
	private LinearLayout linear10;
	private TextView produk1;
	private LinearLayout linear11;
	private TextView harga1;
	private TextView textview4;
	private TextView qty1;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private ImageView imageview3;
	private TextView nama_toko2;
	private ImageView hapus2;
	private WebView webview2;
	private LinearLayout linear16;
	private TextView produk2;
	private LinearLayout linear17;
	private TextView harga2;
	private TextView textview8;
	private TextView qty2;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private ImageView imageview6;
	private TextView nama_toko3;
	private ImageView imageview7;
	private WebView webview3;
	private LinearLayout linear22;
	private TextView produk3;
	private LinearLayout linear23;
	private TextView harga3;
	private TextView textview12;
	private TextView qty3;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private ImageView imageview8;
	private TextView nama_toko4;
	private ImageView imageview9;
	private WebView webview4;
	private LinearLayout linear28;
	private TextView produk4;
	private LinearLayout linear29;
	private TextView harga4;
	private TextView textview17;
	private TextView qty4;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private ImageView imageview10;
	private TextView nama_toko5;
	private ImageView imageview11;
	private WebView webview5;
	private LinearLayout linear34;
	private TextView produk5;
	private LinearLayout linear35;
	private TextView harga5;
	private TextView textview22;
	private TextView qty5;
	private TextView textview24;
	private TextView total_harga;
	private LinearLayout butt_lanjutkan;
	private TextView textview26;
	
	private Intent i = new Intent();
	/**
	 * Holds the "nomor" key whose value becomes the sheet name in every request URL.
	 */
	private SharedPreferences akun;
	/**
	 * Sends every request made in _getdata, each with the same listener and a different tag.
	 */
	private RequestNetwork req;
	private RequestNetwork.RequestListener _req_request_listener;
	private SharedPreferences produk;
	
	/**
	 * Column E value of row 6, stripped of quotes. It is kept only when it is non-empty and at
	 * most 100 characters long. id2 to id5 follow the same rule for rows 7 to 10.
	 */
	private String id1 = "";
	/**
	 * HTML page last built from the row 6 column F value and loaded into webview1. html2 to html5
	 * do the same for the other rows.
	 */
	private String html = "";
	private String id2 = "";
	private String html2 = "";
	private String id3 = "";
	private String html3 = "";
	private String id4 = "";
	private String html4 = "";
	private String id5 = "";
	private String html5 = "";
	/**
	 * Raw total from cell L5. After the "total" reply it is either a plain decimal number string
	 * or "0", never empty. The button handler uses an empty value to mean "not loaded yet".
	 */
	private String total_hargaa = "";
	/**
	 * Balance from cell D2, with quotes removed but otherwise stored as received. It stays empty
	 * until the "saldo" reply, which keeps the button in its waiting message.
	 */
	private String saldo = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because every findViewById call depends on
		// the inflated layout. initialize must run before initializeLogic, because _getdata needs
		// req, akun and the listener assigned there.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.keranjang);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds all views, creates the request helper and the preference stores, and installs every
	 * listener. It sends no requests itself. The listener is assigned last, and _getdata relies on
	 * that field being non-null when it runs.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		lin_load = (LinearLayout) findViewById(R.id.lin_load);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview1 = (TextView) findViewById(R.id.textview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		div1 = (LinearLayout) findViewById(R.id.div1);
		div2 = (LinearLayout) findViewById(R.id.div2);
		div3 = (LinearLayout) findViewById(R.id.div3);
		div4 = (LinearLayout) findViewById(R.id.div4);
		div5 = (LinearLayout) findViewById(R.id.div5);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		nama_toko = (TextView) findViewById(R.id.nama_toko);
		hapus1 = (ImageView) findViewById(R.id.hapus1);
		webview1 = (WebView) findViewById(R.id.webview1);
		// Each of the five item WebViews gets JavaScript and zoom support before any page is
		// loaded into it. The pages themselves are the one-image HTML bodies built in the reply
		// handler.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		produk1 = (TextView) findViewById(R.id.produk1);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		harga1 = (TextView) findViewById(R.id.harga1);
		textview4 = (TextView) findViewById(R.id.textview4);
		qty1 = (TextView) findViewById(R.id.qty1);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		nama_toko2 = (TextView) findViewById(R.id.nama_toko2);
		hapus2 = (ImageView) findViewById(R.id.hapus2);
		webview2 = (WebView) findViewById(R.id.webview2);
		webview2.getSettings().setJavaScriptEnabled(true);
		webview2.getSettings().setSupportZoom(true);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		produk2 = (TextView) findViewById(R.id.produk2);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		harga2 = (TextView) findViewById(R.id.harga2);
		textview8 = (TextView) findViewById(R.id.textview8);
		qty2 = (TextView) findViewById(R.id.qty2);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		nama_toko3 = (TextView) findViewById(R.id.nama_toko3);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		webview3 = (WebView) findViewById(R.id.webview3);
		webview3.getSettings().setJavaScriptEnabled(true);
		webview3.getSettings().setSupportZoom(true);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		produk3 = (TextView) findViewById(R.id.produk3);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		harga3 = (TextView) findViewById(R.id.harga3);
		textview12 = (TextView) findViewById(R.id.textview12);
		qty3 = (TextView) findViewById(R.id.qty3);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		nama_toko4 = (TextView) findViewById(R.id.nama_toko4);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		webview4 = (WebView) findViewById(R.id.webview4);
		webview4.getSettings().setJavaScriptEnabled(true);
		webview4.getSettings().setSupportZoom(true);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		produk4 = (TextView) findViewById(R.id.produk4);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		harga4 = (TextView) findViewById(R.id.harga4);
		textview17 = (TextView) findViewById(R.id.textview17);
		qty4 = (TextView) findViewById(R.id.qty4);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		nama_toko5 = (TextView) findViewById(R.id.nama_toko5);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		webview5 = (WebView) findViewById(R.id.webview5);
		webview5.getSettings().setJavaScriptEnabled(true);
		webview5.getSettings().setSupportZoom(true);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		produk5 = (TextView) findViewById(R.id.produk5);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		harga5 = (TextView) findViewById(R.id.harga5);
		textview22 = (TextView) findViewById(R.id.textview22);
		qty5 = (TextView) findViewById(R.id.qty5);
		textview24 = (TextView) findViewById(R.id.textview24);
		total_harga = (TextView) findViewById(R.id.total_harga);
		butt_lanjutkan = (LinearLayout) findViewById(R.id.butt_lanjutkan);
		textview26 = (TextView) findViewById(R.id.textview26);
		// Created with this activity as its context. Replies come back through
		// _req_request_listener, which is passed explicitly on every call in _getdata.
		req = new RequestNetwork(this);
		// Both stores are private to the app. Only "akun" is read in this class, for the sheet
		// name.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		produk = getSharedPreferences("produk", Activity.MODE_PRIVATE);
		
		// The five clients only call the default handlers. Setting a WebViewClient at all keeps
		// any page navigation inside the WebView instead of handing URLs to an outside browser.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
			}
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
			}
		});
		
		webview2.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
			}
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
			}
		});
		
		webview3.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
			}
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
			}
		});
		
		webview4.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
			}
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
			}
		});
		
		webview5.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
			}
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
			}
		});
		
		// Checks the balance against the cart total before going further. In every branch the
		// result is a short message.
		butt_lanjutkan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Either value may still be empty because its reply has not arrived or its request
				// failed. Returning here keeps the parse calls below from seeing an empty string.
				if (saldo.isEmpty() || total_hargaa.isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				// First test: the balance on its own must reach 50000. For example, a balance of
				// 40000 fails here whatever the total is.
				if (Double.parseDouble(saldo) < 50000) {
					SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda dibawah batas limit");
				}
				else {
					// Second test: what remains after paying must still be at least 50000. A
					// balance of 120000 with a total of 80000 leaves 40000 and fails. A balance of
					// 200000 with the same total leaves 120000 and reaches the success message.
					if (Double.parseDouble(saldo) - Double.parseDouble(total_hargaa) < 50000) {
						SketchwareUtil.showMessage(getApplicationContext(), "Saldo anda dibawah batas limit");
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Mantap");
					}
				}
			}
		});
		
		// Every reply passes through this one nested if/else chain keyed on the tag. The first
		// argument is the tag given in _getdata and the second is the body. Because routing goes
		// by tag, the order in which replies arrive does not change which view they update. A tag
		// that matches no branch is ignored.
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				if (_tag.equals("1")) {
					// The CSV cell comes back wrapped in double quotes, so every branch removes
					// all '"' characters first; a reply of "A12" becomes A12. Slot 1 treats an
					// empty value, or one longer than 100 characters, as no item: the card is
					// hidden and the empty-cart image is shown.
					if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
						div1.setVisibility(View.GONE);
						// Only slot 1 swaps the empty-state image and the list background. Rows 7
						// to 10 only show or hide their own card, so row 6 alone decides whether
						// the cart looks empty.
						imageview5.setVisibility(View.VISIBLE);
						linear4.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						id1 = _response.replace("\"", "");
						div1.setVisibility(View.VISIBLE);
						imageview5.setVisibility(View.GONE);
						linear4.setBackgroundColor(0xFFECEFF1);
					}
				}
				else {
					if (_tag.equals("2")) {
						// Column F of row 6 is used only when it is non-empty and at most 200
						// characters long. Otherwise webview1 keeps whatever it showed before.
						if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
							
						}
						else {
							html = "<body style=\"margin:0px;\">\n".concat("  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>")));
							// LOAD_CACHE_ELSE_NETWORK lets the WebView reuse cached resources even
							// when they are stale, and go to the network only when there is no
							// cached copy.
							webview1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
							webview1.loadData(html, "text/html;charset=utf-8",  "UTF-8");
						}
					}
					else {
						if (_tag.equals("3")) {
							produk1.setText(_response.replace("\"", ""));
						}
						else {
							if (_tag.equals("4")) {
								if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
									
								}
								else {
									// Column H is parsed as a double and formatted with no
									// decimals and grouped thousands, using the default locale's
									// separator, then prefixed with "Rp" and no space. A value of
									// 15000 becomes Rp15,000 under an English locale. A value that
									// is non-empty, at most 200 characters long and not numeric
									// makes parseDouble throw inside the listener.
									harga1.setText(("Rp").concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
								}
							}
							else {
								if (_tag.equals("5")) {
									qty1.setText(_response.replace("\"", ""));
								}
								else {
									if (_tag.equals("6")) {
										nama_toko.setText(_response.replace("\"", ""));
									}
									else {
										// Tags ending in a, b, c and d repeat the row 6 handling
										// for rows 7, 8, 9 and 10 and for views with suffixes 2 to
										// 5. The digit before the letter names the column: 1=E,
										// 2=F, 3=G, 4=H, 5=I, 6=L.
										if (_tag.equals("1a")) {
											if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
												div2.setVisibility(View.GONE);
											}
											else {
												// The card is shown only for a valid id. An empty or
												// oversized reply hides div2 instead, so a second
												// reply for the same tag can flip the card either
												// way.
												id2 = _response.replace("\"", "");
												div2.setVisibility(View.VISIBLE);
											}
										}
										else {
											if (_tag.equals("2a")) {
												if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
													
												}
												else {
													html2 = "<body style=\"margin:0px;\">\n".concat("  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>")));
													webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
													webview2.loadData(html2, "text/html;charset=utf-8",  "UTF-8");
												}
											}
											else {
												if (_tag.equals("3a")) {
													produk2.setText(_response.replace("\"", ""));
												}
												else {
													if (_tag.equals("4a")) {
														if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
															
														}
														else {
															harga2.setText(("Rp").concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
														}
													}
													else {
														if (_tag.equals("5a")) {
															qty2.setText(_response.replace("\"", ""));
														}
														else {
															if (_tag.equals("6a")) {
																nama_toko2.setText(_response.replace("\"", ""));
															}
															else {
																// In this branch the card is made visible before id3
																// is stored, the reverse of the other slots. Both
																// happen in the same call, so nothing observes the
																// difference.
																if (_tag.equals("1b")) {
																	if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
																		div3.setVisibility(View.GONE);
																	}
																	else {
																		div3.setVisibility(View.VISIBLE);
																		id3 = _response.replace("\"", "");
																	}
																}
																else {
																	if (_tag.equals("2b")) {
																		if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
																			
																		}
																		else {
																			html3 = "<body style=\"margin:0px;\">\n".concat("  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>")));
																			webview3.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
																			webview3.loadData(html3, "text/html;charset=utf-8",  "UTF-8");
																		}
																	}
																	else {
																		if (_tag.equals("3b")) {
																			produk3.setText(_response.replace("\"", ""));
																		}
																		else {
																			if (_tag.equals("4b")) {
																				if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
																					
																				}
																				else {
																					harga3.setText(("Rp").concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
																				}
																			}
																			else {
																				if (_tag.equals("5b")) {
																					qty3.setText(_response.replace("\"", ""));
																				}
																				else {
																					if (_tag.equals("6b")) {
																						nama_toko3.setText(_response.replace("\"", ""));
																					}
																					else {
																						// Row 9 (suffix c) follows the same id, image, name,
																						// price, quantity and shop-name handling as the
																						// slots above.
																						if (_tag.equals("1c")) {
																							if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
																								div4.setVisibility(View.GONE);
																							}
																							else {
																								id4 = _response.replace("\"", "");
																								div4.setVisibility(View.VISIBLE);
																							}
																						}
																						else {
																							if (_tag.equals("2c")) {
																								if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
																									
																								}
																								else {
																									html4 = "<body style=\"margin:0px;\">\n".concat("  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>")));
																									webview4.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
																									webview4.loadData(html4, "text/html;charset=utf-8",  "UTF-8");
																								}
																							}
																							else {
																								if (_tag.equals("3c")) {
																									produk4.setText(_response.replace("\"", ""));
																								}
																								else {
																									if (_tag.equals("4c")) {
																										if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
																											
																										}
																										else {
																											harga4.setText(("Rp").concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
																										}
																									}
																									else {
																										if (_tag.equals("5c")) {
																											qty4.setText(_response.replace("\"", ""));
																										}
																										else {
																											if (_tag.equals("6c")) {
																												nama_toko4.setText(_response.replace("\"", ""));
																											}
																											else {
																												// Row 10 (suffix d) is the last card. Its branches
																												// end the per-item part of the chain, and only the
																												// total and balance branches follow.
																												if (_tag.equals("1d")) {
																													if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 100) {
																														div5.setVisibility(View.GONE);
																													}
																													else {
																														id5 = _response.replace("\"", "");
																														div5.setVisibility(View.VISIBLE);
																													}
																												}
																												else {
																													if (_tag.equals("2d")) {
																														if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
																															
																														}
																														else {
																															html5 = "<body style=\"margin:0px;\">\n".concat("  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>")));
																															webview5.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
																															webview5.loadData(html5, "text/html;charset=utf-8",  "UTF-8");
																														}
																													}
																													else {
																														if (_tag.equals("3d")) {
																															produk5.setText(_response.replace("\"", ""));
																														}
																														else {
																															if (_tag.equals("4d")) {
																																if (_response.replace("\"", "").isEmpty() || _response.replace("\"", "").length() > 200) {
																																	
																																}
																																else {
																																	harga5.setText(("Rp").concat(new DecimalFormat("#,##0").format(Double.parseDouble(_response.replace("\"", "")))));
																																}
																															}
																															else {
																																if (_tag.equals("5d")) {
																																	qty5.setText(_response.replace("\"", ""));
																																}
																																else {
																																	if (_tag.equals("6d")) {
																																		nama_toko5.setText(_response.replace("\"", ""));
																																	}
																																	else {
																																		// Cell L5 holds the cart total, which both the label
																																		// and the button check use.
																																		if (_tag.equals("total")) {
																																			total_hargaa = _response.replace("\"", "");
																																			// Only plain unsigned decimals pass, such as
																																			// "125000" or "125000.50". Values like "1,250",
																																			// "-5", "" or "Rp100" are replaced by "0", so
																																			// parseDouble on the next line always gets a number.
																																			if (!total_hargaa.matches("\\d+(\\.\\d+)?")) {
																																				total_hargaa = "0";
																																			}
																																			// Unlike the item prices, the total is shown without
																																			// the "Rp" prefix. With the same #,##0 pattern,
																																			// 125000.50 is rounded half-even to 125,000 under an
																																			// English locale.
																																			total_harga.setText(new DecimalFormat("#,##0").format(Double.parseDouble(total_hargaa)));
																																		}
																																		else {
																																			// The balance from D2 is stored without a numeric
																																			// check. Its arrival alone ends the loading state,
																																			// even if item replies are still pending.
																																			if (_tag.equals("saldo")) {
																																				saldo = _response.replace("\"", "");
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
				// Any failed request hides the overlay and shows the second argument as a
				// toast-style message. Several failures therefore produce several messages, and
				// the first one ends the loading state early.
				lin_load.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	/**
	 * Styling comes before loading so the cards already have their rounded backgrounds when
	 * replies make them visible.
	 */
	private void initializeLogic() {
		_css();
		_getdata();
	}
	
	/**
	 * Gives a view a solid background of the given color with rounded corners, and sets its
	 * elevation to the shadow value. _color must be a string Color.parseColor accepts, such as
	 * "#FFFFFF", or parseColor throws. Any existing background is replaced.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Radius and shadow arrive as doubles and are cast to float, so 25 becomes 25.0f pixels,
		// not dp.
		gd.setColor(Color.parseColor(_color)); gd.setCornerRadius((float)_radius);  _view.setElevation((float)_shadow);
		
		{ _view.setBackground(gd); }
	}
	
	
	/**
	 * Sets a rounded, stroked background whose touch feedback is a ripple in the _pressed color.
	 * _focus and _pressed are passed straight to Color.parseColor and need a leading "#". The
	 * stroke color gets a "#" added either way.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke width is truncated to int, so 1.9 becomes 1. Stripping then re-adding "#"
		// means both "FF0000" and "#FF0000" give the same color.
		GG.setStroke((int) _stroke,
		Color.parseColor(("#" + _strokeColor.replace("#", ""))));
		
		// The color state list has one entry with an empty state set, which matches every state,
		// so the ripple always uses _pressed. The mask argument is null.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Applies the same white, 25-radius, elevation-5 background to all five cards before any data
	 * arrives.
	 */
	public void _css() {
		_SetCornerRadius(div1, 25, 5, "#FFFFFF");
		_SetCornerRadius(div2, 25, 5, "#FFFFFF");
		_SetCornerRadius(div3, 25, 5, "#FFFFFF");
		_SetCornerRadius(div4, 25, 5, "#FFFFFF");
		_SetCornerRadius(div5, 25, 5, "#FFFFFF");
	}
	
	
	public void _getdata() {
		// An account with no stored "nomor" yields an empty sheet parameter. The value is inserted
		// into every URL as-is, without URL encoding.
		String nomor = akun.getString("nomor", "");
		// The row number is built from a long cast to a string, so 6 becomes "6" and the query
		// ends in "&range=E6:E6&tq=SELECT E".
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("E".concat(String.valueOf((long)(6))).concat(":".concat("E".concat(String.valueOf((long)(6))).concat("&tq=SELECT ".concat("E"))))))))), "1", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("F".concat(String.valueOf((long)(6))).concat(":".concat("F".concat(String.valueOf((long)(6))).concat("&tq=SELECT ".concat("F"))))))))), "2", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("G".concat(String.valueOf((long)(6))).concat(":".concat("G".concat(String.valueOf((long)(6))).concat("&tq=SELECT ".concat("G"))))))))), "3", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("H".concat(String.valueOf((long)(6))).concat(":".concat("H".concat(String.valueOf((long)(6))).concat("&tq=SELECT ".concat("H"))))))))), "4", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("I".concat(String.valueOf((long)(6))).concat(":".concat("I".concat(String.valueOf((long)(6))).concat("&tq=SELECT ".concat("I"))))))))), "5", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("L".concat(String.valueOf((long)(6))).concat(":".concat("L".concat(String.valueOf((long)(6))).concat("&tq=SELECT ".concat("L"))))))))), "6", _req_request_listener);
		// From here the same six columns repeat for row 7 with tag suffix "a". The pattern
		// continues down to row 10 with suffix "d".
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("E".concat(String.valueOf((long)(7))).concat(":".concat("E".concat(String.valueOf((long)(7))).concat("&tq=SELECT ".concat("E"))))))))), "1a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("F".concat(String.valueOf((long)(7))).concat(":".concat("F".concat(String.valueOf((long)(7))).concat("&tq=SELECT ".concat("F"))))))))), "2a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("G".concat(String.valueOf((long)(7))).concat(":".concat("G".concat(String.valueOf((long)(7))).concat("&tq=SELECT ".concat("G"))))))))), "3a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("H".concat(String.valueOf((long)(7))).concat(":".concat("H".concat(String.valueOf((long)(7))).concat("&tq=SELECT ".concat("H"))))))))), "4a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("I".concat(String.valueOf((long)(7))).concat(":".concat("I".concat(String.valueOf((long)(7))).concat("&tq=SELECT ".concat("I"))))))))), "5a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("L".concat(String.valueOf((long)(7))).concat(":".concat("L".concat(String.valueOf((long)(7))).concat("&tq=SELECT ".concat("L"))))))))), "6a", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("E".concat(String.valueOf((long)(8))).concat(":".concat("E".concat(String.valueOf((long)(8))).concat("&tq=SELECT ".concat("E"))))))))), "1b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("F".concat(String.valueOf((long)(8))).concat(":".concat("F".concat(String.valueOf((long)(8))).concat("&tq=SELECT ".concat("F"))))))))), "2b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("G".concat(String.valueOf((long)(8))).concat(":".concat("G".concat(String.valueOf((long)(8))).concat("&tq=SELECT ".concat("G"))))))))), "3b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("H".concat(String.valueOf((long)(8))).concat(":".concat("H".concat(String.valueOf((long)(8))).concat("&tq=SELECT ".concat("H"))))))))), "4b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("I".concat(String.valueOf((long)(8))).concat(":".concat("I".concat(String.valueOf((long)(8))).concat("&tq=SELECT ".concat("I"))))))))), "5b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("L".concat(String.valueOf((long)(8))).concat(":".concat("L".concat(String.valueOf((long)(8))).concat("&tq=SELECT ".concat("L"))))))))), "6b", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("E".concat(String.valueOf((long)(9))).concat(":".concat("E".concat(String.valueOf((long)(9))).concat("&tq=SELECT ".concat("E"))))))))), "1c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("F".concat(String.valueOf((long)(9))).concat(":".concat("F".concat(String.valueOf((long)(9))).concat("&tq=SELECT ".concat("F"))))))))), "2c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("G".concat(String.valueOf((long)(9))).concat(":".concat("G".concat(String.valueOf((long)(9))).concat("&tq=SELECT ".concat("G"))))))))), "3c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("H".concat(String.valueOf((long)(9))).concat(":".concat("H".concat(String.valueOf((long)(9))).concat("&tq=SELECT ".concat("H"))))))))), "4c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("I".concat(String.valueOf((long)(9))).concat(":".concat("I".concat(String.valueOf((long)(9))).concat("&tq=SELECT ".concat("I"))))))))), "5c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("L".concat(String.valueOf((long)(9))).concat(":".concat("L".concat(String.valueOf((long)(9))).concat("&tq=SELECT ".concat("L"))))))))), "6c", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("E".concat(String.valueOf((long)(10))).concat(":".concat("E".concat(String.valueOf((long)(10))).concat("&tq=SELECT ".concat("E"))))))))), "1d", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("F".concat(String.valueOf((long)(10))).concat(":".concat("F".concat(String.valueOf((long)(10))).concat("&tq=SELECT ".concat("F"))))))))), "2d", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("G".concat(String.valueOf((long)(10))).concat(":".concat("G".concat(String.valueOf((long)(10))).concat("&tq=SELECT ".concat("G"))))))))), "3d", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("H".concat(String.valueOf((long)(10))).concat(":".concat("H".concat(String.valueOf((long)(10))).concat("&tq=SELECT ".concat("H"))))))))), "4d", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("I".concat(String.valueOf((long)(10))).concat(":".concat("I".concat(String.valueOf((long)(10))).concat("&tq=SELECT ".concat("I"))))))))), "5d", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("L".concat(String.valueOf((long)(10))).concat(":".concat("L".concat(String.valueOf((long)(10))).concat("&tq=SELECT ".concat("L"))))))))), "6d", _req_request_listener);
		// Cell L5 carries the cart total. Its reply goes to the "total" branch, which validates it
		// and fills total_harga.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("L".concat(String.valueOf((long)(5))).concat(":".concat("L".concat(String.valueOf((long)(5))).concat("&tq=SELECT ".concat("L"))))))))), "total", _req_request_listener);
		// Cell D2 carries the balance. Its reply ends the loading overlay and completes the data
		// the continue button needs.
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("D".concat(String.valueOf((long)(2))).concat(":".concat("D".concat(String.valueOf((long)(2))).concat("&tq=SELECT ".concat("D"))))))))), "saldo", _req_request_listener);
	}
	
}
