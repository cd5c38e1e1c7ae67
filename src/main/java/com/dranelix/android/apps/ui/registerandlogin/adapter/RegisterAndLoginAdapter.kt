/*
 * Adapter that turns a list of register-and-login rows into RecyclerView views, using one holder
 * class per row model and a placeholder holder for most models. Holder creation is delegated to
 * the row item returned for the view type. Interactive rows receive the handler held in
 * handlerReference as their ViewHolderListener, while placeholder rows are built without one.
 * Binding pairs each holder class with its model class by casting getItem(position). Five
 * interactive holders also accept partial updates through payloads. Edit-text holders are
 * additionally told when they attach to or detach from the window.
 */
package com.dranelix.android.apps.ui.registerandlogin.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginForgottenPassword
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginForgottenPasswordViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerPlaceholderViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerViewHolder

/**
 * The third type argument names the events class the base adapter's handler works with; the casts
 * below require that handler to also be a ViewHolderListener.
 */
class RegisterAndLoginAdapter : BaseListItemAdapter<RegisterAndLoginListItem, RecyclerView.ViewHolder, RegisterAndLoginSectionEvents>() {

    /**
     * Full bind: the holder's class decides which model class getItem(position) is cast to, so a
     * holder bound at a position holding another model type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Used as a statement without else, so a holder class not listed is left unbound. The
        // ButtonPlaceholder, EditTextPlaceholder, LegalConsentsPlaceholder,
        // TitleSpinnerPlaceholder and TermsAndConditionsPlaceholder holders take no data, while
        // the Consents and Options placeholders receive their own item.
        when (holder) {
            is RegisterAndLoginButtonViewHolder -> holder.bind(getItem(position) as RegisterAndLoginButton)
            is RegisterAndLoginButtonPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginConsents)
            is RegisterAndLoginConsentsPlaceholderViewHolder -> holder.bind(getItem(position) as RegisterAndLoginConsentsPlaceholder)
            is RegisterAndLoginEditTextViewHolder -> holder.bind(getItem(position) as RegisterAndLoginEditText)
            is RegisterAndLoginEditTextPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginForgottenPasswordViewHolder -> holder.bind(getItem(position) as RegisterAndLoginForgottenPassword)
            is RegisterAndLoginLegalConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginLegalConsents)
            is RegisterAndLoginLegalConsentsPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginOptionsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginOptions)
            is RegisterAndLoginOptionsPlaceholderViewHolder -> holder.bind(getItem(position) as RegisterAndLoginOptionsPlaceholder)
            is RegisterAndLoginTitleSpinnerViewHolder -> holder.bind(getItem(position) as RegisterAndLoginTitleSpinner)
            is RegisterAndLoginTitleSpinnerPlaceholderViewHolder -> holder.bind()
            is RegisterAndLoginTermsAndConditionsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginTermsAndConditions)
            is RegisterAndLoginTermsAndConditionsPlaceholderViewHolder -> holder.bind()
        }
    }

    /**
     * Every branch for an interactive row dereferences handlerReference.get() with !! and casts
     * it, so a handler must be present and must implement ViewHolderListener before rows are
     * created, or this throws.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `getItemType$app` maps the view type back to a row item, and that item's own
        // createViewHolder builds the holder, so adding a row type needs a branch here as well as
        // in both bind methods.
        return when (val item = `getItemType$app`(viewType)) {
            is RegisterAndLoginButton -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginButtonPlaceholder -> item.createViewHolder(group)
            is RegisterAndLoginConsents -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginConsentsPlaceholder -> item.createViewHolder(group)
            is RegisterAndLoginEditText -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginEditTextPlaceholder -> item.createViewHolder(group)
            is RegisterAndLoginForgottenPassword -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginLegalConsents -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginLegalConsentsPlaceholder -> item.createViewHolder(group)
            is RegisterAndLoginOptions -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginOptionsPlaceholder -> item.createViewHolder(group)
            is RegisterAndLoginTitleSpinner -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginTitleSpinnerPlaceholder -> item.createViewHolder(group)
            is RegisterAndLoginTermsAndConditions -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is RegisterAndLoginTermsAndConditionsPlaceholder -> item.createViewHolder(group)
            else -> {
                // An unknown view type has no row to build its holder from.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Only edit-text holders react to attachment; every other holder type passes straight through
     * to super.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is RegisterAndLoginEditTextViewHolder -> holder.onViewAttachedToWindow()
        }
        // The edit-text hook runs before super, so it executes before whatever the base adapter
        // does on attach.
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Mirrors the attach path: edit-text holders are notified first, then super runs for every
     * holder.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is RegisterAndLoginEditTextViewHolder -> holder.onViewDetachedFromWindow()
        }
        // Runs for every holder, including those with no detach hook of their own.
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Partial bind used when RecyclerView delivers change payloads for a position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With a non-empty list, only payloads.first() is passed on and any later payloads are
        // ignored. Only five holder types take a payload bind; any other holder given a payload is
        // neither rebound nor passed to super, so its view keeps its old content.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is RegisterAndLoginButtonViewHolder -> holder.bind(getItem(position) as RegisterAndLoginButton, payloads.first())
                is RegisterAndLoginConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginConsents, payloads.first())
                is RegisterAndLoginEditTextViewHolder -> holder.bind(getItem(position) as RegisterAndLoginEditText, payloads.first())
                is RegisterAndLoginLegalConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginLegalConsents, payloads.first())
                is RegisterAndLoginTitleSpinnerViewHolder -> holder.bind(getItem(position) as RegisterAndLoginTitleSpinner, payloads.first())
            }
        } else {
            // An empty payload list means a full rebind is needed, and super's default
            // RecyclerView handling forwards it to the two-argument onBindViewHolder above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
