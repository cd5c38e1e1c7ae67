/*
 * Models a user's loyalty tier as a closed set of singleton objects in two families: Legacy with
 * Gold, Silver and Platinum, and TierExpansion, whose members also carry a component key string.
 * The interface's default methods classify any tier by instanceof checks, so callers hold a
 * LoyaltyTier and ask whether it is platinum or a loyalty member without switching on the concrete
 * class. Each member compares equal to any instance of its own class and has a fixed hash code.
 */
package com.dranelix.common.models.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface LoyaltyTier {
	/**
	 * Downcasts for callers needing getComponentKey; every Legacy tier yields null, so the result
	 * must be null-checked.
	 */
	default LoyaltyTier.TierExpansion asTierExpansion() {
		return this instanceof LoyaltyTier.TierExpansion ? (LoyaltyTier.TierExpansion) this : null;
	}

	default boolean isLegacy() {
		return this instanceof LoyaltyTier.Legacy;
	}

	/**
	 * Every Legacy tier counts; TierExpansion tiers defer to isTierExpansionLoyaltyUser, so EIP
	 * counts and Guest does not.
	 */
	default boolean isLoyaltyUser() {
		return this instanceof LoyaltyTier.Legacy || isTierExpansionLoyaltyUser();
	}

	/**
	 * Spans both families, Legacy Platinum or EIPPlatinum, whereas isTierExpansionPlatinum accepts
	 * only EIPPlatinum; EIP alone is never platinum here.
	 */
	default boolean isPlatinum() {
		return this instanceof LoyaltyTier.Legacy.Platinum || this instanceof LoyaltyTier.TierExpansion.EIPPlatinum;
	}

	default boolean isTierExpansion() {
		return this instanceof LoyaltyTier.TierExpansion;
	}

	default boolean isTierExpansionEIP() {
		return this instanceof LoyaltyTier.TierExpansion.EIP;
	}

	// Guests, opted-out users and users without a tier are not loyalty members
	default boolean isTierExpansionLoyaltyUser() {
		// The unqualified equals calls run on this, so each exclusion uses the singleton's
		// class-based equals against the excluded INSTANCE values.
		return this instanceof LoyaltyTier.TierExpansion
			&& !equals(LoyaltyTier.TierExpansion.Guest.INSTANCE)
			&& !equals(LoyaltyTier.TierExpansion.OptedOut.INSTANCE)
			&& !equals(LoyaltyTier.TierExpansion.NoTier.INSTANCE);
	}

	default boolean isTierExpansionPlatinum() {
		return this instanceof LoyaltyTier.TierExpansion.EIPPlatinum;
	}

	/**
	 * Empty; the default methods live directly on the interface.
	 */
	public static final class DefaultImpls {
	}

	/**
	 * Subtypes of this interface make isLegacy and isLoyaltyUser true with no further code.
	 */
	public static interface Legacy extends LoyaltyTier {
		public static final class DefaultImpls {
		}

		public static final class Gold implements LoyaltyTier.Legacy {
			/**
			 * Single shared instance; the private constructor blocks outside creation, and equals
			 * would treat any Gold as equal anyway.
			 */
			public static final LoyaltyTier.Legacy.Gold INSTANCE = new LoyaltyTier.Legacy.Gold();

			private Gold() {
			}

			/**
			 * Equality by class alone fits a type with no state, so it agrees with reference
			 * equality for the singleton.
			 */
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.Legacy.Gold)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				// A constant hash keeps hashCode consistent with the stateless equals.
				return -1772357736;
			}

			/**
			 * Legacy and TierExpansion Gold both print as Gold, so toString cannot tell the
			 * families apart.
			 */
			public String toString() {
				return "Gold";
			}
		}

		public static final class Platinum implements LoyaltyTier.Legacy {
			public static final LoyaltyTier.Legacy.Platinum INSTANCE = new LoyaltyTier.Legacy.Platinum();

			private Platinum() {
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.Legacy.Platinum)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return -2006196892;
			}

			public String toString() {
				return "Platinum";
			}
		}

		public static final class Silver implements LoyaltyTier.Legacy {
			public static final LoyaltyTier.Legacy.Silver INSTANCE = new LoyaltyTier.Legacy.Silver();

			private Silver() {
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.Legacy.Silver)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return -2090705851;
			}

			public String toString() {
				return "Silver";
			}
		}
	}

	/**
	 * Abstract base for the newer scheme; each subclass fixes its component key in its private
	 * constructor, and the key never changes afterwards.
	 */
	public abstract static class TierExpansion implements LoyaltyTier {
		/**
		 * Guest, NoTier and OptedOut all pass the same opt-out key, so this value cannot tell
		 * those three tiers apart.
		 */
		private final String componentKey;

		private TierExpansion(String componentKey) {
			this.componentKey = componentKey;
		}

		/**
		 * Public overload whose marker argument is unused; it only delegates, and every subclass
		 * here passes null.
		 */
		public TierExpansion(String componentKey, DefaultConstructorMarker marker) {
			this(componentKey);
		}

		public final String getComponentKey() {
			return this.componentKey;
		}

		public static final class Gold extends LoyaltyTier.TierExpansion {
			public static final LoyaltyTier.TierExpansion.Gold INSTANCE = new LoyaltyTier.TierExpansion.Gold();

			private Gold() {
				super("myaccount_top_banner_tier_expansion_gold", null);
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.TierExpansion.Gold)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return -1399048354;
			}

			public String toString() {
				return "Gold";
			}
		}

		public static final class Silver extends LoyaltyTier.TierExpansion {
			public static final LoyaltyTier.TierExpansion.Silver INSTANCE = new LoyaltyTier.TierExpansion.Silver();

			private Silver() {
				super("myaccount_top_banner_tier_expansion_silver", null);
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.TierExpansion.Silver)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return 177324683;
			}

			public String toString() {
				return "Silver";
			}
		}

		public static final class Guest extends LoyaltyTier.TierExpansion {
			public static final LoyaltyTier.TierExpansion.Guest INSTANCE = new LoyaltyTier.TierExpansion.Guest();

			private Guest() {
				super("myaccount_top_banner_tier_expansion_opt-out", null);
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.TierExpansion.Guest)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return -420653414;
			}

			public String toString() {
				return "Guest";
			}
		}

		public static final class EIP extends LoyaltyTier.TierExpansion {
			public static final LoyaltyTier.TierExpansion.EIP INSTANCE = new LoyaltyTier.TierExpansion.EIP();

			private EIP() {
				super("myaccount_top_banner_tier_expansion_eip", null);
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.TierExpansion.EIP)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return 1340339598;
			}

			public String toString() {
				return "EIP";
			}
		}

		public static final class EIPPlatinum extends LoyaltyTier.TierExpansion {
			public static final LoyaltyTier.TierExpansion.EIPPlatinum INSTANCE = new LoyaltyTier.TierExpansion.EIPPlatinum();

			private EIPPlatinum() {
				// This tier makes both isPlatinum and isTierExpansionPlatinum true.
				super("myaccount_top_banner_tier_expansion_eip-platinum", null);
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.TierExpansion.EIPPlatinum)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return -324162086;
			}

			public String toString() {
				return "EIPPlatinum";
			}
		}

		public static final class NoTier extends LoyaltyTier.TierExpansion {
			public static final LoyaltyTier.TierExpansion.NoTier INSTANCE = new LoyaltyTier.TierExpansion.NoTier();

			private NoTier() {
				// NoTier is excluded by isTierExpansionLoyaltyUser, as are Guest and OptedOut.
				super("myaccount_top_banner_tier_expansion_opt-out", null);
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.TierExpansion.NoTier)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return 38992577;
			}

			public String toString() {
				return "NoTier";
			}
		}

		public static final class OptedOut extends LoyaltyTier.TierExpansion {
			public static final LoyaltyTier.TierExpansion.OptedOut INSTANCE = new LoyaltyTier.TierExpansion.OptedOut();

			private OptedOut() {
				// Use the class or equals, not getComponentKey, to distinguish OptedOut from Guest
				// or NoTier.
				super("myaccount_top_banner_tier_expansion_opt-out", null);
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof LoyaltyTier.TierExpansion.OptedOut)) {
					return false;
				} else {
					return true;
				}
			}

			public int hashCode() {
				return -1935113382;
			}

			public String toString() {
				return "OptedOut";
			}
		}
	}
}
