package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * Model class for terms and conditions under consent information
 */
data class ConsentsTermsAndConditions(
    val subTitle: String
) : RegisterAndLoginTermsAndConditionsInformation
