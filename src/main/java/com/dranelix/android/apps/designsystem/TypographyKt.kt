package com.dranelix.android.apps.designsystem

import com.dranelix.android.apps.designsystem.theme.YnapTypography
import com.dranelix.android.apps.designsystem.theme.baseline
import com.dranelix.android.apps.designsystem.theme.ynapTypography

// Only the first three styles are taken from the baseline; the rest keep the YNAP defaults.
fun mrpTypography(): YnapTypography = ynapTypography().copy(
    baseline.d(),
    baseline.e(),
    baseline.f()
)
