/*
 * Keeps the HTTP session's cookies and turns them back into request headers. Incoming Set-Cookie
 * headers are parsed into Cookie objects and routed by name to one of ten session variables.
 * Anything unrecognised goes into a catch-all holder. For outgoing requests, each stored cookie
 * becomes a "name=value; " fragment, and the fragments are joined into one Cookie header.
 * Cookie-changing methods are synchronized on the instance, but the header-building reads are not.
 */
package com.dranelix.api.client.core.http.session;

import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.HeaderCookie;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.BaseSessionVar;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Request;

import org.apache.commons.lang3.StringUtils;

public class SessionManager {
    private final Session sessionVar;
    private final Basket basketVar;
    private final Country countryVar;
    private final CountryCode countryCodeVar;
    private final CountryRegion countryRegionVar;
    private final Channel channelVar;
    private final Language languageVar;
    /**
     * Holds every cookie that no session variable claims; it is kept out of sessionVars.
     */
    private final MysteriousCookie mysteriousCookie;
    private final Remembered rememberedVar;
    private final Time timeVar;
    private final Device deviceVar;
    /**
     * Fixed order used for name matching, where the first match wins, and for changeChannel.
     * Arrays.asList makes this list fixed-size.
     */
    private final List<BaseSessionVar> sessionVars;
    /**
     * Listeners added through addOnInterceptListener collect here, and getInterceptListener
     * exposes this one object.
     */
    private CompositeOnIntercept onInterceptListener = new CompositeOnIntercept();

    public SessionManager(
            final Session sessionVar,
            final Basket basketVar,
            final Country countryVar,
            final CountryCode countryCodeVar,
            final CountryRegion countryRegionVar,
            final Channel channelVar,
            final Language languageVar,
            final MysteriousCookie mysteriousCookie,
            final Remembered rememberedVar,
            final Time timeVar,
            final Device deviceVar
    ) {
        this.sessionVar = sessionVar;
        this.basketVar = basketVar;
        this.countryVar = countryVar;
        this.countryCodeVar = countryCodeVar;
        this.countryRegionVar = countryRegionVar;
        this.channelVar = channelVar;
        this.languageVar = languageVar;
        this.mysteriousCookie = mysteriousCookie;
        this.rememberedVar = rememberedVar;
        this.timeVar = timeVar;
        this.deviceVar = deviceVar;
        this.sessionVars = Arrays.asList(
                sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar,
                rememberedVar, timeVar, deviceVar
        );
    }

    private boolean checkCookieName(BaseSessionVar sessionVar, Cookie cookie) {
        // A blank value is never saved, even when the name matches. Returning false then lets the
        // cookie keep scanning and, if nothing else claims it, end up in mysteriousCookie.
        if (StringUtils.isNotBlank(cookie.getValue()) && cookie.getName().equals(sessionVar.getKey().getHttpName())) {
            sessionVar.save(cookie);
            return true;
        }
        return false;
    }

    private HeaderCookie getCookieHeader(BaseSessionVar var) {
        return getCookieHeader(var, false);
    }

    private List<HeaderCookie> getCookieHeaders() {
        // The outgoing order is session, country, channel, language, basket, country code, region,
        // time, device, remembered, then each unmatched cookie. Only channel's value is
        // lowercased, so AbC is sent as abc. Variables with no stored cookie give null entries,
        // which getSingleCookieHeader skips. The list is copied into an ArrayList because the loop
        // below appends to it.
        List<HeaderCookie> headerCookies = new ArrayList<>(Arrays.asList(
                getCookieHeader(sessionVar),
                getCookieHeader(countryVar),
                getCookieHeader(channelVar, false, true),
                getCookieHeader(languageVar),
                getCookieHeader(basketVar),
                getCookieHeader(countryCodeVar),
                getCookieHeader(countryRegionVar),
                getCookieHeader(timeVar),
                getCookieHeader(deviceVar),
                getCookieHeader(rememberedVar)
        ));
        for (Cookie cookie : mysteriousCookie.get()) {
            headerCookies.add(new HeaderCookie("Cookie", getCookieValue(cookie, false, false)));
        }
        return headerCookies;
    }

    private String getCookieValue(Cookie cookie, boolean appendCookieOptions, boolean toLowerCase) {
        String value = toLowerCase ? cookie.getValue().toLowerCase(Locale.ENGLISH) : cookie.getValue();
        StringBuilder builder = new StringBuilder();
        builder.append(cookie.getName());
        builder.append("=");
        builder.append(value);
        // Every fragment ends in "; ", so fragments join by plain concatenation; name a with value
        // 1 gives "a=1; ".
        builder.append("; ");
        // Every caller in this class passes false, so Domain, Path and Secure never reach a
        // header.
        if (appendCookieOptions) {
            if (cookie.getDomain() != null) {
                builder.append("Domain=");
                builder.append(cookie.getDomain());
                builder.append("; ");
            }
            if (cookie.getPath() != null) {
                builder.append("Path=");
                builder.append(cookie.getPath());
                builder.append("; ");
            }
            if (cookie.isSecure()) {
                builder.append("Secure; ");
            }
        }
        return builder.toString();
    }

    public void addOnInterceptListener(OnIntercept onIntercept) {
        onInterceptListener.addOnInterceptListener(onIntercept);
    }

    /**
     * A full reset: all ten variables and all unmatched cookies are dropped.
     */
    public synchronized void changeChannel() {
        for (BaseSessionVar sessionVar :sessionVars) {
            sessionVar.drop();
        }
        mysteriousCookie.drop();
    }

    protected List<Cookie> convertCookies(Headers headers) {
        List<Cookie> cookies = new ArrayList<>();
        // Null headers yield an empty list. Header names match case-insensitively, each Set-Cookie
        // line is parsed on its own, and lines for which Cookie.from returns null are skipped.
        if (headers != null) {
            for (int i = 0; i < headers.size(); i++) {
                if ("Set-Cookie".equalsIgnoreCase(headers.name(i))) {
                    Cookie cookie = Cookie.from(headers.value(i));
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }
            }
        }
        return cookies;
    }

    public synchronized void deleteAccount() {
    }

    public HeaderCookie getSingleCookieHeader() {
        // Example: fragments "a=1; " and "b=2; " give a Cookie header whose value is "a=1; b=2; ".
        StringBuilder builder = new StringBuilder();
        for (HeaderCookie cookie : getCookieHeaders()) {
            if (cookie != null) {
                builder.append(cookie.getValue());
            }
        }
        return new HeaderCookie("Cookie", builder.toString());
    }

    public Request.Builder getSingleCookieHeaderRequest(Request request) {

        HeaderCookie cookieHeader = getSingleCookieHeader();
        // add keeps any Cookie header already on the request, so the result may carry two of them.
        Headers headers = request.headers().newBuilder().
                add(cookieHeader.getName(), cookieHeader.getValue()).build();
        // The caller must still call build() on the returned builder.
        Request.Builder builder = request.newBuilder().headers(headers);
        return builder;
    }

    public synchronized void logout() {
        // Country, language, channel and the other variables survive logout, as do unmatched
        // cookies.
        sessionVar.drop();
        basketVar.drop();
        rememberedVar.drop();
    }

    protected synchronized void persistConvertedCookies(List<Cookie> cookies) {
        List<Cookie> unMatchedCookies = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (!StringUtils.isNotBlank(cookie.getName())) {
                continue;
            }
            // Any name with this prefix goes to the session variable whatever its value, even a
            // blank one, without passing through checkCookieName.
            if (cookie.getName().startsWith("JSESSIONID_")) {
                sessionVar.save(cookie);
                continue;
            }
            if (cookie.getName().equals(basketVar.getKey().getHttpName())) {
                // Basket values must be numeric: "123" is saved, while "abc" is dropped outright
                // and not even kept as unmatched.
                if (StringUtils.isNumeric(cookie.getValue())) {
                    basketVar.save(cookie);
                }
                continue;
            }
            boolean matchedCookie = false;
            for (BaseSessionVar sessionVar: sessionVars) {
                matchedCookie = checkCookieName(sessionVar, cookie);
                if (matchedCookie) {
                    break;
                }
            }
            if (!matchedCookie) {
                unMatchedCookies.add(cookie);
            }
        }
        // Unmatched cookies are saved in one call, and only when there are some, so a response
        // with none leaves the stored set untouched.
        if (!unMatchedCookies.isEmpty()) {
            mysteriousCookie.save(unMatchedCookies);
        }
    }

    /**
     * SessionHandlingClient calls this after each response and before it follows a redirect.
     */
    synchronized void persistCookies(Headers headers){
        List<Cookie> cookies = convertCookies(headers);
        persistConvertedCookies(cookies);
    }

    private HeaderCookie getCookieHeader(BaseSessionVar var, boolean appendCookieOptions) {
        return getCookieHeader(var, appendCookieOptions, false);
    }

    private HeaderCookie getCookieHeader(BaseSessionVar var, boolean appendCookieOptions, boolean toLowerCase) {
        HeaderCookie headerCookie = null;
        Cookie cookie = var.get();
        // A variable with nothing stored yields null rather than an empty header.
        if (cookie != null) {
            headerCookie = new HeaderCookie(
                    "Cookie",
                    getCookieValue(cookie, appendCookieOptions, toLowerCase)
            );
        }
        return headerCookie;
    }

    public OnIntercept getInterceptListener() {
        return onInterceptListener;
    }
}
