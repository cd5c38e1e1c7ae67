package com.dranelix.common.models.environment;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Two backend identifiers. getEntries returns the cached list of both constants.
 */
public enum BackendService {
	WCS, CM;

	// Cached view of all constants of this enum
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
