/*
 * Section event that pairs a FormEvent with the AddressFormType it was raised for.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.view.FormEvent

data class OnFormEvent(val type: AddressFormType, val event: FormEvent) : AddressFormSectionEvents
