package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * Loading information for before data returns
 */
data class InitLoading(
    val placeholders: List<RegisterAndLoginListItem>
) : RegisterAndLoginState
