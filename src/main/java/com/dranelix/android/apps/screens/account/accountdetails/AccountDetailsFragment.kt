/*
 * Hosts the account details Compose screen in the fragment_preferences layout, wraps it in
 * YnapTheme, and passes each route the screen emits to the navigator together with the current
 * activity. Field injection comes from its Hilt base class.
 */
package com.dranelix.android.apps.screens.account.accountdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPreferencesBinding
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.setFragmentContent
import com.dranelix.common.providers.log.Tagged
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDetailsFragment : Hilt_AccountDetailsFragment<AccountDetailsViewModel>(R.layout.fragment_preferences), Tagged {

    /**
     * viewModels() creates the view model, scoped to this fragment, through the default factory.
     */
    override val viewModel: AccountDetailsViewModel by viewModels()

    private val binding: FragmentPreferencesBinding by viewBinding(FragmentPreferencesBinding::bind)

    /**
     * getString needs the fragment to be attached.
     */
    override val title: String
        get() = getString(R.string.account_my_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding only works once the view exists, which is why this runs in onViewCreated
        // after super.
        binding.composeView.setFragmentContent {
            YnapTheme {
                // requireActivity throws if the fragment is not attached at navigation time.
                AccountDetailsRoute(viewModel) { route ->
                    navigator.handleNavigation(requireActivity(), route)
                }
            }
        }
    }
}
