/*
 * Feeds a RecyclerView that shows a register-and-login form built from RegisterAndLoginListItem
 * models, where each real row kind has a matching placeholder kind. To create a row, the adapter
 * asks the item resolved from the view type to build its own holder, and only real rows receive
 * the shared event handler. To bind, it matches the holder class back to the model class at that
 * position and casts. Partial updates with payloads reach only five real row kinds, and edit-text
 * holders also get attach and detach notices. The casts depend on the holder and the item at a
 * position coming from the same model class.
 */
package com.dranelix.android.base.ui.registerandlogin.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginForgottenPassword
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginButtonPlaceholderViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginConsentsPlaceholderViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginConsentsViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginEditTextPlaceholderViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginForgottenPasswordViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsPlaceholderViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginOptionsPlaceholderViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginOptionsViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsPlaceholderViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerPlaceholderViewHolder
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerViewHolder

/**
 * Item storage, view-type lookup and handlerReference come from BaseListItemAdapter, and the three
 * type arguments fix the item, holder and event types.
 */
class RegisterAndLoginAdapter : BaseListItemAdapter<RegisterAndLoginListItem, RecyclerView.ViewHolder, RegisterAndLoginSectionEvents>() {

    /**
     * Full bind, used when RecyclerView passes no payloads or when the payload path below defers
     * to the superclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the item at the position to the model that built that holder kind, and
        // a mismatch throws ClassCastException. The button, edit text, legal consents, title
        // spinner and terms placeholders bind with no data, while the consents and options
        // placeholders receive their item. A holder of any other class matches no branch and keeps
        // its old content.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType turns the view type back into an item instance, and that item inflates its
        // own holder, so layout choice stays with the model. Each non-placeholder kind gets the
        // current value of handlerReference so its views can raise section events, while
        // placeholders get only the parent. Each branch returns its holder directly.
        when (val item = getItemType(viewType)) {
            is RegisterAndLoginButton -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginButtonPlaceholder -> return item.createViewHolder(parent)
            is RegisterAndLoginConsents -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginConsentsPlaceholder -> return item.createViewHolder(parent)
            is RegisterAndLoginEditText -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginEditTextPlaceholder -> return item.createViewHolder(parent)
            is RegisterAndLoginForgottenPassword -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginLegalConsents -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginLegalConsentsPlaceholder -> return item.createViewHolder(parent)
            is RegisterAndLoginOptions -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginOptionsPlaceholder -> return item.createViewHolder(parent)
            is RegisterAndLoginTitleSpinner -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginTitleSpinnerPlaceholder -> return item.createViewHolder(parent)
            is RegisterAndLoginTermsAndConditions -> return item.createViewHolder(parent, handlerReference.get())
            is RegisterAndLoginTermsAndConditionsPlaceholder -> return item.createViewHolder(parent)
        }
    }

    /**
     * Only edit-text rows are told when they enter the window, and they hear it before the
     * superclass runs. Other holders go straight to super.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is RegisterAndLoginEditTextViewHolder) holder.onViewAttachedToWindow()
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Mirrors the attach hook: edit-text rows are notified of detachment before the superclass
     * runs.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is RegisterAndLoginEditTextViewHolder) holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * RecyclerView calls this payload-aware bind first for every row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // A non-empty payload list means a partial change, so button, consents, edit text, legal
        // consents and title spinner rows get their item plus a copy of the payloads. Any other
        // holder, such as an options row notified with one payload, is not rebound at all. An
        // empty list goes to the superclass, which under RecyclerView.Adapter's default runs the
        // full two-argument bind above.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is RegisterAndLoginButtonViewHolder -> holder.bind(getItem(position) as RegisterAndLoginButton, payloads.toList())
                is RegisterAndLoginConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginConsents, payloads.toList())
                is RegisterAndLoginEditTextViewHolder -> holder.bind(getItem(position) as RegisterAndLoginEditText, payloads.toList())
                is RegisterAndLoginLegalConsentsViewHolder -> holder.bind(getItem(position) as RegisterAndLoginLegalConsents, payloads.toList())
                is RegisterAndLoginTitleSpinnerViewHolder -> holder.bind(getItem(position) as RegisterAndLoginTitleSpinner, payloads.toList())
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

}
