/*
 * Compose UI for the account preferences screen. PreferencesRoute collects the view model's
 * uiState and hands it to PreferencesScreen, which chooses the loading, success or error content.
 * In the success case, handlePreferenceItem maps each PreferencesItemState subtype to a row
 * composable. Every user interaction becomes a PreferencesActions value sent up through onAction,
 * so all state changes happen in the view model. The enabled flag and subscribeState from Success
 * are passed down unchanged to every row, nested ones included.
 */
package com.dranelix.android.apps.screens.account.preferences

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.CheckboxTitle
import com.dranelix.android.apps.designsystem.atoms.HtmlText
import com.dranelix.android.apps.designsystem.atoms.LinkAnnotatedText
import com.dranelix.android.apps.designsystem.atoms.Loading
import com.dranelix.android.apps.designsystem.atoms.OptionSelector
import com.dranelix.android.apps.designsystem.atoms.ScreenScaffold
import com.dranelix.android.apps.designsystem.atoms.button.ActionButton
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle
import com.dranelix.android.apps.designsystem.molecules.Footer
import com.dranelix.android.apps.designsystem.organisms.ErrorScreen
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.screens.account.preferences.actions.PreferencesActions
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState
import com.dranelix.android.apps.utils.NavigationEffect
import com.dranelix.android.apps.utils.model.toString

/**
 * Route entry. Navigation events from the viewModel go to onAction, while the screen's own actions
 * go to viewModel.onAction.
 */
@Composable
fun PreferencesRoute(
    viewModel: PreferencesViewModel,
    onAction: (Route) -> Unit,
) {
    // Each Route this effect emits is passed unchanged to the caller's onAction.
    NavigationEffect(viewModel) { route -> onAction(route) }
    // The screen always receives the current value of uiState, collected as state.
    val state by viewModel.uiState.collectAsState()
    // The caller's onAction never sees screen actions; they go only to viewModel::onAction.
    PreferencesScreen(state = state, onAction = viewModel::onAction)
}

/**
 * Scaffolded screen: Loading, Success or Error by the state's type. Without an onAction every
 * action is ignored.
 */
@Composable
fun PreferencesScreen(
    state: PreferencesState,
    onAction: (PreferencesActions) -> Unit = {},
) {
    // All three states are drawn inside the same scaffold, so a state change swaps only its
    // content.
    ScreenScaffold {
        when (state) {
            is PreferencesState.Loading -> LoadingState()
            is PreferencesState.Success -> SuccessState(state, onAction)
            is PreferencesState.Error -> ErrorState(onAction)
        }
    }
}

/**
 * Preview that wraps the screen in YnapTheme with the given state (the states of
 * PreferencesStateProvider).
 */
@Composable
private fun PreferencesScreenPreview(state: PreferencesState) {
    YnapTheme(darkTheme = false) {
        PreferencesScreen(state = state, onAction = {})
    }
}

@Composable
private fun LoadingState() {
    Loading()
}

/**
 * Error screen with a single retry button that sends Retry.
 */
@Composable
private fun ErrorState(onAction: (PreferencesActions) -> Unit) {
    // Retry is the only action the error state can send.
    ErrorScreen(
        actionText = stringResource(R.string.try_again),
        onActionClick = { onAction(PreferencesActions.Retry) },
    )
}

/**
 * A column whose LazyColumn takes the remaining height, with the Footer below it. The Footer shows
 * preferenceState, while list rows receive subscribeState.
 */
@Composable
private fun SuccessState(
    success: PreferencesState.Success,
    onAction: (PreferencesActions) -> Unit,
) {
    // The list state is remembered inside SuccessState. Scroll position survives Success updates
    // but is lost when the state leaves Success, for example on a retry through Loading.
    val listState = rememberLazyListState()
    // The column fills the screen, and weight(1f) gives the list all the height the Footer doesn't
    // take, so the Footer stays at the bottom.
    Column(modifier = Modifier.fillMaxSize()) {
        // One row per preference, in list order. No key is passed, so rows are matched by
        // position.
        LazyColumn(modifier = Modifier.weight(1f), state = listState) {
            // Each top-level entry is one lazy item. A SectionItems entry puts all its children
            // into that single item, so they aren't composed lazily one by one.
            items(success.preferences) { item ->
                handlePreferenceItem(item, success.subscribeState, success.enabled, onAction)
            }
        }
        // Click sends SubmitChanges and onFinished sends SubmitFinished. Both go through the same
        // onAction as the list rows.
        Footer(
            state = success.preferenceState,
            text = stringResource(R.string.account_preferences_update_button),
            errorText = stringResource(R.string.account_details_submit_email_preferences_error),
            onClick = { onAction(PreferencesActions.SubmitChanges) },
            onFinished = { onAction(PreferencesActions.SubmitFinished) },
        )
    }
}

// Renders one preference entry by its type; section items recurse into their children
@Composable
internal fun handlePreferenceItem(
    item: PreferencesItemState,
    buttonState: ButtonState,
    enabled: Boolean,
    onAction: (PreferencesActions) -> Unit,
) {
    // Titles, descriptions and the divider ignore enabled and look the same while disabled.
    // buttonState reaches ButtonConsent rows only, directly or through SectionItems.
    when (item) {
        is PreferencesItemState.PageTitle -> PageTitleItem(item)
        is PreferencesItemState.SectionTitle -> SectionTitleItem(item)
        is PreferencesItemState.Checkbox -> CheckboxTitleItem(item, enabled, onAction)
        is PreferencesItemState.CheckboxDescription -> CheckboxDescriptionItem(item, enabled, onAction)
        is PreferencesItemState.SectionDivider -> HorizontalDivider(
            // M spacing on three sides of the divider.
            modifier = Modifier.padding(start = YnapTheme.spacing.m, top = YnapTheme.spacing.m, end = YnapTheme.spacing.m),
        )
        is PreferencesItemState.PageFooter -> PrivacyPolicyText(item, enabled, onAction)
        is PreferencesItemState.SectionDescription -> SectionDescriptionItem(item)
        is PreferencesItemState.OptionSelector -> OptionSelectorItem(item, enabled, onAction)
        // A hidden section draws nothing. Children are composed by position, without keys, and may
        // themselves be SectionItems.
        is PreferencesItemState.SectionItems -> if (item.visible) {
            // A hidden nested section hides its whole subtree even when its parent is visible.
            // Every depth gets the same buttonState and enabled.
            item.items.forEach { child -> handlePreferenceItem(child, buttonState, enabled, onAction) }
        }
        is PreferencesItemState.ButtonConsent -> ButtonConsentItem(item, buttonState, onAction)
        is PreferencesItemState.LinkConsent -> LinkConsentItem(item, enabled, onAction)
        // Any other subtype is not expected here.
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
private fun PageTitleItem(pageTitle: PreferencesItemState.PageTitle) {
    // The title uses L top spacing and the secondary colour. Section titles use M and primary, so
    // the page title sits lower and lighter.
    Text(
        text = pageTitle.title.toString(LocalContext.current),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = YnapTheme.spacing.m, top = YnapTheme.spacing.l, end = YnapTheme.spacing.m),
        color = YnapTheme.colors.secondary,
        style = YnapTheme.typography.primary.bodySmall,
    )
}

@Composable
private fun SectionTitleItem(sectionTitle: PreferencesItemState.SectionTitle) {
    // Section titles use primary colour and titleLarge, the largest style among these rows.
    Text(
        text = sectionTitle.title.toString(LocalContext.current),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = YnapTheme.spacing.m, top = YnapTheme.spacing.m, end = YnapTheme.spacing.m),
        color = YnapTheme.colors.primary,
        style = YnapTheme.typography.primary.titleLarge,
    )
}

@Composable
private fun SectionDescriptionItem(sectionDescription: PreferencesItemState.SectionDescription) {
    // The only plain text row with bottom padding (S) as well as M on the other three sides.
    Text(
        text = sectionDescription.description.toString(LocalContext.current),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = YnapTheme.spacing.m, top = YnapTheme.spacing.m, end = YnapTheme.spacing.m, bottom = YnapTheme.spacing.s),
        color = YnapTheme.colors.primary,
        style = YnapTheme.typography.primary.bodySmall,
    )
}

@Composable
private fun CheckboxTitleItem(
    checkbox: PreferencesItemState.Checkbox,
    enabled: Boolean,
    onAction: (PreferencesActions) -> Unit,
) {
    // The box shows only checkbox.isChecked. A tap sends the id and new value, and the box changes
    // when the view model emits new state.
    CheckboxTitle(
        checked = checkbox.isChecked,
        title = checkbox.title.toString(LocalContext.current),
        onCheckedChange = { checked -> onAction(PreferencesActions.PreferenceChecked(checkbox.id, checked)) },
        modifier = Modifier.fillMaxWidth().padding(YnapTheme.spacing.m),
        enabled = enabled,
    )
}

@Composable
private fun CheckboxDescriptionItem(
    checkboxDescription: PreferencesItemState.CheckboxDescription,
    enabled: Boolean,
    onAction: (PreferencesActions) -> Unit,
) {
    // The start inset adds the checkbox size to L spacing.
    val modifier = Modifier.padding(start = YnapTheme.spacing.l + YnapTheme.sizes.checkBoxSize, end = YnapTheme.spacing.m)
    // When tryGetSpan yields a span, the text is drawn as HTML whose links send UrlClicked. When
    // it yields null, plain text is drawn.
    val spanned = checkboxDescription.text.tryGetSpan()
    if (spanned != null) {
        HtmlText(
            htmlText = spanned,
            onLinkClick = { url -> onAction(PreferencesActions.UrlClicked(url)) },
            modifier = modifier,
            enabled = enabled,
            color = YnapTheme.colors.secondary,
        )
    } else {
        // The plain branch ignores enabled and onAction, so it has no clickable parts.
        Text(
            text = checkboxDescription.text.toString(LocalContext.current),
            modifier = modifier,
            color = YnapTheme.colors.secondary,
            style = YnapTheme.typography.primary.bodySmall,
        )
    }
}

/**
 * Footer holding the privacy policy HTML; its links send UrlClicked. Nothing is shown without a
 * footer span.
 */
@Composable
private fun PrivacyPolicyText(
    pageFooter: PreferencesItemState.PageFooter,
    enabled: Boolean,
    onAction: (PreferencesActions) -> Unit,
) {
    val spanned = pageFooter.footer.tryGetSpan() ?: return
    // Unlike CheckboxDescriptionItem, no colour is passed here, so HtmlText's own default colour
    // applies.
    HtmlText(
        htmlText = spanned,
        onLinkClick = { url -> onAction(PreferencesActions.UrlClicked(url)) },
        // M spacing on three sides and L for the fourth.
        modifier = Modifier.padding(YnapTheme.spacing.m, YnapTheme.spacing.m, YnapTheme.spacing.m, YnapTheme.spacing.l),
        enabled = enabled,
        textStyle = YnapTheme.typography.primary.bodySmall,
    )
}

@Composable
private fun OptionSelectorItem(
    optionSelector: PreferencesItemState.OptionSelector,
    enabled: Boolean,
    onAction: (PreferencesActions) -> Unit,
) {
    // The context is read once and shared by both toString calls.
    val context = LocalContext.current
    // A click sends the whole OptionSelector item rather than an id, so the view model gets its
    // title and current option with it.
    OptionSelector(
        label = optionSelector.title.toString(context),
        subtitle = optionSelector.option.toString(context),
        onClick = { onAction(PreferencesActions.SelectorClicked(optionSelector)) },
        modifier = Modifier,
        isEnabled = enabled,
    )
}

/**
 * An optional title and description, then a dark button that sends ConsentButtonClicked, and
 * ConsentButtonFinished once its result has shown.
 */
@Composable
private fun ButtonConsentItem(
    buttonConsent: PreferencesItemState.ButtonConsent,
    buttonState: ButtonState,
    onAction: (PreferencesActions) -> Unit,
) {
    // A null title or description is skipped; the button is always drawn.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = YnapTheme.spacing.m, vertical = YnapTheme.spacing.s),
    ) {
        // The title is clipped to one line with an ellipsis; the description has no line limit.
        buttonConsent.title?.let { title ->
            Text(
                text = title.toString(LocalContext.current),
                modifier = Modifier.wrapContentHeight().padding(top = YnapTheme.spacing.s),
                color = YnapTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = YnapTheme.typography.primary.bodyMedium,
            )
        }
        buttonConsent.description?.let { description ->
            Text(
                text = description.toString(LocalContext.current),
                modifier = Modifier.wrapContentHeight().padding(top = YnapTheme.spacing.s),
                color = YnapTheme.colors.secondary,
                style = YnapTheme.typography.primary.bodySmall,
            )
        }
        // Keeps an M gap above the button even when both texts are absent.
        Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
        // The state is the shared subscribeState, so every ButtonConsent row shows the same
        // progress and result at once. The screen-wide enabled flag isn't applied to this button.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonConsent.buttonText.toString(LocalContext.current),
            errorText = stringResource(R.string.app_setup_error_open_landing_page),
            style = ButtonStyle.Dark,
            state = buttonState,
            size = ButtonSize.LargeCompact,
            onFinished = { onAction(PreferencesActions.ConsentButtonFinished) },
            onClick = { onAction(PreferencesActions.ConsentButtonClicked) },
        )
    }
}

@Composable
private fun LinkConsentItem(
    linkConsent: PreferencesItemState.LinkConsent,
    enabled: Boolean,
    onAction: (PreferencesActions) -> Unit,
) {
    // Same padding as ButtonConsentItem, so both consent kinds line up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = YnapTheme.spacing.m, vertical = YnapTheme.spacing.s),
    ) {
        linkConsent.description?.let { description ->
            Text(
                text = description.toString(LocalContext.current),
                modifier = Modifier.wrapContentHeight().padding(top = YnapTheme.spacing.s),
                color = YnapTheme.colors.secondary,
                style = YnapTheme.typography.primary.bodySmall,
            )
        }
        // The link text is clipped to one line. A tap sends WebpageClicked with the webPage that
        // LinkAnnotatedText reports.
        LinkAnnotatedText(
            text = linkConsent.linkText.toString(LocalContext.current),
            webPage = linkConsent.webPage,
            modifier = Modifier.wrapContentHeight().padding(top = YnapTheme.spacing.m),
            enabled = enabled,
            linkColor = YnapTheme.colors.primary,
            overFlow = TextOverflow.Ellipsis,
            maxLines = 1,
            textStyle = YnapTheme.typography.primary.bodySmall,
            onLinkClick = { webPage -> onAction(PreferencesActions.WebpageClicked(webPage)) },
        )
    }
}
