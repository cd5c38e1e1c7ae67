/*
 * Part of the local replacement for the shop's servers (for development and tests): content pages
 * and components (home, categories, Journal, consents), the top menu, Style Council, visual search,
 * recommendations, placeholder product images and the plain web pages, all built from the
 * invented catalogue in resources/catalog.json.
 */
package com.mrp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mrp.server.Catalog.Ctx;
import com.mrp.server.ShopServer.ApiException;
import com.mrp.server.ShopServer.Raw;
import com.mrp.server.ShopServer.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.mrp.server.ShopServer.arr;
import static com.mrp.server.ShopServer.obj;
import static com.mrp.server.ShopServer.str;

/**
 * Answers a local shop server's content, recommendation, Style Council and image requests with
 * JSON built on demand from the Catalog it is given. register binds each route to a handler. The
 * page handlers assemble their answers from the item, teaser, collection and placement helpers,
 * and component reruns page and flattens its placements into one list. The recommendation handlers
 * pick products by catalogue order and simple matches on category, designer and colour. Product
 * pictures are drawn as PNG shapes, and one https image host, started by imageOrigin on first use,
 * serves the whole JVM through a system property.
 */
final class Content {

    static final String CM = "/apic/blueprint/servlet/";
    static final String JOURNAL_LIST = "journal-list";
    static final int JOURNAL_PAGE = 2;

    final Catalog catalog;

    Content(Catalog catalog) {
        this.catalog = catalog;
    }

    void register(ShopServer s, Shop shop) {
        s.on("GET", CM + "contentbypage/v2/store/{store}/key/{key}", r -> page(r, r.p("key")));
        s.on("GET", CM + "contentbyurl/v2/store/{store}", r -> page(r, r.q("url") == null ? "home" : r.q("url")));
        s.on("GET", CM + "component/v2/store/{store}/key/{key}", this::component);
        s.on("GET", CM + "topmenu/v2/store/{store}", this::topMenu);
        s.on("GET", Shop.S + "espot/{key}", this::espot);
        s.on("GET", Shop.S + "espot/{version}/{key}", this::espot);
        s.on("GET", "/apic/api/siblings/{store}/v1/productVariants", this::siblings);
        s.on("GET", "/apic/styling/ymal/v1/{brand}", r -> obj("ymal", arr(related(r, r.q("variantId"), 6))));
        s.on("GET", "/apic/styling/wiw/v1/{brand}", this::wearItWith);
        s.on("POST", "/2/api/recommendations/{endpointName}", this::recommendations);
        s.on("POST", "/retina/search", this::visualSearch);
        for (String list : List.of("cities", "countries", "professions", "place-types", "members", "places")) {
            s.on("GET", "/style-council/api/" + list, r -> styleCouncilList(r, list));
        }
        s.on("GET", "/{languageCountry}/style-council", this::styleCouncil);
        // A member's, a place's or another Style Council page, as the links open them in a web view.
        s.on("GET", "/{languageCountry}/style-council/(?<page>[\\s\\S]+)", Content::webPage);
        // The image sphere (cms_image_sphere_*): <base><image path>/w<width>_q<quality>.<extension>, answered with the image.
        s.on("GET", "/web/images/(?<path>[\\s\\S]+)/w\\d+[^/]*", r -> image(catalog, r.p("path").substring(r.p("path").lastIndexOf('/') + 1)));
        // The country flags the country lists show (web/assets/flags/<country>_<size>.webp) and visual search's
        // onboarding pictures (web/assets/visual-search/...): a plain square.
        s.on("GET", "/web/assets/(?:flags|visual-search)/(?<name>[^/]+)", r -> image(catalog, r.p("name")));
        s.on("GET", "/web/(?<page>[\\s\\S]*)", Content::webPage);
    }

    Ctx ctx(Req r) {
        return catalog.ctx(r.p("store"));
    }

    // ---- images and web pages ----

    /**
     * A product's picture, /images/<partNumber>_<view>_<width>.<extension>: a 3:4 portrait, the shape of
     * the app's product images (product_image_ratio), so it fills their views, with a solid shape in the
     * product's colour on a light ground, as a studio photo; any other picture is a light grey square.
     */
    static Raw image(Catalog catalog, String name) throws IOException {
        String part = name.split("[_.]")[0];
        Catalog.SkuRef ref = catalog.sku(part);
        JsonObject p = ref == null ? null : ref.product();
        Color colour = p == null ? Color.LIGHT_GRAY : Color.decode(str(p, "colourHex"));
        BufferedImage image = new BufferedImage(p == null ? 64 : 48, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < 64; y++) {
                boolean ground = p != null && (x < 8 || x >= 40 || y < 16 || y >= 56);
                image.setRGB(x, y, ground ? 0xF2F2F2 : colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Raw("image/png", out.toByteArray());
    }

    private static String imageOrigin;

    /**
     * The product images' host, https://127.0.0.1:<port>: the app asks for product images over https,
     * as from the shop's image CDN (ImageFactory), so they are served over TLS too, on a free port,
     * with a certificate for 127.0.0.1 made by the JDK's keytool at first use. The JVM that runs the
     * server (the app's host in the start and the tests) trusts that certificate, as a device given
     * the local shop's certificate would. One host serves the whole JVM (its address is kept as a system
     * property), since each class loader that loads the server would otherwise start its own and trust
     * only the last one's certificate.
     */
    static synchronized String imageOrigin(Catalog catalog) {
        if (imageOrigin == null) {
            imageOrigin = System.getProperty("shop.imageOrigin");
        }
        if (imageOrigin != null) {
            return imageOrigin;
        }
        try {
            char[] password = "localshop".toCharArray();
            java.io.File store = java.io.File.createTempFile("shop-images", ".p12");
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(java.nio.file.Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "shop", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                    "-validity", "365", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "localshop")
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = new java.io.FileInputStream(store)) {
                keys.load(in, password);
            }
            javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            javax.net.ssl.TrustManagerFactory trustManagers = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            com.sun.net.httpserver.HttpsServer server = com.sun.net.httpserver.HttpsServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
            server.createContext("/images/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                Raw raw = image(catalog, path.substring(path.lastIndexOf('/') + 1));
                System.out.println("GET " + path + " (https) -> 200");
                exchange.getResponseHeaders().set("Content-Type", raw.contentType());
                exchange.sendResponseHeaders(200, raw.bytes().length);
                try (java.io.OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes());
                }
            });
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "shop-images");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            // and the JVM's default trust store, which OkHttp's clients read (the widget's pictures)
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "localshop");
            imageOrigin = "https://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("shop.imageOrigin", imageOrigin);
            return imageOrigin;
        } catch (IOException | InterruptedException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("the image host does not start", e);
        }
    }

    /** The web pages the app may open (checkout, terms, help): a plain page naming what was asked for. */
    static Raw webPage(Req r) {
        String title = r.path.substring(r.path.lastIndexOf('/') + 1).replace('-', ' ').replace('_', ' ');
        String html = "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>Local development page for " + r.path + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- CoreMedia pages ----

    JsonObject item(String type, String id, String title) {
        JsonObject item = catalog.t("InternalPageItem");
        item.addProperty("type", type);
        item.addProperty("contentID", id);
        item.addProperty("id", id);
        item.addProperty("ID", id);
        item.addProperty("title", title);
        item.addProperty("name", title);
        item.addProperty("layoutVariant", "default");
        item.addProperty("locale", "en_GB");
        return item;
    }

    JsonObject teaser(String title, String text) {
        JsonObject teaser = catalog.t("InternalTeaser");
        teaser.addProperty("teaserTitle", title);
        teaser.addProperty("teaserText", "<p>" + text + "</p>");
        teaser.addProperty("teaserTextPlain", text);
        teaser.addProperty("callToActionCustomText", "Shop now");
        teaser.addProperty("callToActionEnabled", true);
        return teaser;
    }

    /** A consent page's item of this type and layout variant, titled by its teaser. */
    JsonObject consent(String type, String layoutVariant, String title, String text) {
        JsonObject item = item(type, "c-" + layoutVariant + "-" + Integer.toHexString(title.hashCode()), title);
        item.addProperty("layoutVariant", layoutVariant);
        item.add("teaser", teaser(title, text));
        return item;
    }

    JsonObject picture(Req r, String id, String part) {
        JsonObject picture = item("picture", id, "Picture");
        picture.addProperty("imageUrl", r.origin() + "/images/" + part + "_in_600.png");
        picture.addProperty("width", 600);
        picture.addProperty("height", 600);
        return picture;
    }

    /** A teaser that opens a category's product list. */
    JsonObject categoryTeaser(Req r, JsonObject category) {
        String identifier = str(category, "identifier");
        JsonObject teaser = item("ynapteaser", "t" + str(category, "categoryId"), str(category, "label"));
        // The blank layout variant: the app shows it as a promotion on home and a row on the categories tab.
        teaser.addProperty("layoutVariant", "");
        teaser.add("teaser", teaser(str(category, "label"), "New pieces in " + str(category, "label").toLowerCase(Locale.ROOT)));
        String part = catalog.products.stream().filter(catalog.inCategory(identifier)).map(p -> str(p, "partNumber")).findFirst().orElse("none");
        teaser.add("media", arr(List.of(picture(r, "m" + str(category, "categoryId"), part))));
        JsonObject target = item("augmentedCategory", "c" + str(category, "categoryId"), str(category, "label"));
        target.addProperty("categoryLink", "/" + identifier);
        target.addProperty("externalId", str(category, "categoryId"));
        target.addProperty("numberOfVisibleProducts", catalog.products.stream().filter(catalog.inCategory(identifier)).count());
        target.addProperty("layoutVariant", "");
        JsonObject link = catalog.t("InternalTarget");
        link.addProperty("callToActionEnabled", true);
        link.addProperty("callToActionCustomText", "Shop now");
        link.add("target", target);
        teaser.add("targets", arr(List.of(link)));
        return teaser;
    }

    /** A category's teaser in another layout variant of the Featured tab, with its pre-title and sub-title. */
    JsonObject event(Req r, String layoutVariant, String category, String preTitle, String subTitle) {
        JsonObject event = categoryTeaser(r, catalog.category(category));
        event.addProperty("contentID", "e-" + layoutVariant + "-" + category.replace('/', '-'));
        event.addProperty("layoutVariant", layoutVariant);
        event.getAsJsonObject("teaser").addProperty("teaserPreTitle", preTitle);
        event.getAsJsonObject("teaser").addProperty("teaserPreTitlePlain", preTitle);
        event.getAsJsonObject("teaser").addProperty("teaserSubTitle", subTitle);
        event.getAsJsonObject("teaser").addProperty("teaserSubTitlePlain", subTitle);
        return event;
    }

    /** A collection of this layout variant, titled, holding the items. */
    JsonObject collection(String layoutVariant, String title, String text, List<JsonObject> items) {
        JsonObject collection = item("collection", "col-" + layoutVariant, title);
        collection.addProperty("layoutVariant", layoutVariant);
        collection.add("teaser", teaser(title, text));
        collection.add("items", arr(items));
        return collection;
    }

    /**
     * One of each component the Featured tab shows beside the category promotions, in its plainest
     * form: an event banner whose promo code a tap copies, an overlay banner, a full-bleed card (its
     * call to action on a link), a takeover, a stories carousel and a takeovers carousel.
     */
    List<JsonObject> homeComponents(Req r) {
        JsonObject banner = item("ynapteaser", "e-native-banner", "Welcome offer");
        banner.addProperty("layoutVariant", "native-banner");
        banner.add("teaser", teaser("Welcome offer", "10% off your first order"));
        banner.getAsJsonObject("teaser").addProperty("teaserSubTitle", "Use code WELCOME10 at checkout");
        // a placeholder's id is the promo code the banner copies
        JsonObject code = item("placeholder", "welcome10", "Copy the code");
        code.addProperty("layoutVariant", "native-copy");
        JsonObject copy = catalog.t("InternalTarget");
        copy.add("target", code);
        banner.add("targets", arr(List.of(copy)));
        JsonObject fullBleed = event(r, "native-shoptab-category-full-bleed", "accessories", "", "");
        JsonObject link = item("externalLink", "l-accessories", "Accessories");
        link.addProperty("layoutVariant", "");
        link.addProperty("href", r.origin() + "/en-gb/shop/accessories");
        JsonObject cta = catalog.t("InternalTarget");
        cta.addProperty("callToActionCustomText", "Discover accessories");
        cta.add("target", link);
        fullBleed.add("targets", arr(List.of(cta)));
        return List.of(collection("native-banners", "Welcome offer", "", List.of(banner)),
                event(r, "native-overlay-banner", "shoes", "New season", "Shop shoes"),
                fullBleed,
                event(r, "native-takeover", "clothing/coats", "This week", ""),
                collection("native-carousel-stories", "Stories", "Pieces to start with",
                        List.of(event(r, "", "clothing/shirts", "", ""), event(r, "", "clothing/knitwear", "", ""), event(r, "", "clothing/trousers", "", ""))),
                collection("native-carousel-takeovers", "Takeovers", "Two edits",
                        List.of(event(r, "", "clothing", "Edit", ""), event(r, "", "accessories/bags", "Edit", ""))));
    }

    JsonObject productList(String title, JsonObject category) {
        JsonObject list = item("productList", "pl" + str(category, "categoryId"), title);
        list.add("teaser", teaser(title, title));
        list.addProperty("categoryLink", "/" + str(category, "identifier"));
        list.addProperty("externalId", str(category, "categoryId"));
        list.addProperty("numberOfVisibleProducts", catalog.products.stream().filter(catalog.inCategory(str(category, "identifier"))).count());
        return list;
    }

    JsonObject article(Req r, JsonObject story) {
        JsonObject article = item("article", "a" + str(story, "id"), str(story, "title"));
        article.add("teaser", teaser(str(story, "title"), str(story, "text")));
        article.addProperty("detailText", "<p>" + str(story, "text") + "</p>");
        article.addProperty("detailTextPlain", str(story, "text"));
        article.addProperty("url", "/journal/" + str(story, "id"));
        article.addProperty("displayDate", str(story, "date"));
        String part = catalog.products.stream().filter(catalog.inCategory(str(story, "category"))).map(p -> str(p, "partNumber")).findFirst().orElse("none");
        article.add("media", arr(List.of(picture(r, "m" + str(story, "id"), part))));
        article.addProperty("categoryLink", "/" + str(story, "category"));
        return article;
    }

    List<JsonObject> journal(Req r, String category) {
        List<JsonObject> stories = new ArrayList<>();
        for (JsonElement e : catalog.data.getAsJsonArray("journal")) {
            JsonObject story = e.getAsJsonObject();
            if (category == null || str(story, "category").startsWith(category)) {
                stories.add(article(r, story));
            }
        }
        stories.sort(Comparator.comparing((JsonObject a) -> str(a, "displayDate")).reversed());
        return stories;
    }

    static JsonObject placement(String name, List<JsonObject> items) {
        return obj("name", name, "content", arr(items));
    }

    /** A page by key or url: home, a category, the Journal or one story; other keys get a text page. */
    JsonObject page(Req r, String key) {
        String k = key.toLowerCase(Locale.ROOT).replaceAll("^/+|/+$", "");
        Ctx ctx = ctx(r);
        JsonObject page = catalog.t("InternalContentByPage");
        page.addProperty("lang", "en");
        page.addProperty("country", ctx.country());
        page.addProperty("layoutVariant", "default");
        page.addProperty("contentID", "p" + Integer.toHexString(k.hashCode()));
        page.addProperty("key", key);
        List<JsonObject> placements = new ArrayList<>();
        // A key or url names a category by its trailing path: en-gb/shop/clothing/coats finds clothing/coats.
        JsonObject category = null;
        String[] segments = k.split("/");
        for (int i = 0; i < segments.length && category == null; i++) {
            category = catalog.category(String.join("/", java.util.Arrays.copyOfRange(segments, i, segments.length)));
        }
        JsonObject designer = k.contains("designer/") ? catalog.designer(segments[segments.length - 1]) : null;
        if (k.isEmpty() || k.contains("home")) {
            page.addProperty("title", "Home");
            List<JsonObject> components = homeComponents(r);
            // the event banner heads the page, the other components follow the category promotions
            List<JsonObject> main = new ArrayList<>(components.subList(0, 1));
            // the sign-in prompt: the app shows it to a guest only, its buttons open sign-in and registration
            JsonObject prompt = item("ynapteaser", "t-register-login", "Your account");
            prompt.addProperty("layoutVariant", "native-register-login");
            prompt.add("teaser", teaser("Your account", "Sign in or register to keep your wish list and check out faster"));
            main.add(prompt);
            for (JsonElement c : catalog.data.getAsJsonArray("categories")) {
                main.add(categoryTeaser(r, c.getAsJsonObject()));
            }
            main.addAll(components.subList(1, components.size()));
            // A signed-in shopper's wish list (eight pieces or more) and favourite designers carousels: the app fills both.
            JsonObject wishList = item("ynapteaser", "t-wish-list", "Your wish list");
            wishList.addProperty("layoutVariant", "native-wishlist-carousel");
            wishList.add("teaser", teaser("Your wish list", "Pieces you have saved"));
            wishList.getAsJsonObject("teaser").addProperty("teaserSubTitle", "View all");
            main.add(wishList);
            JsonObject favourites = item("ynapteaser", "t-favourite-designers", "Your designers");
            favourites.addProperty("layoutVariant", "native-favourite-designers-carousel");
            favourites.add("teaser", teaser("Your designers", "New in from the designers you follow"));
            main.add(favourites);
            // The recently viewed carousel: the app fills it with the products the shopper has viewed.
            JsonObject recent = item("ynapteaser", "t-recently-viewed", "Recently viewed");
            recent.addProperty("layoutVariant", "native-recently-viewed");
            recent.add("teaser", teaser("Recently viewed", "Pieces you have looked at"));
            main.add(recent);
            // The What's new carousel: the app fills it with the products of its category target.
            JsonObject whatsNew = categoryTeaser(r, obj("categoryId", "9001", "identifier", Catalog.JUST_IN, "label", "Just In"));
            whatsNew.addProperty("layoutVariant", "native-whats-new-carousel");
            whatsNew.add("teaser", teaser("What's new", "Just in this week"));
            main.add(whatsNew);
            main.add(productList("Just In", obj("categoryId", "9001", "identifier", Catalog.JUST_IN)));
            main.addAll(journal(r, null).subList(0, 2));
            placements.add(placement("main", main));
        } else if (k.equals("categories")) {
            // The categories tab: a row for each top category, named by its title (its teaser has no text).
            page.addProperty("title", "Categories");
            List<JsonObject> main = new ArrayList<>();
            for (JsonElement c : catalog.data.getAsJsonArray("categories")) {
                JsonObject row = categoryTeaser(r, c.getAsJsonObject());
                row.getAsJsonObject("teaser").addProperty("teaserText", "");
                row.getAsJsonObject("teaser").addProperty("teaserTextPlain", "");
                main.add(row);
            }
            placements.add(placement("main", main));
        } else if (designer != null) {
            page.addProperty("title", str(designer, "label"));
            placements.add(placement("main", List.of(productList(str(designer, "label"), designer))));
        } else if (category != null) {
            page.addProperty("title", str(category, "label"));
            List<JsonObject> top = new ArrayList<>();
            top.add(categoryTeaser(r, category));
            placements.add(placement("PLPContentTop", top));
            placements.add(placement("PLPContentCarousel", journal(r, str(category, "identifier"))));
            List<JsonObject> main = new ArrayList<>();
            if (category.has("children")) {
                for (JsonElement child : category.getAsJsonArray("children")) {
                    main.add(categoryTeaser(r, child.getAsJsonObject()));
                }
            }
            main.add(productList(str(category, "label"), category));
            placements.add(placement("main", main));
        } else if (k.contains("journal")) {
            java.util.regex.Matcher story = java.util.regex.Pattern.compile("journal/(\\d+)").matcher(k);
            String id = story.find() ? story.group(1) : "";
            List<JsonObject> stories = journal(r, null);
            if (!id.isEmpty()) {
                stories.removeIf(a -> !str(a, "contentID").equals("a" + id));
                if (stories.isEmpty()) {
                    throw new ApiException(404, "_ERR_CONTENT_NOT_FOUND", "No story " + key);
                }
            }
            if (!id.isEmpty()) {
                page.addProperty("title", str(stories.get(0), "title"));
                placements.add(placement("main", stories));
            } else {
                // The list shows its first page; later pages come from the component JOURNAL_LIST.
                page.addProperty("title", "Journal");
                JsonObject list = item("queryList", "ql-journal", "Journal");
                list.addProperty("layoutVariant", "journal-topic-list");
                list.addProperty("key", JOURNAL_LIST);
                list.add("teaser", teaser("Journal", "Stories from the shop"));
                list.add("items", arr(stories.subList(0, Math.min(JOURNAL_PAGE, stories.size()))));
                // a title row heads the topic list, as the Journal screen's rows expect
                JsonObject title = item("ynapteaser", "t-journal", "Journal");
                title.add("teaser", teaser("Journal", "Stories from the shop"));
                List<JsonObject> main = new ArrayList<>();
                if (k.endsWith("journal")) {
                    // the Journal's own page: its curated top story first, its topic and highlights carousels after the title
                    main.add(collection("journal-curated-top-story", "Top story", "", stories.subList(0, 1)));
                    main.add(title);
                    JsonObject topic = item("queryList", "ql-journal-topic", "Clothing");
                    topic.addProperty("layoutVariant", "journal-topic-carousel");
                    topic.add("teaser", teaser("Clothing", "Stories about clothing"));
                    topic.add("items", arr(journal(r, "clothing")));
                    main.add(topic);
                    main.add(collection("journal-section", "Highlights", "", List.of(collection("", "Highlights", "", stories.subList(1, 3)))));
                } else {
                    main.add(title);
                }
                main.add(list);
                placements.add(placement("main", main));
            }
        } else if (k.equals("consents-register") || k.equals("consents-guest-register")) {
            // the registration form's email consent: its checkbox reads the teaser's text, the line under it the subtitle
            page.addProperty("title", "Email preferences");
            JsonObject consent = item("ynapteaser", "t-" + k, "Email preferences");
            consent.addProperty("layoutVariant", "consent-toggle");
            consent.add("teaser", teaser("Email preferences", "Send me emails about new arrivals, exclusive offers and events"));
            consent.getAsJsonObject("teaser").addProperty("teaserSubTitle", "You can unsubscribe at any time");
            placements.add(placement("main", List.of(consent)));
        } else if (k.equals("consents-required")) {
            // asked again at sign-in once the shop's terms have changed: a title, the terms with their links and their checkbox, and why
            page.addProperty("title", "Our terms have changed");
            JsonObject terms = consent("ynapteaser", "consent-checkbox", "Terms and conditions", "I agree to the terms and conditions and the privacy policy");
            terms.getAsJsonObject("teaser").addProperty("teaserSubTitle",
                    "Read our <a href=\"/en-gb/help/terms-and-conditions\">terms and conditions</a> and <a href=\"/en-gb/help/privacy-policy\">privacy policy</a>");
            JsonObject why = consent("ynapteaser", "consent-re-consent", "Why we ask", "");
            why.getAsJsonObject("teaser").addProperty("teaserSubTitle", "You need to agree to the new terms to sign in to your account");
            JsonObject reConsent = consent("collection", "consent-re-consent", "Our terms have changed", "");
            reConsent.add("items", arr(List.of(consent("ynapteaser", "consent-title", "Our terms have changed",
                    "We have updated our terms and conditions and privacy policy"), terms, why)));
            placements.add(placement("main", List.of(reConsent)));
        } else if (k.equals("subscribe-preferences-collection")) {
            // a signed-in shopper's communication preferences: email updates offered to the marketing segment of registered
            // shoppers until they subscribe (its consent first), then a link that manages them
            page.addProperty("title", "Communication preferences");
            JsonObject title = consent("ynapteaser", "consent-title", "Communication preferences", "Choose how we keep in touch");
            title.getAsJsonObject("teaser").addProperty("teaserSubTitle", "You can change your preferences at any time");
            JsonObject checkbox = item("placeholder", "maMarketingConsent", "Email updates");
            checkbox.addProperty("layoutVariant", "consent-checkbox");
            JsonObject subscribe = consent("ynapteaser", "consent-item", "Subscribe", "New arrivals, exclusive offers and events by email");
            subscribe.getAsJsonObject("teaser").addProperty("teaserSubTitle", "Be the first to know");
            JsonObject offer = consent("collection", "consent-preference", "Email updates", "");
            offer.add("technicalTags", arr(List.of(obj("name", "Customer segments", "text", "customer-segments",
                    "children", arr(List.of(obj("name", Shop.EMAIL_SEGMENT, "text", Shop.EMAIL_SEGMENT)))))));
            offer.add("items", arr(List.of(checkbox, subscribe)));
            JsonObject optedIn = consent("collection", "consent-opted-in", "Email updates", "");
            optedIn.add("items", arr(List.of(consent("ynapteaser", "consent-item", "Manage your email updates",
                    "You receive our emails about new arrivals, offers and events"))));
            placements.add(placement("main", List.of(title, offer, optedIn)));
        } else if (k.equals("consents-privacy-settings")) {
            // the privacy settings: a title, what the shop keeps about the shopper, and its links (privacy policy, delete account)
            page.addProperty("title", "Privacy settings");
            JsonObject policy = item("externalLink", "l-privacy-policy", "Privacy policy");
            policy.add("teaser", teaser("Privacy policy", "How we use your personal information"));
            policy.addProperty("href", "/en-gb/help/privacy-policy");
            JsonObject delete = item("placeholder", "deleteAccount", "Delete your account");
            delete.addProperty("layoutVariant", "consent-delete");
            JsonObject data = consent("ynapteaser", "consent-item", "Your personal data",
                    "We keep your details, addresses and orders for your account. You can ask us to delete your account and its data at any time.");
            JsonObject links = consent("collection", "consent-links", "Links", "");
            links.add("items", arr(List.of(policy, delete)));
            JsonObject section = consent("collection", "consent-preference", "Your personal data", "");
            section.add("items", arr(List.of(data, links)));
            JsonObject settings = consent("collection", "consent-preferences", "Privacy settings", "");
            settings.add("items", arr(List.of(consent("ynapteaser", "consent-title", "Privacy settings",
                    "Manage how we use your personal information"), section)));
            placements.add(placement("main", List.of(settings)));
        } else if (k.equals("delivery-returns")) {
            // the product page's delivery and returns box: its delivery line reads the teaser's pre-title, its returns line the text
            page.addProperty("title", "Delivery and returns");
            List<String> methods = new ArrayList<>();
            for (JsonElement m : catalog.data.getAsJsonArray("shippingMethods")) {
                methods.add(str(m.getAsJsonObject(), "name") + " delivery: " + str(m.getAsJsonObject(), "description").toLowerCase(Locale.ROOT));
            }
            JsonObject box = item("ynapteaser", "t-" + k, "Delivery and returns");
            box.add("teaser", teaser("Delivery and returns", "Returns within " + catalog.country(ctx.country()).get("returnWindow").getAsInt() + " days"));
            box.getAsJsonObject("teaser").addProperty("teaserPreTitle", String.join(", ", methods));
            placements.add(placement("main", List.of(box)));
        } else {
            String title = key.replaceAll("[_\\-/]+", " ").trim();
            page.addProperty("title", title);
            JsonObject text = item("article", "a" + Integer.toHexString(k.hashCode()), title);
            text.add("teaser", teaser(title, "Information about " + title + "."));
            text.addProperty("detailText", "<p>Information about " + title + ".</p>");
            text.addProperty("detailTextPlain", "Information about " + title + ".");
            placements.add(placement("main", List.of(text)));
        }
        page.add("seoMetadata", obj("title", str(page, "title"), "metaDescription", str(page, "title"), "metaKeyword", str(page, "title"),
                "seoURLKeyword", "/" + k, "alternateText", str(page, "title")));
        page.add("placements", arr(placements));
        return page;
    }

    /** A component by key: one page of the Journal list (<key>.page=N), or the items of the page with that key. */
    JsonObject component(Req r) {
        String key = r.p("key");
        JsonArray items = new JsonArray();
        int pageNumber = 1;
        int pages = 1;
        int total;
        String contentId;
        JsonElement teaser = null;
        if (key.equals(JOURNAL_LIST)) {
            List<JsonObject> stories = journal(r, null);
            pageNumber = Math.max(1, r.qi(key + ".page", 1));
            pages = (stories.size() + JOURNAL_PAGE - 1) / JOURNAL_PAGE;
            int from = Math.min((pageNumber - 1) * JOURNAL_PAGE, stories.size());
            stories.subList(from, Math.min(from + JOURNAL_PAGE, stories.size())).forEach(items::add);
            total = stories.size();
            contentId = "ql-journal";
        } else {
            JsonObject page = page(r, key);
            for (JsonElement placement : page.getAsJsonArray("placements")) {
                items.addAll(placement.getAsJsonObject().getAsJsonArray("content"));
            }
            total = items.size();
            contentId = str(page, "contentID");
            // the component's own teaser is its first item's (the sheets of some keys show its text)
            teaser = items.isEmpty() ? null : items.get(0).getAsJsonObject().get("teaser");
        }
        JsonObject component = catalog.t("InternalComponent");
        component.addProperty("pageNumber", pageNumber);
        component.addProperty("numberOfPages", pages);
        component.addProperty("totalNumberOfItems", total);
        component.addProperty("type", key.equals(JOURNAL_LIST) ? "queryList" : "collection");
        component.addProperty("key", key);
        component.addProperty("layoutVariant", key.equals(JOURNAL_LIST) ? "journal-topic-list" : "default");
        component.addProperty("contentID", contentId);
        component.add("teaser", teaser);
        component.add("items", items);
        JsonObject out = catalog.t("InternalComponentByKey");
        out.addProperty("contentKey", key);
        out.addProperty("lang", "en");
        out.addProperty("country", ctx(r).country());
        out.add("content", arr(List.of(component)));
        return out;
    }

    JsonObject topMenu(Req r) {
        JsonArray menu = new JsonArray();
        for (JsonElement c : catalog.topCategories(1).getAsJsonArray("catalogGroupView")) {
            JsonObject category = c.getAsJsonObject();
            JsonObject entry = item("augmentedCategory", "c" + str(category, "categoryId"), str(category, "label"));
            entry.addProperty("categoryLink", "/" + str(category, "identifier"));
            entry.addProperty("externalId", str(category, "categoryId"));
            JsonArray children = new JsonArray();
            for (JsonElement child : category.getAsJsonArray("catalogGroupView")) {
                JsonObject sub = item("augmentedCategory", "c" + str(child.getAsJsonObject(), "categoryId"), str(child.getAsJsonObject(), "label"));
                sub.addProperty("categoryLink", "/" + str(child.getAsJsonObject(), "identifier"));
                sub.addProperty("externalId", str(child.getAsJsonObject(), "categoryId"));
                children.add(sub);
            }
            entry.add("items", children);
            menu.add(entry);
        }
        JsonObject out = catalog.t("InternalTopMenuResponse");
        out.add("topMenu", menu);
        return out;
    }

    // ---- recommendations ----

    /** Products from the same category, then the same designer, leaving out the product itself. */
    List<JsonObject> related(Req r, String part, int limit) {
        Catalog.SkuRef ref = catalog.sku(part);
        if (ref == null) {
            return List.of();
        }
        JsonObject p = ref.product();
        String top = str(p, "category").split("/")[0];
        return catalog.products.stream().filter(o -> o != p)
                .sorted(Comparator.comparing((JsonObject o) -> !str(o, "category").equals(str(p, "category")))
                        .thenComparing(o -> !str(o, "designer").equals(str(p, "designer")))
                        .thenComparing(o -> !str(o, "category").startsWith(top)))
                .limit(limit)
                .map(o -> catalog.skuSummary(r.origin(), new Catalog.SkuRef(o, -1), catalog.ctx(r.q("store") != null ? r.q("store")
                        : r.match.pattern().pattern().contains("(?<storeId>") ? r.p("storeId") : null)))
                .toList();
    }

    /** Wear it with: one outfit per other top-level category, built around the product. */
    JsonObject wearItWith(Req r) {
        // the styling service names the product in the query; the recommendations service in its body, as product_id
        String part = r.q("variantId") != null ? r.q("variantId") : str(r.body, "product_id");
        if (part == null && r.body.has("partNumbers") && r.body.get("partNumbers").isJsonArray() && !r.body.getAsJsonArray("partNumbers").isEmpty()) {
            part = r.body.getAsJsonArray("partNumbers").get(0).getAsString();
        }
        Catalog.SkuRef ref = catalog.sku(part);
        JsonArray outfits = new JsonArray();
        if (ref != null) {
            JsonObject p = ref.product();
            JsonArray slots = new JsonArray();
            slots.add(catalog.skuSummary(r.origin(), new Catalog.SkuRef(p, -1), catalog.ctx(r.q("store"))));
            for (JsonElement c : catalog.data.getAsJsonArray("categories")) {
                String top = str(c.getAsJsonObject(), "identifier");
                if (!str(p, "category").startsWith(top)) {
                    catalog.products.stream().filter(o -> str(o, "category").startsWith(top) && catalog.inStock(o)).findFirst()
                            .ifPresent(o -> slots.add(catalog.skuSummary(r.origin(), new Catalog.SkuRef(o, -1), catalog.ctx(r.q("store")))));
                }
            }
            outfits.add(obj("outfitId", "o" + str(p, "partNumber"), "slots", slots));
        }
        return obj("outfits", outfits);
    }

    /**
     * A marketing spot. No price promotion runs here, so the product page's promotion spot is empty;
     * any other spot asked for a product (the recommendation spots) lists products related to it.
     */
    JsonObject espot(Req r) {
        JsonObject spot = catalog.t("InternalMarketingSpotData");
        if (r.q("partnumber") != null && !r.p("key").equals("PromotionPDPPrice")) {
            JsonArray activities = new JsonArray();
            for (JsonObject sku : related(r, r.q("partnumber"), 6)) {
                JsonObject activity = catalog.t("InternalBaseMarketingSpotActivityData");
                activity.addProperty("productPartNumber", str(sku, "partNumber"));
                activity.add("x_catalogEntryView", sku);
                activities.add(activity);
            }
            spot.add("baseMarketingSpotActivityData", activities);
        }
        JsonObject out = catalog.t("InternalESpotResponse");
        out.add("MarketingSpotData", arr(List.of(spot)));
        return out;
    }

    JsonObject siblings(Req r) {
        JsonArray products = new JsonArray();
        for (String part : String.join(",", r.qs("partNumbers")).split(",")) {
            Catalog.SkuRef ref = catalog.sku(part.trim());
            if (ref == null) {
                continue;
            }
            JsonArray swatches = new JsonArray();
            for (JsonObject sibling : catalog.siblings(ref.product())) {
                JsonObject swatch = catalog.t("InternalColorSwatch");
                swatch.addProperty("partNumber", str(sibling, "partNumber"));
                swatch.addProperty("label", str(sibling, "colour"));
                swatch.addProperty("labelEN", str(sibling, "colour"));
                swatch.add("swatch", obj("url", null, "HEX", Catalog.swatchHex(sibling)));
                swatch.addProperty("buyable", catalog.inStock(sibling));
                swatch.addProperty("visible", true);
                swatch.addProperty("displayable", true);
                swatches.add(swatch);
            }
            JsonObject product = catalog.t("InternalProductsColorSwatch");
            product.addProperty("modelId", part.trim());
            product.add("productColours", swatches);
            products.add(product);
        }
        JsonObject out = catalog.t("InternalProductsColorSwatchesResponse");
        out.add("products", products);
        return out;
    }

    /** Visual search: products in the colour named in the request (or the first few), closest price first. */
    JsonObject visualSearch(Req r) {
        // The picture sent for a visual search is never looked at here. A product is picked only
        // when its colour name appears somewhere in the request's lower-cased JSON text, so a body
        // that mentions navy returns every navy product, whereas a real visual search matches on
        // what the picture shows.
        String text = r.body.toString().toLowerCase(Locale.ROOT);
        List<JsonObject> found = catalog.products.stream().filter(p -> text.contains(str(p, "colour").toLowerCase(Locale.ROOT))).toList();
        if (found.isEmpty()) {
            found = catalog.products.subList(0, Math.min(6, catalog.products.size()));
        }
        Ctx ctx = catalog.ctx(r.q("store") == null ? str(r.body, "store") : r.q("store"));
        JsonArray products = new JsonArray();
        // Scores are not measured: they count down from 0.99 by 0.05 in list order, so the sixth
        // product gets 0.74. The detected segment's score and midpoint set below are fixed values
        // too.
        double score = 0.99;
        for (JsonObject p : found) {
            JsonObject d = catalog.designer(str(p, "designer"));
            JsonObject vp = catalog.t("InternalVisualSearchProduct");
            vp.addProperty("partNumber", str(p, "partNumber"));
            vp.addProperty("name", str(p, "name"));
            vp.addProperty("nameEN", str(p, "name"));
            vp.addProperty("designerName", str(d, "label"));
            vp.addProperty("designerNameEN", str(d, "label"));
            vp.addProperty("designerIdentifier", str(d, "identifier"));
            long amount = catalog.unitPrice(p, ctx);
            long original = catalog.onSale(p) ? catalog.money(p.get("wasPrice").getAsLong(), ctx) : amount;
            vp.add("price", obj("currency", ctx.currency(), "divisor", ctx.divisor(), "amount", amount, "roundedAmount", amount,
                    "discountPercent", original == 0 ? 0 : Math.round(100.0 * (original - amount) / original), "originalAmount", original,
                    "roundedOriginalAmount", original, "fromPrice", false));
            vp.add("imageViews", arr(Catalog.IMAGE_VIEWS));
            vp.addProperty("imageTemplate", catalog.imageTemplate(r.origin(), p));
            vp.add("badges", catalog.badges(p));
            vp.add("masterCategory", catalog.masterCategory(p));
            vp.addProperty("similarityScore", score);
            score -= 0.05;
            products.add(vp);
        }
        JsonObject segment = catalog.t("InternalVisualSearchSegment");
        segment.addProperty("detectedLabel", str(catalog.category(str(found.get(0), "category")), "label"));
        segment.addProperty("detectedScore", "0.9");
        segment.add("detectedMidpoint", obj("x", 0.5, "y", 0.5));
        segment.add("products", products);
        JsonObject out = catalog.t("InternalVisualSearch");
        out.add("segments", arr(List.of(segment)));
        return out;
    }

    /** Recommendations: outfits of garments from the other top-level categories. */
    JsonObject recommendations(Req r) {
        JsonObject wiw = wearItWith(r);
        Ctx ctx = catalog.ctx(str(r.body, "storeId"));
        JsonArray outfits = new JsonArray();
        for (JsonElement o : wiw.getAsJsonArray("outfits")) {
            JsonArray garments = new JsonArray();
            for (JsonElement slot : o.getAsJsonObject().getAsJsonArray("slots")) {
                JsonObject p = catalog.productsByPart.get(str(slot.getAsJsonObject(), "partNumber"));
                JsonObject g = catalog.t("InternalOutfitProduct");
                g.addProperty("remote_product_id", str(p, "partNumber"));
                g.addProperty("remote_brand", str(catalog.designer(str(p, "designer")), "label"));
                g.add("garment_images", arr(List.of(obj("remote_image_url", imageOrigin(catalog) + "/images/" + str(p, "partNumber") + "_in_600.png"))));
                g.addProperty("remote_product_title", str(p, "name"));
                // whole currency units before any discount; the client takes the discount off
                long original = catalog.onSale(p) ? catalog.money(p.get("wasPrice").getAsLong(), ctx) : catalog.unitPrice(p, ctx);
                g.addProperty("price", Math.round(original / (double) ctx.divisor()));
                g.addProperty("currency_code", ctx.currency());
                g.addProperty("discount", catalog.onSale(p) ? 1 - p.get("price").getAsDouble() / p.get("wasPrice").getAsDouble() : 0.0);
                garments.add(g);
            }
            outfits.add(obj("garments", garments));
        }
        JsonObject out = catalog.t("InternalRecommendations");
        out.add("outfits", outfits);
        return out;
    }

    // ---- Style Council ----

    JsonArray scList(String name) {
        return catalog.data.getAsJsonObject("styleCouncil").getAsJsonArray(name);
    }

    JsonObject member(Req r, JsonObject m, boolean summary) {
        JsonObject out = catalog.t("InternalStyleCouncilMember");
        for (String key : List.of("id", "firstName", "lastName", "cityId", "title")) {
            out.add(key, m.get(key));
        }
        out.add("professions", m.get("professions"));
        out.add("images", scImages(r, m));
        if (!summary) {
            String first = str(m, "firstName").toLowerCase(Locale.ROOT);
            out.add("biography", m.get("biography"));
            out.add("social", obj("facebook", null, "instagram", "@" + first, "twitter", null, "website", null));
            JsonArray places = new JsonArray();
            for (JsonElement place : scList("places")) {
                if (str(place.getAsJsonObject(), "cityId").equals(str(m, "cityId"))) {
                    places.add(place(r, place.getAsJsonObject(), true));
                }
            }
            List<String> parts = catalog.products.stream().skip(Math.abs(str(m, "id").hashCode()) % 10).limit(3).map(p -> str(p, "partNumber")).toList();
            out.add("recommended", obj("products", arr(parts), "places", places));
            out.add("questions", arr(List.of(obj("question", "What do you wear most?", "answer", "Whatever I can cycle in."),
                    obj("question", "Where do you go on a day off?", "answer", "Somewhere with a long table."))));
        }
        return out;
    }

    JsonObject place(Req r, JsonObject o, boolean summary) {
        JsonObject place = catalog.t("InternalStyleCouncilPlace");
        for (String key : List.of("id", "cityId", "name", "placeTypeId", "publishedAt")) {
            place.add(key, o.get(key));
        }
        if (!summary) {
            place.add("review", o.get("review"));
        }
        place.add("images", scImages(r, o));
        return place;
    }

    String scImageUrl(Req r, JsonObject o) {
        String part = catalog.products.get(Math.abs(str(o, "id").hashCode()) % catalog.products.size()).get("partNumber").getAsString();
        // Protocol-relative on the image host, as the app's Style Council mapping puts "https:" before it.
        return imageOrigin(catalog).substring("https:".length()) + "/images/" + part + "_in_600.png";
    }

    /** Hero and profile pictures: placeholder squares from the catalogue. */
    JsonObject scImages(Req r, JsonObject o) {
        JsonObject types = catalog.t("InternalStyleCouncilImageTypes");
        for (String kind : List.of("hero", "profile")) {
            JsonObject image = catalog.t("InternalStyleCouncilImages");
            image.addProperty("alt", str(o, "name") == null ? str(o, "firstName") : str(o, "name"));
            image.addProperty("subType", kind);
            image.add("types", arr(List.of(obj("device", "mobile", "url", scImageUrl(r, o)))));
            types.add(kind, image);
        }
        return types;
    }

    JsonObject styleCouncilList(Req r, String list) {
        List<JsonObject> items = new ArrayList<>();
        boolean summary = "true".equals(r.q("summary"));
        for (JsonElement e : scList(list.equals("place-types") ? "placeTypes" : list)) {
            JsonObject o = e.getAsJsonObject();
            if (r.q("cityId") != null && o.has("cityId") && !r.q("cityId").equals(str(o, "cityId"))) {
                continue;
            }
            if (r.q("typeId") != null && o.has("placeTypeId") && !r.q("typeId").equals(str(o, "placeTypeId"))) {
                continue;
            }
            if (r.q("professionId") != null && o.has("professions") && !o.getAsJsonArray("professions").toString().contains("\"" + r.q("professionId") + "\"")) {
                continue;
            }
            if (list.equals("members")) {
                items.add(member(r, o, summary));
            } else if (list.equals("places")) {
                items.add(place(r, o, summary));
            } else {
                items.add(o.deepCopy());
            }
        }
        String sortBy = r.q("sortBy");
        if (sortBy != null && !items.isEmpty() && items.get(0).has(sortBy)) {
            items.sort(Comparator.comparing(o -> String.valueOf(str(o, sortBy))));
            if ("desc".equalsIgnoreCase(r.q("orderBy"))) {
                java.util.Collections.reverse(items);
            }
        }
        int offset = Math.min(r.qi("offset", 0), items.size());
        // A limit of 0 (the app's lists ask for it) or none gives every item from the offset on.
        int limit = r.qi("limit", 0) > 0 ? r.qi("limit", 0) : items.size();
        return obj("data", arr(items.subList(offset, Math.min(items.size(), offset + limit))));
    }

    /** The Style Council landing page: a top block featuring each member, then members and places. */
    JsonObject styleCouncil(Req r) {
        JsonObject out = catalog.t("InternalStyleCouncil");
        JsonArray featured = new JsonArray();
        for (JsonElement e : scList("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject f = catalog.t("InternalStyleCouncilFeatured");
            f.addProperty("heroImage", "https:" + scImageUrl(r, m));
            f.addProperty("type", "member");
            f.addProperty("name", str(m, "firstName") + " " + str(m, "lastName"));
            f.addProperty("location", scList("cities").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(c -> str(c, "id").equals(str(m, "cityId"))).map(c -> str(c, "name")).findFirst().orElse(""));
            f.addProperty("pageType", "member");
            f.addProperty("id", str(m, "id"));
            featured.add(f);
        }
        JsonObject html = catalog.t("InternalStyleCouncilTopBlockContentDataHtml");
        html.addProperty("title", "Style Council");
        html.addProperty("subtitleTop", "People we admire");
        html.addProperty("subtitleBottom", "and the places they go");
        html.add("hero", featured.get(0));
        html.add("featured", featured);
        out.add("topBlockContent", obj("data", obj("html", html)));
        out.add("members", styleCouncilList(r, "members"));
        out.add("places", styleCouncilList(r, "places"));
        return out;
    }
}
