/*
 * Holds the message blocks for the product details list and builds the view holder that shows
 * them. It also carries the selected colour and size positions. The colour and size setters return
 * changed copies, so the item itself is never mutated. Item identity depends only on the message
 * texts. Content equality also counts both positions, so a selection change shows up as a content
 * change on the same item.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductMessageBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductMessageViewHolder
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.orFalse

/**
 * Entries in messages may be null; the identity check maps a null entry to a null text list
 * instead of skipping it.
 */
data class ProductDetailsMessage(
    val messages: List<DetailsMessage?>,
    val selectedColourPosition: Int,
    val selectedSizePosition: Int
) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductMessageViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection, SizeSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Message

    /**
     * Full data-class equality, so the selected colour and size positions count here even though
     * isTheSameItemAs ignores them.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return item == this
    }

    /**
     * Reduces each entry to its message list, then requires that every text list of the other item
     * appears in ours and that both have the same count. A non-ProductDetailsMessage argument
     * gives an empty list and size 0, so it matches only when our messages list is empty.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return messages.map { it?.messages }.containsAll(((item as? ProductDetailsMessage)?.messages?.map { it?.messages }
            ?: emptyList())).orFalse() && messages.size == ((item as? ProductDetailsMessage)?.messages?.size ?: 0)
    }

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductMessageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewProductMessageBinding.inflate(layoutInflater, parent, false)

        return ProductMessageViewHolder(binding, listener)
    }

    /**
     * Copies with only the colour position changed. The result is the same item by isTheSameItemAs
     * but differs by hasTheSameContentsAs.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedColourPosition = position)
    }

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedSizePosition = position)
    }

    /**
     * One message block. type defaults to BASIC and isColourLevel to false when not given.
     */
    data class DetailsMessage(
        val messages: List<Message>,
        val restrictions: List<Boolean>,
        @get:JvmName("isEnabled") val isEnabled: Boolean,
        val type: MessageView.MessageType = MessageView.MessageType.BASIC,
        val isColourLevel: Boolean = false
    )
}
