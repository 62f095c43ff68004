/*
 * Shows the signed-in user's saved address in read-only fields and their current GPS position on a
 * map. onCreate binds views and builds listeners in initialize, then runs initializeLogic either
 * directly or after the fine-location permission prompt. initializeLogic styles the fields, shows
 * a blocking progress dialog and sends eight spreadsheet GET requests, one per field, each tagged
 * "1" to "8"; a single shared listener routes each response by its tag into the matching EditText.
 * Location fixes from the GPS provider place a marker and move the map camera, and the MapView is
 * kept in step with the Activity lifecycle by forwarding each callback.
 */
package com.sa.goride01;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.HashMap;

public class AlamatsayaActivity extends AppCompatActivity 
{
	
	/**
	 * Text forms of the latest fix, written only by the location listener; kordinat joins them as
	 * "lat,lng".
	 */
	private String lat = "";
	private String lng = "";
	private String kordinat = "";
	/**
	 * One Intent reused for navigation; its target class is set just before each startActivity.
	 */
	private Intent i = new Intent();
	/**
	 * Created in initializeLogic before any request is sent, so the response and error callbacks
	 * can dismiss it.
	 */
	private ProgressDialog dial;
	
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private MapView mapview1;
	private TextView textview2;
	private LinearLayout lin_alamat;
	private LinearLayout linear5;
	private TextView textview5;
	private LinearLayout lin_kelurahan;
	private TextView textview6;
	private LinearLayout lin_kecamatan;
	private TextView textview7;
	private LinearLayout lin_kabupaten;
	private TextView textview8;
	private LinearLayout lin_provinsi;
	private TextView textview9;
	private LinearLayout lin_kodepos;
	private ImageView imageview1;
	private TextView textview1;
	private EditText alamat;
	private TextView textview3;
	private LinearLayout lin_rt;
	private TextView textview4;
	private LinearLayout lin_rw;
	private EditText rt;
	private EditText rw;
	private EditText kelurahan;
	private EditText kecamatan;
	private EditText kabupaten;
	private EditText provinsi;
	private EditText kodepos;
	
	private LocationManager lm;
	private GoogleMapController _mapview1_controller;
	private SharedPreferences akun;
	private RequestNetwork req;
	private RequestNetwork.RequestListener _req_request_listener;
	private LocationListener _lm_location_listener;
	

	/**
	 * Request code 1000 here must match the check in onRequestPermissionsResult, otherwise
	 * initializeLogic would never run after the prompt.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.alamatsaya);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000); 
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, @NonNull String[] _permissions, @NonNull int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// initializeLogic runs whether the permission was granted or denied; on denial the sheet
		// data still loads, and the permission check inside initializeLogic skips the location
		// updates.
		if (_requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		mapview1 = (MapView) findViewById(R.id.mapview1);
		// MapView needs its onCreate forwarded with the saved state before use; the other
		// lifecycle calls are forwarded in the overrides below.
		mapview1.onCreate(_savedInstanceState);
		textview2 = (TextView) findViewById(R.id.textview2);
		lin_alamat = (LinearLayout) findViewById(R.id.lin_alamat);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		textview5 = (TextView) findViewById(R.id.textview5);
		lin_kelurahan = (LinearLayout) findViewById(R.id.lin_kelurahan);
		textview6 = (TextView) findViewById(R.id.textview6);
		lin_kecamatan = (LinearLayout) findViewById(R.id.lin_kecamatan);
		textview7 = (TextView) findViewById(R.id.textview7);
		lin_kabupaten = (LinearLayout) findViewById(R.id.lin_kabupaten);
		textview8 = (TextView) findViewById(R.id.textview8);
		lin_provinsi = (LinearLayout) findViewById(R.id.lin_provinsi);
		textview9 = (TextView) findViewById(R.id.textview9);
		lin_kodepos = (LinearLayout) findViewById(R.id.lin_kodepos);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		alamat = (EditText) findViewById(R.id.alamat);
		textview3 = (TextView) findViewById(R.id.textview3);
		lin_rt = (LinearLayout) findViewById(R.id.lin_rt);
		textview4 = (TextView) findViewById(R.id.textview4);
		lin_rw = (LinearLayout) findViewById(R.id.lin_rw);
		rt = (EditText) findViewById(R.id.rt);
		rw = (EditText) findViewById(R.id.rw);
		kelurahan = (EditText) findViewById(R.id.kelurahan);
		kecamatan = (EditText) findViewById(R.id.kecamatan);
		kabupaten = (EditText) findViewById(R.id.kabupaten);
		provinsi = (EditText) findViewById(R.id.provinsi);
		kodepos = (EditText) findViewById(R.id.kodepos);
		lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		req = new RequestNetwork(this);
		akun = getSharedPreferences("akun", Activity.MODE_PRIVATE);
		
		// The GoogleMap arrives asynchronously and is handed to the controller only in this
		// callback.
		_mapview1_controller = new GoogleMapController(mapview1, new OnMapReadyCallback() {
			@Override
			public void onMapReady(GoogleMap _googleMap) {
				_mapview1_controller.setGoogleMap(_googleMap);
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the profile screen when the image is tapped.
				i.setClass(getApplicationContext(), ProfilActivity.class);
				startActivity(i);
			}
		});
		
		// Runs on every GPS fix delivered by the requestLocationUpdates call in initializeLogic,
		// so the marker, camera and zoom steps repeat on each update.
		_lm_location_listener = new LocationListener() {
			@Override
			public void onLocationChanged(Location _location) {
				final double _lat = _location.getLatitude();
				final double _lng = _location.getLongitude();
				
				lat = String.valueOf(_lat);
				lng = String.valueOf(_lng);
				// For example, latitude -6.2 and longitude 106.8 give kordinat "-6.2,106.8".
				kordinat = lat.concat(",".concat(lng));
				// The same marker id "0" is used on every update.
				_mapview1_controller.addMarker("0",_lat,_lng);
				_mapview1_controller.setMarkerColor("0",(float)(BitmapDescriptorFactory.HUE_RED),(double)(1));
				_mapview1_controller.moveCamera(_lat,_lng);
				// Thirteen successive zoomIn calls follow moveCamera; they run again on every fix,
				// not just the first.
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
				_mapview1_controller.zoomIn();
			}
			
			@Override
			public void onStatusChanged(String _provider, int _status, Bundle _extras) {}
			
			@Override
			public void onProviderDisabled(String _provider) {}
			
			@Override
			public void onProviderEnabled(String _provider) {}
			
		};
		
		// Each request carries a tag from "1" to "8" naming the field it fills, so responses can
		// arrive in any order and still land in the right EditText. A tag outside that range is
		// ignored.
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				if (_tag.equals("1")) {
					// The CSV cell value comes back in double quotes; every quote character is
					// removed, so a response of "\"12\"" is shown as 12.
					alamat.setText(_response.replace("\"", ""));
				}
				else {
					if (_tag.equals("2")) {
						rt.setText(_response.replace("\"", ""));
					}
					else {
						if (_tag.equals("3")) {
							rw.setText(_response.replace("\"", ""));
						}
						else {
							if (_tag.equals("4")) {
								kelurahan.setText(_response.replace("\"", ""));
							}
							else {
								if (_tag.equals("5")) {
									kecamatan.setText(_response.replace("\"", ""));
								}
								else {
									if (_tag.equals("6")) {
										kabupaten.setText(_response.replace("\"", ""));
									}
									else {
										if (_tag.equals("7")) {
											provinsi.setText(_response.replace("\"", ""));
										}
										else {
											if (_tag.equals("8")) {
												kodepos.setText(_response.replace("\"", ""));
												// The dialog is dismissed when the tag "8" response
												// arrives, independent of whether the other seven
												// have come back yet.
												dial.dismiss();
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
			public void onErrorResponse(String _tag, String _message) {
				// Any failed request closes the dialog and shows the error text, so the screen is
				// not left blocked.
				dial.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
	}
	
	private void initializeLogic() {
		// Styling runs first so the field borders and disabled state are in place before data
		// arrives.
		_css();
		dial = new ProgressDialog(this);
		dial.setTitle("Memuat halaman");
		dial.setMessage("mohon tunggu ");
		// Non-cancelable, both by back press and outside touch, so the user waits until the last
		// response or an error dismisses it.
		dial.setCancelable(false);
		dial.setCanceledOnTouchOutside(false);
		dial.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		dial.show();
		// The stored "nomor" value is used as the sheet name in all eight request URLs.
		String nomor = akun.getString("nomor", "");
		// Each request reads one cell (row 2, columns H..O) of the user's sheet as CSV
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("H".concat(String.valueOf((long)(2)).concat(":".concat("H".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("H"))))))))))), "1", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("I".concat(String.valueOf((long)(2)).concat(":".concat("I".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("I"))))))))))), "2", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("J".concat(String.valueOf((long)(2)).concat(":".concat("J".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("J"))))))))))), "3", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("K".concat(String.valueOf((long)(2)).concat(":".concat("K".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("K"))))))))))), "4", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("L".concat(String.valueOf((long)(2)).concat(":".concat("L".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("L"))))))))))), "5", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("M".concat(String.valueOf((long)(2)).concat(":".concat("M".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("M"))))))))))), "6", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("N".concat(String.valueOf((long)(2)).concat(":".concat("N".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("N"))))))))))), "7", _req_request_listener);
		req.startRequestNetwork("GET", "https://docs.google.com/spreadsheets/d/".concat("YOUR_SPREADSHEET_ID".concat("/gviz/tq?tqx=out:csv&sheet=".concat(nomor.concat("&range=".concat("O".concat(String.valueOf((long)(2)).concat(":".concat("O".concat(String.valueOf((long)(2)).concat("&tq=SELECT ".concat("O"))))))))))), "8", _req_request_listener);
		// Only the GPS provider is checked and used; network location is never requested.
		boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (gps_enabled) {
			// Guards the update request because this method also runs after the permission has
			// been denied.
			if (ContextCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED ) {
				// Updates are delivered at most every 100 ms and only after a move of at least 100
				// metres.
				lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 100, _lm_location_listener);
			}
		}
		else {
			// When GPS is off the user is sent to the system location settings and no updates are
			// requested; returning from settings does not call initializeLogic again, so the map
			// stays without a fix until the Activity is recreated.
			startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops GPS delivery so the listener, which holds this Activity, is not called after it is
		// destroyed.
		lm.removeUpdates(_lm_location_listener);
		mapview1.onDestroy();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		mapview1.onStart();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		mapview1.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		mapview1.onResume();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		mapview1.onStop();
	}
	
	
	/**
	 * Gives a view a solid background colour with rounded corners and a shadow; _radius and
	 * _shadow are in pixels, and Color.parseColor throws on an unparseable colour string.
	 */
	public void _SetCornerRadius (final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	public void _rippleRoundStroke(View _view, final String _focus, final String _pressed, double _round, double _stroke, final String _strokeclr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Any leading '#' is stripped and then added back, so both "607D8B" and "#607D8B" are
		// accepted.
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
		// A ColorStateList with a single empty state set matches every state, so _pressed becomes
		// the ripple colour in all states, drawn over the rounded, stroked background.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _css() {
		// Each container gets its own drawable instance: the anonymous subclass's getIns sets a 5
		// px corner radius, a 3 px border in 0xFF607D8B and a white fill, then returns itself so
		// it can be passed straight to setBackground.
		lin_alamat.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_rt.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_rw.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_kelurahan.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_kecamatan.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_kabupaten.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_provinsi.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		lin_kodepos.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)5, (int)3, 0xFF607D8B, 0xFFFFFFFF));
		// Disabling the EditTexts makes every field display-only; their text is set only by the
		// request listener.
		alamat.setEnabled(false);
		rt.setEnabled(false);
		rw.setEnabled(false);
		kelurahan.setEnabled(false);
		kecamatan.setEnabled(false);
		kabupaten.setEnabled(false);
		provinsi.setEnabled(false);
		kodepos.setEnabled(false);
	}
}
