/*
 * Shows a vertical list of help web pages from HelpViewModel and opens a tapped page in a web view
 * activity that can return a result. When that activity returns OK with a ViewType under
 * "viewTypeResult", the fragment passes the value on as its own activity's OK result and finishes
 * that activity. The result launcher is a property, so it is registered while the fragment is
 * created, before the view exists, which the Activity Result API requires.
 */
package com.dranelix.android.base.ui.fragment.help

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.databinding.FragmentHelpBinding
import com.dranelix.android.base.ui.adapter.help.HelpSectionsAdapter
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : BaseBindingFragment<HelpViewModel>() {

    override val layoutRes = R.layout.fragment_help
    private val binding by viewBinding(FragmentHelpBinding::bind)
    override val viewModel by viewModels<HelpViewModel>()
    /**
     * The title is looked up on each access and throws if the fragment has no attached context.
     */
    override val title: String get() = requireContext().getString(R.string.account_useful_information)
    override val pageType = PageTypes.Account
    override val screenName = ScreenNames.AccountUsefulInformation
    override val viewType = ViewType.HELP
    override fun supportCollapsingToolbar() = false

    companion object {
        fun newInstance() = HelpFragment()
    }

    // Forwards a view type returned by the web page to this activity's caller and closes it.
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultExtras = result.data?.extras
            // This is null unless the result is OK and carries extras. A missing value or one that
            // is not a ViewType also gives null.
            val viewTypeData =
                if (result.resultCode == Activity.RESULT_OK && resultExtras != null) {
                    // API 33 adds the type-checked getSerializable overload; older versions fall
                    // back to the deprecated call with a safe cast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        resultExtras.getSerializable(
                            "viewTypeResult",
                            ViewType::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        resultExtras.getSerializable("viewTypeResult") as? ViewType
                    }
                } else {
                    null
                }

            // On cancel, or when no view type comes back, nothing is forwarded and the help list
            // stays open.
            if (viewTypeData != null) {
                val data = Intent()
                data.putExtra("viewTypeResult", viewTypeData)
                // If the fragment is detached, activity is null and the safe calls skip both
                // setting the result and finishing.
                activity?.setResult(Activity.RESULT_OK, data)
                activity?.finish()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.helpSections.layoutManager = LinearLayoutManager(binding.helpSections.context, RecyclerView.VERTICAL, false)
        binding.helpSections.adapter = HelpSectionsAdapter(
            viewModel.helpWebPages,
            {
                // The adapter gets the same helpWebPages list, so the index it passes points to
                // the page that was tapped.
                val intent = WebViewIntentFactory
                    .createNewWebViewIntent(requireContext(), viewModel.helpWebPages[it])
                activityResult.launch(intent)
            },
            {
                // Each title shown by the adapter comes from the view model's getWebPageTitle.
                viewModel.getWebPageTitle(it)
            },
        )
    }
}
