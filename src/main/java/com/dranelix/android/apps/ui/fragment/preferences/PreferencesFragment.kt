/*
 * Shows an account preferences screen as a fragment whose view hosts a Compose tree driven by
 * PreferencesViewModel.viewState. The fragment collects that state and hands it to
 * ComposeEntryPoint, and PreferencesScreen then picks a loading, error or content layout. Content
 * is a LazyColumn of PreferencesScreenItemUi entries, which handlePreferenceItem sends to one
 * composable per item type, with a Footer update button below. User actions return as callbacks:
 * checkbox toggles, consent and update presses go to the view model, and links open
 * WebViewActivity, whose returned page is reported back. Country and language selectors open
 * chooser screens whose answers come back through fragment result listeners keyed by request
 * strings.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPreferencesBinding
import com.dranelix.android.apps.databinding.ViewErrorBinding
import com.dranelix.android.apps.designsystem.atoms.Loading
import com.dranelix.android.apps.designsystem.atoms.TextBodySmall
import com.dranelix.android.apps.designsystem.atoms.ynapbutton.DarkButton
import com.dranelix.android.apps.designsystem.atoms.ynapbutton.YnapButtonSize
import com.dranelix.android.apps.designsystem.molecules.Footer
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.compose.components.LinkAnnotatedText
import com.dranelix.android.apps.ui.compose.extensions.clickableUrlSpan
import com.dranelix.android.apps.ui.compose.extensions.setFragmentViewCompositionStrategy
import com.dranelix.android.apps.ui.compose.theme.defaultAndAHalfPadding
import com.dranelix.android.apps.ui.compose.theme.defaultPadding
import com.dranelix.android.apps.ui.compose.theme.defaults.CheckboxColorDefaults
import com.dranelix.android.apps.ui.compose.theme.halfPadding
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenViewState
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesViewModel
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.view.ActionButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment<PreferencesViewModel>(R.layout.fragment_preferences) {

    companion object {
        const val PREFERENCES_ARG_IS_GUEST = "arg_preferences_is_guest"
        const val PREFERENCES_ARG_EMAIL = "arg_preferences_email"
        const val PREFERENCES_ARG_KEY = "arg_preferences_key"

        /**
         * Packs the three values into the fragment arguments under the keys above. Called with no
         * parameters, it gives a non-guest with an empty email and an empty key.
         */
        fun newInstance(isGuest: Boolean = false, email: String = "", key: String = ""): PreferencesFragment =
            PreferencesFragment().apply {
                arguments = bundleOf(
                    PREFERENCES_ARG_IS_GUEST to isGuest,
                    PREFERENCES_ARG_EMAIL to email,
                    PREFERENCES_ARG_KEY to key
                )
            }
    }

    /**
     * The binding is built from the inflated fragment_preferences root, so it is only usable while
     * the fragment's view exists, from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentPreferencesBinding::bind)
    /**
     * Scoped to this fragment, so it outlives view recreation and keeps its viewState across it.
     */
    override val viewModel: PreferencesViewModel by viewModels()

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed, which registerForActivityResult requires. Results other than RESULT_OK
     * are ignored, so the view model hears nothing when the web screen is cancelled.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Reads back the "PAGE" extra that openWebView put in. If the result has no data
            // intent, no extra or an extra of another type, page is null and that null is still
            // passed on.
            val page: WebPage? = result.data?.run {
                // API 33 added the typed getSerializableExtra overload. Older versions need the
                // deprecated untyped call plus a safe cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    getSerializableExtra("PAGE", WebPage::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializableExtra("PAGE") as? WebPage
                }
            }
            viewModel.onWebPageFinishing(page)
        }
    }

    /**
     * Also reused as the title for the language dialog and as the argument to onSubmitChanges.
     */
    override fun getTitle(): String = getString(R.string.account_preferences)

    override fun getViewType(): ViewType = ViewType.ACCOUNT_PREFERENCES

    override fun supportCollapsingToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ktx setFragmentResultListener listens on the parent fragment manager under this
        // request key. The value is read from the same key inside the result bundle and may be
        // null if it was not set.
        setFragmentResultListener("CHANGE_LANGUAGE_DIALOG_RESULT") { _, result ->
            viewModel.onLanguageChanged(result.getString("CHANGE_LANGUAGE_DIALOG_RESULT"))
        }
        // Same pattern for the country chooser: the request key and the bundle key are the same
        // string, and a missing value reaches onCountryChanged as null.
        setFragmentResultListener("CHANGE_COUNTRY_DIALOG_RESULT") { _, result ->
            viewModel.onCountryChanged(result.getString("CHANGE_COUNTRY_DIALOG_RESULT"))
        }
        binding.composeView.apply {
            setFragmentViewCompositionStrategy(this)
            setContent {
                // collectAsStateWithLifecycle only collects while the lifecycle is at least
                // STARTED. Each new state emitted by viewState recomposes the tree below.
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()
                YnapTheme {
                    // Passes the fragment's handlers as plain callbacks so the composables never
                    // touch the fragment or view model directly. Consent and update presses are
                    // routed through doAction rather than calling the view model straight away.
                    ComposeEntryPoint(
                        state = viewState,
                        onPreferenceChecked = viewModel::onPreferenceChecked,
                        onUrlClicked = ::openWebView,
                        onSelectorClicked = ::onSelectorClicked,
                        onConsentButtonClicked = {
                            doAction {
                                viewModel.onConsentButtonClicked()
                            }
                        },
                        onUpdateClicked = {
                            doAction {
                                viewModel.onSubmitChanges(getTitle())
                            }
                        },
                        onRetryClicked = ::showRetryButton
                    )
                }
            }
        }
    }

    /**
     * Dispatches on the selector's type so one callback serves both the country and the language
     * rows. The choice itself arrives later through the result listeners set in onViewCreated.
     */
    private fun onSelectorClicked(selector: PreferencesScreenItemUi.OptionSelector) {
        doAction {
            when (selector.type) {
                PreferencesScreenItemUi.OptionSelectorType.COUNTRY -> openCountryChooser(selector)
                PreferencesScreenItemUi.OptionSelectorType.LANGUAGE -> openLanguageChooser(selector)
            }
        }
    }

    /**
     * Does nothing if the fragment is not attached to an activity. The selector's optionRaw is
     * passed as the system-language country ISO, and the transaction asks to be added to the back
     * stack.
     */
    private fun openCountryChooser(selector: PreferencesScreenItemUi.OptionSelector) {
        activity?.let {
            it.newFragmentTransaction(
                ChangeCountryFragment.newInstance(
                    isFromSystemLanguage = true,
                    systemLanguageCountryIso = selector.optionRaw
                ),
                addToBackStack = true
            )
        }
    }

    /**
     * The safe-call chain skips the dialog entirely when there is no activity.
     * DialogFragment.show(transaction, tag) adds the dialog to that transaction and commits it, so
     * no separate commit is needed.
     */
    private fun openLanguageChooser(selector: PreferencesScreenItemUi.OptionSelector) {
        activity?.supportFragmentManager?.beginTransaction()?.let {
            LanguageDialogFragment.newInstance(
                title = getTitle(),
                isFromSystemLanguage = true,
                systemLanguageToChange = selector.optionRaw,
                selectedCountryIso = viewModel.getSelectedCountryIso()
            ).show(it, "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * The page goes in under "PAGE", the same key the activityLauncher callback reads back. That
     * is why WebPage is handled as a Serializable extra.
     */
    private fun openWebView(page: WebPage) {
        doAction {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("PAGE", page)
            }
            activityLauncher.launch(intent)
        }
    }
}

/**
 * Renders a consent block. The title and description are optional and each is drawn only when
 * non-null, while the button text is required.
 */
@Composable
private fun ButtonConsentItem(
    consent: PreferencesScreenItemUi.ButtonConsent,
    state: PreferencesScreenViewState.Content.State,
    onConsentButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = halfPadding, horizontal = defaultPadding)
    ) {
        consent.title?.let {
            Text(
                text = it.toString(LocalContext.current),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = halfPadding),
                style = YnapTheme.typography.bodyMedium,
                color = colorResource(id = R.color.text_dark),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        consent.description?.let {
            Text(
                text = it.toString(LocalContext.current),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = halfPadding),
                style = YnapTheme.typography.bodySmall,
                color = colorResource(id = R.color.text_light_muted_darker),
            )
        }

        Spacer(Modifier.height(defaultPadding))

        // The button's state comes from the shared subscribeState handed down from Content, so
        // every ButtonConsent item shows the same loading or enabled state.
        DarkButton(
            modifier = Modifier.fillMaxWidth(),
            text = consent.buttonText.toString(LocalContext.current),
            contentDescription = stringResource(id = R.string.app_setup_error_open_landing_page),
            state = state.toButtonState(),
            size = YnapButtonSize.LargeCompact,
            onClick = onConsentButtonClicked,
            shape = YnapTheme.shapes.minimal,
        )
    }
}

/**
 * Renders the explanatory text under a checkbox. The text is shown as tappable links when the
 * resource is a span, and as plain text otherwise.
 */
@Composable
private fun CheckboxDescriptionItem(
    description: PreferencesScreenItemUi.CheckboxDescription,
    onUrlClicked: (WebPage) -> Unit,
) {
    val context = LocalContext.current
    // Uses the same 24.dp as the checkbox size in CheckboxTitleItem, so the start padding pushes
    // this text past the checkbox column.
    val iconSize = remember { mutableStateOf(24.dp) }

    // When this branch is taken but tryGetSpan later yields null, PreferenceClickableText returns
    // early and the description draws nothing.
    if (description.text.isSpan()) {
        PreferenceClickableText(
            modifier = Modifier.padding(start = iconSize.value + defaultAndAHalfPadding, end = defaultPadding),
            resource = description.text,
            onUrlClicked = onUrlClicked,
        )
    } else {
        Text(
            text = description.text.toString(context),
            modifier = Modifier.padding(start = iconSize.value + defaultAndAHalfPadding, end = defaultPadding),
            color = colorResource(id = R.color.text_light_muted_darker),
            style = YnapTheme.typography.bodySmall,
        )
    }
}

/**
 * Renders one checkbox row with its title text beside it.
 */
@Composable
private fun CheckboxTitleItem(
    checkbox: PreferencesScreenItemUi.Checkbox,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
) {
    val context = LocalContext.current
    val iconSize = remember { mutableStateOf(24.dp) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(defaultPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checked value always comes from the model. Tapping only reports the new value
        // through onPreferenceChecked, so the box does not change until the view model emits a
        // state with isChecked updated.
        Checkbox(
            modifier = Modifier.size(iconSize.value),
            checked = checkbox.isChecked,
            onCheckedChange = { isChecked ->
                onPreferenceChecked.invoke(checkbox, isChecked)
            },
            colors = CheckboxColorDefaults.colors()
        )
        Spacer(modifier = Modifier.width(halfPadding))
        Text(
            text = checkbox.title.toString(context),
            color = colorResource(id = R.color.text_dark_muted_darker),
            style = YnapTheme.typography.bodyMedium,
        )
    }
}

/**
 * A non-private entry point that forwards unchanged to the private PreferencesScreen, which lets
 * code outside this file render the screen.
 */
@Composable
internal fun ComposeEntryPoint(
    state: PreferencesScreenViewState,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (WebPage) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    onConsentButtonClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
    onRetryClicked: (button: ActionButton, textView: TextView) -> Unit,
) {
    PreferencesScreen(
        state = state,
        onPreferenceChecked = onPreferenceChecked,
        onUrlClicked = onUrlClicked,
        onSelectorClicked = onSelectorClicked,
        onConsentButtonClicked = onConsentButtonClicked,
        onUpdateClicked = onUpdateClicked,
        onRetryClicked = onRetryClicked,
    )
}

/**
 * Lays out the scrolling preference list above a Footer inside the parent Column.
 */
@Composable
private fun ColumnScope.Content(
    content: PreferencesScreenViewState.Content,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (WebPage) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    onConsentButtonClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
) {
    // weight(1F) gives the list all the height the Footer leaves over, so the Footer stays pinned
    // at the bottom while the list scrolls.
    LazyColumn(Modifier.weight(1F)) {
        // Each top-level entry becomes one lazy item. A SectionItems entry expands its children
        // inside that same item, so a whole section is composed as one unit.
        items(content.preferences) { ui ->
            handlePreferenceItem(
                ui = ui,
                onPreferenceChecked = onPreferenceChecked,
                onUrlClicked = onUrlClicked,
                onSelectorClicked = onSelectorClicked,
                state = content.subscribeState,
                onConsentButtonClicked = onConsentButtonClicked,
            )
        }
    }

    // The footer's button state comes from preferenceState, which is separate from the
    // subscribeState used by the consent buttons in the list. A submit and a consent action can
    // therefore show different states.
    Footer(
        state = content.preferenceState.toButtonState(),
        text = stringResource(R.string.account_preferences_update_button),
        errorText = stringResource(R.string.account_details_submit_email_preferences_error),
        onClick = onUpdateClicked,
    )
}

/**
 * Shows the legacy view_error layout inside Compose and lets the caller wire up its retry button.
 */
@Composable
private fun Error(
    onRetryClicked: (button: ActionButton, textView: TextView) -> Unit,
) {
    // The factory inflates the layout once. Update runs after inflation and may run again on
    // recomposition, so onRetryClicked can receive the same button and text view more than once.
    AndroidView(
        factory = { context -> LayoutInflater.from(context).inflate(R.layout.view_error, null, false) },
        modifier = Modifier
            .fillMaxSize(),
        update = { it ->
            val binding = ViewErrorBinding.bind(it)

            binding.viewError.visible()

            val button = binding.viewErrorButtonBottom
            val textView = binding.viewErrorTextBottom

            onRetryClicked(button, textView)
        }
    )
}

/**
 * Renders an optional description followed by a single-line link. Tapping the link reports
 * consent.webPage through onUrlClicked.
 */
@Composable
private fun LinkConsentItem(
    consent: PreferencesScreenItemUi.LinkConsent,
    onUrlClicked: (WebPage) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = halfPadding, horizontal = defaultPadding)
    ) {
        consent.description?.let {
            Text(
                text = it.toString(LocalContext.current),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = halfPadding),
                style = YnapTheme.typography.bodySmall,
                color = colorResource(id = R.color.text_light_muted_darker),
            )
        }

        LinkAnnotatedText(
            text = consent.linkText.toString(LocalContext.current),
            webPage = consent.webPage,
            onUrlClicked = onUrlClicked,
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = defaultPadding),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YnapTheme.typography.bodySmall,
            color = colorResource(id = R.color.text_dark)
        )
    }
}

/**
 * Renders a tappable row with a title, the current option and a chevron. Tapping it reports the
 * selector so the fragment can open the matching chooser.
 */
@Composable
private fun OptionSelectorItem(
    selector: PreferencesScreenItemUi.OptionSelector,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
) {
    val context = LocalContext.current
    // clickable comes before padding, so the padded area is part of the tap target as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectorClicked.invoke(selector) }
            .padding(vertical = halfPadding, horizontal = defaultPadding)
    ) {
        Column(
            modifier = Modifier.weight(1F)
        ) {
            val underlineColor = colorResource(id = R.color.text_underline)
            Text(
                text = selector.title.toString(context),
                modifier = Modifier
                    .wrapContentWidth()
                    // Underline drawn just below the title's bounds
                    .drawBehind {
                        val strokeWidth = 1.dp.toPx()
                        // The line sits one stroke width below the text's bottom edge. For
                        // example, at density 3 the stroke is 3px, so a 60px-tall title gets its
                        // line at y = 63px.
                        val y = size.height + strokeWidth
                        drawLine(
                            color = underlineColor,
                            start = Offset(0F, y),
                            end = Offset(size.width, y),
                            strokeWidth = strokeWidth,
                        )
                    },
                color = colorResource(id = R.color.text_dark),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = YnapTheme.typography.bodyMedium,
            )
            Text(
                text = selector.option.toString(context),
                modifier = Modifier.wrapContentWidth(),
                color = colorResource(id = R.color.text_dark),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = YnapTheme.typography.bodyMedium,
            )
        }
        // contentDescription is null, so accessibility services treat the chevron as decorative.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
    }
}

/**
 * Renders the page heading using theme spacing rather than the padding constants used elsewhere.
 */
@Composable
private fun PageTitleItem(
    title: PreferencesScreenItemUi.PageTitle
) {
    val context = LocalContext.current
    TextBodySmall(
        text = title.title.toString(context),
        PaddingValues(
            start = YnapTheme.spacing.default,
            top = YnapTheme.spacing.defaultAndAHalf,
            end = YnapTheme.spacing.default,
        ),
    )
}

/**
 * Turns a span-based StringResource into an AnnotatedString that keeps each URLSpan's range as an
 * underlined, tappable region.
 */
@Composable
private fun PreferenceClickableText(
    modifier: Modifier,
    resource: StringResource,
    style: TextStyle = YnapTheme.typography.bodySmall.copy(
        color = colorResource(id = R.color.text_light_muted_darker),
    ),
    onUrlClicked: (WebPage) -> Unit,
) {
    // Renders nothing when the resource has no span, rather than falling back to plain text.
    val spannable = resource.tryGetSpan() ?: return
    val text = spannable.toString()
    // Collects every URLSpan across the whole text. The same array is used both for underlining
    // and for hit-testing taps.
    val spans = spannable.getSpans(0, text.length, URLSpan::class.java)
    val spanStyle = style.toSpanStyle()
    val annotatedString = buildAnnotatedString {
        // The base style covers the entire string first. Link ranges then get an extra style on
        // top that adds only the underline. For example, with "Read our Privacy Policy" and a
        // URLSpan over 9 to 23, only "Privacy Policy" is underlined.
        withStyle(spanStyle) {
            append(text)
        }
        spans.forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            addStyle(spanStyle.copy(textDecoration = TextDecoration.Underline), start, end)
        }
    }

    // The tapped character offset and the spans go to clickableUrlSpan. Any url it yields is
    // wrapped in a WebPage.UnknownWebPage whose title resource comes from UrlUtils.getTitleByUrl.
    ClickableText(
        modifier = modifier,
        text = annotatedString,
    ) { offset ->
        spans.clickableUrlSpan(spannable, offset) { url ->
            onUrlClicked.invoke(
                WebPage.UnknownWebPage(
                    false,
                    url,
                    StringResource.fromId(UrlUtils.getTitleByUrl(url)),
                )
            )
        }
    }
}

/**
 * Fills the screen with the primary background colour and chooses the layout from the view state's
 * subtype.
 */
@Composable
private fun PreferencesScreen(
    state: PreferencesScreenViewState,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (WebPage) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    onConsentButtonClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
    onRetryClicked: (button: ActionButton, textView: TextView) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = YnapTheme.colors.primary)
    ) {
        // There is one branch per view state. Only the Content branch gets the item callbacks, and
        // only the Error branch gets the retry callback.
        when (state) {
            is PreferencesScreenViewState.Loading -> Loading()
            is PreferencesScreenViewState.Content -> Content(
                state,
                onPreferenceChecked,
                onUrlClicked,
                onSelectorClicked,
                onConsentButtonClicked,
                onUpdateClicked,
            )
            is PreferencesScreenViewState.Error -> Error(onRetryClicked)
        }
    }
}

/**
 * Renders the page footer as link text with its own padding and a darker colour than the checkbox
 * descriptions. Like those, it shows nothing if the footer resource has no span.
 */
@Composable
private fun PrivacyPolicyText(
    footer: PreferencesScreenItemUi.PageFooter,
    onUrlClicked: (WebPage) -> Unit,
) {
    PreferenceClickableText(
        Modifier.padding(
            start = defaultPadding,
            top = defaultPadding,
            end = defaultPadding,
            bottom = defaultAndAHalfPadding,
        ),
        resource = footer.footer,
        style = YnapTheme.typography.bodySmall.copy(
            color = colorResource(id = R.color.text_dark_muted_darker),
        ),
        onUrlClicked = onUrlClicked,
    )
}

/**
 * Renders a section's body text with less bottom padding than top padding, which keeps it closer
 * to the items that follow.
 */
@Composable
private fun SectionDescriptionItem(
    description: PreferencesScreenItemUi.SectionDescription,
) {
    val context = LocalContext.current
    Text(
        text = description.description.toString(context),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = defaultPadding,
                top = defaultPadding,
                end = defaultPadding,
                bottom = halfPadding,
            ),
        color = colorResource(id = R.color.text_dark_muted_darker),
        style = YnapTheme.typography.bodySmall,
    )
}

/**
 * Renders a section heading in titleSmall with no bottom padding.
 */
@Composable
private fun SectionTitleItem(
    title: PreferencesScreenItemUi.SectionTitle
) {
    val context = LocalContext.current
    Text(
        text = title.title.toString(context),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = defaultPadding, top = defaultPadding, end = defaultPadding),
        color = colorResource(id = R.color.text_dark_muted_darker),
        style = YnapTheme.typography.titleSmall,
    )
}

/**
 * Maps each item type to its composable, and calls itself for the children of SectionItems. Every
 * branch hands on only the callbacks that item type uses, and the consent state is threaded
 * through so nested ButtonConsent items still receive it.
 */
@Composable
internal fun handlePreferenceItem(
    ui: PreferencesScreenItemUi,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (WebPage) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    state: PreferencesScreenViewState.Content.State,
    onConsentButtonClicked: () -> Unit,
) {
    when (ui) {
        is PreferencesScreenItemUi.PageTitle -> PageTitleItem(ui)
        is PreferencesScreenItemUi.PageFooter -> PrivacyPolicyText(ui, onUrlClicked)
        is PreferencesScreenItemUi.SectionTitle -> SectionTitleItem(ui)
        is PreferencesScreenItemUi.CheckboxDescription -> CheckboxDescriptionItem(ui, onUrlClicked)
        is PreferencesScreenItemUi.Checkbox -> CheckboxTitleItem(ui, onPreferenceChecked)
        is PreferencesScreenItemUi.SectionDescription -> SectionDescriptionItem(ui)
        is PreferencesScreenItemUi.SectionDivider -> Divider(
            Modifier.padding(start = defaultPadding, top = defaultPadding, end = defaultPadding)
        )
        is PreferencesScreenItemUi.OptionSelector -> OptionSelectorItem(ui, onSelectorClicked)
        is PreferencesScreenItemUi.SectionItems -> {
            // A hidden section emits none of its children, including nested sections. For example,
            // a section with visible = false holding a title and two checkboxes draws nothing.
            if (ui.visible) {
                ui.items.forEach { item ->
                    handlePreferenceItem(
                        item,
                        onPreferenceChecked,
                        onUrlClicked,
                        onSelectorClicked,
                        state,
                        onConsentButtonClicked,
                    )
                }
            }
        }
        is PreferencesScreenItemUi.ButtonConsent -> ButtonConsentItem(
            ui,
            state,
            onConsentButtonClicked,
        )
        is PreferencesScreenItemUi.LinkConsent -> LinkConsentItem(ui, onUrlClicked)
    }
}
