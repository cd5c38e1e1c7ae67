package com.dranelix.android.apps.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start's stand-in for a web view's renderer (Robolectric's WebView loads nothing): each load
 * the app asks for is reported to the app's clients as loaded (Renderer), and, for the
 * WebView an activity shows, it fetches the page the app asked it to load, with the cookies the app
 * gave android.webkit.CookieManager, submits the page's one form as the shopper's press, and hands
 * each redirect to the app's WebViewClient as a real WebView does (shouldOverrideUrlLoading, then,
 * when the app lets the WebView go on, onPageStarted, doUpdateVisitedHistory, onPageFinished). It
 * draws nothing and runs no script but a page's one call of a JavaScript interface the app added.
 * The local shop server speaks plain http, so the https pages of
 * 127.0.0.1 that the app asks for (it upgrades web view links to https) are fetched over http.
 */
public final class WebHost {
    private final WebView view;
    private final ShadowWebView shadow;
    private String url;
    private String page = "";
    /** The page the app asked for, which the renderer has already reported as loaded. */
    private String shown;

    private WebHost(WebView view) {
        this.view = view;
        this.shadow = shadowOf(view);
    }

    /**
     * Loads the page the activity's web view was asked for and, when it has a form, submits it with
     * the form's own values, fields named in nameValues typed over them (pairs of name and value;
     * names the form lacks are skipped). Returns the text of the last page loaded.
     */
    public static String submit(Activity activity, String... nameValues) throws IOException {
        WebView view = find(activity.getWindow().getDecorView());
        if (view == null) throw new IllegalStateException("no web view shown in " + activity);
        WebHost host = new WebHost(view);
        String asked = host.shadow.getLastLoadedUrl();
        if (asked == null) throw new IllegalStateException("the web view was asked to load nothing");
        // The renderer has reported the page the app asked for; it is fetched again to be sent.
        host.shown = asked;
        if (!host.load(asked, null)) return host.page;
        host.shown = null;
        Matcher form = Pattern.compile("(?is)<form([^>]*)>(.*?)</form>").matcher(host.page);
        if (!form.find()) return host.page;
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = Pattern.compile("(?is)<input([^>]*)>").matcher(form.group(2));
        while (input.find()) {
            String name = attribute(input.group(1), "name");
            String type = String.valueOf(attribute(input.group(1), "type")).toLowerCase();
            boolean unchecked = (type.equals("radio") || type.equals("checkbox")) && !input.group(1).matches("(?is).*\\schecked\\b.*");
            if (name != null && !unchecked) fields.put(name, Objects.toString(attribute(input.group(1), "value"), ""));
        }
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            if (fields.containsKey(nameValues[i])) fields.put(nameValues[i], nameValues[i + 1]);
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        String action = attribute(form.group(1), "action");
        String target = URI.create(host.url).resolve(action == null || action.isEmpty() ? host.url : action).toString();
        // A form that posts is not offered to shouldOverrideUrlLoading (a WebView does so only for GETs).
        boolean post = "post".equalsIgnoreCase(attribute(form.group(1), "method"));
        host.load(post ? target : target.replaceFirst("(\\?[^#]*)?(#.*)?$", "?" + body + "$2"), post ? body.toString() : null);
        return host.page;
    }

    /** Fetches the URL (a POST when body is given) and follows its redirects; false when the app took one over. */
    private boolean load(String address, String body) throws IOException {
        while (true) {
            // A WebView offers each request to its client first; one it can't fetch (an app's own scheme) ends there.
            client().shouldInterceptRequest(view, request(address));
            if (!address.startsWith("http")) return false;
            URL target = new URL(address);
            if (target.getProtocol().equals("https") && target.getHost().equals("127.0.0.1")) {
                target = new URL("http", target.getHost(), target.getPort(), target.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            connection.setInstanceFollowRedirects(false);
            String cookies = CookieManager.getInstance().getCookie(address);
            if (cookies != null) connection.setRequestProperty("Cookie", cookies);
            Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
            if (headers != null) headers.forEach(connection::setRequestProperty);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
            for (String cookie : setCookies == null ? List.<String>of() : setCookies) CookieManager.getInstance().setCookie(address, cookie);
            String location = connection.getHeaderField("Location");
            if (status / 100 == 3 && location != null) {
                connection.disconnect();
                address = URI.create(address).resolve(location).toString();
                body = null;
                if (client().shouldOverrideUrlLoading(view, request(address))) return false;
                continue;
            }
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
            url = address;
            // The page commits: history, then the client's callbacks, in a WebView's order.
            if (!address.equals(shown)) {
                shadow.pushEntryToHistory(address);
                client().onPageStarted(view, address, null);
                client().doUpdateVisitedHistory(view, address, false);
                if (shadow.getWebChromeClient() != null) shadow.getWebChromeClient().onProgressChanged(view, 100);
                client().onPageFinished(view, address);
            }
            bridge();
            return true;
        }
    }

    /**
     * A page's script that hands a result to the app through a JavaScript interface the app added
     * (name.method("text")) makes that one call, as the page's script would in a WebView.
     */
    private void bridge() {
        Matcher call = Pattern.compile("(?is)<script>\\s*(\\w+)\\.(\\w+)\\(\"([^\"]*)\"\\);?\\s*</script>").matcher(page);
        Object bridge = call.find() ? shadow.getJavascriptInterface(call.group(1)) : null;
        if (bridge == null) return;
        try {
            bridge.getClass().getMethod(call.group(2), String.class).invoke(bridge, call.group(3).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A WebView's loads as the platform reports them: each load the app asks for enters the history
     * and is reported to the app's clients (progress, start, finish: Robolectric's successful page
     * load) on the main looper.
     */
    @Implements(WebView.class)
    public static class Renderer extends ShadowWebView {
        @Override
        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url, headers);
            pushEntryToHistory(url);
        }
    }

    private WebViewClient client() {
        return shadow.getWebViewClient();
    }

    /** A main-frame redirect to the URL, as a WebView describes it to its client. */
    private static WebResourceRequest request(String address) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(address); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("(?is)\\s" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : null;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
