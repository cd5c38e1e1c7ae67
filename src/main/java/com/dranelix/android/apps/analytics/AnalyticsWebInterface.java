/*
 * Lets JavaScript in a WebView report to Firebase Analytics: the two @JavascriptInterface methods
 * can be called from page scripts. User properties pass through unchanged. Event parameters arrive
 * as a JSON string and are turned into a Bundle, recursing into arrays of objects. Unsupported
 * values are logged and dropped. Empty or unparsable JSON gives an empty Bundle, so the event is
 * still logged under its name.
 */
package com.dranelix.android.apps.analytics;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.common.providers.log.Tagged;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsWebInterface implements Tagged {

	private final FirebaseAnalytics firebaseAnalytics;

	public AnalyticsWebInterface(final FirebaseAnalytics firebaseAnalytics) {
		this.firebaseAnalytics = firebaseAnalytics;
	}

	@JavascriptInterface
	public void setUserProperty(final String name, final String value) {
		logD(() -> setUserPropertyMessage(name, value));
		firebaseAnalytics.setUserProperty(name, value);
	}

	@JavascriptInterface
	public void logEvent(final String name, final String jsonString) {
		logD(() -> logEventNameMessage(name));
		firebaseAnalytics.logEvent(name, bundleFromJsonString(jsonString));
	}

	private static String setUserPropertyMessage(final String name, final String value) {
		return "setUserProperty - name=" + name + ", value=" + value;
	}

	private static String logEventNameMessage(final String name) {
		return "logEvent - name=" + name;
	}

	private static String unsupportedJsonValueMessage(final Object value) {
		return "bundleFromJsonObject - Object type not supported - value=" + value;
	}

	private static String bundleFromJsonStringErrorMessage(final JSONException e) {
		return "bundleFromJsonString - Failed to parse JSON, returning empty Bundle - message=" + e.getMessage();
	}

	/**
	 * Every element must be a JSON object. For input such as [1,2], getJSONObject throws
	 * JSONException, which propagates to bundleFromJsonString, and the whole payload is replaced
	 * by an empty Bundle.
	 */
	private ArrayList<Bundle> bundleArrayListFromJsonArray(final JSONArray jsonArray) throws JSONException {
		ArrayList<Bundle> bundleArrayList = new ArrayList<>();
		final int length = jsonArray.length();
		for (int index = 0; index < length; index++) {
			final JSONObject jsonObject = jsonArray.getJSONObject(index);
			final Bundle bundle = bundleFromJsonObject(jsonObject);
			bundleArrayList.add(bundle);
		}
		return bundleArrayList;
	}

	/**
	 * Only strings, ints, doubles, booleans and arrays are stored. Nested objects, JSON null and
	 * integers too big for an int (org.json reads those as Long, e.g. 5000000000) reach the
	 * warning branch and are left out.
	 */
	private Bundle bundleFromJsonObject(final JSONObject jsonObject) throws JSONException {
		Bundle bundle = new Bundle();

		final Iterator keys = jsonObject.keys();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			Object value = jsonObject.get(key);
			if (value instanceof String) {
				bundle.putString(key, (String) value);
			}
			else if (value instanceof Integer) {
				bundle.putInt(key, (Integer) value);
			}
			else if (value instanceof Double) {
				bundle.putDouble(key, (Double) value);
			}
			else if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
			}
			else if (value instanceof JSONArray) {
				// An array becomes a list of child Bundles built through
				// bundleArrayListFromJsonArray, which calls back into this method for each
				// element, so nesting works to any depth.
				ArrayList<Bundle> bundleArrayList = bundleArrayListFromJsonArray((JSONArray) value);
				bundle.putParcelableArrayList(key, bundleArrayList);
			}
			else {
				logW(() -> unsupportedJsonValueMessage(value));
			}

		}

		return bundle;
	}

	private Bundle bundleFromJsonString(final String jsonString) {
		Bundle bundle;
		// A null or "" payload skips parsing entirely and logs no warning.
		if (TextUtils.isEmpty(jsonString)) {
			bundle = new Bundle();
		}
		else {
			try {
				final JSONObject jsonObject = new JSONObject(jsonString);
				bundle = bundleFromJsonObject(jsonObject);
			}
			catch (final JSONException e) {
				logW(() -> bundleFromJsonStringErrorMessage(e));
				bundle = new Bundle();
			}
		}

		return bundle;
	}
}
