/*
 * Drives a RecyclerView of address form rows: onCreateViewHolder turns a view type back into a
 * list item through `getItemType$app` and lets that item build its own holder with the shared
 * handler. The bind methods cast the item at each position to the model that matches the holder.
 * Partial rebinds pass along only the first payload, and edit text holders are told when they
 * attach to or detach from the window.
 */
package com.dranelix.android.apps.ui.addressform.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.ui.addressform.model.AddressFormListItem
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCheckboxViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCountriesViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormEditTextViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSpinnerViewHolder
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSubmitButtonViewHolder
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder


class AddressFormAdapter : BaseListItemAdapter<AddressFormListItem, RecyclerView.ViewHolder, AddressFormSectionEvents>() {

    /**
     * Payload rebinds reach only checkbox, edit text, spinner and submit button holders, and only
     * payloads.first() is passed, so any further payloads in the same batch are ignored. A
     * countries holder, or any other holder, is left untouched when payloads are present. With no
     * payloads, the call falls to the base adapter for a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (holder) {
                is AddressFormCheckboxViewHolder -> holder.bind(getItem(position) as AddressFormCheckbox, payloads.first())
                is AddressFormEditTextViewHolder -> holder.bind(getItem(position) as AddressFormEditText, payloads.first())
                is AddressFormSpinnerViewHolder -> holder.bind(getItem(position) as AddressFormSpinner, payloads.first())
                is AddressFormSubmitButtonViewHolder -> holder.bind(getItem(position) as AddressFormSubmitButton, payloads.first())
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `getItemType$app` resolves the viewType back to an item, and each known model builds its
        // own holder with the handler. The `!!` throws if handlerReference yields null, so a
        // handler must be in place before rows are created. An unknown item gets an
        // EmptyViewHolder instead of failing.
        return when (val item = `getItemType$app`(viewType)) {
            is AddressFormCheckbox -> item.createViewHolder(parent, handlerReference.get()!!)
            is AddressFormCountries -> item.createViewHolder(parent, handlerReference.get()!!)
            is AddressFormEditText -> item.createViewHolder(parent, handlerReference.get()!!)
            is AddressFormSpinner -> item.createViewHolder(parent, handlerReference.get()!!)
            is AddressFormSubmitButton -> item.createViewHolder(parent, handlerReference.get()!!)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Edit text holders are notified before the base adapter handles the attach; every other
     * holder type only reaches super.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AddressFormEditTextViewHolder) {
            holder.onViewAttachedToWindow()
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Mirrors the attach path and again notifies the edit text holder before super runs.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AddressFormEditTextViewHolder) {
            holder.onViewDetachedFromWindow()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Each holder casts the item at its position to the model type it was created for, so a
     * mismatch between view type and item throws ClassCastException. Holders not listed, such as
     * the empty one, are not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddressFormCheckboxViewHolder -> holder.bind(getItem(position) as AddressFormCheckbox)
            is AddressFormCountriesViewHolder -> holder.bind(getItem(position) as AddressFormCountries)
            is AddressFormEditTextViewHolder -> holder.bind(getItem(position) as AddressFormEditText)
            is AddressFormSpinnerViewHolder -> holder.bind(getItem(position) as AddressFormSpinner)
            is AddressFormSubmitButtonViewHolder -> holder.bind(getItem(position) as AddressFormSubmitButton)
        }
    }
}
