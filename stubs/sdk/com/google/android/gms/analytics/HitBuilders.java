// Stand-in for the old Google Analytics hit builders (only an empty shell is served by Maven Central): com.google.android.gms.analytics.HitBuilders.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds analytics hit maps: each builder seeds its hit type under "&t", and build returns a copy
 * that later setters leave unchanged.
 */
public final class HitBuilders {
    private HitBuilders() {
    }

    public static final class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder() {
            params.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            params.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            params.put("&el", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static final class ScreenViewBuilder {
        private final Map<String, String> params = new HashMap<>();

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        /** Copies the utm_source, utm_medium and utm_campaign parameters of the URL. */
        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            if (url == null) return this;
            Uri uri = Uri.parse(url);
            if (!uri.isHierarchical()) return this;
            // Only three campaign keys are read here, unlike the library, which also reads
            // utm_term, utm_content and gclid.
            putIfPresent("&cs", uri.getQueryParameter("utm_source"));
            putIfPresent("&cm", uri.getQueryParameter("utm_medium"));
            putIfPresent("&cn", uri.getQueryParameter("utm_campaign"));
            return this;
        }

        private void putIfPresent(String key, String value) {
            if (value != null) params.put(key, value);
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
