/*
 * Root of the closed set of events the style council view model emits.
 */
package com.dranelix.android.base.ui.viewmodel.styleCouncil

sealed class StyleCouncilEvents
