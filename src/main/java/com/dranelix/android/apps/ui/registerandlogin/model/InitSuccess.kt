package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * Model class for the init success state of register and login
 *
 * @property listItems the list information that will be used to drive the ui
 */
data class InitSuccess(
    val listItems: List<RegisterAndLoginListItem>
) : RegisterAndLoginState
