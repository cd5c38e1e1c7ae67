/*
 * Contract for what fragments may ask of the landing activity: its context, activity and current
 * fragment, plus fragment transactions, deep links, landing resets and opening the bag, wish list
 * or account. Both start methods default to doing nothing, so implementers override only the ones
 * they use.
 */
package com.dranelix.android.base.ui.activity.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.utils.ViewType
import com.obrario.sdk.product.model.Catalog

interface LandingActivityActions {
    val context: Context?
    val activity: AppCompatActivity?
    val currentFragment: Fragment?

    fun updateCatalog(catalog: Catalog)
    fun handleDeepLinkingUri(uri: Uri)
    fun newTransaction(abstractBaseFragment: AbstractBaseFragment, tag: String, stateLoss: Boolean, popFragmentStack: Boolean)
    fun resetLandingFragment(type: ViewType, bundle: Bundle?, clear: Boolean?, overrideCurrent: Boolean = false)
    /**
     * T only types clazz; the default ignores every argument.
     */
    fun <T: Any?> startActivityForResult(applyExtras: Intent.() -> Unit, clazz: Class<T>, resultCode: Int) = Unit
    fun startActivityWithIntent(intent: Intent) = Unit

    fun openBag()
    fun openWishList(bundle: Bundle? = null)
    fun openAccount(type: ViewType? = null)
    fun promptLoginFromDeepLink(viewFactoryResult: InterpreterResult.ViewFactoryResult)
}
