/*
 * Turns a URL string into a UrlAction that says what the app should open or do. invoke first
 * checks whether the URL equals the Just In category keyword. Otherwise it resolves the URL
 * through handlers built from the exceptions provider. For a signed-in user, a result pointing at
 * the login fragment becomes the account action. The final interpreter result is then mapped to a
 * UrlAction subtype. Any other result, or a product list that the deeplink manager cannot build,
 * yields null.
 */
package com.dranelix.android.apps.utils.url

import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.FragmentOnActivityForResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.IntentResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.IntentResultBrand
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.ProductListResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.ViewFactoryResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.utils.extensions.toIntent
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase
import com.obrario.wcs.model.AttributeCategoryJustIn
import com.obrario.wcs.model.Category

/**
 * Completely independently from the 'app schema' given by to the url, it takes the url itself
 * to understand what the action/view/page to be loaded will be
 */
class GetActionFromUrlUseCase(
	private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
	private val productListDeeplinkManager : ProductListDeeplinkManager,
	private val appSessionStore: AppSessionStore
) {
	/**
	 * Created once per use case and reused on every invoke call.
	 */
	private val exceptionsProvider = ExceptionsProvider()

	/**
	 * A failed category lookup, or a null or empty keyword, counts as no match. Otherwise the
	 * whole URL is compared with the keyword, ignoring case: keyword "just-in" matches "JUST-IN"
	 * but not a longer link that contains it.
	 */
	private suspend fun isJustInCategory(url: String): Boolean {
		val categoryResult = getCategoryKeyForTypeUseCase.invoke(AttributeCategoryJustIn.INSTANCE)
		val justIn: Category? = when (categoryResult) {
			is UseCaseResult.ErrorResult -> null
			is UseCaseResult.SuccessResult -> categoryResult.value
		}
		return if (justIn != null && justIn.urlKeyword.isNotNullOrEmpty()) {
			url.equals(justIn.urlKeyword, ignoreCase = true)
		} else {
			false
		}
	}


	/**
	 * Suspends during the category lookup, so it must be called from a coroutine.
	 */
	suspend operator fun invoke(url: String): UrlAction? {
		if (isJustInCategory(url)) {
			return UrlAction.CompleteAction(UrlPatternResult.WHATS_NEW)
		}

		val uri = Uri.parse(url)

		// Only results that an interpreter actually resolved are accepted
		val result = HandlersProvider.HandlersResolver.getInterpreterResult(
			HandlersProvider(exceptionsProvider),
			{ it != InterpreterResult.UnresolvedResult && it != InterpreterResult.UnresolvedInternalResult },
			string = uri.toString()
		)

		var finalResult = result
		// An authenticated user who would land on RegisterAndLoginFragment is sent to the
		// MY_ACCOUNT action instead of the login screen.
		if(appSessionStore.isUserAuthenticated() &&
			result is FragmentResult<AbstractBaseFragment> &&
			result.value is RegisterAndLoginFragment
		) {
			finalResult = InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
		}
		return when (finalResult) {
			is ActionResult ->
				UrlAction.CompleteAction(finalResult.action, finalResult.args)

			is FragmentResult<AbstractBaseFragment> ->
				UrlAction.OpenFragment(finalResult.value)

			is ProductListResult -> {
				// When the manager returns no fragment for this pattern and its arguments, the
				// whole invoke returns null.
				productListDeeplinkManager.get(finalResult.urlPatternResult, finalResult.arguments)?.let {
					UrlAction.OpenFragment(it)
				}
			}

			is FragmentOnActivityForResult<*> ->
				UrlAction.OpenFragmentForResult(finalResult.bundle, finalResult.clazz, finalResult.code)

			is IntentResult -> {
				// An IntentResult is not launched as an intent. Instead the original URL string,
				// not the parsed one, is loaded in a WebViewFragment that does not require login.
				val webPage = WebPage.UnknownWebPage(needsLogin = false, url = url)
				val fragment = WebViewFragment.newInstance(webPage)
				UrlAction.OpenFragment(fragment)
			}

			is IntentResultBrand ->
				UrlAction.OpenIntent(finalResult.data.toIntent(Intent.ACTION_VIEW), -1)

			is ViewFactoryResult ->
				UrlAction.OpenViewFactoryResult(finalResult)

			else -> null
		}
	}
}
