/*
 * Contract for environment base URLs and client ids; two lookups depend on a BackendService and
 * the configuration URL depends on a testing flag.
 */
package com.dranelix.common.providers;

import com.dranelix.common.models.environment.BackendService;

public interface EnvironmentUrlProvider {

    String getGpsBaseUrl();

    String getApiConnectBaseUrl(BackendService service);

    String getWebViewBaseUrl();

    String getCookieBaseUrl();

    String getCommonApiBaseUrl();

    String getRetinaApiBaseURL();

    String getConfigurationApiBaseURL(boolean useTesting);

    String getDeliveryNotificationApiBaseURL();

    String getDeliveryTrackingUrl();

    String getApiConnectClientID(BackendService service);
}
