/*
 * Holds the optional processing and cancelled groups; either may be null.
 */
package com.dranelix.android.base.ui.orderdetails.model

data class RemainingGroups(
        val processingGroup: ProcessingGroup?,
        val cancelledGroup: CancelledGroup?
)
