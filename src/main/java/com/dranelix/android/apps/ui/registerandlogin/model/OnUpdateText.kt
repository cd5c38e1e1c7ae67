/*
 * Section event carrying updated text together with the form type it targets.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType

data class OnUpdateText(val type: RegisterAndLoginFormType, val text: String) : RegisterAndLoginSectionEvents
