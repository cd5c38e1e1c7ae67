/*
 * Gathers small helpers that build fragments or start screens for product details, designers,
 * password recovery, help, message centre campaigns and settings. Each helper hands off to the
 * target screen's own factory or start method.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.activity.SettingsActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.dialog.PasswordRecoveryDialogFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment
import com.dranelix.android.apps.utils.ViewType

/**
 * Factory for common view creation
 */
object ViewFactory {

    /**
     * Only productId is required; sku may be null and the other three default to null, all
     * forwarded in the same order to ProductDetailsFragment.newInstance.
     */
    fun newProductDetailsInstance(
        productId: String,
        sku: String?,
        categoryId: String? = null,
        analyticsSource: String? = null,
        recentlyViewedProductIndex: Int? = null
    ): AbstractBaseFragment = ProductDetailsFragment.newInstance(productId, sku, categoryId, analyticsSource, recentlyViewedProductIndex)

    /**
     * Without an argument the designer list uses DesignerFilter.ALL.
     */
    fun newDesignersInstance(designerFilter: DesignerFilter = DesignerFilter.ALL): AbstractBaseFragment = DesignerFragment.newInstance(designerFilter)

    fun showForgottenPassword(activity: FragmentActivity) {
        // The dialog is shown on a new transaction from the activity's supportFragmentManager,
        // tagged so it can be looked up later.
        PasswordRecoveryDialogFragment.newInstance().show(activity.supportFragmentManager.beginTransaction(), "ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG")
    }

    fun newHelpIntent(activity: Activity) = HelpActivity.newIntent(activity)

    fun newHelpInstance(activity: Activity) = HelpActivity.newInstance(activity)

    fun showMessageCentreCampaigns(activity: BottomNavigationActivity) {
        // Requires a BottomNavigationActivity because it calls that activity's newTransaction with
        // the message centre tag.
        activity.newTransaction(MessageCentreCampaignsFragment.newInstance(), "MESSAGE_CENTRE_FRAGMENT_TAG", true, false)
    }

    /**
     * A null viewType is passed through unchanged to SettingsActivity.
     */
    fun showSettings(activity: Activity, viewType: ViewType?) = SettingsActivity.startNewInstance(activity, viewType)

}
