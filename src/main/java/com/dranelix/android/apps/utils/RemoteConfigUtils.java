package com.dranelix.android.apps.utils;

import com.dranelix.common.providers.log.Tagged;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppRegistry;
import kotlin.text.StringsKt;
import unnamed.BooleanLogMessage;
import kotlin.collections.CollectionsKt;
import unnamed.FetchTask;
import unnamed.IndexedFunction0;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.RemoteConfigClient;
import unnamed.RemoteConfigComponent;
import unnamed.RemoteConfigSettings;
import unnamed.RemoteConfigSettingsBuilder;
import unnamed.SafeLazy;
import unnamed.StringListLogMessage;
import unnamed.Tasks;
import androidx.annotation.Keep;

/**
 * Singleton that reads remote config values and logs them together with the last fetch status.
 */
@Keep
public final class RemoteConfigUtils implements Tagged {
	public static final RemoteConfigUtils INSTANCE = new RemoteConfigUtils();

	/**
	 * The client is resolved from the registry on the first getValue, not when the class loads.
	 */
	private static final Lazy firebaseInstanceDelegate = new SafeLazy(new IndexedFunction0(24));
	public static final int $stable = 8;

	public static RemoteConfigClient createFirebaseInstance() {
		return firebaseInstance_delegate$lambda$0();
	}

	public static String describeInitialize() {
		return initialize$lambda$0();
	}

	private static final RemoteConfigClient firebaseInstance_delegate$lambda$0() {
		return ((RemoteConfigComponent) AppRegistry.getInstance().get(RemoteConfigComponent.class)).get("firebase");
	}

	private final RemoteConfigClient getFirebaseInstance() {
		return (RemoteConfigClient)firebaseInstanceDelegate.getValue();
	}

	private final String getFirebaseStatus() {
		final int status = getFirebaseInstance().getInfo().lastFetchStatus;
		// Maps status codes -1, 0, 1 and 2 to names. Any other code is reported as "PROBLEM".
		return status != -1?(status != 0?(status != 1?(status != 2?"PROBLEM":"LAST_FETCH_STATUS_THROTTLED"):"LAST_FETCH_STATUS_FAILURE"):"LAST_FETCH_STATUS_NO_FETCH_YET"):"LAST_FETCH_STATUS_SUCCESS";
	}

	/**
	 * Without Play services only a warning is logged, and neither the settings nor the defaults
	 * are applied.
	 */
	public final void initialize(boolean clearCache, Map<String, ? extends Object> defaults) {
		if (!FeatureToggleUtils.INSTANCE.isPlayServicesAvailable()) {
			logW(new IndexedFunction0(25));
		} else {
			RemoteConfigSettingsBuilder builder = new RemoteConfigSettingsBuilder();
			// With clearCache the minimum fetch interval is 0. Otherwise it is 1800 seconds, i.e.
			// 30 minutes.
			builder.setMinimumFetchIntervalInSeconds(clearCache?0L:1800L);
			RemoteConfigSettings settings = new RemoteConfigSettings(builder);
			RemoteConfigClient firebaseInstance = getFirebaseInstance();
			// The settings task runs on the client's executor. Defaults are set right after,
			// without waiting for that task.
			Tasks.call(firebaseInstance.executor, new FetchTask(2, firebaseInstance, settings));
			getFirebaseInstance().setDefaults(defaults);
		}
	}

	private static final String initialize$lambda$0() {
		return "initialize - Play services not available";
	}

	/**
	 * The remote value is read only when isKillSwitchOn is true; otherwise defaultValue is
	 * returned as is. A null id is read as "". The result is logged in both cases.
	 */
	public static final boolean getBoolean(String id, boolean defaultValue, boolean isKillSwitchOn) {
		boolean value = defaultValue;
		if (isKillSwitchOn) {
			value = INSTANCE.getFirebaseInstance().getBoolean(id != null?id:"");
		}

		INSTANCE.logD(new BooleanLogMessage(id, 1, value));
		return value;
	}

	public static String describe(String id, boolean value) {
		return getBoolean$lambda$0(id, value);
	}

	private static final String getBoolean$lambda$0(String id, boolean value) {
		return "getBoolean - id=" + id + ", value=" + value + ", status=" + INSTANCE.getFirebaseStatus();
	}

	/**
	 * The value has its surrounding brackets removed and is split on commas, then each part is
	 * trimmed and unquoted. For example, ["a", "b"] gives a and b.
	 */
	public static final List<String> getStringList(String id, String defaultValue, boolean isKillSwitchOn) {
		String value = defaultValue;
		if (isKillSwitchOn) {
			value = INSTANCE.getFirebaseInstance().getString(id != null?id:"");
		}

		INSTANCE.logD(new StringListLogMessage(id, value, 5));
		Iterable<String> parts = StringsKt.split(StringsKt.removeSurrounding(value, "[", "]"), new String[]{","}, 0, 6);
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
