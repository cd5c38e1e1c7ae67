/*
 * Event subtype of SectionEvents passing along the CompoundButton switch that was clicked.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.widget.CompoundButton

data class HandleNotificationSwitchClick(val switch: CompoundButton) : SectionEvents()
