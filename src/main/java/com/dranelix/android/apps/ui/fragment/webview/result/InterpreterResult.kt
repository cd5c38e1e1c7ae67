/*
 * Represents each outcome of interpreting a URL as one closed set of cases, so a when over
 * InterpreterResult can be exhaustive without an else branch. Only FragmentResult carries a typed
 * payload; every other case extends InterpreterResult<Nothing>, which the out variance lets stand
 * in for any payload type.
 */
package com.dranelix.android.apps.ui.fragment.webview.result

import android.net.Uri
import android.os.Bundle
import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.obrario.wcs.model.Catalog

/**
 * Because T is covariant, a case built on Nothing is accepted wherever an InterpreterResult of any
 * payload type is expected.
 */
sealed class InterpreterResult<out T> {

    /**
     * Catalog falls back to Catalog.WOMEN here, in FragmentResult and in ActionResult when the
     * caller omits it.
     */
    data class ProductListResult(val urlPatternResult: UrlPatternResult,
                                 val arguments: ProductListArguments,
                                 val catalog: Catalog = Catalog.WOMEN) : InterpreterResult<Nothing>()

    data class FragmentResult<out T>(val value: T, val catalog: Catalog = Catalog.WOMEN) : InterpreterResult<T>()
    data class ActionResult(val action: UrlPatternResult,
                            val args: Bundle? = null,
                            val catalog: Catalog = Catalog.WOMEN) : InterpreterResult<Nothing>()

    /**
     * These objects hold no data, so each unresolved case is one shared instance matched by
     * identity.
     */
    object UnresolvedResult : InterpreterResult<Nothing>()
    object UnresolvedInternalResult : InterpreterResult<Nothing>()
    object UnresolvedExternalResult : InterpreterResult<Nothing>()
    data class ViewFactoryResult(val urlPatternResult: UrlPatternResult,
                                 val url: String) : InterpreterResult<Nothing>()

    data class ActionWebAddToWishList(val url: String) : InterpreterResult<Nothing>()
    data class ActionWebAddToBag(val url: String) : InterpreterResult<Nothing>()
    data class ActionShareWCSProductResult(val partNumber: String) : InterpreterResult<Nothing>()
    data class ActionShareUrlResult(val url: String) : InterpreterResult<Nothing>()
    data class ActionOrderComplete(val orderId: String) : InterpreterResult<Nothing>()
    data class ActionMailToResult(val url: String) : InterpreterResult<Nothing>()
    data class ActionCallToResult(val number: String) : InterpreterResult<Nothing>()
    data class ActionExternalUrlResult(val url: String) : InterpreterResult<Nothing>()

    data class IntentResult(val data: Uri, val action: String) : InterpreterResult<Nothing>()
    data class IntentResultBrand(val data: Uri, val action: String) : InterpreterResult<Nothing>()
    data class IntentFileResult(val data: Uri, val type: String, val action: String) : InterpreterResult<Nothing>()
    data class IntentPackageResult(val intentPackage: String, val action: String) : InterpreterResult<Nothing>()

    /**
     * C only types the class reference and is independent of T; the result is still
     * InterpreterResult<Nothing>.
     */
    data class FragmentOnActivityForResult<C>(val bundle: Bundle, val clazz: Class<C>, val code: Int) : InterpreterResult<Nothing>()
}
