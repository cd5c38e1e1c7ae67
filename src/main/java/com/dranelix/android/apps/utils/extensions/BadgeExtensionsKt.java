/*
 * Chooses a badge's colour resource and decides whether to show an exclusive-price badge, using a
 * list of sale-badge keys read once at class initialisation.
 */
package com.dranelix.android.apps.utils.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.RemoteConfigUtils;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.utils.ApplicationUtils;
import com.obrario.wcs.model.Badge;

import java.util.List;


public final class BadgeExtensionsKt {
    /**
     * Read from the remote config key sale_badge_identifier_list, falling back to the string
     * resource of the same name, with Play Services availability passed along.
     */
    private static final List<String> BADGES_RED = RemoteConfigUtils.getStringList("sale_badge_identifier_list", ApplicationUtils.INSTANCE.getAppContext().getString(R.string.sale_badge_identifier_list), ContextExtensions.isPlayServicesAvailable(ApplicationUtils.INSTANCE.getAppContext()));

    public static final int colour(Badge badge) {
        List<String> list = BADGES_RED;
        String key = badge != null ? badge.getKey() : null;
        // A case-insensitive match on the sale list wins over the craftsmanship key. A null badge
        // is checked as "" and ends at text_badge.
        if (StringExtensions.containsIgnoreCase(list, key == null ? "" : key)) {
            return R.color.tab_sale_red;
        }
        if (Intrinsics.areEqual(badge != null ? badge.getKey() : null, "BADGE_CRAFTSMANSHIP_CODE")) {
            return R.color.badge_alternative;
        }
        return R.color.text_badge;
    }

    public static final List<String> getBADGES_RED() {
        return BADGES_RED;
    }

    public static final boolean isSpecialAndEnabled(Badge badge, Context context) {
        context.getClass();
        // All three conditions must hold: the badge is special, it has an exclusive price, and the
        // has_exclusive_price resource is true.
        return com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt.isSpecial(badge) && com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt.isExclusivePrice(badge) && context.getResources().getBoolean(R.bool.has_exclusive_price);
    }
}
