/*
 * Drives the account preferences screen for either a logged-in user or a guest identified by an
 * email and key from navigation arguments. On creation it loads CMS consent content and the user's
 * preferences concurrently, turns them into a flat list of UI items through
 * AccountPreferencesFactory, and publishes that list as PreferencesScreenViewState.Content. User
 * edits change an in-memory UserPreferences copy and patch the published items in place, and
 * nothing is sent until a submit or a consent click. Submit and consent requests exclude each
 * other, each shows a result state for two seconds, and then both states return to default.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate
import com.dranelix.android.apps.ui.account.tracker.IAccountTrackerDelegate
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.preferences.AccountPreferencesFactory.Companion.PreferenceSection
import com.dranelix.android.apps.utils.extensions.htmlStringToStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.account.GetGuestUserPreferencesUseCase
import com.dranelix.domain.account.GetLanguagesUseCase
import com.dranelix.domain.account.GetUserPreferencesUseCase
import com.dranelix.domain.account.UpdateGuestUserSubscriptionsUseCase
import com.dranelix.domain.account.UpdateUserPreferencesUseCase
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.account.model.isLoyaltyConsentEnabled
import com.dranelix.domain.account.model.isMarketingConsentEnabled
import com.dranelix.domain.account.model.isMarketingEnabled
import com.dranelix.domain.account.model.updatePreferences
import com.dranelix.domain.account.model.updatePreferred
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.account.AccountOptInOption
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetGdprContentComponentUseCase
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr
import com.dranelix.domain.content.model.coremedia.Placeholder
import com.dranelix.domain.content.model.coremedia.Teaser
import com.dranelix.domain.content.model.coremedia.TeaserCollection
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.country.extensions.getCountryDisplayName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Implements the account tracker interface by delegating to the injected AccountTrackerDelegate,
 * so the tracking calls in trackEmailPreferences go to that delegate.
 */
@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val getGdprContentUseCase: GetGdprContentComponentUseCase,
    private val getUserPreferencesUseCase: GetUserPreferencesUseCase,
    private val getGuestUserPreferencesUseCase: GetGuestUserPreferencesUseCase,
    private val accountPreferencesFactory: AccountPreferencesFactory,
    private val updateGuestUserSubscriptionsUseCase: UpdateGuestUserSubscriptionsUseCase,
    private val updateUserPreferencesUseCase: UpdateUserPreferencesUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val languageManager: LanguageManager,
    private val accountTrackerDelegate: AccountTrackerDelegate,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker),
    IAccountTrackerDelegate by accountTrackerDelegate, Tagged {

    /**
     * Navigation arguments are read once at construction. When they are absent the user is treated
     * as logged in, and email and key become empty strings that guest fetches and updates pass on
     * unchanged.
     */
    private val isGuest = savedStateHandle.get<Boolean>("arg_preferences_is_guest").orFalse()
    private val key = savedStateHandle.get<String>("arg_preferences_key").orEmpty()
    private val email = savedStateHandle.get<String>("arg_preferences_email").orEmpty()
    /**
     * Working copy that every edit replaces and every submit sends. It is set only in
     * handleSuccess, so every handler that reads it without the isInitialized check relies on a
     * successful load having happened first.
     */
    private lateinit var existingUserPreferences: UserPreferences
    /**
     * Snapshot of the last loaded or successfully submitted preferences. Tracking compares it with
     * the working copy to tell whether country, language or both changed.
     */
    private lateinit var userPreferencesToTracking: UserPreferences

    /**
     * Kept so that onSubmitChanges and onConsentButtonClicked can each ignore a click while the
     * other's job is active.
     */
    private var consentButtonJob: Job? = null
    /**
     * Also cancelled by every edit, so a pending submit never reports a result for preferences the
     * user has since changed.
     */
    private var submitChangesJob: Job? = null

    /**
     * Starts as Loading. The edit and submit handlers go through requireContent, so they expect
     * Content to have been published before they run.
     */
    private val _viewState = MutableStateFlow<PreferencesScreenViewState>(PreferencesScreenViewState.Loading)
    val viewState = _viewState.asStateFlow()

    init {
        fetchData()
    }

    /**
     * Submission is blocked only when marketing is enabled and country or language is null or
     * empty. With marketing disabled, both may be empty.
     */
    private fun canSubmitChanges(): Boolean {
        if (!existingUserPreferences.isMarketingEnabled()) return true
        return !existingUserPreferences.preferredCountry.isNullOrEmpty() && !existingUserPreferences.preferredLanguage.isNullOrEmpty()
    }

    /**
     * Builds the country and language block as one SectionItems: a title, a description, a country
     * selector, a language selector and a divider. Its visibility follows isSectionVisible. A
     * language the stored country does not offer shows as empty text with an empty code.
     */
    private suspend fun fetchCountryLanguage(userPreferences: UserPreferences): PreferencesScreenItemUi {
        val countryIso = userPreferences.preferredCountry
        val languageLocale = getPreferredLanguage(userPreferences.preferredLanguage, countryIso)
        val country = countryIso?.let { getCountryName(countryIso) } ?: StringResource.EMPTY
        val language = languageLocale?.let { getLanguageName(languageLocale) } ?: StringResource.EMPTY

        val items = mutableStateListOf<PreferencesScreenItemUi>(
            PreferencesScreenItemUi.SectionTitle(
                title = StringResource.fromId(R.string.account_preferences_country_language_title)
            ),
            PreferencesScreenItemUi.SectionDescription(
                description = StringResource.fromId(R.string.account_preferences_country_language_description)
            ),
            PreferencesScreenItemUi.OptionSelector(
                type = PreferencesScreenItemUi.OptionSelectorType.COUNTRY,
                title = StringResource.fromId(R.string.account_preferences_country_language_country_option),
                value = country,
                valueCode = countryIso.orEmpty()
            ),
            PreferencesScreenItemUi.OptionSelector(
                type = PreferencesScreenItemUi.OptionSelectorType.LANGUAGE,
                title = StringResource.fromId(R.string.account_preferences_country_language_language_option),
                value = language,
                valueCode = languageLocale.orEmpty()
            ),
            PreferencesScreenItemUi.SectionDivider
        )

        return PreferencesScreenItemUi.SectionItems(
            items = items,
            visible = isSectionVisible(userPreferences)
        )
    }

    /**
     * Runs the CMS and preferences requests in parallel. If either result has no value the screen
     * shows Error; otherwise handleSuccess rebuilds the whole item list. Passing displayLoading as
     * false keeps the current content on screen until the rebuilt list replaces it.
     */
    private fun fetchData(displayLoading: Boolean = true) {
        viewModelScope.launch {
            setDataLoaded(false)
            if (displayLoading) _viewState.update { PreferencesScreenViewState.Loading }

            val gdprContentCall = async { getGdprContent() }
            val userPreferencesCall = async { getUserPreferences() }
            val cmsContent = gdprContentCall.await().tryGetValue()
            val userPreferences = userPreferencesCall.await().tryGetValue()

            when {
                userPreferences == null || cmsContent == null -> handleError()
                else -> handleSuccess(userPreferences, cmsContent)
            }
        }
    }

    /**
     * A failed country lookup passes null on to getCountryDisplayName instead of returning early.
     * The name is rendered in the language from getLanguageIsoOrSupported.
     */
    private suspend fun getCountryName(iso: String): StringResource {
        val country = when (val result = getCountryUseCase.invoke(iso)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        val countryName = country.getCountryDisplayName(languageManager.getLanguageIsoOrSupported())
        return StringResource.fromText(countryName)
    }

    private suspend fun getGdprContent(): UseCaseResult<List<CoreMediaContent>> {
        // Logged-in users and guests read different CMS keys, and the key's string resource is
        // resolved through the application context.
        val key = when {
            !isGuest -> R.string.coremedia_subscribe_preferences_collection
            else -> R.string.cms_consents_loyalty_preferences_key
        }
        return getGdprContentUseCase.invoke(ApplicationUtils.appContext.getString(key))
    }

    private fun getLanguageName(iso: String): StringResource {
        val languageNames = languageManager.getLanguageDisplayNameInLocale(iso)
        return StringResource.fromText(languageNames)
    }

    /**
     * Returns the stored language only when country and language are both set, the country's
     * language list loads, and that list contains the language's locale. For example, stored
     * language A with country languages [B, C] gives null, so the selector shows empty.
     */
    private suspend fun getPreferredLanguage(preferredLanguage: String?, countryIso: String?): String? {
        countryIso ?: return null
        preferredLanguage ?: return null
        val supportedByCountry = getLanguagesUseCase.invoke(countryIso).tryGetValue() ?: return null
        return if (supportedByCountry.isEmpty() || supportedByCountry.none { it.locale == preferredLanguage })
            null
        else preferredLanguage
    }

    /**
     * Guests are looked up by the email and key from the navigation arguments; logged-in users
     * need no arguments.
     */
    private suspend fun getUserPreferences(): UseCaseResult<UserPreferences> = when {
        isGuest -> getGuestUserPreferencesUseCase(email, key)
        else -> getUserPreferencesUseCase()
    }

    private fun handleError() {
        _viewState.update { PreferencesScreenViewState.Error }
        setDataLoaded(false)
    }

    /**
     * Stores the loaded preferences as both the working copy and the tracking snapshot, then
     * assembles items in a fixed order. First comes the page title from the TitlesAndFooterTeaser
     * teaser text, then title, items and divider for every other section, then the country and
     * language block for logged-in users only, and last the footer from that teaser's subtitle.
     */
    private suspend fun handleSuccess(userPreferences: UserPreferences, cmsContent: List<CoreMediaContent>) {
        this.existingUserPreferences = userPreferences
        this.userPreferencesToTracking = userPreferences

        val preferences = accountPreferencesFactory.create(cmsContent, userPreferences.preferences, isGuest)
        val items = mutableStateListOf<PreferencesScreenItemUi>()

        // Only the first entry of that section is used, and only if it is a Teaser. Without it,
        // neither the page title nor the footer is added.
        val footerTeaserEntry = preferences[PreferenceSection.TitlesAndFooterTeaser]?.firstOrNull() as? Teaser

        footerTeaserEntry?.let { items += PreferencesScreenItemUi.PageTitle(title = it.teaserText.htmlStringToStringResource()) }

        preferences.filterKeys { it != PreferenceSection.TitlesAndFooterTeaser }.forEach { sectionEntry ->
            items += PreferencesScreenItemUi.SectionTitle(sectionEntry.key.toUi(footerTeaserEntry, sectionEntry.value))
            items += sectionEntry.value.toUi(sectionEntry.key, userPreferences.preferences)
            items += PreferencesScreenItemUi.SectionDivider
        }

        if (!isGuest) items += fetchCountryLanguage(userPreferences)

        footerTeaserEntry?.let { items += PreferencesScreenItemUi.PageFooter(footer = it.subTitle.htmlStringToStringResource()) }

        _viewState.update { PreferencesScreenViewState.Content(items) }
        setDataLoaded(true)
    }

    private fun handleUi(
        coreMediaContent: Placeholder,
        groupKey: PreferenceSection,
        userPreferences: Map<String, Boolean>
    ): PreferencesScreenItemUi.Checkbox? {
        // Placeholders of the marketing rewards section are hidden for logged-in users
        if (!isGuest && groupKey is PreferenceSection.MarketingRewards) return null

        // Checkbox state comes from the preferences map under the placeholder id, and an id
        // missing from the map shows as unchecked.
        return PreferencesScreenItemUi.Checkbox(
            id = coreMediaContent.id,
            value = userPreferences[coreMediaContent.id].orFalse(),
            title = coreMediaContent.title.htmlStringToStringResource(),
            groupKey = groupKey
        )
    }

    /**
     * The opted-in consent layout variant is checked first, so it wins over the guest and section
     * checks below. Only logged-in users in the MarketingRewards section reach the consent button
     * branch.
     */
    private fun handleUi(teaser: Teaser, groupKey: PreferenceSection, layoutVariant: LayoutVariantGdpr?): PreferencesScreenItemUi = when {
        // Opted-in consent layout links to the marketing consent page
        layoutVariant == LayoutVariantGdpr.CONSENT_OPTED_IN -> PreferencesScreenItemUi.LinkConsent(
            description = teaser.teaserText?.htmlStringToStringResource(),
            button = StringResource.fromText(teaser.title),
            webPageType = WebPage.WebPageType.MARKETING_CONSENT,
        )

        // Marketing rewards teasers of logged-in users are shown as a consent button
        isGuest || groupKey !is PreferenceSection.MarketingRewards -> PreferencesScreenItemUi.CheckboxDescription(description = teaser.teaserText.htmlStringToStringResource())

        else -> PreferencesScreenItemUi.ButtonConsent(
            title = teaser.subTitle?.htmlStringToStringResource(),
            description = teaser.teaserText?.htmlStringToStringResource(),
            button = StringResource.fromText(teaser.title)
        )
    }

    /**
     * Guests see the country and language block when marketing is enabled, and logged-in users see
     * it when marketing consent is enabled. onPreferenceChecked re-evaluates this after each
     * toggle.
     */
    private fun isSectionVisible(userPreferences: UserPreferences): Boolean = when {
        isGuest -> userPreferences.isMarketingEnabled()
        else -> userPreferences.isMarketingConsentEnabled()
    }

    /**
     * Shows a pair of result states and, after 2,000 ms, resets both to DEFAULT. Among the
     * callers, onSubmitChanges sets the first state while the second is DISABLED, and the consent
     * flow does the reverse. Because the delay suspends inside the caller's job, that job stays
     * active for the two seconds, and the other action's isActive guard keeps ignoring clicks
     * until the reset.
     */
    private suspend fun submitState(fromState: PreferencesScreenViewState.Content.State, toState: PreferencesScreenViewState.Content.State) {
        _viewState.update { stateUi -> stateUi.requireContent().updateState(fromState, toState) }

        delay(2_000)
        _viewState.update { stateUi ->
            stateUi
                .requireContent()
                .updateState(PreferencesScreenViewState.Content.State.DEFAULT, PreferencesScreenViewState.Content.State.DEFAULT)
        }
    }

    /**
     * Flattens CMS content into UI items in order. Placeholders become checkboxes unless handleUi
     * drops them, and teasers map one to one. Teaser collections are expanded recursively with the
     * collection's own layout variant, so only teasers inside a collection get a non-null variant.
     * Any other content type adds nothing.
     */
    private fun List<CoreMediaContent>.toUi(
        groupKey: PreferenceSection,
        userPreferences: Map<String, Boolean>,
        layoutVariant: LayoutVariantGdpr? = null,
    ): List<PreferencesScreenItemUi> {
        val items = mutableListOf<PreferencesScreenItemUi>()

        forEach { content ->
            when (content) {
                is Placeholder -> handleUi(content, groupKey, userPreferences)?.let { items.add(it) }
                is Teaser -> items.add(handleUi(content, groupKey, layoutVariant))
                is TeaserCollection -> items += content.items.toUi(groupKey, userPreferences, layoutVariant = content.layoutVariant)
                is CoreMediaContent -> Unit
            }
        }
        return items
    }

    /**
     * Sends two events after a successful submit: an opt-in event carrying the current loyalty
     * consent flag, and an update event naming what changed since the snapshot.
     */
    private fun trackEmailPreferences(pageTitle: String) {
        logD { "trackEmailPreferences - existingUserPreferences=${existingUserPreferences}" }
        val optedIn = existingUserPreferences.isLoyaltyConsentEnabled() // Track loyalty check box on every update call
        trackOptInEmailPreferences(
            optInOption = AccountOptInOption.UpdatePreference(optedIn),
            screenName = screenName.name,
            pageType = pageType.name,
            pageTitle = pageTitle
        )

        // A change to both country and language gives country_language, and a change to the
        // country alone gives country. Every other case, including a language-only change or no
        // change at all, gives language.
        val selectedOption = when {
            userPreferencesToTracking.preferredCountry != existingUserPreferences.preferredCountry &&
                    userPreferencesToTracking.preferredLanguage != existingUserPreferences.preferredLanguage -> "country_language"

            userPreferencesToTracking.preferredCountry != existingUserPreferences.preferredCountry -> "country"
            else -> "language"
        }

        trackUpdateEmailPreferences(
            screenName = screenName.name,
            pageType = pageType.name,
            bundle = bundleOf("selected_option" to selectedOption)
        )

        // Moving the snapshot forward makes the next submit compare against what was just saved.
        userPreferencesToTracking = existingUserPreferences
    }

    /**
     * Shows the loading state and rebuilds everything from the server, which replaces any unsaved
     * edits in the working copy.
     */
    override fun reloadOnReconnect() = fetchData()

    /**
     * Returns null before the first successful load instead of touching the uninitialized working
     * copy.
     */
    fun getSelectedCountryIso() = when {
        ::existingUserPreferences.isInitialized -> existingUserPreferences.preferredCountry
        else -> null
    }

    /**
     * Ignored while a submit job is active.
     */
    fun onConsentButtonClicked() {
        if (submitChangesJob?.isActive == true) return
        consentButtonJob = viewModelScope.launch {
            _viewState.update { stateUi ->
                stateUi.requireContent().updateState(
                    PreferencesScreenViewState.Content.State.DISABLED,
                    PreferencesScreenViewState.Content.State.LOADING
                )
            }

            // Sends a preferences object holding only the marketing consent key set to true. On
            // success it reloads without the loading screen, so the rebuilt items reflect the new
            // consent. On error it shows the error state for two seconds.
            val response = updateUserPreferencesUseCase.invoke(UserPreferences(mapOf("maMarketingConsent" to true)))
            when (response) {
                is UseCaseResult.ErrorResult -> submitState(
                    PreferencesScreenViewState.Content.State.DISABLED,
                    PreferencesScreenViewState.Content.State.ERROR
                )

                is UseCaseResult.SuccessResult -> fetchData(displayLoading = false)
            }
        }
    }

    /**
     * Cancels a pending submit, then chooses the language automatically. A country with exactly
     * one language selects that locale; zero languages, several languages or a failed lookup pass
     * null, so the language selector is cleared. For example, a list of two locales leaves the
     * language empty until the user picks one.
     */
    fun onCountryChanged(countryIso: String?) {
        countryIso ?: return
        submitChangesJob?.cancel()
        viewModelScope.launch {
            val languages = getLanguagesUseCase.invoke(countryIso).tryGetValue()
            val preferredByCountry = if (languages != null && languages.size == 1) languages.first().locale else null
            existingUserPreferences = existingUserPreferences.updatePreferred(preferredByCountry, countryIso)

            _viewState.update { stateUi ->
                stateUi
                    .requireContent()
                    .updateOptionSelectorOption(PreferencesScreenItemUi.OptionSelectorType.COUNTRY, getCountryName(countryIso), countryIso)
                    .updateOptionSelectorOption(
                        PreferencesScreenItemUi.OptionSelectorType.LANGUAGE,
                        preferredByCountry?.let { language -> getLanguageName(language) } ?: StringResource.EMPTY,
                        preferredByCountry.orEmpty()
                    )
            }
        }
    }

    /**
     * Changes only the language in the working copy and in the language selector. The country
     * stays as it is, and nothing is sent until submit.
     */
    fun onLanguageChanged(languageLocale: String?) {
        languageLocale ?: return
        submitChangesJob?.cancel()
        viewModelScope.launch {
            existingUserPreferences = existingUserPreferences.updatePreferred(languageLocale)

            _viewState.update { stateUi ->
                stateUi
                    .requireContent()
                    .updateOptionSelectorOption(PreferencesScreenItemUi.OptionSelectorType.LANGUAGE, getLanguageName(languageLocale), languageLocale)
            }
        }
    }

    /**
     * Runs synchronously. It updates the working copy, sets the matching checkbox, and recomputes
     * the visibility of the country and language block, since that visibility depends on these
     * preferences.
     */
    fun onPreferenceChecked(checkbox: PreferencesScreenItemUi.Checkbox, checked: Boolean) {
        submitChangesJob?.cancel()
        existingUserPreferences = existingUserPreferences.updatePreferences(checkbox.id, checked)
        _viewState.update { stateUi ->
            stateUi
                .requireContent()
                .updatePreferenceCheckbox(checkbox.id, checked)
                .updateSectionVisibility(isSectionVisible(existingUserPreferences))
        }
    }

    /**
     * Ignored while a consent job is active. If canSubmitChanges fails, it shows ERROR without a
     * server call. Otherwise guests update subscriptions by email and key, and logged-in users
     * update their preferences; both send the whole working copy.
     */
    fun onSubmitChanges(pageTitle: String) {
        if (consentButtonJob?.isActive == true) return

        submitChangesJob = viewModelScope.launch {
            if (!canSubmitChanges()) {
                return@launch submitState(
                    PreferencesScreenViewState.Content.State.ERROR,
                    PreferencesScreenViewState.Content.State.DISABLED
                )
            }

            _viewState.update { stateUi ->
                stateUi.requireContent().updateState(
                    PreferencesScreenViewState.Content.State.LOADING,
                    PreferencesScreenViewState.Content.State.DISABLED
                )
            }

            val submittedResult = if (isGuest) {
                updateGuestUserSubscriptionsUseCase.invoke(email, key, existingUserPreferences)
            } else {
                updateUserPreferencesUseCase.invoke(existingUserPreferences)
            }

            // An edit during the request cancels this job. This check keeps a late result from
            // being tracked or shown over the newer edits.
            if (!isActive) return@launch

            val state = when (submittedResult) {
                is UseCaseResult.SuccessResult -> {
                    // Tracking happens only on success, and before the result state is shown.
                    trackEmailPreferences(pageTitle)
                    PreferencesScreenViewState.Content.State.SUCCESS
                }

                is UseCaseResult.ErrorResult -> PreferencesScreenViewState.Content.State.ERROR
            }

            submitState(state, PreferencesScreenViewState.Content.State.DISABLED)
        }
    }

    fun onWebPageFinishing(webPage: WebPage) {
        if (webPage == WebPage.WebPageType.MARKETING_CONSENT) fetchData()
    }

    /**
     * Screen name and page type are passed to both tracking events in trackEmailPreferences.
     */
    override val screenName: ScreenNames
        get() = ScreenNames.AccountPreferences

    override val pageType: PageTypes
        get() = PageTypes.Account

    /**
     * Missing titles become empty text. handleSuccess filters out TitlesAndFooterTeaser before
     * calling this, so its EMPTY branch only completes the when.
     */
    private fun PreferenceSection.toUi(teaser: Teaser?, cmsGroups: List<CoreMediaContent>): StringResource = when (this) {
        // Guests take the title from the teaser, logged-in users from the first teaser collection
        is PreferenceSection.MarketingRewards -> when {
            isGuest -> teaser?.title
            else -> (cmsGroups.firstOrNull() as? TeaserCollection)?.title
        }.orEmpty()
            .let { StringResource.fromText(it) }

        is PreferenceSection.RewardsProgram -> StringResource.fromId(id = R.string.account_preferences_rewards_program)
        is PreferenceSection.TitlesAndFooterTeaser -> StringResource.EMPTY
    }
}
