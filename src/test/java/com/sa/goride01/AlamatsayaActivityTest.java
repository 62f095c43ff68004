package com.sa.goride01;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.maps.model.LatLng;

import fakegms.FakeGoogleMaps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlamatsayaActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

	@Before
	public void installRenderer() {
		FakeGoogleMaps.install();
	}

	@Test
	public void aLocationFixPutsTheRedMarkerThereAndZoomsIn() {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Robolectric.buildActivity(AlamatsayaActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(-6.914744);
		fix.setLongitude(107.609810);
		shadowOf(lm).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();

		LatLng at = new LatLng(-6.914744, 107.609810);
		assertEquals(1, FakeGoogleMaps.markers.size());
		assertEquals(at, FakeGoogleMaps.markers.get(0).position);
		assertEquals("defaultMarker(0.0)", FakeGoogleMaps.markers.get(0).icon);
		assertEquals(at, FakeGoogleMaps.camera.target);
		assertTrue(FakeGoogleMaps.cameraLog.toString(), FakeGoogleMaps.camera.zoom > 2);
	}

	@Test
	public void withGpsOffItOpensTheLocationSettings() {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		AlamatsayaActivity activity = Robolectric.buildActivity(AlamatsayaActivity.class).setup().get();

		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}
}
