/*
 * Turns a deep-link string into a fragment result by asking an ordered list of handlers and
 * keeping the first result a caller's predicate accepts. getProviders puts any exception and
 * remote-pattern handlers ahead of the fixed interpreter objects, so handlers earlier in the list
 * win. HandlersResolver walks that list in order, passing the string and the appearsIn flag to
 * each handle call. It returns UnresolvedResult when no handler passes. The list is rebuilt on
 * every call, so resolutions share no state.
 */
package com.dranelix.android.apps.ui.deeplink.handlers

import com.dranelix.android.apps.ui.deeplink.Handler
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.AccountInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.BagInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.DefaultInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.EipInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.FlavourInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.GeneralInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.ProductInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.WishListInterpreter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * Both delegates default to null, and a null provider adds nothing through orEmpty, so
 * HandlersProvider() yields only the built-in interpreters.
 */
class HandlersProvider(
        private val exceptionsProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>? = null,
        private val remotePatternsProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>? = null
) : Provider<String, InterpreterResult<AbstractBaseFragment>> {
    override fun getProviders() = buildList<Handler<String, InterpreterResult<AbstractBaseFragment>>> {
        // Plug order: exceptions first, then remote patterns, then the built-in interpreters
        // with the default one last
        addAll(exceptionsProvider?.getProviders().orEmpty())

        addAll(remotePatternsProvider?.getProviders().orEmpty())

        // Among the built-ins EipInterpreter is tried first, so a string whose result it makes
        // pass the predicate is never offered to the later interpreters.
        add(EipInterpreter)
        add(FlavourInterpreter)
        add(AccountInterpreter)
        add(BagInterpreter)
        add(GeneralInterpreter)
        add(ProductInterpreter)
        add(WishListInterpreter)
        add(DefaultInterpreter)
    }


    object HandlersResolver {

        /**
         * Example: if handlers A, B and C give results that fail, pass and pass, firstOrNull stops
         * at B, calls B.handle again and returns that second result. If none pass, handler is null
         * and UnresolvedResult comes back. appearsIn reaches every handler unchanged.
         */
        fun getInterpreterResult(
                provider: Provider<String, InterpreterResult<AbstractBaseFragment>>,
                predicate: (InterpreterResult<AbstractBaseFragment>?) -> Boolean,
                string: String,
                appearsIn: Boolean = false
        ): InterpreterResult<AbstractBaseFragment> {
            // The first handler whose result passes the predicate is asked again for the final result
            val handler = provider.getProviders().toTypedArray().firstOrNull { candidate ->
                candidate.handle(string, appearsIn).takeIf { predicate(it) } != null
            }
            // The repeated call must pass the predicate again; if it fails this time,
            // UnresolvedResult is returned and later handlers are not tried.
            val result = handler?.handle(string, appearsIn)?.takeIf { predicate(it) }

            return result ?: InterpreterResult.UnresolvedResult
        }

        /**
         * Convenience overload that resolves against a fresh HandlersProvider with no exception or
         * remote providers.
         */
        fun getInterpreterResult(
                predicate: (InterpreterResult<AbstractBaseFragment>?) -> Boolean,
                string: String,
                appearsIn: Boolean = false
        ): InterpreterResult<AbstractBaseFragment> {
            return getInterpreterResult(provider= HandlersProvider(), predicate= predicate, string= string, appearsIn= appearsIn)
        }

    }
}
