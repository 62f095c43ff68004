/*
 * When the remote side reports a ready panorama delegate, wraps it in a StreetViewPanorama and
 * passes it to the stored app callback; the zzax argument is accepted but not kept.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbq;

final class zzaw extends zzbq {

    final OnStreetViewPanoramaReadyCallback callback;

    zzaw(zzax fragmentDelegate, OnStreetViewPanoramaReadyCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void zzb(IStreetViewPanoramaDelegate object) throws RemoteException {
        this.callback.onStreetViewPanoramaReady(new StreetViewPanorama(object));
    }
}
