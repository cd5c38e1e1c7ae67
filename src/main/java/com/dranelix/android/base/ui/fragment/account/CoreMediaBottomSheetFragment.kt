/*
 * Shows content fetched through CoreMediaViewModel inside a bottom sheet, driven by a request key
 * and a request type. newInstance puts both into the arguments, and onCreate restores them from
 * saved state or arguments. onResume asks the view model to load by page or by component. The
 * collector started in onViewCreated sends each emitted event to the loading, error, page or
 * component handler. Both data handlers fill the title and body, expand the sheet and only then
 * reveal the scroll view; key and type are written back in onSaveInstanceState.
 */
package com.dranelix.android.base.ui.fragment.account

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCoreMediaBottomSheetBinding
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_CONTENT_BY_PAGE
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaEvents
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.resources.StringResource
import com.dranelix.core.viewBinding
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoreMediaBottomSheetFragment : Hilt_CoreMediaBottomSheetFragment() {

    private val binding by viewBinding(FragmentCoreMediaBottomSheetBinding::bind)
    private val viewModel: CoreMediaViewModel by viewModels()
    /**
     * Request key handed to the view model on every resume; it is replaced in onCreate only when
     * the bundle carries a string under CORE_MEDIA_REQUEST_KEY.
     */
    private var key: String = ""
    /**
     * Kept when the bundle has no readable request type, so a missing type means a page request.
     */
    private var type: CoreMediaRequestType = GET_CONTENT_BY_PAGE

    private fun setupObserver() {
        // Collection runs on the view's lifecycle owner because every handler writes to binding,
        // which exists only while the view does.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    is CoreMediaEvents.OnGetContentByPage -> onPageReceived(it.contentList)
                    is CoreMediaEvents.OnGetContentByComponent -> onComponentReceived(it.contentList)
                    is CoreMediaEvents.OnError -> onError()
                    is CoreMediaEvents.OnLoading -> onLoading()
                    else -> Unit
                }
            }
        }
    }

    private fun onPageReceived(list: List<ContentItem>) {
        binding.bottomSheetProgressBar.visibility = View.GONE
        binding.bottomSheetErrorView.root.visibility = View.GONE

        // Only the first YNAPTeaser in the list is shown. The also block fills the views and
        // returns the item, so the condition is true exactly when such a teaser exists; a list
        // with no teaser goes to onError.
        if (list.filterIsInstance<YNAPTeaser>().firstOrNull()?.also { item ->
                binding.bottomSheetToolbarTitle.text = item.title.trimTrailingWhitespace()
                binding.bottomSheetText.text = StringUtils.fromHtml(StringUtils.cleanHtml(item.teaserText, false)).trimTrailingWhitespace()
                val htmlText = StringUtils.fromHtml(item.subTitle.trim())
                val spannedHtmlText = htmlText
                    .builder {
                        val title = viewModel.getTitleByUrl(it)
                        val webPage = WebPage.UnknownWebPage(
                            false,
                            it,
                            StringResource.fromId(title)
                        )
                        startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply {
                            putExtra("WEB_VIEW_TYPE", webPage)
                        })
                        dismiss()
                    }
                binding.bottomSheetLink.apply {
                    text = spannedHtmlText
                    movementMethod = LinkMovementMethod.getInstance()
                    // The link row shows only if the subtitle produced some text.
                    visibility = if (spannedHtmlText.isNotEmpty()) { View.VISIBLE } else { View.GONE }
                }
            } != null
        ) {
            // BottomSheetBehavior.from needs the sheet container, which is the parent of this
            // fragment's root view. With no parent the error view is shown, and the filled text
            // stays hidden because the scroll view is never made visible.
            val dialog = view?.parent as? View
            if (dialog != null) {
                BottomSheetBehavior.from(dialog).state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetScrollView.visibility = View.VISIBLE
            } else {
                onError()
            }
        } else {
            onError()
        }
    }

    /**
     * Uses only the first component. Its YNAPTeaser children are joined into one HTML body; for
     * example, teasers A with "x" and B with "y" give "<p><h4>A</h4></p>x<p><h4>B</h4></p>y". A
     * component with no teasers still succeeds and gets an empty body.
     */
    private fun onComponentReceived(list: List<ComponentItem>) {
        binding.bottomSheetProgressBar.visibility = View.GONE
        binding.bottomSheetErrorView.root.visibility = View.GONE

        if (list.firstOrNull()?.also { item ->
                binding.bottomSheetToolbarTitle.text = item.teaserTitle.trimTrailingWhitespace()
                binding.bottomSheetText.text = StringUtils.fromHtml(item.items.filterIsInstance<YNAPTeaser>().fold("") { acc, ynapTeaser ->
                    acc + "<p><h4>${ynapTeaser.title}</h4></p>" + ynapTeaser.teaserText
                }).trimTrailingWhitespace()
                // Components never show the link row.
                binding.bottomSheetLink.visibility = View.GONE
            } != null
        ) {
            val dialog = view?.parent as? View
            if (dialog != null) {
                BottomSheetBehavior.from(dialog).state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetScrollView.visibility = View.VISIBLE
            } else {
                onError()
            }
        } else {
            onError()
        }
    }

    /**
     * Leaves the scroll view's visibility as it was.
     */
    private fun onError() {
        binding.bottomSheetProgressBar.visibility = View.GONE
        binding.bottomSheetErrorView.root.visibility = View.VISIBLE
    }

    private fun onLoading() {
        binding.bottomSheetProgressBar.visibility = View.VISIBLE
        binding.bottomSheetErrorView.root.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.fragment_core_media_bottom_sheet

    /**
     * Reads the toolbar text, so before any data arrives it returns whatever the layout holds, and
     * it needs the view to exist.
     */
    override fun getTitle(): String {
        return binding.bottomSheetToolbarTitle.text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let { bundle ->
            bundle.getString(CORE_MEDIA_REQUEST_KEY)?.run {
                this@CoreMediaBottomSheetFragment.key = this
            }
            // From API 33 the typed getSerializable is used. Older versions cast with as?, so a
            // value of another type is ignored and the default type stays.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(CORE_MEDIA_REQUEST_TYPE, CoreMediaRequestType::class.java)?.run {
                    type = this
                }
            } else {
                (bundle.getSerializable(CORE_MEDIA_REQUEST_TYPE) as? CoreMediaRequestType)?.run {
                    type = this
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(CORE_MEDIA_REQUEST_KEY, key)
        outState.putSerializable(CORE_MEDIA_REQUEST_TYPE, type)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // The request is sent again on every resume, so returning to the sheet reloads its
        // content.
        when (type) {
            GET_CONTENT_BY_PAGE -> viewModel.getCoreMediaData(key)
            GET_COMPONENT -> viewModel.getCoreMediaComponentData(key)
        }
    }

    companion object {
        const val CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG = "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG"
        const val CORE_MEDIA_REQUEST_KEY = "CORE_MEDIA_REQUEST_KEY"
        const val CORE_MEDIA_REQUEST_TYPE = "CORE_MEDIA_REQUEST_TYPE"

        /**
         * Callers that omit the type get a page request.
         */
        fun newInstance(requestKey: String, requestType: CoreMediaRequestType = GET_CONTENT_BY_PAGE): CoreMediaBottomSheetFragment {
            return CoreMediaBottomSheetFragment().withArguments(
                CORE_MEDIA_REQUEST_KEY to requestKey,
                CORE_MEDIA_REQUEST_TYPE to requestType,
            )
        }
    }

    /**
     * Chooses both the view model call in onResume and which event the observer expects.
     */
    enum class CoreMediaRequestType {
        GET_CONTENT_BY_PAGE,
        GET_COMPONENT
    }
}
