package com.dranelix.common.models.language;

import java.util.Locale;

import unnamed.bb4;
import unnamed.c22;
import unnamed.qz1;
import unnamed.yq2;

public enum AddressLocale {
	JAPAN("ja_JP"),
	CHINA("zh_CN"),
	UNKNOWN("unknown");

	// Cached view of all constants of this enum
	private static final yq2 $ENTRIES = qz1.x(values());

	public static final AddressLocale.Companion Companion = new AddressLocale.Companion(null);
	private final String value;

	private AddressLocale(String value) {
		this.value = value;
	}

	public static yq2 getEntries() {
		return $ENTRIES;
	}

	public final String getValue() {
		return this.value;
	}

	public static final class Companion {
		public final AddressLocale getAddressLocale(String phoneCountryCode) {
			// Locale uppercases the country, so "jp" and "JP" both give JAPAN. A null code throws
			// NullPointerException.
			String phoneCountry = (new Locale("", phoneCountryCode)).getCountry();
			if (bb4.b(phoneCountry, Locale.JAPAN.getCountry())) {
				return JAPAN;
			}
			// Any other country, such as "US", maps to UNKNOWN. This method never returns null.
			return bb4.b(phoneCountry, Locale.CHINA.getCountry()) ? CHINA : UNKNOWN;
		}

		private Companion() {
		}

		public Companion(c22 marker) {
			this();
		}
	}
}
