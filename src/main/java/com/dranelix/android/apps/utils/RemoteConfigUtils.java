/*
 * Reads feature values from Firebase Remote Config through one lazily created instance shared by
 * all calls. initialize applies the fetch interval and in-app defaults, but only when Play
 * services are available. getBoolean and getStringList consult the remote value only when their
 * kill switch flag is true, and otherwise return the caller's default. Each also logs a debug
 * message with the id, the value and the last fetch status.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.common.providers.log.Tagged;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.firebase.FirebaseApp;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import kotlin.LazyKt;
import androidx.annotation.Keep;

@Keep
public final class RemoteConfigUtils implements Tagged {
	public static final RemoteConfigUtils INSTANCE = new RemoteConfigUtils();

	/**
	 * Created on first access by taking the "firebase" instance from the default FirebaseApp's
	 * Remote Config component; later reads reuse it.
	 */
	private static final Lazy firebaseInstanceDelegate = LazyKt.lazy(RemoteConfigUtils::createFirebaseInstance);
	public static final int $stable = 8;

	public static FirebaseRemoteConfig createFirebaseInstance() {
		return firebaseInstance_delegate$lambda$0();
	}

	public static String describeInitialize() {
		return initialize$lambda$0();
	}

	private static final FirebaseRemoteConfig firebaseInstance_delegate$lambda$0() {
		return ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
	}

	private final FirebaseRemoteConfig getFirebaseInstance() {
		return (FirebaseRemoteConfig)firebaseInstanceDelegate.getValue();
	}

	private final String getFirebaseStatus() {
		final int status = getFirebaseInstance().getInfo().getLastFetchStatus();
		// Maps last fetch status -1 to success, 0 to no fetch yet, 1 to failure and 2 to
		// throttled; any other value reads "PROBLEM".
		return status != -1?(status != 0?(status != 1?(status != 2?"PROBLEM":"LAST_FETCH_STATUS_THROTTLED"):"LAST_FETCH_STATUS_FAILURE"):"LAST_FETCH_STATUS_NO_FETCH_YET"):"LAST_FETCH_STATUS_SUCCESS";
	}

	public final void initialize(boolean clearCache, Map<String, ? extends Object> defaults) {
		if (!FeatureToggleUtils.INSTANCE.isPlayServicesAvailable()) {
			logW(RemoteConfigUtils::describeInitialize);
		} else {
			FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
			// clearCache sets a zero minimum fetch interval so any fetch may go to the server;
			// otherwise fetched values are reused for 1800 seconds. Both settings calls are
			// asynchronous and not awaited.
			builder.setMinimumFetchIntervalInSeconds(clearCache?0L:1800L);
			FirebaseRemoteConfigSettings settings = builder.build();
			FirebaseRemoteConfig firebaseInstance = getFirebaseInstance();
			firebaseInstance.setConfigSettingsAsync(settings);
			getFirebaseInstance().setDefaultsAsync((Map<String, Object>) defaults);
		}
	}

	private static final String initialize$lambda$0() {
		return "initialize - Play services not available";
	}

	public static final boolean getBoolean(String id, boolean defaultValue, boolean isKillSwitchOn) {
		boolean value = defaultValue;
		if (isKillSwitchOn) {
			// A null id is looked up as an empty key; with the flag false the default is returned
			// without reading Remote Config.
			value = INSTANCE.getFirebaseInstance().getBoolean(id != null?id:"");
		}

		// Copied into a final local because the logging lambda can only capture effectively final
		// variables.
		final boolean logged = value;
		INSTANCE.logD(() -> describe(id, logged));
		return value;
	}

	public static String describe(String id, boolean value) {
		return getBoolean$lambda$0(id, value);
	}

	private static final String getBoolean$lambda$0(String id, boolean value) {
		return "getBoolean - id=" + id + ", value=" + value + ", status=" + INSTANCE.getFirebaseStatus();
	}

	public static final List<String> getStringList(String id, String defaultValue, boolean isKillSwitchOn) {
		String value = defaultValue;
		if (isKillSwitchOn) {
			value = INSTANCE.getFirebaseInstance().getString(id != null?id:"");
		}

		final String logged = value;
		INSTANCE.logD(() -> describeStringList(id, logged));
		// Parses a bracketed, comma separated list: ["a", "b"] loses its brackets, splits into "a"
		// and " "b"", and each part is trimmed and unquoted, giving a and b. Brackets or quotes
		// are removed only when both ends are present, and an empty value yields one empty string.
		Iterable<String> parts = StringsKt.split(StringsKt.removeSurrounding(value, "[", "]"), new String[]{","}, false, 0);
		ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

		for (String part : parts) {
			String trimmed = StringsKt.trim(part).toString();
			list.add(StringsKt.removeSurrounding(trimmed, "\"", "\""));
		}

		return list;
	}

	public static String describeStringList(String id, String value) {
		return getStringList$lambda$0(id, value);
	}

	private static final String getStringList$lambda$0(String id, String value) {
		String firebaseStatus = INSTANCE.getFirebaseStatus();
		StringBuilder sb = new StringBuilder();
		sb.append("getStringList - id=")
				.append(id)
				.append(", value=")
				.append(value)
				.append(", status=")
				.append(firebaseStatus);
		return sb.toString();
	}

	private RemoteConfigUtils() {}

	@Override
	public void logD(Function0 getMessage) {
		Tagged.super.logD(getMessage);
	}

	@Override
	public String getTagName() {
		return Tagged.super.getTagName();
	}

	@Override
	public void logE(Throwable e, Function0 getMessage) {
		Tagged.super.logE(e, getMessage);
	}

	@Override
	public void logW(Function0 getMessage) {
		Tagged.super.logW(getMessage);
	}
}
