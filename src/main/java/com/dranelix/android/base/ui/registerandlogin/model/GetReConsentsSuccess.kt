/*
 * Event for getting re-consents successfully, holding the returned media content.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.domain.common.CoreMediaContent

data class GetReConsentsSuccess(val content: List<CoreMediaContent>): RegisterAndLoginEvent
