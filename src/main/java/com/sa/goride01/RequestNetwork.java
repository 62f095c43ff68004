/*
 * Runs one HTTP request per call on a new thread named RequestNetwork. It reads the status, the
 * first value of each header and the whole body, then posts the result to the listener through the
 * activity's runOnUiThread. A status of 400 or more, or any exception, reaches onErrorResponse
 * instead, carrying the body or the exception text. Every URL passes through _address before it is
 * opened.
 */
package com.sa.goride01;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends an HTTP request off the main thread and hands its answer to the listener on the UI thread.
 * The system property "goride.sheet.url" (e.g. http://127.0.0.1:8080), when set, sends the
 * requests meant for docs.google.com and script.google.com there, path and query kept.
 */
public class RequestNetwork {
	
	public static final String SHEET_URL = "goride.sheet.url";
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final HashMap<String, Object> headers = new HashMap<>();
					HttpURLConnection connection = (HttpURLConnection) new URL(_address(_url)).openConnection();
					connection.setRequestMethod(_method);
					int code = connection.getResponseCode();
					// Only the first value of each header is kept. The status line, which
					// HttpURLConnection reports under a null key, is skipped.
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						if (header.getKey() != null) {
							headers.put(header.getKey(), header.getValue().get(0));
						}
					}
					// Error statuses keep their body on the error stream, which can be null; the
					// loop below then reads nothing and the body stays empty.
					InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; in != null && (n = in.read(buffer)) > 0;) {
						body.write(buffer, 0, n);
					}
					connection.disconnect();
					final String response = body.toString("UTF-8");
					// For example, a 400 whose body reads Invalid sheet: X gives the message HTTP
					// 400: Invalid sheet: X.
					if (code >= 400) {
						_deliverError(_tag, "HTTP " + code + ": " + response, _listener);
						return;
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, response, headers);
						}
					});
				}
				catch (Exception e) {
					_deliverError(_tag, e.toString(), _listener);
				}
			}
		}, "RequestNetwork").start();
	}
	
	private void _deliverError(final String _tag, final String _message, final RequestListener _listener) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_listener.onErrorResponse(_tag, _message);
			}
		});
	}
	
	/** Percent-encodes the raw spaces of the code's URLs and applies the sheet setting. */
	static String _address(String _url) throws Exception {
		URL url = new URL(_url);
		String authority = url.getAuthority();
		String scheme = url.getProtocol();
		String base = System.getProperty(SHEET_URL, "");
		// Only an exact authority match is redirected, so docs.google.com:443 or any other host
		// keeps its own address.
		if (!base.isEmpty() && (authority.equals("docs.google.com") || authority.equals("script.google.com"))) {
			URL to = new URL(base);
			scheme = to.getProtocol();
			authority = to.getAuthority();
		}
		// The multi-argument URI constructor quotes illegal characters, so a path /a b becomes
		// /a%20b. Any fragment is dropped because null is passed for it.
		return new URI(scheme, authority, url.getPath(), url.getQuery(), null).toASCIIString();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
}
