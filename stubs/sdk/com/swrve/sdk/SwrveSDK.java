// Stand-in for Swrve's SDK entry point (not served by Maven Central): com.swrve.sdk.SwrveSDK.
// Events and user attributes stay in this process; there are no campaigns unless the app adds them.
package com.swrve.sdk;

import android.app.Application;

import com.swrve.sdk.config.SwrveConfig;
import com.swrve.sdk.messaging.SwrveBaseCampaign;
import com.swrve.sdk.messaging.SwrveCampaignStatus;
import com.swrve.sdk.messaging.SwrveOrientation;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SwrveSDK {
    private static SwrveSDK instance;

    private final Application application;
    private final int appId;
    private final String apiKey;
    private final SwrveConfig config;
    private final List<Map.Entry<String, Map<String, String>>> queuedEvents = new ArrayList<>();
    private final Map<String, String> userAttributes = new LinkedHashMap<>();
    private final List<SwrveBaseCampaign> campaigns = new ArrayList<>();
    private String userId;

    private SwrveSDK(Application application, int appId, String apiKey, SwrveConfig config) {
        this.application = application;
        this.appId = appId;
        this.apiKey = apiKey;
        this.config = config;
    }

    public static synchronized SwrveSDK createInstance(Application application, int appId, String apiKey, SwrveConfig config) {
        if (application == null) throw new IllegalArgumentException("Application must not be null");
        if (appId <= 0) throw new IllegalArgumentException("Invalid Swrve app id: " + appId);
        if (apiKey == null || apiKey.trim().isEmpty()) throw new IllegalArgumentException("Swrve api key must not be empty");
        if (instance == null) instance = new SwrveSDK(application, appId, apiKey, config == null ? new SwrveConfig() : config);
        return instance;
    }

    public static synchronized SwrveSDK getInstance() {
        if (instance == null) throw new IllegalStateException("Please call SwrveSDK.createInstance first");
        return instance;
    }

    public static void event(String name, Map<String, String> payload) {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("Event name must not be empty");
        SwrveSDK sdk = getInstance();
        synchronized (sdk) {
            sdk.queuedEvents.add(new AbstractMap.SimpleEntry<>(name, payload == null ? new HashMap<>() : new HashMap<>(payload)));
        }
    }

    public static void userUpdate(Map<String, String> attributes) {
        SwrveSDK sdk = getInstance();
        synchronized (sdk) {
            if (attributes != null) sdk.userAttributes.putAll(attributes);
        }
    }

    /** Nothing leaves the process: sending empties the queue. */
    public static void sendQueuedEvents() {
        SwrveSDK sdk = getInstance();
        synchronized (sdk) {
            sdk.queuedEvents.clear();
        }
    }

    /** Identifies locally: the Swrve id is derived from the user id. */
    public static void identify(String userId, SwrveIdentityResponse response) {
        SwrveSDK sdk = getInstance();
        if (userId == null || userId.isEmpty()) {
            if (response != null) response.onError(400, "User id must not be empty");
            return;
        }
        String status;
        synchronized (sdk) {
            // The status here comes only from the last user id identified in this process, while
            // Swrve's identity service decides it on its server; the first call, or any different
            // id, gives "new".
            status = userId.equals(sdk.userId) ? "existing" : "new";
            sdk.userId = userId;
        }
        if (response != null) {
            // The id is a name-based UUID, so one user id always maps to the same Swrve id,
            // whereas Swrve returns an id from its service.
            response.onSuccess(status, UUID.nameUUIDFromBytes(userId.getBytes(StandardCharsets.UTF_8)).toString());
        }
    }

    public static void refreshCampaignsAndResources() {
        // Downloads nothing, unlike Swrve, which fetches campaigns here; the call only throws
        // IllegalStateException when createInstance has not run.
        getInstance();
    }

    public static List<SwrveBaseCampaign> getMessageCenterCampaigns(SwrveOrientation orientation) {
        SwrveSDK sdk = getInstance();
        List<SwrveBaseCampaign> result = new ArrayList<>();
        synchronized (sdk) {
            for (SwrveBaseCampaign campaign : sdk.campaigns) {
                if (campaign.getStatus() != SwrveCampaignStatus.Deleted && campaign.supportsOrientation(orientation)) {
                    result.add(campaign);
                }
            }
        }
        return result;
    }

    /** There is no message renderer here, so a campaign is never shown. */
    public static boolean showMessageCenterCampaign(SwrveBaseCampaign campaign) {
        getInstance();
        return false;
    }

    public static void markMessageCenterCampaignAsSeen(SwrveBaseCampaign campaign) {
        SwrveSDK sdk = getInstance();
        synchronized (sdk) {
            if (sdk.campaigns.contains(campaign)) campaign.setStatus(SwrveCampaignStatus.Seen);
        }
    }

    public static void removeMessageCenterCampaign(SwrveBaseCampaign campaign) {
        SwrveSDK sdk = getInstance();
        synchronized (sdk) {
            if (sdk.campaigns.contains(campaign)) campaign.setStatus(SwrveCampaignStatus.Deleted);
        }
    }
}
