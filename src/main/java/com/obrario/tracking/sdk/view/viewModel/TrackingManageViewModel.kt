/*
 * Keeps the consent list for the manage-consents screen. init must run first; it replaces the
 * empty default with the list returned by TrackingConsentListMapper.updateConsentsState. Toggles
 * then edit those items in place, getListUiItems builds display rows from them, and saveConsents
 * turns them into a string map that it hands to f_2.s().E.
 */
package com.obrario.tracking.sdk.view.viewModel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zentatix.lib.privacy.f_2
import com.obrario.tracking.sdk.model.TrackingConsentListMapper
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.TrackingConsentsCallback
import com.obrario.tracking.sdk.view.manageConsents.factory.TrackingManageSectionFactory
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageUiItem

class TrackingManageViewModel : ViewModel() {

    private var consents: List<TrackingConsentItem> = emptyList()
    var trackingConsentsCallback: TrackingConsentsCallback? = null

    fun init(context: Context, consents: List<TrackingConsentItem>) {
        this.consents = TrackingConsentListMapper.updateConsentsState(consents, context)
    }

    fun getConsents(): List<TrackingConsentItem> = consents

    fun getListUiItems(): List<TrackingManageUiItem> = TrackingManageSectionFactory.create(consents)

    fun saveConsents() {
        val consentsToUpload: Map<String, String> = TrackingConsentListMapper.convertToConsentResponse(consents)
        f_2.s().E(consentsToUpload)
    }

    fun updateConsentState(consent: TrackingConsentItem, isSelected: Boolean) {
        // Matches by id, so only the first item with that id changes; an id not in the list leaves
        // every item untouched.
        val currentConsent = consents.find { it.id == consent.id }
        currentConsent?.isSelected = isSelected
    }
}
