/*
 * Shows the account email-preferences screen and keeps it in step with a view model's event
 * stream. onViewCreated reads the guest flag, email and key from the arguments and asks the view
 * model for the initial data. Each event collected in observeState either switches between the
 * loading, error and content views or drives the confirmation button. setup installs an empty
 * EmailPreferencesAdapter; OnLoaded events fill it, and onSubmit reads its preferences back, so
 * both casts rely on setup having already run.
 */
package com.dranelix.android.base.ui.fragment.emailpreferences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentEmailPreferencesBinding
import com.dranelix.android.base.ui.adapter.emailpreferences.EmailPreferencesAdapter
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesEvents
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailPreferencesFragment : Hilt_EmailPreferencesFragment<EmailPreferencesViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_email_preferences
    override val viewModel: EmailPreferencesViewModel by viewModels()
    override val title get() = getString(R.string.account_email_preferences)
    override val viewType: ViewType
        get() = ViewType.ACCOUNT_EMAIL_PREFERENCES

    companion object {
        private const val IS_GUEST = "IS_GUEST"
        private const val EMAIL = "EMAIL"
        private const val KEY = "KEY"
        /**
         * JvmOverloads gives Java callers overloads for the defaults; unspecified values are
         * stored as false and empty strings in the arguments bundle.
         */
        @JvmOverloads
        fun newInstance(isGuest: Boolean = false, email: String = "", key: String = "") =
            EmailPreferencesFragment().withArguments(
                IS_GUEST to isGuest,
                EMAIL to email,
                KEY to key
            )
    }

    private val binding by viewBinding(FragmentEmailPreferencesBinding::bind)

    /**
     * A top-level fragment, with no parent fragment, always reports false; a nested one uses the
     * base class's answer.
     */
    override fun hideToolbarShadowByDefault(): Boolean? = if (parentFragment == null) false else super.hideToolbarShadowByDefault()

    override fun supportCollapsingToolbar() = false

    override fun observeState() {
        super.observeState()
        // Reads the delegated binding once, so the collector below reuses that single instance for
        // every event.
        val binding = binding

        // Collection is tied to the view's lifecycle owner rather than to the fragment itself.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    is EmailPreferencesEvents.OnError -> {
                        // An update error keeps the list visible and shows the message on the
                        // button, while a load error swaps the screen for the retry view.
                        if (state.isUpdateError) {
                            binding.buttonConfirmation.showError(R.string.account_details_submit_email_preferences_error)
                        } else {
                            onLoadingError()
                        }
                    }
                    is EmailPreferencesEvents.OnLoaded -> {
                        (binding.emailPreferencesRecyclerView.adapter as EmailPreferencesAdapter).setData(state.contentList, state.userSubscriptions)
                        onLoaded(true)
                    }
                    is EmailPreferencesEvents.OnLoading -> {
                        // isUpdate separates a submit in progress, shown on the button, from the
                        // initial load, shown as a full-screen spinner.
                        if (state.isUpdate) binding.buttonConfirmation.showLoading() else onLoading()
                    }
                    // Once the completion state ends, the button goes back to its action state so
                    // the user can submit again.
                    EmailPreferencesEvents.OnUpdated -> binding.buttonConfirmation.showCompleted {
                        binding.buttonConfirmation.showAction()
                    }
                }
            }
        }
    }

    /**
     * The spinner is always hidden; isLoaded then chooses content or error view, and observeState
     * only ever passes true.
     */
    override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)
        with(binding) {
            loadingView.viewLoading.visibility = View.GONE

            if (isLoaded) {
                emailPreferencesWrapper.visibility = View.VISIBLE
                errorView.viewError.visibility = View.GONE
            } else {
                emailPreferencesWrapper.visibility = View.GONE
                errorView.viewError.visibility = View.VISIBLE
            }
        }
    }

    override fun onLoading() {
        super.onLoading()

        with(binding) {
            errorView.viewError.visibility = View.GONE
            emailPreferencesWrapper.visibility = View.GONE
            loadingView.viewLoading.visibility = View.VISIBLE
        }
    }

    override fun onLoadingError() {
        super.onLoadingError()

        with(binding) {
            errorView.viewError.visibility = View.VISIBLE
            emailPreferencesWrapper.visibility = View.GONE
            loadingView.viewLoading.visibility = View.GONE
        }

        // Adds a retry button to the error view shown above.
        with(binding) {
            showRetryButton(errorView.viewErrorButtonBottom, errorView.viewErrorTextBottom)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there is no arguments bundle, orFalse and orEmpty fall back to false and empty
        // strings, matching newInstance's defaults.
        val isGuest = arguments?.getBoolean(IS_GUEST, false).orFalse()
        val email = arguments?.getString(EMAIL, "").orEmpty()
        val key = arguments?.getString(KEY, "").orEmpty()

        // Runs each time the view is created, so a recreated view asks for the data again.
        viewModel.getInitialData(isGuest, email, key)
    }

    override fun setup() {
        super.setup()

        with(binding) {
            // Starts with an empty list and an empty mutable map until an OnLoaded event supplies
            // real data.
            emailPreferencesRecyclerView.adapter = EmailPreferencesAdapter(emptyList(), mutableMapOf())
            emailPreferencesRecyclerView.layoutManager = LinearLayoutManager(context)
            buttonConfirmation.setOnClickListener { onSubmit() }
        }
    }

    private fun onSubmit() {
        // Sends whatever the adapter's preferences hold at click time; observeState shows the
        // outcome through the update-flagged events.
        viewModel.updateEmailPreferences((binding.emailPreferencesRecyclerView.adapter as EmailPreferencesAdapter).preferences)
    }
}
