/*
 * Answers the maps SDK's Binder calls in-process, like the Play services renderer, but draws
 * nothing: each map and panorama view it hands out is an empty FrameLayout, and it records
 * markers, camera moves and lifecycle calls in static lists rather than acting on them.
 */
package fakegms;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the Google Play services map renderer (the APK that draws maps on a phone), which
 * this machine lacks. It is the remote side of the maps Binder protocol: local Binders that answer
 * the SDK's own proxies by interface and transaction number (read with javap from
 * play-services-maps 18.0.2), serving only the calls the app and its tests reach. It draws nothing;
 * it records what the app asked for, in statics a test reads back. install() before each use.
 */
public final class FakeGoogleMaps {
	static final String M = "com.google.android.gms.maps.internal.";

	public static final class FakeMarker {
		public MarkerOptions options;
		public LatLng position;
		public String icon;
		public float alpha = 1;
	}

	/** One per addMarker. */
	public static final List<FakeMarker> markers = new ArrayList<>();
	/** "moveCamera newLatLng(..)", "animateCamera zoomIn". */
	public static final List<String> cameraLog = new ArrayList<>();
	/** Lifecycle calls that reached the renderer: "MapView.onResume", "MapFragment.onCreate", ... */
	public static final List<String> lifecycle = new ArrayList<>();
	/** Calls the stand-in does not serve: "IGoogleMapDelegate#16". */
	public static final List<String> unhandled = new ArrayList<>();
	/** Camera of the most recently created map. */
	public static CameraPosition camera;

	/** Installs Google-signed Play services and Play Store packages (the SDK checks them) and clears the records. */
	public static void install() {
		markers.clear();
		cameraLog.clear();
		lifecycle.clear();
		unhandled.clear();
		camera = null;
		Signature google = new Signature(Base64.decode(GOOGLE_RELEASE_CERT, Base64.DEFAULT));
		for (String pkg : new String[] {"com.google.android.gms", "com.android.vending"}) {
			PackageInfo p = new PackageInfo();
			p.packageName = pkg;
			p.versionCode = 240000000;
			p.signatures = new Signature[] {google};
			p.applicationInfo = new ApplicationInfo();
			p.applicationInfo.packageName = pkg;
			p.applicationInfo.enabled = true;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
		}
	}

	public interface Impl {
		boolean on(int code, Parcel in, Parcel out) throws RemoteException;
	}

	/** A local Binder serving one interface; Impl returning false = a call not served, answered with no result. */
	public static class Stub extends Binder {
		private final String iface;
		private final Impl impl;

		protected Stub(String iface, Impl impl) {
			this.iface = iface;
			this.impl = impl;
		}

		@Override
		protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
			if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
				return super.onTransact(code, in, out, flags);
			}
			in.enforceInterface(iface);
			out.writeNoException();
			// Unlike the real renderer, a call that impl does not serve still replies with no
			// exception and an empty result, so an SDK proxy expecting a value gets whatever an
			// empty reply parcel reads as.
			if (!impl.on(code, in, out)) {
				unhandled.add(iface.substring(iface.lastIndexOf('.') + 1) + "#" + code);
			}
			return true;
		}
	}

	/** ICreator, served by com.google.android.gms.maps.internal.CreatorImpl. */
	public static boolean creator(int code, Parcel in, Parcel out) {
		switch (code) {
			case 2: in.readStrongBinder(); out.writeStrongBinder(mapFragment()); return true;
			case 3: Context ctx = unwrap(in.readStrongBinder()); out.writeStrongBinder(mapView(ctx, read(in, GoogleMapOptions.CREATOR))); return true;
			case 4: out.writeStrongBinder(new Stub(M + "ICameraUpdateFactoryDelegate", FakeGoogleMaps::cameraUpdate)); return true;
			case 5: out.writeStrongBinder(new Stub("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", FakeGoogleMaps::bitmap)); return true;
			case 7: ctx = unwrap(in.readStrongBinder()); out.writeStrongBinder(panoramaView(ctx, read(in, StreetViewPanoramaOptions.CREATOR))); return true;
			case 8: in.readStrongBinder(); out.writeStrongBinder(panoramaFragment()); return true;
			case 9: out.writeInt(1); return true; // getRendererType: LEGACY
			case 6: case 10: return true; // init, logInitialization
			default: return false;
		}
	}

	/** A view or fragment delegate: records the calls named "on..." (names by transaction code) in lifecycle, serves the rest with impl. */
	static Stub delegate(String iface, String calls, Impl impl) {
		String[] name = calls.split(" ");
		String who = iface.substring(1, iface.indexOf("Delegate"));
		return new Stub(M + iface, (code, in, out) -> {
			boolean life = code < name.length && name[code].startsWith("on");
			if (life) {
				lifecycle.add(who + "." + name[code]);
			}
			return impl.on(code, in, out) || life;
		});
	}

	static IBinder mapView(Context ctx, GoogleMapOptions o) {
		IBinder map = map(o);
		return delegate("IMapViewDelegate", "- getMap onCreate onResume onPause onDestroy onLowMemory onSaveInstanceState getView getMapAsync onEnterAmbient onExitAmbient onStart onStop", (code, in, out) -> {
			switch (code) {
				case 1: out.writeStrongBinder(map); return true;
				case 8: out.writeStrongBinder(ObjectWrapper.wrap(new FrameLayout(ctx)).asBinder()); return true;
				case 9: ready(in.readStrongBinder(), "IOnMapReadyCallback", map); return true;
				default: return false;
			}
		});
	}

	static IBinder mapFragment() {
		IBinder map = map(null);
		return delegate("IMapFragmentDelegate", "- getMap onInflate onCreate onCreateView onResume onPause onDestroyView onDestroy onLowMemory onSaveInstanceState isReady getMapAsync onEnterAmbient onExitAmbient onStart onStop", (code, in, out) -> {
			switch (code) {
				case 1: out.writeStrongBinder(map); return true;
				case 4: view(in, out); return true;
				case 12: ready(in.readStrongBinder(), "IOnMapReadyCallback", map); return true;
				default: return false;
			}
		});
	}

	static IBinder panoramaView(Context ctx, StreetViewPanoramaOptions o) {
		IBinder panorama = panorama(o);
		return delegate("IStreetViewPanoramaViewDelegate", "- getStreetViewPanorama onCreate onResume onPause onDestroy onLowMemory onSaveInstanceState getView getStreetViewPanoramaAsync onStart onStop", (code, in, out) -> {
			switch (code) {
				case 1: out.writeStrongBinder(panorama); return true;
				case 8: out.writeStrongBinder(ObjectWrapper.wrap(new FrameLayout(ctx)).asBinder()); return true;
				case 9: ready(in.readStrongBinder(), "IOnStreetViewPanoramaReadyCallback", panorama); return true;
				default: return false;
			}
		});
	}

	static IBinder panoramaFragment() {
		IBinder panorama = panorama(null);
		return delegate("IStreetViewPanoramaFragmentDelegate", "- getStreetViewPanorama onInflate onCreate onCreateView onResume onPause onDestroyView onDestroy onLowMemory onSaveInstanceState isReady getStreetViewPanoramaAsync onStart onStop", (code, in, out) -> {
			switch (code) {
				case 1: out.writeStrongBinder(panorama); return true;
				case 4: view(in, out); return true;
				case 12: ready(in.readStrongBinder(), "IOnStreetViewPanoramaReadyCallback", panorama); return true;
				default: return false;
			}
		});
	}

	/** onCreateView(inflater, container, state): a plain view in the inflater's context. */
	static void view(Parcel in, Parcel out) {
		LayoutInflater inflater = unwrap(in.readStrongBinder());
		out.writeStrongBinder(ObjectWrapper.wrap(new FrameLayout(inflater.getContext())).asBinder());
	}

	/** Hands the map or panorama to the SDK's ready callback, posted to the main looper as the renderer would. */
	static void ready(IBinder callback, String iface, IBinder delegate) {
		new Handler(Looper.getMainLooper()).post(() -> call(callback, M + iface, 1, delegate));
	}

	static IBinder map(GoogleMapOptions o) {
		camera = o != null && o.getCamera() != null ? o.getCamera() : new CameraPosition(new LatLng(0, 0), 2, 0, 0);
		return new Stub(M + "IGoogleMapDelegate", (code, in, out) -> {
			switch (code) {
				case 4: case 5: // moveCamera, animateCamera
					CameraUpdate u = unwrap(in.readStrongBinder());
					// The update takes effect at once, for animateCamera too, with no animation in
					// between and no clamping of zoom to the map's limits, unlike a real map.
					camera = u.op.apply(CameraPosition.builder(camera)).build();
					cameraLog.add((code == 4 ? "moveCamera " : "animateCamera ") + u.desc);
					return true;
				case 11: out.writeStrongBinder(marker(read(in, MarkerOptions.CREATOR))); return true;
				default: return false;
			}
		});
	}

	/** The object behind a CameraUpdate's IObjectWrapper; the SDK only ever hands it back here. */
	static final class CameraUpdate {
		final String desc;
		final UnaryOperator<CameraPosition.Builder> op;

		CameraUpdate(String desc, UnaryOperator<CameraPosition.Builder> op) {
			this.desc = desc;
			this.op = op;
		}
	}

	static boolean cameraUpdate(int code, Parcel in, Parcel out) {
		CameraUpdate u;
		if (code == 1) {
			u = new CameraUpdate("zoomIn", b -> b.zoom(camera.zoom + 1));
		} else if (code == 8) {
			LatLng l = read(in, LatLng.CREATOR);
			u = new CameraUpdate("newLatLng(" + l + ")", b -> b.target(l));
		} else {
			return false;
		}
		out.writeStrongBinder(ObjectWrapper.wrap(u).asBinder());
		return true;
	}

	static boolean bitmap(int code, Parcel in, Parcel out) {
		if (code != 5) {
			return false;
		}
		// A description string goes back in the wrapper instead of a real bitmap descriptor; the
		// marker's setIcon later unwraps it into FakeMarker.icon.
		out.writeStrongBinder(ObjectWrapper.wrap("defaultMarker(" + in.readFloat() + ")").asBinder());
		return true;
	}

	static IBinder marker(MarkerOptions o) {
		FakeMarker m = new FakeMarker();
		m.options = o;
		m.position = o.getPosition();
		m.alpha = o.getAlpha();
		markers.add(m);
		return new Stub("com.google.android.gms.maps.model.internal.IMarkerDelegate", (code, in, out) -> {
			// Only setPosition, setIcon and setAlpha are kept. Any other marker call, such as
			// remove, is logged in unhandled and answered with nothing, unlike the real marker.
			switch (code) {
				case 3: m.position = read(in, LatLng.CREATOR); return true; // setPosition
				case 18: m.icon = unwrap(in.readStrongBinder()); return true; // setIcon
				case 25: m.alpha = in.readFloat(); return true; // setAlpha
				default: return false;
			}
		});
	}

	static IBinder panorama(StreetViewPanoramaOptions o) {
		LatLng[] position = {o == null ? null : o.getPosition()};
		String id = o == null ? null : o.getPanoramaId();
		return new Stub(M + "IStreetViewPanoramaDelegate", (code, in, out) -> {
			switch (code) {
				case 12: position[0] = read(in, LatLng.CREATOR); return true; // setPosition
				case 14: // getStreetViewPanoramaLocation
					if (position[0] == null) {
						out.writeInt(0);
					} else {
						out.writeInt(1);
						// The location has no links and holds whatever position was last set. The
						// real renderer looks up the nearest panorama and returns its links, or no
						// location if none is found.
						new StreetViewPanoramaLocation(new StreetViewPanoramaLink[0], position[0], id).writeToParcel(out, 0);
					}
					return true;
				default: return false;
			}
		});
	}

	/** Calls into an SDK-side Binder (a ready callback). */
	static void call(IBinder target, String iface, int code, IBinder arg) {
		Parcel in = Parcel.obtain();
		Parcel out = Parcel.obtain();
		try {
			in.writeInterfaceToken(iface);
			in.writeStrongBinder(arg);
			target.transact(code, in, out, 0);
			out.readException();
		} catch (RemoteException e) {
			throw new IllegalStateException(e);
		} finally {
			in.recycle();
			out.recycle();
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T unwrap(IBinder b) {
		return b == null ? null : (T) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(b));
	}

	static <T> T read(Parcel in, Parcelable.Creator<T> c) {
		return in.readInt() == 0 ? null : c.createFromParcel(in);
	}

	/** Google's public release certificate, one of the two the SDK accepts for Play services. */
	static final String GOOGLE_RELEASE_CERT = "MIIEQzCCAyugAwIBAgIJAMLgh0ZkSjCNMA0GCSqGSIb3DQEBBAUAMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDAeFw0wODA4MjEyMzEzMzRaFw0zNjAxMDcyMzEzMzRaMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBAKtWLgDYO6IIrgqWbxJOKdoR8qtW0I9Y4sypEwPpt1TTcvZApxsdyxMJZ2JORland2qSGT2y5b+3JKkedxiLDmpHpDsz2WCbdxgxRczfey5YZnTJ4VZbH0xqWVW/8lGmPav5xVwnIiJS6HXk+BVKZF+JcWjAsb/GEuq/eFdpuzSqeYTcfi6idkyugwfYwXFU1+5fZKUaRKYCwkkFQVfcAs1fXA5V+++FGfvjJ/CxURaSxaBvGdGDhfXE28LWuT9ozCl5xw4Yq5OGazvV24mZVSoOO0yZ31j7kYvtwYK6NeADwbSxDdJEqO4k//0zOHKrUiGYXtqw/A0LFFtqoZKFjnkCAQOjgdkwgdYwHQYDVR0OBBYEFMd9jMIhF1Ylmn/Tgt9r45jk14alMIGmBgNVHSMEgZ4wgZuAFMd9jMIhF1Ylmn/Tgt9r45jk14aloXikdjB0MQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEUMBIGA1UEChMLR29vZ2xlIEluYy4xEDAOBgNVBAsTB0FuZHJvaWQxEDAOBgNVBAMTB0FuZHJvaWSCCQDC4IdGZEowjTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBAUAA4IBAQBt0lLO74UwLDYKqs6Tm8/yzKkEu116FmH4rkaymUIE0P9KaMftGlMexFlaYjzmB2OxZyl6euNXEsQH8gjwyxCUKRJNexBiGcCEyj6z+a1fuHHvkiaai+KL8W1EyNmgjmyy8AW7P+LLlkR+ho5zEHatRbM/YAnqGcFh5iZBqpknHf1SKMXFh4dd239FJ1jWYfbMDMy3NS5CTMQ2XFI1MvcyUTdZPErjQfTbQe3aDQsQcafEQPD+nqActifKZ0Np0IS9L9kR/wbNvyz6ENwPiTrjV2KRkEjH78ZMcUQXg0L3BYHJ3lc69Vs5Ddf9uUGGMYldX3WfMBEmh/9iFBDAaTCK";
}
