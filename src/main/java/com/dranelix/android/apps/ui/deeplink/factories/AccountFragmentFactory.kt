/*
 * Turns a parsed account deep link into an InterpreterResult by switching on its matched pattern.
 * Login and register build the same sign-in fragment with different operations. Several patterns
 * come back unchanged as actions, or as view-factory results carrying the pattern and raw URL. The
 * rest open web or native screens, some after reading validationCode, email or accessKey from the
 * query string. Any other pattern gives UnresolvedResult.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import android.net.Uri
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment
import com.dranelix.android.apps.utils.FeatureToggleUtils
import com.dranelix.common.extensions.isNotNullOrEmpty

class AccountFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {

    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (behaviour.result) {
            UrlPatternResult.LOGIN -> InterpreterResult.FragmentResult(RegisterAndLoginFragment.newInstance(SignInOperation.SIGN_IN))

            // ActionResult only echoes the pattern; building no fragment here leaves the screen
            // choice to whoever receives the result.
            UrlPatternResult.MY_ACCOUNT -> InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
            UrlPatternResult.REGISTER -> InterpreterResult.FragmentResult(RegisterAndLoginFragment.newInstance(SignInOperation.REGISTER))
            UrlPatternResult.FORGOTTEN_PASSWORD -> InterpreterResult.ActionResult(UrlPatternResult.FORGOTTEN_PASSWORD)
            UrlPatternResult.RESET_FORGOTTEN_PASSWORD -> {
                // This reads the still-encoded query, so "?a=1&validationCode=ab%2Bc&x=2" yields
                // "ab%2Bc". The empty fallback in substringAfter makes a link without the key
                // produce "" rather than the whole query.
                val validationCode = Uri.parse(behaviour.url).encodedQuery?.substringAfter("validationCode=", "")?.substringBefore("&")
                    ?: ""

                InterpreterResult.FragmentResult(ResetPasswordFragment.newInstance(validationCode))
            }
            UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS -> InterpreterResult.ActionResult(UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS)
            // ViewFactoryResult passes the pattern and the untouched URL, so the view is built
            // elsewhere from them.
            UrlPatternResult.ACCOUNT_DETAILS -> InterpreterResult.ViewFactoryResult(behaviour.result, behaviour.url)
            UrlPatternResult.ORDER_HISTORY -> InterpreterResult.ViewFactoryResult(behaviour.result, behaviour.url)
            UrlPatternResult.DELIVERY_TRACKING -> {
                // Delivery tracking opens with needsLogin false, while consents below sets it
                // true.
                val webPage = WebPage.UnknownWebPage(needsLogin = false, url = behaviour.url)
                InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage))
            }
            UrlPatternResult.CONSENTS -> {
                val webPage = WebPage.UnknownWebPage(needsLogin = true, url = behaviour.url)
                InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage))
            }
            UrlPatternResult.ADDRESS_BOOK -> InterpreterResult.ViewFactoryResult(behaviour.result, behaviour.url)
            UrlPatternResult.WALLET -> InterpreterResult.ViewFactoryResult(behaviour.result, behaviour.url)
            UrlPatternResult.GUEST_CREATE_RETURN -> InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.GUEST_CREATE_RETURN, false, null, false))
            UrlPatternResult.GUEST_TRACK_ORDER -> InterpreterResult.FragmentResult(GuestOrderTrackingFragment.newInstance())
            UrlPatternResult.EMAIL_PREFERENCES -> {
                val query = Uri.parse(behaviour.url).query
                val emailAddressFromUrl = query?.substringAfter("email=", "")?.substringBefore("&") ?: ""
                val accessKey = query?.substringAfter("accessKey=", "")?.substringBefore("&") ?: ""
                // True only when both the email and the access key are present.
                val isPreLoginPreferenceCentre = emailAddressFromUrl.isNotNullOrEmpty() && accessKey.isNotNullOrEmpty()

                // Any non-empty access key, even whitespace, opens the web page without login,
                // whatever the login state or toggle.
                if (accessKey.isNotNullOrEmpty()) {
                    // apply writes originalUrl and needsLogin onto the EMAIL_PREFERENCES value and
                    // hands that same value to the fragment.
                    val webPage = WebPage.WebPageType.EMAIL_PREFERENCES.apply { originalUrl = behaviour.url; needsLogin = false }
                    return InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage))
                }

                // The native screen needs both the toggle and a logged-in user. By this point the
                // access key is empty, so the route gets false and an empty key.
                if (FeatureToggleUtils.isEmailPreferencesNative() && behaviour.isLoggedInUser) {
                    return InterpreterResult.FragmentResult(
                        PreferencesFragment.newInstance(
                            preferences = Route.Preferences(isPreLoginPreferenceCentre, emailAddressFromUrl, accessKey)
                        )
                    )
                } else {
                    // Here accessKey is always empty, so needsLogin is set true.
                    val webPage = WebPage.WebPageType.EMAIL_PREFERENCES.apply {
                        originalUrl = behaviour.url; needsLogin = accessKey.isBlank()
                    }
                    return InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage))
                }
            }
            UrlPatternResult.UNSUBSCRIBE_NEWSLETTER -> {
                val uri = Uri.parse(behaviour.url)
                // "?accessKey=k1" gives "k1" and needsLogin false; no key gives "" and needsLogin
                // true.
                val accessKey = uri.query?.substringAfter("accessKey=", "")?.substringBefore("&") ?: ""
                val webPage = WebPage.WebPageType.MARKETING_CONSENT.apply {
                    originalUrl = behaviour.url; needsLogin = accessKey.isBlank()
                }
                return InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage))
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
