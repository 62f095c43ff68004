/*
 * Shows a stock screen with ten fixed product slots whose contents come from the "bukukas"
 * preference file. onCreate inflates the layout, initialize binds every view and registers the
 * click handlers, and then initializeLogic styles the cards through _css and fills the slots
 * through _DATA. Slot N reads the keys "produkN" and "produk_hargaN" and shows either its add
 * control or its product row with a formatted price. Add and edit taps send the slot number and a
 * mode through one shared Intent to KasirTambahprodukActivity, while the header image and the back
 * key open KasirPintarActivity.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class KasirStokActivity extends AppCompatActivity {
	
	/**
	 * One Intent instance serves every navigation on this screen. Each handler only sets the class
	 * and extras before starting it, so extras put by an earlier tap (posisi, tujuan) stay on the
	 * Intent and are carried by later launches too, including those to KasirPintarActivity.
	 */
	private Intent i = new Intent();
	
	/**
	 * Layout views bound in initialize. All of them are null until initialize runs, so nothing may
	 * use them earlier in onCreate.
	 */
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private LinearLayout div1;
	private LinearLayout div2;
	private LinearLayout div3;
	private LinearLayout div4;
	private LinearLayout div5;
	private LinearLayout div6;
	private LinearLayout div7;
	private LinearLayout div8;
	private LinearLayout div9;
	private LinearLayout div10;
	/**
	 * Each of the ten slots follows one pattern, shown here for slot 1 and repeated with the
	 * letters B to J. The letter-1 layout is visible when the slot is empty and the letter-2
	 * layout when it holds a product. tambahN starts an add and editN starts an edit. The slot's
	 * two text views carry the name and the formatted price.
	 */
	private LinearLayout A1;
	private LinearLayout A2;
	private LinearLayout tambah1;
	private ImageView imageview3;
	private TextView textview3;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView edit1;
	private TextView pruduk1;
	private TextView harga1;
	private LinearLayout B1;
	private LinearLayout B2;
	private LinearLayout tambah2;
	private ImageView imageview4;
	private TextView textview4;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private ImageView edit2;
	private TextView produk2;
	private TextView harga2;
	private LinearLayout C1;
	private LinearLayout C2;
	private LinearLayout tambah3;
	private ImageView imageview6;
	private TextView textview7;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private ImageView edit3;
	private TextView produk3;
	private TextView harga3;
	private LinearLayout D1;
	private LinearLayout D2;
	private LinearLayout tambah4;
	private ImageView imageview7;
	private TextView textview8;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private ImageView edit4;
	private TextView produk4;
	private TextView harga4;
	private LinearLayout E1;
	private LinearLayout E2;
	private LinearLayout tambah5;
	private ImageView imageview9;
	private TextView textview11;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private ImageView edit5;
	private TextView produk5;
	private TextView harga5;
	private LinearLayout F1;
	private LinearLayout F2;
	private LinearLayout tambah6;
	private ImageView imageview16;
	private TextView textview21;
	private LinearLayout linear56;
	private LinearLayout linear57;
	private ImageView edit6;
	private TextView produk6;
	private TextView harga6;
	private LinearLayout G1;
	private LinearLayout G2;
	private LinearLayout tambah7;
	private ImageView imageview17;
	private TextView textview22;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private ImageView edit7;
	private TextView produk7;
	private TextView harga7;
	private LinearLayout H1;
	private LinearLayout H2;
	private LinearLayout tambah8;
	private ImageView imageview18;
	private TextView textview23;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private ImageView edit8;
	private TextView produk8;
	private TextView harga8;
	private LinearLayout I1;
	private LinearLayout I2;
	private LinearLayout tambah9;
	private ImageView imageview19;
	private TextView textview24;
	private LinearLayout linear74;
	private LinearLayout linear75;
	private ImageView edit9;
	private TextView produk9;
	private TextView harga9;
	private LinearLayout J1;
	private LinearLayout J2;
	private LinearLayout tambah10;
	private ImageView imageview21;
	private TextView textview27;
	private LinearLayout linear80;
	private LinearLayout linear81;
	private ImageView edit10;
	private TextView produk10;
	private TextView harga10;
	
	/**
	 * Both preference files are opened in initialize with MODE_PRIVATE, so only this app's own uid
	 * can read or write them.
	 */
	private SharedPreferences akun;
	/**
	 * Holds the slot data as strings: key produkN for the name and produk_hargaN for the price,
	 * with N from 1 to 10.
	 */
	private SharedPreferences bukukas;
	
	/**
	 * The order is required. setContentView must inflate kasir_stok before findViewById can return
	 * anything, and initialize must bind the fields and open the preferences before
	 * initializeLogic styles and fills them.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kasir_stok);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every layout view to its field, opens the two preference files and attaches all click
	 * handlers. If an id is absent from kasir_stok, findViewById returns null and the first later
	 * call on that field throws NullPointerException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		div1 = (LinearLayout) findViewById(R.id.div1);
		div2 = (LinearLayout) findViewById(R.id.div2);
		div3 = (LinearLayout) findViewById(R.id.div3);
		div4 = (LinearLayout) findViewById(R.id.div4);
		div5 = (LinearLayout) findViewById(R.id.div5);
		div6 = (LinearLayout) findViewById(R.id.div6);
		div7 = (LinearLayout) findViewById(R.id.div7);
		div8 = (LinearLayout) findViewById(R.id.div8);
		div9 = (LinearLayout) findViewById(R.id.div9);
		div10 = (LinearLayout) findViewById(R.id.div10);
		A1 = (LinearLayout) findViewById(R.id.A1);
		A2 = (LinearLayout) findViewById(R.id.A2);
		tambah1 = (LinearLayout) findViewById(R.id.tambah1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview3 = (TextView) findViewById(R.id.textview3);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		edit1 = (ImageView) findViewById(R.id.edit1);
		pruduk1 = (TextView) findViewById(R.id.pruduk1);
		harga1 = (TextView) findViewById(R.id.harga1);
		B1 = (LinearLayout) findViewById(R.id.B1);
		B2 = (LinearLayout) findViewById(R.id.B2);
		tambah2 = (LinearLayout) findViewById(R.id.tambah2);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		edit2 = (ImageView) findViewById(R.id.edit2);
		produk2 = (TextView) findViewById(R.id.produk2);
		harga2 = (TextView) findViewById(R.id.harga2);
		C1 = (LinearLayout) findViewById(R.id.C1);
		C2 = (LinearLayout) findViewById(R.id.C2);
		tambah3 = (LinearLayout) findViewById(R.id.tambah3);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview7 = (TextView) findViewById(R.id.textview7);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		edit3 = (ImageView) findViewById(R.id.edit3);
		produk3 = (TextView) findViewById(R.id.produk3);
		harga3 = (TextView) findViewById(R.id.harga3);
		D1 = (LinearLayout) findViewById(R.id.D1);
		D2 = (LinearLayout) findViewById(R.id.D2);
		tambah4 = (LinearLayout) findViewById(R.id.tambah4);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview8 = (TextView) findViewById(R.id.textview8);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		edit4 = (ImageView) findViewById(R.id.edit4);
		produk4 = (TextView) findViewById(R.id.produk4);
		harga4 = (TextView) findViewById(R.id.harga4);
		E1 = (LinearLayout) findViewById(R.id.E1);
		E2 = (LinearLayout) findViewById(R.id.E2);
		tambah5 = (LinearLayout) findViewById(R.id.tambah5);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview11 = (TextView) findViewById(R.id.textview11);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		edit5 = (ImageView) findViewById(R.id.edit5);
		produk5 = (TextView) findViewById(R.id.produk5);
		harga5 = (TextView) findViewById(R.id.harga5);
		F1 = (LinearLayout) findViewById(R.id.F1);
		F2 = (LinearLayout) findViewById(R.id.F2);
		tambah6 = (LinearLayout) findViewById(R.id.tambah6);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		textview21 = (TextView) findViewById(R.id.textview21);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		edit6 = (ImageView) findViewById(R.id.edit6);
		produk6 = (TextView) findViewById(R.id.produk6);
		harga6 = (TextView) findViewById(R.id.harga6);
		G1 = (LinearLayout) findViewById(R.id.G1);
		G2 = (LinearLayout) findViewById(R.id.G2);
		tambah7 = (LinearLayout) findViewById(R.id.tambah7);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		textview22 = (TextView) findViewById(R.id.textview22);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		edit7 = (ImageView) findViewById(R.id.edit7);
		produk7 = (TextView) findViewById(R.id.produk7);
		harga7 = (TextView) findViewById(R.id.harga7);
		H1 = (LinearLayout) findViewById(R.id.H1);
		H2 = (LinearLayout) findViewById(R.id.H2);
		tambah8 = (LinearLayout) findViewById(R.id.tambah8);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview23 = (TextView) findViewById(R.id.textview23);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		edit8 = (ImageView) findViewById(R.id.edit8);
		produk8 = (TextView) findViewById(R.id.produk8);
		harga8 = (TextView) findViewById(R.id.harga8);
		I1 = (LinearLayout) findViewById(R.id.I1);
		I2 = (LinearLayout) findViewById(R.id.I2);
		tambah9 = (LinearLayout) findViewById(R.id.tambah9);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		textview24 = (TextView) findViewById(R.id.textview24);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		edit9 = (ImageView) findViewById(R.id.edit9);
		produk9 = (TextView) findViewById(R.id.produk9);
		harga9 = (TextView) findViewById(R.id.harga9);
		J1 = (LinearLayout) findViewById(R.id.J1);
		J2 = (LinearLayout) findViewById(R.id.J2);
		tambah10 = (LinearLayout) findViewById(R.id.tambah10);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		textview27 = (TextView) findViewById(R.id.textview27);
		linear80 = (LinearLayout) findViewById(R.id.linear80);
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		edit10 = (ImageView) findViewById(R.id.edit10);
		produk10 = (TextView) findViewById(R.id.produk10);
		harga10 = (TextView) findViewById(R.id.harga10);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		bukukas = getSharedPreferences("bukukas", Activity.MODE_PRIVATE);
		
		// The header image opens KasirPintarActivity. It calls startActivity without finish(), so
		// the tap does not close this activity.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), KasirPintarActivity.class);
				startActivity(i);
			}
		});
		
		// Add for slot 1. posisi is the slot number as text and tujuan is "add". Both keys are
		// written on every tap, so the shared Intent never carries a posisi or tujuan left over
		// from another slot's tap.
		tambah1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "1");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		// Edit for slot 1 sends the same posisi as the add handler, so tujuan ("edit" here, "add"
		// there) is the only extra that differs between the two handlers of a slot.
		edit1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "1");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		// Slots 2 to 10 repeat the same pair of handlers. posisi matches the numeric suffix of the
		// view, for example tambah7 and edit7 send "7", so any new slot needs both handlers with
		// its own number.
		tambah2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "2");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		edit2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "2");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		tambah3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "3");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		edit3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "3");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		tambah4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "4");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		edit4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "4");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		tambah5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "5");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		// Slot 5 edit. Like every edit handler, it sends the same posisi as the add handler of its
		// slot.
		edit5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "5");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		tambah6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "6");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		edit6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "6");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		tambah7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "7");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		edit7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "7");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		tambah8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "8");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		edit8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "8");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		tambah9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "9");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		edit9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "9");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		// posisi "10" is two characters long. It is still passed as a String like every other slot
		// number, not as an int.
		tambah10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "10");
				i.putExtra("tujuan", "add");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
		
		// After this last handler, each of the twenty slot buttons (ten tambah, ten edit) and the
		// header image has a listener.
		edit10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.putExtra("posisi", "10");
				i.putExtra("tujuan", "edit");
				i.setClass(getApplicationContext(), KasirTambahprodukActivity.class);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Runs once per creation. _css sets backgrounds and _DATA sets visibility and text. Because
	 * they touch different properties, their order does not change the result. No other method in
	 * this class calls _DATA, so slot changes saved elsewhere appear only when this activity is
	 * created again.
	 */
	private void initializeLogic() {
		_css();
		_DATA();
	}
	
	/**
	 * super.onBackPressed() is not called, so the default back handling, which would finish this
	 * activity, is skipped. Instead the back key behaves like the header image and starts
	 * KasirPintarActivity on the shared Intent.
	 */
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), KasirPintarActivity.class);
		startActivity(i);
	}
	
	/**
	 * Replaces the view's background with a solid color and rounded corners. The radius and the
	 * elevation are raw pixel values, not dp, so they look smaller on dense screens.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		 android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor accepts #RRGGBB, #AARRGGBB or a color name, and throws
		// IllegalArgumentException on any other string.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// With the view's default outline provider, the shadow follows the outline of the
		// background, so it takes the rounded corners of the GradientDrawable set next.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd); 
	}
	
	
	/**
	 * Builds a rounded, optionally outlined background that shows a ripple of the _pressed color
	 * when touched. _focus is the resting fill.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke color is normalized by removing every '#' and adding one in front, so
		// "000000" and "#000000" give the same color. The width is truncated by the int cast, for
		// example 2.9 becomes 2 pixels.
		GG.setStroke((int) _stroke,
		Color.parseColor("#"+_strokeColor.replace("#", "")));
		// The ColorStateList has a single empty state set, which matches every state, so the
		// ripple always uses _pressed. The mask is null, so the ripple is clipped to the composite
		// of its content layer, the rounded GG shape.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{ new int[]{}}, new int[] {Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Styles all ten slots in the same way: each div card gets a white fill, a 25 px radius and 5
	 * px of elevation, and each tambah button gets the grey "#FFB0BEC5" fill, a white ripple, a 30
	 * px radius and a zero stroke width. This runs whether a slot is empty or filled, because
	 * hidden views keep their background until they are shown.
	 */
	public void _css() {
		_SetCornerRadius(div1, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah1, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div2, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah2, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div3, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah3, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div4, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah4, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div5, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah5, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div6, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah6, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div7, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah7, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div8, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah8, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div9, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah9, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
		_SetCornerRadius(div10, 25, 5, "#ffffff");
		_rippleRoundStroke(tambah10, "#FFB0BEC5", "#FFFFFF", 30, 0, "#000000");
	}
	
	
	/**
	 * Reads slots 1 to 10 in order and sets each slot on its own from its two keys. An exception
	 * while parsing one slot's price leaves _DATA, and onCreate, at that point, so later slots
	 * keep the visibility set in the layout XML.
	 */
	public void _DATA() {
		// A slot counts as empty when its name is exactly "kosong", or "" for a slot never saved.
		// In that case the first group (add button) is shown and the second (product row) is
		// hidden. Any other value is treated as a product.
		if (bukukas.getString("produk1", "").equals("kosong") || bukukas.getString("produk1", "").isEmpty()) {
			A1.setVisibility(View.VISIBLE);
			A2.setVisibility(View.GONE);
		}
		else {
			A1.setVisibility(View.GONE);
			A2.setVisibility(View.VISIBLE);
			// Each branch reads the same key again instead of keeping it in a local variable.
			// Nothing writes to the file between the reads, so both calls return the same string.
			pruduk1.setText(bukukas.getString("produk1", ""));
			// The price is stored as text and parsed as a double. It must hold a number whenever
			// the slot holds a product, or Double.parseDouble throws. "#,##0" drops decimals with
			// half-even rounding and groups thousands using the default locale's separator. For
			// example, "15000" shows as "Rp15,000" with a comma separator, and "2500.5" shows as
			// "Rp2,500".
			harga1.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga1", "")))));
		}
		// Slot 2 uses the B views and the keys produk2 and produk_harga2. Each later block moves
		// the letter and the number together, so keys, view letters and the tambah/edit numbers
		// must stay aligned.
		if (bukukas.getString("produk2", "").equals("kosong") || bukukas.getString("produk2", "").isEmpty()) {
			B1.setVisibility(View.VISIBLE);
			B2.setVisibility(View.GONE);
		}
		else {
			B1.setVisibility(View.GONE);
			B2.setVisibility(View.VISIBLE);
			produk2.setText(bukukas.getString("produk2", ""));
			harga2.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga2", "")))));
		}
		if (bukukas.getString("produk3", "").equals("kosong") || bukukas.getString("produk3", "").isEmpty()) {
			C1.setVisibility(View.VISIBLE);
			C2.setVisibility(View.GONE);
		}
		else {
			C1.setVisibility(View.GONE);
			C2.setVisibility(View.VISIBLE);
			produk3.setText(bukukas.getString("produk3", ""));
			harga3.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga3", "")))));
		}
		if (bukukas.getString("produk4", "").equals("kosong") || bukukas.getString("produk4", "").isEmpty()) {
			D1.setVisibility(View.VISIBLE);
			D2.setVisibility(View.GONE);
		}
		else {
			D1.setVisibility(View.GONE);
			D2.setVisibility(View.VISIBLE);
			produk4.setText(bukukas.getString("produk4", ""));
			harga4.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga4", "")))));
		}
		// Slot 5 uses the E views, matching tambah5 and edit5, whose handlers send posisi "5".
		if (bukukas.getString("produk5", "").equals("kosong") || bukukas.getString("produk5", "").isEmpty()) {
			E1.setVisibility(View.VISIBLE);
			E2.setVisibility(View.GONE);
		}
		else {
			E1.setVisibility(View.GONE);
			E2.setVisibility(View.VISIBLE);
			produk5.setText(bukukas.getString("produk5", ""));
			harga5.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga5", "")))));
		}
		if (bukukas.getString("produk6", "").equals("kosong") || bukukas.getString("produk6", "").isEmpty()) {
			F1.setVisibility(View.VISIBLE);
			F2.setVisibility(View.GONE);
		}
		else {
			F1.setVisibility(View.GONE);
			F2.setVisibility(View.VISIBLE);
			produk6.setText(bukukas.getString("produk6", ""));
			harga6.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga6", "")))));
		}
		if (bukukas.getString("produk7", "").equals("kosong") || bukukas.getString("produk7", "").isEmpty()) {
			G1.setVisibility(View.VISIBLE);
			G2.setVisibility(View.GONE);
		}
		else {
			G1.setVisibility(View.GONE);
			G2.setVisibility(View.VISIBLE);
			produk7.setText(bukukas.getString("produk7", ""));
			harga7.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga7", "")))));
		}
		if (bukukas.getString("produk8", "").equals("kosong") || bukukas.getString("produk8", "").isEmpty()) {
			H1.setVisibility(View.VISIBLE);
			H2.setVisibility(View.GONE);
		}
		else {
			H1.setVisibility(View.GONE);
			H2.setVisibility(View.VISIBLE);
			produk8.setText(bukukas.getString("produk8", ""));
			harga8.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga8", "")))));
		}
		if (bukukas.getString("produk9", "").equals("kosong") || bukukas.getString("produk9", "").isEmpty()) {
			I1.setVisibility(View.VISIBLE);
			I2.setVisibility(View.GONE);
		}
		else {
			I1.setVisibility(View.GONE);
			I2.setVisibility(View.VISIBLE);
			produk9.setText(bukukas.getString("produk9", ""));
			harga9.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga9", "")))));
		}
		// Slot 10, the last one, uses the J views and the keys produk10 and produk_harga10.
		if (bukukas.getString("produk10", "").equals("kosong") || bukukas.getString("produk10", "").isEmpty()) {
			J1.setVisibility(View.VISIBLE);
			J2.setVisibility(View.GONE);
		}
		else {
			J1.setVisibility(View.GONE);
			J2.setVisibility(View.VISIBLE);
			// A slot name is shown exactly as stored. Only the price goes through number
			// formatting, for example "1250000" becomes "Rp1,250,000" in a locale that groups with
			// commas.
			produk10.setText(bukukas.getString("produk10", ""));
			harga10.setText("Rp".concat(new DecimalFormat("#,##0").format(Double.parseDouble(bukukas.getString("produk_harga10", "")))));
		}
	}
}
