/*
 * Resolves backend and web base URLs, client IDs and tracking links from string resources,
 * choosing by the injected EnvironmentType, by whether the app is a debug build, or both. The
 * environment and application context are fixed at construction, so every call follows the same
 * mapping and only the resource lookup happens per call. Methods that switch on the environment
 * throw NoWhenBranchMatchedException for a value they don't list, while getCommonApiBaseUrl and
 * getDeliveryTrackingUrl fall back to non-production resources. getCookieBaseUrl builds on
 * getWebViewBaseUrl, so the two change together.
 */
package com.dranelix.android.apps.modularisation.providers;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.models.environment.BackendService;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.providers.EnvironmentUrlProvider;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public final class EnvironmentUrlManager implements EnvironmentUrlProvider {

    /**
     * Switching on this field throws NullPointerException if it is null, before any branch runs.
     */
    private final EnvironmentType environment;
    private final Context context;

    @Inject
    public EnvironmentUrlManager(EnvironmentType environment, @ApplicationContext Context context) {
        this.environment = environment;
        this.context = context;
    }

    @Override
    public String getWebViewBaseUrl() {
        Resources resources = context.getResources();
        // PRODUCTION_CM_STG shares the production web view URL. PRODUCTION_PREVIEW has its own
        // resource here, unlike in the GPS mapping below.
        switch (environment) {
            case ENVIRONMENT_INTEG:
                return resources.getString(R.string.wcs_integ_web_view_base_url);
            case ENVIRONMENT_PERF:
                return resources.getString(R.string.wcs_perf_web_view_base_url);
            case ENVIRONMENT_PRODUCTION_STG:
                return resources.getString(R.string.wcs_production_stg_web_view_base_url);
            case ENVIRONMENT_PRODUCTION_PREVIEW:
                return resources.getString(R.string.wcs_production_preview_web_view_base_url);
            case ENVIRONMENT_PRODUCTION:
            case ENVIRONMENT_PRODUCTION_CM_STG:
                return resources.getString(R.string.wcs_production_web_view_base_url);
            case ENVIRONMENT_INTEG_PREVIEW:
                return resources.getString(R.string.wcs_integ_preview_web_view_base_url);
            default:
                // Reached only by an enum constant not named above, for example one added to
                // EnvironmentType later without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Turns the web view base URL into a cookie domain by swapping its scheme prefix for a leading
     * dot, and throws whatever getWebViewBaseUrl throws.
     */
    @Override
    public String getCookieBaseUrl() {
        String baseUrl = getWebViewBaseUrl();
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(baseUrl, "https://www.", ".", false), "https://", ".", false), "http://www.", ".", false), "http://", ".", false);
    }

    @Override
    public String getGpsBaseUrl() {
        Resources resources = context.getResources();
        // PRODUCTION, PRODUCTION_CM_STG and PRODUCTION_PREVIEW all share the production GPS URL.
        switch (environment) {
            case ENVIRONMENT_INTEG:
                return resources.getString(R.string.wcs_integ_gps_base_url);
            case ENVIRONMENT_PERF:
                return resources.getString(R.string.wcs_perf_gps_base_url);
            case ENVIRONMENT_PRODUCTION_STG:
                return resources.getString(R.string.wcs_production_stg_gps_base_url);
            case ENVIRONMENT_PRODUCTION:
            case ENVIRONMENT_PRODUCTION_CM_STG:
            case ENVIRONMENT_PRODUCTION_PREVIEW:
                return resources.getString(R.string.wcs_production_gps_base_url);
            case ENVIRONMENT_INTEG_PREVIEW:
                return resources.getString(R.string.wcs_integ_preview_gps_base_url);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String getConfigurationApiBaseURL(boolean needDev) {
        Resources resources = context.getResources();
        if (ContextExtensions.isDebug(context) && needDev) {
            return resources.getString(R.string.common_api_dev_base_url);
        } else {
            return resources.getString(R.string.common_api_production_base_url);
        }
    }

    @Override
    public String getApiConnectBaseUrl(BackendService backendService) {
        Resources resources = context.getResources();
        // Only CM_STG and INTEG_PREVIEW depend on backendService. For example, CM_STG with a
        // non-CM service returns the production URL.
        switch (environment) {
            case ENVIRONMENT_INTEG:
                return resources.getString(R.string.apic_integ_base_url);
            case ENVIRONMENT_PERF:
                return resources.getString(R.string.apic_perf_base_url);
            case ENVIRONMENT_PRODUCTION_STG:
                return resources.getString(R.string.apic_staging_base_url);
            case ENVIRONMENT_PRODUCTION_CM_STG:
                // A null backendService is not equal to CM, so it takes the else branch instead of
                // failing.
                if (backendService == BackendService.CM) {
                    return resources.getString(R.string.apic_staging_base_url);
                } else {
                    return resources.getString(R.string.apic_production_base_url);
                }
            case ENVIRONMENT_INTEG_PREVIEW:
                if (backendService == BackendService.CM) {
                    return resources.getString(R.string.apic_integ_preview_base_url);
                } else {
                    return resources.getString(R.string.apic_integ_base_url);
                }
            case ENVIRONMENT_PRODUCTION_PREVIEW:
            case ENVIRONMENT_PRODUCTION:
                return resources.getString(R.string.apic_production_base_url);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String getApiConnectClientID(BackendService backendService) {
        Resources resources = context.getResources();
        switch (environment) {
            case ENVIRONMENT_INTEG:
                return resources.getString(R.string.apic_integ_client_id);
            case ENVIRONMENT_PERF:
                return resources.getString(R.string.apic_perf_client_id);
            case ENVIRONMENT_PRODUCTION_STG:
                return resources.getString(R.string.apic_staging_client_id);
            case ENVIRONMENT_PRODUCTION_CM_STG:
                if (backendService == BackendService.CM) {
                    return resources.getString(R.string.apic_staging_client_id);
                } else {
                    return resources.getString(R.string.apic_production_client_id);
                }
            case ENVIRONMENT_INTEG_PREVIEW:
                if (backendService == BackendService.CM) {
                    return resources.getString(R.string.apic_integ_preview_client_id);
                } else {
                    return resources.getString(R.string.apic_integ_client_id);
                }
            case ENVIRONMENT_PRODUCTION_PREVIEW:
            case ENVIRONMENT_PRODUCTION:
                return resources.getString(R.string.apic_production_client_id);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String getDeliveryNotificationApiBaseURL() {
        Resources resources = context.getResources();
        if (ContextExtensions.isDebug(context)) {
            return resources.getString(R.string.delivery_notification_dev_base_url);
        } else {
            return resources.getString(R.string.delivery_notification_production_base_url);
        }
    }

    @Override
    public String getRetinaApiBaseURL() {
        Resources resources = context.getResources();
        if (ContextExtensions.isDebug(context)) {
            return resources.getString(R.string.visual_search_non_prod);
        } else {
            return resources.getString(R.string.visual_search_prod);
        }
    }

    @Override
    public String getCommonApiBaseUrl() {
        Resources resources = context.getResources();
        // Unlike the switches above there is no throwing default: INTEG, PERF, INTEG_PREVIEW and
        // any other value get the dev URL.
        switch (environment) {
            case ENVIRONMENT_PRODUCTION_STG:
            case ENVIRONMENT_PRODUCTION:
            case ENVIRONMENT_PRODUCTION_CM_STG:
            case ENVIRONMENT_PRODUCTION_PREVIEW:
                return resources.getString(R.string.common_api_production_base_url);
            default:
                return resources.getString(R.string.common_api_dev_base_url);
        }
    }

    @Override
    public String getDeliveryTrackingUrl() {
        Resources resources = context.getResources();
        // Uses the same production grouping as getCommonApiBaseUrl; every other environment falls
        // to the non-production link.
        switch (environment) {
            case ENVIRONMENT_PRODUCTION_STG:
            case ENVIRONMENT_PRODUCTION:
            case ENVIRONMENT_PRODUCTION_CM_STG:
            case ENVIRONMENT_PRODUCTION_PREVIEW:
                return resources.getString(R.string.delivery_tracking_prod);
            default:
                return resources.getString(R.string.delivery_tracking_non_prod_dev);
        }
    }
}
