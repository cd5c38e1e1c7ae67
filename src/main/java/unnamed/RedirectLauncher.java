/*
 * Opens a redirect URL by first working out which activity would handle it. A third-party app gets
 * a plain VIEW intent; every other case gets a Custom Tabs intent coloured with the theme's
 * primary colour and carrying an Accept-Language header. An empty URL or a missing activity ends
 * in ComponentException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import com.adyen.checkout.components.model.payments.response.RedirectAction;
import com.adyen.checkout.core.exception.ComponentException;
import com.mrp.R;

public final class RedirectLauncher {

	public static void openRedirect(Activity activity, RedirectAction redirectAction) {
		activity.getClass();
		redirectAction.getClass();
		final String url = redirectAction.getUrl();
		Logger.debug(RedirectLogTag.TAG, Checks.stringConcat(url, "makeRedirect - "));
		// A null or zero-length URL is rejected before parsing, but a URL made only of spaces
		// passes this check.
		if (url == null || url.length() == 0) {
			throw new ComponentException("Redirect URL is empty.", null);
		}
		final Uri uri = Uri.parse(url);
		uri.getClass();
		ConfigHolder configHolder = ConfigHolder.INSTANCE;
		configHolder.getClass();
		TypedDelegate resolveResult;
		try {
			final Intent intent = new Intent("android.intent.action.VIEW", uri);
			// Resolving a bare http URI gives the package of the default browser, which is
			// compared below with the URL's own handler.
			final Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
			final PackageManager packageManager = activity.getPackageManager();
			final ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
			final ResolveInfo resolveInfo2 = packageManager.resolveActivity(browserIntent, 65536);
			ActivityInfo activityInfo;
			final String str = (resolveInfo == null || (activityInfo = resolveInfo.activityInfo) == null) ? null : activityInfo.packageName;
			ActivityInfo activityInfo2;
			final String str2 = (resolveInfo2 == null || (activityInfo2 = resolveInfo2.activityInfo) == null) ? null : activityInfo2.packageName;
			// The checks run in order, so APPLICATION is chosen only when the handler is not the
			// system "android" package, does not match the browser package and is not null.
			if (Checks.areEqual(str, "android")) {
				resolveResult = new TypedDelegate(5, ResolveType.RESOLVER_ACTIVITY);
			} else if (Checks.areEqual(str, str2)) {
				resolveResult = new TypedDelegate(5, ResolveType.DEFAULT_BROWSER);
			} else if (str == null) {
				resolveResult = new TypedDelegate(5, ResolveType.UNKNOWN);
			} else {
				resolveResult = new TypedDelegate(5, ResolveType.APPLICATION);
			}
		} catch (Exception e) {
			Logger.log(ConfigHolder.TAG, 6, "determineResolveResult exception", e);
			resolveResult = new TypedDelegate(5, ResolveType.UNKNOWN);
		}
		Intent intent2;
		// Only APPLICATION gets a plain VIEW intent; RESOLVER_ACTIVITY, DEFAULT_BROWSER and
		// UNKNOWN all open a custom tab.
		if ((ResolveType) resolveResult.delegate == ResolveType.APPLICATION) {
			intent2 = new Intent("android.intent.action.VIEW", uri);
		} else {
			final CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
			final Intent intent3 = customTabsBuilder.intent;
			intent2 = intent3;
			intent3.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
			final TypedArray obtainStyleAttrs = activity.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorPrimary});
			// If the theme does not define colorPrimary, the colour falls back to 0.
			final int color = obtainStyleAttrs.getColor(0, 0);
			obtainStyleAttrs.recycle();
			// Forcing the alpha byte to full makes the toolbar colour opaque; for example,
			// 0x00336699 becomes 0xFF336699.
			final Integer num = 0xff000000 | color;
			final ColorSchemeParams colorSchemeParams = customTabsBuilder.colorSchemeParams;
			colorSchemeParams.toolbarColor = num;
			// The session key is added with a null binder whenever it is missing, because Custom
			// Tabs intents carry this extra even without a session.
			if (!intent3.hasExtra("android.support.customtabs.extra.SESSION")) {
				final Bundle bundle = new Bundle();
				bundle.putBinder("android.support.customtabs.extra.SESSION", null);
				intent3.putExtras(bundle);
			}
			intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", customTabsBuilder.instantAppsEnabled);
			final Bundle bundle2 = new Bundle();
			final Integer num2 = colorSchemeParams.toolbarColor;
			if (num2 != null) {
				bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num2);
			}
			intent3.putExtras(bundle2);
			intent3.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
			final String acceptLanguageHeader = AcceptLanguageProvider.get();
			// The header is added only when the provider returns a non-empty value and the headers
			// bundle does not already contain Accept-Language, so an existing value wins.
			if (!TextUtils.isEmpty(acceptLanguageHeader)) {
				Bundle bundle3;
				if (intent3.hasExtra("com.android.browser.headers")) {
					bundle3 = intent3.getBundleExtra("com.android.browser.headers");
				} else {
					bundle3 = new Bundle();
				}
				if (!bundle3.containsKey("Accept-Language")) {
					bundle3.putString("Accept-Language", acceptLanguageHeader);
					intent3.putExtra("com.android.browser.headers", bundle3);
				}
			}
			intent3.setData(uri);
		}
		try {
			activity.startActivity(intent2);
		} catch (ActivityNotFoundException e2) {
			throw new ComponentException("Redirect to app failed.", e2);
		}
	}
}
