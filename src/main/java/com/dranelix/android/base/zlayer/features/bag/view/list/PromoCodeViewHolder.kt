/*
 * Shows the applied promo code with a remove control, both hidden when the item has no promotion,
 * and reports a tap on remove through the callback as an OnDeletePromotionClicked carrying the
 * shown code.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.model.OnDeletePromotionClicked
import com.dranelix.android.base.zlayer.features.bag.model.listitem.PromoCodeListItem

class PromoCodeViewHolder(itemView: View, private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(itemView) {

	private val promoCode: TextView by bind(R.id.bag_promo_code)
	private val promoRemove: View by bind(R.id.bag_promo_remove)

	private fun disableButton() {
		promoRemove.isEnabled = false
		promoRemove.alpha = 0.5f
	}

	private fun enableButton() {
		promoRemove.isEnabled = true
		promoRemove.alpha = 1f
	}

	fun onBind(promoCodeListItem: PromoCodeListItem) {
		promoCode.isVisible = promoCodeListItem.hasPromotion
		promoRemove.isVisible = promoCodeListItem.hasPromotion
		promoCode.text = promoCodeListItem.promotion
		// The listener is replaced on each bind. A tap sends the text on screen, then disables the
		// button so further taps send nothing until a bind with an enabled item re-enables it.
		promoRemove.setOnClickListener {
			callback.invoke(OnDeletePromotionClicked(promoCode.text.toString()))
			disableButton()
		}
		if (promoCodeListItem.isEnabled) {
			enableButton()
		} else {
			disableButton()
		}
	}

}
