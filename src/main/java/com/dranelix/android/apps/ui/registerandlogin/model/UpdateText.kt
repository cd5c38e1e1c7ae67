/*
 * Event mapping form types to new text values; any value may be null.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType

data class UpdateText(val updates: Map<RegisterAndLoginFormType, String?>) : RegisterAndLoginEvent
