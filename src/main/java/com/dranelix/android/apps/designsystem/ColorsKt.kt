/*
 * Builds the app's light color set as a copy of the default light YNAP colors.
 */
package com.dranelix.android.apps.designsystem

import com.dranelix.android.apps.designsystem.theme.YnapColors
import com.dranelix.android.apps.designsystem.theme.lightYnapColors

fun mrpLightColors(): YnapColors = lightYnapColors().copy()
