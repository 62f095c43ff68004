/*
 * Shows a two-tab information screen with six cards, three under each tab. Each card's title,
 * date, body text, image and link is fetched as one spreadsheet cell. onCreate inflates the
 * layout. initialize looks up the views and builds one shared response listener. initializeLogic
 * reads a sheet name from preferences, adds the tabs, styles the cards and fires thirty tagged GET
 * requests through _getdata. The listener routes each reply by its tag to one card's views or to a
 * url or html field. A loading overlay stays up until the thirtieth reply or the first error.
 */
package com.sa.goride01;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

public class InformasiActivity extends AppCompatActivity {
	
	/**
	 * Sheet name read from the akun preferences in initializeLogic and appended as is to every
	 * request URL, so it must be set before _getdata runs; initializeLogic does that by reading it
	 * first.
	 */
	private String kategori = "";
	/**
	 * HTML page built around card 1's image address. html2 to html6 do the same for cards 2 to 6,
	 * and each is rebuilt only when its image reply passes the length check.
	 */
	private String html1 = "";
	/**
	 * Link for card 1's open button, filled by the tag 5 reply. The empty string means the link
	 * has not been filled yet, so the click handler refuses to launch while it is empty. url2 to
	 * url6 follow the same rule for the other cards.
	 */
	private String url1 = "";
	private String html2 = "";
	private String html3 = "";
	private String url2 = "";
	private String url3 = "";
	private String html4 = "";
	private String url4 = "";
	private String html5 = "";
	private String url5 = "";
	private String html6 = "";
	private String url6 = "";
	/**
	 * Count of successful replies, compared with 30, the number of requests _getdata sends. It
	 * only ever grows by 1 from 0, so the double holds exact whole numbers and the equality test
	 * is exact.
	 */
	private double dimuat = 0;
	
	/**
	 * One Intent shared by all six open buttons. Each click overwrites both its action and its
	 * data before launching, so every launch carries only the link of the button that was tapped.
	 */
	private Intent i = new Intent();
	
	private LinearLayout linear1;
	private TabLayout tablayout1;
	private LinearLayout lin_load;
	private LinearLayout linear2;
	private TextView textview1;
	private ProgressBar progressbar1;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private LinearLayout lin_Aa;
	private LinearLayout lin_Bb;
	private LinearLayout linear4;
	private TextView notif1;
	private LinearLayout inf1;
	private LinearLayout inf2;
	private LinearLayout inf3;
	private LinearLayout linear6;
	private TextView judul1;
	private TextView tgl1;
	private WebView webview1;
	private TextView isi1;
	private LinearLayout lin_open1;
	private ImageView imageview1;
	private TextView textview6;
	private LinearLayout linear8;
	private TextView judul2;
	private TextView tgl2;
	private WebView webview2;
	private TextView isi2;
	private LinearLayout lin_open2;
	private ImageView imageview2;
	private TextView textview10;
	private LinearLayout linear11;
	private TextView judul3;
	private TextView tgl3;
	private WebView webview3;
	private TextView isi3;
	private LinearLayout lin_open3;
	private ImageView imageview3;
	private TextView textview14;
	private LinearLayout linear12;
	private LinearLayout inf4;
	private LinearLayout inf5;
	private LinearLayout inf6;
	private TextView notif2;
	private LinearLayout linear14;
	private TextView judul4;
	private TextView tgl4;
	private WebView webview4;
	private TextView isi4;
	private LinearLayout lin_open4;
	private ImageView imageview4;
	private TextView textview19;
	private LinearLayout linear17;
	private TextView judul5;
	private TextView tgl5;
	private WebView webview5;
	private TextView isi5;
	private LinearLayout lin_open5;
	private ImageView imageview5;
	private TextView textview23;
	private LinearLayout linear20;
	private TextView judul6;
	private TextView tgl6;
	private WebView webview6;
	private TextView isi6;
	private LinearLayout lin_open6;
	private ImageView imageview6;
	private TextView textview27;
	
	/**
	 * Private preferences file from which initializeLogic reads the sheet name under the key nama
	 * kelompok.
	 */
	private SharedPreferences akun;
	private RequestNetwork req;
	/**
	 * One listener serves all 30 requests, so the tag string passed with each request is the only
	 * thing that tells the replies apart.
	 */
	private RequestNetwork.RequestListener _req_request_listener;
	
	/**
	 * The order matters: initialize must build _req_request_listener before initializeLogic calls
	 * _getdata, because _getdata hands that listener to every request.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.informasi);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id and gives the six WebViews JavaScript and zoom support. It then
	 * wires tab switching, the WebView clients, the six open buttons and the network listener.
	 * Nothing here starts a request; that happens later, in _getdata.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		tablayout1 = (TabLayout) findViewById(R.id.tablayout1);
		lin_load = (LinearLayout) findViewById(R.id.lin_load);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview1 = (TextView) findViewById(R.id.textview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		lin_Aa = (LinearLayout) findViewById(R.id.lin_Aa);
		lin_Bb = (LinearLayout) findViewById(R.id.lin_Bb);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		notif1 = (TextView) findViewById(R.id.notif1);
		inf1 = (LinearLayout) findViewById(R.id.inf1);
		inf2 = (LinearLayout) findViewById(R.id.inf2);
		inf3 = (LinearLayout) findViewById(R.id.inf3);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		judul1 = (TextView) findViewById(R.id.judul1);
		tgl1 = (TextView) findViewById(R.id.tgl1);
		webview1 = (WebView) findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		isi1 = (TextView) findViewById(R.id.isi1);
		lin_open1 = (LinearLayout) findViewById(R.id.lin_open1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview6 = (TextView) findViewById(R.id.textview6);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		judul2 = (TextView) findViewById(R.id.judul2);
		tgl2 = (TextView) findViewById(R.id.tgl2);
		webview2 = (WebView) findViewById(R.id.webview2);
		webview2.getSettings().setJavaScriptEnabled(true);
		webview2.getSettings().setSupportZoom(true);
		isi2 = (TextView) findViewById(R.id.isi2);
		lin_open2 = (LinearLayout) findViewById(R.id.lin_open2);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview10 = (TextView) findViewById(R.id.textview10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		judul3 = (TextView) findViewById(R.id.judul3);
		tgl3 = (TextView) findViewById(R.id.tgl3);
		webview3 = (WebView) findViewById(R.id.webview3);
		webview3.getSettings().setJavaScriptEnabled(true);
		webview3.getSettings().setSupportZoom(true);
		isi3 = (TextView) findViewById(R.id.isi3);
		lin_open3 = (LinearLayout) findViewById(R.id.lin_open3);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview14 = (TextView) findViewById(R.id.textview14);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		inf4 = (LinearLayout) findViewById(R.id.inf4);
		inf5 = (LinearLayout) findViewById(R.id.inf5);
		inf6 = (LinearLayout) findViewById(R.id.inf6);
		notif2 = (TextView) findViewById(R.id.notif2);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		judul4 = (TextView) findViewById(R.id.judul4);
		tgl4 = (TextView) findViewById(R.id.tgl4);
		webview4 = (WebView) findViewById(R.id.webview4);
		webview4.getSettings().setJavaScriptEnabled(true);
		webview4.getSettings().setSupportZoom(true);
		isi4 = (TextView) findViewById(R.id.isi4);
		lin_open4 = (LinearLayout) findViewById(R.id.lin_open4);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview19 = (TextView) findViewById(R.id.textview19);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		judul5 = (TextView) findViewById(R.id.judul5);
		tgl5 = (TextView) findViewById(R.id.tgl5);
		webview5 = (WebView) findViewById(R.id.webview5);
		webview5.getSettings().setJavaScriptEnabled(true);
		webview5.getSettings().setSupportZoom(true);
		isi5 = (TextView) findViewById(R.id.isi5);
		lin_open5 = (LinearLayout) findViewById(R.id.lin_open5);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview23 = (TextView) findViewById(R.id.textview23);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		judul6 = (TextView) findViewById(R.id.judul6);
		tgl6 = (TextView) findViewById(R.id.tgl6);
		webview6 = (WebView) findViewById(R.id.webview6);
		webview6.getSettings().setJavaScriptEnabled(true);
		webview6.getSettings().setSupportZoom(true);
		isi6 = (TextView) findViewById(R.id.isi6);
		lin_open6 = (LinearLayout) findViewById(R.id.lin_open6);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview27 = (TextView) findViewById(R.id.textview27);
		// The same preferences name and mode must be used wherever the sheet name is written, or
		// kategori comes back empty.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		
		// Position 0 shows lin_Aa and hides lin_Bb, and any other position does the reverse. With
		// only the two tabs added in initializeLogic, one group is visible after a selection and
		// the other is gone.
		tablayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab _tab) {
				final int _tabPosition = _tab.getPosition();
				if (_tabPosition == 0) {
					lin_Aa.setVisibility(View.VISIBLE);
					lin_Bb.setVisibility(View.GONE);
				}
				else {
					lin_Aa.setVisibility(View.GONE);
					lin_Bb.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void onTabUnselected(TabLayout.Tab _tab) {
			}
			@Override
			public void onTabReselected(TabLayout.Tab _tab) {
			}
		});
		
		// Setting any WebViewClient keeps page navigation inside this WebView instead of handing
		// it to another app. Both overrides only call the base class, and webview2 to webview6
		// repeat the same pattern.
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
		
		// url1 stays empty until the tag 5 reply stores a link, so a tap before then only shows a
		// wait message and returns. Afterwards the link goes out as an ACTION_VIEW intent to
		// whatever app handles it. If that reply was empty or over 200 characters, url1 is never
		// filled and this button is hidden instead.
		lin_open1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (url1.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url1));
				startActivity(i);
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
		
		// Same guard and launch as the first button, reading url2, which only the 5a reply fills.
		lin_open2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (url2.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url2));
				startActivity(i);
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
		
		// Same guard and launch, reading url3 from the 5b reply.
		lin_open3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (url3.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url3));
				startActivity(i);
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
		
		// Same guard and launch for the second tab's first card, reading url4 from the 5c reply.
		lin_open4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (url4.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url4));
				startActivity(i);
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
		
		// Same guard and launch, reading url5 from the 5d reply.
		lin_open5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (url5.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url5));
				startActivity(i);
			}
		});
		
		webview6.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
			}
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
			}
		});
		
		// Same guard and launch, reading url6 from the 5e reply.
		lin_open6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (url6.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Mohon tunggu, data sedang dimuat");
					return;
				}
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url6));
				startActivity(i);
			}
		});
		
		// The tag's digit picks the field: 1 title, 2 date, 3 body, 4 image, 5 link. Its suffix
		// picks the card: none for card 1, then a to e for cards 2 to 6. Each reply is a one-cell
		// CSV whose value comes wrapped in quotes, so every branch first removes all double quote
		// characters, including any inside the text. A reply of "Hello" in quotes becomes Hello.
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				// the last of the 30 replies hides the loading overlay, whichever cell it is
				dimuat++;
				// The count rises before any tag is checked, so a reply whose tag matches no
				// branch still counts toward the 30.
				if (dimuat == 30) {
					lin_load.setVisibility(View.GONE);
				}
				// The chain tests tags one after another. A tag that matches none of the thirty
				// strings falls through with no effect beyond the count above.
				if (_tag.equals("1")) {
					// A title that is empty or longer than 50 characters after stripping counts as
					// no data. The whole first card is hidden and notif1 shown in its place. A
					// 60-character reply fails, while a 12-character title is shown. The card's
					// other fields are still written into the hidden views as their replies
					// arrive.
					if ((_response.replace("\"", "").length() > 50) || (_response.replace("\"", "").isEmpty())) {
						inf1.setVisibility(View.GONE);
						notif1.setVisibility(View.VISIBLE);
					}
					else {
						judul1.setText(_response.replace("\"", ""));
					}
				}
				else {
					// Date and body replies have no length or empty check. Whatever text remains
					// after stripping quotes is shown, even an empty string.
					if (_tag.equals("2")) {
						tgl1.setText(_response.replace("\"", ""));
					}
					else {
						if (_tag.equals("3")) {
							isi1.setText(_response.replace("\"", ""));
						}
						else {
							if (_tag.equals("4")) {
								// An image reply is used only if it is between 1 and 200
								// characters long. Otherwise the WebView becomes INVISIBLE, which,
								// unlike GONE, keeps its space in the card's layout.
								if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
									webview1.setVisibility(View.INVISIBLE);
								}
								else {
									// The stripped address is spliced into an img tag set to full
									// width and automatic height, so the picture fills the card's
									// width whatever its pixel size. For a reply of pic.png the
									// page becomes a div holding one img whose src is pic.png.
									html1 = "<div>\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%\">\n  \n</div>"));
									// LOAD_CACHE_ELSE_NETWORK uses any cached copy of the image,
									// even an expired one, and goes to the network only when
									// nothing is cached.
									webview1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
									// The page is loaded from the string itself as UTF-8 HTML, not
									// from a web address, so the img src is the only address the
									// page refers to.
									webview1.loadData(html1,  "text/html;charset=utf-8", "UTF-8");
								}
							}
							else {
								if (_tag.equals("5")) {
									if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
										// An empty or over-long link hides the open button
										// entirely, so the wait message for card 1 can no longer
										// be reached.
										lin_open1.setVisibility(View.GONE);
									}
									else {
										// Once this assignment runs, url1 is non-empty and the
										// card 1 button starts launching the link.
										url1 = _response.replace("\"", "");
									}
								}
								else {
									// Tags ending in a fill card 2 from sheet row 3, using the
									// same checks as card 1.
									if (_tag.equals("1a")) {
										// Unlike tags 1 and 1c, a failed title check for cards 2,
										// 3, 5 and 6 only hides that card and shows no notice
										// view.
										if ((_response.replace("\"", "").length() > 50) || (_response.replace("\"", "").isEmpty())) {
											inf2.setVisibility(View.GONE);
										}
										else {
											judul2.setText(_response.replace("\"", ""));
										}
									}
									else {
										if (_tag.equals("2a")) {
											tgl2.setText(_response.replace("\"", ""));
										}
										else {
											if (_tag.equals("3a")) {
												isi2.setText(_response.replace("\"", ""));
											}
											else {
												if (_tag.equals("4a")) {
													if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
														webview2.setVisibility(View.INVISIBLE);
													}
													else {
														html2 = "<div>\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%\">\n  \n</div>"));
														webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
														webview2.loadData(html2,  "text/html;charset=utf-8", "UTF-8");
													}
												}
												else {
													if (_tag.equals("5a")) {
														if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
															lin_open2.setVisibility(View.GONE);
														}
														else {
															url2 = _response.replace("\"", "");
														}
													}
													else {
														// Tags ending in b fill card 3 from sheet row 4.
														if (_tag.equals("1b")) {
															if ((_response.replace("\"", "").length() > 50) || (_response.replace("\"", "").isEmpty())) {
																inf3.setVisibility(View.GONE);
															}
															else {
																judul3.setText(_response.replace("\"", ""));
															}
														}
														else {
															if (_tag.equals("2b")) {
																tgl3.setText(_response.replace("\"", ""));
															}
															else {
																if (_tag.equals("3b")) {
																	isi3.setText(_response.replace("\"", ""));
																}
																else {
																	if (_tag.equals("4b")) {
																		if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																			webview3.setVisibility(View.INVISIBLE);
																		}
																		else {
																			html3 = "<div>\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%\">\n  \n</div>"));
																			webview3.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
																			webview3.loadData(html3,  "text/html;charset=utf-8", "UTF-8");
																		}
																	}
																	else {
																		if (_tag.equals("5b")) {
																			if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																				lin_open3.setVisibility(View.GONE);
																			}
																			else {
																				url3 = _response.replace("\"", "");
																			}
																		}
																		else {
																			// Tags ending in c fill card 4, the first card under
																			// the second tab, from row 2 of columns H to L.
																			if (_tag.equals("1c")) {
																				if ((_response.replace("\"", "").length() > 50) || (_response.replace("\"", "").isEmpty())) {
																					// For the second tab, only this first card's failed
																					// title check reveals notif2, matching what tag 1
																					// does with notif1.
																					inf4.setVisibility(View.GONE);
																					notif2.setVisibility(View.VISIBLE);
																				}
																				else {
																					judul4.setText(_response.replace("\"", ""));
																				}
																			}
																			else {
																				if (_tag.equals("2c")) {
																					tgl4.setText(_response.replace("\"", ""));
																				}
																				else {
																					if (_tag.equals("3c")) {
																						isi4.setText(_response.replace("\"", ""));
																					}
																					else {
																						if (_tag.equals("4c")) {
																							if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																								webview4.setVisibility(View.INVISIBLE);
																							}
																							else {
																								html4 = "<div>\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%\">\n  \n</div>"));
																								webview4.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
																								webview4.loadData(html4,  "text/html;charset=utf-8", "UTF-8");
																							}
																						}
																						else {
																							if (_tag.equals("5c")) {
																								if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																									lin_open4.setVisibility(View.GONE);
																								}
																								else {
																									url4 = _response.replace("\"", "");
																								}
																							}
																							else {
																								// Tags ending in d fill card 5 from sheet row 3.
																								if (_tag.equals("1d")) {
																									if ((_response.replace("\"", "").length() > 50) || (_response.replace("\"", "").isEmpty())) {
																										inf5.setVisibility(View.GONE);
																									}
																									else {
																										judul5.setText(_response.replace("\"", ""));
																									}
																								}
																								else {
																									if (_tag.equals("2d")) {
																										tgl5.setText(_response.replace("\"", ""));
																									}
																									else {
																										if (_tag.equals("3d")) {
																											isi5.setText(_response.replace("\"", ""));
																										}
																										else {
																											if (_tag.equals("4d")) {
																												if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																													webview5.setVisibility(View.INVISIBLE);
																												}
																												else {
																													html5 = "<div>\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%\">\n  \n</div>"));
																													webview5.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
																													webview5.loadData(html5,  "text/html;charset=utf-8", "UTF-8");
																												}
																											}
																											else {
																												if (_tag.equals("5d")) {
																													if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																														lin_open5.setVisibility(View.GONE);
																													}
																													else {
																														url5 = _response.replace("\"", "");
																													}
																												}
																												else {
																													// Tags ending in e fill card 6 from sheet row 4.
																													if (_tag.equals("1e")) {
																														if ((_response.replace("\"", "").length() > 50) || (_response.replace("\"", "").isEmpty())) {
																															inf6.setVisibility(View.GONE);
																														}
																														else {
																															judul6.setText(_response.replace("\"", ""));
																														}
																													}
																													else {
																														if (_tag.equals("2e")) {
																															tgl6.setText(_response.replace("\"", ""));
																														}
																														else {
																															if (_tag.equals("3e")) {
																																isi6.setText(_response.replace("\"", ""));
																															}
																															else {
																																if (_tag.equals("4e")) {
																																	if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																																		webview6.setVisibility(View.INVISIBLE);
																																	}
																																	else {
																																		html6 = "<div>\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%\">\n  \n</div>"));
																																		webview6.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
																																		webview6.loadData(html6,  "text/html;charset=utf-8", "UTF-8");
																																	}
																																}
																																else {
																																	// Last branch of the chain: a valid 5e reply fills
																																	// url6, and an invalid one hides the sixth open
																																	// button.
																																	if (_tag.equals("5e")) {
																																		if ((_response.replace("\"", "").isEmpty()) || (_response.replace("\"", "").length() > 200)) {
																																			lin_open6.setVisibility(View.GONE);
																																		}
																																		else {
																																			url6 = _response.replace("\"", "");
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
				// Any failed request hides the overlay at once and shows the error text passed in
				// _param2. Errors do not raise dimuat, so the count may never reach 30, but the
				// overlay is already gone. Replies that still arrive keep filling the cards.
				lin_load.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	/**
	 * The steps run in order: sheet name first, because _getdata builds every URL from it, then
	 * tabs, styling and requests.
	 */
	private void initializeLogic() {
		// If the key is absent, kategori is the empty string, and the requests go out with an
		// empty sheet parameter.
		kategori = akun.getString("nama kelompok", "");
		tablayout1.addTab(tablayout1.newTab().setText("Kelompok"));
		tablayout1.addTab(tablayout1.newTab().setText("Sistem"));
		// Selected and unselected labels get the same color, so only the indicator line shows
		// which tab is active.
		tablayout1.setTabTextColors(0xFFFFFFFF, 0xFFFFFFFF);
		tablayout1.setSelectedTabIndicatorColor(0xFF2196F3);
		// This second call replaces the color set on the line before, so the indicator ends up
		// #000000.
		tablayout1.setSelectedTabIndicatorColor(0xFF000000);
		tablayout1.setInlineLabel(true);
		// _css runs before _getdata so that hiding notif1 and notif2 cannot undo a notice that a
		// failed title reply has just revealed.
		_css();
		_data();
		_getdata();
	}
	
	/**
	 * Back opens UtamaActivity afresh and finishes this screen, rather than returning to whatever
	 * screen was below it in the stack.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), UtamaActivity.class));
		finish();
	}
	/**
	 * Replaces the view's background with a solid rounded rectangle filled with _color and radius
	 * _radius, and sets the view's elevation to _shadow. Color.parseColor throws
	 * IllegalArgumentException for a color string it cannot parse.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// Elevation draws the drop shadow, and the shadow follows the rounded background's
		// outline.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Builds a rounded fill of _focus with a border _stroke pixels wide in _strokeColor, and wraps
	 * it in a ripple of color _pressed set as the view's background.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));GG.setCornerRadius((float)_round);GG.setStroke((int) _stroke,
		Color.parseColor("#"+_strokeColor.replace("#","")));
		// A ColorStateList with a single empty state set matches every state, so the ripple always
		// uses _pressed. With a null mask the ripple is clipped to the rounded fill layer.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},
		new int[] {Color.parseColor(_pressed)}), GG, null); 
		
		_view.setBackground(RE);
	}
	/**
	 * Hides both notice views, which only the tag 1 and 1c title checks reveal again. Then it
	 * gives each of the six cards a white background with radius 25 and elevation 5. Each open
	 * button gets a #42A5F6 fill with radius 30, a white ripple and a zero-width border.
	 */
	public void _css() {
		notif1.setVisibility(View.GONE);
		notif2.setVisibility(View.GONE);
		_SetCornerRadius(inf1, 25, 5, "#FFFFFF");
		_rippleRoundStroke(lin_open1, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(inf2, 25, 5, "#FFFFFF");
		_rippleRoundStroke(lin_open2, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(inf3, 25, 5, "#FFFFFF");
		_rippleRoundStroke(lin_open3, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(inf4, 25, 5, "#FFFFFF");
		_rippleRoundStroke(lin_open4, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(inf5, 25, 5, "#FFFFFF");
		_rippleRoundStroke(lin_open5, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(inf6, 25, 5, "#FFFFFF");
		_rippleRoundStroke(lin_open6, "#42A5F6", "#FFFFFF", 30, 0, "#000000");
	}
	
	
	/**
	 * Sends 30 single-cell GET queries to the Google Sheets gviz CSV endpoint for the sheet named
	 * by kategori, all answered through the one listener. Rows 2, 3 and 4 map to the three cards
	 * of a tab. Columns A to E feed the first tab and H to L the second. All requests go out back
	 * to back without waiting, so replies can arrive in any order, which is why each one carries a
	 * tag.
	 */
	public void _getdata() {
		String key = "YOUR_SPREADSHEET_ID";
		// The base asks for CSV output from the named sheet. Each request then appends a one-cell
		// range and a SELECT of the same column, so the reply holds that single cell.
		String url0 = "https://docs.google.com/spreadsheets/d/"+key+"/gviz/tq?tqx=out:csv&sheet="+kategori;
		String range = "&range=";
		//informasi kelompok1
		String column = "B";
		// For column B and row 2 this appends &range=B2:B2&tq=SELECT B, which asks for cell B2
		// only. String.valueOf of the long cast turns 2 into the text 2 with no decimal point. B
		// holds the title: a tag 1 reply is checked against the 50-character limit.
		String url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "1", _req_request_listener);
		//informasi kelompok2
		column = "A";
		// In the first tab, column A is the date, C the body, D the image address and E the link.
		// The same letters repeat below for rows 3 and 4.
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "2", _req_request_listener);
		//informasi kelompok3
		column = "C";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "3", _req_request_listener);
		//informasi kelompok4
		column = "D";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "4", _req_request_listener);
		//informasi kelompok5
		column = "E";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "5", _req_request_listener);
		//informasi kelompok1a
		column = "B";
		// From here the same five columns are read from row 3, with tags ending in a for card 2.
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "1a", _req_request_listener);
		//informasi kelompok2a
		column = "A";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "2a", _req_request_listener);
		//informasi kelompok3a
		column = "C";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "3a", _req_request_listener);
		//informasi kelompok4a
		column = "D";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "4a", _req_request_listener);
		//informasi kelompok5a
		column = "E";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "5a", _req_request_listener);
		
		//informasi kelompok1b
		column = "B";
		// Row 4, tags ending in b, fills card 3, the last card under the first tab.
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "1b", _req_request_listener);
		//informasi kelompok2b
		column = "A";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "2b", _req_request_listener);
		//informasi kelompok3b
		column = "C";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "3b", _req_request_listener);
		//informasi kelompok4b
		column = "D";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "4b", _req_request_listener);
		//informasi kelompok5b
		column = "E";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "5b", _req_request_listener);
		


		//informasi sistem1c
		column = "I";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "1c", _req_request_listener);
		//informasi sistem2c
		column = "H";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "2c", _req_request_listener);
		//informasi sistem3c
		column = "J";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "3c", _req_request_listener);
		//informasi sistem4c
		column = "K";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "4c", _req_request_listener);
		//informasi sistem5c
		column = "L";
		url = url0+range+column+String.valueOf((long)(2))+":"+column+String.valueOf((long)(2))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "5c", _req_request_listener);
		//informasi sistem1d
		column = "I";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "1d", _req_request_listener);
		//informasi sistem2d
		column = "H";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "2d", _req_request_listener);
		//informasi sistem3d
		column = "J";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "3d", _req_request_listener);
		//informasi sistem4d
		column = "K";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "4d", _req_request_listener);
		//informasi sistem5d
		column = "L";
		url = url0+range+column+String.valueOf((long)(3))+":"+column+String.valueOf((long)(3))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "5d", _req_request_listener);
		//informasi sistem1e
		column = "I";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "1e", _req_request_listener);
		//informasi sistem2e
		column = "H";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "2e", _req_request_listener);
		//informasi sistem3e
		column = "J";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "3e", _req_request_listener);
		//informasi sistem4e
		column = "K";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		req.startRequestNetwork("GET", url, "4e", _req_request_listener);
		//informasi sistem5e
		column = "L";
		url = url0+range+column+String.valueOf((long)(4))+":"+column+String.valueOf((long)(4))+"&tq=SELECT "+column;
		// This is the thirtieth request, matching the 30 replies the listener counts before hiding
		// the overlay. Adding or removing a request means changing that number too.
		req.startRequestNetwork("GET", url, "5e", _req_request_listener);
		
	}
	
	
	public void _data() {
		
		
	}
	
	
	
	
}
