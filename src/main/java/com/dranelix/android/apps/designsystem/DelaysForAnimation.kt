package com.dranelix.android.apps.designsystem

/**
 * Durations rise in steps of 150: Initial 0, Subsequent 150, Final 300.
 */
enum class DelaysForAnimation(val duration: Int) {
    Initial(0),
    Subsequent(150),
    Final(300),
}
