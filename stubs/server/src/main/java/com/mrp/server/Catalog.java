/*
 * Part of the local replacement for the shop's servers (for development and tests): the invented
 * catalogue from resources/catalog.json, turned into the JSON shapes the app's clients read.
 * resources/shapes.json holds one object per response model with every field the app's models
 * declare; each answer starts from a copy of its shape and fills in the values it computes.
 */
package com.mrp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.mrp.server.ShopServer.arr;
import static com.mrp.server.ShopServer.obj;
import static com.mrp.server.ShopServer.str;

/**
 * Answers the replacement server's catalogue requests by turning catalog.json products,
 * categories, designers, countries and currencies into filled copies of the response shapes. The
 * constructor indexes products by part number, and every builder starts from t, so filled-in
 * answers never write back into shapes. A store id resolves to a Ctx, which money and amount use
 * for every price. Listings run select, then order, then paging, then summary, while facets reruns
 * select once per facet with that facet's kind as skipKind. Product pages use details, which
 * expands each colourway from siblings into colour and its skus.
 */
final class Catalog {

    /**
     * View codes in the order that images, imageIds and imageViews list them; each view gives one
     * image id of the form partNumber_view.
     */
    static final List<String> IMAGE_VIEWS = List.of("in", "ou", "fr", "bk");
    /**
     * Pseudo-category identifiers that inCategory and topCategories handle themselves instead of
     * finding them in catalog.json.
     */
    static final String SALE = "sale";
    static final String JUST_IN = "just-in";
    static final String DESIGNERS = "designers";

    /**
     * Parsed catalog.json, only read after construction.
     */
    final JsonObject data;
    /**
     * Response models keyed by name, only read through t, which copies them.
     */
    final JsonObject shapes;
    /**
     * Products in file order; that order drives sibling order, suggestion order and which product
     * gives a colour facet its swatch.
     */
    final List<JsonObject> products = new ArrayList<>();
    /**
     * Index for sku lookups; a duplicate part number keeps the later product here while both stay
     * in products.
     */
    final Map<String, JsonObject> productsByPart = new LinkedHashMap<>();

    private Catalog(JsonObject data, JsonObject shapes) {
        this.data = data;
        this.shapes = shapes;
        for (JsonElement e : data.getAsJsonArray("products")) {
            products.add(e.getAsJsonObject());
            productsByPart.put(str(e.getAsJsonObject(), "partNumber"), e.getAsJsonObject());
        }
    }

    /**
     * Any failure from ShopServer.readResource propagates, so no half-built catalogue is returned.
     */
    static Catalog load() throws IOException {
        return new Catalog(ShopServer.readResource("catalog.json").getAsJsonObject(),
                ShopServer.readResource("shapes.json").getAsJsonObject());
    }

    /** A fresh copy of the full shape of one response model. */
    JsonObject t(String model) {
        // An unknown model name throws instead of returning an empty object, so a misspelt model
        // shows up at the first request that uses it.
        JsonObject shape = shapes.getAsJsonObject(model);
        if (shape == null) {
            throw new IllegalArgumentException("no shape " + model);
        }
        // deepCopy lets callers add properties freely; handing out the stored shape would let one
        // answer's values appear in the next.
        return shape.deepCopy();
    }

    // ---- store, country, currency ----

    /** What a store id such as mrp_GB stands for: country, currency and the price conversion. */
    record Ctx(String storeId, String country, String currency, String symbol, double rate, int divisor) {
    }

    Ctx ctx(String storeId) {
        // The country code is the text after the last underscore, upper-cased: mrp_gb gives GB; an
        // id with no underscore is used whole, and a null id means GB.
        String code = storeId == null ? "GB" : storeId.substring(storeId.lastIndexOf('_') + 1).toUpperCase(Locale.ROOT);
        JsonObject country = country(code);
        // Unknown countries fall back to GB instead of failing, so any store id yields a Ctx.
        if (country == null) {
            country = country("GB");
            code = "GB";
        }
        // Currency, symbol, rate and divisor all come from the currencies entry named by the
        // country's preferredCurrency.
        String currency = str(country, "preferredCurrency");
        JsonObject c = data.getAsJsonObject("currencies").getAsJsonObject(currency);
        return new Ctx(storeId, code, currency, str(c, "symbol"), c.get("rate").getAsDouble(), c.get("divisor").getAsInt());
    }

    JsonObject country(String code) {
        // Linear, case-insensitive scan; null when no country has this code.
        for (JsonElement e : data.getAsJsonArray("countries")) {
            if (str(e.getAsJsonObject(), "countryCode").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A price from the catalogue (pence) in the store's currency, in its minor units. */
    long money(long pence, Ctx ctx) {
        // Pence to major units, then times the rate, then into minor units, rounded half-up: 12500
        // pence at rate 1.25 and divisor 100 gives 125 × 1.25 × 100 = 15625.
        return Math.round(pence / 100.0 * ctx.rate() * ctx.divisor());
    }

    JsonObject currency(Ctx ctx) {
        return obj("label", ctx.currency(), "symbol", ctx.symbol());
    }

    /** An amount already in the store currency's minor units. */
    JsonObject amount(long minor, Ctx ctx) {
        // The divisor travels with the amount, so the app divides 15625 by 100 to show 156.25.
        JsonObject a = t("InternalAmount");
        a.addProperty("divisor", ctx.divisor());
        a.addProperty("amount", minor);
        a.add("currency", currency(ctx));
        return a;
    }

    /** InternalCountry for one catalogue country, with its languages and currencies. */
    JsonObject countryJson(JsonObject c) {
        JsonObject out = t("InternalCountry");
        // These five fields are copied as text; returnWindow follows as a number.
        for (String key : List.of("countryCode", "preferredCurrency", "preferredLanguage", "callingCode", "region")) {
            out.addProperty(key, str(c, key));
        }
        out.addProperty("returnWindow", c.get("returnWindow").getAsInt());
        // Derived from the country code, e.g. Catalog_GB.
        out.addProperty("defaultSalesCatalog", "Catalog_" + str(c, "countryCode"));
        JsonObject languages = new JsonObject();
        // Languages are keyed by ISO code, each paired with the country: en in GB gives
        // langCountry en-gb and locale en_GB.
        for (JsonElement l : c.getAsJsonArray("languages")) {
            JsonObject lang = data.getAsJsonObject("languages").getAsJsonObject(l.getAsString());
            JsonObject cl = t("InternalCountryLanguage");
            cl.addProperty("langId", lang.get("langId").getAsInt());
            cl.addProperty("iso", l.getAsString());
            cl.addProperty("name", str(lang, "name"));
            cl.addProperty("langCountry", l.getAsString() + "-" + str(c, "countryCode").toLowerCase(Locale.ROOT));
            cl.addProperty("locale", l.getAsString() + "_" + str(c, "countryCode"));
            languages.add(l.getAsString(), cl);
        }
        out.add("languages", languages);
        JsonObject currencies = new JsonObject();
        // Currencies offered in the country, keyed by ISO code, each with its symbol from the
        // currencies table.
        for (JsonElement cur : c.getAsJsonArray("currencies")) {
            JsonObject cc = t("InternalCountryCurrency");
            cc.addProperty("iso", cur.getAsString());
            cc.addProperty("symbol", str(data.getAsJsonObject("currencies").getAsJsonObject(cur.getAsString()), "symbol"));
            currencies.add(cur.getAsString(), cc);
        }
        out.add("currencies", currencies);
        return out;
    }

    JsonArray countries(String language) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            // Searches the languages array's JSON text for the quoted, lower-cased code, so en
            // matches an element equal to "en" but not "eng"; a null language lists every country.
            if (language == null || c.getAsJsonArray("languages").toString().contains("\"" + language.toLowerCase(Locale.ROOT) + "\"")) {
                out.add(countryJson(c));
            }
        }
        return out;
    }

    // ---- products ----

    JsonObject designer(String identifier) {
        // Exact, case-sensitive identifier match; null when none matches.
        for (JsonElement e : data.getAsJsonArray("designers")) {
            if (str(e.getAsJsonObject(), "identifier").equals(identifier)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The category or sub-category with this identifier or id. */
    JsonObject category(String idOrIdentifier) {
        // Checks each top-level category and then its own children, returning the first match;
        // deeper levels are not searched.
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (matches(top, idOrIdentifier)) {
                return top;
            }
            for (JsonElement child : top.getAsJsonArray("children")) {
                if (matches(child.getAsJsonObject(), idOrIdentifier)) {
                    return child.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean matches(JsonObject c, String key) {
        // A null key matches nothing. The id must match exactly; the identifier matches
        // case-insensitively, with or without one leading slash, so /CLOTHING finds clothing.
        return key != null && (key.equals(str(c, "categoryId")) || key.equalsIgnoreCase(str(c, "identifier"))
                || key.equalsIgnoreCase("/" + str(c, "identifier")));
    }

    boolean onSale(JsonObject p) {
        // A wasPrice that is present but JSON null counts as not on sale.
        return p.has("wasPrice") && !p.get("wasPrice").isJsonNull();
    }

    int stock(JsonObject p, String size) {
        // A size missing from the stock object counts as 0 in stock.
        JsonElement s = p.getAsJsonObject("stock").get(size);
        return s == null ? 0 : s.getAsInt();
    }

    /** A colour's swatch as the shop gives it: six hex digits without '#' (the app adds the '#'). */
    static String swatchHex(JsonObject p) {
        // Drops the first character, expecting colourHex to start with '#': #1A2B3C gives 1A2B3C.
        return str(p, "colourHex").substring(1);
    }

    boolean inStock(JsonObject p) {
        // True when any listed size has stock above 0; a product with no sizes counts as out of
        // stock.
        return p.getAsJsonArray("sizes").asList().stream().anyMatch(s -> stock(p, s.getAsString()) > 0);
    }

    /** Sku part numbers are the product's part number and the size's position: 1001017-3. */
    static String skuPart(JsonObject p, int sizeIndex) {
        return str(p, "partNumber") + "-" + (sizeIndex + 1);
    }

    /** The product and size index for a product or sku part number (a product alone gives index -1). */
    record SkuRef(JsonObject product, int sizeIndex) {
        String size() {
            // A product-only reference (-1) has no size.
            return sizeIndex < 0 ? null : product.getAsJsonArray("sizes").get(sizeIndex).getAsString();
        }
    }

    SkuRef sku(String partNumber) {
        if (partNumber == null) {
            return null;
        }
        // The last dash separates the product part number from the 1-based size position.
        int dash = partNumber.lastIndexOf('-');
        JsonObject p = productsByPart.get(dash < 0 ? partNumber : partNumber.substring(0, dash));
        if (p == null) {
            return null;
        }
        if (dash < 0) {
            // A bare product part number selects its only size when it has exactly one; otherwise
            // it stays at -1 with no size chosen.
            return new SkuRef(p, p.getAsJsonArray("sizes").size() == 1 ? 0 : -1);
        }
        try {
            // 1001017-3 gives index 2; a position of 0, one beyond the sizes or one that is not a
            // number gives null, as does an unknown product.
            int index = Integer.parseInt(partNumber.substring(dash + 1)) - 1;
            return index >= 0 && index < p.getAsJsonArray("sizes").size() ? new SkuRef(p, index) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    long unitPrice(JsonObject p, Ctx ctx) {
        // Catalogue prices are in pence; the result is in the store currency's minor units.
        return money(p.get("price").getAsLong(), ctx);
    }

    JsonObject price(JsonObject p, Ctx ctx) {
        JsonObject price = t("InternalPrice");
        price.add("currency", currency(ctx));
        // The rd fields carry the same values as their plain counterparts.
        price.add("sellingPrice", amount(unitPrice(p, ctx), ctx));
        price.add("rdSellingPrice", amount(unitPrice(p, ctx), ctx));
        if (onSale(p)) {
            long was = money(p.get("wasPrice").getAsLong(), ctx);
            price.add("wasPrice", amount(was, ctx));
            price.add("rdWasPrice", amount(was, ctx));
            // Percentage off, rounded, from the converted amounts: was 20000 and now 15000 give
            // round(100 × 5000 / 20000) = 25.
            long percent = Math.round(100.0 * (was - unitPrice(p, ctx)) / was);
            JsonObject discount = amount(percent, ctx);
            // Divisor 1 makes the app read 25 as a whole percentage rather than 0.25.
            discount.addProperty("divisor", 1);
            price.add("discount", discount);
        }
        return price;
    }

    String imageTemplate(String origin, JsonObject p) {
        // Only {partNumber} is filled in; any {view} and {width} placeholders are left in the
        // template for the app. The prefix comes from Content.imageOrigin.
        return Content.imageOrigin(this) + str(p, "image").replace("{partNumber}", str(p, "partNumber"));
    }

    JsonArray images(String origin, JsonObject p) {
        JsonArray images = new JsonArray();
        // One 600 by 600 image per view, in IMAGE_VIEWS order, with ids matching the imageIds that
        // colours and skus list.
        for (String view : IMAGE_VIEWS) {
            JsonObject image = t("InternalImage");
            image.addProperty("id", str(p, "partNumber") + "_" + view);
            image.addProperty("view", view);
            image.addProperty("url", Content.imageOrigin(this) + str(p, "image").replace("{partNumber}", str(p, "partNumber"))
                    .replace("{view}", view).replace("{width}", "600"));
            image.add("size", obj("width", 600, "height", 600));
            images.add(image);
        }
        return images;
    }

    JsonObject masterCategory(JsonObject p) {
        // A product's category is a path such as clothing/coats: its first segment names the top
        // category and the whole path the sub-category; without a slash both lookups find the same
        // category.
        String[] parts = str(p, "category").split("/");
        JsonObject top = category(parts[0]);
        JsonObject sub = category(str(p, "category"));
        JsonObject child = t("InternalMasterCategory");
        child.addProperty("categoryId", str(sub, "categoryId"));
        child.addProperty("labelEN", str(sub, "label"));
        child.addProperty("label", str(sub, "label"));
        child.addProperty("identifier", str(sub, "identifier"));
        JsonObject master = t("InternalMasterCategory");
        master.addProperty("categoryId", str(top, "categoryId"));
        master.addProperty("labelEN", str(top, "label"));
        master.addProperty("label", str(top, "label"));
        master.addProperty("identifier", str(top, "identifier"));
        // The app reads the top category with its sub-category nested under child.
        master.add("child", child);
        return master;
    }

    JsonArray badges(JsonObject p) {
        JsonArray badges = new JsonArray();
        // The sale badge comes first, then at most one stock badge.
        if (onSale(p)) {
            badges.add(obj("key", "BADGE_SALE", "type", "MERCHANDISING", "label", "Sale"));
        }
        if (!inStock(p)) {
            badges.add(obj("key", "BADGE_SOLD_OUT", "type", "STOCK", "label", "Sold out"));
        } else if (p.getAsJsonArray("sizes").asList().stream().mapToInt(s -> stock(p, s.getAsString())).sum() < 5) {
            badges.add(obj("key", "BADGE_LOW_STOCK", "type", "STOCK", "label", "Low stock"));
        }
        return badges;
    }

    static JsonObject attribute(String identifier, String label, List<String> values) {
        JsonArray vs = new JsonArray();
        for (String v : values) {
            // Each value's identifier equals its label, with no unit.
            vs.add(obj("uom", null, "label", v, "identifier", v));
        }
        return obj("label", label, "identifier", identifier, "usage", "Display", "values", vs);
    }

    JsonObject sku(JsonObject p, int index, Ctx ctx) {
        String size = p.getAsJsonArray("sizes").get(index).getAsString();
        int stock = stock(p, size);
        JsonObject sku = t("InternalSku");
        sku.addProperty("partNumber", skuPart(p, index));
        sku.addProperty("availableInPhysicalStore", false);
        sku.add("price", price(p, ctx));
        sku.add("imageIds", arr(IMAGE_VIEWS.stream().map(v -> str(p, "partNumber") + "_" + v).toList()));
        // Stock level of this size alone: 0 is Out_of_Stock, 1 or 2 Low_Stock, 3 and above
        // In_Stock.
        sku.add("attributes", arr(List.of(attribute("STOCK_LEVEL", "Stock", List.of(stock == 0 ? "Out_of_Stock" : stock < 3 ? "Low_Stock" : "In_Stock")))));
        JsonObject skuSize = t("InternalSkuSize");
        skuSize.addProperty("centralSizeLabel", size);
        skuSize.addProperty("labelSize", size);
        // the size in each country of its scheme's conversions (as the size chart gives them), then the central size
        JsonArray schemas = new JsonArray();
        // Each conversion row holds a country name and then one label per size position; positions
        // past the row's end take its last label, so index 5 on the row US, 0, 2, 4 gives 4.
        for (String[] country : Shop.CONVERSIONS.get(str(p, "sizeScheme"))) {
            schemas.add(obj("name", country[0], "labels", arr(List.of(country[Math.min(index + 1, country.length - 1)])), "selected", false));
        }
        // The product's own scheme comes last and is the selected one.
        schemas.add(obj("name", str(p, "sizeScheme"), "labels", arr(List.of(size)), "selected", true));
        skuSize.add("schemas", schemas);
        sku.add("size", skuSize);
        // Same per-size thresholds as the stock level above.
        sku.add("badges", stock == 0 ? arr(List.of(obj("key", "BADGE_SOLD_OUT", "type", "STOCK", "label", "Sold out")))
                : stock < 3 ? arr(List.of(obj("key", "BADGE_LOW_STOCK", "type", "STOCK", "label", "Low stock"))) : new JsonArray());
        sku.addProperty("buyable", stock > 0);
        sku.addProperty("soldOutOnline", stock == 0);
        sku.addProperty("notStockedOnline", false);
        sku.addProperty("hasLocalStock", false);
        sku.addProperty("shippingRestricted", false);
        sku.addProperty("finalSale", false);
        // The first details line stands as the composition.
        sku.addProperty("composition", p.getAsJsonArray("details").get(0).getAsString());
        return sku;
    }

    JsonObject colour(String origin, JsonObject p, Ctx ctx, boolean withSkus) {
        JsonObject c = t("InternalProductDetailsColour");
        c.addProperty("label", str(p, "colour"));
        c.addProperty("labelEN", str(p, "colour"));
        c.addProperty("editorialDescription", str(p, "description"));
        // Technical description and details-and-care both carry the details lines joined by
        // newlines.
        c.addProperty("technicalDescription", String.join("\n", p.getAsJsonArray("details").asList().stream().map(JsonElement::getAsString).toList()));
        c.addProperty("shortDescription", str(p, "name"));
        c.addProperty("detailsAndCare", String.join("\n", p.getAsJsonArray("details").asList().stream().map(JsonElement::getAsString).toList()));
        // The lower-cased colour name, the same value the Filter Colour facet filters on.
        c.addProperty("identifier", str(p, "colour").toLowerCase(Locale.ROOT));
        c.addProperty("partNumber", str(p, "partNumber"));
        c.addProperty("legacyId", str(p, "partNumber"));
        c.add("price", price(p, ctx));
        c.addProperty("imageTemplate", imageTemplate(origin, p));
        c.addProperty("buyable", inStock(p));
        c.add("imageIds", arr(IMAGE_VIEWS.stream().map(v -> str(p, "partNumber") + "_" + v).toList()));
        c.add("badges", badges(p));
        c.add("attributes", arr(List.of(attribute("Filter Colour", "Colour", List.of(str(p, "colour"))))));
        // Summaries pass false and leave sKUs as the shape gives it; details passes true to list
        // one sku per size.
        if (withSkus) {
            JsonArray skus = new JsonArray();
            for (int i = 0; i < p.getAsJsonArray("sizes").size(); i++) {
                skus.add(sku(p, i, ctx));
            }
            c.add("sKUs", skus);
        }
        // Always true here; details overrides it so that only the requested colourway is selected.
        c.addProperty("selected", true);
        c.addProperty("finalSale", false);
        c.add("imageViews", arr(IMAGE_VIEWS));
        c.addProperty("firstVisibleDate", str(p, "added"));
        c.addProperty("madeIn", str(p, "details").contains("Italy") ? "Italy" : "Portugal");
        c.addProperty("shippingRestricted", false);
        // The colourway counts as sold out only when no size has stock, the inverse of buyable.
        c.addProperty("soldOutOnline", !inStock(p));
        c.addProperty("notStockedOnline", false);
        c.addProperty("visible", true);
        c.addProperty("centralSizeScheme", str(p, "sizeScheme"));
        c.addProperty("sizeAndFit", "Fits true to size");
        return c;
    }

    JsonObject summary(String origin, JsonObject p, Ctx ctx) {
        JsonObject s = t("InternalProductSummary");
        // Looked up by the product's designer identifier for its label and identifier.
        JsonObject d = designer(str(p, "designer"));
        s.addProperty("partNumber", str(p, "partNumber"));
        s.addProperty("name", str(p, "name"));
        s.addProperty("nameEN", str(p, "name"));
        s.addProperty("designerName", str(d, "label"));
        s.addProperty("designerNameEN", str(d, "label"));
        s.addProperty("designerIdentifier", str(d, "identifier"));
        s.addProperty("shortDescription", str(p, "name"));
        s.addProperty("modelId", str(p, "partNumber"));
        s.addProperty("onSale", onSale(p));
        s.addProperty("buyable", inStock(p));
        s.add("price", price(p, ctx));
        s.add("masterCategory", masterCategory(p));
        // True when at least one other product shares this name and designer.
        s.addProperty("hasSiblings", siblings(p).size() > 1);
        s.add("badges", badges(p));
        s.add("images", images(origin, p));
        // Listings show only this product's own colour, without skus.
        s.add("productColours", arr(List.of(colour(origin, p, ctx, false))));
        return s;
    }

    JsonObject details(String origin, JsonObject p, Ctx ctx) {
        JsonObject s = t("InternalProductDetails");
        JsonObject d = designer(str(p, "designer"));
        s.addProperty("partNumber", str(p, "partNumber"));
        s.addProperty("name", str(p, "name"));
        s.addProperty("nameEN", str(p, "name"));
        s.addProperty("designerName", str(d, "label"));
        s.addProperty("designerNameEN", str(d, "label"));
        s.addProperty("designerIdentifier", str(d, "identifier"));
        s.add("designerSeo", obj("seoURLKeyword", "/designer/" + str(d, "identifier")));
        s.addProperty("sizeAndFit", "Fits true to size");
        s.addProperty("centralSizeScheme", str(p, "sizeScheme"));
        // The product page reads its designer's id (name row, favourite) from the Brand attribute, as a designer's.
        JsonObject brand = attribute("Brand", "Designer", List.of());
        brand.getAsJsonArray("values").add(obj("uom", null, "label", str(d, "label"), "identifier", str(d, "identifier")));
        s.add("attributes", arr(List.of(attribute("Filter Colour", "Colour", List.of(str(p, "colour"))), brand)));
        s.add("images", images(origin, p));
        JsonObject sub = category(str(p, "category"));
        JsonObject salesCategory = t("InternalProductCategory");
        salesCategory.addProperty("identifier", str(sub, "identifier"));
        salesCategory.addProperty("label", str(sub, "label"));
        salesCategory.addProperty("categoryId", str(sub, "categoryId"));
        salesCategory.addProperty("saleExclusive", false);
        s.add("salesCategories", arr(List.of(salesCategory)));
        JsonArray colours = new JsonArray();
        // Every colourway with its skus; siblings puts this product first, and the identity check
        // marks only it as selected.
        for (JsonObject sibling : siblings(p)) {
            JsonObject colour = colour(origin, sibling, ctx, true);
            colour.addProperty("selected", sibling == p);
            colours.add(colour);
        }
        s.add("productColours", colours);
        s.add("masterCategory", masterCategory(p));
        return s;
    }

    /** Products of the same name and designer: the colourways of one product, this one first. */
    List<JsonObject> siblings(JsonObject p) {
        List<JsonObject> out = new ArrayList<>(List.of(p));
        for (JsonObject other : products) {
            // The identity check skips p itself; a product with no match gives a one-element list.
            if (other != p && str(other, "name").equals(str(p, "name")) && str(other, "designer").equals(str(p, "designer"))) {
                out.add(other);
            }
        }
        return out;
    }

    /** InternalSkuSummary: one sku as wish lists and outfits show it. */
    JsonObject skuSummary(String origin, SkuRef ref, Ctx ctx) {
        JsonObject p = ref.product();
        JsonObject d = designer(str(p, "designer"));
        JsonObject s = t("InternalSkuSummary");
        // A product-only reference (-1) shows its first size for size and buyable, while
        // partNumber stays the product's own.
        int index = Math.max(ref.sizeIndex(), 0);
        String size = p.getAsJsonArray("sizes").get(index).getAsString();
        s.addProperty("partNumber", ref.sizeIndex() < 0 ? str(p, "partNumber") : skuPart(p, index));
        s.addProperty("name", str(p, "name"));
        s.addProperty("nameEN", str(p, "name"));
        s.addProperty("designerName", str(d, "label"));
        s.addProperty("designerNameEN", str(d, "label"));
        s.addProperty("shortDescription", str(p, "name"));
        s.addProperty("designerIdentifier", str(d, "identifier"));
        s.add("masterCategory", masterCategory(p));
        s.add("seo", obj("title", str(p, "name"), "metaDescription", str(p, "description"), "metaKeyword", str(p, "name"),
                "seoURLKeyword", "/product/" + str(p, "partNumber"), "alternateText", str(p, "name")));
        s.addProperty("label", str(p, "colour"));
        s.addProperty("identifier", str(p, "colour").toLowerCase(Locale.ROOT));
        // HEX without the leading '#', as swatchHex gives it.
        s.add("swatch", obj("HEX", swatchHex(p), "URL", null));
        s.add("size", obj("centralSizeLabel", size, "labelSize", size, "schemas", null));
        s.addProperty("visible", true);
        s.addProperty("displayable", true);
        // Buyable follows the stock of the shown size alone, whereas summaries use any size.
        s.addProperty("buyable", stock(p, size) > 0);
        s.addProperty("banned", false);
        s.addProperty("variantPartNumber", str(p, "partNumber"));
        s.add("price", price(p, ctx));
        s.add("badges", badges(p));
        s.add("images", images(origin, p));
        s.addProperty("productSetId", str(p, "partNumber"));
        s.addProperty("imageTemplate", imageTemplate(origin, p));
        s.add("imageViews", arr(IMAGE_VIEWS));
        return s;
    }

    // ---- listing: filter, facets, sort, page ----

    /** Filters for one product list request. Facet values look like "Brand:harlow-bay". */
    record Query(List<String> categories, String term, List<String> facets, Long minPrice, Long maxPrice) {
    }

    /** Products under a category id, identifier or SEO path (/clothing/coats, /designer/x, /sale/designer/x). */
    Predicate<JsonObject> inCategory(String key) {
        // Null, empty or the root path leave the list unfiltered.
        if (key == null || key.isEmpty() || key.equals("/")) {
            return p -> true;
        }
        // Strips leading and trailing slashes: /sale/designer/x/ becomes sale/designer/x.
        key = key.replaceAll("^/+|/+$", "");
        if (key.toLowerCase(Locale.ROOT).startsWith(SALE + "/")) {
            // Sale paths recurse on the rest and add the on-sale test: sale/designer/x keeps x's
            // products that are on sale.
            Predicate<JsonObject> rest = inCategory(key.substring(SALE.length() + 1));
            return p -> onSale(p) && rest.test(p);
        }
        if (key.toLowerCase(Locale.ROOT).startsWith("designer/")) {
            // designer/x and x are treated alike; the checks below decide what x is.
            key = key.substring("designer/".length());
        }
        if (key.equalsIgnoreCase(SALE)) {
            return this::onSale;
        }
        // Just In and Designers show every product; productList sorts Just In newest first.
        if (key.equalsIgnoreCase(JUST_IN) || key.equalsIgnoreCase(DESIGNERS)) {
            return p -> true;
        }
        // Designers are tried before categories, by id or case-insensitive identifier, so a
        // designer identifier shadows a category with the same identifier.
        for (JsonElement e : data.getAsJsonArray("designers")) {
            JsonObject d = e.getAsJsonObject();
            if (key.equals(str(d, "categoryId")) || key.equalsIgnoreCase(str(d, "identifier"))) {
                return p -> str(p, "designer").equals(str(d, "identifier"));
            }
        }
        JsonObject c = category(key);
        // An unknown key matches no product rather than all of them.
        if (c == null) {
            return p -> false;
        }
        String identifier = str(c, "identifier");
        // A category keeps its own products and those under it: clothing keeps clothing/coats, but
        // the slash keeps it from matching clothingsale.
        return p -> str(p, "category").equals(identifier) || str(p, "category").startsWith(identifier + "/");
    }

    boolean matchesTerm(JsonObject p, String term) {
        // A null or blank term keeps every product.
        if (term == null || term.isBlank()) {
            return true;
        }
        // The searched text joins name, designer label, colour, category label and description,
        // lower-cased.
        String text = (str(p, "name") + " " + str(designer(str(p, "designer")), "label") + " " + str(p, "colour") + " "
                + str(category(str(p, "category")), "label") + " " + str(p, "description")).toLowerCase(Locale.ROOT);
        // Every word must appear as a substring somewhere in that text, in any order: "coat black"
        // matches a black product in a Coats category.
        for (String word : term.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    String facetValue(JsonObject p, String kind) {
        return switch (kind) {
            case "Brand" -> str(p, "designer");
            case "Filter Colour" -> str(p, "colour").toLowerCase(Locale.ROOT);
            case "CATEGORIES" -> str(p, "category");
            // Unknown kinds give null, which matchesFacets treats as no match, so a facet such as
            // Foo:bar filters out every product.
            default -> null;
        };
    }

    boolean matchesFacets(JsonObject p, List<String> facets, String skipKind) {
        // Values are grouped by the text before the first colon; a facet with no colon, or one
        // starting with a colon, is ignored.
        Map<String, List<String>> byKind = new LinkedHashMap<>();
        for (String f : facets) {
            int colon = f.indexOf(':');
            if (colon > 0) {
                byKind.computeIfAbsent(f.substring(0, colon), k -> new ArrayList<>()).add(f.substring(colon + 1));
            }
        }
        // Values of one kind are alternatives and every kind must hold: Brand:a, Brand:b and
        // Filter Colour:black keep black products by a or b.
        for (Map.Entry<String, List<String>> e : byKind.entrySet()) {
            // skipKind lets facet counts ignore that facet's own choices, so its other options
            // stay listed with their counts.
            if (e.getKey().equals(skipKind)) {
                continue;
            }
            boolean any;
            // Size facets keep a product only when the chosen size exists for it and still has
            // stock.
            if (e.getKey().startsWith("SIZE_SCHEME")) {
                any = e.getValue().stream().anyMatch(size -> p.getAsJsonArray("sizes").asList().stream()
                        .anyMatch(s -> s.getAsString().equals(size) && stock(p, size) > 0));
            } else if (e.getKey().equals("CATEGORIES")) {
                // Category values go through inCategory, so paths such as sale/designer/x work
                // here too.
                any = e.getValue().stream().anyMatch(c -> inCategory(c).test(p));
            } else {
                String value = facetValue(p, e.getKey());
                any = value != null && e.getValue().stream().anyMatch(value::equalsIgnoreCase);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    List<JsonObject> select(Query q, Ctx ctx, String skipKind) {
        // Every listed category must match, unlike facet values. Price bounds are whole major
        // units: with divisor 100, maxPrice 100 keeps unit prices below 10100, so 100.99 passes
        // and 101.00 does not; minPrice 50 keeps 5000 and up.
        return products.stream()
                .filter(p -> q.categories().stream().allMatch(c -> inCategory(c).test(p)))
                .filter(p -> matchesTerm(p, q.term()))
                .filter(p -> matchesFacets(p, q.facets(), skipKind))
                .filter(p -> q.minPrice() == null || unitPrice(p, ctx) >= q.minPrice() * ctx.divisor())
                .filter(p -> q.maxPrice() == null || unitPrice(p, ctx) < (q.maxPrice() + 1) * ctx.divisor())
                .collect(Collectors.toList());
    }

    /**
     * Insertion order is the order in which productList sends the orderBy choices.
     */
    static final Map<String, String> ORDER_BY = new LinkedHashMap<>();

    static {
        // The app sends the sort order as its number.
        ORDER_BY.put("1", "Recommended");
        ORDER_BY.put("2", "New in");
        ORDER_BY.put("3", "Price: low to high");
        ORDER_BY.put("4", "Price: high to low");
        ORDER_BY.put("5", "Biggest discount");
    }

    Comparator<JsonObject> order(String key, Ctx ctx) {
        // Part number breaks ties so products with equal keys keep the same order from one request
        // to the next.
        Comparator<JsonObject> byPart = Comparator.comparing(p -> str(p, "partNumber"));
        return switch (key == null ? "1" : key) {
            // Newest first, comparing the added text in reverse.
            case "2" -> Comparator.<JsonObject, String>comparing(p -> str(p, "added")).reversed().thenComparing(byPart);
            case "3" -> Comparator.<JsonObject>comparingLong(p -> unitPrice(p, ctx)).thenComparing(byPart);
            // Negating the price sorts highest first while the part-number tie-break stays
            // ascending, which reversed() would also flip.
            case "4" -> Comparator.<JsonObject>comparingLong(p -> -unitPrice(p, ctx)).thenComparing(byPart);
            // Ratio of price to wasPrice in pence, lowest first: 15000/20000 = 0.75 sorts before
            // 18000/20000 = 0.9; products not on sale get 1.0 and sort after any real discount.
            case "5" -> Comparator.<JsonObject>comparingDouble(p -> onSale(p)
                    ? p.get("price").getAsDouble() / p.get("wasPrice").getAsDouble() : 1.0).thenComparing(byPart);
            // Recommended, also used for null or unknown keys: in-stock products first, since
            // false sorts before true.
            default -> Comparator.<JsonObject, Boolean>comparing(p -> !inStock(p)).thenComparing(byPart);
        };
    }

    /** InternalProductList: the filtered, sorted page, with facets counted over the filtered set. */
    JsonObject productList(String origin, Query q, Ctx ctx, String orderBy, int pageSize, int pageNumber, String selectedCategory) {
        List<JsonObject> found = select(q, ctx, null);
        // A Just In listing with no order requested is sorted newest first, and that order is then
        // shown as selected.
        if (q.categories().stream().anyMatch(c -> c.replaceAll("^/+|/+$", "").equalsIgnoreCase(JUST_IN)) && orderBy == null) {
            orderBy = "2";
        }
        found.sort(order(orderBy, ctx));
        // A page size of 0 or less means 60; page numbers below 1 mean 1.
        pageSize = pageSize <= 0 ? 60 : pageSize;
        pageNumber = Math.max(pageNumber, 1);
        // Both ends are clamped to the list size, so a page past the end is empty rather than
        // failing: 130 products at 60 a page give page 3 as items 120 to 129 and page 4 as none.
        int from = Math.min((pageNumber - 1) * pageSize, found.size());
        int to = Math.min(from + pageSize, found.size());
        JsonObject list = t("InternalProductList");
        JsonArray page = new JsonArray();
        // Listings carry summaries, so no skus are sent here.
        for (JsonObject p : found.subList(from, to)) {
            page.add(summary(origin, p, ctx));
        }
        list.add("products", page);
        // Facets are counted over every product the query selects, not just this page.
        list.add("facets", facets(q, ctx));
        JsonArray orders = new JsonArray();
        String chosen = orderBy == null ? "1" : orderBy;
        ORDER_BY.forEach((key, label) -> orders.add(obj("key", key, "label", label, "selected", key.equals(chosen))));
        list.add("orderBy", orders);
        list.addProperty("pageNumber", pageNumber);
        list.addProperty("pageSize", pageSize);
        // Rounds up: (130 + 59) / 60 = 3; an empty result gives 0 pages.
        list.addProperty("totalPages", (found.size() + pageSize - 1) / pageSize);
        list.addProperty("recordSetTotal", found.size());
        JsonObject category = selectedCategory == null ? null : category(selectedCategory);
        if (category != null) {
            // The listing's category as a chain from its top-level category down (child), as the app reads it.
            JsonObject selected = categoryJson(category, 0);
            // The top category is found by the identifier's first segment; a top-level selection
            // is sent alone, without a parent.
            JsonObject top = category(str(category, "identifier").split("/")[0]);
            if (top != null && top != category) {
                // Depth 0 sends only the chain, without children.
                JsonObject parent = categoryJson(top, 0);
                parent.add("child", selected);
                selected = parent;
            }
            list.add("selectedCategory", selected);
        }
        return list;
    }

    JsonArray facets(Query q, Ctx ctx) {
        JsonArray facets = new JsonArray();
        // Brand entries are designer identifiers labelled with designer names.
        facets.add(facet("Brand", "Designer", q, ctx, p -> List.of(str(p, "designer")),
                v -> str(designer(v), "label")));
        // Colour entries are lower-case names labelled with a capital first letter.
        facets.add(facet("Filter Colour", "Colour", q, ctx, p -> List.of(str(p, "colour").toLowerCase(Locale.ROOT)),
                v -> v.substring(0, 1).toUpperCase(Locale.ROOT) + v.substring(1)));
        // Size entries count only sizes that are in stock.
        facets.add(facet("SIZE_SCHEME_INT", "Size", q, ctx, p -> p.getAsJsonArray("sizes").asList().stream()
                .map(JsonElement::getAsString).filter(s -> stock(p, s) > 0).toList(), v -> v));
        // Each product counts toward both its top category and its full path, which facet() nests
        // under the top entry.
        facets.add(facet("CATEGORIES", "Category", q, ctx, p -> List.of(str(p, "category").split("/")[0], str(p, "category")),
                v -> str(category(v), "label")));
        // The price range spans the unit prices of the products select keeps here; with none, both
        // bounds are 0.
        List<JsonObject> all = select(q, ctx, "price");
        JsonObject price = t("InternalFacet");
        price.addProperty("label", "Price");
        price.addProperty("identifier", "price_" + ctx.currency());
        price.add("lower", obj("divisor", ctx.divisor(), "amount", all.stream().mapToLong(p -> unitPrice(p, ctx)).min().orElse(0)));
        price.add("upper", obj("divisor", ctx.divisor(), "amount", all.stream().mapToLong(p -> unitPrice(p, ctx)).max().orElse(0)));
        price.add("currency", currency(ctx));
        facets.add(price);
        return facets;
    }

    private JsonObject facet(String kind, String label, Query q, Ctx ctx, java.util.function.Function<JsonObject, List<String>> values,
                             java.util.function.Function<String, String> labels) {
        // TreeMap sorts entries by value text, which puts a top category such as clothing before
        // clothing/coats; the nesting below relies on that to find the top's entry before its
        // children.
        Map<String, Integer> counts = new java.util.TreeMap<>();
        // Counts run over the products matching the query with this facet's own choices ignored.
        for (JsonObject p : select(q, ctx, kind)) {
            for (String v : values.apply(p)) {
                counts.merge(v, 1, Integer::sum);
            }
        }
        JsonObject facet = t("InternalFacet");
        facet.addProperty("label", label);
        facet.addProperty("identifier", kind);
        facet.add("currency", currency(ctx));
        boolean facetSelected = false;
        JsonArray entries = new JsonArray();
        Map<String, JsonObject> tops = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            // The value sent back to filter is kind:key, e.g. Brand:harlow-bay; it is selected
            // only when the query holds exactly that string.
            String value = kind + ":" + e.getKey();
            boolean selected = q.facets().contains(value);
            facetSelected |= selected;
            JsonObject entry = t("InternalFacetEntry");
            entry.addProperty("count", e.getValue());
            entry.addProperty("value", value);
            entry.addProperty("label", labels.apply(e.getKey()));
            entry.addProperty("identifier", e.getKey());
            entry.addProperty("selected", selected);
            if (kind.equals("CATEGORIES")) {
                entry.addProperty("categoryId", str(category(e.getKey()), "categoryId"));
                entry.add("seo", obj("seoURLKeyword", "/" + e.getKey()));
                entry.add("children", new JsonArray());
                // the listing's own category stands selected, and each subcategory under its top category's entry
                entry.addProperty("selected", selected || q.categories().stream().anyMatch(c -> category(c) == category(e.getKey())));
                // Only category entries are remembered, as parents for their sub-categories.
                tops.put(e.getKey(), entry);
            }
            if (kind.equals("Filter Colour")) {
                // The swatch comes from the first product in catalogue order with that colour,
                // compared case-insensitively.
                String hex = products.stream().filter(p -> str(p, "colour").equalsIgnoreCase(e.getKey())).map(Catalog::swatchHex).findFirst().orElse(null);
                entry.addProperty("filterColour", hex);
                entry.add("swatch", obj("HEX", hex, "URL", null));
            }
            (kind.equals("CATEGORIES") && e.getKey().contains("/") ? tops.get(e.getKey().split("/")[0]).getAsJsonArray("children") : entries).add(entry);
        }
        // the size scheme the shop serves is the one in use, chosen sizes or not
        facet.addProperty("selected", facetSelected || kind.startsWith("SIZE_SCHEME"));
        facet.add("entry", entries);
        return facet;
    }

    // ---- categories, designers, suggestions ----

    JsonObject categoryJson(JsonObject c, int depth) {
        JsonObject out = t("InternalCategory");
        out.addProperty("identifier", str(c, "identifier"));
        out.addProperty("label", str(c, "label"));
        out.addProperty("categoryId", str(c, "categoryId"));
        // Counts through inCategory, so Just In and Designers count every product and Sale counts
        // its sale products.
        out.addProperty("numberOfVisibleProducts", (int) products.stream().filter(inCategory(str(c, "identifier"))).count());
        out.add("seo", obj("seoURLKeyword", "/" + str(c, "identifier")));
        // Page type comes from the category's type, and is STANDARD when it has none.
        out.add("attributes", arr(List.of(attribute("CAT_ATTR_PAGE_TYPE", "Page type", List.of(str(c, "type") == null ? "STANDARD" : str(c, "type"))))));
        JsonArray children = new JsonArray();
        // depth is how many levels of children to include: 0 gives none, 1 gives children without
        // grandchildren.
        if (c.has("children") && depth > 0) {
            for (JsonElement child : c.getAsJsonArray("children")) {
                children.add(categoryJson(child.getAsJsonObject(), depth - 1));
            }
        }
        out.add("catalogGroupView", children);
        return out;
    }

    /** The top of the category tree: Just In, the catalogue's categories, Designers and Sale. */
    JsonObject topCategories(int depth) {
        List<JsonObject> tops = new ArrayList<>();
        // Just In, Designers and Sale are synthetic entries with fixed ids and types and no
        // children; inCategory supplies their products.
        tops.add(obj("categoryId", "9001", "identifier", JUST_IN, "label", "Just In", "type", "JUST_IN"));
        for (JsonElement e : data.getAsJsonArray("categories")) {
            tops.add(e.getAsJsonObject());
        }
        tops.add(obj("categoryId", "9002", "identifier", DESIGNERS, "label", "Designers", "type", "DESIGNER"));
        tops.add(obj("categoryId", "9003", "identifier", SALE, "label", "Sale", "type", "MARK_DOWN"));
        JsonArray out = new JsonArray();
        for (JsonObject c : tops) {
            out.add(categoryJson(c, depth));
        }
        JsonObject response = t("InternalCategoryResponse");
        response.add("catalogGroupView", out);
        return response;
    }

    JsonObject designers() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("designers")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject designer = t("InternalDesigner");
            designer.addProperty("identifier", str(d, "identifier"));
            designer.addProperty("categoryId", str(d, "categoryId"));
            designer.addProperty("label", str(d, "label"));
            designer.add("seo", obj("seoURLKeyword", "/designer/" + str(d, "identifier")));
            designer.add("saleSeo", obj("seoURLKeyword", "/sale/designer/" + str(d, "identifier")));
            // The app reads a designer's id (favourites, filters) from its Brand attribute.
            JsonObject brand = attribute("Brand", "Designer", List.of());
            brand.getAsJsonArray("values").add(obj("uom", null, "label", str(d, "label"), "identifier", str(d, "identifier")));
            designer.add("attributes", arr(List.of(brand)));
            List<JsonObject> own = products.stream().filter(p -> str(p, "designer").equals(str(d, "identifier"))).toList();
            // Splits this designer's products into those on sale and those at full price.
            designer.add("productCounts", obj("onSale", own.stream().filter(this::onSale).count(), "fullPrice", own.stream().filter(p -> !onSale(p)).count()));
            out.add(designer);
        }
        JsonObject response = t("InternalDesigners");
        response.add("designers", out);
        return response;
    }

    JsonObject suggestions(String origin, String term) {
        // term must not be null; matching is case-insensitive. The local t does not hide the
        // method t, because Java keeps variable and method names apart.
        String t = term.toLowerCase(Locale.ROOT);
        JsonObject out = t("InternalSuggestions");
        JsonArray designers = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("designers")) {
            JsonObject d = e.getAsJsonObject();
            // Designers whose name contains the term anywhere.
            if (str(d, "label").toLowerCase(Locale.ROOT).contains(t)) {
                JsonObject s = t("InternalSuggestionDesigner");
                s.addProperty("identifier", str(d, "identifier"));
                s.addProperty("label", str(d, "label"));
                s.addProperty("categoryId", str(d, "categoryId"));
                s.addProperty("count", products.stream().filter(p -> str(p, "designer").equals(str(d, "identifier"))).count());
                s.add("seo", obj("seoURLKeyword", "/designer/" + str(d, "identifier")));
                designers.add(s);
            }
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            // Only sub-categories are offered, never the top-level ones.
            for (JsonElement child : e.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject c = child.getAsJsonObject();
                if (str(c, "label").toLowerCase(Locale.ROOT).contains(t)) {
                    JsonObject s = t("InternalSuggestionCategory");
                    s.addProperty("identifier", str(c, "identifier"));
                    s.addProperty("label", str(c, "label"));
                    s.addProperty("categoryId", str(c, "categoryId"));
                    s.addProperty("count", products.stream().filter(inCategory(str(c, "identifier"))).count());
                    s.add("seo", obj("seoURLKeyword", "/" + str(c, "identifier")));
                    categories.add(s);
                }
            }
        }
        JsonArray found = new JsonArray();
        for (JsonObject p : products) {
            // At most eight products, the first matches in catalogue order; the loop still visits
            // the rest but adds nothing more.
            if (matchesTerm(p, term) && found.size() < 8) {
                JsonObject s = t("InternalSuggestionProduct");
                JsonObject d = designer(str(p, "designer"));
                s.addProperty("partNumber", str(p, "partNumber"));
                s.addProperty("name", str(p, "name"));
                s.addProperty("nameEN", str(p, "name"));
                s.addProperty("designerName", str(d, "label"));
                s.addProperty("designerNameEN", str(d, "label"));
                s.addProperty("shortDescription", str(p, "name"));
                s.addProperty("uniqueID", str(p, "partNumber"));
                // The thumbnail is the image URL of the first view.
                s.addProperty("thumbnail", images(origin, p).get(0).getAsJsonObject().get("url").getAsString());
                s.addProperty("count", 1);
                s.addProperty("imageTemplate", imageTemplate(origin, p));
                s.add("imageViews", arr(IMAGE_VIEWS));
                found.add(s);
            }
        }
        // total counts every matching product, so recordSetComplete is the text "false" when more
        // than eight matched.
        long total = products.stream().filter(p -> matchesTerm(p, term)).count();
        out.add("categories", categories);
        out.add("designers", designers);
        out.add("products", found);
        out.addProperty("recordSetComplete", String.valueOf(found.size() == total));
        out.add("searchTermView", obj("searchTerm", term, "searchProductCount", total, "searchContentCount", 0));
        // recordSetCount counts what was returned; recordSetTotal counts all matching products
        // plus the designers and categories returned.
        out.addProperty("recordSetCount", found.size() + designers.size() + categories.size());
        out.addProperty("recordSetStartNumber", 0);
        out.addProperty("recordSetTotal", total + designers.size() + categories.size());
        return out;
    }
}
