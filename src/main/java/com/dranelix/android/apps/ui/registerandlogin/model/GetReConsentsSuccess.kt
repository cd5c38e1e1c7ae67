package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.domain.content.model.coremedia.CoreMediaContent

/**
 * Model class that represents what is required when fetching the core media content succeeds
 *
 * @property content - The content information returned on success
 */
data class GetReConsentsSuccess(
    val content: List<CoreMediaContent>
) : RegisterAndLoginEvent
