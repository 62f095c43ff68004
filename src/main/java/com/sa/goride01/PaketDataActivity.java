/*
 * Shows a screen of data-package choices grouped into six sections, with a row of tabs that shows
 * one section or all of them. Tapping one of eleven cards loads five products from one spreadsheet
 * sheet before the order form opens. Each of those cards shows a blocking spinner, sets dimuat to
 * zero and stores a kategori value in the "transaksi" preference file. It then starts fifteen
 * tagged GET requests to the Google Sheets query endpoint, one cell per request. A single shared
 * listener maps each tag to a preference key: produk from column A, harga from column B and kode
 * from column D, rows 2 to 6. It counts the replies, and when the count reaches fifteen it closes
 * the spinner and starts FormPaketdataActivity. The top image and the back key both start
 * UtamaActivity.
 */
package com.sa.goride01;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class PaketDataActivity extends AppCompatActivity {
	
	/**
	 * Only setClass is ever called on this one Intent, with no extras or flags. Each startActivity
	 * therefore launches whichever class was set just before it: UtamaActivity from the top image
	 * or the back key, or FormPaketdataActivity once a load's replies are complete.
	 */
	private Intent i = new Intent();
	
	/**
	 * Opened in initialize as the private preference file "transaksi". Every loading card writes a
	 * kategori string here, and the listener writes the fifteen downloaded cells under produk1–5,
	 * harga1–5 and kode1–5. Every write uses commit(), which writes synchronously, so each value
	 * is stored before the call returns.
	 */
	private SharedPreferences transaksi;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private HorizontalScrollView hscroll1;
	private TextView textview24;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private LinearLayout linear1;
	/**
	 * lin_menus1 to lin_menus6 are the six sections that the tabs filter. Each menusN handler sets
	 * exactly one of them VISIBLE and the other five GONE, while semua and _css make all six
	 * VISIBLE. GONE removes a section from the layout, so the section left visible moves up
	 * instead of leaving a gap.
	 */
	private LinearLayout lin_menus1;
	private LinearLayout lin_menus2;
	private LinearLayout lin_menus3;
	private LinearLayout lin_menus4;
	private LinearLayout lin_menus5;
	private LinearLayout lin_menus6;
	/**
	 * menus1 to menus6 are the per-section tabs. Their highlight is only a background colour:
	 * 0xFF1E88E5 marks the selected tab and 0xFF78909C every other tab, semua included. No field
	 * records the active tab, so the colours are the only trace of the current selection.
	 */
	private LinearLayout menus1;
	private LinearLayout menus2;
	private LinearLayout menus3;
	private LinearLayout menus4;
	private LinearLayout menus5;
	private LinearLayout menus6;
	private LinearLayout linear10;
	/**
	 * The divN_M fields are the tappable cards. div1_1 and div2_1 only show a message. The other
	 * eleven each start a fifteen-request load from their own sheet. All thirteen get the same
	 * white rounded background from _css, and no handler changes it afterwards.
	 */
	private LinearLayout div1_5;
	private LinearLayout div2_5;
	private ImageView imageview4;
	private TextView textview11;
	private ImageView imageview5;
	private TextView textview12;
	private LinearLayout linear13;
	private LinearLayout div1_4;
	private LinearLayout div2_4;
	private ImageView imageview6;
	private TextView textview13;
	private ImageView imageview7;
	private TextView textview14;
	private LinearLayout linear23;
	private LinearLayout div1_1;
	private LinearLayout div2_1;
	private ImageView imageview13;
	private TextView textview20;
	private ImageView imageview14;
	private TextView textview21;
	private LinearLayout linear16;
	private LinearLayout div1_3;
	private LinearLayout div2_3;
	private ImageView imageview8;
	private TextView textview15;
	private ImageView imageview9;
	private TextView textview16;
	private LinearLayout linear19;
	private LinearLayout div1_2;
	private LinearLayout div2_2;
	private LinearLayout div3_2;
	private ImageView imageview10;
	private TextView textview17;
	private ImageView imageview11;
	private TextView textview18;
	private ImageView imageview12;
	private TextView textview19;
	/**
	 * The tab that clears the filter. Its handler shows all six sections and makes itself the only
	 * blue tab, which is the same state _css sets when the screen opens.
	 */
	private LinearLayout semua;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout div1_6;
	private LinearLayout div2_6;
	private ImageView imageview2;
	private TextView textview9;
	private ImageView imageview3;
	private TextView textview10;
	
	/**
	 * One RequestNetwork instance serves every card. Every request carries the same listener, so
	 * replies from any card go to the same counter and the same preference keys. The tag passed
	 * with each request is the only thing that tells the replies apart.
	 */
	private RequestNetwork req_cek;
	private RequestNetwork.RequestListener _req_cek_request_listener;
	
	/**
	 * This holds only the most recent loading dialog. The listener dismisses whatever this field
	 * points to when all fifteen replies have arrived, or when a request fails.
	 */
	private ProgressDialog dial;
	/**
	 * Counts the replies received for the current load. Each loading card sets it to 0 before
	 * starting its fifteen requests, and the listener adds 1 per reply whatever the tag, before
	 * matching it. Reaching exactly 15 opens the form. Whole-number steps are exact in a double,
	 * so the == 15 test works: the fifteenth reply turns 14.0 into 15.0.
	 */
	private double dimuat = 0;

	/**
	 * setContentView must run before initialize, because every findViewById there searches the
	 * inflated paket_data layout and would return null without it. initializeLogic runs last
	 * because _css paints views that initialize has just bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paket_data);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the views, creates the request helper and opens the preference file. It then registers
	 * every click handler and finally builds the shared reply listener. The click handlers read
	 * _req_cek_request_listener only when a card is tapped, which happens after this method has
	 * returned and the field has been assigned.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		semua = (LinearLayout) findViewById(R.id.semua);
		menus1 = (LinearLayout) findViewById(R.id.menus1);
		menus2 = (LinearLayout) findViewById(R.id.menus2);
		menus3 = (LinearLayout) findViewById(R.id.menus3);
		menus4 = (LinearLayout) findViewById(R.id.menus4);
		menus5 = (LinearLayout) findViewById(R.id.menus5);
		menus6 = (LinearLayout) findViewById(R.id.menus6);
		textview24 = (TextView) findViewById(R.id.textview24);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview8 = (TextView) findViewById(R.id.textview8);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		lin_menus1 = (LinearLayout) findViewById(R.id.lin_menus1);
		lin_menus2 = (LinearLayout) findViewById(R.id.lin_menus2);
		lin_menus3 = (LinearLayout) findViewById(R.id.lin_menus3);
		lin_menus4 = (LinearLayout) findViewById(R.id.lin_menus4);
		lin_menus5 = (LinearLayout) findViewById(R.id.lin_menus5);
		lin_menus6 = (LinearLayout) findViewById(R.id.lin_menus6);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		div1_1 = (LinearLayout) findViewById(R.id.div1_1);
		div2_1 = (LinearLayout) findViewById(R.id.div2_1);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		textview20 = (TextView) findViewById(R.id.textview20);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		textview21 = (TextView) findViewById(R.id.textview21);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		div1_2 = (LinearLayout) findViewById(R.id.div1_2);
		div2_2 = (LinearLayout) findViewById(R.id.div2_2);
		div3_2 = (LinearLayout) findViewById(R.id.div3_2);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview17 = (TextView) findViewById(R.id.textview17);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview18 = (TextView) findViewById(R.id.textview18);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview19 = (TextView) findViewById(R.id.textview19);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		div1_3 = (LinearLayout) findViewById(R.id.div1_3);
		div2_3 = (LinearLayout) findViewById(R.id.div2_3);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview15 = (TextView) findViewById(R.id.textview15);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview16 = (TextView) findViewById(R.id.textview16);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		div1_4 = (LinearLayout) findViewById(R.id.div1_4);
		div2_4 = (LinearLayout) findViewById(R.id.div2_4);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview13 = (TextView) findViewById(R.id.textview13);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview14 = (TextView) findViewById(R.id.textview14);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		div1_5 = (LinearLayout) findViewById(R.id.div1_5);
		div2_5 = (LinearLayout) findViewById(R.id.div2_5);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview11 = (TextView) findViewById(R.id.textview11);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview12 = (TextView) findViewById(R.id.textview12);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		div1_6 = (LinearLayout) findViewById(R.id.div1_6);
		div2_6 = (LinearLayout) findViewById(R.id.div2_6);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview9 = (TextView) findViewById(R.id.textview9);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview10 = (TextView) findViewById(R.id.textview10);
		// Built with this activity as its context. The same instance is reused for all fifteen
		// requests of a tap and for every later tap.
		req_cek = new RequestNetwork(this);
		// MODE_PRIVATE limits the file to this app. getSharedPreferences keys files by name, so
		// any code that reads these values has to open the same "transaksi" name.
		transaksi = getSharedPreferences("transaksi", MODE_PRIVATE);
		
		// The top image works as a home button, just like the back key in onBackPressed. It starts
		// UtamaActivity through the shared Intent and does not finish this screen.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), UtamaActivity.class);
				startActivity(i);
			}
		});
		
		// Clears the filter. The order of the background calls does not matter, because each tab
		// gets its own new drawable. What matters is that exactly one of the seven tabs, semua
		// here, ends up 0xFF1E88E5 and the other six 0xFF78909C.
		semua.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The anonymous GradientDrawable subclass adds getIns, which sets the radius and
				// colour and returns the drawable, all in one expression. The radius of 25 is in
				// pixels, so the rounding looks smaller on denser screens. A fresh drawable is
				// made for each view, so recolouring one tab never affects another.
				menus1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				semua.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF1E88E5));
				menus2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				// Shows all six sections again, undoing whichever single section a menusN tab left
				// visible.
				lin_menus1.setVisibility(View.VISIBLE);
				lin_menus2.setVisibility(View.VISIBLE);
				lin_menus3.setVisibility(View.VISIBLE);
				lin_menus4.setVisibility(View.VISIBLE);
				lin_menus5.setVisibility(View.VISIBLE);
				lin_menus6.setVisibility(View.VISIBLE);
			}
		});
		
		// Selects section 1: semua and menus2–6 turn grey, menus1 turns blue, and only lin_menus1
		// stays visible. menus2 to menus6 below follow the same pattern with their own index. Each
		// handler repaints all seven tabs, so no earlier highlight survives, whichever tab was
		// active before.
		menus1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				semua.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				// The selected tab's colour. The same literal is repeated in all seven tab
				// handlers and in _css, so changing the highlight colour means changing every
				// copy.
				menus1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF1E88E5));
				menus2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				// Visibility is set for all six sections on every tap, not only for the two that
				// change. The result therefore does not depend on which tab was active before.
				lin_menus1.setVisibility(View.VISIBLE);
				lin_menus2.setVisibility(View.GONE);
				lin_menus3.setVisibility(View.GONE);
				lin_menus4.setVisibility(View.GONE);
				lin_menus5.setVisibility(View.GONE);
				lin_menus6.setVisibility(View.GONE);
			}
		});
		
		// Same steps as menus1, for section 2: menus2 is the blue tab and lin_menus2 is the only
		// section left visible.
		menus2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				semua.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF1E88E5));
				menus1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				lin_menus1.setVisibility(View.GONE);
				// The one section left visible for this tab. Its index matches the tab coloured
				// 0xFF1E88E5 above.
				lin_menus2.setVisibility(View.VISIBLE);
				lin_menus3.setVisibility(View.GONE);
				lin_menus4.setVisibility(View.GONE);
				lin_menus5.setVisibility(View.GONE);
				lin_menus6.setVisibility(View.GONE);
			}
		});
		
		// Same steps as menus1, for section 3: menus3 turns blue, and lin_menus3 alone stays
		// visible.
		menus3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				semua.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF1E88E5));
				menus2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				lin_menus1.setVisibility(View.GONE);
				lin_menus2.setVisibility(View.GONE);
				lin_menus3.setVisibility(View.VISIBLE);
				lin_menus4.setVisibility(View.GONE);
				lin_menus5.setVisibility(View.GONE);
				lin_menus6.setVisibility(View.GONE);
			}
		});
		
		// Same steps as menus1, for section 4: menus4 turns blue, and lin_menus4 alone stays
		// visible.
		menus4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				semua.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF1E88E5));
				menus2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				lin_menus1.setVisibility(View.GONE);
				lin_menus2.setVisibility(View.GONE);
				lin_menus3.setVisibility(View.GONE);
				lin_menus4.setVisibility(View.VISIBLE);
				lin_menus5.setVisibility(View.GONE);
				lin_menus6.setVisibility(View.GONE);
			}
		});
		
		// Same steps as menus1, for section 5: menus5 turns blue, and lin_menus5 alone stays
		// visible.
		menus5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				semua.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF1E88E5));
				menus2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				lin_menus1.setVisibility(View.GONE);
				lin_menus2.setVisibility(View.GONE);
				lin_menus3.setVisibility(View.GONE);
				lin_menus4.setVisibility(View.GONE);
				lin_menus5.setVisibility(View.VISIBLE);
				lin_menus6.setVisibility(View.GONE);
			}
		});
		
		// Same steps as menus1, for section 6: menus6 turns blue, and lin_menus6 alone stays
		// visible. All seven backgrounds are replaced here too, so tapping this tab twice gives
		// the same state.
		menus6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				semua.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus6.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF1E88E5));
				menus2.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus4.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus5.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				menus1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)25, 0xFF78909C));
				lin_menus1.setVisibility(View.GONE);
				lin_menus2.setVisibility(View.GONE);
				lin_menus3.setVisibility(View.GONE);
				lin_menus4.setVisibility(View.GONE);
				lin_menus5.setVisibility(View.GONE);
				lin_menus6.setVisibility(View.VISIBLE);
			}
		});
		
		// This card and div2_1 only show a fixed message through SketchwareUtil.showMessage. They
		// show no dialog and start no request. They leave dimuat and the kategori key untouched
		// and do not navigate, so tapping them has no effect on any load still in progress.
		div1_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Telkomsel sedang dalam pengembangan");
			}
		});
		
		// Same behaviour as div1_1 with slightly different message text: a short message and
		// nothing else.
		div2_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Telkomsel dalam pengembangan");
			}
		});
		
		// The first of eleven loading cards, which all take the same steps. Each shows a blocking
		// spinner, resets dimuat, stores the card's kategori, then starts fifteen GET requests for
		// rows 2 to 6 of columns A, B and D of one sheet. Only the kategori text and the sheet
		// name differ between the eleven handlers, so any change to the flow has to be repeated in
		// each of them.
		div1_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new dialog is made on every tap. Storing it in the field is what lets the
				// listener close it later, since the listener has no other reference to it.
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				// Both calls together leave the listener (all fifteen replies, or a failed request)
				// as the only way this dialog goes away.
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				// The spinner style is indeterminate, so the dialog shows no count even though
				// dimuat tracks progress.
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				// Shown before any request is started, so the screen is covered from the first
				// request until the listener dismisses the dialog.
				dial.show();
				// Reset before the first request is started, so this tap's fifteen replies are
				// counted from zero. Moving it below the startRequestNetwork calls would risk
				// missing a reply in the count.
				dimuat = 0;
				// commit() writes synchronously, and its boolean result is ignored. The category
				// is stored before any request goes out. The produk, harga and kode keys, by
				// contrast, keep the previous load's values until each reply replaces them.
				transaksi.edit().putString("kategori", "Indosat Yellow").commit();
				// The nested concat calls build, for row 2 of column A, a URL ending in
				// sheet=<sheet name>&range=A2:A2&tq=SELECT A. This asks for one cell as CSV
				// (tqx=out:csv). String.valueOf((long)(2)) gives "2" rather than the "2.0" a
				// double would print. Tag "1" makes the listener store this reply under produk1.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				// Rows 3 to 6 of column A follow with tags "2" to "5" and end up in produk2 to
				// produk5. Each tag number is the row number minus one.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				// Column B for the same rows, tagged "1a" to "5a". The listener stores these under
				// harga1 to harga5, so harga N and produk N always come from the same spreadsheet
				// row.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				// This is column D for rows 2 to 6. Tag "5aa" on row 6 is the last request
				// started.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				// Rows 3 to 5 of column D, with tags "2aa" to "4aa", stored under kode2 to kode4.
				// Column C is never requested by any card.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Yellow".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// The second loading card: the same fifteen requests as div1_2, sent to a different sheet
		// with a different kategori value. Every card writes the same fifteen keys, so whichever
		// load stored its replies last decides what those keys hold.
		div2_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// Reset here too, because the counter is shared with every other card's load.
				dimuat = 0;
				// Here the kategori value is not just the sheet name without its "Paket " prefix,
				// as it is for nine of the eleven cards: the sheet name below has extra words. The
				// two are separate literals, so renaming the sheet means editing only the URLs.
				transaksi.edit().putString("kategori", "Indosat Freedom").commit();
				// The requests go out in the same A, B, D order as in div1_2. The order does not
				// change what is stored, because the listener decides on the tag, not on which
				// reply arrives first.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Nasional".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same fifteen-request flow as div1_2 for another sheet. Like div2_2, its kategori is
		// shorter than the sheet name minus its "Paket " prefix.
		div3_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// Starts this card's count at zero. Without the reset, replies would add to
				// whatever total an earlier load left behind.
				dimuat = 0;
				transaksi.edit().putString("kategori", "Indosat Freedom CWJ").commit();
				// The tags "1" to "5aa" are the same for every card, which is why the listener
				// needs no information about which card started the load.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Indosat Freedom Internet Jateng Jabar".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same flow as div1_2. From here to div2_6, each card's kategori is its sheet name without
		// the leading "Paket ".
		div1_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				// Shown before the fifteen requests below; the listener or a failed request
				// dismisses it through the dial field.
				dial.show();
				dimuat = 0;
				// Stored first, so the category is in the file before any product, price or code
				// of this load arrives.
				transaksi.edit().putString("kategori", "Axis Mini").commit();
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				// Last of the fifteen requests. The handler returns right after starting it;
				// everything else happens in the listener as replies come in.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Mini".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same flow as div1_2 for its own sheet, with the kategori and sheet name matching apart
		// from the "Paket " prefix.
		div2_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// Shared counter, reset for this card's fifteen replies.
				dimuat = 0;
				transaksi.edit().putString("kategori", "Axis Bronet").commit();
				// range and SELECT both name column A, and the range covers a single row, so each
				// request asks for exactly one cell.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Axis Bronet".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same flow as div1_2 for its own sheet. Only the kategori literal and the sheet name in
		// the fifteen URLs differ from the other loading cards.
		div1_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				dimuat = 0;
				// Overwrites the kategori written by any earlier card tap, with no check of what
				// was stored before.
				transaksi.edit().putString("kategori", "XL Mini").commit();
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				// Column D rows 2 to 6, tags "1aa" to "5aa", filling kode1 to kode5 in the
				// listener.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Mini".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same flow as div1_2 for its own sheet and kategori.
		div2_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// Zeroed before the requests start, as in every loading card.
				dimuat = 0;
				transaksi.edit().putString("kategori", "XL Combo Flex").commit();
				// Row numbers 2 to 6 are passed as long literals, so the range text reads A2:A2 up
				// to A6:A6 with no decimal part.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket XL Combo Flex".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same flow as div1_2 for its own sheet and kategori.
		div1_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// Reset so the listener's == 15 check counts only the replies from this tap
				// onward.
				dimuat = 0;
				transaksi.edit().putString("kategori", "Three Happy").commit();
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				// Column B prices for rows 2 to 6 of this sheet, matched by row to the products
				// requested above.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three Happy".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same flow as div1_2 for its own sheet and kategori.
		div2_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				dimuat = 0;
				// Written with commit() before the requests, like every other loading card.
				transaksi.edit().putString("kategori", "Three AlwaysOn").commit();
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				// Column D codes; the last of these, tag "5aa", is the fifteenth request of the
				// load.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Three AlwaysOn".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Same flow as div1_2 for its own sheet and kategori.
		div1_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// Starts the shared count again for this card's fifteen replies.
				dimuat = 0;
				transaksi.edit().putString("kategori", "Smartfren Unlimited").commit();
				// Only the sheet= part of the URL changes from one card to the next. range and tq
				// stay the same, so every card reads the same fifteen cell positions from its own
				// sheet.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Unlimited".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// The last loading card, with the same flow as div1_2 for its own sheet and kategori.
		div2_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dial = new ProgressDialog(PaketDataActivity.this);
				dial.setTitle("Memuat data produk");
				dial.setMessage("mohon tunggu ");
				dial.setCancelable(false);
				dial.setCanceledOnTouchOutside(false);
				dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dial.show();
				// Reset before the requests, as in the ten cards above.
				dimuat = 0;
				transaksi.edit().putString("kategori", "Smartfren Data Bulanan").commit();
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("A".concat(String.valueOf((long)(2)).concat(":".concat("A".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("A"))))))))))), "1", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("A".concat(String.valueOf((long)(3)).concat(":".concat("A".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("A"))))))))))), "2", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("A".concat(String.valueOf((long)(4)).concat(":".concat("A".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("A"))))))))))), "3", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("A".concat(String.valueOf((long)(5)).concat(":".concat("A".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("A"))))))))))), "4", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("A".concat(String.valueOf((long)(6)).concat(":".concat("A".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("A"))))))))))), "5", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("B".concat(String.valueOf((long)(2)).concat(":".concat("B".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("B"))))))))))), "1a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("B".concat(String.valueOf((long)(3)).concat(":".concat("B".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("B"))))))))))), "2a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("B".concat(String.valueOf((long)(4)).concat(":".concat("B".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("B"))))))))))), "3a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("B".concat(String.valueOf((long)(5)).concat(":".concat("B".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("B"))))))))))), "4a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("B".concat(String.valueOf((long)(6)).concat(":".concat("B".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("B"))))))))))), "5a", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("D".concat(String.valueOf((long)(2)).concat(":".concat("D".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("D"))))))))))), "1aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("D".concat(String.valueOf((long)(3)).concat(":".concat("D".concat(String.valueOf((long)(3)).concat("&tq=SELECT ".concat("D"))))))))))), "2aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("D".concat(String.valueOf((long)(4)).concat(":".concat("D".concat(String.valueOf((long)(4)).concat("&tq=SELECT ".concat("D"))))))))))), "3aa", _req_cek_request_listener);
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("D".concat(String.valueOf((long)(5)).concat(":".concat("D".concat(String.valueOf((long)(5)).concat("&tq=SELECT ".concat("D"))))))))))), "4aa", _req_cek_request_listener);
				// The fifteenth request of this load. After it, the spinner stays up until the
				// listener either counts fifteen replies or sees a failure.
				req_cek.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat("Paket Smartfren Data Bulanan".concat("&range=".concat("D".concat(String.valueOf((long)(6)).concat(":".concat("D".concat(String.valueOf((long)(6)).concat("&tq=SELECT ".concat("D"))))))))))), "5aa", _req_cek_request_listener);
			}
		});
		
		// Built last in initialize and shared by every request. Each reply arrives with its tag in
		// _param1 and its body in _param2; _param3 is never read. The reply is counted first, then
		// its tag picks one of fifteen preference keys for the body, and the fifteenth reply of a
		// load triggers navigation.
		_req_cek_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				// Counted before the tag is matched. A reply with a tag outside the fifteen still
				// counts toward 15 but stores nothing.
				dimuat++;
				// Tags are compared with equals, so "1", "1a" and "1aa" never collide even though
				// they share a prefix. For a known tag, exactly one branch of the chain runs.
				if (_tag.equals("1")) {
					// replace strips every double quote, not just the outer pair. A body of "10GB"
					// with its quotes is stored as 10GB, and any quote inside the cell text is
					// dropped as well. Other characters in the body, line breaks included, are
					// stored unchanged.
					transaksi.edit().putString("produk1", _response.replace("\"", "")).commit();
				}
				else {
					if (_tag.equals("2")) {
						transaksi.edit().putString("produk2", _response.replace("\"", "")).commit();
					}
					else {
						if (_tag.equals("3")) {
							transaksi.edit().putString("produk3", _response.replace("\"", "")).commit();
						}
						else {
							if (_tag.equals("4")) {
								transaksi.edit().putString("produk4", _response.replace("\"", "")).commit();
							}
							else {
								if (_tag.equals("5")) {
									transaksi.edit().putString("produk5", _response.replace("\"", "")).commit();
								}
								else {
									// Column B replies are stored under harga1 to harga5 as text,
									// with quotes removed. Nothing here parses them as numbers, so
									// whatever text the cell holds is kept apart from its quotes.
									if (_tag.equals("1a")) {
										transaksi.edit().putString("harga1", _response.replace("\"", "")).commit();
									}
									else {
										if (_tag.equals("2a")) {
											transaksi.edit().putString("harga2", _response.replace("\"", "")).commit();
										}
										else {
											if (_tag.equals("3a")) {
												transaksi.edit().putString("harga3", _response.replace("\"", "")).commit();
											}
											else {
												if (_tag.equals("4a")) {
													transaksi.edit().putString("harga4", _response.replace("\"", "")).commit();
												}
												else {
													if (_tag.equals("5a")) {
														transaksi.edit().putString("harga5", _response.replace("\"", "")).commit();
													}
													else {
														// Column D replies go to kode1 to kode4. Tag "5aa"
														// is handled in the innermost branch below.
														if (_tag.equals("1aa")) {
															transaksi.edit().putString("kode1", _response.replace("\"", "")).commit();
														}
														else {
															if (_tag.equals("2aa")) {
																transaksi.edit().putString("kode2", _response.replace("\"", "")).commit();
															}
															else {
																if (_tag.equals("3aa")) {
																	transaksi.edit().putString("kode3", _response.replace("\"", "")).commit();
																}
																else {
																	if (_tag.equals("4aa")) {
																		transaksi.edit().putString("kode4", _response.replace("\"", "")).commit();
																	}
																	else {
																		// The last request started (column D, row 6). Its reply
																		// may come before the others; the next screen waits
																		// for all fifteen (below).
																		if (_tag.equals("5aa")) {
																			// The innermost branch. A tag matching none of the
																			// fifteen passes through the whole chain and writes
																			// nothing.
																			transaksi.edit().putString("kode5", _response.replace("\"", "")).commit();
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
				// Replies come back in any order, so the next screen opens only when all fifteen of
				// this tap have been stored. The dialog from the latest tap is closed here, or by a
				// failed request; the field holds the newest one.
				if (dimuat == 15) {
					dial.dismiss();
					// Reuses the shared Intent, replacing the class set by any earlier navigation.
					// This screen is not finished, so it stays on the back stack beneath the form.
					i.setClass(getApplicationContext(), FormPaketdataActivity.class);
					startActivity(i);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// A failure closes whichever dialog the field holds and shows the error text from
				// _param2. dimuat is not reset, so after a failed request that load's count stays
				// below 15 and the form does not open. Tapping a card again resets the count and
				// starts a new load.
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	/**
	 * Runs after initialize, so every view that _css touches is already bound.
	 */
	private void initializeLogic() {
		_css();
	}
	
	/**
	 * Replaces the default back behaviour. super.onBackPressed is not called, so the back key does
	 * not finish this activity; it starts UtamaActivity on top through the shared Intent.
	 */
	@Override
	public void onBackPressed() {
			i.setClass(getApplicationContext(), UtamaActivity.class);
			startActivity(i);
		
	}
	/**
	 * Gives a view a flat rounded background and an elevation. _color must be a string that
	 * Color.parseColor accepts, such as "#FFFFFF", or it throws IllegalArgumentException. The
	 * radius and shadow are in pixels and are cast to float. _css calls it with 20 and 5 for every
	 * card.
	 */
	public void _SetCornerRadius(final View _v, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// The shadow drawn for this elevation follows the outline of the background set on the
		// next line, so the rounded corners carry into the shadow.
		_v.setElevation((float)_shadow);
		_v.setBackground(gd);
	}
	
	
	/**
	 * Builds a rounded fill with a border and wraps it in a RippleDrawable. _focus is the resting
	 * fill colour and _pressed the ripple colour. _round and _stroke are pixel values, cast to
	 * float and int. All three colours go through Color.parseColor, so a malformed one throws
	 * IllegalArgumentException.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The leading # is removed and then added back, so "FF0000" and "#FF0000" both become
		// "#FF0000". _focus and _pressed get no such handling and must already include the #.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// The ColorStateList has a single empty state set, which matches every view state, so the
		// ripple colour is the same whether the view is pressed, focused or idle.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{(Color.parseColor(_pressed))}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Sets how the screen looks when it opens: the same tab state a semua tap produces, plus the
	 * card backgrounds, which no handler changes later. It is called once, from initializeLogic.
	 */
	public void _css() {
		// semua starts as the only blue tab, matching the six sections being made visible below.
		semua.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)25, 0xFF1E88E5));
		menus1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)25, 0xFF78909C));
		menus2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)25, 0xFF78909C));
		menus3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)25, 0xFF78909C));
		menus4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)25, 0xFF78909C));
		menus5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)25, 0xFF78909C));
		menus6.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)25, 0xFF78909C));
		// All six sections start visible, consistent with semua being the highlighted tab.
		lin_menus1.setVisibility(View.VISIBLE);
		lin_menus2.setVisibility(View.VISIBLE);
		lin_menus3.setVisibility(View.VISIBLE);
		lin_menus4.setVisibility(View.VISIBLE);
		lin_menus5.setVisibility(View.VISIBLE);
		lin_menus6.setVisibility(View.VISIBLE);
		// Thirteen cards each get a white fill, a 20 px corner radius and a 5 px elevation. Every
		// call makes its own drawable, so the cards do not share a background object.
		_SetCornerRadius(div1_6, 20, 5, "#FFFFFF");
		_SetCornerRadius(div2_6, 20, 5, "#FFFFFF");
		_SetCornerRadius(div1_5, 20, 5, "#FFFFFF");
		_SetCornerRadius(div2_5, 20, 5, "#FFFFFF");
		_SetCornerRadius(div1_4, 20, 5, "#FFFFFF");
		_SetCornerRadius(div2_4, 20, 5, "#FFFFFF");
		_SetCornerRadius(div1_3, 20, 5, "#FFFFFF");
		_SetCornerRadius(div2_3, 20, 5, "#FFFFFF");
		_SetCornerRadius(div1_2, 20, 5, "#FFFFFF");
		_SetCornerRadius(div2_2, 20, 5, "#FFFFFF");
		_SetCornerRadius(div3_2, 20, 5, "#FFFFFF");
		_SetCornerRadius(div1_1, 20, 5, "#FFFFFF");
		_SetCornerRadius(div2_1, 20, 5, "#FFFFFF");
	}
}
