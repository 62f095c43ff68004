/*
 * Robolectric tests of the Google Maps SDK's public classes, run against FakeGoogleMaps, which is
 * installed before each test. One test checks that street-view options survive a Parcel round
 * trip. The others check that a map fragment hands over its map and records its lifecycle calls,
 * and that a street-view panorama view and fragment each hand over a panorama. The SDK delivers
 * its callbacks through the main looper, so each test idles the looper before checking the result.
 */
package com.sa.goride01;

import android.os.Looper;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

import fakegms.FakeGoogleMaps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Maps SDK classes the first commit holds (zzap, zzaq, zzat, zzau, zzaw), reached through the SDK's public API. */
@RunWith(RobolectricTestRunner.class)
public class MapsSdkTest {

	/**
	 * A fixed position used both as the panorama location and as the value compared after the
	 * round trip.
	 */
	private static final LatLng MONAS = new LatLng(-6.175392, 106.827153);

	@Before
	public void installRenderer() {
		FakeGoogleMaps.install();
	}

	@Test
	public void streetViewOptionsSurviveAParcel() {
		// Every option is set except the view-lifecycle flag, whose absence is checked at the end.
		StreetViewPanoramaOptions options = new StreetViewPanoramaOptions()
				.panoramaCamera(new StreetViewPanoramaCamera(12f, 30f, 90f))
				.panoramaId("pano-7")
				.position(MONAS, 50, StreetViewSource.OUTDOOR)
				.userNavigationEnabled(false)
				.zoomGesturesEnabled(true)
				.panningGesturesEnabled(false)
				.streetNamesEnabled(true);
		// The parcel is rewound to position 0 before reading, because writing leaves it at the
		// end. It is recycled only after CREATOR has read it back.
		Parcel parcel = Parcel.obtain();
		options.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		StreetViewPanoramaOptions read = StreetViewPanoramaOptions.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals(new StreetViewPanoramaCamera(12f, 30f, 90f), read.getStreetViewPanoramaCamera());
		assertEquals("pano-7", read.getPanoramaId());
		assertEquals(MONAS, read.getPosition());
		// The radius comes back boxed, so it is compared with an Integer.
		assertEquals(Integer.valueOf(50), read.getRadius());
		// The source is compared through its string form.
		assertEquals(StreetViewSource.OUTDOOR.toString(), read.getSource().toString());
		assertFalse(read.getUserNavigationEnabled());
		assertTrue(read.getZoomGesturesEnabled());
		assertFalse(read.getPanningGesturesEnabled());
		assertTrue(read.getStreetNamesEnabled());
		assertNull("a flag never set stays unset", read.getUseViewLifecycleInFragment());
	}

	@Test
	public void mapFragmentHandsOverItsMapAndPassesOnItsLifecycle() {
		// setup() takes the activity through create, start and resume, so the fragment added below
		// goes straight to resumed.
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
		SupportMapFragment fragment = SupportMapFragment.newInstance();
		// commitNow attaches the fragment synchronously, so its view and lifecycle calls exist
		// before getMapAsync.
		controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		// A one-element array lets the lambda store the map, since a lambda cannot assign to a
		// local variable.
		GoogleMap[] map = new GoogleMap[1];
		fragment.getMapAsync(m -> map[0] = m);
		shadowOf(Looper.getMainLooper()).idle();

		assertNotNull(map[0]);
		assertNotNull(fragment.getView());
		// containsAll checks only that the calls were made, not their order. The message prints
		// the recorded list when the check fails.
		assertTrue(FakeGoogleMaps.lifecycle.toString(), FakeGoogleMaps.lifecycle.containsAll(java.util.Arrays.asList(
				"MapFragment.onCreate", "MapFragment.onCreateView", "MapFragment.onStart", "MapFragment.onResume")));
		// Driving the activity down records the matching pause, stop and destroy calls on the
		// fragment.
		controller.pause().stop().destroy();
		assertTrue(FakeGoogleMaps.lifecycle.toString(), FakeGoogleMaps.lifecycle.containsAll(java.util.Arrays.asList(
				"MapFragment.onPause", "MapFragment.onStop", "MapFragment.onDestroy")));
	}

	@Test
	public void streetViewPanoramaViewHandsOverItsPanorama() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// The view is built directly rather than from a layout, so its onCreate has to be
		// forwarded by hand before it can hand over a panorama.
		StreetViewPanoramaView view = new StreetViewPanoramaView(activity, new StreetViewPanoramaOptions().position(MONAS));
		view.onCreate(null);
		StreetViewPanorama[] panorama = new StreetViewPanorama[1];
		view.getStreetViewPanoramaAsync(p -> panorama[0] = p);
		shadowOf(Looper.getMainLooper()).idle();

		// The panorama's location comes from the position given in the options.
		assertEquals(MONAS, panorama[0].getLocation().position);
	}

	@Test
	public void streetViewPanoramaFragmentHandsOverItsPanorama() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		SupportStreetViewPanoramaFragment fragment = SupportStreetViewPanoramaFragment.newInstance();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		StreetViewPanorama[] panorama = new StreetViewPanorama[1];
		fragment.getStreetViewPanoramaAsync(p -> panorama[0] = p);
		shadowOf(Looper.getMainLooper()).idle();

		// The fragment was created without options, so the position is set on the panorama and
		// then read back.
		panorama[0].setPosition(MONAS);
		assertEquals(MONAS, panorama[0].getLocation().position);
	}
}
