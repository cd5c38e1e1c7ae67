/*
 * Turns the app's analytics events into Adjust SDK events. The public trackEvent checks the event
 * type and hands it to a private builder. The builder creates an AdjustEventWrapper with an event
 * token read from string resources in the constructor and adds partner and callback parameters for
 * that event. It then passes the wrapper to the private trackEvent, which adds user, session,
 * country, language, currency and app parameters from the injected settings and submits the event
 * with Adjust.trackEvent. URI events go to Adjust.processDeeplink instead, and any other event
 * type is only logged as a warning.
 */
package com.dranelix.android.apps.analytics.adjust;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;
import com.dranelix.android.apps.R;
import com.dranelix.common.extensions.BigDecimalExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.language.Language;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.domain.analytics.TrackerWrapper;
import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.dranelix.domain.analytics.models.AnalyticsItem;
import com.obrario.wcs.user.model.CustomerSegment;
import com.obrario.wcs.user.model.CustomerSegments;
import com.obrario.wcs.user.model.User;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * All fields are final and set once in the constructor, so the class keeps no state between calls.
 * Each tracked event builds its own AdjustEventWrapper, and the settings are read again on every
 * call, so changed country, language or session values show up on the next event.
 */
public final class AdjustWrapper implements TrackerWrapper, Tagged {
    public static final int $stable = 8;
    /**
     * Application context, used to read the event token strings in the constructor and passed to
     * Adjust.processDeeplink in trackUri.
     */
    private final Context context;
    /**
     * Read on every event and sent under the "clientid" key as both a callback and a partner
     * parameter.
     */
    private final AppInstallUIdAppSetting appInstallUIdAppSetting;
    /**
     * Read on every event and sent as "adjust_session_id" on both parameter sets.
     */
    private final SessionUIdAppSetting sessionUIdAppSetting;
    /**
     * Supplies the logged-in flag and the returning-customer flag for every event, and the flag
     * sent as "VIP" on purchases.
     */
    private final AppSessionStore sessionStore;
    /**
     * Its value is lower-cased with Locale.ROOT before being sent, both for every event and as
     * DOMAIN_COUNTRY on purchases.
     */
    private final CountryNewAppSetting countryNewAppSetting;
    /**
     * May return null; the language ISO code then becomes an empty string.
     */
    private final LanguageNewAppSetting languageNewAppSetting;
    /**
     * Holds a map of user properties; only its "site_currency" entry is read here, and it is cast
     * to String.
     */
    private final AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting;
    /**
     * Optional value; the "gas_id" parameters are added only when it is non-null.
     */
    private final GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting;
    /**
     * Supplies the app version name sent as the "ncbpappversion" callback parameter.
     */
    private final SystemInfoProvider systemInfoProvider;

    /**
     * The nine event tokens below are Adjust event identifiers read from string resources. Each
     * private builder starts its wrapper with one of them, so changing a resource changes which
     * Adjust event the data is recorded under.
     */
    private final String eventIdAddedToCart;

    private final String eventIdAddedToWishList;

    /**
     * Shared by trackViewedContent and trackViewedContentList, so single-item and list views are
     * recorded under the same Adjust event token.
     */
    private final String eventIdView;

    private final String eventIdSignUp;

    private final String eventIdInitCheckout;

    private final String eventIdSearched;

    private final String eventIdPurchased;

    private final String eventIdLogin;

    private final String eventIdViewCart;

    /**
     * Stores the injected dependencies and resolves every event token once, up front, so the
     * tracking paths never touch resources again.
     */
    public AdjustWrapper(@ApplicationContext Context context, AppInstallUIdAppSetting appInstallUIdAppSetting,
                         SessionUIdAppSetting sessionUIdAppSetting, AppSessionStore sessionStore,
                         CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
                         AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
                         GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting,
                         SystemInfoProvider systemInfoProvider) {
        this.context = context;
        this.appInstallUIdAppSetting = appInstallUIdAppSetting;
        this.sessionUIdAppSetting = sessionUIdAppSetting;
        this.sessionStore = sessionStore;
        this.countryNewAppSetting = countryNewAppSetting;
        this.languageNewAppSetting = languageNewAppSetting;
        this.analyticsUserPropertiesAppSetting = analyticsUserPropertiesAppSetting;
        this.googleAnalyticsSessionIdAppSetting = googleAnalyticsSessionIdAppSetting;
        this.systemInfoProvider = systemInfoProvider;
        // getString throws if a resource id is missing, so each of these nine string resources
        // must exist for the class to be constructed.
        String productViewEventId = this.context.getResources().getString(R.string.adjust_product_view_event_id);
        this.eventIdView = productViewEventId;
        String searchEventId = this.context.getResources().getString(R.string.adjust_search_event_id);
        this.eventIdSearched = searchEventId;
        String addToBagEventId = this.context.getResources().getString(R.string.adjust_add_to_bag_event_id);
        this.eventIdAddedToCart = addToBagEventId;
        String addToWishListEventId = this.context.getResources().getString(R.string.adjust_add_to_wish_list_event_id);
        this.eventIdAddedToWishList = addToWishListEventId;
        String initiatedCheckoutEventId = this.context.getResources().getString(R.string.adjust_initiated_checkout_event_id);
        this.eventIdInitCheckout = initiatedCheckoutEventId;
        String purchaseEventId = this.context.getResources().getString(R.string.adjust_purchase_event_id);
        this.eventIdPurchased = purchaseEventId;
        String viewCartEventId = this.context.getResources().getString(R.string.adjust_view_cart_event_id);
        this.eventIdViewCart = viewCartEventId;
        String loginEventId = this.context.getResources().getString(R.string.adjust_login_event_id);
        this.eventIdLogin = loginEventId;
        String signUpEventId = this.context.getResources().getString(R.string.adjust_sign_up_event_id);
        this.eventIdSignUp = signUpEventId;
    }

    /**
     * Describes only the first item of the cart event. When the items list is empty, firstOrNull
     * returns null each time, and the id, name, price and currency parameters are left out.
     * Designer and category then fall back to empty strings, and the common parameters from
     * trackEvent are still added.
     */
    private final void trackAddToCart(AnalyticsEvent.AddToCart event, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdAddedToCart);
        // Every block below calls firstOrNull again rather than reusing this item, so all of them
        // read the same first entry.
        AnalyticsItem item = CollectionsKt.firstOrNull(event.getItems());
        String id = item != null ? item.getId() : null;
        if (id != null) {
            adjustEventWrapper.addPartnerParameter("fb_content_id", id);
            adjustEventWrapper.addPartnerParameter("nppproductid", id);
        }
        AnalyticsItem item2 = CollectionsKt.firstOrNull(event.getItems());
        String name = item2 != null ? item2.getName() : null;
        if (name != null) {
            adjustEventWrapper.addPartnerParameter("fb_description", name);
            adjustEventWrapper.addPartnerParameter("nppproductcontent", name);
        }
        AnalyticsItem item3 = CollectionsKt.firstOrNull(event.getItems());
        String designer = item3 != null ? item3.getDesigner() : null;
        // Designer and category are defaulted to an empty string because both are always sent,
        // unlike id, name, price and currency, which are skipped when null.
        if (designer == null) {
            designer = "";
        }
        AnalyticsItem item4 = CollectionsKt.firstOrNull(event.getItems());
        String category = item4 != null ? item4.getCategory() : null;
        if (category == null) {
            category = "";
        }
        // Falls back to the designer when the category is blank
        adjustEventWrapper.addPartnerParameter("fb_content_type", StringsKt.isBlank(category) ? designer : category);
        adjustEventWrapper.addPartnerParameter("nppproductDesigners", designer);
        // Both keys get the raw values, so a blank category is still sent here as blank even when
        // fb_content_type used the designer.
        adjustEventWrapper.addPartnerParameter("nppproductCategories", category);
        AnalyticsItem item5 = CollectionsKt.firstOrNull(event.getItems());
        BigDecimal price = item5 != null ? item5.getPrice() : null;
        // The price is sent twice with identical text from BigDecimal.toString, for example 49.90
        // becomes "49.90" under both productPrice and nppproductPrice.
        if (price != null) {
            String priceText = price.toString();
            adjustEventWrapper.addPartnerParameter("productPrice", priceText);
            String priceText2 = price.toString();
            adjustEventWrapper.addPartnerParameter("nppproductPrice", priceText2);
        }
        AnalyticsItem item6 = CollectionsKt.firstOrNull(event.getItems());
        String currency = item6 != null ? item6.getCurrency() : null;
        if (currency != null) {
            adjustEventWrapper.addPartnerParameter("fb_currency", currency);
        }
        // The quantity is fixed at "1" and does not read the item's own quantity.
        adjustEventWrapper.addPartnerParameter("productQuantity", "1");
        adjustEventWrapper.addPartnerParameter("nppproductQuantity", "1");
        adjustEventWrapper.addPartnerParameter("nppproductcontenttype", "product");
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Copies four fields from the wishlist event straight into partner parameters without null
     * checks or defaults, then adds the common parameters.
     */
    private final void trackAddToWishList(AnalyticsEvent.AddToWishListAdjustEvent event, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdAddedToWishList);
        adjustEventWrapper.addPartnerParameter("fb_content_id", event.getContentId());
        adjustEventWrapper.addPartnerParameter("fb_content_type", event.getContentType());
        adjustEventWrapper.addPartnerParameter("fb_currency", event.getCurrency());
        adjustEventWrapper.addPartnerParameter("fb_description", event.getDescription());
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Shared last step for every builder except trackUri. It adds user, session and locale
     * parameters to the wrapper, then submits it. Builders must add their own parameters before
     * calling this, because Adjust.trackEvent at the end submits the event. It also declares
     * IOException and NoSuchAlgorithmException, which every builder and the public trackEvent pass
     * on.
     */
    private final void trackEvent(AdjustEventWrapper adjustEventWrapper, User user) throws IOException, NoSuchAlgorithmException {
        // With no user or no email, the empty string is hashed, so both hash keys are always
        // present. The algorithm names "MD5" and "SHA-256" are passed to StringExtensions.getHash.
        String email = user != null ? user.getEmail() : null;
        adjustEventWrapper.addPartnerParameter("criteo_email_hash", StringExtensions.getHash(email == null ? "" : email, "MD5"));
        String email2 = user != null ? user.getEmail() : null;
        adjustEventWrapper.addPartnerParameter("criteo_email_hash_sha256", StringExtensions.getHash(email2 == null ? "" : email2, "SHA-256"));
        // A missing user or user id becomes an empty string, so "ncbpuserid" and "nppuserid" are
        // always sent.
        String userId = user != null ? user.getUserId() : null;
        if (userId == null) {
            userId = "";
        }
        adjustEventWrapper.addCallbackParameter("ncbpuserid", userId);
        String userId2 = user != null ? user.getUserId() : null;
        adjustEventWrapper.addPartnerParameter("nppuserid", userId2 != null ? userId2 : "");
        // Only the first customer segment's name is used, lower-cased with Locale.ROOT, so a first
        // segment named "Premium" sends "premium". A null user, null segment list, empty list or
        // null name leaves the value as an empty string.
        String userType = "";
        CustomerSegments customerSegments = user != null ? user.getCustomerSegments() : null;
        if (customerSegments != null) {
            List<CustomerSegment> segmentList = customerSegments.getCustomerSegments();
            CustomerSegment customerSegment = segmentList != null ? CollectionsKt.firstOrNull(segmentList) : null;
            String segmentName = customerSegment != null ? customerSegment.getCustomerSegmentName() : null;
            if (segmentName != null) {
                userType = segmentName.toLowerCase(Locale.ROOT);
            }
        }
        adjustEventWrapper.addCallbackParameter("ncbpusertype", userType);
        adjustEventWrapper.addPartnerParameter("nppusertype", userType);
        // The same install id goes under the identical key "clientid" in both parameter sets.
        String clientId = this.appInstallUIdAppSetting.get();
        adjustEventWrapper.addCallbackParameter("clientid", clientId);
        adjustEventWrapper.addPartnerParameter("clientid", clientId);
        String sessionId = this.sessionUIdAppSetting.get();
        adjustEventWrapper.addCallbackParameter("adjust_session_id", sessionId);
        adjustEventWrapper.addPartnerParameter("adjust_session_id", sessionId);
        // Sent as the literal text "logged in" or "anonymous" depending on the session store's
        // authentication flag.
        String userStatus = this.sessionStore.isUserAuthenticated() ? "logged in" : "anonymous";
        adjustEventWrapper.addCallbackParameter("ncbpuserstatus", userStatus);
        adjustEventWrapper.addPartnerParameter("nppuserstatus", userStatus);
        String country = this.countryNewAppSetting.get();
        Locale locale = Locale.ROOT;
        // No null check here: the country setting must return a non-null value, or toLowerCase
        // throws.
        String countryCode = country.toLowerCase(locale);
        adjustEventWrapper.addCallbackParameter("ncbpcountry", countryCode);
        adjustEventWrapper.addPartnerParameter("nppcountry", countryCode);
        // Both the setting and its ISO code may be null; either case sends an empty string,
        // otherwise the code is lower-cased.
        Language language = this.languageNewAppSetting.get();
        String iso = language != null ? language.getIso() : null;
        String languageIso = iso != null ? iso.toLowerCase(locale) : null;
        if (languageIso == null) {
            languageIso = "";
        }
        adjustEventWrapper.addCallbackParameter("ncbplanguage", languageIso);
        adjustEventWrapper.addPartnerParameter("npplanguage", languageIso);
        // The cast requires the "site_currency" entry to be a String or absent. An absent entry
        // sends an empty string, and a value such as "GBP" is sent as "gbp".
        String siteCurrency = (String) this.analyticsUserPropertiesAppSetting.get().get("site_currency");
        String currency = siteCurrency != null ? siteCurrency.toLowerCase(locale) : null;
        if (currency == null) {
            currency = "";
        }
        adjustEventWrapper.addCallbackParameter("ncbpcurrency", currency);
        adjustEventWrapper.addPartnerParameter("nppcurrency", currency);
        String googleSessionId = this.googleAnalyticsSessionIdAppSetting.get();
        if (googleSessionId != null) {
            adjustEventWrapper.addCallbackParameter("gas_id", googleSessionId);
            adjustEventWrapper.addPartnerParameter("gas_id", googleSessionId);
        }
        // These last three are added only as callback parameters, with no partner counterpart;
        // "ncbpreturning" is "existing" or "new" from the session store.
        adjustEventWrapper.addCallbackParameter("ncbpos", "android");
        adjustEventWrapper.addCallbackParameter("ncbpappversion", this.systemInfoProvider.getAppVersionName());
        adjustEventWrapper.addCallbackParameter("ncbpreturning", this.sessionStore.isUserReturningCustomer() ? "existing" : "new");
        // The wrapper's underlying Adjust event is submitted here, after all parameters have been
        // added.
        Adjust.trackEvent(adjustEventWrapper.getEvent());
        // The log line is produced by trackEventMessage, which prints the event after submission.
        logD(() -> AdjustWrapper.trackEventMessage(adjustEventWrapper));
    }

    /**
     * Formats the debug message from the event's string form.
     */
    private static final String trackEventMessage(AdjustEventWrapper adjustEventWrapper) {
        return "trackEvent - event=" + adjustEventWrapper.getEvent();
    }

    /**
     * Describes the whole checkout rather than one item. The fb_ keys summarise the basket, while
     * productIDs, productPrice and productQuantity are sent as lists in item order.
     */
    private final void trackInitCheckout(AnalyticsEvent.BeginCheckout event, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdInitCheckout);
        List<AnalyticsItem> items = event.getItems();
        // Counts list entries, not units: two items with quantity 3 each give "2".
        adjustEventWrapper.addPartnerParameter("fb_num_items", String.valueOf(items.size()));
        adjustEventWrapper.addPartnerParameter("fb_currency", event.getCurrency());
        adjustEventWrapper.addPartnerParameter("fb_content_type", "product_group");
        // A limit of -1 means joinToString never truncates, so the "..." marker is not used. Ids
        // "A1" and "B2" give "A1, B2", with no brackets.
        adjustEventWrapper.addPartnerParameter("fb_content_id", CollectionsKt.joinToString(items, ", ", "", "", -1, "...", AdjustWrapper::checkoutItemId));
        // Unlike the joined id string above, these lists are sent through ArrayList.toString, so
        // the same ids give "[A1, B2]" and prices give something like "[10.00, 5.50]". A null
        // entry prints as null.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> idIterator = items.iterator();
        while (idIterator.hasNext()) {
            ids.add(idIterator.next().getId());
        }
        adjustEventWrapper.addPartnerParameter("productIDs", ids.toString());
        ArrayList prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> priceIterator = items.iterator();
        while (priceIterator.hasNext()) {
            prices.add(priceIterator.next().getPrice());
        }
        adjustEventWrapper.addPartnerParameter("productPrice", prices.toString());
        ArrayList quantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> quantityIterator = items.iterator();
        while (quantityIterator.hasNext()) {
            quantities.add(quantityIterator.next().getQuantity());
        }
        adjustEventWrapper.addPartnerParameter("productQuantity", quantities.toString());
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Picks the item id for joinToString in trackInitCheckout.
     */
    private static final CharSequence checkoutItemId(AnalyticsItem item) {
        return item.getId();
    }

    /**
     * Builds the richest event: summary fb_ keys, Adjust revenue and order id, per-item lists as
     * both callback and partner parameters, delivery and customer details, a net value and a
     * JSON-like item array. It then hands off to trackEvent like the others. An empty items list
     * gives "0" items, "[]" lists, an empty joined id string and "[]" for ITEMS.
     */
    private final void trackPurchase(AnalyticsEvent.Purchase event, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdPurchased);
        List<AnalyticsItem> items = event.getItems();
        adjustEventWrapper.addPartnerParameter("fb_num_items", String.valueOf(items.size()));
        adjustEventWrapper.addPartnerParameter("fb_currency", event.getCurrency());
        adjustEventWrapper.addPartnerParameter("fb_content_type", "product_group");
        adjustEventWrapper.addPartnerParameter("fb_content_id", CollectionsKt.joinToString(items, ", ", "", "", -1, "...", AdjustWrapper::purchaseContentItemId));
        // Revenue is converted to double for the Adjust event, so a value such as 120.00 is passed
        // as 120.0 with the event's currency.
        adjustEventWrapper.getEvent().setRevenue(event.getValue().doubleValue(), event.getCurrency());
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> idIterator = items.iterator();
        while (idIterator.hasNext()) {
            ids.add(idIterator.next().getId());
        }
        adjustEventWrapper.addPartnerParameter("productIDs", ids.toString());
        ArrayList prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> priceIterator = items.iterator();
        while (priceIterator.hasNext()) {
            prices.add(priceIterator.next().getPrice());
        }
        adjustEventWrapper.addPartnerParameter("productPrice", prices.toString());
        ArrayList quantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> quantityIterator = items.iterator();
        while (quantityIterator.hasNext()) {
            quantities.add(quantityIterator.next().getQuantity());
        }
        adjustEventWrapper.addPartnerParameter("productQuantity", quantities.toString());
        adjustEventWrapper.addPartnerParameter("transactionId", event.getTransactionId());
        // The transaction id is used three ways: as a partner parameter, as the Adjust order id,
        // and below as callback and partner parameters under separate keys.
        adjustEventWrapper.getEvent().setOrderId(event.getTransactionId());
        adjustEventWrapper.addCallbackParameter("ncbptransactionidordered", event.getTransactionId());
        // The callback parameter set repeats the id, group id, price, quantity, designer and
        // category lists under its own keys. Each list comes from a separate pass over the same
        // items, so all lists share the item order.
        adjustEventWrapper.addCallbackParameter("ncbpproductids", CollectionsKt.joinToString(items, ", ", "", "", -1, "...", AdjustWrapper::purchaseCallbackItemId));
        ArrayList callbackGroupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> callbackGroupIdIterator = items.iterator();
        while (callbackGroupIdIterator.hasNext()) {
            callbackGroupIds.add(callbackGroupIdIterator.next().getGroupId());
        }
        adjustEventWrapper.addCallbackParameter("ncbpproductgroupids", callbackGroupIds.toString());
        ArrayList callbackPrices = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> callbackPriceIterator = items.iterator();
        while (callbackPriceIterator.hasNext()) {
            callbackPrices.add(callbackPriceIterator.next().getPrice());
        }
        adjustEventWrapper.addCallbackParameter("ncbpproductPrice", callbackPrices.toString());
        ArrayList callbackQuantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> callbackQuantityIterator = items.iterator();
        while (callbackQuantityIterator.hasNext()) {
            callbackQuantities.add(callbackQuantityIterator.next().getQuantity());
        }
        adjustEventWrapper.addCallbackParameter("ncbpproductQuantity", callbackQuantities.toString());
        ArrayList callbackDesigners = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> callbackDesignerIterator = items.iterator();
        while (callbackDesignerIterator.hasNext()) {
            callbackDesigners.add(callbackDesignerIterator.next().getDesigner());
        }
        adjustEventWrapper.addCallbackParameter("ncbpproductDesigners", callbackDesigners.toString());
        ArrayList callbackCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> callbackCategoryIterator = items.iterator();
        while (callbackCategoryIterator.hasNext()) {
            callbackCategories.add(callbackCategoryIterator.next().getCategory());
        }
        adjustEventWrapper.addCallbackParameter("ncbpproductCategories", callbackCategories.toString());
        // The full event value goes in as text from BigDecimal.toString, so 120.00 stays "120.00"
        // here, unlike the double passed to setRevenue.
        String revenueText = event.getValue().toString();
        adjustEventWrapper.addCallbackParameter("ncbppsetRevenue", revenueText);
        // From here on the partner parameter set gets its own copies of the transaction and item
        // lists under partner-side keys.
        adjustEventWrapper.addPartnerParameter("ncpptransactionidordered", event.getTransactionId());
        adjustEventWrapper.addPartnerParameter("nppproductids", CollectionsKt.joinToString(items, ", ", "", "", -1, "...", AdjustWrapper::purchasePartnerItemId));
        ArrayList partnerGroupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> partnerGroupIdIterator = items.iterator();
        while (partnerGroupIdIterator.hasNext()) {
            partnerGroupIds.add(partnerGroupIdIterator.next().getGroupId());
        }
        adjustEventWrapper.addPartnerParameter("nppgroupproductids", partnerGroupIds.toString());
        ArrayList partnerPrices = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> partnerPriceIterator = items.iterator();
        while (partnerPriceIterator.hasNext()) {
            partnerPrices.add(partnerPriceIterator.next().getPrice());
        }
        adjustEventWrapper.addPartnerParameter("ncppproductPrice", partnerPrices.toString());
        ArrayList partnerQuantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> partnerQuantityIterator = items.iterator();
        while (partnerQuantityIterator.hasNext()) {
            partnerQuantities.add(partnerQuantityIterator.next().getQuantity());
        }
        adjustEventWrapper.addPartnerParameter("ncppproductQuantity", partnerQuantities.toString());
        ArrayList partnerDesigners = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> partnerDesignerIterator = items.iterator();
        while (partnerDesignerIterator.hasNext()) {
            partnerDesigners.add(partnerDesignerIterator.next().getDesigner());
        }
        adjustEventWrapper.addPartnerParameter("ncppproductDesigners", partnerDesigners.toString());
        ArrayList partnerCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AnalyticsItem> partnerCategoryIterator = items.iterator();
        while (partnerCategoryIterator.hasNext()) {
            partnerCategories.add(partnerCategoryIterator.next().getCategory());
        }
        adjustEventWrapper.addPartnerParameter("ncppproductCategories", partnerCategories.toString());
        // The site currency is read again and lower-cased here under a purchase-only key;
        // trackEvent later adds it under its own keys too.
        String siteCurrency = (String) this.analyticsUserPropertiesAppSetting.get().get("site_currency");
        String currency = null;
        if (siteCurrency != null) {
            currency = siteCurrency.toLowerCase(Locale.ROOT);
        }
        adjustEventWrapper.addPartnerParameter("ncppcurrency", currency == null ? "" : currency);
        String partnerRevenueText = event.getValue().toString();
        adjustEventWrapper.addPartnerParameter("ncpppsetRevenue", partnerRevenueText);
        // String.valueOf turns a null shipping value into the text "null" rather than dropping the
        // key.
        adjustEventWrapper.addPartnerParameter("DELIVERY_COST", String.valueOf(event.getShipping()));
        // The shipping method is lower-cased when present; when it is null, String.valueOf below
        // sends the text "null".
        String shippingMethod = event.getShippingMethod();
        String shippingType = null;
        if (shippingMethod != null) {
            shippingType = shippingMethod.toLowerCase(Locale.ROOT);
        }
        adjustEventWrapper.addPartnerParameter("DELIVERY_TYPE", String.valueOf(shippingType));
        adjustEventWrapper.addPartnerParameter("app_transaction", "true");
        String country = this.countryNewAppSetting.get();
        String countryCode = country.toLowerCase(Locale.ROOT);
        adjustEventWrapper.addPartnerParameter("DOMAIN_COUNTRY", countryCode);
        adjustEventWrapper.addPartnerParameter("CUSTOMER_TYPE", this.sessionStore.isUserReturningCustomer() ? "existing" : "new");
        // Sent as the text "true" or "false" from the session store flag.
        adjustEventWrapper.addPartnerParameter("VIP", String.valueOf(this.sessionStore.isEip()));
        // Subtracts tax and shipping from the total, with each passed through orZero first. For a
        // value of 120.00, tax of 20.00 and shipping of 5.00, the result is 95.00, sent as
        // "95.00".
        BigDecimal valueWithoutTax = event.getValue().subtract(BigDecimalExtensionsKt.orZero(event.getTax()));
        BigDecimal netValue = valueWithoutTax.subtract(BigDecimalExtensionsKt.orZero(event.getShipping()));
        String netValueText = netValue.toString();
        adjustEventWrapper.addPartnerParameter("ITEM_NET_VALUE", netValueText);
        // Builds the purchased items as a JSON array
        Iterator<AnalyticsItem> itemIterator = event.getItems().iterator();
        // Each pass appends one object followed by a comma. Two items give "[{...},{...}," before
        // the trailing comma is removed.
        String itemsJson = "[";
        while (itemIterator.hasNext()) {
            AnalyticsItem analyticsItem = itemIterator.next();
            String itemJson = itemsJson + "{";
            // QUANTITY and ITEM_NET_VALUE are written unquoted, and every other field is wrapped
            // in quotes. Values are inserted as they are, so a null field appears as null inside
            // quotes.
            itemJson = itemJson + "\"QUANTITY\":" + analyticsItem.getQuantity() + ",";
            itemJson = itemJson + "\"PRODUCT_CODE\":\"" + analyticsItem.getId() + "\",";
            itemJson = itemJson + "\"PRODUCT_GROUP_CODE\":\"" + analyticsItem.getGroupId() + "\",";
            itemJson = itemJson + "\"PRODUCT_CATEGORY\":\"" + analyticsItem.getCategory() + "\",";
            itemJson = itemJson + "\"PRODUCT_CATEGORY_2\":\"" + analyticsItem.getCategory2() + "\",";
            itemJson = itemJson + "\"CURRENCY\":\"" + analyticsItem.getCurrency() + "\",";
            itemJson = itemJson + "\"ITEM_NET_VALUE\":" + analyticsItem.getPrice() + ",";
            itemJson = itemJson + "\"COLOUR\":\"" + analyticsItem.getColourVariant() + "\",";
            itemJson = itemJson + "\"PRODUCT_NAME\":\"" + analyticsItem.getName() + "\",";
            itemsJson = itemJson + "\"BRAND\":\"" + analyticsItem.getDesigner() + "\"" + "},";
        }
        // Removes the last comma after the final object. With no items the text stays "[", and the
        // closing bracket below makes it "[]".
        if (itemsJson.endsWith(",")) {
            itemsJson = itemsJson.substring(0, itemsJson.length() - 1);
        }
        adjustEventWrapper.addPartnerParameter("ITEMS", itemsJson + "]");
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Picks the item id for the fb_content_id join; it returns the same value as the two helpers
     * below.
     */
    private static final CharSequence purchaseContentItemId(AnalyticsItem item) {
        return item.getId();
    }

    /**
     * Picks the item id for the "ncbpproductids" callback join.
     */
    private static final CharSequence purchaseCallbackItemId(AnalyticsItem item) {
        return item.getId();
    }

    /**
     * Picks the item id for the "nppproductids" partner join.
     */
    private static final CharSequence purchasePartnerItemId(AnalyticsItem item) {
        return item.getId();
    }

    /**
     * Sends the search term as the only event-specific parameter, added before the common ones.
     */
    private final void trackSearched(String searchTerm, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdSearched);
        adjustEventWrapper.addPartnerParameter("fb_search_string", searchTerm);
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Handles URI events apart from the rest: no AdjustEventWrapper is built and no common
     * parameters are added. The Uri is logged and then handed to Adjust.processDeeplink with the
     * application context.
     */
    private final void trackUri(Uri uri) {
        logD(() -> trackUriMessage(uri));
        Adjust.processDeeplink(new AdjustDeeplink(uri), this.context);
    }

    /**
     * Formats the debug message with the Uri's string form.
     */
    private static final String trackUriMessage(Uri uri) {
        return "trackUri - uri=" + uri;
    }

    /**
     * Same three item lists as checkout, but without the fb_ summary keys except currency, which
     * is taken from the event.
     */
    private final void trackViewCart(AnalyticsEvent.ViewCart event, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdViewCart);
        // The items are used as a raw Iterable, so each element is cast to AnalyticsItem inside
        // the loops.
        Iterable items = event.getItems();
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator idIterator = items.iterator();
        while (idIterator.hasNext()) {
            ids.add(((AnalyticsItem) idIterator.next()).getId());
        }
        adjustEventWrapper.addPartnerParameter("productIDs", ids.toString());
        ArrayList prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator priceIterator = items.iterator();
        while (priceIterator.hasNext()) {
            prices.add(((AnalyticsItem) priceIterator.next()).getPrice());
        }
        adjustEventWrapper.addPartnerParameter("productPrice", prices.toString());
        ArrayList quantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator quantityIterator = items.iterator();
        while (quantityIterator.hasNext()) {
            quantities.add(((AnalyticsItem) quantityIterator.next()).getQuantity());
        }
        adjustEventWrapper.addPartnerParameter("productQuantity", quantities.toString());
        // Added after the lists, but still before trackEvent submits the event.
        adjustEventWrapper.addPartnerParameter("fb_currency", event.getCurrency());
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Describes the first viewed item, like trackAddToCart. It sends the price only as
     * nppproductPrice and adds no quantity keys. An empty item list leaves out id, name, price and
     * currency and sends blank designer and category.
     */
    private final void trackViewedContent(AnalyticsEvent.ViewItem event, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdView);
        AnalyticsItem item = CollectionsKt.firstOrNull(event.getItems());
        String id = item != null ? item.getId() : null;
        if (id != null) {
            adjustEventWrapper.addPartnerParameter("fb_content_id", id);
            adjustEventWrapper.addPartnerParameter("nppproductid", id);
        }
        AnalyticsItem item2 = CollectionsKt.firstOrNull(event.getItems());
        String designer = item2 != null ? item2.getDesigner() : null;
        if (designer == null) {
            designer = "";
        }
        AnalyticsItem item3 = CollectionsKt.firstOrNull(event.getItems());
        String category = item3 != null ? item3.getCategory() : null;
        String categoryText = category != null ? category : "";
        // Falls back to the designer when the category is blank
        adjustEventWrapper.addPartnerParameter("fb_content_type", StringsKt.isBlank(categoryText) ? designer : categoryText);
        adjustEventWrapper.addPartnerParameter("nppproductDesigners", designer);
        adjustEventWrapper.addPartnerParameter("nppproductCategories", categoryText);
        AnalyticsItem item4 = CollectionsKt.firstOrNull(event.getItems());
        String name = item4 != null ? item4.getName() : null;
        if (name != null) {
            adjustEventWrapper.addPartnerParameter("fb_description", name);
            adjustEventWrapper.addPartnerParameter("nppproductcontent", name);
        }
        AnalyticsItem item5 = CollectionsKt.firstOrNull(event.getItems());
        BigDecimal price = item5 != null ? item5.getPrice() : null;
        // Sent only under the "npp" key here, whereas add-to-cart also sends productPrice.
        if (price != null) {
            String priceText = price.toString();
            adjustEventWrapper.addPartnerParameter("nppproductPrice", priceText);
        }
        AnalyticsItem item6 = CollectionsKt.firstOrNull(event.getItems());
        String currency = item6 != null ? item6.getCurrency() : null;
        if (currency != null) {
            adjustEventWrapper.addPartnerParameter("fb_currency", currency);
        }
        adjustEventWrapper.addPartnerParameter("nppproductcontenttype", "product");
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Describes a list view using the list name as fb_content_type and the ids of at most the
     * first three items.
     */
    private final void trackViewedContentList(AnalyticsEvent.ViewItemList event, User user) throws IOException, NoSuchAlgorithmException {
        AdjustEventWrapper adjustEventWrapper = new AdjustEventWrapper(this.eventIdView);
        adjustEventWrapper.addPartnerParameter("fb_content_type", event.getItemListName());
        // take(3) of five items keeps the first three ids, so the parameter looks like "[A1, B2,
        // C3]". Fewer items are all kept, and an empty list sends "[]".
        Iterable firstItems = CollectionsKt.take(event.getItems(), 3);
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
        Iterator idIterator = firstItems.iterator();
        while (idIterator.hasNext()) {
            ids.add(((AnalyticsItem) idIterator.next()).getId());
        }
        adjustEventWrapper.addPartnerParameter("productIDs", ids.toString());
        trackEvent(adjustEventWrapper, user);
    }

    /**
     * Entry point from the tracking layer. It checks the event's type against each supported
     * subtype in turn and runs the first matching builder. The continuation is never used, the
     * work finishes before returning, and Unit.INSTANCE is always the result.
     */
    @Override
    public Object trackEvent(AnalyticsEvent analyticsEvent, User user, Continuation<? super Unit> continuation) throws IOException, NoSuchAlgorithmException {
        if (analyticsEvent instanceof AnalyticsEvent.ViewItem) {
            trackViewedContent((AnalyticsEvent.ViewItem) analyticsEvent, user);
        } else if (analyticsEvent instanceof AnalyticsEvent.AddToCart) {
            trackAddToCart((AnalyticsEvent.AddToCart) analyticsEvent, user);
        } else if (analyticsEvent instanceof AnalyticsEvent.ViewItemList) {
            trackViewedContentList((AnalyticsEvent.ViewItemList) analyticsEvent, user);
        } else if (analyticsEvent instanceof AnalyticsEvent.BeginCheckout) {
            trackInitCheckout((AnalyticsEvent.BeginCheckout) analyticsEvent, user);
        } else if (analyticsEvent instanceof AnalyticsEvent.Purchase) {
            trackPurchase((AnalyticsEvent.Purchase) analyticsEvent, user);
        } else if (analyticsEvent instanceof AnalyticsEvent.AddToWishListAdjustEvent) {
            trackAddToWishList((AnalyticsEvent.AddToWishListAdjustEvent) analyticsEvent, user);
        } else if (analyticsEvent instanceof AnalyticsEvent.Search) {
            // Only the search term is taken from the event's params.
            trackSearched(((AnalyticsEvent.Search) analyticsEvent).getParams().getSearchTerm(), user);
        } else if (analyticsEvent instanceof AnalyticsEvent.Login) {
            // Login and sign-up carry no event-specific data, so a fresh wrapper goes straight to
            // trackEvent with only the common parameters.
            trackEvent(new AdjustEventWrapper(this.eventIdLogin), user);
        } else if (analyticsEvent instanceof AnalyticsEvent.SignUp) {
            trackEvent(new AdjustEventWrapper(this.eventIdSignUp), user);
        } else if (analyticsEvent instanceof AnalyticsEvent.ViewCart) {
            trackViewCart((AnalyticsEvent.ViewCart) analyticsEvent, user);
        } else if (analyticsEvent instanceof AnalyticsEvent.UriEvent) {
            // Only the event's Uri is passed on; this branch skips Adjust.trackEvent entirely.
            trackUri(((AnalyticsEvent.UriEvent) analyticsEvent).getUri());
        } else {
            // Unsupported event types are not sent to Adjust; they only produce a warning log.
            logW(() -> unsupportedEventMessage(analyticsEvent));
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats the warning with the rejected event's string form.
     */
    private static final String unsupportedEventMessage(AnalyticsEvent analyticsEvent) {
        return "trackEvent - Event is not supported - event=" + analyticsEvent;
    }
}
