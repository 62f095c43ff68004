/*
 * Robolectric tests for AlamatsayaActivity. Before each test they fill the user's sheet tab with
 * one address row, install FakeGoogleMaps and grant fine location. The tests check that the tab's
 * address reaches the disabled EditTexts and the dialog closes, and that a GPS fix puts a red
 * marker there and zooms to at least 13. They also check that GPS off opens the location settings,
 * that a failed request toasts its message, and that destroying the screen removes its location
 * listener.
 */
package com.sa.goride01;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.google.android.gms.maps.model.LatLng;

import fakegms.FakeGoogleMaps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AlamatsayaActivityTest extends SheetScreenBase {

	private final Application app = RuntimeEnvironment.getApplication();
	private final LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

	@Before
	public void addressAndRenderer() throws Exception {
		// The quoted Alamat value contains a comma, so this row checks that the quoting keeps it
		// one field. Four empty columns sit between Saldo and Alamat, so column positions, not
		// adjacency, must be honoured.
		sheet.tab(USER, "Nama,Nomor,Status,Saldo,,,,Alamat,RT,RW,Kelurahan,Kecamatan,Kabupaten,Provinsi,Kode Pos",
				"Budi," + USER + ",aktif,1000,,,,\"Jl. Asia Afrika 8, Blok B\",001,002,Braga,Sumur Bandung,Kota Bandung,Jawa Barat,40111");
		FakeGoogleMaps.install();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	private String text(AlamatsayaActivity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheAddressOfTheUsersTab() {
		AlamatsayaActivity activity = Robolectric.buildActivity(AlamatsayaActivity.class).setup().get();
		sheet.settle();
		assertEquals("Jl. Asia Afrika 8, Blok B", text(activity, R.id.alamat));
		assertEquals("001", text(activity, R.id.rt));
		assertEquals("002", text(activity, R.id.rw));
		assertEquals("Braga", text(activity, R.id.kelurahan));
		assertEquals("Sumur Bandung", text(activity, R.id.kecamatan));
		assertEquals("Kota Bandung", text(activity, R.id.kabupaten));
		assertEquals("Jawa Barat", text(activity, R.id.provinsi));
		assertEquals("40111", text(activity, R.id.kodepos));
		assertFalse(activity.findViewById(R.id.alamat).isEnabled());
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aLocationFixPutsTheRedMarkerThereAndZoomsIn() {
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Robolectric.buildActivity(AlamatsayaActivity.class).setup();
		sheet.settle();

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(-6.921151);
		fix.setLongitude(107.610708);
		shadowOf(lm).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();

		LatLng at = new LatLng(-6.921151, 107.610708);
		assertEquals(1, FakeGoogleMaps.markers.size());
		assertEquals(at, FakeGoogleMaps.markers.get(0).position);
		// Hue 0.0 is the red default marker, matching the red marker the test name expects.
		assertEquals("defaultMarker(0.0)", FakeGoogleMaps.markers.get(0).icon);
		assertEquals(at, FakeGoogleMaps.camera.target);
		// Zoom is checked as a lower bound of 13 rather than an exact level, with the camera log
		// as the failure message. Any sequence of camera moves that ends at 13 or more therefore
		// passes.
		assertTrue(FakeGoogleMaps.cameraLog.toString(), FakeGoogleMaps.camera.zoom >= 13);
	}

	@Test
	public void withGpsOffItOpensTheLocationSettings() {
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		AlamatsayaActivity activity = Robolectric.buildActivity(AlamatsayaActivity.class).setup().get();
		sheet.settle();
		// getNextStartedActivity takes the earliest started intent not yet read, so the settings
		// intent must be the first thing this screen starts.
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void aFailedRequestClosesTheDialogWithItsMessage() {
		// This nomor has no tab in the sheet, so the request fails with HTTP 400, and the toast
		// must carry that exact status and body.
		app.getSharedPreferences("akun", Context.MODE_PRIVATE).edit().putString("nomor", "089999999999").commit();
		Robolectric.buildActivity(AlamatsayaActivity.class).setup();
		sheet.settle();
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertEquals("HTTP 400: Invalid sheet: 089999999999", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingTheScreenStopsTheLocationUpdates() {
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		ActivityController<AlamatsayaActivity> screen = Robolectric.buildActivity(AlamatsayaActivity.class).setup();
		sheet.settle();
		// Exactly one listener must be registered after setup. That way the empty list after
		// destroy shows a removal, not a listener that was never added.
		assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
		screen.pause().stop().destroy();
		assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
	}
}
