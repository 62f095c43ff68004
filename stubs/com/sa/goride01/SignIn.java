package com.sa.goride01;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Stand-in for the app's sign-in, which is not part of this code: puts the signed-in account of
 * stubs/account.properties into the preferences the screens read.
 */
public class SignIn {

	public static void seed(Context context) throws IOException {
		Properties account = new Properties();
		try (Reader in = Files.newBufferedReader(Paths.get("stubs/account.properties"))) {
			account.load(in);
		}
		for (String name : account.stringPropertyNames()) {
			int dot = name.indexOf('.');
			SharedPreferences prefs = context.getSharedPreferences(name.substring(0, dot), Context.MODE_PRIVATE);
			prefs.edit().putString(name.substring(dot + 1), account.getProperty(name)).commit();
		}
	}
}
