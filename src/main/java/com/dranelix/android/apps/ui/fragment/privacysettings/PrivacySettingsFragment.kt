/*
 * Shows a privacy settings screen as a list of content items, with links and an account deletion
 * entry. Each time the view model emits a user, setup builds a new adapter from that user, the
 * locale and an action handler, then asks the view model to load the settings. Load states
 * collected in observeState decide whether the list or the error view is visible, and an empty
 * result counts as having no content. Tapped links go to a mail app when they are email addresses
 * or email redirects, and to WebViewActivity otherwise. A screen view is tracked on every resume.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPrivacySettingsBinding
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapter
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsEvents
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment<PrivacySettingsViewModel>(R.layout.fragment_privacy_settings) {

    private val binding: FragmentPrivacySettingsBinding by viewBinding(FragmentPrivacySettingsBinding::bind)

    override val viewType: ViewType
        get() = ViewType.ACCOUNT_PRIVACY_SETTINGS

    override val pageType: PageTypes
        get() = PageTypes.Account.INSTANCE

    override val screenName: ScreenNames
        get() = ScreenNames.AccountLegal

    override val viewModel: PrivacySettingsViewModel by viewModels()

    override val title: String
        get() = getString(R.string.account_privacy_settings)

    companion object {
        @JvmStatic
        fun newInstance(): PrivacySettingsFragment {
            return PrivacySettingsFragment()
        }
    }

    /**
     * The cast relies on setup having put a PrivacySettingsAdapter on the recycler. An empty list
     * goes through onLoaded(false), which shows the error view.
     */
    private fun onDataLoaded(contentList: List<CoreMediaContent>) {
        (binding.fragmentPrivacySettingsRecyclerView.adapter as PrivacySettingsAdapter).setData(contentList)
        onLoaded(contentList.isNotEmpty())
    }

    /**
     * Used for the empty content state. Unlike onLoadingError, this adds no retry button.
     */
    private fun onEmptyContentView() {
        binding.viewError.viewError.visibility = View.VISIBLE
        binding.fragmentPrivacySettingsRecyclerView.visibility = View.GONE
    }

    override fun observeState() {
        super.observeState()

        // Each state the view model emits is passed to exactly one of the handlers below.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    is PrivacySettingsEvents.OnLoaded -> onDataLoaded(it.contentList)
                    is PrivacySettingsEvents.OnEmptyContent -> onEmptyContentView()
                    is PrivacySettingsEvents.OnError -> onLoadingError()
                    is PrivacySettingsEvents.OnLoading -> onLoading()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the recycler lets go of it when the view is torn
        // down. That adapter holds the action object, which captures this fragment.
        binding.fragmentPrivacySettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onLoaded(hasContent: Boolean) {
        super.onLoaded(hasContent)

        // The error view and the recycler are toggled here, so only one of them shows.
        binding.viewError.viewError.visibility = if (hasContent) View.GONE else View.VISIBLE
        binding.fragmentPrivacySettingsRecyclerView.visibility = if (hasContent) View.VISIBLE else View.GONE
    }

    override fun onLoading() {
        super.onLoading()
        // Hides any earlier error while loading. The recycler keeps whatever visibility it already
        // had.
        binding.viewError.viewError.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.viewError.apply {
            this.viewError.visibility = View.VISIBLE
            // The error view gets its bottom button and text as a retry option, which the empty
            // state never shows.
            showRetryButton(viewErrorButtonBottom, viewErrorTextBottom)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so returning to the screen is tracked
        // again.
        viewModel.trackScreenView(screenName.name, pageType.name, title)
    }

    override fun setup() {
        super.setup()

        // Built once per setup and shared by every adapter created for a new user below.
        val privacySettingsAction = object : PrivacySettingsAction {
            override fun openUrl(url: String) {
                doAction {
                    val isEmailAddress = EmailUtils.isValidEmailAddress(url)
                    val isEmailRedirectAddress = EmailUtils.isEmailRedirect(url)

                    // Email addresses and email redirects go to a mail app, anything else opens in the web view
                    if (isEmailAddress || isEmailRedirectAddress) {
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse(if (isEmailAddress && !isEmailRedirectAddress) EmailUtils.generateMailTo(requireContext(), url) else url)
                        startActivity(intent)
                    } else {
                        // The page title comes from a string resource looked up from the URL. The
                        // page is handed to WebViewActivity under the "PAGE" extra.
                        val titleResourceId = UrlUtils.getTitleByUrl(url)
                        val page = WebPage.UnknownWebPage(false, url, StringResource.fromId(titleResourceId))
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        intent.putExtra("PAGE", page)
                        startActivity(intent)
                    }
                }
            }

            override fun deleteAccount() {
                doAction {
                    DeleteAccountDialogFragment.newInstance().show(parentFragmentManager, "DELETE_ACCOUNT_DIALOG_FRAGMENT")
                }
            }
        }

        viewLifecycleOwner.launchWithRepeat {
            // Each new user value replaces both the adapter and the layout manager. The previous
            // list data is dropped until the next OnLoaded fills the new adapter.
            viewModel.user.collect { user ->
                binding.fragmentPrivacySettingsRecyclerView.let { recycler ->
                    recycler.adapter = PrivacySettingsAdapter(user, viewModel.locale, privacySettingsAction)
                    recycler.layoutManager = LinearLayoutManager(recycler.context)
                }

                // Loading starts only after the adapter is attached, so the cast in onDataLoaded
                // finds a PrivacySettingsAdapter.
                viewModel.getPrivacySettings()
            }
        }
    }
}
