package com.dranelix.common.models.environment;

import unnamed.qz1;
import unnamed.yq2;

/**
 * Two backend identifiers. getEntries returns the cached list of both constants.
 */
public enum BackendService {
	WCS, CM;

	// Cached view of all constants of this enum
	private static final yq2 $ENTRIES = qz1.x(values());

	public static yq2 getEntries() {
		return $ENTRIES;
	}
}
