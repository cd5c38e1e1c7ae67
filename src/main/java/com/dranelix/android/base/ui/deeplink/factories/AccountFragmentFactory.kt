/*
 * Turns a parsed account-related deep link into an InterpreterResult. The result is one of four
 * kinds: a fragment to show, an action for the caller to perform, a view-factory result, or
 * unresolved. Login and register share one fragment and differ only in sign-in operation. Password
 * reset and native email preferences read values out of the link's query string. Address book,
 * account details, order history and wallet are passed on as ViewFactoryResult, carrying the
 * pattern and the URL.
 */
package com.dranelix.android.base.ui.deeplink.factories

import android.net.Uri
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.ui.resetpassword.fragment.ResetPasswordFragment
import com.dranelix.core.utils.FeatureToggleUtils

class AccountFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    /**
     * Reads result and url from the input through with. Any pattern not listed below yields
     * UnresolvedResult.
     */
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = with(input) {
        return@with when (result) {
            UrlPatternResult.LOGIN -> InterpreterResult.FragmentResult(
                fragment = RegisterAndLoginFragment.newInstance(signInOperation = SignInOperation.SIGN_IN)
            )
            UrlPatternResult.REGISTER -> InterpreterResult.FragmentResult(
                fragment = RegisterAndLoginFragment.newInstance(signInOperation = SignInOperation.REGISTER)
            )
            UrlPatternResult.RESET_FORGOTTEN_PASSWORD -> {
                val uri = Uri.parse(url)
                val query = uri.encodedQuery
                // The code is taken raw from the encoded query, without decoding. For example,
                // ?a=1&validationCode=XY%2B&b=2 gives XY%2B. A missing key or a missing query
                // gives an empty string.
                val validationCode = query?.substringAfter("validationCode=", "")?.substringBefore("&") ?: ""

                InterpreterResult.FragmentResult(
                    fragment = ResetPasswordFragment.newInstance(validationCode)
                )
            }
            // Delivery tracking opens the incoming link in a web view with no active session,
            // whereas consents below opens it with an active session.
            UrlPatternResult.DELIVERY_TRACKING -> InterpreterResult.FragmentResult(
                fragment = WebViewFragment.newInstance(
                    webPage = WebPage.UnknownWebPage(
                        isSessionActive = false,
                        url = url
                    )
                )
            )
            UrlPatternResult.CONSENTS -> InterpreterResult.FragmentResult(
                fragment = WebViewFragment.newInstance(
                    webPage = WebPage.UnknownWebPage(
                        isSessionActive = true,
                        url = url
                    )
                )
            )
            UrlPatternResult.EMAIL_PREFERENCES -> {
                // When the native toggle is off, the fallback web view is chosen by page type and
                // does not receive the link's email or access key.
                if (FeatureToggleUtils.isEmailPreferencesNative()) {
                    // The still-encoded query is split first and each value decoded after, so an
                    // escaped & stays in its value. A missing key gives an empty value.
                    val queryValues = Uri.parse(url).encodedQuery
                    InterpreterResult.FragmentResult(
                        fragment = EmailPreferencesFragment.newInstance(false, email = Uri.decode(queryValues?.substringAfter("email=", "")?.substringBefore("&").orEmpty()), accessKey = Uri.decode(queryValues?.substringAfter("accessKey=", "")?.substringBefore("&").orEmpty())),
                    )
                } else {
                    InterpreterResult.FragmentResult(
                        fragment = WebViewFragment.newInstance(
                            webPageType = WebPage.WebPageType.EMAIL_PREFERENCES
                        )
                    )
                }
            }
            // These three patterns return the pattern itself as an action for the caller to carry
            // out, rather than building a fragment.
            UrlPatternResult.FORGOTTEN_PASSWORD -> InterpreterResult.ActionResult(
                result = UrlPatternResult.FORGOTTEN_PASSWORD
            )
            UrlPatternResult.MY_ACCOUNT -> InterpreterResult.ActionResult(
                result = UrlPatternResult.MY_ACCOUNT
            )
            UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS -> InterpreterResult.ActionResult(
                result = UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS
            )
            UrlPatternResult.GUEST_TRACK_ORDER -> InterpreterResult.FragmentResult(
                fragment = GuestOrderTrackingFragment.newInstance()
            )
            // Guest returns open a fixed page type and ignore the incoming URL.
            UrlPatternResult.GUEST_CREATE_RETURN -> InterpreterResult.FragmentResult(
                fragment = WebViewFragment.newInstance(
                    WebPage.WebPageType.GUEST_CREATE_RETURN,
                    false,
                    null,
                    false
                )
            )
            // These are the same four patterns that ViewFactoryDeeplinkManager.handle shows; the
            // URL is passed along unchanged.
            UrlPatternResult.ADDRESS_BOOK,
            UrlPatternResult.ACCOUNT_DETAILS,
            UrlPatternResult.ORDER_HISTORY,
            UrlPatternResult.WALLET -> InterpreterResult.ViewFactoryResult(result, url)
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
