/*
 * Builds fixed tables of feature-toggle defaults from Android resources, once, when the object is
 * constructed: remote boolean toggles, remote string toggles and local boolean flags. Each remote
 * entry pairs the key string a remote configuration service would use with a fallback value,
 * mostly read from resources. The getters look a table up by enum value, and
 * getAllRemoteConfigsFallback flattens both remote tables into one map from key string to
 * fallback. Resources are read only in the constructor, so the returned values stay the same for
 * the object's lifetime.
 */
package com.dranelix.android.apps.modularisation.providers;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.models.configurations.LocalConfigType;
import com.dranelix.common.models.configurations.RemoteConfig;
import com.dranelix.common.models.configurations.RemoteConfigType;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Implements the shared FeatureToggleConfigProvider contract. All tables are filled in the
 * constructor and never changed afterwards, so callers can use the getters from any point once the
 * instance exists.
 */
public final class FeatureToggleConfigProviderImpl implements FeatureToggleConfigProvider {
    public static final int $stable = 8;
    private final Context context;
    /**
     * Remote boolean toggles keyed by type. Each value carries the remote key string and a
     * resource-derived fallback.
     */
    private final Map<RemoteConfigType, RemoteConfig.RemoteBooleanConfig> booleanRemoteConfigs;
    /**
     * Remote string toggles keyed by type. Each value carries the remote key string and a fallback
     * string.
     */
    private final Map<RemoteConfigType, RemoteConfig.RemoteStringConfig> stringRemoteConfigs;
    /**
     * Local-only flags. They have no remote key and are not part of getAllRemoteConfigsFallback.
     */
    private final Map<LocalConfigType, Boolean> booleanLocalConfigs;

    public FeatureToggleConfigProviderImpl(@ApplicationContext Context context) {
        super();
        this.context = context;
        // Thirty boolean entries. Most fallbacks come from the app's R.bool resources.
        // IN_APP_REVIEW, NPS_SURVEY, MRP_15_YEAR_LOGO and PDP_DUTIES_LABEL are hard-coded to
        // false. Key strings do not always follow the enum names: CATALOG_SELECTION maps to
        // "menswear_enabled" and LOYALTY_PAGES to "loyalty_lp". Kotlin's mapOf keeps insertion
        // order and lets a later pair with the same key replace an earlier one. A RemoteConfigType
        // left out here makes getRemoteBooleanConfig throw.
        Map booleanConfigs = MapsKt.mapOf(new Pair(RemoteConfigType.WEB_VIEW_ACCOUNT_DETAILS, new RemoteConfig.RemoteBooleanConfig("web_view_account_details", ContextExtensions.getBoolean(context, R.bool.remote_web_view_account_details))), new Pair(RemoteConfigType.WEB_VIEW_ORDER_HISTORY, new RemoteConfig.RemoteBooleanConfig("web_view_order_history", ContextExtensions.getBoolean(context, R.bool.remote_web_view_order_history))), new Pair(RemoteConfigType.WEB_VIEW_WALLET, new RemoteConfig.RemoteBooleanConfig("web_view_wallet", ContextExtensions.getBoolean(context, R.bool.remote_web_view_wallet))), new Pair(RemoteConfigType.WEB_VIEW_ADDRESS_BOOK, new RemoteConfig.RemoteBooleanConfig("web_view_address_book", ContextExtensions.getBoolean(context, R.bool.remote_web_view_address_book))), new Pair(RemoteConfigType.WEB_VIEW_RESERVATIONS, new RemoteConfig.RemoteBooleanConfig("web_view_reservations", ContextExtensions.getBoolean(context, R.bool.remote_web_view_reservations))), new Pair(RemoteConfigType.WEB_VIEW_CREDIT_HISTORY, new RemoteConfig.RemoteBooleanConfig("web_view_credit_history", ContextExtensions.getBoolean(context, R.bool.remote_web_view_credit_history))), new Pair(RemoteConfigType.WEB_VIEW_PRIVACY_SETTINGS, new RemoteConfig.RemoteBooleanConfig("web_view_privacy_settings", ContextExtensions.getBoolean(context, R.bool.remote_web_view_privacy_settings))), new Pair(RemoteConfigType.HP_GIF_TO_VIDEO, new RemoteConfig.RemoteBooleanConfig("homepage_gif_to_video", ContextExtensions.getBoolean(context, R.bool.remote_config_hp_gif_to_video))), new Pair(RemoteConfigType.HOMEPAGE_FLOATER, new RemoteConfig.RemoteBooleanConfig("android_homepage_floater", ContextExtensions.getBoolean(context, R.bool.remote_homepage_floater))), new Pair(RemoteConfigType.APPROX_PRICE, new RemoteConfig.RemoteBooleanConfig("approx_price", ContextExtensions.getBoolean(context, R.bool.remote_approx_price))), new Pair(RemoteConfigType.PDP_MULTIPLE_WISH_LISTS, new RemoteConfig.RemoteBooleanConfig("pdp_multiple_wish_lists", ContextExtensions.getBoolean(context, R.bool.remote_pdp_multiple_wish_lists))), new Pair(RemoteConfigType.PDP_DESIGNER_FAVOURITE, new RemoteConfig.RemoteBooleanConfig("pdp_designer_favourite", ContextExtensions.getBoolean(context, R.bool.remote_pdp_designer_favourite))), new Pair(RemoteConfigType.LOYALTY_PAGES, new RemoteConfig.RemoteBooleanConfig("loyalty_lp", ContextExtensions.getBoolean(context, R.bool.remote_loyalty_pages))), new Pair(RemoteConfigType.PLP_HEADER_CONTENT, new RemoteConfig.RemoteBooleanConfig("plp_header_content", ContextExtensions.getBoolean(context, R.bool.remote_plp_header_content))), new Pair(RemoteConfigType.VISUAL_SEARCH_FASHION_LENS, new RemoteConfig.RemoteBooleanConfig("visual_search_enable_fashion_lens", ContextExtensions.getBoolean(context, R.bool.visual_search_enable_fashion_lens))), new Pair(RemoteConfigType.DELIVERY_TRACKING, new RemoteConfig.RemoteBooleanConfig("delivery_tracking_android", ContextExtensions.getBoolean(context, R.bool.delivery_tracking_android))), new Pair(RemoteConfigType.TRACKING_CONSENTS, new RemoteConfig.RemoteBooleanConfig("tracking_consents", ContextExtensions.getBoolean(context, R.bool.remote_tracking_consents))), new Pair(RemoteConfigType.CONSIDERED, new RemoteConfig.RemoteBooleanConfig("considered", ContextExtensions.getBoolean(context, R.bool.considered))), new Pair(RemoteConfigType.WISH_LIST_DETAILS, new RemoteConfig.RemoteBooleanConfig("wish_list_details", ContextExtensions.getBoolean(context, R.bool.wish_list_details))), new Pair(RemoteConfigType.PLP_COREMEDIA_CAROUSEL, new RemoteConfig.RemoteBooleanConfig("plp_coremedia_carousel", ContextExtensions.getBoolean(context, R.bool.plp_coremedia_carousel))), new Pair(RemoteConfigType.NEW_PRICE_UI_ENABLED, new RemoteConfig.RemoteBooleanConfig("new_price_ui_enabled", ContextExtensions.getBoolean(context, R.bool.new_price_ui_enabled))), new Pair(RemoteConfigType.DESIGNER_SALE_FILTER, new RemoteConfig.RemoteBooleanConfig("designer_sale_filter", ContextExtensions.getBoolean(context, R.bool.designer_sale_filter))), new Pair(RemoteConfigType.ORDER_DETAILS_RETURN_FEE, new RemoteConfig.RemoteBooleanConfig("order_details_return_fee", ContextExtensions.getBoolean(context, R.bool.order_details_return_fee))), new Pair(RemoteConfigType.APP_WIDGET, new RemoteConfig.RemoteBooleanConfig("app_widget", ContextExtensions.getBoolean(context, R.bool.app_widget))), new Pair(RemoteConfigType.CATALOG_SELECTION, new RemoteConfig.RemoteBooleanConfig("menswear_enabled", ContextExtensions.getBoolean(context, R.bool.enable_catalog_selection))), new Pair(RemoteConfigType.IN_APP_REVIEW, new RemoteConfig.RemoteBooleanConfig("in_app_review", false)), new Pair(RemoteConfigType.NPS_SURVEY, new RemoteConfig.RemoteBooleanConfig("android_nps_survey", false)), new Pair(RemoteConfigType.ANDROID_PDP_PREMIER_DELIVERY, new RemoteConfig.RemoteBooleanConfig("android_pdp_premier_delivery", ContextExtensions.getBoolean(context, R.bool.remote_pdp_premier_delivery))), new Pair(RemoteConfigType.MRP_15_YEAR_LOGO, new RemoteConfig.RemoteBooleanConfig("android_MRP15_logo", false)), new Pair(RemoteConfigType.PDP_DUTIES_LABEL, new RemoteConfig.RemoteBooleanConfig("pdp_duties_label", false)));
        this.booleanRemoteConfigs = booleanConfigs;
        // Twenty-two string entries. Each fallback comes from an R.string resource except
        // GENDER_PREFERENCE_EXCLUSION, which uses a literal empty string. Objects.requireNonNull
        // makes construction fail with NullPointerException rather than store a null fallback.
        // MULTIPLE_WISH_LISTS reads the resource named wish_list_multiple_fallback, not one
        // matching its key.
        this.stringRemoteConfigs = MapsKt.mapOf(new Pair(RemoteConfigType.CHECKOUT, new RemoteConfig.RemoteStringConfig("checkout_android", Objects.requireNonNull(context.getString(R.string.checkout_android)))), new Pair(RemoteConfigType.CHECKOUT_GIFT_MESSAGE, new RemoteConfig.RemoteStringConfig("checkout_gift_message", Objects.requireNonNull(context.getString(R.string.checkout_gift_message)))), new Pair(RemoteConfigType.CHECKOUT_PERSONALISED_LABEL, new RemoteConfig.RemoteStringConfig("checkout_personalised_label", Objects.requireNonNull(context.getString(R.string.checkout_personalised_label)))), new Pair(RemoteConfigType.CHECKOUT_PAYPAL, new RemoteConfig.RemoteStringConfig("checkout_paypal", Objects.requireNonNull(context.getString(R.string.checkout_paypal)))), new Pair(RemoteConfigType.STYLING_SERVICE, new RemoteConfig.RemoteStringConfig("android_styling_service", Objects.requireNonNull(context.getString(R.string.android_styling_service)))), new Pair(RemoteConfigType.VISUAL_SEARCH, new RemoteConfig.RemoteStringConfig("visual_search", Objects.requireNonNull(context.getString(R.string.visual_search)))), new Pair(RemoteConfigType.MULTIPLE_WISH_LISTS, new RemoteConfig.RemoteStringConfig("wish_list_multiple", Objects.requireNonNull(context.getString(R.string.wish_list_multiple_fallback)))), new Pair(RemoteConfigType.WISH_LIST_ALERTS, new RemoteConfig.RemoteStringConfig("wish_list_alerts", Objects.requireNonNull(context.getString(R.string.wish_list_alerts)))), new Pair(RemoteConfigType.WISH_LIST_CLOSET, new RemoteConfig.RemoteStringConfig("wish_list_closet", Objects.requireNonNull(context.getString(R.string.wish_list_closet)))), new Pair(RemoteConfigType.REFLAUNT, new RemoteConfig.RemoteStringConfig("reflaunt", Objects.requireNonNull(context.getString(R.string.remote_reflaunt)))), new Pair(RemoteConfigType.SPLIT_SHIPMENT, new RemoteConfig.RemoteStringConfig("split_shipment", Objects.requireNonNull(context.getString(R.string.split_shipment)))), new Pair(RemoteConfigType.LOYALTY_PROGRAMME, new RemoteConfig.RemoteStringConfig("loyalty_programme", Objects.requireNonNull(context.getString(R.string.loyalty_programme)))), new Pair(RemoteConfigType.RECENTLY_VIEWED, new RemoteConfig.RemoteStringConfig("recently_viewed", Objects.requireNonNull(context.getString(R.string.recently_viewed)))), new Pair(RemoteConfigType.RECENTLY_VIEWED_SEARCH, new RemoteConfig.RemoteStringConfig("recently_viewed_search", Objects.requireNonNull(context.getString(R.string.recently_viewed_search)))), new Pair(RemoteConfigType.RETURN_LABEL, new RemoteConfig.RemoteStringConfig("return_label", Objects.requireNonNull(context.getString(R.string.return_label)))), new Pair(RemoteConfigType.NPS_ORDER_CONFIRMATION, new RemoteConfig.RemoteStringConfig("nps_order_confirmation", Objects.requireNonNull(context.getString(R.string.nps_order_confirmation)))), new Pair(RemoteConfigType.STAFF_DISCOUNT_EXCLUDED, new RemoteConfig.RemoteStringConfig("staff_discount_excluded", Objects.requireNonNull(context.getString(R.string.staff_discount_excluded)))), new Pair(RemoteConfigType.OMNIBUS_COUNTRIES, new RemoteConfig.RemoteStringConfig("omnibus_pricing_countries", Objects.requireNonNull(context.getString(R.string.omnibus_pricing_countries)))), new Pair(RemoteConfigType.PDP_DELIVERY_RETURNS_PAID, new RemoteConfig.RemoteStringConfig("pdp_delivery_returns_paid_copy", Objects.requireNonNull(context.getString(R.string.pdp_delivery_returns_paid)))), new Pair(RemoteConfigType.SALE_BADGE_IDENTIFIER_LIST, new RemoteConfig.RemoteStringConfig("sale_badge_identifier_list", Objects.requireNonNull(context.getString(R.string.sale_badge_identifier_list)))), new Pair(RemoteConfigType.PORTER_STYLE_COUNCIL, new RemoteConfig.RemoteStringConfig("android_porter_style_council", Objects.requireNonNull(context.getString(R.string.android_porter_style_council)))), new Pair(RemoteConfigType.GENDER_PREFERENCE_EXCLUSION, new RemoteConfig.RemoteStringConfig("gender_preference_exclusion", "")));
        // CHANGE_LANGUAGE is derived rather than read: it is true only when more than one
        // supported language is listed. One entry gives false; two give true.
        // CATALOG_SELECTION_LOCAL reads enable_catalog_selection from com.dranelix.common.R, while the
        // remote CATALOG_SELECTION above reads it from the app's R.
        this.booleanLocalConfigs = MapsKt.mapOf(new Pair(LocalConfigType.SKU_SPINNER, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.use_sku_spinner)), new Pair(LocalConfigType.CHANGE_LANGUAGE, ContextExtensions.getStringArray(context, R.array.supported_languages_iso).length > 1), new Pair(LocalConfigType.RISKIFIED, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.enable_riskified)), new Pair(LocalConfigType.CONFIGURATION_OVERRIDE, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.enable_debug_configuration_override)), new Pair(LocalConfigType.CHANGE_ENVIRONMENT, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.wcs_environment)), new Pair(LocalConfigType.SMART_CREDENTIALS, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.enable_google_smart_password)), new Pair(LocalConfigType.PRICE_BUCKETS_FILTERING, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.use_price_buckets)), new Pair(LocalConfigType.CREDIT_HISTORY, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.use_credit_history)), new Pair(LocalConfigType.RESERVATIONS, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.use_reservations)), new Pair(LocalConfigType.PREFERRED_LANGUAGES, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.show_preferred_languages)), new Pair(LocalConfigType.ACCOUNT_TITLE_SPINNER, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.show_account_title_spinner)), new Pair(LocalConfigType.PRODUCT_MEASUREMENTS, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.show_sku_measurements)), new Pair(LocalConfigType.BAG_AMOUNT_SAVED, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.show_bag_amount_saved)), new Pair(LocalConfigType.CHECKOUT_SUSTAINABILITY, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.enable_checkout_sustainability)), new Pair(LocalConfigType.BLOCKING_LIGHT_THEME, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.blocking_light)), new Pair(LocalConfigType.APPROX_PRICE_LOCAL, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.enable_approx_price)), new Pair(LocalConfigType.CATALOG_SELECTION_LOCAL, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.enable_catalog_selection)), new Pair(LocalConfigType.MULTIPLE_WISH_LISTS_LOCAL, ContextExtensions.getBoolean(context, com.dranelix.common.R.bool.enable_multiple_wish_lists)));
    }

    /**
     * Returns the primitive flag for a local type. It looks the type up in booleanLocalConfigs,
     * which lists eighteen types.
     */
    @Override
    public boolean getLocalBooleanConfig(LocalConfigType configType) {
        // Kotlin's Map.getValue throws NoSuchElementException when the type has no entry, instead
        // of returning null. The unboxing to boolean therefore never sees null.
        return ((Boolean) MapsKt.getValue(this.booleanLocalConfigs, configType)).booleanValue();
    }

    /**
     * Returns the whole config object, key plus fallback, rather than just the value. Callers can
     * use the key to query the remote source and fall back when needed.
     */
    @Override
    public RemoteConfig.RemoteBooleanConfig getRemoteBooleanConfig(RemoteConfigType configType) {
        // Throws NoSuchElementException for a type that is absent from booleanRemoteConfigs,
        // including string-only types such as CHECKOUT.
        return (RemoteConfig.RemoteBooleanConfig) MapsKt.getValue(this.booleanRemoteConfigs, configType);
    }

    /**
     * String counterpart of getRemoteBooleanConfig. It is backed only by stringRemoteConfigs.
     */
    @Override
    public RemoteConfig.RemoteStringConfig getRemoteStringConfig(RemoteConfigType configType) {
        // Throws NoSuchElementException for a type without a string entry, including boolean-only
        // types such as APP_WIDGET.
        return (RemoteConfig.RemoteStringConfig) MapsKt.getValue(this.stringRemoteConfigs, configType);
    }

    /**
     * Produces a defaults map keyed by remote key string. Values are Strings or Booleans, taken
     * from each config's getFallback. It builds one LinkedHashMap per table and then merges them.
     */
    @Override
    public Map<String, Object> getAllRemoteConfigsFallback() {
        // The values are visited in the table's insertion order, which the LinkedHashMap below
        // keeps.
        Iterable<RemoteConfig.RemoteStringConfig> stringConfigValues = this.stringRemoteConfigs.values();
        // values() is a Collection, so collectionSizeOrDefault returns its real size and the
        // default 10 is not used. mapCapacity sizes for the 0.75 load factor. With 22 string
        // entries, 22 / 0.75 + 1 = 30.33, truncated to 30.
        int stringCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stringConfigValues, 10));
        // initial capacity is never below 16
        Map<String, Object> stringConfigs = new LinkedHashMap<>(stringCapacity < 16 ? 16 : stringCapacity);
        // Each config adds one key. A later config with the same id would replace an earlier one's
        // fallback, but the shown ids are all distinct.
        for (RemoteConfig.RemoteStringConfig config : stringConfigValues) {
            // Stores the fallback string under the remote key, for example "checkout_android"
            // mapped to the checkout_android resource text.
            stringConfigs.put(config.getId(), config.getFallback());
        }
        // The same procedure is repeated for the boolean table into a separate map.
        Iterable<RemoteConfig.RemoteBooleanConfig> booleanConfigValues = this.booleanRemoteConfigs.values();
        // With 30 boolean entries, 30 / 0.75 + 1 = 41, which is above the floor of 16 applied on
        // the next line.
        int booleanCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(booleanConfigValues, 10));
        // Enforces the same floor of 16 as the string map, written with the comparison reversed.
        Map<String, Object> booleanConfigs = new LinkedHashMap<>(booleanCapacity >= 16 ? booleanCapacity : 16);
        // Boolean fallbacks are autoboxed into the Object-typed map.
        for (RemoteConfig.RemoteBooleanConfig config : booleanConfigValues) {
            // Keys here include "menswear_enabled" for CATALOG_SELECTION, so a consumer looks
            // values up by remote key, not by enum name.
            booleanConfigs.put(config.getId(), config.getFallback());
        }
        // MapsKt.plus returns a new map with the string entries first and then the boolean ones.
        // On a shared key the boolean value wins because it is on the right. No key in the two
        // shown tables collides.
        return MapsKt.plus(stringConfigs, booleanConfigs);
    }
}
