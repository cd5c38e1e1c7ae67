/*
 * Maps wish-list deep-link matches to interpreter results. WISH_LIST and
 * WISH_LIST_MULTIPLE_DEFAULT both open the plain wish list. WISH_LIST_MULTIPLE finds a numeric id
 * in the matched arguments and takes the argument after it as a guest access key; only when that
 * key is present and not blank are the two passed on in a bundle. Any other result is unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.WISH_LIST
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.WISH_LIST_MULTIPLE
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.WISH_LIST_MULTIPLE_DEFAULT
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class WishListFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> =
        when (behaviour.result) {
            // Both cases are reported as WISH_LIST, so a default-list match and a plain wish-list
            // match give the same action.
            WISH_LIST, WISH_LIST_MULTIPLE_DEFAULT -> InterpreterResult.ActionResult(WISH_LIST)
            WISH_LIST_MULTIPLE -> {
                val arguments = behaviour.arguments
                // The id is the first argument that parses as a Long; the guest access key follows it.
                val idIndex = arguments.indexOfFirst { it.toLongOrNull() != null }
                val wishListId = arguments.getOrNull(idIndex)?.toLongOrNull()
                // With arguments ["/wishlist/42/k", "42", "k"], idIndex is 1, the id is 42 and the
                // key is "k". With no numeric argument idIndex is -1, so both values stay null and
                // the plain list opens.
                val guestAccessKey = if (idIndex >= 0) arguments.getOrNull(idIndex + 1) else null
                // Without a key, the plain wish list opens.
                if (!guestAccessKey.isNullOrBlank()) {
                    InterpreterResult.ActionResult(WISH_LIST, bundleOf(
                        "WISH_LIST_ID" to wishListId,
                        "WISH_LIST_GUEST_ACCESS_KEY" to guestAccessKey
                    ))
                } else {
                    InterpreterResult.ActionResult(WISH_LIST)
                }
            }
            else -> InterpreterResult.UnresolvedResult
        }
}
