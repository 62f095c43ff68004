/*
 * Forwards a support Fragment's lifecycle calls to an IMapFragmentDelegate and turns each
 * RemoteException into an unchecked RuntimeRemoteException. Calls that carry a Bundle give the
 * delegate a new Bundle. zzbz.zzb runs with the caller's Bundle and the new one before the call,
 * and with the two swapped after it. The delegate therefore never gets the caller's Bundle object.
 * onCreate also adds the fragment's "MapOptions" argument, and getMapAsync wraps the app callback
 * in zzat. The only state is the two final references, so each call goes straight through in
 * whatever order the fragment makes it.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@VisibleForTesting
final class zzau implements MapLifecycleDelegate {

    private final Fragment fragment;
    private final IMapFragmentDelegate delegate;

    public zzau(Fragment fragment, IMapFragmentDelegate delegate) {
        super();
        // Both references are checked, so a null fragment or delegate makes construction fail
        // instead of failing later at a lifecycle call.
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    /**
     * Enters ambient mode using the same copy-in and copy-out of the Bundle as the other calls;
     * the Bundle may be null.
     */
    public final void zza(@Nullable Bundle bundle) {
        try {
            Bundle copy = new Bundle();
            zzbz.zzb(bundle, copy);
            this.delegate.onEnterAmbient(copy);
            zzbz.zzb(copy, bundle);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void zzb() {
        try {
            this.delegate.onExitAmbient();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // The zzat wrapper lets the delegate report readiness with an IGoogleMapDelegate,
            // which reaches the app as a GoogleMap.
            this.delegate.getMapAsync(new zzat(this, callback));
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstance) {
        try {
            Bundle copy = new Bundle();
            zzbz.zzb(savedInstance, copy);
            Bundle arguments = this.fragment.getArguments();
            // Options come from arguments only when arguments exist and contain the key; otherwise
            // the delegate sees just the copied saved state.
            if((arguments != null) && (arguments.containsKey("MapOptions"))) {
                zzbz.zzc(copy, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            this.delegate.onCreate(copy);
            // Copies back whatever the delegate put in the copy so the caller's savedInstance
            // reflects it.
            zzbz.zzb(copy, savedInstance);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstance) {
        try {
            Bundle copy = new Bundle();
            zzbz.zzb(savedInstance, copy);
            // Relax the thread policy while the delegate builds its view, then restore it.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
            // The new policy starts from the current one and only adds permitAll, so restoring
            // oldPolicy returns the thread to exactly its earlier rules.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
            IObjectWrapper wrapper = null;
            try {
                wrapper = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(parent), copy);
            }
            finally {
                // Runs in finally so the original policy comes back even when onCreateView throws.
                StrictMode.setThreadPolicy(oldPolicy);
            }

            zzbz.zzb(copy, savedInstance);
            return ObjectWrapper.unwrap(wrapper);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle arguments, @Nullable Bundle savedInstance) {
        try {
            // Unlike onCreate, arguments must be non-null here. A missing key gives null options,
            // and a value of another type fails the cast.
            GoogleMapOptions options = (GoogleMapOptions)arguments.getParcelable("MapOptions");
            Bundle copy = new Bundle();
            zzbz.zzb(savedInstance, copy);
            this.delegate.onInflate(ObjectWrapper.wrap(activity), options, copy);
            zzbz.zzb(copy, savedInstance);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstance) {
        try {
            // The delegate writes its state into the copy, and the copy-back moves it into the
            // Bundle the fragment was given.
            Bundle copy = new Bundle();
            zzbz.zzb(savedInstance, copy);
            this.delegate.onSaveInstanceState(copy);
            zzbz.zzb(copy, savedInstance);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
