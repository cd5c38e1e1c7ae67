/*
 * Pairs the processing and cancelled groups; either is null when absent.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class RemainingGroups(
    val processingGroup: ProcessingGroup?,
    val cancelledGroup: CancelledGroup?
)
