/*
 * Maps a URL string to a UrlAction, or null when no action can be built. A URL equal to the
 * just-in keyword short-circuits to what's new. Otherwise the deeplink resolver interprets it, a
 * login fragment becomes the account action for signed-in users, and the result type picks the
 * UrlAction.
 */
package com.dranelix.android.base.utils.url

import android.content.Intent
import android.net.Uri
import com.dranelix.android.base.ui.deeplink.Handler
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.deeplink.interpreters.ExceptionInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.base.utils.extensions.toIntent
import com.dranelix.core.extensions.StringExtensions.isNotNullOrEmpty
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.AttributeCategoryJustIn

class GetActionFromUrlUseCase(
    private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
    private val productListDeeplinkManager: ProductListDeeplinkManager,
    private val appSessionStore: AppSessionStore
) {

    /**
     * Supplies ExceptionInterpreter as the only handler given to HandlersProvider during
     * resolution.
     */
    private val exceptionsProvider = object : Provider<String, InterpreterResult<AbstractBaseFragment>> {
        override fun getProviders(): List<Handler<String, InterpreterResult<AbstractBaseFragment>>> {
            return listOf(ExceptionInterpreter)
        }
    }

    private suspend fun isJustInCategory(url: String): Boolean {
        val useCaseResult = getCategoryKeyForTypeUseCase(AttributeCategoryJustIn)

        val justInCategory = (useCaseResult as? UseCaseResult.SuccessResult)?.value
        justInCategory?.apply {
            if (urlKeyword.isNotNullOrEmpty() && url.equals(urlKeyword, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    suspend operator fun invoke(url: String): UrlAction? {
        if (isJustInCategory(url)) {
            return UrlAction.CompleteAction(UrlPatternResult.WHATS_NEW)
        }
        val uri = Uri.parse(url)
        // The predicate counts any result other than the two unresolved kinds as acceptable.
        val interpreterResult = HandlersProvider.HandlersResolver.getInterpreterResult(HandlersProvider(exceptionsProvider), { interpreterResult ->
            interpreterResult != InterpreterResult.UnresolvedResult && interpreterResult != InterpreterResult.UnresolvedInternalResult
        }, uri.toString())

        // For a signed-in user, a resolved register/login fragment is replaced by the account
        // action; other results pass through unchanged.
        val modifiedResult = if (appSessionStore.isUserAuthenticated() && interpreterResult is InterpreterResult.FragmentResult && interpreterResult.value is RegisterAndLoginFragment) {
            InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
        } else {
            interpreterResult
        }

        // Unresolved kinds and any other unlisted result fall to else and give null.
        return when (modifiedResult) {
            is InterpreterResult.ActionResult -> UrlAction.CompleteAction(modifiedResult.action, modifiedResult.args)

            is InterpreterResult.FragmentResult -> UrlAction.OpenFragment(modifiedResult.value)

            is InterpreterResult.ProductListResult -> {
                // If the manager builds no fragment for these arguments, invoke returns null.
                productListDeeplinkManager.get(modifiedResult.urlPatternResult, modifiedResult.arguments)?.let {
                    UrlAction.OpenFragment(it)
                }
            }

            is InterpreterResult.FragmentOnActivityForResult -> {
                UrlAction.OpenFragmentForResult(modifiedResult.bundle, modifiedResult.clazz, modifiedResult.code)
            }

            is InterpreterResult.IntentResult -> {
                // The resolved data is not used here; the original url string is opened in a web
                // view instead.
                val unknownPage = WebPage.UnknownWebPage(false, url)
                val fragment = WebViewFragment.newInstance(unknownPage)
                UrlAction.OpenFragment(fragment)
            }

            is InterpreterResult.IntentResultBrand -> {
                // Brand results are instead handed off as an ACTION_VIEW intent built from the
                // result data.
                val intent = modifiedResult.data.toIntent(Intent.ACTION_VIEW)
                UrlAction.OpenIntent(intent, -1)
            }

            is InterpreterResult.ViewFactoryResult -> UrlAction.OpenViewFactoryResult(modifiedResult)

            else -> null
        }
    }
}
