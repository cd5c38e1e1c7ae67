/*
 * Event carrying one error message as a StringResource.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.core.resources.StringResource

data class GenericError(
        val error: StringResource): RegisterAndLoginEvent
