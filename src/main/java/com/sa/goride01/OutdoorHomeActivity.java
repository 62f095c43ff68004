/*
 * Builds an outdoor home screen that styles its views, shows or hides a membership banner from a
 * saved flag, and fills three event cards from a spreadsheet. onCreate binds every view in
 * initialize() before initializeLogic() runs _css, _data_membership and _getdataEvent in that
 * order. _getdataEvent sends nine GET requests, each asking for one cell and tagged with a short
 * string, and all of them share one listener. The listener uses the tag to pick which card's
 * title, description or image WebView to fill. The card strip stays hidden behind a loading view
 * until the "3b" reply arrives or any request fails.
 */
package com.sa.goride01;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Every view field below is null until initialize() runs, so nothing may touch them before
 * onCreate has called it.
 */
public class OutdoorHomeActivity extends AppCompatActivity {
	
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private TextView textview8;
	private HorizontalScrollView hscroll1;
	private LinearLayout load_event;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout lin_membership;
	private TextView textview3;
	private ImageView imageview1;
	private LinearLayout menus1;
	private LinearLayout linear12;
	private LinearLayout menus2;
	private LinearLayout linear13;
	private LinearLayout menus3;
	private LinearLayout linear14;
	private LinearLayout menus4;
	private ImageView imageview2;
	private TextView textview4;
	private ImageView imageview3;
	private TextView textview5;
	private ImageView imageview4;
	private TextView textview6;
	private ImageView imageview5;
	private TextView textview7;
	private LinearLayout linear15;
	private LinearLayout div_event1;
	private LinearLayout div_event2;
	private LinearLayout div_event3;
	private WebView webview1;
	private TextView event_1;
	private TextView desk_1;
	private WebView webview2;
	private TextView event_2;
	private TextView desk_2;
	private WebView webview3;
	private TextView event_3;
	private TextView desk_3;
	private ProgressBar progressbar1;
	private Button button1;
	
	/**
	 * Holds the "membership outdoor" flag that _data_membership reads to choose between the banner
	 * and the badge image.
	 */
	private SharedPreferences akun;
	private SharedPreferences event;
	/**
	 * One RequestNetwork instance carries all nine event requests, and they all report to
	 * _req_event_request_listener.
	 */
	private RequestNetwork req_event;
	private RequestNetwork.RequestListener _req_event_request_listener;
	
	/**
	 * Cell values with their double quotes removed; img_event fields hold the small HTML page
	 * built around an image URL.
	 */
	private String img_event1 = "";
	private String H_Event1 = "";
	private String H_Desk1 = "";
	private String H_Event2 = "";
	private String H_Desk2 = "";
	private String img_event2 = "";
	private String H_Event3 = "";
	private String H_Desk3 = "";
	private String img_event3 = "";
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set first, because findViewById in initialize() searches it.
		setContentView(R.layout.outdoor_home);
		initialize(_savedInstanceState);
		// This must run after initialize(), which assigns _req_event_request_listener. Otherwise
		// _getdataEvent would pass a null listener to all nine requests.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		textview8 = (TextView) findViewById(R.id.textview8);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		load_event = (LinearLayout) findViewById(R.id.load_event);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		lin_membership = (LinearLayout) findViewById(R.id.lin_membership);
		textview3 = (TextView) findViewById(R.id.textview3);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		menus1 = (LinearLayout) findViewById(R.id.menus1);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		menus2 = (LinearLayout) findViewById(R.id.menus2);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		menus3 = (LinearLayout) findViewById(R.id.menus3);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		menus4 = (LinearLayout) findViewById(R.id.menus4);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview4 = (TextView) findViewById(R.id.textview4);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview5 = (TextView) findViewById(R.id.textview5);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview6 = (TextView) findViewById(R.id.textview6);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview7 = (TextView) findViewById(R.id.textview7);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		div_event1 = (LinearLayout) findViewById(R.id.div_event1);
		div_event2 = (LinearLayout) findViewById(R.id.div_event2);
		div_event3 = (LinearLayout) findViewById(R.id.div_event3);
		webview1 = (WebView) findViewById(R.id.webview1);
		// The same settings are applied to each of the three image WebViews; each one shows a
		// single event picture.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		event_1 = (TextView) findViewById(R.id.event_1);
		desk_1 = (TextView) findViewById(R.id.desk_1);
		webview2 = (WebView) findViewById(R.id.webview2);
		webview2.getSettings().setJavaScriptEnabled(true);
		webview2.getSettings().setSupportZoom(true);
		event_2 = (TextView) findViewById(R.id.event_2);
		desk_2 = (TextView) findViewById(R.id.desk_2);
		webview3 = (WebView) findViewById(R.id.webview3);
		webview3.getSettings().setJavaScriptEnabled(true);
		webview3.getSettings().setSupportZoom(true);
		event_3 = (TextView) findViewById(R.id.event_3);
		desk_3 = (TextView) findViewById(R.id.desk_3);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		button1 = (Button) findViewById(R.id.button1);
		// Both preference files are private to the app; "akun" supplies the membership flag.
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		event = getSharedPreferences("event", Activity.MODE_PRIVATE);
		req_event = new RequestNetwork(this);
		
		// Setting a WebViewClient keeps any navigation inside the view instead of handing it to
		// another app; the overrides only call super.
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
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		_req_event_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				
				// Tags "1"/"2"/"3" are title/description/image of the first event row; suffix "a" and "b" mark the next rows
				if (_tag.equals("1")) {
					// A CSV cell arrives wrapped in double quotes, so stripping them yields the
					// bare value, for example "\"Camping\"" becomes Camping. An empty result means
					// the cell was empty, and the title then keeps its layout text.
					if (_response.replace("\"", "").length() != 0) {
						// Values over 100 characters are treated as unusable, so for a title the
						// field and the view are left unchanged.
						if (_response.replace("\"", "").length() > 100) {
							
						}
						else {
							H_Event1 = _response.replace("\"", "");
							// Titles over 11 characters are cut to their first 9 plus "...". For
							// example, "Mountain Hike Day" (17 chars) shows as "Mountain ...".
							// Titles of 10 or 11 characters are shown whole.
							if (H_Event1.length() > 11) {
								event_1.setText(H_Event1.substring((int)(0), (int)(9)).concat("..."));
							}
							else {
								event_1.setText(H_Event1);
							}
						}
					}
				}
				else {
					if (_tag.equals("2")) {
						if (_response.replace("\"", "").length() != 0) {
							if (_response.replace("\"", "").length() > 100) {
								
							}
							else {
								H_Desk1 = _response.replace("\"", "");
								// Descriptions over 15 characters keep their first 12 plus "...".
								// For example, "Bring your own tent!" (20 chars) becomes "Bring
								// your o...".
								if (H_Desk1.length() > 15) {
									desk_1.setText(H_Desk1.substring((int)(0), (int)(12)).concat("..."));
								}
								else {
									desk_1.setText(H_Desk1);
								}
							}
						}
					}
					else {
						if (_tag.equals("3")) {
							if (_response.replace("\"", "").length() != 0) {
								// For the image cell, an over-long value hides the whole first
								// card rather than leaving it half filled.
								if (_response.replace("\"", "").length() > 100) {
									div_event1.setVisibility(View.GONE);
								}
								else {
									// The stripped cell is used as the img src inside a
									// margin-free body, scaled to the full card width with rounded
									// corners.
									img_event1 = "<body style=\"margin:0px;\">\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>"));
									// This lets the WebView reuse a cached copy of the picture,
									// even a stale one, before it goes to the network.
									webview1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); 
									webview1.loadData(img_event1, "text/html;charset=utf-8","UTF-8");
								}
							}
							else {
								// An empty image cell also hides the card, so a row counts as
								// present only when its picture cell is filled.
								div_event1.setVisibility(View.GONE);
							}
						}
						else {
							// Tags ending in "a" repeat the same title, description and image
							// rules for the second card, using sheet row 3.
							if (_tag.equals("1a")) {
								if (_response.replace("\"", "").length() != 0) {
									if (_response.replace("\"", "").length() > 100) {
										
									}
									else {
										H_Event2 = _response.replace("\"", "");
										if (H_Event2.length() > 11) {
											event_2.setText(H_Event2.substring((int)(0), (int)(9)).concat("..."));
										}
										else {
											event_2.setText(H_Event2);
										}
									}
								}
							}
							else {
								if (_tag.equals("2a")) {
									if (_response.replace("\"", "").length() != 0) {
										if (_response.replace("\"", "").length() > 100) {
											
										}
										else {
											H_Desk2 = _response.replace("\"", "");
											if (H_Desk2.length() > 15) {
												desk_2.setText(H_Desk2.substring((int)(0), (int)(12)).concat("..."));
											}
											else {
												desk_2.setText(H_Desk2);
											}
										}
									}
								}
								else {
									if (_tag.equals("3a")) {
										if (_response.replace("\"", "").length() != 0) {
											if (_response.replace("\"", "").length() > 100) {
												// Only the second card is hidden here; the other
												// cards and the loading state are untouched.
												div_event2.setVisibility(View.GONE);
											}
											else {
												img_event2 = "<body style=\"margin:0px;\">\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>"));
												webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); 
												webview2.loadData(img_event2, "text/html;charset=utf-8","UTF-8");
											}
										}
										else {
											div_event2.setVisibility(View.GONE);
										}
									}
									else {
										// Tags ending in "b" fill the third card from sheet row 4,
										// with the same cut-off lengths as the other rows.
										if (_tag.equals("1b")) {
											if (_response.replace("\"", "").length() != 0) {
												if (_response.replace("\"", "").length() > 100) {
													
												}
												else {
													H_Event3 = _response.replace("\"", "");
													if (H_Event3.length() > 11) {
														event_3.setText(H_Event3.substring((int)(0), (int)(9)).concat("..."));
													}
													else {
														event_3.setText(H_Event3);
													}
												}
											}
										}
										else {
											if (_tag.equals("2b")) {
												if (_response.replace("\"", "").length() != 0) {
													if (_response.replace("\"", "").length() > 100) {
														
													}
													else {
														H_Desk3 = _response.replace("\"", "");
														if (H_Desk3.length() > 15) {
															desk_3.setText(H_Desk3.substring((int)(0), (int)(12)).concat("..."));
														}
														else {
															desk_3.setText(H_Desk3);
														}
													}
												}
											}
											else {
												// Only this tag, or a failed request, ends the loading state. If the row-4
												// image reply never arrives, or arrives before
												// others, the spinner and the list switch on this
												// reply alone.
												if (_tag.equals("3b")) {
													if (_response.replace("\"", "").length() != 0) {
														if (_response.replace("\"", "").length() > 100) {
															div_event3.setVisibility(View.GONE);
														}
														else {
															img_event3 = "<body style=\"margin:0px;\">\n  <img src=\"".concat(_response.replace("\"", "").concat("\" align=\"center\" style=\"height:auto;width:100%;border-radius:5px;border-color:white;\">\n  \n</body>"));
															webview3.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); 
															webview3.loadData(img_event3, "text/html;charset=utf-8","UTF-8");
														}
													}
													else {
														// An empty image cell hides the third card, but the
														// code still falls through to end the loading state
														// below.
														div_event3.setVisibility(View.GONE);
													}
													// The list stays hidden from _css until this point (or a failed request),
													// and this branch runs whether the image was shown
													// or its card was hidden.
													load_event.setVisibility(View.GONE);
													hscroll1.setVisibility(View.VISIBLE);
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
				// Any failed request ends the loading state, whichever tag it carried, so the
				// strip can appear while other cells are still pending. Each failure shows its own
				// message, so several can appear in a row.
				load_event.setVisibility(View.GONE);
				hscroll1.setVisibility(View.VISIBLE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// _css hides the card strip before the requests go out, so no half-filled card is visible
		// while replies arrive.
		_css();
		_data_membership();
		_getdataEvent();
	}
	
	
	/**
	 * This fills the view with one solid rounded shape. _radius is the corner radius and _shadow
	 * the elevation, both in pixels. _color must be a colour string that Color.parseColor accepts,
	 * or it throws.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// parseColor takes "#RRGGBB" or "#AARRGGBB"; the callers in _css use both forms.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Paints _view with a rounded fill in _focus, a stroke of width _stroke in _strokeclr, and a
	 * ripple in _pressed shown on touch.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke colour works with or without a leading '#', because any '#' is removed and
		// one is added back; "000000" becomes "#000000".
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
		// A single empty state set matches every state, so the ripple always uses _pressed. With a
		// null mask, the ripple is clipped to the rounded fill, so it follows the corners.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _css() {
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sambung.ttf"), Typeface.NORMAL);
		// Every ripple button and menu tile below gets a 30 px corner and a zero-width stroke;
		// only the fill colour differs between the four menus.
		_rippleRoundStroke(button1, "#42A5F6", "#FFFFFF", 30, 0, "000000");
		_SetCornerRadius(lin_membership, 25, 4, "#ffffff");
		_rippleRoundStroke(menus1, "#FF0D47A1", "#FFFFFF", 30, 0, "000000");
		_rippleRoundStroke(menus2, "#FFEF6C00", "#FFFFFF", 30, 0, "000000");
		_rippleRoundStroke(menus3, "#FFFF8F00", "#FFFFFF", 30, 0, "000000");
		_rippleRoundStroke(menus4, "#FF2196F3", "#FFFFFF", 30, 0, "000000");
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), Typeface.NORMAL);
		// All three event cards share the same white 20 px rounded look with elevation 5, whether
		// or not they are later hidden.
		_SetCornerRadius(div_event1, 20, 5, "#FFFFFF");
		_SetCornerRadius(div_event2, 20, 5, "#FFFFFF");
		_SetCornerRadius(div_event3, 20, 5, "#FFFFFF");
		// This stays hidden until the "3b" reply arrives or a request fails. load_event is shown in its place.
		hscroll1.setVisibility(View.GONE);
	}
	
	
	public void _data_membership() {
		// Only the exact value "aktif" counts as an active membership; a missing key reads as ""
		// and shows the banner in linear2 instead of imageview1.
		if (akun.getString("membership outdoor", "").equals("aktif")) {
			linear2.setVisibility(View.GONE);
			imageview1.setVisibility(View.VISIBLE);
		}
		else {
			linear2.setVisibility(View.VISIBLE);
			imageview1.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Each request asks the spreadsheet's gviz endpoint for CSV output of one cell from the "event
	 * outdoor" sheet. Columns A, B and D give the title, description and image, and rows 2, 3 and
	 * 4 map to tag suffixes "", "a" and "b".
	 */
	public void _getdataEvent() {
		// For example, this call builds a URL ending in sheet=event outdoor&range=A2:A2&tq=SELECT
		// A, which is a single cell. String.valueOf((long)2) yields "2".
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_event_request_listener);
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "2", _req_event_request_listener);
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "3", _req_event_request_listener);
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "1a", _req_event_request_listener);
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_event_request_listener);
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "3a", _req_event_request_listener);
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "1b", _req_event_request_listener);
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "2b", _req_event_request_listener);
		// No request waits for another, so replies may come back in any order. The "3b" reply ends
		// the loading state even if earlier cells are still missing.
		req_event.startRequestNetwork(RequestNetworkController.GET, "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("event outdoor".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3b", _req_event_request_listener);
	}
}
