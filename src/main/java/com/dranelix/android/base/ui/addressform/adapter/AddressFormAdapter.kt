/*
 * Renders address-form list items in a RecyclerView, with one view holder class per item model and
 * an empty holder for anything unrecognised. Creation asks getItemType for an item matching the
 * view type, and that item model builds its own holder, wired to the object in handlerReference.
 * Full binds and payload binds pick a branch by the holder's class and cast the item at that
 * position to the matching model. Attach and detach callbacks go only to edit-text holders, so
 * those holders can react to entering or leaving the window.
 */
package com.dranelix.android.base.ui.addressform.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.base.ui.addressform.model.AddressFormCountries
import com.dranelix.android.base.ui.addressform.model.AddressFormEditText
import com.dranelix.android.base.ui.addressform.model.AddressFormListItem
import com.dranelix.android.base.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.base.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.base.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormCheckboxViewHolder
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormCountriesViewHolder
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormEditTextViewHolder
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormSpinnerViewHolder
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormSubmitButtonViewHolder
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder

class AddressFormAdapter : BaseListItemAdapter<AddressFormListItem, RecyclerView.ViewHolder, AddressFormSectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes the item at this position is the model that created this holder type; a
        // mismatch throws ClassCastException. Holders matching no branch, such as EmptyViewHolder,
        // are left unbound.
        when (holder) {
            is AddressFormCheckboxViewHolder -> holder.bind(getItem(position) as AddressFormCheckbox)
            is AddressFormCountriesViewHolder -> holder.bind(getItem(position) as AddressFormCountries)
            is AddressFormEditTextViewHolder -> holder.bind(getItem(position) as AddressFormEditText)
            is AddressFormSpinnerViewHolder -> holder.bind(getItem(position) as AddressFormSpinner)
            is AddressFormSubmitButtonViewHolder -> holder.bind(getItem(position) as AddressFormSubmitButton)
        }
    }

    /**
     * Each model builds its own holder and receives the current value of handlerReference. An
     * unrecognised view type falls back to an EmptyViewHolder, so creating a holder does not fail
     * for an unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (val item = getItemType(viewType)) {
        is AddressFormCheckbox -> item.createViewHolder(parent, handlerReference.get())
        is AddressFormCountries -> item.createViewHolder(parent, handlerReference.get())
        is AddressFormEditText -> item.createViewHolder(parent, handlerReference.get())
        is AddressFormSpinner -> item.createViewHolder(parent, handlerReference.get())
        is AddressFormSubmitButton -> item.createViewHolder(parent, handlerReference.get())
        else -> EmptyViewHolder(parent).createViewHolder()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AddressFormEditTextViewHolder)?.onViewAttachedToWindow()
        // Holders of every type still reach the superclass after the optional forward to the
        // edit-text holder.
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AddressFormEditTextViewHolder)?.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Only the first payload is passed on, and any further payloads are ignored. A countries
     * holder has no payload branch, so a rebind that carries payloads leaves it unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (holder) {
                is AddressFormCheckboxViewHolder -> holder.bind(getItem(position) as AddressFormCheckbox, payloads.first())
                is AddressFormEditTextViewHolder -> holder.bind(getItem(position) as AddressFormEditText, payloads.first())
                is AddressFormSpinnerViewHolder -> holder.bind(getItem(position) as AddressFormSpinner, payloads.first())
                is AddressFormSubmitButtonViewHolder -> holder.bind(getItem(position) as AddressFormSubmitButton, payloads.first())
            }
        } else {
            // An empty payload list means a full rebind, which goes to the superclass.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
