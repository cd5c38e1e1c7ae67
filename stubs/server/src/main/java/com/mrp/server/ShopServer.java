/*
 * A local replacement for the shop's servers, for development and tests. It is not the shop's
 * backend: it answers, on 127.0.0.1 only, the routes that the app's clients call (shop API,
 * content pages, configuration, countries, currencies, card vault, delivery tracking, visual search
 * and Style Council) from a small invented catalogue (resources/catalog.json) and in-memory state
 * kept per x-uberToken. Start: java -cp <jar:gson> com.mrp.server.ShopServer <port>
 * or mvn -q -f stubs/server exec:java -Dexec.args=<port>
 */
package com.mrp.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts the HTTP server and sends each request to the first route whose method and path match. */
public final class ShopServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failed request: HTTP status plus the error body keys the app reads. */
    static final class ApiException extends RuntimeException {
        final int status;
        final String key;
        final String parameters;
        /** The error's additionalParameters entry, when it has any. */
        final JsonObject additional = new JsonObject();

        ApiException(int status, String key, String message) {
            this(status, key, message, null);
        }

        /** parameters: the error's subjects, ';'-separated (e.g. the fields a validation refused). */
        ApiException(int status, String key, String message, String parameters) {
            super(message);
            this.status = status;
            this.key = key;
            this.parameters = parameters;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Matcher match;
        final Map<String, List<String>> query;
        final JsonObject body;
        final HttpExchange exchange;
        final Map<String, String> setCookies = new LinkedHashMap<>();

        Req(String method, String path, Matcher match, Map<String, List<String>> query, JsonObject body, HttpExchange exchange) {
            this.method = method;
            this.path = path;
            this.match = match;
            this.query = query;
            this.body = body;
            this.exchange = exchange;
        }

        String p(String name) {
            return match.group(name);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        int qi(String name, int fallback) {
            try {
                return q(name) == null ? fallback : Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String b(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        /** This server's own address as the client reached it, for image and page links. */
        String origin() {
            String host = header("Host");
            return "http://" + (host == null ? "127.0.0.1:" + exchange.getLocalAddress().getPort() : host);
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();

    /** Adds a route. The path is a regex in which {name} stands for one path segment. */
    void on(String method, String path, Handler handler) {
        String regex = path.replace(".", "\\.").replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)");
        routes.add(new Route(method, Pattern.compile(regex + "/?"), handler));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Local shop server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts a server on 127.0.0.1 and the given port (0 picks a free one) and returns it. */
    public static HttpServer start(int port) throws IOException {
        ShopServer shopServer = new ShopServer();
        new Shop(Catalog.load()).register(shopServer);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", shopServer::serve);
        // Daemon workers, so a test that stops the server leaves no thread behind; the server's own
        // dispatcher thread keeps a started server alive.
        server.setExecutor(Executors.newFixedThreadPool(8, task -> {
            Thread thread = new Thread(task, "shop-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        int status = 200;
        Object result;
        Req req = null;
        try {
            String decodedPath = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JsonObject body = new JsonObject();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) { // a web page's form
                for (Map.Entry<String, List<String>> field : parseQuery(new String(raw, StandardCharsets.UTF_8)).entrySet()) {
                    body.addProperty(field.getKey(), field.getValue().get(0));
                }
            } else if (raw.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            result = null;
            boolean found = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(decodedPath);
                if (route.method.equals(method) && m.matches()) {
                    req = new Req(method, decodedPath, m, query, body, exchange);
                    synchronized (this) { // one request at a time: the state has no other locking
                        result = route.handler.handle(req);
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new ApiException(404, "_ERR_RESOURCE_NOT_FOUND", "No route for " + method + " " + decodedPath);
            }
        } catch (ApiException e) {
            status = e.status;
            // The card vault answers errors in its own form, {"code","message"}
            result = path.endsWith("/card-details") ? obj("code", e.key, "message", e.getMessage()) : error(e.key, e.getMessage());
            if (e.parameters != null) {
                ((JsonObject) result).getAsJsonArray("errors").get(0).getAsJsonObject().addProperty("errorParameters", e.parameters);
            }
            if (e.additional.size() > 0) {
                ((JsonObject) result).getAsJsonArray("errors").get(0).getAsJsonObject().getAsJsonArray("additionalParameters").add(e.additional);
            }
        } catch (Exception e) {
            status = 500;
            result = error("_ERR_GENERIC", String.valueOf(e));
            e.printStackTrace();
        }
        System.out.println(method + " " + path + " -> " + status);
        if (req != null) {
            for (Map.Entry<String, String> cookie : req.setCookies.entrySet()) {
                exchange.getResponseHeaders().add("Set-Cookie", cookie.getKey() + "=" + cookie.getValue() + "; Path=/");
            }
        }
        byte[] out;
        if (result instanceof Redirect redirect) {
            status = 303;
            exchange.getResponseHeaders().set("Location", redirect.location);
            out = new byte[0];
        } else if (result instanceof Raw rawResult) {
            exchange.getResponseHeaders().set("Content-Type", rawResult.contentType);
            out = rawResult.bytes;
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = GSON.toJson(result == null ? new JsonObject() : result).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A body that is not JSON (an image or a page). */
    record Raw(String contentType, byte[] bytes) {
    }

    /** A web page's answer to a form: see the given location (303). */
    record Redirect(String location) {
    }

    /** The error body: {"errors":[{errorKey, errorMessage, errorCode, errorParameters, additionalParameters}]}. */
    static JsonObject error(String key, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("errorKey", key);
        item.addProperty("errorMessage", message);
        item.addProperty("errorCode", key);
        item.add("errorParameters", com.google.gson.JsonNull.INSTANCE);
        item.add("additionalParameters", new JsonArray());
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return body;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // facet values may arrive encoded twice (they are sent pre-encoded)
            value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            if (value.matches(".*%[0-9A-Fa-f]{2}.*")) {
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            }
            query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    // ---- JSON helpers shared by the other classes ----

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement e) {
            return e;
        }
        return GSON.toJsonTree(value);
    }

    static JsonArray arr(Iterable<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(tree(v));
        }
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonElement readResource(String name) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
