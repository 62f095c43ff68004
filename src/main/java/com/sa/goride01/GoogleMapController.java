/*
 * Keeps one GoogleMap and a map of markers keyed by string id for a screen's MapView. The
 * constructor only asks the MapView for its map. The caller's OnMapReadyCallback must then hand
 * that map to setGoogleMap. Until it does, every other method returns without effect, so markers
 * and camera moves requested earlier are dropped, not queued.
 */
package com.sa.goride01;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;

/**
 * Drives a MapView's map for a screen: markers by id, camera moves. Each call does nothing until
 * the map is set (from the OnMapReadyCallback).
 */
public class GoogleMapController {
	
	private GoogleMap googleMap;
	private final HashMap<String, Marker> markers = new HashMap<>();
	
	public GoogleMapController(MapView _mapView, OnMapReadyCallback _onMapReadyCallback) {
		_mapView.getMapAsync(_onMapReadyCallback);
	}
	
	public void setGoogleMap(GoogleMap _googleMap) {
		googleMap = _googleMap;
	}
	
	public void addMarker(String _id, double _lat, double _lng) {
		if (googleMap == null) return;
		// An id that is already present moves its existing marker, so repeated positions for the
		// same id keep a single marker on the map.
		if (markers.containsKey(_id)) {
			markers.get(_id).setPosition(new LatLng(_lat, _lng));
			return;
		}
		markers.put(_id, googleMap.addMarker(new MarkerOptions().position(new LatLng(_lat, _lng))));
	}
	
	public void setMarkerColor(String _id, float _hue, double _alpha) {
		if (googleMap == null || !markers.containsKey(_id)) return;
		// The hue tints the default marker, with 0 giving red. The alpha is narrowed to float for
		// the Marker API.
		markers.get(_id).setIcon(BitmapDescriptorFactory.defaultMarker(_hue));
		markers.get(_id).setAlpha((float) _alpha);
	}
	
	public void moveCamera(double _lat, double _lng) {
		if (googleMap == null) return;
		googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(_lat, _lng)));
	}
	
	public void zoomIn() {
		if (googleMap == null) return;
		googleMap.animateCamera(CameraUpdateFactory.zoomIn());
	}
}
