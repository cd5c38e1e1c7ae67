/*
 * Reacts to a user result by checking login state: an authenticated user gets the data-loaded
 * update, and otherwise the fragment goes back.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.utils.LoginUtils
import com.obrario.sdk.user.model.User

private class OnDataLoadedUserCallback(
    private val fragment: ProductListOldFragment
) : (User) -> Unit {

    override fun invoke(user: User) {
        with(fragment) {
            val isLegacyApi = legacyApiManager.isLegacyApi()

            if (LoginUtils.isUserAuthenticated(isLegacyApi)) {
                // The second flag is true when the current request is not the original one.
                onDataLoaded(viewModel.isListEmpty(), !viewModel.isOriginalRequest)
            } else {
                onBackPress()
            }
        }
    }
}
