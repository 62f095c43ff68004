/*
 * Shows a grid of service tiles in four rows of four (A, B, C, D), gives each tile a rounded white
 * card look, hides the tiles that have no use yet, and sends taps to other screens. Some taps are
 * allowed only when a string in the "akun" preferences matches an exact value: "h2h" must be
 * "aktif" and "akses koperasi" must be "ya". Otherwise a toast explains the refusal. onCreate sets
 * the layout, then initialize binds views and listeners, then initializeLogic styles them. That
 * order matters, because findViewById only finds views once the layout is inflated. Both the
 * header image and the back key lead to UtamaActivity.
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

public class SemuaLayananActivity extends AppCompatActivity {
	
	/**
	 * One Intent is shared by every navigation in this screen. Each handler calls setClass right
	 * before startActivity, which overwrites the previous target. No extras are ever put on it
	 * here, so nothing carries over between launches.
	 */
	private Intent launchIntent = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView textview32;
	private LinearLayout linear37;
	private TextView textview37;
	private LinearLayout linear38;
	private TextView textview42;
	private LinearLayout linear39;
	private TextView textview47;
	private LinearLayout linear40;
	private LinearLayout menus_A1;
	private LinearLayout menus_A2;
	private LinearLayout menus_A3;
	private LinearLayout menus_A4;
	private ImageView imageview23;
	private TextView textview33;
	private ImageView imageview24;
	private TextView textview34;
	private ImageView imageview25;
	private TextView textview35;
	private ImageView imageview26;
	private TextView textview36;
	private LinearLayout menus_b1;
	private LinearLayout menus_b2;
	private LinearLayout menus_b3;
	private LinearLayout menus_b4;
	private ImageView imageview27;
	private TextView textview38;
	private ImageView imageview28;
	private TextView textview39;
	private ImageView imageview29;
	private TextView textview40;
	private ImageView imageview30;
	private TextView textview41;
	private LinearLayout menus_c1;
	private LinearLayout menus_c2;
	private LinearLayout menus_c3;
	private LinearLayout menus_c4;
	private ImageView imageview31;
	private ImageView imageview32;
	private TextView textview44;
	private ImageView imageview33;
	private TextView textview45;
	private ImageView imageview34;
	private TextView textview46;
	private LinearLayout menus_d1;
	private LinearLayout menus_d2;
	private LinearLayout menus_d3;
	private LinearLayout menus_d4;
	private ImageView imageview35;
	private TextView textview48;
	private ImageView imageview36;
	private TextView textview49;
	private ImageView imageview37;
	private TextView textview50;
	private ImageView imageview38;
	private TextView textview51;
	
	/**
	 * Read-only here: the tile handlers query it at click time, so they see the current stored
	 * values rather than a copy taken when the screen opened.
	 */
	private SharedPreferences akun;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.semua_layanan);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Every tile field used later by _css and the listeners is assigned here. If a layout id is
	 * missing, findViewById yields null and the later setOnClickListener or _SetCornerRadius call
	 * on that field throws.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview32 = (TextView) findViewById(R.id.textview32);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		textview37 = (TextView) findViewById(R.id.textview37);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		textview42 = (TextView) findViewById(R.id.textview42);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		textview47 = (TextView) findViewById(R.id.textview47);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		menus_A1 = (LinearLayout) findViewById(R.id.menus_A1);
		menus_A2 = (LinearLayout) findViewById(R.id.menus_A2);
		menus_A3 = (LinearLayout) findViewById(R.id.menus_A3);
		menus_A4 = (LinearLayout) findViewById(R.id.menus_A4);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		textview33 = (TextView) findViewById(R.id.textview33);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		textview34 = (TextView) findViewById(R.id.textview34);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		textview35 = (TextView) findViewById(R.id.textview35);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		textview36 = (TextView) findViewById(R.id.textview36);
		menus_b1 = (LinearLayout) findViewById(R.id.menus_b1);
		menus_b2 = (LinearLayout) findViewById(R.id.menus_b2);
		menus_b3 = (LinearLayout) findViewById(R.id.menus_b3);
		menus_b4 = (LinearLayout) findViewById(R.id.menus_b4);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		textview38 = (TextView) findViewById(R.id.textview38);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		textview39 = (TextView) findViewById(R.id.textview39);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		textview40 = (TextView) findViewById(R.id.textview40);
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		textview41 = (TextView) findViewById(R.id.textview41);
		menus_c1 = (LinearLayout) findViewById(R.id.menus_c1);
		menus_c2 = (LinearLayout) findViewById(R.id.menus_c2);
		menus_c3 = (LinearLayout) findViewById(R.id.menus_c3);
		menus_c4 = (LinearLayout) findViewById(R.id.menus_c4);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		textview45 = (TextView) findViewById(R.id.textview45);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		textview46 = (TextView) findViewById(R.id.textview46);
		menus_d1 = (LinearLayout) findViewById(R.id.menus_d1);
		menus_d2 = (LinearLayout) findViewById(R.id.menus_d2);
		menus_d3 = (LinearLayout) findViewById(R.id.menus_d3);
		menus_d4 = (LinearLayout) findViewById(R.id.menus_d4);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		textview48 = (TextView) findViewById(R.id.textview48);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		textview49 = (TextView) findViewById(R.id.textview49);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		textview50 = (TextView) findViewById(R.id.textview50);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		textview51 = (TextView) findViewById(R.id.textview51);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		
		// Opens the home screen without finishing this one, so this activity stays on the back
		// stack. onBackPressed, by contrast, finishes it.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				launchIntent.setClass(getApplicationContext(), UtamaActivity.class);
				startActivity(launchIntent);
			}
		});
		
		menus_A1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Fitur dalam pengembangan");
			}
		});
		
		menus_A2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Comparing against the default "" means a missing key fails the check and falls
				// through to the toast. equals is case-sensitive, so a stored "Aktif" is refused
				// just like an absent key.
				if (akun.getString("h2h", "").equals("aktif")) {
					launchIntent.setClass(getApplicationContext(), H2hHomeActivity.class);
					startActivity(launchIntent);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Maaf, anda tidak memiliki akun H2H. Silahkan hubungi costumer care");
				}
			}
		});
		
		menus_A3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Fitur Maintenance");
			}
		});
		
		menus_b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The key contains a space and the value must be exactly "ya". Any other value,
				// including a missing key, shows the registration message instead.
				if (akun.getString("akses koperasi", "").equals("ya")) {
					launchIntent.setClass(getApplicationContext(), SimpananHomeActivity.class);
					startActivity(launchIntent);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Silahkan hubungi admin untuk mendaftar");
				}
			}
		});
		
		menus_b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Unlike A2 and B1, this tile checks no preference before launching.
				launchIntent.setClass(getApplicationContext(), TransferSaldoActivity.class);
				startActivity(launchIntent);
			}
		});
		
		menus_c1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				launchIntent.setClass(getApplicationContext(), PantiJamurActivity.class);
				startActivity(launchIntent);
			}
		});
		
		menus_c2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		menus_d1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		menus_d2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	/**
	 * Runs after initialize, so every tile field _css touches is already bound.
	 */
	private void initializeLogic() {
		_css();
	}
	
	/**
	 * Replaces the default pop with an explicit jump to UtamaActivity, then finishes this screen
	 * so back cannot return here. No intent flags are set, so whether an existing UtamaActivity is
	 * reused depends on its declared launch mode.
	 */
	@Override
	public void onBackPressed() {
		launchIntent.setClass(getApplicationContext(), UtamaActivity.class);
		startActivity(launchIntent);
		finish();
	}
	
	/**
	 * Builds a fresh GradientDrawable filled with _color and rounded by _radius pixels, raises the
	 * view by _shadow pixels of elevation, and replaces any background the view had.
	 * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
	 * otherwise. For example, "#FFFFFF" gives opaque white.
	 */
	public void _SetCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable SETROUND=new android.graphics.drawable.GradientDrawable();
		SETROUND.setColor(Color.parseColor(_color));
		SETROUND.setCornerRadius((float)_radius);
		 _view.setElevation((float)_shadow);
		_view.setBackground(SETROUND);
	}
	
	
	/**
	 * Wraps a rounded, stroked shape in a RippleDrawable. The stroke color has any '#' stripped
	 * and then re-added, so "000000" and "#000000" both parse; _focus and _pressed are not
	 * normalized and must carry their '#'. The color list has one empty state set, which matches
	 * every state, so the ripple always uses _pressed. With a null mask, the ripple is clipped to
	 * the content shape.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * All sixteen tiles get the same card style (radius 25, elevation 4, white) before any are
	 * hidden, so a tile made visible later already looks right. Ten tiles are then set INVISIBLE
	 * rather than GONE, which keeps their space in each row. The six that remain (A1, A2, A3, b1,
	 * b2, c1) therefore stay in their grid positions. INVISIBLE views also receive no taps, so
	 * listeners on hidden tiles never fire.
	 */
	public void _css() {
		_SetCornerRadius(menus_A1, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_A2, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_A3, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_A4, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_b1, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_b2, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_b3, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_b4, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_c1, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_c2, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_c3, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_c4, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_d1, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_d2, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_d3, 25, 4, "#FFFFFF");
		_SetCornerRadius(menus_d4, 25, 4, "#FFFFFF");
		menus_A4.setVisibility(View.INVISIBLE);
		menus_b3.setVisibility(View.INVISIBLE);
		menus_b4.setVisibility(View.INVISIBLE);
		menus_c2.setVisibility(View.INVISIBLE);
		menus_c3.setVisibility(View.INVISIBLE);
		menus_c4.setVisibility(View.INVISIBLE);
		menus_d1.setVisibility(View.INVISIBLE);
		menus_d2.setVisibility(View.INVISIBLE);
		menus_d3.setVisibility(View.INVISIBLE);
		menus_d4.setVisibility(View.INVISIBLE);
		// The fourth row's title and container are hidden too, because all four of its tiles are
		// invisible.
		textview47.setVisibility(View.INVISIBLE);
		linear40.setVisibility(View.INVISIBLE);
	}
}
