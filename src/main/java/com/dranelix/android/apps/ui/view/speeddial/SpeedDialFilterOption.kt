/*
 * One speed dial option: its label, its drawable and the event SpeedDial reports when it is
 * chosen.
 */
package com.dranelix.android.apps.ui.view.speeddial

import androidx.annotation.DrawableRes
import com.dranelix.android.apps.utils.model.StringResource

data class SpeedDialFilterOption(
        val text: StringResource,
        @DrawableRes val image: Int,
        val event: SpeedDialEvent
)
