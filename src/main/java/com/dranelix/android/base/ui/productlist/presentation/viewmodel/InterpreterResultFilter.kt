/*
 * Predicate that accepts an interpreter result unless it is UnresolvedResult or
 * UnresolvedInternalResult. Because it is a function type, it can be passed wherever a lambda is
 * expected.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

internal object InterpreterResultFilter : (InterpreterResult<out AbstractBaseFragment>) -> Boolean {

    override fun invoke(result: InterpreterResult<out AbstractBaseFragment>) = result != InterpreterResult.UnresolvedResult && result != InterpreterResult.UnresolvedInternalResult
}
