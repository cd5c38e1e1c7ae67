/*
 * Helpers that set and read the isSelected flags of consent items and convert between item ids and
 * "PRIVACY_CAT_" keys; the selecting helpers change the items they are given in place.
 */
package com.obrario.tracking.sdk.model

import android.content.Context
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import consents.getAcceptedConsentsFromContext

internal object TrackingConsentListMapper {
    /**
     * apply changes each item itself, so the caller's list holds the same updated instances.
     */
    fun List<TrackingConsentItem>.acceptAllConsents(): List<TrackingConsentItem> = map { it.apply { isSelected = true } }

    fun List<TrackingConsentItem>.acceptEssentialConsents(): List<TrackingConsentItem> = map { it.apply { isSelected = isMandatory } }

    /**
     * "PRIVACY_CAT_7" gives 7; an entry that is not an Int once the prefix is removed is dropped.
     */
    fun List<String>.convertAcceptedConsentsListToIdList(): List<Int> = mapNotNull { it.removePrefix(PRIVACY_CATEGORY_PREFIX).toIntOrNull() }

    fun List<TrackingConsentItem>.convertToConsentResponse(): Map<String, String> =
        associate {
            // Mandatory items always map to "1", even when unselected; if two items share an id,
            // the last one's value is kept.
            val value = if (it.isMandatory || it.isSelected) ACCEPT_VALUE else REJECT_VALUE
            PRIVACY_CATEGORY_PREFIX + it.id to value
        }

    fun List<TrackingConsentItem>.isAllConsentsAccepted(): Boolean = all { it.isSelected }

    fun List<TrackingConsentItem>.updateConsentsState(context: Context): List<TrackingConsentItem> {
        // Throws if no accepted consents are stored, and toInt() throws for a non-numeric id;
        // flags are only ever set, never cleared.
        val acceptedConsentsList = context.getAcceptedConsentsFromContext()!!.convertAcceptedConsentsListToIdList()

        return map { trackingConsentItem ->
            if (acceptedConsentsList.contains(trackingConsentItem.id.toInt()) || trackingConsentItem.isMandatory) {
                trackingConsentItem.isSelected = true
            }
            trackingConsentItem
        }
    }

    private const val PRIVACY_CATEGORY_PREFIX = "PRIVACY_CAT_"
    private const val ACCEPT_VALUE = "1"
    private const val REJECT_VALUE = "0"
}
