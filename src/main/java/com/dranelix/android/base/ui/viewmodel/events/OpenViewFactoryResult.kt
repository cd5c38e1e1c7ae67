/*
 * Navigation event wrapping one view factory result from InterpreterResult.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

data class OpenViewFactoryResult(val result: InterpreterResult.ViewFactoryResult) : EventsNavigation()
