/*
 * Terms-and-conditions information for consents, carrying only its subtitle text.
 */
package com.dranelix.android.base.ui.registerandlogin.model

data class ConsentsTermsAndConditions(val subTitle: String): RegisterAndLoginTermsAndConditionsInformation
