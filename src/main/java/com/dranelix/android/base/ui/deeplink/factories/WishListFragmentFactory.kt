/*
 * Maps wish list deep links to a WISH_LIST action, whichever of the three wish list patterns
 * matched. A multiple wish list link with a numeric id followed by a non-blank guest access key
 * yields a bundle holding both. Every other wish list link yields the action with no bundle, and
 * any other pattern result is unresolved.
 */
package com.dranelix.android.base.ui.deeplink.factories

import androidx.core.os.bundleOf
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.WISH_LIST
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.WISH_LIST_MULTIPLE
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.WISH_LIST_MULTIPLE_DEFAULT
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.core.extensions.isNotNullOrBlank

class WishListFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    companion object {
        /**
         * Offset from the id argument to the guest access key argument.
         */
        private const val NEXT_ARGUMENT = 1
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result) {
            WISH_LIST -> {
                InterpreterResult.ActionResult(input.result)
            }

            WISH_LIST_MULTIPLE -> {
                val arguments = input.arguments
                // The first argument that parses as a Long is taken as the id, e.g. the arguments
                // list, 42, abc give id 42 and key abc. With no numeric argument the index is -1,
                // and getOrNull yields null.
                val wishListIdIndex = arguments.indexOfFirst { it.toLongOrNull() != null }
                val wishListId = arguments.getOrNull(wishListIdIndex)?.toLongOrNull()
                val wishListGuestAccessKeyIndex = wishListIdIndex + NEXT_ARGUMENT
                // The key is read only once an id has been found, so a non-null key implies a
                // non-null id; an id in the last position leaves the key null.
                val wishListGuestAccessKey = wishListId?.let { arguments.getOrNull(wishListGuestAccessKeyIndex) }
                if (wishListGuestAccessKey.isNotNullOrBlank()) {
                    // The result is still reported as WISH_LIST, with the id and the key carried
                    // in the bundle.
                    InterpreterResult.ActionResult(WISH_LIST, bundleOf(
                        "WISH_LIST_ID" to wishListId,
                        "WISH_LIST_GUEST_ACCESS_KEY" to wishListGuestAccessKey
                    ))
                } else {
                    InterpreterResult.ActionResult(WISH_LIST)
                }
            }

            WISH_LIST_MULTIPLE_DEFAULT -> {
                InterpreterResult.ActionResult(WISH_LIST)
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
