/*
 * Chooses an address locale from a phone country code, recognising Japan and China and falling
 * back to UNKNOWN; each constant also carries a locale tag string.
 */
package com.dranelix.common.models.language;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AddressLocale {
	JAPAN("ja_JP"),
	CHINA("zh_CN"),
	UNKNOWN("unknown");

	// Cached view of all constants of this enum
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static final AddressLocale.Companion Companion = new AddressLocale.Companion(null);
	private final String value;

	private AddressLocale(String value) {
		this.value = value;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final String getValue() {
		return this.value;
	}

	public static final class Companion {
		public final AddressLocale getAddressLocale(String phoneCountryCode) {
			// Building a Locale upper-cases the code, so "jp" becomes "JP" and matches
			// Locale.JAPAN, while "US" falls through to UNKNOWN; a null code makes the Locale
			// constructor throw.
			String phoneCountry = (new Locale("", phoneCountryCode)).getCountry();
			if (Intrinsics.areEqual(phoneCountry, Locale.JAPAN.getCountry())) {
				return JAPAN;
			}
			return Intrinsics.areEqual(phoneCountry, Locale.CHINA.getCountry()) ? CHINA : UNKNOWN;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
