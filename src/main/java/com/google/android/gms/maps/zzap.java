/*
 * Rebuilds a StreetViewPanoramaOptions from a Parcel in SafeParcel form. The reader finds where
 * this object's bytes end, then reads tagged fields one at a time. Each field id is stored in its
 * own local, and the locals are passed to the constructor at the end. A field missing from the
 * parcel keeps its starting value: null for objects and 0 for the byte flags. newArray gives
 * Parcel a typed array when it reads arrays of these options.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class zzap implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // objectEnd is the parcel position just past this object, and the loop stops there, so
        // bytes that follow this object in the parcel are left untouched.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        StreetViewPanoramaCamera camera = null;
        String panoramaId = null;
        LatLng position = null;
        Integer radius = null;
        // These flags stay as raw bytes and go to the constructor unchanged, so a flag whose field
        // is absent arrives as 0.
        byte userNavigationEnabled = 0;
        byte zoomGesturesEnabled = 0;
        byte panningGesturesEnabled = 0;
        byte streetNamesEnabled = 0;
        byte useViewLifecycleInFragment = 0;
        StreetViewSource source = null;
        while(parcel.dataPosition() < objectEnd) {
            // Each header holds both a field id and a size; only the id chooses the case, and the
            // matching reader uses the header to read the right span.
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    camera = SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                }
                case 3: {
                    panoramaId = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 5: {
                    // radius stays an Integer, so an absent field 5 stays null rather than
                    // becoming 0.
                    radius = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                }
                case 6: {
                    userNavigationEnabled = SafeParcelReader.readByte(parcel, header);
                    break;
                }
                case 7: {
                    zoomGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;
                }
                case 8: {
                    panningGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;
                }
                case 9: {
                    streetNamesEnabled = SafeParcelReader.readByte(parcel, header);
                    break;
                }
                case 10: {
                    useViewLifecycleInFragment = SafeParcelReader.readByte(parcel, header);
                    break;
                }
                case 11: {
                    source = SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;
                }
                default: {
                    // An id this reader does not handle, such as 1 or 12, is stepped over by its
                    // encoded size so the fields after it are still read from the right place.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Fails if reading ended anywhere other than objectEnd, so a malformed field size is
        // caught instead of yielding options built from misaligned data.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new StreetViewPanoramaOptions(camera, panoramaId, position, radius, userNavigationEnabled, zoomGesturesEnabled, panningGesturesEnabled, streetNamesEnabled, useViewLifecycleInFragment, source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaOptions[size];
    }
}
