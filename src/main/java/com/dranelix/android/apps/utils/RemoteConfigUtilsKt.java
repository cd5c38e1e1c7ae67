/*
 * Holds a private 1800 second expiration and a comma separator constant.
 */
package com.dranelix.android.apps.utils;

public final class RemoteConfigUtilsKt {
	private static final long CACHE_EXPIRATION = 1800L;
	private static final String ARRAY_SEPARATOR = ",";
}
