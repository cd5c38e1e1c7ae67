/*
 * Event subtype of SectionEvents carrying the country and language for a locale change.
 */
package com.dranelix.android.base.ui.account.landing.model

data class ChangeLocale(val country: String, val language: String) : SectionEvents()
