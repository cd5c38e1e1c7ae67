/*
 * Common type for manage-consents rows, keyed by section view type and serializable.
 */
package com.obrario.tracking.sdk.view.manageConsents.model

import com.obrario.tracking.internal.ui.base.BaseListItem
import java.io.Serializable

interface TrackingManageUiItem : BaseListItem<TrackingManageSectionViewType>, Serializable
