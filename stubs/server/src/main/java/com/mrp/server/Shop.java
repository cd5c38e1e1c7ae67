/*
 * Part of the local replacement for the shop's servers (for development and tests): the routes and
 * the in-memory state behind them. State is kept per account; every x-uberToken (guest or signed
 * in) points at one account, so what a request changes, later answers show.
 */
package com.mrp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mrp.server.Catalog.Ctx;
import com.mrp.server.Catalog.SkuRef;
import com.mrp.server.ShopServer.ApiException;
import com.mrp.server.ShopServer.Req;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import static com.mrp.server.ShopServer.arr;
import static com.mrp.server.ShopServer.obj;
import static com.mrp.server.ShopServer.str;

final class Shop {

    static final String S = "/apic/wcs/resources/store/{storeId}/";
    static final String EMAIL_SEGMENT = "EMAIL_UPDATES";
    static final String Q = "/apic/search/resources/store/{storeId}/";
    static final String COUNTRIES = "/apic/api/countries/v1/{storeId}";
    /** The country of the shop's one warehouse: its lines are local stock there, and ship from abroad elsewhere. */
    static final String WAREHOUSE_COUNTRY = "GB";

    final Catalog catalog;
    final AtomicLong ids = new AtomicLong(3_000_000);
    final Map<String, Account> byToken = new ConcurrentHashMap<>();
    final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    /** Mails the shop would send (password reset codes, order confirmations), by address. */
    final Map<String, JsonArray> outbox = new ConcurrentHashMap<>();
    /** Cards stored by the card vault (/card-details): cardId to card. */
    final Map<String, JsonObject> vault = new ConcurrentHashMap<>();
    /** Payment provider steps (3-D Secure, PayPal's approval) by their MD: where to come back, and the answer once given. */
    final Map<String, JsonObject> steps = new ConcurrentHashMap<>();

    Shop(Catalog catalog) {
        this.catalog = catalog;
        // the shop's customers from its data file, with the reservations its staff made for them, their store credit and the pieces in their wish list
        for (JsonElement e : catalog.data.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            Account account = new Account(nextId());
            account.registered = true;
            account.email = str(c, "email");
            account.password = str(c, "password");
            for (String key : List.of("personTitle", "firstName", "lastName", "country", "preferredLanguage")) {
                account.person.addProperty(key, str(c, key));
            }
            account.subscriptions.put("maMarketingEmailStandard", "false");
            account.subscriptions.put("maMarketingConsent", "false");
            account.reservations.addAll(c.getAsJsonArray("reservations"));
            account.credits.addAll(c.getAsJsonArray("storeCredit"));
            account.pastOrders = c;
            account.reConsent = c.has("reConsent") && c.get("reConsent").getAsBoolean();
            if (c.has("wishList")) {
                c.getAsJsonArray("wishList").forEach(sku -> addToWishList(primary(account), sku.getAsString()));
            }
            byEmail.put(account.email.toLowerCase(Locale.ROOT), account);
        }
    }

    /** Now, to the second, so dates print as 2026-01-31T10:00:00Z. */
    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    void mail(String to, String subject, String text, Object... fields) {
        JsonObject m = obj(fields);
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("text", text);
        m.addProperty("sent", now().toString());
        outbox.computeIfAbsent(to.toLowerCase(Locale.ROOT), k -> new JsonArray()).add(m);
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** One bag line: a sku and how many. */
    static final class Line {
        final String id;
        final String sku;
        int quantity;

        Line(String id, String sku, int quantity) {
            this.id = id;
            this.sku = sku;
            this.quantity = quantity;
        }
    }

    static final class WishList {
        final String id;
        String name;
        String description = "";
        String access = "Private";
        final boolean primary;
        final String accessKey = UUID.randomUUID().toString();
        final Instant created = now();
        final Map<String, String> items = new LinkedHashMap<>(); // itemId -> part number
        final Map<String, Instant> added = new LinkedHashMap<>();

        WishList(String id, String name, boolean primary) {
            this.id = id;
            this.name = name;
            this.primary = primary;
        }
    }

    static final class Order {
        String orderId;
        String externalId;
        Instant placed;
        String storeId;
        String email;
        JsonObject bag;
        JsonObject address;
        List<Line> lines;
        final List<JsonObject> returns = new ArrayList<>();
        String trackingId;
    }

    /** A shopper: a guest or a registered user, with everything the server keeps for them. */
    static final class Account {
        final String userId;
        boolean registered;
        String email;
        String password;
        JsonObject person = new JsonObject();
        String resetCode;
        final List<Line> bag = new ArrayList<>();
        String bagOrderId;
        final List<String> promotions = new ArrayList<>();
        String shipModeId;
        String addressId;
        JsonObject giftInfo = new JsonObject();
        final JsonArray payments = new JsonArray();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Map<String, WishList> wishLists = new LinkedHashMap<>();
        /** A guest's primary wish list id that leads to this account's primary list, which the guest's pieces went into at sign-in. */
        final Map<String, String> guestWishLists = new LinkedHashMap<>();
        final Map<String, JsonObject> cards = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        final Map<String, String> subscriptions = new LinkedHashMap<>();
        final Map<String, List<String>> preferences = new LinkedHashMap<>();
        final List<String> seenAlerts = new ArrayList<>();
        /** Reservations held for the shopper ({reservationId, sku, days}) and store credit movements ({type, amount, days ago}). */
        final JsonArray reservations = new JsonArray();
        final JsonArray credits = new JsonArray();
        /** A customer from the data file whose past orders are placed at the first sign-in (the shop's answers need a request). */
        JsonObject pastOrders;
        int failedLogins;
        Instant lockedUntil;
        /** The shop's terms changed since the customer last agreed to them: sign-in asks for their consent first. */
        boolean reConsent;
        final Instant created = now();
        final String accessKey = UUID.randomUUID().toString();

        Account(String userId) {
            this.userId = userId;
        }
    }

    // ---- sessions ----

    String newToken(Account account, Req r) {
        String token = "ut-" + UUID.randomUUID();
        byToken.put(token, account);
        r.setCookies.put("JSESSIONID", "js" + Integer.toHexString(token.hashCode()));
        r.setCookies.put("AWSELB", "elb" + Integer.toHexString(account.userId.hashCode()));
        return token;
    }

    JsonObject session(String token, Account account) {
        JsonObject s = catalog.t("InternalSession");
        s.addProperty("Ubertoken", token);
        s.addProperty("userId", account.userId);
        return s;
    }

    /** Every account: the signed-in ones and every guest that still has a token. */
    java.util.Set<Account> accounts() {
        java.util.Set<Account> all = new java.util.LinkedHashSet<>(byEmail.values());
        all.addAll(byToken.values());
        return all;
    }

    Account me(Req r) {
        String token = r.header("x-uberToken");
        Account account = token == null ? null : byToken.get(token);
        if (account == null) {
            throw new ApiException(401, "_ERR_INVALID_COOKIE", "Unknown or missing x-uberToken; create a guest identity first");
        }
        return account;
    }

    Account user(Req r) {
        Account account = me(r);
        if (!account.registered) {
            throw new ApiException(401, "_ERR_AUTHENTICATION_REQUIRED", "Sign in first");
        }
        return account;
    }

    Ctx ctx(Req r) {
        return catalog.ctx(r.match.pattern().pattern().contains("(?<storeId>") ? r.p("storeId")
                : r.match.pattern().pattern().contains("(?<store>") ? r.p("store")
                : cookie(r, "country_iso") == null ? null : "mrp_" + cookie(r, "country_iso")); // a web page: the country cookie
    }

    // ---- routes ----

    void register(ShopServer s) {
        // configuration and countries
        s.on("GET", "/config/mobile_configuration/{brand}/configuration.json", this::configuration);
        s.on("GET", "/common/mobile_configuration/{brand}/configuration.json", this::configuration); // config on the common base
        // paths of the country, currencies and address clients (their interfaces name them)
        s.on("GET", COUNTRIES + "/provinces", r -> provinces());
        s.on("GET", COUNTRIES, r -> catalog.countries(null));
        s.on("GET", COUNTRIES + "/{language}", r -> catalog.countries(r.p("language")));
        s.on("GET", COUNTRIES + "/{language}/{countryCode}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : catalog.countries(r.p("language"))) {
                if (str(c.getAsJsonObject(), "countryCode").equalsIgnoreCase(r.p("countryCode"))) {
                    out.add(c);
                }
            }
            return out;
        });
        s.on("GET", "/common/country/v1/{store}/current", this::currentCountry);
        s.on("GET", "/common/country/v1/{store}/{language}/contact", this::contactDetails);
        s.on("GET", "/common/currencies/v1/rates/{currency}", this::rates);
        s.on("GET", "/common/address-validation/v1/{brand}/fields", r -> addressFields());
        s.on("GET", "/common/address-validation/v1/{brand}/countries", this::localisedCountries);

        // session and user
        s.on("POST", S + "guestidentity", r -> {
            Account guest = new Account(nextId());
            return session(newToken(guest, r), guest);
        });
        s.on("POST", S + "loginidentity", this::login);
        s.on("POST", S + "loginidentity/v2", this::login);
        s.on("DELETE", S + "loginidentity/@self", r -> {
            me(r);
            byToken.remove(r.header("x-uberToken"));
            return null;
        });
        s.on("POST", S + "person", this::registerUser);
        s.on("POST", S + "guestidentity/fastuser", this::fastUser);
        s.on("PUT", S + "person/@self", this::updatePerson);
        s.on("GET", S + "person/@self", r -> person(user(r)));
        s.on("GET", S + "person/v2/@self/summary", r -> summary(me(r)));
        s.on("POST", S + "person/requestoblivion", r -> {
            Account a = user(r);
            byEmail.remove(a.email);
            byToken.values().removeIf(x -> x == a);
            return null;
        });
        s.on("GET", S + "session/@self", this::sessions);
        s.on("DELETE", S + "session", this::sessions);
        s.on("GET", S + "usersubscriptions/@self", this::subscriptions);
        s.on("PUT", S + "usersubscriptions/@self", this::subscriptions);
        s.on("POST", S + "person/@self/userpreferences/{preference}", r -> {
            Account a = user(r);
            List<String> values = a.preferences.computeIfAbsent(r.p("preference"), k -> new ArrayList<>());
            JsonElement v = r.body.get("values");
            if (v != null && v.isJsonArray()) {
                v.getAsJsonArray().forEach(e -> {
                    String value = e.isJsonPrimitive() ? e.getAsString()
                            : str(e.getAsJsonObject(), e.getAsJsonObject().has("name") ? "name" : "value");
                    if (value != null && !values.contains(value)) {
                        values.add(value);
                    }
                });
            }
            return null;
        });
        s.on("DELETE", S + "person/@self/userpreferences/{preference}/values/{values}", r -> {
            List<String> values = user(r).preferences.getOrDefault(r.p("preference"), new ArrayList<>());
            values.removeAll(List.of(r.p("values").split(",")));
            return null;
        });

        // catalogue
        s.on("GET", Q + "categoryview/@top", r -> catalog.topCategories(depth(r.q("depthAndLimit"))));
        s.on("GET", Q + "categoryview/designers", r -> catalog.designers());
        s.on("GET", Q + "categoryview/{catalog}/designers", r -> catalog.designers());
        s.on("GET", Q + "productview/byCategory", r -> list(r, null));
        s.on("GET", Q + "productview/bySearchTerm/{searchTerm}", r -> list(r, r.p("searchTerm")));
        s.on("GET", Q + "productview/{partNumber}", this::productDetails);
        s.on("GET", Q + "sizechart/scheme/{centralScheme}", r -> sizeChart(r.p("centralScheme")));
        s.on("GET", Q + "sitecontent/suggestions/{searchTerm}", r -> catalog.suggestions(r.origin(), r.p("searchTerm")));
        s.on("GET", "/images/{name}", r -> Content.image(catalog, r.p("name")));

        // bag and checkout
        s.on("GET", S + "cart/@self", r -> r.q("ovrOrderId") == null ? bagOrEmpty(r, me(r)) : placedBag(r, r.q("ovrOrderId")));
        s.on("POST", S + "cart", this::addToBag);
        s.on("DELETE", S + "cart", this::removeFromBag);
        s.on("POST", S + "cart/calculate", r -> transaction(r, me(r)));
        s.on("PUT", S + "cart/@self/assigned_promotion_code/{promotion}", this::setPromotion);
        s.on("DELETE", S + "cart/@self/assigned_promotion_code/{promotion}", r -> {
            Account a = me(r);
            if (!a.promotions.removeIf(p -> p.equalsIgnoreCase(r.p("promotion")))) {
                throw new ApiException(400, "_ERR_PROMO_NOT_APPLIED", "Promotion code not applied");
            }
            return transaction(r, a);
        });
        s.on("GET", S + "cart/@self/preview_by_country/{targetStoreId}", this::bagPreview);
        s.on("GET", S + "cart/@self/usable_shipping_info", r -> shippingMethods(r, me(r)));
        s.on("GET", S + "cart/@self/usable_payment_info", r -> paymentMethods(r, me(r)));
        s.on("PUT", S + "cart/@self/shipping_info", this::shippingInfo);
        s.on("PUT", S + "cart/@self/applyCheckoutProfile", this::applyCheckoutProfile);
        s.on("POST", S + "cart/@self/payment_instruction", this::paymentInstruction);
        s.on("PUT", S + "cart/@self/payment_instruction", this::paymentInstruction);
        s.on("DELETE", S + "cart/@self/payment_instruction", r -> {
            Account a = me(r);
            List<String> methods = new ArrayList<>();
            JsonArray instructions = r.body.getAsJsonArray("paymentInstruction");
            if (instructions != null) {
                instructions.forEach(e -> methods.add(str(e.getAsJsonObject(), "payMethodId")));
            }
            a.payments.asList().removeIf(x -> methods.isEmpty() || methods.contains(str(x.getAsJsonObject(), "payMethodId")));
            return bag(r, a);
        });
        s.on("POST", S + "cart/@self/checkout", this::checkout);
        s.on("GET", "/web/checkout", r -> webCheckout(r, null));
        s.on("POST", "/web/checkout", this::placeWebOrder);
        s.on("GET", "/web/account/orders/{orderId}/return", r -> webReturn(r, null));
        s.on("POST", "/web/account/orders/{orderId}/return", this::bookWebReturn);
        s.on("GET", "/web/account/orders/{orderId}/return/confirmation", r -> webPage("Return booked", "<p>Your return "
                + esc(r.q("returnNumber")) + " is booked.</p><p><a href=\"/web/account/orders/" + esc(r.p("orderId")) + "/returns\">Back to your order</a></p>"));
        s.on("GET", "/web/payment/authorise", this::providerStep);
        s.on("POST", "/web/payment/authorise", this::providerStep);
        s.on("GET", "/web/{language}/checkout/card-return", this::cardReturn);
        s.on("POST", "/card-details", this::cardDetails); // root-relative on the GPS base
        s.on("POST", "/gps/card-details", this::cardDetails);

        // wish lists
        s.on("GET", S + "wishlist/v2/@default", r -> wishLists(r, List.of(primary(me(r)))));
        s.on("PUT", S + "wishlist/v2/@default", r -> updateWishList(r, primary(me(r))));
        s.on("DELETE", S + "wishlist/v2/@default", r -> removeWishListItem(r, primary(me(r))));
        s.on("GET", S + "wishlist/v2/@closet", r -> wishLists(r, List.of(closet(me(r)))));
        s.on("GET", S + "wishlist/v2/@self", r -> {
            Account a = me(r);
            primary(a);
            return wishLists(r, new ArrayList<>(a.wishLists.values()));
        });
        s.on("GET", S + "wishlist/v2/@self/item", this::allWishListItems);
        s.on("POST", S + "wishlist", this::createWishList);
        s.on("DELETE", S + "wishlist/{uniqueId}", r -> {
            Account a = me(r);
            WishList w = wishList(a, r.p("uniqueId"));
            if (w.primary) {
                throw new ApiException(400, "ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED", "The default wish list cannot be deleted");
            }
            a.wishLists.remove(w.id);
            return null;
        });
        s.on("GET", S + "wishlist/v2/{id}", r -> wishLists(r, List.of(wishListForRead(r))));
        s.on("PUT", S + "wishlist/v2/{id}", r -> updateWishList(r, wishList(me(r), r.p("id"))));
        s.on("DELETE", S + "wishlist/v2/{id}", r -> removeWishListItem(r, wishList(me(r), r.p("id"))));
        s.on("GET", S + "alerts/@self/wishlist", this::wishListAlerts);
        s.on("PUT", S + "alerts/seen/wishlist/{partNumbers}", r -> {
            Account a = me(r);
            for (String part : r.p("partNumbers").split(",")) {
                if (!a.seenAlerts.contains(part)) {
                    a.seenAlerts.add(part);
                }
            }
            return null;
        });

        // account: addresses, wallet, orders
        s.on("GET", S + "person/@self/contact", r -> addresses(me(r)));
        s.on("POST", S + "person/@self/contact", r -> saveAddress(me(r), null, r.body));
        s.on("PUT", S + "person/@self/contact/byAddressId/{addressId}", r -> saveAddress(me(r), r.p("addressId"), r.body));
        s.on("DELETE", S + "person/@self/contact/byAddressId/{addressId}", r -> {
            Account a = me(r);
            if (a.addresses.remove(r.p("addressId")) == null) {
                throw new ApiException(404, "_ERR_ADDRESS_NOT_FOUND", "No address " + r.p("addressId"));
            }
            if (r.p("addressId").equals(a.addressId)) {
                a.addressId = null;
            }
            return null;
        });
        s.on("GET", S + "wallet/card/gps/@self", r -> wallet(me(r)));
        s.on("DELETE", S + "wallet/card/gps/{cardToken}", r -> {
            if (me(r).cards.remove(r.p("cardToken")) == null) {
                throw new ApiException(404, "_ERR_CARD_NOT_FOUND", "No card " + r.p("cardToken"));
            }
            return null;
        });
        s.on("DELETE", S + "wallet/card/gps", r -> {
            me(r).cards.clear();
            return null;
        });
        s.on("GET", S + "orderhistory/v2/@history", this::orderHistory);
        s.on("GET", S + "orderhistory/v2/{extOrderId}", this::orderDetails);
        s.on("GET", S + "return/{extOrderId}", r -> {
            JsonObject details = catalog.t("InternalOrderDetails");
            JsonObject summary = (JsonObject) orderDetails(r);
            for (String key : details.keySet()) {
                if (summary.has(key)) {
                    details.add(key, summary.get(key));
                }
            }
            return details;
        });
        s.on("POST", S + "return", this::returnOrder);
        s.on("POST", S + "return/v2/{externalOrderId}/label", r -> {
            Order o = order(r, r.p("externalOrderId"));
            if (o.returns.isEmpty()) {
                throw new ApiException(400, "_ERR_NO_RETURN", "Book a return for this order first");
            }
            JsonObject label = catalog.t("InternalReturnOrderLabel");
            label.addProperty("version", "1");
            label.addProperty("salesforceRequestId", "LBL" + str(o.returns.get(o.returns.size() - 1), "returnOrderNumber"));
            return label;
        });
        s.on("GET", S + "person/reservations", this::reservations);
        s.on("POST", S + "credits/history", this::creditsHistory);
        s.on("GET", "/tracking/delivery-tracking/v1/{store}/orders/{trackingId}", this::deliveryTracking);
        // the courier's page that an order's trackingURL opens
        s.on("GET", "/tracking/deliveries/{store}/{trackingId}", r -> {
            StringBuilder html = new StringBuilder("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Parcel "
                    + r.p("trackingId") + "</title></head><body><h1>Parcel " + r.p("trackingId") + "</h1><ul>");
            for (JsonElement e : ((JsonObject) deliveryTracking(r)).getAsJsonObject("order").getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject();
                html.append("<li>").append(str(event, "date")).append(" ").append(event.has("state") ? str(event, "state") : str(event, "type")).append("</li>");
            }
            return new ShopServer.Raw("text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // not a shop route: what the shop would have mailed to an address, for tests of reset and orders
        s.on("GET", "/outbox/{email}", r -> outbox.getOrDefault(r.p("email").toLowerCase(Locale.ROOT), new JsonArray()));

        // content
        Content content = new Content(catalog);
        content.register(s, this);
    }

    static int depth(String depthAndLimit) {
        if (depthAndLimit == null) {
            return 2;
        }
        return Math.max(1, depthAndLimit.split(",").length);
    }

    // ---- configuration and countries ----

    JsonObject configuration(Req r) {
        JsonObject config = catalog.t("InternalConfiguration");
        JsonObject android = catalog.t("InternalAndroidSupport");
        // The shop's gates stay off unless the server is started with them: -Dshop.minimumVersion=<version
        // code> (older apps must update) and -Dshop.downtime=<country codes> (the shop is down there).
        android.addProperty("minimum", Integer.getInteger("shop.minimumVersion", 0));
        android.addProperty("recommended", 0);
        android.add("minimumCountries", obj("codes", new JsonArray(), "global", true));
        android.add("recommendedCountries", obj("codes", new JsonArray(), "global", true));
        JsonObject support = catalog.t("InternalSupport");
        support.add("android", android);
        config.add("support", support);
        config.add("migration", catalog.t("InternalMigration"));
        JsonArray downtimes = new JsonArray();
        String down = System.getProperty("shop.downtime", "");
        if (!down.isEmpty()) {
            JsonObject redirect = obj("message", obj("en", "Our journal is still open"), "button", obj("en", "Read the journal"),
                    "url", "127.0.0.1/en-gb/journal");
            JsonArray codes = new JsonArray();
            for (String code : down.split(",")) {
                codes.add(code.trim().toUpperCase(Locale.ROOT));
            }
            downtimes.add(obj("countryCodes", codes, "global", false, "changeCountry", true,
                    "messagePrimary", obj("en", "We are tidying the shop"), "messageSecondary", obj("en", "Back at 6pm"),
                    "showCustomerCare", true, "customerCareMessage", obj("en", "Call us on {phone} or email {email}"), "redirect", redirect));
        }
        config.add("downtimes", downtimes);
        config.add("preselectMarketingCountries", new JsonArray());
        config.add("preselectMarketingCountriesExceptions", new JsonArray());
        config.add("blockedCountries", new JsonArray());
        config.add("components", new JsonArray());
        config.add("approximatePrice", new JsonObject());
        JsonArray payments = new JsonArray();
        for (JsonElement m : catalog.data.getAsJsonArray("paymentMethods")) {
            JsonObject p = catalog.t("InternalPayment");
            p.addProperty("type", str(m.getAsJsonObject(), "id"));
            payments.add(p);
        }
        config.add("payments", payments);
        config.add("jitCountries", new JsonArray());
        config.add("languageRollout", new JsonObject());
        return config;
    }

    JsonObject currentCountry(Req r) {
        // No geo lookup here: the answer is the store's own country, or the one of Accept-Language, or where
        // -Dshop.location=<country code> places the shopper; a country the shop doesn't sell leaves the location
        // unknown (an empty country).
        String code = catalog.ctx(r.p("store")).country();
        String language = r.header("Accept-Language");
        if (r.p("store").indexOf('_') < 0 && language != null && language.length() >= 5) {
            code = language.substring(3, 5);
        }
        String location = System.getProperty("shop.location");
        if (location != null && catalog.country(location) == null) {
            return catalog.t("InternalCurrentCountry");
        }
        code = location == null ? code : location;
        JsonObject country = catalog.country(code) == null ? catalog.country("GB") : catalog.country(code);
        JsonObject out = catalog.t("InternalCurrentCountry");
        out.add("country", catalog.countryJson(country));
        return out;
    }

    /** Customer care, personal shopper and watch expert contacts, each keyed by country code. */
    JsonObject contactDetails(Req r) {
        JsonObject out = catalog.t("InternalContactDetailsResponse");
        JsonObject details = out.getAsJsonObject("contactDetails");
        String[][] desks = {{"customerCare", "care"}, {"personalShopper", "shopper"}, {"watchExpert", "watches"}};
        for (String[] desk : desks) {
            JsonObject byCountry = new JsonObject();
            for (JsonElement e : catalog.data.getAsJsonArray("countries")) {
                String code = str(e.getAsJsonObject(), "countryCode");
                JsonObject contact = catalog.t("InternalContactDetailsCustomerCare");
                contact.addProperty("telephone", "+" + str(e.getAsJsonObject(), "callingCode") + " 20 0000 000" + (desk[1].length() % 10));
                contact.addProperty("email", desk[1] + "-" + code.toLowerCase(Locale.ROOT) + "@shop.test");
                byCountry.add(code, contact);
            }
            details.add(desk[0], byCountry);
        }
        return out;
    }

    JsonObject rates(Req r) {
        JsonObject currencies = catalog.data.getAsJsonObject("currencies");
        JsonObject base = currencies.getAsJsonObject(r.p("currency").toUpperCase(Locale.ROOT));
        if (base == null) {
            throw new ApiException(404, "_ERR_CURRENCY_NOT_FOUND", "Unknown currency " + r.p("currency"));
        }
        JsonObject rates = new JsonObject();
        for (String iso : currencies.keySet()) {
            rates.addProperty(iso, (float) (currencies.getAsJsonObject(iso).get("rate").getAsDouble() / base.get("rate").getAsDouble()));
        }
        JsonObject out = catalog.t("InternalExchangeRate");
        out.add("rates", rates);
        return out;
    }

    /** The address form of each country: which fields, which are mandatory, their limits and patterns. */
    JsonObject addressFields() {
        JsonArray countries = new JsonArray();
        for (JsonElement e : catalog.data.getAsJsonArray("countries")) {
            String code = str(e.getAsJsonObject(), "countryCode");
            boolean us = code.equals("US");
            JsonObject c = catalog.t("InternalAddressCountry");
            c.addProperty("code", code);
            JsonArray fields = new JsonArray();
            String[][] specs = {{"PERSON_TITLE", "false", "10", null, null}, {"FIRST_NAME", "true", "50", null, null},
                    {"LAST_NAME", "true", "50", null, null}, {"ADDRESS_LINE_1", "true", "70", null, "STREET_NAME"},
                    {"ADDRESS_LINE_2", "false", "70", null, "BUILDING_NAME"}, {"CITY", "true", "50", null, "CITY"},
                    {"PROVINCE", String.valueOf(us), "50", null, "STATE"},
                    {"ZIP", "true", "10", us ? "^[0-9]{5}$" : code.equals("GB") ? "^[A-Za-z0-9 ]{5,8}$" : "^[0-9]{4,5}$", us ? "ZIP_CODE" : "POST_CODE"},
                    {"PHONE", "true", "20", "^\\+?[0-9 ]{6,20}$", null}, {"COUNTRY", "true", "2", null, null}};
            for (String[] f : specs) {
                if (f[0].equals("PROVINCE") && !us) {
                    continue;
                }
                JsonObject field = catalog.t("InternalAddressField");
                field.addProperty("type", f[0]);
                field.addProperty("mandatory", Boolean.parseBoolean(f[1]));
                field.addProperty("regex", f[3]);
                field.addProperty("minLength", f[1].equals("true") ? 1 : 0);
                field.addProperty("maxLength", Integer.parseInt(f[2]));
                field.addProperty("displayType", f[4]);
                if (f[0].equals("PERSON_TITLE")) {
                    // The title is chosen from these, as the app's form offers a field with values.
                    field.add("values", arr(List.of("Mr", "Mrs", "Ms", "Miss", "Dr", "Mx")));
                }
                fields.add(field);
            }
            c.add("fields", fields);
            if (us) {
                c.addProperty("dataType", "PROVINCE");
                c.add("data", provinces().getAsJsonArray("countries").get(0).getAsJsonObject().get("data"));
            }
            countries.add(c);
        }
        JsonObject out = catalog.t("InternalAddressCountries");
        out.add("countries", countries);
        return out;
    }

    /** Each country's name in each language: {"DE": {"en": "Germany", "de": "Deutschland"}}. */
    JsonObject localisedCountries(Req r) {
        JsonObject out = new JsonObject();
        for (JsonElement e : catalog.data.getAsJsonArray("countries")) {
            out.add(str(e.getAsJsonObject(), "countryCode"), e.getAsJsonObject().getAsJsonObject("names").deepCopy());
        }
        return out;
    }

    JsonObject provinces() {
        JsonArray countries = new JsonArray();
        JsonObject us = catalog.t("InternalCountryProvinces");
        us.addProperty("code", "US");
        us.addProperty("name", "United States");
        us.addProperty("dataType", "STATE");
        JsonArray states = new JsonArray();
        for (String[] st : new String[][]{{"CA", "California"}, {"NY", "New York"}, {"TX", "Texas"}, {"WA", "Washington"}}) {
            JsonObject p = catalog.t("InternalProvince");
            p.addProperty("code", st[0]);
            p.addProperty("name", st[1]);
            states.add(p);
        }
        us.add("data", states);
        countries.add(us);
        JsonObject out = catalog.t("InternalCountriesProvinces");
        out.add("countries", countries);
        return out;
    }

    // ---- user ----

    static final int MAX_FAILED_LOGINS = 5;
    static final long LOCKOUT_SECONDS = 15 * 60;

    JsonObject login(Req r) {
        String email = r.b("logonId");
        Account account = email == null ? null : byEmail.get(email.toLowerCase(Locale.ROOT));
        if (account != null && account.lockedUntil != null && now().isBefore(account.lockedUntil)) {
            throw lockedOut(ChronoUnit.SECONDS.between(now(), account.lockedUntil));
        }
        if (account == null || !account.password.equals(r.b("logonPassword"))) {
            if (account != null && ++account.failedLogins >= MAX_FAILED_LOGINS) {
                // too many wrong passwords in a row: sign-in is refused for a while, the wait in seconds
                account.failedLogins = 0;
                account.lockedUntil = now().plusSeconds(LOCKOUT_SECONDS);
                throw lockedOut(LOCKOUT_SECONDS);
            }
            throw new ApiException(400, "_ERR_AUTHENTICATION_ERROR", "The email address or password is not correct");
        }
        account.failedLogins = 0;
        if (account.reConsent && !"true".equals(r.b("externalConsentsProvided"))) {
            throw new ApiException(400, "_ERR_CONSENT_NOT_ACCEPTED", "ERR_CONSENT_NOT_ACCEPTED");
        }
        account.reConsent = false;
        return signIn(r, account);
    }

    /** The wait goes in errorParameters and as additionalParameters' timeToWait, both in seconds. */
    static ApiException lockedOut(long seconds) {
        ApiException e = new ApiException(400, "_ERR_LOGIN_NOT_ALLOWED_NOW", "Too many failed sign-in attempts; try again later",
                String.valueOf(seconds));
        e.additional.addProperty("timeToWait", seconds);
        return e;
    }

    /** Moves the guest's bag and wish list into the account, then gives the account a new token. */
    JsonObject signIn(Req r, Account account) {
        if (account.pastOrders != null) {
            // the customer's orders from the data file, each placed by the checkout with its address and paid on delivery, that many days ago
            saveAddress(account, null, account.pastOrders.getAsJsonObject("address"));
            for (JsonElement e : account.pastOrders.getAsJsonArray("orders")) {
                addLine(account, str(e.getAsJsonObject(), "sku"), 1);
                account.payments.add(obj("payMethodId", "COD", "piId", nextId()));
                placeOrder(r, account).placed = now().minus(e.getAsJsonObject().get("days").getAsLong(), ChronoUnit.DAYS);
            }
            account.pastOrders = null;
        }
        Account guest = byToken.get(String.valueOf(r.header("x-uberToken")));
        if (guest != null && guest != account && !guest.registered) {
            if (account.bag.isEmpty() && !guest.bag.isEmpty()) {
                // the guest's bag becomes the account's under its id, which the app keeps across sign-in
                account.bagOrderId = guest.bagOrderId;
                guest.bagOrderId = null;
            }
            for (Line line : guest.bag) {
                addLine(account, line.sku, line.quantity);
            }
            for (String code : guest.promotions) {
                if (!account.promotions.contains(code)) {
                    account.promotions.add(code);
                }
            }
            for (String part : primary(guest).items.values()) {
                addToWishList(primary(account), part);
            }
            // the app keeps the guest's primary list id across sign-in, as it keeps the bag's
            account.guestWishLists.put(primary(guest).id, primary(account).id);
            for (Map.Entry<String, JsonObject> address : guest.addresses.entrySet()) {
                account.addresses.putIfAbsent(address.getKey(), address.getValue());
            }
            // The guest stays known (its orders can still be looked up by email), with an empty bag.
            guest.bag.clear();
            guest.promotions.clear();
            primary(guest).items.clear();
        }
        return session(newToken(account, r), account);
    }

    JsonObject registerUser(Req r) {
        String email = r.b("logonId");
        String password = r.b("logonPassword");
        if (email == null || !email.contains("@")) {
            throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", "logonId must be an email address");
        }
        if (byEmail.containsKey(email.toLowerCase(Locale.ROOT))) {
            throw new ApiException(400, "_ERR_LOGONID_ALREDY_EXIST", "An account with this email already exists");
        }
        checkPassword(password, r.b("logonPasswordVerify"));
        Account account = new Account(nextId());
        account.registered = true;
        account.email = email;
        account.password = password;
        for (String key : List.of("firstName", "lastName", "personTitle", "gender", "dateOfBirth", "phone1", "phone2",
                "preferredLanguage", "preferredCurrency", "country")) {
            if (r.b(key) != null) {
                account.person.addProperty(key, r.b(key));
            }
        }
        if (r.b("mobilePhone") != null) {
            account.person.addProperty("mobilePhone1", r.b("mobilePhone"));
        }
        account.subscriptions.put("maMarketingEmailStandard", contextValue(r.body, "maMarketingEmailStandard", "false"));
        account.subscriptions.put("maMarketingConsent", contextValue(r.body, "maMarketingConsent", "false"));
        byEmail.put(email.toLowerCase(Locale.ROOT), account);
        return signIn(r, account);
    }

    static String contextValue(JsonObject body, String name, String fallback) {
        JsonElement attributes = body.get("contextAttribute");
        if (attributes != null && attributes.isJsonArray()) {
            for (JsonElement a : attributes.getAsJsonArray()) {
                if (name.equals(str(a.getAsJsonObject(), "attributeName"))) {
                    JsonElement value = a.getAsJsonObject().getAsJsonObject("attributeValue").get("value");
                    return value.isJsonArray() ? value.getAsJsonArray().get(0).getAsString() : value.getAsString();
                }
            }
        }
        return fallback;
    }

    static void checkPassword(String password, String verify) {
        if (password == null || password.length() < 8) {
            throw new ApiException(400, "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD", "The password must have at least 8 characters");
        }
        if (password.chars().noneMatch(Character::isDigit)) {
            throw new ApiException(400, "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD", "The password must have a digit");
        }
        if (password.chars().anyMatch(Character::isWhitespace)) {
            throw new ApiException(400, "ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD", "The password must not have spaces");
        }
        if (verify != null && !verify.equals(password)) {
            throw new ApiException(400, "_ERR_PASSWORDS_NOT_SAME", "The passwords do not match");
        }
    }

    /** A guest gives an email address for checkout; urs says whether a full account already has it. */
    JsonObject fastUser(Req r) {
        Account a = me(r);
        if (a.registered) {
            throw new ApiException(400, "ERR_USER_FULL_USER_ALREADY_EXISTS", "Already signed in");
        }
        if (r.b("email") == null || !r.b("email").contains("@")) {
            throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", "email is required");
        }
        a.email = r.b("email");
        a.person.addProperty("email1", a.email);
        JsonObject out = catalog.t("InternalFastRegisteredUser");
        out.addProperty("urs", byEmail.containsKey(String.valueOf(a.email).toLowerCase(Locale.ROOT)) ? "1" : "0");
        return out;
    }

    /** One path, three bodies: recover (logonId + resetPassword), reset (+ validation code), update. */
    Object updatePerson(Req r) {
        if ("true".equals(r.b("resetPassword"))) {
            Account account = byEmail.get(String.valueOf(r.b("logonId")).toLowerCase(Locale.ROOT));
            if (r.b("xcred_validationCode") == null) {
                JsonObject out = catalog.t("InternalUserId");
                if (account != null) {
                    account.resetCode = String.format("%06d", Math.abs(UUID.randomUUID().hashCode()) % 1_000_000);
                    mail(account.email, "Reset your password", "Your code is " + account.resetCode, "code", account.resetCode);
                    out.addProperty("userId", account.userId);
                }
                return out;
            }
            if (account == null || account.resetCode == null || !account.resetCode.equals(r.b("xcred_validationCode"))) {
                throw new ApiException(400, "ERR_EXPIRED_VALIDATION_CODE", "The code is wrong or has expired");
            }
            checkPassword(r.b("logonPassword"), r.b("xcred_logonPasswordVerify"));
            account.password = r.b("logonPassword");
            account.resetCode = null;
            return null;
        }
        Account a = user(r);
        if (r.b("logonPassword") != null) {
            if (!a.password.equals(r.b("x_logonPasswordCurrent"))) {
                throw new ApiException(400, "_ERR_AUTHENTICATION_ERROR", "The current password is not correct");
            }
            checkPassword(r.b("logonPassword"), r.b("logonPasswordVerify"));
            a.password = r.b("logonPassword");
        }
        String email = r.b("email");
        if (email != null && !email.equalsIgnoreCase(a.email)) {
            if (byEmail.containsKey(email.toLowerCase(Locale.ROOT))) {
                throw new ApiException(400, "_ERR_LOGONID_ALREDY_EXIST", "An account with this email already exists");
            }
            byEmail.remove(a.email.toLowerCase(Locale.ROOT));
            a.email = email;
            byEmail.put(email.toLowerCase(Locale.ROOT), a);
        }
        for (String key : List.of("personTitle", "firstName", "lastName", "gender", "dateOfBirth", "phone1", "phone2",
                "mobilePhone1", "preferredLanguage", "preferredCurrency")) {
            if (r.b(key) != null) {
                a.person.addProperty(key, r.b(key));
            }
        }
        for (String consent : List.of("maMarketingEmailStandard", "maMarketingConsent")) {
            a.subscriptions.put(consent, contextValue(r.body, consent, a.subscriptions.getOrDefault(consent, "false")));
        }
        String country = contextValue(r.body, "maPreferredCountry", null);
        if (country != null) {
            a.person.addProperty("country", country);
        }
        return null;
    }

    JsonObject summary(Account a) {
        JsonObject s = catalog.t("InternalPersonSummary");
        if (a.registered) {
            for (String key : List.of("personTitle", "firstName", "lastName", "gender", "dateOfBirth")) {
                if (a.person.has(key)) {
                    s.add(key, a.person.get(key));
                }
            }
            s.addProperty("email1", a.email);
            s.addProperty("registrationStatus", "RegisteredPerson");
            s.add("customerSegments", segments());
        } else {
            s.addProperty("email1", a.email == null ? "" : a.email);
            s.addProperty("registrationStatus", "GuestPerson");
        }
        s.addProperty("addressesTotal", a.addresses.size());
        s.addProperty("wishListItemsTotal", primary(a).items.size());
        s.addProperty("reservationCountTotal", a.reservations.size());
        s.addProperty("isStoreCreditApplicable", !a.credits.isEmpty());
        s.addProperty("reconsentRequired", false);
        s.addProperty("receiveEmailPreference", Boolean.parseBoolean(a.subscriptions.getOrDefault("maMarketingEmailStandard", "false")));
        s.add("designerPreferences", values(a.preferences.getOrDefault("DESIGNERS", List.of())));
        s.addProperty("personalizationID", "p" + a.userId);
        s.addProperty("globalId", "g" + a.userId);
        s.addProperty("hasOrder", !a.orders.isEmpty());
        s.addProperty("urs", a.registered ? "1" : "0");
        s.addProperty("loyaltyConsent", false);
        return s;
    }

    /** Registered shoppers are the marketing segment that the preferences page offers email updates to. */
    static JsonObject segments() {
        return obj("marketingSegments", arr(List.of(obj("customerSegmentName", EMAIL_SEGMENT))));
    }

    /** Preference values as the app reads them: [{name, storeIdentifier}]. */
    static JsonArray values(List<String> names) {
        JsonArray out = new JsonArray();
        names.forEach(n -> out.add(obj("name", n, "storeIdentifier", "")));
        return out;
    }

    JsonObject person(Account a) {
        JsonObject p = catalog.t("InternalPerson");
        for (String key : a.person.keySet()) {
            if (p.has(key)) {
                p.add(key, a.person.get(key));
            }
        }
        p.addProperty("registrationStatus", "RegisteredPerson");
        p.addProperty("lastUpdate", a.created.toString());
        p.addProperty("registrationDateTime", a.created.toString());
        p.addProperty("accountStatus", "Enabled");
        p.addProperty("userId", a.userId);
        p.addProperty("resourceName", "person");
        p.addProperty("email1", a.email);
        p.addProperty("logonId", a.email);
        p.addProperty("profileType", "C");
        p.addProperty("registrationApprovalStatus", "Approved");
        p.addProperty("addressId", a.addressId == null ? "" : a.addressId);
        p.add("address", arr(a.addresses.values()));
        JsonArray preferences = new JsonArray();
        a.preferences.forEach((name, values) -> preferences.add(obj("name", name, "values", values(values))));
        p.add("userPreferences", preferences);
        p.add("receiveEmailPreference", arr(List.of(obj("value", a.subscriptions.getOrDefault("maMarketingEmailStandard", "false")))));
        JsonArray attributes = new JsonArray();
        a.subscriptions.forEach((name, value) -> attributes.add(obj("attributeName", name,
                "attributeValue", arr(List.of(obj("value", arr(List.of(value)), "storeId", ""))))));
        if (a.person.has("country")) {
            attributes.add(obj("attributeName", "maPreferredCountry",
                    "attributeValue", arr(List.of(obj("value", arr(List.of(str(a.person, "country"))), "storeId", "")))));
        }
        p.add("customerSegments", segments());
        p.add("contextAttribute", attributes);
        p.addProperty("personalizationID", "p" + a.userId);
        p.addProperty("globalId", "g" + a.userId);
        p.addProperty("hasOrder", !a.orders.isEmpty());
        return p;
    }

    JsonObject sessions(Req r) {
        Account a = user(r);
        if (r.method.equals("DELETE")) {
            List<String> drop = List.of(String.valueOf(r.q("sessionIds")).split(","));
            byToken.entrySet().removeIf(e -> e.getValue() == a && drop.contains(sessionId(e.getKey())));
        }
        JsonArray sessions = new JsonArray();
        byToken.forEach((token, account) -> {
            if (account == a) {
                JsonObject s = catalog.t("InternalUserSession");
                s.addProperty("createdTime", a.created.toString());
                s.addProperty("lastAccessTime", now().toString());
                s.addProperty("status", token.equals(r.header("x-uberToken")) ? "CURRENT" : "ACTIVE");
                s.addProperty("userAgent", String.valueOf(r.header("User-Agent")));
                s.addProperty("sessionId", sessionId(token));
                s.addProperty("storeIdentifier", r.p("storeId"));
                sessions.add(s);
            }
        });
        JsonObject out = catalog.t("InternalUserSessions");
        out.add("sessions", sessions);
        return out;
    }

    static String sessionId(String token) {
        return Integer.toHexString(token.hashCode());
    }

    Object subscriptions(Req r) {
        Account a;
        if (r.q("email") != null) {
            a = byEmail.get(r.q("email").toLowerCase(Locale.ROOT));
            if (a == null || !a.accessKey.equals(r.q("accessKey"))) {
                throw new ApiException(403, "_ERR_SUBSCRIPTION_ACCESS_DENIED", "Unknown email or access key");
            }
        } else {
            a = me(r);
        }
        if (r.method.equals("PUT")) {
            for (String key : r.body.keySet()) {
                a.subscriptions.put(key, r.b(key));
            }
            return null;
        }
        JsonObject out = catalog.t("InternalUserSubscriptions");
        JsonObject subscriptions = new JsonObject();
        a.subscriptions.forEach(subscriptions::addProperty);
        out.add("subscriptions", subscriptions);
        return out;
    }

    // ---- catalogue ----

    Object list(Req r, String term) {
        Ctx ctx = ctx(r);
        List<String> categories = new ArrayList<>();
        if (r.q("category") != null) {
            categories.add(r.q("category"));
        }
        if (r.q("categoryId") != null) {
            categories.add(r.q("categoryId"));
        }
        categories.addAll(r.qs("addCategoryId"));
        List<String> facets = new ArrayList<>(r.qs("facet"));
        if (r.q("excludeCategory") != null) {
            String excluded = r.q("excludeCategory");
            facets.removeIf(f -> f.equals("CATEGORIES:" + excluded));
        }
        Catalog.Query q = new Catalog.Query(categories, term, facets,
                r.q("minPrice") == null ? null : (long) r.qi("minPrice", 0),
                r.q("maxPrice") == null ? null : (long) r.qi("maxPrice", Integer.MAX_VALUE));
        return catalog.productList(r.origin(), q, ctx, r.q("orderBy"), r.qi("pageSize", 60), r.qi("pageNumber", 1),
                categories.isEmpty() ? null : categories.get(0));
    }

    Object productDetails(Req r) {
        SkuRef ref = catalog.sku(r.p("partNumber"));
        if (ref == null) {
            throw new ApiException(404, "_ERR_PRODUCT_NOT_FOUND", "No product " + r.p("partNumber"));
        }
        JsonObject out = catalog.t("InternalProductDetailsResponse");
        out.add("products", arr(List.of(catalog.details(r.origin(), ref.product(), ctx(r)))));
        return out;
    }

    /**
     * Size conversions per scheme: public scheme name, then one label per central size. The app's
     * size chart keeps only sizes given in more than four countries, so each scheme has five.
     */
    static final Map<String, String[][]> CONVERSIONS = Map.of(
            "INT", new String[][]{{"UK", "32", "34", "36", "38", "40"}, {"IT", "42", "44", "46", "48", "50"}, {"FR", "42", "44", "46", "48", "50"},
                    {"US", "XS", "S", "M", "L", "XL"}, {"JP", "1", "2", "3", "4", "5"}},
            "EU", new String[][]{{"UK", "6", "7", "8", "9", "10", "11"}, {"IT", "40", "41", "42", "43", "44", "45"}, {"FR", "40", "41", "42", "43", "44", "45"},
                    {"US", "7", "8", "9", "10", "11", "12"}, {"JP", "25", "26", "27", "28", "29", "30"}},
            "OS", new String[][]{{"UK", "One Size"}, {"IT", "One Size"}, {"FR", "One Size"}, {"US", "One Size"}, {"JP", "One Size"}});

    JsonObject sizeChart(String scheme) {
        List<String> sizes = catalog.products.stream().filter(p -> str(p, "sizeScheme").equalsIgnoreCase(scheme))
                .findFirst().map(p -> p.getAsJsonArray("sizes").asList().stream().map(JsonElement::getAsString).toList())
                .orElseThrow(() -> new ApiException(404, "_ERR_SIZE_SCHEME_NOT_FOUND", "No size scheme " + scheme));
        String[][] conversions = CONVERSIONS.get(scheme.toUpperCase(Locale.ROOT));
        JsonObject central = catalog.t("InternalCentralScheme");
        central.addProperty("centralSchemeId", new ArrayList<>(List.of("INT", "EU", "OS")).indexOf(scheme.toUpperCase(Locale.ROOT)) + 1);
        central.addProperty("centralSchemeIdentifier", scheme);
        central.addProperty("centralSchemeLabel", scheme);
        central.addProperty("scaleLabel", "Size");
        JsonArray publicSchemes = new JsonArray();
        for (int i = 0; i < conversions.length; i++) {
            JsonObject ps = catalog.t("InternalPublicScheme");
            ps.addProperty("id", i + 1);
            ps.addProperty("publicSchemeId", String.valueOf(i + 1));
            ps.addProperty("publicSchemeIdentifier", conversions[i][0]);
            ps.addProperty("publicSchemeLabel", conversions[i][0]);
            publicSchemes.add(ps);
        }
        central.add("publicScheme", publicSchemes);
        JsonArray centralSizes = new JsonArray();
        for (int n = 0; n < sizes.size(); n++) {
            JsonObject size = catalog.t("InternalCentralSchemeSize");
            size.addProperty("centralSchemeSizeId", String.valueOf(n + 1));
            size.addProperty("centralSchemeSizeIdentifier", sizes.get(n));
            size.addProperty("centralSchemeSizeLabel", sizes.get(n));
            JsonArray publicSizes = new JsonArray();
            for (int i = 0; i < conversions.length; i++) {
                JsonObject ps = catalog.t("InternalCentralPublicSchemeSize");
                ps.addProperty("id", i + 1);
                ps.add("publicSchemeSizeLabel", arr(List.of(conversions[i][Math.min(n + 1, conversions[i].length - 1)])));
                publicSizes.add(ps);
            }
            size.add("publicSchemeSize", publicSizes);
            centralSizes.add(size);
        }
        central.add("centralSchemeSize", centralSizes);
        JsonObject out = catalog.t("InternalSizesChart");
        out.add("centralScheme", central);
        return out;
    }

    // ---- bag ----

    void addLine(Account a, String sku, int quantity) {
        for (Line line : a.bag) {
            if (line.sku.equals(sku)) {
                line.quantity += quantity;
                return;
            }
        }
        a.bag.add(new Line(nextId(), sku, quantity));
    }

    Object addToBag(Req r) {
        Account a = me(r);
        JsonArray items = r.body.getAsJsonArray("orderItem");
        if (items == null || items.isEmpty()) {
            throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", "orderItem is required");
        }
        for (JsonElement e : items) {
            String part = str(e.getAsJsonObject(), "partNumber");
            SkuRef ref = catalog.sku(part);
            if (ref == null || ref.sizeIndex() < 0) {
                throw new ApiException(400, "_ERR_PROD_NOT_EXISTING", "No sku " + part);
            }
            int quantity = Math.max(1, parseInt(str(e.getAsJsonObject(), "quantity"), 1));
            int inBag = a.bag.stream().filter(l -> l.sku.equals(part)).mapToInt(l -> l.quantity).sum();
            int stock = catalog.stock(ref.product(), ref.size());
            if (stock == 0) {
                throw new ApiException(400, "CART_ITEM_OUT_OF_STOCK", "This size is sold out");
            }
            if (inBag + quantity > stock) {
                throw new ApiException(400, "CART_ITEM_INSUFFICIENT_STOCK", "Only " + stock + " left in this size");
            }
            if (inBag + quantity > 10) {
                throw new ApiException(400, "CART_ORDER_LINE_QTY_LIMIT", "At most 10 of one item");
            }
            addLine(a, part, quantity);
        }
        return transaction(r, a);
    }

    Object removeFromBag(Req r) {
        Account a = me(r);
        JsonArray items = r.body.getAsJsonArray("orderItem");
        if (items == null) {
            throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", "orderItem is required");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String part = str(item, "partNumber");
            String itemId = str(item, "orderItemId");
            Line line = a.bag.stream().filter(l -> l.sku.equals(part) || l.id.equals(itemId)).findFirst()
                    .orElseThrow(() -> new ApiException(404, "_ERR_INVALID_ORDER_ITEM_ID", "Not in the bag: " + part));
            int quantity = parseInt(str(item, "quantity"), line.quantity);
            line.quantity -= Math.max(1, quantity);
            if (line.quantity <= 0 || quantity == 0) {
                a.bag.remove(line);
            }
        }
        return transaction(r, a);
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    Object setPromotion(Req r) {
        Account a = me(r);
        String code = r.p("promotion").toUpperCase(Locale.ROOT);
        JsonObject promotion = promotion(code);
        if (promotion == null) {
            throw new ApiException(400, "ERR_PROMOTION_CODE_INVALID", "Promotion code " + code + " is not valid");
        }
        if (a.promotions.contains(code)) {
            throw new ApiException(400, "ERR_PROMOTION_CODE_DUPLICATED", "Promotion code " + code + " is already applied");
        }
        a.promotions.add(code);
        return transaction(r, a);
    }

    JsonObject promotion(String code) {
        for (JsonElement e : catalog.data.getAsJsonArray("promotions")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject shippingMethod(String id) {
        for (JsonElement e : catalog.data.getAsJsonArray("shippingMethods")) {
            if (str(e.getAsJsonObject(), "id").equals(id) || str(e.getAsJsonObject(), "code").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return catalog.data.getAsJsonArray("shippingMethods").get(0).getAsJsonObject();
    }

    String bagId(Account a) {
        if (a.bagOrderId == null) {
            a.bagOrderId = nextId();
        }
        return a.bagOrderId;
    }

    /** Totals of a bag: lines, promotions (codes and automatic), shipping. */
    record Totals(long subtotal, long was, long discount, long shipping, long shippingDiscount, JsonArray adjustments) {
        long grand() {
            return subtotal - discount + shipping - shippingDiscount;
        }
    }

    Totals totals(Account a, Ctx ctx) {
        long subtotal = 0;
        long was = 0;
        for (Line line : a.bag) {
            JsonObject p = catalog.sku(line.sku).product();
            subtotal += catalog.unitPrice(p, ctx) * line.quantity;
            was += (catalog.onSale(p) ? catalog.money(p.get("wasPrice").getAsLong(), ctx) : catalog.unitPrice(p, ctx)) * line.quantity;
        }
        long shipping = a.bag.isEmpty() ? 0 : catalog.money(shippingMethod(a.shipModeId).get("charge").getAsLong(), ctx);
        long discount = 0;
        long shippingDiscount = 0;
        JsonArray adjustments = new JsonArray();
        List<JsonObject> applied = new ArrayList<>();
        for (String code : a.promotions) {
            applied.add(promotion(code));
        }
        for (JsonElement e : catalog.data.getAsJsonArray("autoPromotions")) {
            applied.add(e.getAsJsonObject());
        }
        for (JsonObject promotion : applied) {
            if (promotion.has("minimum") && subtotal < catalog.money(promotion.get("minimum").getAsLong(), ctx)) {
                continue;
            }
            long off = 0;
            if (promotion.has("percent")) {
                off = Math.round(subtotal * promotion.get("percent").getAsDouble() / 100);
                discount += off;
            }
            if (promotion.has("amountOff")) {
                off = Math.min(subtotal - discount, catalog.money(promotion.get("amountOff").getAsLong(), ctx));
                discount += off;
            }
            if (promotion.has("freeShipping") && shippingDiscount == 0 && shipping > 0
                    && str(shippingMethod(a.shipModeId), "code").equals("STANDARD")) {
                off = shipping;
                shippingDiscount = shipping;
            }
            if (off > 0) {
                JsonObject adjustment = catalog.t("InternalAdjustments");
                adjustment.add("amount", catalog.amount(-off, ctx));
                adjustment.addProperty("usage", promotion.has("freeShipping") ? "Shipping Adjustment" : "Discount");
                adjustment.addProperty("displayLevel", "Order");
                adjustment.addProperty("code", str(promotion, "code"));
                adjustment.add("currency", catalog.currency(ctx));
                adjustment.addProperty("description", str(promotion, "description"));
                adjustments.add(adjustment);
            }
        }
        return new Totals(subtotal, was, discount, shipping, shippingDiscount, adjustments);
    }

    JsonObject address(Account a, String id) {
        return id == null ? null : a.addresses.get(id);
    }

    JsonObject shippingAddress(Account a) {
        JsonObject chosen = address(a, a.addressId);
        if (chosen != null) {
            return chosen;
        }
        return a.addresses.values().stream().filter(x -> x.get("primaryShipping").getAsBoolean()).findFirst()
                .orElse(a.addresses.values().stream().findFirst().orElse(null));
    }

    JsonObject orderItem(Req r, Account a, Line line, Ctx ctx, Totals totals) {
        SkuRef ref = catalog.sku(line.sku);
        JsonObject p = ref.product();
        long unit = catalog.unitPrice(p, ctx);
        long lineTotal = unit * line.quantity;
        long share = totals.subtotal() == 0 ? 0 : Math.round((double) totals.discount() * lineTotal / totals.subtotal());
        JsonObject item = catalog.t("InternalOrderItem");
        item.addProperty("orderItemId", line.id);
        item.addProperty("partNumber", line.sku);
        item.add("unitPrice", catalog.amount(unit, ctx));
        item.add("xitem_adjustedUnitPrice", catalog.amount(line.quantity == 0 ? unit : (lineTotal - share) / line.quantity, ctx));
        item.add("currency", catalog.currency(ctx));
        item.add("totalAdjustment", obj("value", catalog.amount(-share, ctx), "currency", catalog.currency(ctx)));
        for (String key : List.of("shippingTax", "salesTax")) {
            item.add(key, catalog.amount(0, ctx));
            item.add(key + "Currency", catalog.currency(ctx));
        }
        long shippingShare = a.bag.isEmpty() ? 0 : (totals.shipping() - totals.shippingDiscount()) / a.bag.size();
        item.add("shippingCharge", catalog.amount(shippingShare, ctx));
        item.add("shippingChargeCurrency", catalog.currency(ctx));
        item.add("xitem_adjustedShippingCharge", catalog.amount(shippingShare, ctx));
        item.add("orderItemPrice", catalog.amount(lineTotal, ctx));
        item.add("xitem_wasOrderItemPrice", catalog.amount((catalog.onSale(p) ? catalog.money(p.get("wasPrice").getAsLong(), ctx) : unit) * line.quantity, ctx));
        item.add("xitem_adjustedOrderItemPrice", catalog.amount(lineTotal - share, ctx));
        int stock = catalog.stock(p, ref.size());
        JsonObject inventory = catalog.t("InternalInventoryAvailability");
        inventory.addProperty("onlineInventory", stock);
        item.add("InventoryAvailability", arr(List.of(inventory)));
        item.addProperty("orderItemStatus", "P");
        item.addProperty("xitem_isReturnable", "true");
        item.addProperty("xishmd_signatureRequired", "N");
        item.addProperty("quantity", line.quantity);
        JsonObject method = shippingMethod(a.shipModeId);
        item.add("usableShippingMode", shippingModes(ctx, a));
        // the packaging the line can go in (the bag's x_packagingOption names the one chosen)
        JsonArray packaging = new JsonArray();
        for (JsonElement e : catalog.data.getAsJsonArray("packagingOptions")) {
            packaging.add(obj("name", str(e.getAsJsonObject(), "name"), "charge", catalog.amount(e.getAsJsonObject().get("charge").getAsLong(), ctx),
                    "currency", catalog.currency(ctx)));
        }
        item.add("usablePackagingCharges", packaging);
        item.addProperty("shipModeCode", str(method, "code"));
        item.addProperty("shipModeId", str(method, "id"));
        item.addProperty("shipModeDescription", str(method, "description"));
        item.addProperty("expectedShipDate", now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS).toString());
        item.addProperty("xitem_attr_expectedDeliveryDate", now().plus(method.get("days").getAsInt(), ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS).toString());
        JsonObject address = shippingAddress(a);
        if (address != null) {
            for (String key : List.of("addressId", "personTitle", "firstName", "lastName", "nickName", "city", "state", "addressLine",
                    "zipCode", "country", "email1", "phone1", "phone2", "PCCC")) {
                if (address.has(key) && !address.get(key).isJsonNull()) {
                    item.add(key, address.get(key));
                }
            }
            item.add("postalCode", address.get("zipCode"));
        }
        item.add("catalogEntryView", orderedProduct(r, ref, ctx));
        item.add("xitem_lineTotal", catalog.amount(lineTotal - share, ctx));
        item.addProperty("fulfillmentCenterName", "Main warehouse");
        item.addProperty("xitem_local_stock", String.valueOf(WAREHOUSE_COUNTRY.equals(ctx.country())));
        return item;
    }

    /** The line's product as the shop's order items carry it: the ordered colour with the ordered sku alone. */
    JsonObject orderedProduct(Req r, SkuRef ref, Ctx ctx) {
        JsonObject product = catalog.details(r.origin(), ref.product(), ctx);
        JsonObject colour = product.getAsJsonArray("productColours").get(0).getAsJsonObject();
        colour.add("sKUs", arr(List.of(colour.getAsJsonArray("sKUs").get(ref.sizeIndex()))));
        product.add("productColours", arr(List.of(colour)));
        return product;
    }

    JsonArray shippingModes(Ctx ctx, Account a) {
        JsonArray modes = new JsonArray();
        for (JsonElement e : catalog.data.getAsJsonArray("shippingMethods")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject mode = catalog.t("InternalShippingMethod");
            mode.addProperty("description", str(m, "description"));
            mode.addProperty("xiush_name", str(m, "name"));
            mode.addProperty("shipModeCode", str(m, "code"));
            mode.addProperty("shipModeId", str(m, "id"));
            mode.add("xiush_charge", catalog.amount(catalog.money(m.get("charge").getAsLong(), ctx), ctx));
            mode.add("xiush_adjustedCharge", catalog.amount(catalog.money(m.get("charge").getAsLong(), ctx), ctx));
            mode.add("xiush_currency", catalog.currency(ctx));
            mode.addProperty("xiush_available", true);
            modes.add(mode);
        }
        return modes;
    }

    /** The numbers of each card type the shop takes, by their issuers' prefixes and lengths. */
    static final Map<String, String> CARD_NUMBERS = Map.of("VISA", "^4[0-9]{12}([0-9]{3}){0,2}$",
            "MASTERCARD", "^(5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$", "AMERICANEXPRESS", "^3[47][0-9]{13}$");

    JsonArray usablePayments(Ctx ctx) {
        JsonArray methods = new JsonArray();
        for (JsonElement e : catalog.data.getAsJsonArray("paymentMethods")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject method = catalog.t("InternalUsablePaymentInformation");
            method.addProperty("paymentMethodName", str(m, "id"));
            method.addProperty("description", str(m, "description"));
            method.add("xumet_currency", catalog.currency(ctx));
            method.add("xumet_charge", catalog.amount(0, ctx));
            JsonArray cards = new JsonArray();
            if (m.has("cardTypes")) {
                for (JsonElement type : m.getAsJsonArray("cardTypes")) {
                    JsonObject card = catalog.t("InternalCardType");
                    card.addProperty("code", type.getAsString());
                    card.addProperty("cvvRegex", type.getAsString().equals("AMERICANEXPRESS") ? "^[0-9]{4}$" : "^[0-9]{3}$");
                    card.addProperty("cardTypeRegex", CARD_NUMBERS.get(type.getAsString())); // the app tells a card's type by its number
                    cards.add(card);
                }
            }
            method.add("xumet_card_types", cards);
            methods.add(method);
        }
        return methods;
    }

    /** InternalBag for the account's bag, totals worked out now. */
    JsonObject bag(Req r, Account a) {
        Ctx ctx = ctx(r);
        bagId(a);
        Totals totals = totals(a, ctx);
        JsonObject bag = catalog.t("InternalBag");
        bag.addProperty("x_totalOrderQuantity", a.bag.stream().mapToInt(l -> l.quantity).sum());
        bag.addProperty("x_isPersonalAddressesAllowedForShipping", "true");
        bag.addProperty("resourceName", "cart");
        bag.addProperty("orderId", a.bagOrderId);
        JsonArray items = new JsonArray();
        for (Line line : a.bag) {
            items.add(orderItem(r, a, line, ctx, totals));
        }
        bag.add("orderItem", items);
        bag.addProperty("orderStatus", "P");
        bag.addProperty("x_country", ctx.country());
        bag.addProperty("x_userStatus", a.registered ? "R" : "G");
        bag.add("contact", arr(a.addresses.values()));
        bag.addProperty("x_taxInclusive", "true");
        bag.addProperty("shipAsComplete", "true");
        bag.add("paymentInstruction", paymentInstructions(a, ctx, totals));
        bag.add("usablePaymentInformation", usablePayments(ctx));
        bag.add("savedCardPayments", wallet(a));
        bag.addProperty("lastUpdateDate", now().toString());
        bag.add("x_totalTax", catalog.amount(0, ctx));
        bag.add("x_totalProductPriceWithPromotion", catalog.amount(totals.subtotal() - totals.discount(), ctx));
        bag.add("x_totalShippingChargeWithAdjustment", catalog.amount(totals.shipping() - totals.shippingDiscount(), ctx));
        bag.add("totalProductPrice", catalog.amount(totals.subtotal(), ctx));
        bag.add("totalShippingCharge", catalog.amount(totals.shipping(), ctx));
        bag.add("totalShippingTax", catalog.amount(0, ctx));
        bag.add("totalSalesTax", catalog.amount(0, ctx));
        bag.add("totalAdjustment", catalog.amount(-(totals.discount() + totals.shippingDiscount()), ctx));
        bag.add("x_totalSavings", catalog.amount(totals.was() - totals.subtotal() + totals.discount() + totals.shippingDiscount(), ctx));
        bag.add("grandTotal", catalog.amount(totals.grand(), ctx));
        for (String key : List.of("totalProductPrice", "totalShippingCharge", "totalShippingTax", "totalSalesTax", "totalAdjustment", "grandTotal")) {
            bag.add(key + "Currency", catalog.currency(ctx));
        }
        bag.add("x_totalSavingsCurrency", catalog.currency(ctx));
        JsonArray codes = new JsonArray();
        for (String code : a.promotions) {
            JsonObject promotionCode = catalog.t("InternalPromotionCode");
            promotionCode.addProperty("code", code);
            JsonObject associated = catalog.t("InternalAssociatedPromotion");
            associated.addProperty("description", str(promotion(code), "description"));
            associated.addProperty("promotionId", 4000 + catalog.data.getAsJsonArray("promotions").asList().indexOf(promotion(code)));
            promotionCode.add("associatedPromotion", arr(List.of(associated)));
            codes.add(promotionCode);
        }
        bag.add("promotionCode", codes);
        bag.add("adjustment", totals.adjustments());
        bag.addProperty("x_deliveryTimeFrame", shippingMethod(a.shipModeId).get("days").getAsInt());
        bag.addProperty("x_isGift", a.giftInfo.has("x_isGift") ? str(a.giftInfo, "x_isGift") : "N");
        for (String key : List.of("x_giftMessage", "x_giftLabel", "x_giftRecipientEmail", "x_packagingOption")) {
            if (a.giftInfo.has(key)) {
                bag.add(key, a.giftInfo.get(key));
            }
        }
        bag.addProperty("x_paymentSystem", "LOCAL");
        bag.addProperty("x_selfEmailAddress", a.email);
        bag.addProperty("x_paymentRequired", totals.grand() > 0);
        bag.addProperty("x_dduAcceptance", false);
        bag.add("totalTaxByTaxCategory", new JsonArray());
        bag.add("x_sumLineTotal", catalog.amount(totals.subtotal() - totals.discount(), ctx));
        bag.addProperty("x_taxType", "VAT");
        bag.add("x_totalDDP", catalog.amount(0, ctx));
        bag.addProperty("x_readyToOrder", !a.bag.isEmpty() && shippingAddress(a) != null && !a.payments.isEmpty());
        // a card kept in the wallet asks for its security code again; a new card gave it to the vault
        bag.addProperty("x_cvvRequired", a.payments.asList().stream().map(JsonElement::getAsJsonObject)
                .anyMatch(p -> "CREDIT_CARD".equals(str(p, "payMethodId")) && a.cards.containsKey(String.valueOf(str(p, "token")))));
        bag.addProperty("x_newUser", !a.registered);
        bag.addProperty("x_shipmentType", "SINGLE");
        bag.addProperty("x_omniStockMultiShipmentOptions", false);
        bag.addProperty("x_local_stock", String.valueOf(WAREHOUSE_COUNTRY.equals(ctx.country()))); // one warehouse ships every line
        return bag;
    }

    JsonArray paymentInstructions(Account a, Ctx ctx, Totals totals) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a.payments) {
            JsonObject stored = e.getAsJsonObject();
            JsonObject pi = catalog.t("InternalPaymentInstruction");
            pi.addProperty("payMethodId", str(stored, "payMethodId"));
            pi.addProperty("piDescription", str(stored, "payMethodId"));
            pi.addProperty("piId", str(stored, "piId"));
            pi.add("piCurrency", catalog.currency(ctx));
            pi.add("piAmount", catalog.amount(totals.grand(), ctx));
            JsonObject billing = address(a, str(stored, "billing_address_id"));
            if (billing == null) {
                billing = shippingAddress(a);
            }
            pi.addProperty("billing_address_id", billing == null ? null : str(billing, "addressId")); // the shipping address bills unless one is chosen
            if (billing != null) {
                for (String key : List.of("personTitle", "firstName", "lastName", "nickName", "city", "state", "addressLine", "zipCode", "country", "email1", "phone1")) {
                    if (billing.has(key)) {
                        pi.add(key, billing.get(key));
                    }
                }
            }
            if (stored.has("cc_lastFourDigits")) {
                JsonObject card = catalog.t("InternalCreditCardDetails");
                // what the card lacks (a card given by its digits has no token) keeps the shape's empty string
                for (String[] f : new String[][]{{"card", "expire_year", "cc_expiryYear"}, {"card", "apiToken", "token"}, {"card", "expire_month", "cc_expiryMonth"},
                        {"card", "code", "cc_type"}, {"card", "last_four_digits", "cc_lastFourDigits"}, {"card_holder", "name", "cc_cardHolderName"}}) {
                    if (str(stored, f[2]) != null) {
                        card.getAsJsonObject(f[0]).addProperty(f[1], str(stored, f[2]));
                    }
                }
                pi.add("creditCardDetails", card);
            }
            out.add(pi);
        }
        return out;
    }

    /** GET cart/@self: an empty bag is the error ERR_CART_IS_EMPTY, as the app expects. */
    Object bagOrEmpty(Req r, Account a) {
        if (a.bag.isEmpty() && !"YNAP_MiniCartTotal".equals(r.q("profileName"))) {
            throw new ApiException(404, "ERR_CART_IS_EMPTY", "The bag is empty");
        }
        return bag(r, a);
    }

    JsonObject transaction(Req r, Account a) {
        JsonObject t = catalog.t("InternalBagTransaction");
        JsonObject bag = bag(r, a);
        t.add("shoppingCart", bag);
        JsonArray items = new JsonArray();
        for (Line line : a.bag) {
            items.add(obj("orderItemId", line.id));
        }
        t.add("orderItem", items);
        return t;
    }

    JsonObject bagPreview(Req r) {
        Account a = me(r);
        Ctx target = catalog.ctx(r.p("targetStoreId"));
        JsonArray available = new JsonArray();
        JsonArray unavailable = new JsonArray();
        int availableCount = 0;
        for (Line line : a.bag) {
            SkuRef ref = catalog.sku(line.sku);
            int stock = catalog.stock(ref.product(), ref.size());
            JsonObject item = catalog.t("InternalBagItemPreview");
            item.addProperty("partNumber", line.sku);
            item.addProperty("productId", str(ref.product(), "partNumber"));
            item.addProperty("quantityRequested", line.quantity);
            item.addProperty("quantityAvailable", Math.min(stock, line.quantity));
            item.add("catalogEntryDetails", orderedProduct(r, ref, target));
            (stock >= line.quantity ? available : unavailable).add(item);
            availableCount += Math.min(stock, line.quantity);
        }
        JsonObject out = catalog.t("InternalBagPreview");
        out.addProperty("itemCurrentCartCount", a.bag.stream().mapToInt(l -> l.quantity).sum());
        out.addProperty("itemAvailableCount", availableCount);
        out.addProperty("itemUnAvailableCount", a.bag.stream().mapToInt(l -> l.quantity).sum() - availableCount);
        out.add("itemsAvailable", available);
        out.add("itemsUnavailable", unavailable);
        return out;
    }

    JsonObject shippingMethods(Req r, Account a) {
        Ctx ctx = ctx(r);
        JsonObject out = catalog.t("InternalShippingMethods");
        JsonArray items = new JsonArray();
        for (Line line : a.bag) {
            JsonObject item = catalog.t("InternalShippingInfoOrderItem");
            item.addProperty("orderItemId", line.id);
            item.add("usableShippingMode", shippingModes(ctx, a));
            items.add(item);
        }
        out.add("orderItem", items);
        JsonArray addresses = new JsonArray();
        for (JsonObject address : a.addresses.values()) {
            JsonObject usable = catalog.t("InternalUsableShippingAddress");
            for (String key : usable.keySet()) {
                if (address.has(key)) {
                    usable.add(key, address.get(key));
                }
            }
            addresses.add(usable);
        }
        out.add("usableShippingAddress", addresses);
        out.addProperty("orderId", bagId(a));
        return out;
    }

    JsonObject paymentMethods(Req r, Account a) {
        JsonObject out = catalog.t("InternalPaymentMethods");
        out.add("savedCardPayments", wallet(a));
        out.add("usablePaymentInformation", usablePayments(ctx(r)));
        return out;
    }

    Object shippingInfo(Req r) {
        Account a = me(r);
        String addressId = r.b("addressId");
        if (addressId != null) {
            if (!a.addresses.containsKey(addressId)) {
                throw new ApiException(400, "_ERR_INVALID_ADDR", "No address " + addressId);
            }
            a.addressId = addressId;
        }
        String shipModeId = r.b("shipModeId");
        JsonArray items = r.body.getAsJsonArray("orderItem");
        if (shipModeId == null && items != null && !items.isEmpty()) {
            shipModeId = str(items.get(0).getAsJsonObject(), "shipModeId");
        }
        if (shipModeId != null) {
            String wanted = shipModeId;
            if (catalog.data.getAsJsonArray("shippingMethods").asList().stream().noneMatch(m -> str(m.getAsJsonObject(), "id").equals(wanted))) {
                throw new ApiException(400, "_ERR_INVALID_SHIP_MODE", "No shipping method " + shipModeId);
            }
            a.shipModeId = shipModeId;
        }
        for (String key : List.of("x_isGift", "x_giftMessage", "x_giftLabel", "x_giftRecipientEmail", "x_packagingOption")) {
            if (r.b(key) != null) {
                a.giftInfo.addProperty(key, r.b(key));
            }
        }
        return transaction(r, a);
    }

    Object applyCheckoutProfile(Req r) {
        Account a = me(r);
        if (a.addressId == null && shippingAddress(a) != null) {
            a.addressId = str(shippingAddress(a), "addressId");
        }
        if (a.shipModeId == null) {
            a.shipModeId = str(catalog.data.getAsJsonArray("shippingMethods").get(0).getAsJsonObject(), "id");
        }
        return transaction(r, a);
    }

    Object paymentInstruction(Req r) {
        Account a = me(r);
        JsonArray instructions = r.body.getAsJsonArray("paymentInstruction");
        if (instructions == null || instructions.isEmpty()) {
            throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", "paymentInstruction is required");
        }
        if (r.method.equals("POST") && !"false".equals(r.b("clearExisting"))) {
            a.payments.asList().clear();
        }
        for (JsonElement e : instructions) {
            JsonObject pi = e.getAsJsonObject().deepCopy();
            String method = str(pi, "payMethodId");
            if (r.method.equals("PUT") && pi.has("params.1.name")) { // a provider step's answer (params.N.name/value) joins the method's instruction
                JsonObject current = a.payments.asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(x -> method.equals(str(x, "payMethodId"))).findFirst()
                        .orElseThrow(() -> new ApiException(400, "_ERR_PAY_PYMTTYPE_INVALID", "No " + method + " payment to update"));
                for (int i = 1; pi.has("params." + i + ".name"); i++) {
                    current.add(str(pi, "params." + i + ".name"), pi.get("params." + i + ".value"));
                }
                continue;
            }
            if (catalog.data.getAsJsonArray("paymentMethods").asList().stream().noneMatch(m -> str(m.getAsJsonObject(), "id").equals(method))) {
                throw new ApiException(400, "_ERR_PAY_PYMTTYPE_INVALID", "Payment method " + method + " is not offered here");
            }
            if (method.equals("CREDIT_CARD")) {
                if (!pi.has("token") && pi.has("apiToken")) { // a new card comes as apiToken, a stored one as token
                    pi.add("token", pi.get("apiToken"));
                }
                JsonObject card = pi.has("token") ? vault.get(str(pi, "token")) : null;
                if (card == null && str(pi, "token") != null) {
                    card = a.cards.get(str(pi, "token"));
                }
                if (card == null && pi.has("cc_lastFourDigits")) {
                    card = obj();
                }
                if (card == null) {
                    throw new ApiException(400, "ERR_INVALID_TOKEN", "Unknown card; store it with /card-details first");
                }
                for (String key : List.of("cc_lastFourDigits", "cc_expiryMonth", "cc_expiryYear", "cc_cardHolderName", "cc_type")) {
                    if (!pi.has(key) && card.has(key)) {
                        pi.add(key, card.get(key));
                    }
                }
            }
            if (r.method.equals("PUT")) {
                a.payments.asList().removeIf(x -> method.equals(str(x.getAsJsonObject(), "payMethodId")));
            }
            pi.addProperty("piId", nextId());
            a.payments.add(pi);
        }
        return transaction(r, a);
    }

    /** The card vault: stores a new card (card number given) or checks the CVV of a stored one. */
    Object cardDetails(Req r) {
        if (r.b("cardNumber") != null) {
            String number = r.b("cardNumber").replaceAll("\\D", "");
            if (number.length() < 12 || !luhn(number)) {
                throw new ApiException(400, "_ERR_INVALID_CARD_NUMBER", "The card number is not valid");
            }
            int year = parseInt(r.b("expiryYear"), 0);
            int month = parseInt(r.b("expiryMonth"), 0);
            if (month < 1 || month > 12 || java.time.YearMonth.of(year < 100 ? 2000 + year : Math.max(year, 1), month).isBefore(java.time.YearMonth.now())) {
                throw new ApiException(400, "CARD_DETAILS_EXPIRED", "The card has expired");
            }
            String cardId = "card-" + UUID.randomUUID();
            vault.put(cardId, obj("cc_lastFourDigits", number.substring(number.length() - 4), "cc_expiryMonth", r.b("expiryMonth"),
                    "cc_expiryYear", r.b("expiryYear"), "cc_cardHolderName", r.b("cardHolderName"), "cc_type", r.b("cardType"),
                    "keepCard", r.b("keepCard")));
            return obj("cardId", cardId);
        }
        String cardId = r.b("cardId");
        if (cardId == null || (!vault.containsKey(cardId) && accounts().stream().noneMatch(a -> a.cards.containsKey(cardId)))) {
            throw new ApiException(400, "ERR_INVALID_TOKEN", "No card " + cardId);
        }
        String cvv = r.b("cvsNumber");
        if (cvv == null || !cvv.matches("[0-9]{3,4}")) {
            throw new ApiException(400, "ERR_INVALID_CVV", "The security code is not valid");
        }
        return obj("cardId", cardId);
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /**
     * Places an order from the bag. A card or PayPal payment whose checkout names a page to come back to
     * (xReturnUrl) is first sent through its provider's step (3-D Secure, PayPal's approval): the answer
     * redirects there, and the order is placed by the checkout that follows once the step's answer
     * (PaRes, or PayPal's PayerID) is in the payment instruction.
     */
    Object checkout(Req r) {
        Account a = me(r);
        JsonObject out = catalog.t("InternalCheckout");
        out.addProperty("version", "1");
        out.add("redirectParameters", new JsonArray());
        for (JsonElement e : a.payments) {
            JsonObject pi = e.getAsJsonObject();
            String step = str(pi, "MD"), answer = "PAYPAL".equals(str(pi, "payMethodId")) ? "PayerID" : "PaRes";
            boolean provider = List.of("CREDIT_CARD", "PAYPAL").contains(str(pi, "payMethodId"));
            boolean answered = step != null && steps.containsKey(step) && str(pi, answer) != null && str(pi, answer).equals(str(steps.get(step), answer));
            if (provider && r.b("xReturnUrl") != null && !answered) {
                step = "step-" + UUID.randomUUID();
                steps.put(step, obj("returnUrl", r.b("xReturnUrl"), "cancelUrl", r.b("xCancelUrl"), "method", str(pi, "payMethodId")));
                pi.addProperty("MD", step);
                out.addProperty("orderId", bagId(a));
                out.addProperty("redirectUrl", r.origin() + "/web/payment/authorise?MD=" + step);
                return out;
            }
        }
        Order order = placeOrder(r, a);
        out.addProperty("orderId", order.orderId);
        out.add("shoppingCart", placedBag(r, order.orderId)); // the placed order, as the confirmation shows it
        return out;
    }

    /**
     * The payment provider's step (3-D Secure, PayPal's approval) that a checkout redirects to: its page
     * asks the shopper to confirm; confirming answers it (PaRes, or PayPal's PayerID) and goes back to the
     * checkout's return page.
     */
    Object providerStep(Req r) {
        String md = r.method.equals("POST") ? r.b("MD") : r.q("MD");
        JsonObject step = md == null ? null : steps.get(md);
        if (step == null) {
            throw new ApiException(404, "ERR_NOT_FOUND", "No payment step " + md);
        }
        if (r.method.equals("POST")) { // PayPal answers its approval as PayerID (with its token), a card's issuer as PaRes
            boolean payPal = "PAYPAL".equals(str(step, "method"));
            String answer = UUID.randomUUID().toString(), back = str(step, "returnUrl");
            // The answer is a random UUID, given once the shopper presses Confirm, with no check
            // of the cardholder or payer. A real 3-D Secure issuer authenticates the cardholder
            // and returns a signed PaRes. PayPal's PayerID identifies the payer's account.
            step.addProperty(payPal ? "PayerID" : "PaRes", answer);
            // The answer goes back as a redirect with the values in the query string, which
            // cardReturn reads from there. In 3-D Secure version 1, the issuer's page posts PaRes
            // and MD as form fields to the merchant's return URL. The PayPal token here is this
            // step's MD, where PayPal returns its own checkout token.
            return new ShopServer.Redirect(back + (back.contains("?") ? "&" : "?") + (payPal ? "token=" + md + "&PayerID=" : "MD=" + md + "&PaRes=") + answer);
        }
        String name = "PAYPAL".equals(str(step, "method")) ? "PayPal" : "Card security check";
        return new ShopServer.Raw("text/html; charset=utf-8", ("<!doctype html><html><head><title>" + name + "</title></head><body><h1>" + name
                + "</h1><p>Confirm this payment.</p><form method=\"post\" action=\"/web/payment/authorise\"><input type=\"hidden\" name=\"MD\" value=\""
                + esc(md) + "\"><button type=\"submit\">Confirm</button></form></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The shop's page a card's 3-D Secure step comes back to: it hands the step's answer to the app (its Android.sendParams bridge). */
    Object cardReturn(Req r) {
        String params = "PaRes=" + String.valueOf(r.q("PaRes")) + ",MD=" + String.valueOf(r.q("MD"));
        return new ShopServer.Raw("text/html; charset=utf-8", ("<!doctype html><html><body><script>Android.sendParams(\"" + esc(params)
                + "\");</script></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    Order placeOrder(Req r, Account a) {
        Ctx ctx = ctx(r);
        synchronized (catalog) {
            if (a.bag.isEmpty()) {
                throw new ApiException(400, "ERR_CART_IS_EMPTY", "The bag is empty");
            }
            for (Line line : a.bag) {
                SkuRef ref = catalog.sku(line.sku);
                if (catalog.stock(ref.product(), ref.size()) < line.quantity) {
                    throw new ApiException(400, "CART_ITEM_INSUFFICIENT_STOCK", str(ref.product(), "name") + " in " + ref.size() + " is no longer available");
                }
            }
            JsonObject address = shippingAddress(a);
            if (address == null) {
                throw new ApiException(400, "_ERR_ORDER_NOT_READY_CHECKOUT", "Add a shipping address first");
            }
            if (a.payments.isEmpty()) {
                throw new ApiException(400, "_ERR_ORDER_NOT_READY_CHECKOUT", "Choose a payment method first");
            }
            for (JsonElement e : a.payments) {
                JsonObject pi = e.getAsJsonObject();
                JsonObject billing = address(a, str(pi, "billing_address_id"));
                billing = billing == null ? address : billing;
                List<String> missing = new ArrayList<>();
                if ("CREDIT_CARD".equals(str(pi, "payMethodId"))) { // the card's issuer checks the billing address
                    for (String[] field : new String[][] {{"city", "billingAddress.city"}, {"zipCode", "billingAddress.postalCode"}}) {
                        if (str(billing, field[0]) == null || str(billing, field[0]).isBlank()) {
                            missing.add(field[1]);
                        }
                    }
                }
                if (!missing.isEmpty()) {
                    throw new ApiException(400, "PAYMENT_VALIDATION_ERROR", "The card's billing address is incomplete", String.join(";", missing));
                }
            }
            a.addressId = str(address, "addressId");
            Order order = new Order();
            order.orderId = a.bagOrderId == null ? nextId() : a.bagOrderId;
            order.externalId = "MRP" + nextId();
            order.placed = now();
            order.storeId = ctx.storeId();
            order.email = a.email == null ? str(address, "email1") : a.email;
            order.address = address.deepCopy();
            order.bag = bag(r, a);
            order.lines = new ArrayList<>(a.bag);
            order.trackingId = "TRK" + order.externalId.substring(3);
            for (Line line : a.bag) {
                SkuRef ref = catalog.sku(line.sku);
                JsonObject stock = ref.product().getAsJsonObject("stock");
                stock.addProperty(ref.size(), stock.get(ref.size()).getAsInt() - line.quantity);
            }
            for (JsonElement e : a.payments) {
                JsonObject pi = e.getAsJsonObject();
                JsonObject card = vault.get(String.valueOf(str(pi, "token")));
                if (card != null && a.registered && ("true".equals(str(card, "keepCard")) || "true".equals(str(pi, "saveCard")))) {
                    a.cards.put(str(pi, "token"), card);
                }
            }
            a.orders.add(0, order);
            if (order.email != null) {
                mail(order.email, "Order " + order.externalId + " confirmed", "Thank you for your order " + order.externalId,
                        "orderId", order.externalId, "accessKey", a.accessKey);
            }
            a.bag.clear();
            a.promotions.clear();
            a.payments.asList().clear();
            a.giftInfo = new JsonObject();
            a.bagOrderId = nextId();
            return order;
        }
    }

    /** A placed order's bag (cart/@self?ovrOrderId=), with its order number, as the confirmation shows it. */
    JsonObject placedBag(Req r, String orderId) {
        Order o = order(r, orderId);
        JsonObject bag = o.bag.deepCopy();
        bag.addProperty("customerOrderNumber", o.externalId);
        return bag;
    }

    // ---- web checkout: the page the app's checkout web view opens ----

    /** The value of a cookie the client sent, or null. */
    static String cookie(Req r, String name) {
        String header = r.header("Cookie");
        for (String pair : header == null ? new String[0] : header.split(";\\s*")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** For the shopper the web view's ubertoken cookie names: the bag, address and payment, and a form that places the order. */
    ShopServer.Raw webCheckout(Req r, String error) {
        Account a = byToken.get(String.valueOf(cookie(r, "ubertoken")));
        StringBuilder html = new StringBuilder("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Checkout</title></head><body><h1>Checkout</h1>");
        if (error != null) {
            html.append("<p class=\"error\">").append(esc(error)).append("</p>");
        }
        if (a == null) {
            html.append("<p>Sign in to check out.</p>");
        } else if (a.bag.isEmpty()) {
            html.append("<p>Your bag is empty.</p>");
        } else {
            JsonObject bag = bag(r, a);
            html.append("<ul>");
            for (Line line : a.bag) {
                SkuRef ref = catalog.sku(line.sku);
                html.append("<li>").append(esc(str(ref.product(), "name"))).append(", ").append(esc(ref.size())).append(" x ").append(line.quantity).append("</li>");
            }
            JsonObject total = bag.getAsJsonObject("grandTotal");
            html.append("</ul><p>Total: ").append(ctx(r).symbol()).append(java.math.BigDecimal.valueOf(total.get("amount").getAsLong(), String.valueOf(ctx(r).divisor()).length() - 1)).append("</p>");
            html.append("<form method=\"post\" action=\"/web/checkout\"><h2>Delivery address</h2>");
            JsonObject address = shippingAddress(a);
            if (address != null) {
                html.append("<p>").append(esc(str(address, "displayNickName"))).append(", ").append(esc(str(address, "city"))).append("</p>");
            } else {
                for (String[] field : new String[][] {{"firstName", str(a.person, "firstName")}, {"lastName", str(a.person, "lastName")},
                        {"addressLine", null}, {"city", null}, {"zipCode", null}}) { // what the shopper typed stays in the fields
                    html.append("<p><label>").append(field[0]).append(" <input name=\"").append(field[0]).append("\" value=\"")
                            .append(esc(r.b(field[0]) != null ? r.b(field[0]) : field[1])).append("\"></label></p>");
                }
                html.append("<input type=\"hidden\" name=\"country\" value=\"").append(ctx(r).country()).append("\">");
            }
            html.append("<h2>Payment</h2>");
            boolean first = true;
            for (JsonElement e : catalog.data.getAsJsonArray("paymentMethods")) {
                String id = str(e.getAsJsonObject(), "id");
                if (!id.equals("CREDIT_CARD") && !id.equals("PAYPAL")) { // cards (the app's card vault) and PayPal (its own page) are not taken here
                    html.append("<p><label><input type=\"radio\" name=\"payMethodId\" value=\"").append(id).append(first ? "\" checked>" : "\">")
                            .append(esc(str(e.getAsJsonObject(), "description"))).append("</label></p>");
                    first = false;
                }
            }
            html.append("<button type=\"submit\">Place order</button></form>");
        }
        return new ShopServer.Raw("text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static ShopServer.Raw webPage(String title, String body) {
        return new ShopServer.Raw("text/html; charset=utf-8", ("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The shopper's (the web view's ubertoken cookie names them) order, by its number or id, or null. */
    Order webOrder(Req r) {
        Account a = byToken.get(String.valueOf(cookie(r, "ubertoken")));
        return a == null ? null : a.orders.stream().filter(o -> o.externalId.equals(r.p("orderId")) || o.orderId.equals(r.p("orderId"))).findFirst().orElse(null);
    }

    /** An order's return page: a form that sends one of its lines back, with a reason. */
    ShopServer.Raw webReturn(Req r, String error) {
        Order o = webOrder(r);
        StringBuilder html = new StringBuilder(error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>");
        if (o == null) {
            return webPage("Return", "<p>Sign in to return an order.</p>");
        }
        html.append("<form method=\"post\" action=\"/web/account/orders/").append(esc(r.p("orderId"))).append("/return\"><h2>What are you returning?</h2>");
        for (Line line : o.lines) {
            SkuRef ref = catalog.sku(line.sku);
            html.append("<p><label><input type=\"radio\" name=\"partNumber\" value=\"").append(esc(line.sku)).append(line == o.lines.get(0) ? "\" checked>" : "\">")
                    .append(esc(str(ref.product(), "name"))).append(", ").append(esc(ref.size())).append("</label></p>");
        }
        html.append("<h2>Why?</h2>");
        for (String[] reason : new String[][] {{"SIZE", "It doesn't fit"}, {"STYLE", "I don't like the style"}, {"FAULTY", "It's faulty"}}) {
            html.append("<p><label><input type=\"radio\" name=\"reasonCode\" value=\"").append(reason[0]).append(reason[0].equals("SIZE") ? "\" checked>" : "\">")
                    .append(reason[1]).append("</label></p>");
        }
        return webPage("Return " + esc(o.externalId), html.append("<button type=\"submit\">Book return</button></form>").toString());
    }

    /** The return page's form: books the return of the chosen line and sends the page to its confirmation. */
    Object bookWebReturn(Req r) {
        Order o = webOrder(r);
        try {
            if (o == null) {
                throw new ApiException(404, "_ERR_ORDER_NOT_FOUND", "No order " + r.p("orderId"));
            }
            JsonObject booked = bookReturn(r, o, arr(List.of(obj("partNumber", r.b("partNumber"), "quantity", "1", "reasonCode", r.b("reasonCode")))));
            return new ShopServer.Redirect("/web/account/orders/" + r.p("orderId") + "/return/confirmation?returnNumber=" + str(booked, "returnOrderNumber"));
        } catch (ApiException e) {
            return webReturn(r, e.getMessage());
        }
    }

    /** The checkout page's form: saves a new address, sets the payment, places the order and sends the page to its confirmation. */
    Object placeWebOrder(Req r) {
        Account a = byToken.get(String.valueOf(cookie(r, "ubertoken")));
        if (a == null || a.bag.isEmpty()) {
            return webCheckout(r, null);
        }
        try {
            if (shippingAddress(a) == null) {
                for (String field : List.of("addressLine", "city", "zipCode")) {
                    if (r.b(field) == null || r.b(field).isBlank()) {
                        throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", field + " is required");
                    }
                }
                JsonObject address = obj("firstName", r.b("firstName"), "lastName", r.b("lastName"), "city", r.b("city"),
                        "zipCode", r.b("zipCode"), "country", r.b("country"), "email1", a.email, "addressLine", arr(List.of(r.b("addressLine"))));
                saveAddress(a, null, address);
            }
            String method = r.b("payMethodId");
            if (method == null || method.equals("CREDIT_CARD")
                    || catalog.data.getAsJsonArray("paymentMethods").asList().stream().noneMatch(m -> str(m.getAsJsonObject(), "id").equals(method))) {
                throw new ApiException(400, "_ERR_PAY_PYMTTYPE_INVALID", "Choose a payment method");
            }
            a.payments.asList().clear();
            a.payments.add(obj("payMethodId", method, "piId", nextId()));
            Order order = placeOrder(r, a);
            return new ShopServer.Redirect("/web/checkout/confirmation?orderId=" + order.orderId + "&orderNumber=" + order.externalId);
        } catch (ApiException e) {
            return webCheckout(r, e.getMessage());
        }
    }

    // ---- wish lists ----

    WishList primary(Account a) {
        for (WishList w : a.wishLists.values()) {
            if (w.primary) {
                return w;
            }
        }
        WishList w = new WishList(nextId(), "Wish list", true);
        a.wishLists.put(w.id, w);
        return w;
    }

    /** The closet: everything the account has bought, as a read-only wish list. */
    WishList closet(Account a) {
        WishList w = new WishList("0", "Closet", false);
        for (Order o : a.orders) {
            for (Line line : o.lines) {
                w.items.put(line.id, line.sku);
                w.added.put(line.id, o.placed);
            }
        }
        return w;
    }

    WishList wishList(Account a, String id) {
        WishList w = a.wishLists.get(a.guestWishLists.getOrDefault(id, id));
        if (w == null) {
            throw new ApiException(404, "_ERR_WISHLIST_NOT_FOUND", "No wish list " + id);
        }
        return w;
    }

    WishList wishListForRead(Req r) {
        String key = r.q("guestAccessKey");
        if (key != null) {
            for (Account a : accounts()) {
                WishList w = a.wishLists.get(r.p("id"));
                if (w != null && w.accessKey.equals(key)) {
                    return w;
                }
            }
        }
        return wishList(me(r), r.p("id"));
    }

    void addToWishList(WishList w, String part) {
        if (!w.items.containsValue(part)) {
            String id = nextId();
            w.items.put(id, part);
            w.added.put(id, now());
        }
    }

    Object updateWishList(Req r, WishList w) {
        if ("true".equals(r.q("addItem"))) {
            JsonArray items = r.body.getAsJsonArray("item");
            if (items == null || items.isEmpty()) {
                throw new ApiException(400, "ERR_WISH_LIST_ITEMS_EMPTY", "item is required");
            }
            for (JsonElement e : items) {
                String part = str(e.getAsJsonObject(), "partNumber");
                if (catalog.sku(part) == null) {
                    throw new ApiException(400, "ERR_SKU_NOT_VALID", "No product " + part);
                }
                if (w.items.containsValue(part) && "false".equals(r.q("allowExistingItems"))) {
                    throw new ApiException(400, "ERR_SKU_ALREADY_EXISTS", "Already in the wish list");
                }
                addToWishList(w, part);
            }
            return null;
        }
        if (r.b("descriptionName") != null) {
            w.name = r.b("descriptionName");
        }
        if (r.b("description") != null) {
            w.description = r.b("description");
        }
        if (r.b("accessSpecifier") != null) {
            w.access = r.b("accessSpecifier");
        }
        return null;
    }

    Object removeWishListItem(Req r, WishList w) {
        String itemId = r.q("itemId");
        if (itemId == null || (w.items.remove(itemId) == null && !w.items.values().removeIf(p -> p.equals(itemId)))) {
            throw new ApiException(404, "ERR_GIFTLIST_ITEM_NOT_FOUND", "No item " + itemId);
        }
        return null;
    }

    JsonObject wishListItem(Req r, WishList w, String itemId, String part, Ctx ctx) {
        SkuRef ref = catalog.sku(part);
        JsonObject item = catalog.t("InternalWishListItem");
        String time = w.added.getOrDefault(itemId, w.created).toString();
        item.addProperty("itemLastUpdate", time);
        item.addProperty("giftListItemID", itemId);
        item.addProperty("wishListId", w.id);
        item.addProperty("descriptionName", w.name);
        item.addProperty("location", "online");
        item.addProperty("quantityRequested", "1");
        item.addProperty("itemCreatedTime", time);
        item.addProperty("quantityBought", "0");
        item.addProperty("productId", str(ref.product(), "partNumber"));
        item.addProperty("partNumber", part);
        item.addProperty("primary", w.primary);
        item.add("catalogEntryDetails", catalog.skuSummary(r.origin(), ref, ctx));
        // an alert (see wishListAlerts) is unread until the shopper has seen it
        boolean alerting = catalog.onSale(ref.product()) || !catalog.inStock(ref.product());
        item.addProperty("notificationStatus", !"true".equals(r.q("showNotificationStatus")) || !alerting ? "NONE"
                : me(r).seenAlerts.contains(part) ? "READ" : "UNREAD");
        return item;
    }

    /** Items of one list, filtered, sorted and paged by the wish list query parameters. */
    List<JsonObject> items(Req r, WishList w, Ctx ctx) {
        List<JsonObject> items = new ArrayList<>();
        w.items.forEach((id, part) -> {
            SkuRef ref = catalog.sku(part);
            if (ref == null) {
                return;
            }
            int availability = r.qi("filterByAvailability", 0);
            if (availability == 1 && !catalog.inStock(ref.product())) {
                return;
            }
            if (availability == 5 && !(catalog.onSale(ref.product()) && catalog.inStock(ref.product()))) {
                return; // clearance in stock: the alerts list
            }
            String category = r.q("filterByCategoryId");
            if (category != null && !category.isEmpty() && !catalog.inCategory(category).test(ref.product())) {
                return;
            }
            items.add(wishListItem(r, w, id, part, ctx));
        });
        if (r.qi("sortBy", 0) != 1) {
            java.util.Collections.reverse(items); // newest first unless sortBy=1 (oldest first)
        }
        return items;
    }

    JsonObject giftList(Req r, WishList w, List<JsonObject> items) {
        int pageSize = r.qi("itemPageSize", 50);
        int pageNumber = Math.max(1, r.qi("itemPageNumber", 1));
        int from = Math.min((pageNumber - 1) * pageSize, items.size());
        JsonObject g = catalog.t("InternalGiftList");
        g.addProperty("storeName", r.p("storeId"));
        g.addProperty("createdTime", w.created.toString());
        g.addProperty("location", "online");
        g.addProperty("lastUpdate", now().toString());
        g.addProperty("state", "Active");
        g.addProperty("uniqueID", Long.parseLong(w.id));
        g.addProperty("wishListType", "Standard"); // the app reads Standard or Personal Shopper; primary is its own flag
        g.addProperty("primary", w.primary);
        g.addProperty("itemCount", Math.max(0, Math.min(pageSize, items.size() - from)));
        g.addProperty("itemCountTotal", items.size());
        g.addProperty("pageSize", pageSize);
        g.addProperty("pageNumber", pageNumber);
        g.addProperty("totalPages", (items.size() + pageSize - 1) / pageSize);
        g.addProperty("optForEmail", "false");
        g.addProperty("descriptionName", w.name);
        g.addProperty("accessSpecifier", w.access);
        g.addProperty("description", w.description);
        g.add("item", arr(items.subList(from, Math.min(from + pageSize, items.size()))));
        g.addProperty("guestAccessKey", w.accessKey);
        g.addProperty("externalIdentifier", w.id);
        g.addProperty("storeId", r.p("storeId"));
        g.addProperty("extendedName", w.name);
        return g;
    }

    JsonObject wishLists(Req r, List<WishList> lists) {
        Ctx ctx = ctx(r);
        JsonArray gifts = new JsonArray();
        for (WishList w : lists) {
            gifts.add(giftList(r, w, items(r, w, ctx)));
        }
        JsonObject out = catalog.t("InternalWishLists");
        out.addProperty("recordSetTotal", String.valueOf(lists.size()));
        out.addProperty("recordSetCount", String.valueOf(lists.size()));
        out.addProperty("recordSetComplete", "true");
        out.addProperty("recordSetStartNumber", "0");
        out.add("GiftList", gifts);
        out.addProperty("resourceName", "wishlist");
        return out;
    }

    Object allWishListItems(Req r) {
        Account a = me(r);
        Ctx ctx = ctx(r);
        WishList all = new WishList(primary(a).id, "All items", true);
        List<JsonObject> items = new ArrayList<>();
        for (WishList w : a.wishLists.values()) {
            items.addAll(items(r, w, ctx));
        }
        return giftList(r, all, items);
    }

    Object createWishList(Req r) {
        Account a = me(r);
        String name = r.b("descriptionName");
        if (name == null || name.isBlank()) {
            throw new ApiException(400, "ERR_WISH_LIST_NAME_EMPTY", "descriptionName is required");
        }
        primary(a);
        if (a.wishLists.values().stream().anyMatch(x -> x.name.equalsIgnoreCase(name))) {
            throw new ApiException(400, "ERR_WISH_LIST_NAME_ALREADY_EXISTS", "A wish list is already called " + name);
        }
        WishList w = new WishList(nextId(), name, false);
        if (r.b("accessSpecifier") != null) {
            w.access = r.b("accessSpecifier");
        }
        a.wishLists.put(w.id, w);
        JsonObject out = catalog.t("InternalCreateWishList");
        out.addProperty("uniqueID", Long.parseLong(w.id));
        out.addProperty("descriptionName", w.name);
        return out;
    }

    /** Alerts: wish list items on sale or nearly sold out; seen ones are counted apart. */
    Object wishListAlerts(Req r) {
        Account a = me(r);
        List<String> alerting = new ArrayList<>();
        for (String part : primary(a).items.values()) {
            SkuRef ref = catalog.sku(part);
            if (ref != null && (catalog.onSale(ref.product()) || !catalog.inStock(ref.product()))) {
                alerting.add(part);
            }
        }
        int seen = (int) alerting.stream().filter(a.seenAlerts::contains).count();
        JsonObject out = catalog.t("InternalWishListAlerts");
        out.addProperty("seenCount", seen);
        out.addProperty("totalCount", alerting.size());
        out.addProperty("unseenCount", alerting.size() - seen);
        return out;
    }

    // ---- addresses, wallet ----

    JsonObject addresses(Account a) {
        JsonObject out = catalog.t("InternalAddresses");
        out.addProperty("userId", a.userId);
        out.addProperty("resourceName", "person");
        out.addProperty("addressId", a.addressId == null ? "" : a.addressId);
        out.add("contact", arr(a.addresses.values()));
        return out;
    }

    Object saveAddress(Account a, String id, JsonObject body) {
        if (id != null && !a.addresses.containsKey(id)) {
            throw new ApiException(404, "_ERR_ADDRESS_NOT_FOUND", "No address " + id);
        }
        for (String required : List.of("firstName", "lastName", "country")) {
            if (str(body, required) == null || str(body, required).isBlank()) {
                throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", required + " is required");
            }
        }
        JsonObject address = id == null ? catalog.t("InternalAddress") : a.addresses.get(id);
        id = id == null ? nextId() : id;
        for (String key : body.keySet()) {
            if (address.has(key) && !body.get(key).isJsonNull()) {
                address.add(key, body.get(key));
            }
        }
        for (String flag : List.of("primaryShipping", "primaryBilling", "transient")) {
            if (body.has(flag) && !body.get(flag).isJsonNull()) {
                address.addProperty(flag, Boolean.parseBoolean(body.get(flag).getAsString()));
            }
        }
        if (body.has("primary") && "true".equals(str(body, "primary"))) {
            address.addProperty("primaryShipping", true);
        }
        address.addProperty("addressId", id);
        if (str(address, "nickName") == null || str(address, "nickName").isEmpty()) {
            address.addProperty("nickName", "addr" + id);
        }
        address.addProperty("displayNickName", str(address, "firstName") + " " + str(address, "lastName"));
        address.addProperty("addressType", str(address, "addressType").isEmpty() ? "ShippingAndBilling" : str(address, "addressType"));
        if (a.addresses.isEmpty()) {
            address.addProperty("primaryShipping", true);
            address.addProperty("primaryBilling", true);
        }
        if (address.get("primaryShipping").getAsBoolean()) {
            for (JsonObject other : a.addresses.values()) {
                if (other != address) {
                    other.addProperty("primaryShipping", false);
                }
            }
        }
        address.addProperty("primary", String.valueOf(address.get("primaryShipping").getAsBoolean()));
        a.addresses.put(id, address);
        JsonObject out = catalog.t("InternalAddressResponse");
        out.addProperty("addressId", id);
        return out;
    }

    JsonObject wallet(Account a) {
        JsonObject wallet = catalog.t("InternalWallet");
        wallet.addProperty("walletId", Long.parseLong(a.userId));
        wallet.addProperty("storeId", 1);
        wallet.addProperty("name", "Wallet");
        wallet.addProperty("totalWalletItems", a.cards.size());
        JsonArray items = new JsonArray();
        int n = 0;
        for (Map.Entry<String, JsonObject> e : a.cards.entrySet()) {
            JsonObject c = e.getValue();
            JsonObject item = catalog.t("InternalWalletItem");
            item.add("card", obj("last_four_digits", str(c, "cc_lastFourDigits"), "code", str(c, "cc_type"),
                    "expire_year", str(c, "cc_expiryYear"), "expire_month", str(c, "cc_expiryMonth")));
            JsonObject holder = item.getAsJsonObject("card_holder");
            holder.addProperty("name", str(c, "cc_cardHolderName"));
            item.addProperty("cardToken", e.getKey());
            int year = parseInt(str(c, "cc_expiryYear"), 0);
            int month = parseInt(str(c, "cc_expiryMonth"), 0);
            java.time.YearMonth now = java.time.YearMonth.now();
            java.time.YearMonth expiry = java.time.YearMonth.of(year < 100 ? 2000 + year : Math.max(year, 1), Math.min(Math.max(month, 1), 12));
            item.addProperty("expired", expiry.isBefore(now));
            long days = ChronoUnit.DAYS.between(java.time.LocalDate.now(), expiry.atEndOfMonth());
            item.addProperty("expiringSoon", days >= 0 && days < 60);
            item.addProperty("noOfDaysToExpire", Math.max(0, days));
            item.addProperty("primary", n == 0);
            item.addProperty("walletItemId", ++n);
            items.add(item);
        }
        wallet.add("walletItem", items);
        return wallet;
    }

    // ---- orders and tracking ----

    /** Status by time since the order was placed: 2 minutes processing, then shipped, delivered after 10. */
    static String status(Order o) {
        long minutes = ChronoUnit.MINUTES.between(o.placed, now());
        return minutes < 2 ? "PROCESSING" : minutes < 10 ? "SHIPPED" : "DELIVERED";
    }

    /** An order's (and its lines') status in the order-management words the app reads: released to the warehouse, then shipped. */
    static String omsStatus(String status) {
        return status.equals("PROCESSING") ? "Released" : "Shipped";
    }

    Order order(Req r, String id) {
        Account a = byToken.get(String.valueOf(r.header("x-uberToken")));
        String email = r.q("email");
        for (Account account : accounts()) {
            for (Order o : account.orders) {
                if ((o.externalId.equals(id) || o.orderId.equals(id))
                        && (account == a || (email != null && email.equalsIgnoreCase(o.email)))) {
                    return o;
                }
            }
        }
        throw new ApiException(404, "_ERR_ORDER_NOT_FOUND", "No order " + id);
    }

    /** Books a return of delivered lines; the order's details then list it. */
    Object returnOrder(Req r) {
        return bookReturn(r, order(r, r.b("orderNumber")), r.body.getAsJsonArray("returnLines"));
    }

    JsonObject bookReturn(Req r, Order o, JsonArray lines) {
        if (!status(o).equals("DELIVERED")) {
            throw new ApiException(400, "_ERR_ORDER_NOT_RETURNABLE", "Returns open once the order is delivered");
        }
        if (lines == null || lines.isEmpty()) {
            throw new ApiException(400, "_ERR_BAD_MISSING_CMD_PARAMETER", "returnLines is required");
        }
        JsonObject out = catalog.t("InternalReturnOrder");
        String number = "R" + nextId();
        JsonArray returned = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String part = str(line, "partNumber");
            Line bought = o.lines.stream().filter(l -> l.sku.equals(part)).findFirst().orElse(null);
            if (bought == null || parseInt(str(line, "quantity"), 1) > bought.quantity) {
                failed.add(obj("partNumber", part));
                continue;
            }
            JsonObject rl = catalog.t("InternalReturnLines");
            rl.addProperty("orderLineNumber", str(line, "lineNumber"));
            rl.addProperty("orderItemIdentifier", bought.id);
            rl.addProperty("partNumber", part);
            rl.addProperty("exchangePartNumber", str(line, "exchangePartNumber"));
            rl.add("CatalogNavigationView", catalog.details(r.origin(), catalog.sku(part).product(), catalog.ctx(o.storeId)));
            rl.addProperty("quantity", parseInt(str(line, "quantity"), 1));
            rl.addProperty("returnCode", str(line, "reasonCode"));
            returned.add(rl);
        }
        if (returned.isEmpty()) {
            throw new ApiException(400, "_ERR_RETURN_LINES_INVALID", "None of these lines can be returned");
        }
        out.addProperty("version", "1");
        out.addProperty("orderNumber", o.externalId);
        out.addProperty("returnOrderNumber", number);
        out.addProperty("orderId", o.orderId);
        out.add("returnLines", returned);
        out.add("returnOrderNumbers", arr(List.of(number)));
        out.add("failedPartNumbers", failed);
        o.returns.add(out);
        return out;
    }

    Object orderHistory(Req r) {
        Account a = me(r);
        List<Order> orders = new ArrayList<>(a.orders);
        java.time.LocalDate from = day(r.q("dateFrom"));
        java.time.LocalDate to = day(r.q("dateTo"));
        orders.removeIf(o -> {
            java.time.LocalDate placed = o.placed.atZone(java.time.ZoneOffset.UTC).toLocalDate();
            return (from != null && placed.isBefore(from)) || (to != null && placed.isAfter(to));
        });
        if ("1".equals(r.q("sortBy")) || "ASC".equalsIgnoreCase(r.q("sortBy"))) {
            java.util.Collections.reverse(orders);
        }
        int pageSize = r.qi("pageSize", 10);
        int pageNumber = Math.max(1, r.qi("pageNumber", 1));
        int start = Math.min((pageNumber - 1) * pageSize, orders.size());
        JsonArray list = new JsonArray();
        for (Order o : orders.subList(start, Math.min(start + pageSize, orders.size()))) {
            JsonObject h = catalog.t("InternalOrder");
            // the number the shopper knows the order by: the app shows it and opens the order's details with it
            h.addProperty("orderId", o.externalId);
            h.addProperty("externalOrderID", o.externalId);
            h.addProperty("orderStatus", omsStatus(status(o)));
            h.addProperty("frontEndOrderHeaderStatus", status(o));
            h.addProperty("placedDate", o.placed.toString());
            h.add("grandTotal", valued(o.bag.getAsJsonObject("grandTotal"), o.bag.getAsJsonObject("grandTotalCurrency")));
            h.addProperty("grandTotalCurrency", str(o.bag.getAsJsonObject("grandTotalCurrency"), "label"));
            if (!status(o).equals("PROCESSING")) {
                h.addProperty("dateShipped", o.placed.plus(2, ChronoUnit.MINUTES).toString());
                h.addProperty("courierTrackingId", o.trackingId);
                h.addProperty("trackingURL", r.origin() + "/tracking/deliveries/" + o.storeId.toLowerCase(Locale.ROOT) + "/" + o.trackingId);
            }
            h.addProperty("itemsNumber", String.valueOf(o.lines.stream().mapToInt(l -> l.quantity).sum()));
            JsonArray items = new JsonArray();
            for (Line line : o.lines) {
                JsonObject p = catalog.sku(line.sku).product();
                JsonObject item = catalog.t("wcs.account.pojo.InternalOrderItem");
                item.addProperty("legacyImageUrl", r.origin() + "/images/" + str(p, "partNumber") + "_in_600.png");
                item.addProperty("imageTemplate", catalog.imageTemplate(r.origin(), p));
                item.add("imageViews", arr(Catalog.IMAGE_VIEWS));
                item.addProperty("partNumber", line.sku);
                items.add(item);
            }
            h.add("itemDetails", items);
            JsonArray returns = new JsonArray();
            for (JsonObject ret : o.returns) {
                returns.add(obj("returnIdentifier", str(ret, "returnOrderNumber")));
            }
            h.add("returns", returns);
            h.addProperty("orderType", "STANDARD");
            list.add(h);
        }
        JsonObject out = catalog.t("InternalRecordHistory");
        out.addProperty("recordSetTotal", String.valueOf(orders.size()));
        out.addProperty("recordSetCount", String.valueOf(list.size()));
        out.addProperty("recordSetComplete", String.valueOf(start + list.size() >= orders.size()));
        out.addProperty("recordSetStartNumber", String.valueOf(start));
        out.addProperty("itemsNumber", String.valueOf(orders.size()));
        out.add("orders", list);
        return out;
    }

    /** The order history's dates: dd-MM-yyyy. */
    static java.time.LocalDate day(String value) {
        try {
            return value == null || value.isEmpty() ? null : java.time.LocalDate.parse(value, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (java.time.format.DateTimeParseException e) {
            throw new ApiException(400, "_ERR_INVALID_DATE", "Dates are dd-MM-yyyy: " + value);
        }
    }

    static JsonObject valued(JsonObject amount, JsonObject currency) {
        return obj("currency", currency, "value", amount);
    }

    Object orderDetails(Req r) {
        Order o = order(r, r.p("extOrderId"));
        JsonObject bag = o.bag;
        JsonObject d = catalog.t("InternalOrderDetailsSummary");
        String status = status(o);
        d.addProperty("version", "2");
        d.addProperty("frontEndOrderHeaderStatus", status);
        d.add("totalAdjustment", valued(bag.getAsJsonObject("totalAdjustment"), bag.getAsJsonObject("grandTotalCurrency")));
        d.addProperty("placedDate", o.placed.toString());
        d.add("totalProductPrice", valued(bag.getAsJsonObject("totalProductPrice"), bag.getAsJsonObject("grandTotalCurrency")));
        d.add("totalShippingCharge", valued(bag.getAsJsonObject("totalShippingCharge"), bag.getAsJsonObject("grandTotalCurrency")));
        d.add("grandTotal", valued(bag.getAsJsonObject("grandTotal"), bag.getAsJsonObject("grandTotalCurrency")));
        d.addProperty("orderStatus", omsStatus(status));
        d.add("totalShippingTax", valued(bag.getAsJsonObject("totalShippingTax"), bag.getAsJsonObject("grandTotalCurrency")));
        d.add("paymentInstruction", bag.get("paymentInstruction"));
        d.addProperty("externalOrderID", o.externalId);
        d.add("totalSalesTax", valued(bag.getAsJsonObject("totalSalesTax"), bag.getAsJsonObject("grandTotalCurrency")));
        if (!status.equals("PROCESSING")) {
            d.addProperty("dateShipped", o.placed.plus(2, ChronoUnit.MINUTES).toString());
            d.addProperty("courierTrackingId", o.trackingId);
            d.addProperty("trackingURL", r.origin() + "/tracking/deliveries/" + o.storeId.toLowerCase(Locale.ROOT) + "/" + o.trackingId);
        }
        d.addProperty("itemsNumber", o.lines.stream().mapToInt(l -> l.quantity).sum());
        d.addProperty("isReturnable", status.equals("DELIVERED"));
        d.addProperty("isGiftOrder", "Y".equals(str(bag, "x_isGift")));
        JsonObject firstItem = bag.getAsJsonArray("orderItem").get(0).getAsJsonObject();
        d.addProperty("shippingMethodName", str(firstItem, "shipModeCode"));
        d.addProperty("shippingMethodDescription", str(firstItem, "shipModeDescription"));
        JsonArray items = new JsonArray();
        int lineNo = 0;
        for (JsonElement e : bag.getAsJsonArray("orderItem")) {
            JsonObject bi = e.getAsJsonObject();
            JsonObject item = catalog.t("InternalOrderDetailsSummaryItem");
            JsonObject currency = bi.getAsJsonObject("currency");
            item.addProperty("primeLineNo", String.valueOf(++lineNo));
            item.add("totalAdjustment", bi.get("totalAdjustment"));
            item.add("unitPrice", valued(bi.getAsJsonObject("unitPrice"), currency));
            item.addProperty("orderItemStatus", omsStatus(status));
            item.addProperty("quantity", bi.get("quantity").getAsInt());
            item.add("salesTax", valued(bi.getAsJsonObject("salesTax"), currency));
            item.add("orderItemPrice", valued(bi.getAsJsonObject("orderItemPrice"), currency));
            item.addProperty("partNumber", str(bi, "partNumber"));
            item.addProperty("shippingMethodName", str(bi, "shipModeCode"));
            item.addProperty("isReturnable", status.equals("DELIVERED"));
            if (!status.equals("DELIVERED")) {
                item.addProperty("notReturnableReason", "Returns open once the order is delivered");
            } else {
                JsonArray codes = new JsonArray();
                for (String[] reason : new String[][]{{"SIZE_SMALL", "Too small"}, {"SIZE_LARGE", "Too large"}, {"NOT_AS_DESCRIBED", "Not as described"}}) {
                    JsonObject code = catalog.t("InternalReturnCode");
                    code.addProperty("code", reason[0]);
                    code.addProperty("description", reason[1]);
                    code.addProperty("macroCode", reason[0].startsWith("SIZE") ? "FIT" : "OTHER");
                    code.addProperty("macroDescription", reason[0].startsWith("SIZE") ? "Fit" : "Other");
                    codes.add(code);
                }
                item.add("returnCodes", codes);
            }
            SkuRef ref = catalog.sku(str(bi, "partNumber"));
            item.add("catalogEntryDetails", catalog.skuSummary(r.origin(), ref, catalog.ctx(o.storeId)));
            items.add(item);
        }
        d.add("orderItem", items);
        JsonObject address = catalog.t("InternalAddress");
        for (String key : address.keySet()) {
            if (o.address.has(key)) {
                address.add(key, o.address.get(key));
            }
        }
        d.add("shippingAddress", address);
        JsonObject shipment = catalog.t("InternalShipment");
        shipment.addProperty("shipmentType", "STANDARD");
        shipment.addProperty("ffmCenterName", "Main warehouse");
        shipment.addProperty("expectedShipDate", o.placed.plus(2, ChronoUnit.MINUTES).toString());
        if (!status.equals("PROCESSING")) {
            shipment.addProperty("timeShipped", o.placed.plus(2, ChronoUnit.MINUTES).toString());
            shipment.addProperty("courierTrackingId", o.trackingId);
            shipment.addProperty("trackingURL", r.origin() + "/tracking/deliveries/" + o.storeId.toLowerCase(Locale.ROOT) + "/" + o.trackingId);
        }
        if (status.equals("DELIVERED")) {
            shipment.addProperty("timeDelivered", o.placed.plus(10, ChronoUnit.MINUTES).toString());
        }
        JsonArray shipmentItems = new JsonArray();
        lineNo = 0;
        for (Line line : o.lines) {
            shipmentItems.add(obj("primeLineNo", String.valueOf(++lineNo), "partNumber", line.sku));
        }
        shipment.add("shipmentItems", shipmentItems);
        d.add("shipments", arr(List.of(shipment)));
        JsonArray returns = new JsonArray();
        for (JsonObject ret : o.returns) {
            returns.add(obj("returnIdentifier", str(ret, "returnOrderNumber")));
        }
        d.add("returns", returns);
        d.addProperty("isLegacyOrder", false);
        d.addProperty("orderType", "STANDARD");
        return d;
    }

    Object creditsHistory(Req r) {
        Account a = user(r);
        Ctx ctx = ctx(r);
        JsonObject out = catalog.t("InternalCreditsHistory");
        out.addProperty("customerId", a.userId);
        JsonObject credit = out.getAsJsonObject("credit");
        credit.addProperty("type", "STORE_CREDIT");
        credit.addProperty("country", ctx.country());
        credit.addProperty("brand", "mrp");
        long balance = 0;
        JsonArray transactions = new JsonArray();
        for (JsonElement e : a.credits) {
            JsonObject t = e.getAsJsonObject();
            balance += t.get("amount").getAsLong();
            transactions.add(obj("type", str(t, "type"), "date", a.created.minus(t.get("days").getAsLong(), ChronoUnit.DAYS).toString(),
                    "amount", obj("currency", catalog.currency(ctx), "value", catalog.amount(t.get("amount").getAsLong(), ctx))));
        }
        credit.add("balance", obj("currency", catalog.currency(ctx), "value", catalog.amount(balance, ctx)));
        credit.addProperty("number", "SC" + a.userId);
        out.add("transactions", transactions);
        return out;
    }

    /** The reservations held for the shopper, each a sku until its expiry. */
    JsonObject reservations(Req r) {
        Account a = user(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : a.reservations) {
            JsonObject reservation = e.getAsJsonObject();
            JsonObject sku = catalog.skuSummary(r.origin(), catalog.sku(str(reservation, "sku")), ctx(r));
            list.add(obj("reservationId", str(reservation, "reservationId"), "partnumber", str(sku, "partNumber"),
                    "expiryDateTime", a.created.plus(reservation.get("days").getAsLong(), ChronoUnit.DAYS).toString(), "skus", sku));
        }
        JsonObject out = catalog.t("InternalReservations");
        out.addProperty("recordSetCount", list.size());
        out.addProperty("recordSetTotal", list.size());
        out.add("CheckedReservationInfo", list);
        return out;
    }

    /**
     * Delivery tracking of a placed order's parcel, {trackingNumber, order: {events}}: its events worked
     * out from the time since it was placed. The order is named by its id, the parcel by mpSegment.
     */
    Object deliveryTracking(Req r) {
        String id = r.p("trackingId");
        for (Account account : accounts()) {
            for (Order o : account.orders) {
                if (id.equals(o.trackingId) || id.equals(o.externalId) || id.equals(o.orderId)) {
                    String parcel = r.q("mpSegment");
                    if (parcel != null && !parcel.isEmpty() && !parcel.equals(o.trackingId)) {
                        throw new ApiException(404, "_ERR_TRACKING_NOT_FOUND", "No parcel " + parcel + " in order " + id);
                    }
                    return tracking(o);
                }
            }
        }
        throw new ApiException(404, "_ERR_TRACKING_NOT_FOUND", "No delivery " + id);
    }

    /**
     * Events of the types the app reads, each once its time has come: IN_TRANSIT with the sub-statuses
     * the app's timeline names (TRANSIT_001 on its way at shipping, TRANSIT_002 in transit, TRANSIT_003
     * out for delivery), then DELIVERY.
     */
    JsonObject tracking(Order o) {
        String status = status(o);
        JsonArray events = new JsonArray();
        String[][] transit = {{"TRANSIT_001", "2"}, {"TRANSIT_002", "4"}, {"TRANSIT_003", "7"}};
        for (String[] step : transit) {
            Instant at = o.placed.plus(Long.parseLong(step[1]), ChronoUnit.MINUTES);
            if (!at.isAfter(now())) {
                events.add(obj("type", "IN_TRANSIT", "state", step[0], "date", at.toString()));
            }
        }
        if (status.equals("DELIVERED")) {
            events.add(obj("type", "DELIVERY", "date", o.placed.plus(10, ChronoUnit.MINUTES).toString()));
        }
        return obj("trackingNumber", o.trackingId, "order", obj("events", events));
    }
}
