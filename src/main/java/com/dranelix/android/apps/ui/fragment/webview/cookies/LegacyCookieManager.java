/*
 * Writes and clears the app's cookies in the WebView's shared cookie store for one configured
 * domain. The store is fetched lazily on first use; if fetching it throws, null is kept and every
 * later cookie write or clear quietly does nothing. initialise writes brand-dependent flags, then
 * general app cookies and localisation cookies, in a fixed order. clearCookies empties the whole
 * store, not only this domain's cookies, and logs once the removal finishes.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

import android.content.Context;
import android.webkit.CookieManager;

import com.dranelix.android.apps.R;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class LegacyCookieManager implements Tagged {
    public static final int $stable = 8;
    private final Brand brand;
    private final Context context;
    private final CountryManager countryManager;
    /**
     * Kotlin lazy in its default synchronized mode: the first getCookieManager call runs
     * createCookieManager once, and every later call reuses that result, including a null one.
     */
    private final Lazy cookieManager$delegate;
    private final String domain;
    private final boolean isTablet;
    /**
     * Read once in the constructor, so a later language change is not seen here; the country, by
     * contrast, is asked of countryManager on every localisation write.
     */
    private final String language;
    private final LanguageManager languageManager;
    private final String versionName;

    public LegacyCookieManager(@ApplicationContext Context context, String versionName, boolean isTablet, String domain, LanguageManager languageManager, CountryManager countryManager, Brand brand) {
        this.context = context;
        this.versionName = versionName;
        this.isTablet = isTablet;
        this.domain = domain;
        this.languageManager = languageManager;
        this.countryManager = countryManager;
        this.brand = brand;
        this.cookieManager$delegate = LazyKt.lazy(() -> createCookieManager(this));
        this.language = languageManager.getLanguageIso();
    }

    // Entry points used by the log message and lazy cookie manager callbacks
    public static String clearCookiesMessage() {
        return clearCookies$lambda$0$0();
    }

    public static CookieManager createCookieManager(LegacyCookieManager manager) {
        return createCookieManagerInstance(manager);
    }

    private static final void clearCookiesCallback(LegacyCookieManager manager, Boolean it) {
        manager.logD(() -> clearCookiesMessage());
    }

    private static final String clearCookies$lambda$0$0() {
        return "clearCookies - All cookies deleted";
    }

    // Returns null when the WebView cookie store cannot be obtained
    private static final CookieManager createCookieManagerInstance(LegacyCookieManager manager) {
        // Any Throwable from CookieManager.getInstance, not only an Exception, is caught and
        // wrapped as a Result failure, which the return then maps to null.
        Object instance;
        try {
            instance = CookieManager.getInstance();
        } catch (Throwable e) {
            instance = ResultKt.createFailure(e);
        }
        return (CookieManager) (instance instanceof Result.Failure ? null : instance);
    }

    private final CookieManager getCookieManager() {
        return (CookieManager) this.cookieManager$delegate.getValue();
    }

    private final String getCountry() {
        return this.countryManager.getCountryIso();
    }

    /**
     * Writes country_iso, lang_iso and channel with the value '' first, then writes country_iso
     * and lang_iso again with real values; a later cookie with the same name for the same URL
     * replaces the earlier one, so only channel keeps ''. With country GB and language en the
     * final values are country_iso=GB and lang_iso=en.
     */
    private final void setLocalisationCookies() {
        CookieManager cookieManager = getCookieManager();
        if (cookieManager != null) {
            cookieManager.setCookie(this.domain, "country_iso=''");
            cookieManager.setCookie(this.domain, "lang_iso=''");
            cookieManager.setCookie(this.domain, "channel=''");
            cookieManager.setCookie(this.domain, WcsCookieManagerKt.KEY_COUNTRY_ISO + "=" + getCountry());
            cookieManager.setCookie(this.domain, WcsCookieManagerKt.KEY_LANGUAGE_ISO + "=" + this.language);
        }
    }

    /**
     * Always true, and HybridCookieHandler.checkForUpdatedCookies returns this value as its own.
     */
    public final boolean checkLoginCookieTransferred() {
        return true;
    }

    public final void clearCookies() {
        CookieManager cookieManager = getCookieManager();
        if (cookieManager != null) {
            LegacyCookieManager manager = this;
            // removeAllCookies runs asynchronously and clears the whole store; the callback logs
            // the same message whatever Boolean it receives.
            cookieManager.removeAllCookies(it -> clearCookiesCallback(manager, it));
        }
    }

    public final Brand getBrand() {
        return this.brand;
    }

    public final CountryManager getCountryManager() {
        return this.countryManager;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final LanguageManager getLanguageManager() {
        return this.languageManager;
    }

    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    public final String getVersionName() {
        return this.versionName;
    }

    /**
     * The brand decides the first cookies. MRP gets napIPadApp=true and nativeapp=android, plus
     * napMobileApp=true unless suppressMobileAppCookie is set. NAP gets napIPadApp=true only on a
     * tablet with a non-guest user, and napMobileApp=true otherwise; for example, NAP on a tablet
     * as a guest gets napMobileApp=true. Any other brand gets none of these.
     */
    public final void initialise(boolean suppressMobileAppCookie, boolean isGuestUser) {
        Brand brand2 = this.brand;
        if (brand2 == Brand.MRP) {
            CookieManager cookieManager = getCookieManager();
            if (cookieManager != null) {
                cookieManager.setCookie(this.domain, "napIPadApp=true");
            }
            CookieManager cookieManager2 = getCookieManager();
            if (cookieManager2 != null) {
                cookieManager2.setCookie(this.domain, "nativeapp=android");
            }
            if (!suppressMobileAppCookie) {
                CookieManager cookieManager3 = getCookieManager();
                if (cookieManager3 != null) {
                    cookieManager3.setCookie(this.domain, "napMobileApp=true");
                }
            }
        } else if (brand2 == Brand.NAP) {
            if (this.isTablet && !isGuestUser) {
                CookieManager cookieManager4 = getCookieManager();
                if (cookieManager4 != null) {
                    cookieManager4.setCookie(this.domain, "napIPadApp=true");
                }
            } else {
                CookieManager cookieManager5 = getCookieManager();
                if (cookieManager5 != null) {
                    cookieManager5.setCookie(this.domain, "napMobileApp=true");
                }
            }
        }
        // Cookies from here on are set for every brand; each step fetches the cached store again
        // and skips itself when that store is null.
        CookieManager cookieManager7 = getCookieManager();
        if (cookieManager7 != null) {
            cookieManager7.setCookie(this.domain, "cookiePrivacyPolicy=true");
        }
        CookieManager cookieManager8 = getCookieManager();
        if (cookieManager8 != null) {
            cookieManager8.setCookie(this.domain, "domain=" + this.domain);
        }
        // The app name is read from a string resource through the application context on every
        // initialise call.
        String appName = this.context.getString(R.string.mis_tracking_app_name);
        CookieManager cookieManager9 = getCookieManager();
        if (cookieManager9 != null) {
            cookieManager9.setCookie(this.domain, "mobileAppName=" + appName);
        }
        CookieManager cookieManager10 = getCookieManager();
        if (cookieManager10 != null) {
            cookieManager10.setCookie(this.domain, "mobileAppVersion=" + this.versionName);
        }
        // Localisation cookies are written after the version cookie and before the final
        // nativeapp=android write, which for MRP repeats the value set above.
        setLocalisationCookies();
        CookieManager cookieManager11 = getCookieManager();
        if (cookieManager11 != null) {
            cookieManager11.setCookie(this.domain, "nativeapp=android");
        }
    }

    public final boolean isTablet() {
        return this.isTablet;
    }

    /**
     * Logging and getTagName only forward to the default methods of Tagged.
     */
    @Override
    public void logD(Function0<String> message) {
        Tagged.super.logD(message);
    }

    @Override
    public void logE(Throwable throwable, Function0<String> message) {
        Tagged.super.logE(throwable, message);
    }

    @Override
    public void logW(Function0<String> message) {
        Tagged.super.logW(message);
    }
}
