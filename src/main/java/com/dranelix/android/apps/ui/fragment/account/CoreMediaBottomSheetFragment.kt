/*
 * Shows content fetched for a key in an expandable bottom sheet, either as a page or as a single
 * component, and routes taps on links to a web view or an email app. The key and request type come
 * from the arguments or saved state in onCreate, and onResume asks the view model for data of that
 * type. The observer started in onViewCreated turns each view model state into a loading, error or
 * content display, and both content handlers expand the sheet. Link taps go through
 * handleComponentUrl or handlePageUrl, which start another screen and dismiss the sheet.
 */
package com.dranelix.android.apps.ui.fragment.account

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCoreMediaBottomSheetBinding
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_CONTENT_BY_PAGE
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaEvents
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.SpannedExtensions
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.coremedia.model.ComponentItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoreMediaBottomSheetFragment : Hilt_CoreMediaBottomSheetFragment() {

    /**
     * Stays empty unless the bundle read in onCreate holds a key, and it is written back in
     * onSaveInstanceState so it survives recreation.
     */
    private var key: String = ""
    /**
     * Chooses which view model request onResume makes; it falls back to a page request when the
     * bundle has no type.
     */
    private var type: CoreMediaRequestType = GET_CONTENT_BY_PAGE

    override val layoutId: Int = R.layout.fragment_core_media_bottom_sheet
    private val binding: FragmentCoreMediaBottomSheetBinding by viewBinding(FragmentCoreMediaBottomSheetBinding::bind)

    override val title: String
        get() = binding.bottomSheetToolbarTitle.text.toString()

    override val viewModel: CoreMediaViewModel by viewModels<CoreMediaViewModel>()

    /**
     * For the three listed keys the component's own teaserText is the body. For any other key,
     * each YNAPTeaser child adds its title as an h4 heading followed by its teaserText, and
     * children of other types are skipped. For example, teasers A and B with texts a and b give
     * "<p><h4>A</h4></p>a<p><h4>B</h4></p>b". With no teaser children the body is empty.
     */
    private val ComponentItem.componentBody: String
        get() = when (key) {
            getString(R.string.cms_company_information_key),
            getString(R.string.cms_premier_delivery_london_key),
            getString(R.string.cms_premier_delivery_new_york_key) -> {
                teaserText
            }
            else -> {
                StringBuilder().apply {
                    items.filterIsInstance<YNAPTeaser>().forEach {
                        append("<p><h4>${it.title}</h4></p>").append(it.teaserText)
                    }
                }.toString()
            }
        }

    /**
     * The company information key always gets a fixed title resource; every other key uses the
     * component's teaserTitle with trailing whitespace trimmed. The getString calls in both
     * getters need the fragment to be attached to a context.
     */
    private val ComponentItem.componentTitle: CharSequence
        get() = when (key) {
            getString(R.string.cms_company_information_key) -> {
                getString(R.string.product_details_and_company_information)
            }
            else -> {
                teaserTitle.trimTrailingWhitespace()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (savedInstanceState ?: arguments)?.let { bundle ->
            bundle.getString(CORE_MEDIA_REQUEST_KEY)?.let { keyFromBundle -> key = keyFromBundle }

            // On API 33 and later the typed getSerializable overload is used. Older versions use a
            // safe cast, so a missing or mismatched value gives null and the current type is kept.
            val typeFromBundle: CoreMediaRequestType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(CORE_MEDIA_REQUEST_TYPE, CoreMediaRequestType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(CORE_MEDIA_REQUEST_TYPE) as? CoreMediaRequestType
            }
            typeFromBundle?.let { typeFromBundle -> type = typeFromBundle }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the sheet requests the data again.
        when (type) {
            GET_CONTENT_BY_PAGE -> viewModel.getCoreMediaData(key)
            GET_COMPONENT -> viewModel.getCoreMediaComponentData(key)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(CORE_MEDIA_REQUEST_KEY, key)
        outState.putSerializable(CORE_MEDIA_REQUEST_TYPE, type)
        super.onSaveInstanceState(outState)
    }

    /**
     * The observer starts only once the view exists, because every state handler writes to the
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    fun onLoading() = with(binding) {
        bottomSheetProgressBar.visibility = View.VISIBLE
        bottomSheetErrorView.root.visibility = View.GONE
    }

    fun onError() = with(binding) {
        bottomSheetProgressBar.visibility = View.GONE
        bottomSheetErrorView.root.visibility = View.VISIBLE
    }

    /**
     * Only the first YNAPTeaser is shown. Its teaserText is cleaned and rendered as HTML, and its
     * subTitle becomes a separate link line that is hidden when empty and sends taps to
     * handlePageUrl.
     */
    fun onPageReceived(data: List<ContentItem>) = with(binding) {
        bottomSheetProgressBar.visibility = View.GONE
        bottomSheetErrorView.root.visibility = View.GONE

        // An empty list, or one with no YNAPTeaser, falls through to the error view.
        val contentItem = data.filterIsInstance<YNAPTeaser>().firstOrNull()
        if (contentItem != null) {
            bottomSheetToolbarTitle.text = contentItem.title.trimTrailingWhitespace()

            val text = StringUtils.fromHtml(StringUtils.cleanHtml(contentItem.teaserText, false)).trimTrailingWhitespace()
            bottomSheetText.text = text

            val link = StringUtils.fromHtml(contentItem.subTitle.trim().toString())
                .builder {
                    handlePageUrl(it)
                }
            bottomSheetLink.text = link
            bottomSheetLink.movementMethod = LinkMovementMethod.getInstance()
            bottomSheetLink.isVisible = link.isNotEmpty()

            (view?.parent as? View)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetScrollView.visibility = View.VISIBLE
            } ?: onError()
        } else {
            onError()
        }
    }

    /**
     * Uses the first item of any type. Links in the body are sent to handleComponentUrl, so email
     * addresses can open a mail app, and the separate link line is always hidden.
     */
    fun onComponentReceived(data: List<ComponentItem>) = with(binding) {
        bottomSheetProgressBar.visibility = View.GONE
        bottomSheetErrorView.root.visibility = View.GONE

        val componentItem = data.firstOrNull()
        if (componentItem != null) {
            bottomSheetToolbarTitle.text = componentItem.componentTitle

            val componentBody = componentItem.componentBody
            val text = StringUtils.fromHtml(componentBody).builder {
                handleComponentUrl(it)
            }
            bottomSheetText.text = text.trimTrailingWhitespace()
            bottomSheetText.movementMethod = LinkMovementMethod.getInstance()

            bottomSheetLink.isVisible = false

            (view?.parent as? View)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetScrollView.visibility = View.VISIBLE
            } ?: onError()
        } else {
            onError()
        }
    }

    private fun setupObserver() {
        // Collection is tied to viewLifecycleOwner, so it follows the view's lifecycle rather than
        // the fragment's.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.getState().collect { state ->
                when (state) {
                    CoreMediaEvents.OnError -> onError()
                    CoreMediaEvents.OnLoading -> onLoading()
                    is CoreMediaEvents.OnGetContentByPage -> onPageReceived(state.contentList)
                    is CoreMediaEvents.OnGetContentByComponent -> onComponentReceived(state.contentList)
                }
            }
        }
    }

    /**
     * Passes this text and the link callback to SpannedExtensions.builder; the callback receives
     * the URL string that the handlers below act on.
     */
    private fun Spanned.builder(block: (String) -> Unit) = SpannedExtensions.builder(this, block)

    private fun CoreMediaBottomSheetFragment.handleComponentUrl(url: String) {
        if (EmailUtils.isEmailRedirect(url) || (url.contains("@") && !url.startsWith("http"))) {
            // The sheet is dismissed only if the email intent launched; otherwise it stays open
            // and no web view is started.
            if (EmailUtils.launchEmailIntent(this, url)) {
                dismiss()
            }
        } else {
            handlePageUrl(url)
        }
    }

    private fun handlePageUrl(url: String) {
        startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply {
            // The view model maps the URL to a title resource, which is passed to WebViewActivity
            // inside the WebPage stored under the "PAGE" extra.
            val stringResourceId: Int = viewModel.getTitleByUrl(url)
            val page = WebPage.UnknownWebPage(false, url, StringResource.fromId(stringResourceId))
            putExtra("PAGE", page)
        })
        dismiss()
    }

    companion object {

        /**
         * These keys serve both as argument keys and as saved state keys, which is why onCreate
         * can read either bundle the same way.
         */
        const val CORE_MEDIA_REQUEST_KEY = "CORE_MEDIA_REQUEST_KEY"
        const val CORE_MEDIA_REQUEST_TYPE = "CORE_MEDIA_REQUEST_TYPE"
        const val CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG = "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG"

        /**
         * Without a type argument, the sheet makes a page request.
         */
        fun newInstance(
            key: String,
            type: CoreMediaRequestType = GET_CONTENT_BY_PAGE
        ): CoreMediaBottomSheetFragment {
            return CoreMediaBottomSheetFragment().withArguments(
                CORE_MEDIA_REQUEST_KEY to key,
                CORE_MEDIA_REQUEST_TYPE to type
            )
        }
    }

    /**
     * Decides whether onResume calls getCoreMediaData or getCoreMediaComponentData with the key.
     */
    enum class CoreMediaRequestType {
        GET_CONTENT_BY_PAGE,
        GET_COMPONENT
    }
}
