/*
 * Turns the remote map-ready call into onMapReady on the app's callback by wrapping the
 * IGoogleMapDelegate in a new GoogleMap; the lifecycle delegate argument is not stored.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class zzat extends com.google.android.gms.maps.internal.zzaq {

    final OnMapReadyCallback callback;

    zzat(zzau lifecycleDelegate, OnMapReadyCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void zzb(IGoogleMapDelegate object) throws RemoteException {
        this.callback.onMapReady(new GoogleMap(object));
    }
}
