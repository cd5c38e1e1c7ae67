/*
 * Gathers small entry points that create fragments, intents and dialogs for language, designers,
 * help, product details, password recovery, message centre and settings. Most methods delegate
 * straight to the target screen's own factory method. showForgottenPassword and
 * showMessageCentreCampaigns also put the result on screen.
 */
package com.dranelix.android.base.core.viewfactory

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.base.ui.activity.HelpActivity
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment
import com.dranelix.android.base.utils.ViewType

object ViewFactory {

    fun newChangeLanguageInstance(pageTitle: String): LanguageDialogFragment {
        return LanguageDialogFragment.newInstance(pageTitle)
    }

    /**
     * Called without an argument, the designer list uses DesignerFilter.ALL.
     */
    fun newDesignersInstance(designerFilter: DesignerFilter = DesignerFilter.ALL): AbstractBaseFragment {
        return DesignerFragment.newInstance(designerFilter)
    }

    /**
     * Returns nothing, unlike newHelpIntent, which hands back an Intent for the caller to start.
     */
    fun newHelpInstance(activity: Activity) {
        HelpActivity.newInstance(activity)
    }

    fun newHelpIntent(activity: Activity): Intent {
        return HelpActivity.newIntent(activity)
    }

    /**
     * Only partNumber is required; the optional values default to null and are passed in order to
     * ProductDetailsFragment.newInstance.
     */
    fun newProductDetailsInstance(
        partNumber: String,
        productName: String?,
        scrollToBanner: String? = null,
        designer: String? = null,
        position: Int? = null
    ): AbstractBaseFragment {
        return ProductDetailsFragment.newInstance(partNumber, productName, scrollToBanner,
                designer, position)
    }

    fun showForgottenPassword(activity: FragmentActivity) {
        // A new transaction is opened and given to the dialog's show, under the
        // ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG tag.
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        PasswordRecoveryDialogFragment.newInstance().show(fragmentTransaction, "ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG")
    }

    fun showMessageCentreCampaigns(activity: BottomNavigationActivity) {
        activity.newTransaction(MessageCentreCampaignsFragment.newInstance(), "MESSAGE_CENTRE_FRAGMENT_TAG", false, true)
    }

    /**
     * viewType may be null and is passed to SettingsActivity unchanged.
     */
    fun showSettings(activity: Activity, viewType: ViewType?) {
        SettingsActivity.startNewInstance(activity, viewType)
    }
}
