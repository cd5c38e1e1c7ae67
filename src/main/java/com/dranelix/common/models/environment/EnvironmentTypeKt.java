/*
 * Reports whether an environment is production: true for the four ENVIRONMENT_PRODUCTION
 * constants, false for integ, integ preview and perf.
 */
package com.dranelix.common.models.environment;

public final class EnvironmentTypeKt {
	public static final boolean isProduction(EnvironmentType environmentType) {
		switch (environmentType) {
			case ENVIRONMENT_PRODUCTION_STG:
			case ENVIRONMENT_PRODUCTION_CM_STG:
			case ENVIRONMENT_PRODUCTION_PREVIEW:
			case ENVIRONMENT_PRODUCTION:
				return true;
			default:
				return false;
		}
	}
}
