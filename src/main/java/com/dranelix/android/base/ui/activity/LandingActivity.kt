/*
 * Hosts the landing screen and hands deep links, lifecycle events and activity results to a
 * LandingActivityDelegate, which is built with this activity as its LandingActivityActions. The
 * delegate calls back through the overrides below to start activities, edit the current intent and
 * reset the landing fragment. resetLandingFragment pops the whole back stack and then moves,
 * resets or homes the current fragment's view pager before it closes the drawers.
 */
package com.dranelix.android.base.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import com.dranelix.android.base.ui.activity.base.BaseFabDelegate
import com.dranelix.android.base.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.activity.base.LandingActivityActions
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.presenter.base.ResetViewPager
import com.dranelix.android.base.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.base.utils.ViewType

class LandingActivity : BaseShoppingActivity(BaseFabDelegate()), LandingActivityActions {

    /**
     * The delegate holds a reference to this activity, so every callback it makes comes back to
     * these overrides.
     */
    private val baseLandingActivity: BaseLandingActivityCallback = LandingActivityDelegate(this)

    override fun handleDeepLinkingUri(uri: Uri) {
        baseLandingActivity.handleDeepLinkingUri(uri, this)
    }

    override fun navigateToFavouriteDesigners(designerFavourites: List<DesignerFavouriteListItem>, preferences: List<String>) {
        newFragmentTransaction(DesignerFavouritesFragment.newInstance(designerFavourites, preferences), "DESIGNER_FAVOURITES_FRAGMENT_TAG", addToBackStack = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            // Request 123 is handled here alone: the "viewTypeResult" extra is read as a ViewType,
            // and it becomes null if it is missing or of another type, which leads to
            // updateViewPagerPosition(null, null).
            123 -> resetLandingFragment(intent?.extras?.get("viewTypeResult") as? ViewType, null)
            else -> {
                super.onActivityResult(requestCode, resultCode, intent)
                // Other codes go to the base class first and then to the delegate, whose callback
                // resets the landing fragment with logout set to true.
                baseLandingActivity.onActivityResult(requestCode, resultCode, intent) { resetLandingFragment(null, true) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApplicationComponentProvider).baseApplicationComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The lambda lets the delegate replace the data Uri of the activity's current intent.
        baseLandingActivity.onCreate(savedInstanceState, intent, { intent.data = it })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is not passed to the delegate.
        intent?.run { baseLandingActivity.onNewIntent(this) }
    }

    override fun onResume() {
        super.onResume()
        // The lambda lets the delegate remove an extra by key from the activity's current intent.
        baseLandingActivity.onResume(intent) { intent.removeExtra(it) }
    }

    override fun getContext(): Context = this

    override fun getActivity(): LandingActivity = this

    override fun getMainFragment(): BaseFragment<*, *, *> = LandingFragment.newInstance()

    override fun <T> startActivityForResult(applyExtras: (Intent) -> Intent, clazz: Class<T>, requestCode: Int) {
        val intent = Intent(this, clazz)
        // The Intent that applyExtras returns is ignored, so the lambda must change the intent it
        // is given.
        applyExtras(intent)
        startActivityForResult(intent, requestCode)
    }

    override fun startActivityWithIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun resetLandingFragment(viewTypeType: ViewType?, bundle: Bundle?, logout: Boolean?, withAnimations: Boolean) {
        with(supportFragmentManager) {
            // Popping the id of the first entry with POP_BACK_STACK_INCLUSIVE clears the entire
            // back stack, and an empty stack is left alone.
            if (backStackEntryCount > 0) popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Only a current fragment that implements UpdateViewPagerPosition is changed. Logout
        // resets it only if it also implements ResetViewPager, HOME sends it to its default
        // position, and any other value, null included, is passed on with the bundle.
        if (currentFragment is UpdateViewPagerPosition) {
            when {
                logout == true -> if (currentFragment is ResetViewPager) (currentFragment as ResetViewPager).resetViewPager()
                else -> when {
                    viewTypeType == ViewType.HOME -> (currentFragment as UpdateViewPagerPosition).setViewPagerDefaultPosition()
                    else -> (currentFragment as UpdateViewPagerPosition).updateViewPagerPosition(viewTypeType, bundle)
                }
            }
        }
        // The drawers close in every case, whether or not the fragment was changed.
        closeDrawers()
    }

    /**
     * This shorter form always passes no bundle and withAnimations false.
     */
    override fun resetLandingFragment(viewTypeType: ViewType?, logout: Boolean?) = this.resetLandingFragment(viewTypeType, null, logout, false)
}
