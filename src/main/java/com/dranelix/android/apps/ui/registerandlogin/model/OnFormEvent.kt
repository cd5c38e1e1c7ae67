/*
 * Section event tagging a form event with the form type it belongs to.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.view.FormEvent

data class OnFormEvent(val type: RegisterAndLoginFormType, val event: FormEvent) : RegisterAndLoginSectionEvents
