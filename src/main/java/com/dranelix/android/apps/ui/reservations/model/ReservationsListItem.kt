package com.dranelix.android.apps.ui.reservations.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * Sealed, so the adapter's when over the button, information and item rows needs no else branch.
 */
sealed interface ReservationsListItem : BaseListItem<ReservationsSectionViewType, ViewHolderListener<ReservationsSectionEvent>>
