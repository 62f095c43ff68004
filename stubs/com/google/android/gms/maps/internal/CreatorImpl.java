package com.google.android.gms.maps.internal;

/**
 * Stand-in (not the real renderer): the class name the Maps SDK loads from the Google Play
 * services package; here it is fakegms.FakeGoogleMaps' creator.
 */
public class CreatorImpl extends fakegms.FakeGoogleMaps.Stub {
	public CreatorImpl() {
		super("com.google.android.gms.maps.internal.ICreator", fakegms.FakeGoogleMaps::creator);
	}
}
