/*
 * Enumerates deployment environments, each holding a label string, and turns a label back into its
 * constant through the static Companion's fromString, which tests the input against each
 * constant's label in declaration order.
 */
package com.dranelix.common.models.environment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EnvironmentType {
	ENVIRONMENT_INTEG("integ"),
	/**
	 * Labels may hold comma-separated parts, but fromString matches only the whole string, so
	 * "integ" selects ENVIRONMENT_INTEG and never this constant.
	 */
	ENVIRONMENT_INTEG_PREVIEW("integ, CM-integ-preview"),
	ENVIRONMENT_PERF("perf"),
	ENVIRONMENT_PRODUCTION_STG("WCS-stg, CM-stg"),
	ENVIRONMENT_PRODUCTION_CM_STG("production, CM-stg"),
	ENVIRONMENT_PRODUCTION_PREVIEW("production, web-preview"),
	ENVIRONMENT_PRODUCTION("live-production");

	// Cached view of all constants of this enum
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	/**
	 * Stateless holder through which Java callers reach the lookup as
	 * EnvironmentType.Companion.fromString.
	 */
	public static final EnvironmentType.Companion Companion = new EnvironmentType.Companion(null);
	private final String type;

	private EnvironmentType(String type) {
		this.type = type;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final String getType() {
		return this.type;
	}

	public static final class Companion {
		// Maps a type string back to its environment; throws IllegalArgumentException when none
		// matches
		public final EnvironmentType fromString(String value) {
			// Matching uses case-sensitive String.equals called on value, so "INTEG" fails and a
			// null value throws NullPointerException rather than IllegalArgumentException.
			EnvironmentType type = ENVIRONMENT_INTEG;
			if (value.equals(type.getType())) {
				return type;
			}

			type = ENVIRONMENT_INTEG_PREVIEW;
			if (value.equals(type.getType())) {
				return type;
			}

			type = ENVIRONMENT_PERF;
			if (value.equals(type.getType())) {
				return type;
			}

			type = ENVIRONMENT_PRODUCTION_STG;
			if (value.equals(type.getType())) {
				return type;
			}

			type = ENVIRONMENT_PRODUCTION_CM_STG;
			if (value.equals(type.getType())) {
				return type;
			}

			type = ENVIRONMENT_PRODUCTION_PREVIEW;
			if (value.equals(type.getType())) {
				return type;
			}

			type = ENVIRONMENT_PRODUCTION;
			if (value.equals(type.getType())) {
				return type;
			}

			// For example, "production" alone matches nothing, because "production, CM-stg" must
			// be given in full.
			throw new IllegalArgumentException("Invalid environment type: ".concat(value));
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
