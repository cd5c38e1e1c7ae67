/*
 * Immutable holder for five consent flags and a StoreConfig, copied field by field from a
 * ConsentSettingsBuilder; DEFAULT is what an untouched builder yields. Two instances are equal
 * when all six fields match, and hashCode hashes those same six values plus two constant nulls, so
 * equal instances always share a hash.
 */
package unnamed;

import java.util.Objects;

public final class ConsentSettings {
	public static final ConsentSettings DEFAULT;
	public final boolean debugMode;
	public final boolean enabled;
	public final boolean logging;
	public final boolean sendHits;
	public final boolean showBanner;
	public final StoreConfig store;

	static
	{
		ConsentSettingsBuilder consentSettingsBuilder = new ConsentSettingsBuilder();
		DEFAULT = new ConsentSettings(consentSettingsBuilder);
	}

	public ConsentSettings(ConsentSettingsBuilder params)
	{
		store = params.store;
		enabled = params.enabled;
		showBanner = params.showBanner;
		sendHits = params.sendHits;
		debugMode = params.debugMode;
		logging = params.logging;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ConsentSettings)) {
			return false;
		}
		ConsentSettings other = (ConsentSettings) obj;
		// store is compared with equals, so this instance's store must be non-null; the five flags
		// are compared by value.
		if (this.store.equals(other.store)
				&& this.showBanner == other.showBanner
				&& this.sendHits == other.sendHits
				&& this.enabled == other.enabled
				&& this.debugMode == other.debugMode
				&& this.logging == other.logging) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(store, null, null, enabled, showBanner, sendHits, debugMode, logging);
	}
}
