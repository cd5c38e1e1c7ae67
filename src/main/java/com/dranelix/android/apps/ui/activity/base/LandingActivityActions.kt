/*
 * Declares what fragments can ask of the activity hosting the landing screen: its context, the
 * visible fragment, screen navigation, fragment transactions, catalog updates and activity
 * launches.
 */
package com.dranelix.android.apps.ui.activity.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.ViewType
import com.obrario.wcs.model.Catalog
import androidx.appcompat.app.AppCompatActivity

interface LandingActivityActions {
    fun getCurrentFragment(): Fragment?
    val context: Context
    val activity: AppCompatActivity

    fun openAccount(viewType: ViewType? = null)
    fun openBag()
    fun openWishList(bundle: Bundle? = null)
    fun resetLandingFragment(viewType: ViewType?, bundle: Bundle?)
    fun newTransaction(fragment: AbstractBaseFragment, tag: String?, addToBackStack: Boolean, allowStateLoss: Boolean)
    /**
     * Both launch methods have empty default bodies, so an implementer that does not override them
     * silently ignores the call.
     */
    fun startActivityWithIntent(intent: Intent) {}
    /**
     * applyExtras runs with an Intent as receiver, so callers can set extras inline.
     */
    fun <T> startActivityForResult(applyExtras: Intent.() -> Unit, clazz: Class<T>, requestCode: Int) {}
    fun updateCatalog(catalog: Catalog)
    fun promptLoginFromDeepLink(viewFactoryResult: InterpreterResult.ViewFactoryResult)
}
