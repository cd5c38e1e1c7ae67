/*
 * Event subtype of SectionEvents carrying the Brand whose other app is to be opened.
 */
package com.dranelix.android.base.ui.account.landing.model

import com.dranelix.api.client.core.env.Brand

data class OpenOtherApp(val brand: Brand) : SectionEvents()
