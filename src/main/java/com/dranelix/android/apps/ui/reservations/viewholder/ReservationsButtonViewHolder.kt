/*
 * Binds a ReservationsButton model to one ActionButton by calling showLoading or showAction and
 * setting its enabled state. A full bind also sets the click listener that sends OnAddAllToBag to
 * the handler. A payload bind only refreshes the loading and enabled state and keeps the listener
 * that is already set.
 */
package com.dranelix.android.apps.ui.reservations.viewholder

import com.dranelix.android.apps.databinding.ViewtagReservationsButtonBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.reservations.model.OnAddAllToBag
import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.utils.view.ActionButton

class ReservationsButtonViewHolder(
    override val binding: ViewtagReservationsButtonBinding,
    override val handler: ViewHolderListener<ReservationsSectionEvent>
) : BaseListItemInputPayloadViewHolder<ReservationsButton, ReservationsSectionEvent>(binding, handler) {

    private fun bindEnableability(button: ActionButton, enabled: Boolean) {
        button.isEnabled = enabled
    }

    private fun bindLoading(button: ActionButton, loading: Boolean) {
        if (loading) button.showLoading() else button.showAction()
    }

    /**
     * The trailing let {} discards the ActionButton that apply returns, so this expression body
     * yields Unit as the overridden bind needs.
     */
    override fun bind(button: ReservationsButton) = binding.reservationsAddAll.apply {
        bindLoading(this, button.isLoading)
        bindEnableability(this, button.isEnabled)
        setOnClickListener {
            // The qualifier ties handler to the view holder rather than to the ActionButton
            // receiver of apply.
            this@ReservationsButtonViewHolder.handler.handle(OnAddAllToBag.INSTANCE)
        }
    }.let {}

    /**
     * A payload that is not a ReservationsButton matches no branch, so the view stays as it was.
     */
    override fun bind(button: ReservationsButton, payload: Any) {
        when (payload) {
            is ReservationsButton -> {
                with(binding.reservationsAddAll) {
                    bindLoading(this, payload.isLoading)
                    bindEnableability(this, payload.isEnabled)
                }
            }
        }
    }
}
