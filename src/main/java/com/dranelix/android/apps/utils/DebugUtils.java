/*
 * Builds a Downtime for debug screens. Texts, redirect and image are copied from the first
 * configured downtime where present, and gaps are filled with fixed English placeholder texts. The
 * view type decides which parts appear. A redirect appears only for the redirect debug type, and
 * the image is left out for the no-image type. The customer care and change-country flags are set
 * only for their own types.
 */
package com.dranelix.android.apps.utils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.configuration.pojo.Downtime;
import com.obrario.configuration.pojo.DowntimeRedirect;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class DebugUtils {
    public static final int $stable = 0;
    public static final DebugUtils INSTANCE = new DebugUtils();

    private DebugUtils() {
    }

    public static final Downtime getDowntimeDebug(ViewType viewType, List<Downtime> downtimeList) {
        Object firstDowntime;
        if (downtimeList != null) {
            // Kotlin's first throws NoSuchElementException for an empty list, so only a null list
            // reaches the fallbacks with no first entry.
            firstDowntime = CollectionsKt.first(downtimeList);
        } else {
            firstDowntime = null;
        }
        Downtime downtime = (Downtime) firstDowntime;
        Map messagePrimary = (downtime == null || downtime.getMessagePrimary() == null) ? Collections.singletonMap("en", "Due to local government guidelines, we\u2019ve temporarily closed your nearest distribution center") : downtime.getMessagePrimary();
        Map messageSecondary = (downtime == null || downtime.getMessageSecondary() == null) ? Collections.singletonMap("en", "You can continue shopping from our international site. Please note, you will be charged in GBP and taxes and duties may apply") : downtime.getMessageSecondary();
        // A fixed list of seven country codes replaces the configured ones.
        List countryCodes = CollectionsKt.listOf(new String[]{"GB", "PT", "IT", "BE", "US", "HK", "AE"});
        DowntimeRedirect redirect;
        if (viewType == ViewType.DEBUG_DOWNTIME_REDIRECT) {
            Map message = (downtime == null || downtime.getRedirect() == null || downtime.getRedirect().getMessage() == null) ? Collections.singletonMap("en", "Browse from over 800 most coveted designer brands with new arrivals three times a week") : downtime.getRedirect().getMessage();
            Map button = (downtime == null || downtime.getRedirect() == null || downtime.getRedirect().getButton() == null) ? Collections.singletonMap("en", "Visit Example Boutique") : downtime.getRedirect().getButton();
            String url = (downtime != null && downtime.getRedirect() != null) ? downtime.getRedirect().getUrl() : null;
            String redirectUrl;
            // A blank or missing configured URL falls back to the placeholder address.
            if (StringExtensions.isNotNullOrBlank(url)) {
                redirectUrl = (downtime != null && downtime.getRedirect() != null) ? downtime.getRedirect().getUrl() : null;
                if (redirectUrl == null) {
                    redirectUrl = "";
                }
            } else {
                redirectUrl = "www.exampleboutique.example";
            }
            redirect = new DowntimeRedirect(message, button, redirectUrl);
        } else {
            redirect = null;
        }
        String imageUrl;
        if (viewType != ViewType.DEBUG_DOWNTIME_NO_IMAGE) {
            imageUrl = downtime != null ? downtime.getImageUrl() : null;
            if (imageUrl == null) {
                imageUrl = "";
            }
        } else {
            imageUrl = "";
        }
        // The fifth argument is always an empty map and the sixth always false, whatever the
        // configured downtime holds.
        return new Downtime(messagePrimary, messageSecondary, countryCodes, viewType == ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE, MapsKt.emptyMap(), false, viewType == ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY, imageUrl, redirect);
    }
}
