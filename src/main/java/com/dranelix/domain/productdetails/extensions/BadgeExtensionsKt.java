/*
 * Classifies product badges by key or type and picks display candidates from badge lists. Key
 * checks pass both sides through normalize, so "low stock", "Low-Stock" and "BADGE_LOW_STOCK"
 * compare equal. The first* methods scan in list order for the first badge whose component3 is not
 * null or blank, optionally also requiring a type or a matching segment. List predicates stop at
 * their first hit.
 */
package com.dranelix.domain.productdetails.extensions;

import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.BadgeType;
import com.obrario.wcs.model.SegmentedBadges;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BadgeExtensionsKt { 
    public static final String CRAFTSMANSHIP_CODE = "BADGE_CRAFTSMANSHIP_CODE";
    
    private static final String LOW_STOCK = "BADGE_LOW_STOCK";
    
    private static final String SOLD_OUT = "BADGE_SOLD_OUT";
    
    private static final String EXCLUSIVE = "BADGE_EXCLUSIVE";
    
    private static final String EXCLUSIVE_PRICE = "BADGE_EXCLUSIVE_PRICE";
    
    private static final String FINAL_SALE = "BADGE_FINAL_SALE";
    
    private static final String BADGE_COMING_SOON = "BADGE_COMING_SOON";
    
    private static final String BADGE_MORE_STOCK_COMING_SOON = "BADGE_MORE_STOCK_COMING_SOON";
    
    private static final String ONLY_ONE_LEFT = "BADGE_ONLY_ONE_LEFT";
    
    /**
     * Returns null for a null list or when no badge has a non-blank component3; badge type is not
     * checked here.
     */
    public static final Badge firstBadge(List<Badge> badges) {
        if (badges != null) {
            for (Badge badge : badges) {
                if (StringExtensions.isNotNullOrBlank(badge.component3())) {
                    return badge;
                }
            }
        }
        return null;
    }
    
    /**
     * Like firstBadge but also requires type MERCHANDISING, so a non-blank badge of another type
     * is skipped.
     */
    public static final Badge firstBusinessBadge(List<Badge> badges) {
        BadgeType type;
        if (badges != null) {
            for (Badge badge : badges) {
                type = badge.component2();
                if (StringExtensions.isNotNullOrBlank(badge.component3()) && type == BadgeType.MERCHANDISING) {
                    return badge;
                }
            }
        }
        return null;
    }
    
    public static final Badge firstSegmentedBadge(List<SegmentedBadges> segmentedBadgesList, List<String> segmentNames) {
        if (segmentedBadgesList == null) {
            return null;
        }
        SegmentedBadges segmentedBadge = null;
        // Picks the first segment with a non-blank name, a non-empty badge list and a name found
        // in segmentNames. Later segments are never consulted, even if the chosen one has no
        // usable badge.
        for (SegmentedBadges candidate : segmentedBadgesList) {
            if (StringExtensions.isNotNullOrBlank(candidate.getSegmentName())
                    && CollectionExtensions.isNotNullOrEmpty(candidate.getBadges())
                    && CollectionsKt.contains(segmentNames, candidate.getSegmentName())) {
                segmentedBadge = candidate;
                break;
            }
        }
        if (segmentedBadge == null) {
            return null;
        }
        Iterable<Badge> badges = segmentedBadge.getBadges();
        if (badges == null) {
            return null;
        }
        // Within the chosen segment, returns its first badge with a non-blank component3, else
        // null.
        for (Badge badge : badges) {
            if (StringExtensions.isNotNullOrBlank(badge.component3())) {
                return badge;
            }
        }
        return null;
    }
    
    /**
     * Same scan as firstBusinessBadge, filtered to type STOCK.
     */
    public static final Badge firstStockBadge(List<Badge> badges) {
        BadgeType type;
        if (badges != null) {
            for (Badge badge : badges) {
                type = badge.component2();
                if (StringExtensions.isNotNullOrBlank(badge.component3()) && type == BadgeType.STOCK) {
                    return badge;
                }
            }
        }
        return null;
    }
    
    /**
     * A null badge or null key gives false without calling normalize, which would throw on a null
     * value.
     */
    public static final boolean isComingSoon(Badge badge) {
        String key;
        String other;
        if ((badge == null ? null : badge.getKey()) != null) {
            key = badge.getKey();
            other = "BADGE_COMING_SOON";
            return Intrinsics.areEqual(normalize(key),
                                   normalize(other));
        }
        return false;
    }
    
    /**
     * Stops at the first exclusive badge. For a null list, result stays null and is handed to
     * orFalse.
     */
    public static final boolean isExclusive(List<Badge> badges) {
        Boolean result;
        
        if (badges != null) {
            for (Badge badge : badges) {
                if (isExclusive(badge)) {
                    result = true;
                    return BooleanExtensionsKt.orFalse(result);
                }
            }
            result = false;
        } else {
            result = null;
        }
        return BooleanExtensionsKt.orFalse(result);
    }
    
    /**
     * For example, "exclusive price" normalizes to BADGEEXCLUSIVEPRICE, the same as the constant,
     * and so matches.
     */
    public static final boolean isExclusivePrice(Badge badge) {
        String key;
        String other;
        if ((badge == null ? null : badge.getKey()) != null) {
            key = badge.getKey();
            other = "BADGE_EXCLUSIVE_PRICE";
            return Intrinsics.areEqual(normalize(key),
                                   normalize(other));
        }
        return false;
    }
    
    /**
     * Uses the same normalized comparison against the final sale key; a null badge or key gives
     * false.
     */
    public static final boolean isFinalSale(Badge badge) {
        String key;
        String other;
        if ((badge == null ? null : badge.getKey()) != null) {
            key = badge.getKey();
            other = "BADGE_FINAL_SALE";
            return Intrinsics.areEqual(normalize(key),
                                   normalize(other));
        }
        return false;
    }
    
    public static final boolean isLowStock(Badge badge) {
        String key;
        String other;
        if ((badge == null ? null : badge.getKey()) != null) {
            key = badge.getKey();
            other = "BADGE_LOW_STOCK";
            // Two keys count as low stock, the low stock key and the only-one-left key, both
            // normalized before comparing.
            return Intrinsics.areEqual(normalize(key), normalize(other))
                   || Intrinsics.areEqual(normalize(key), normalize("BADGE_ONLY_ONE_LEFT"));
        }
        return false;
    }
    
    /**
     * A null badge or key gives false; otherwise the normalized key must match the
     * more-stock-coming-soon key.
     */
    public static final boolean isMoreStockComingSoon(Badge badge) {
        if (badge != null && badge.getKey() != null) {
            return Intrinsics.areEqual(normalize(badge.getKey()), normalize("BADGE_MORE_STOCK_COMING_SOON"));
        }
        return false;
    }
    
    /**
     * Returns on the first sold-out badge. An empty list gives false, and a null list leaves
     * result null for orFalse.
     */
    public static final boolean isOutOfStock(List<Badge> badges) {
        Boolean result;
        
        if (badges != null) {
            for (Badge badge : badges) {
                if (isSoldOut(badge)) {
                    result = true;
                    return BooleanExtensionsKt.orFalse(result);
                }
            }
            result = false;
        } else {
            result = null;
        }
        return BooleanExtensionsKt.orFalse(result);
    }
    
    /**
     * Blank keys return false before normalize runs; otherwise "sold out" and "BADGE_SOLD_OUT"
     * both normalize to BADGESOLDOUT.
     */
    public static final boolean isSoldOut(String key) {
        return key != null && StringExtensions.isNotNullOrBlank(key) && Intrinsics.areEqual(normalize(key), normalize(
                "BADGE_SOLD_OUT"));
    }
    
    /**
     * True when the badge is an exclusive-price or final-sale badge; plain exclusive badges do not
     * count.
     */
    public static final boolean isSpecial(Badge badge) {
        return isExclusivePrice(badge) || isFinalSale(badge);
    }
    
    /**
     * Only STOCK and MERCHANDISING types are valid; a null badge yields a null type and so false.
     */
    public static final boolean isValid(Badge badge) {
        return (badge == null ? null : badge.getType()) == BadgeType.STOCK || (badge == null
                                                                               ? null : badge.getType()) == BadgeType.MERCHANDISING;
    }
    
    /**
     * Null-safe Badge overload used by isOutOfStock, delegating to the String check on the key.
     */
    private static final boolean isSoldOut(Badge badge) {
        return badge != null && isSoldOut(badge.getKey());
    }
    
    /**
     * Matches only the exclusive key after normalizing. "BADGE_EXCLUSIVE_PRICE" becomes
     * BADGEEXCLUSIVEPRICE and so is not exclusive here.
     */
    public static final boolean isExclusive(Badge badge) {
        String key;
        String other;
        if ((badge == null ? null : badge.getKey()) != null) {
            key = badge.getKey();
            other = "BADGE_EXCLUSIVE";
            return Intrinsics.areEqual(normalize(key),
                                   normalize(other));
        }
        return false;
    }
    
    // Upper-cases the value, strips spaces, dashes and underscores and makes sure it starts with "BADGE".
    private static final String normalize(String value) {
        // The root locale keeps upper-casing independent of the default locale. The value must be
        // non-null.
        value = value.toUpperCase(Locale.ROOT);
        value = value.replace(" ", "").replace("-", "").replace("_", "");
        String normalized = value;
        // The prefix check ignores case even though the value is already upper case. For example,
        // "lowstock" becomes "BADGELOWSTOCK" while "badge-x" stays "BADGEX".
        return StringsKt.startsWith(normalized, "BADGE", true)
                ? normalized
                : "BADGE" + normalized;
    }
}
