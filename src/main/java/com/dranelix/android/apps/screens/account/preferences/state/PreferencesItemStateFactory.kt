/*
 * Builds the flat list of items for the account preferences screen from section content and the
 * user's stored preferences, and later patches single items without rebuilding the list.
 * createInitialState emits items in this order: an optional page title, then a title, the mapped
 * items and a divider for each remaining section, then the country and language block, then an
 * optional footer. mapToUiItems walks content recursively, turning Placeholders into checkboxes
 * and Teasers into consent or description items. The public update methods call the extension
 * functions in PreferencesItemStateKt, which return an item unchanged when it is not the one they
 * target.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.extensions.StringResourceExtensionsKt.htmlStringToStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.account.model.isMarketingConsentEnabled
import com.dranelix.domain.account.model.isMarketingEnabled
import com.dranelix.domain.content.model.PreferenceSection
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr
import com.dranelix.domain.content.model.coremedia.Placeholder
import com.dranelix.domain.content.model.coremedia.Teaser
import com.dranelix.domain.content.model.coremedia.TeaserCollection

/**
 * The language manager is used only to turn a language code into a display name for the language
 * selector.
 */
class PreferencesItemStateFactory(
    private val languageManager: LanguageManager,
) {

    /**
     * Example for a guest user with the map {TitlesAndFooterTeaser, MarketingRewards: [Placeholder
     * a, Placeholder b]}: the result is PageTitle, SectionTitle(header title), Checkbox a,
     * Checkbox b, SectionDivider, PageFooter, assuming the header teaser has teaserText and
     * subTitle.
     */
    fun createInitialState(
        isGuestUser: Boolean,
        preferences: UserPreferences,
        preferenceSections: Map<PreferenceSection, List<CoreMediaContent>>,
        language: String?,
        country: String?,
    ): List<PreferencesItemState> {
        // The header teaser supplies the page title (teaserText), the footer (subTitle) and, for
        // guest users, the MarketingRewards section title. If the first item is not a Teaser,
        // all three are dropped.
        val headerContent = preferenceSections[PreferenceSection.TitlesAndFooterTeaser]?.firstOrNull() as? Teaser
        return buildList {
            // If teaserText is null, no PageTitle is added and the list starts with the first
            // section title.
            headerContent?.teaserText
                ?.let(::htmlStringToStringResource)
                ?.let(PreferencesItemState::PageTitle)
                ?.let(::add)

            // toMutableMap returns a LinkedHashMap copy, so the caller's map is not changed and
            // sections keep the caller's iteration order.
            preferenceSections
                .toMutableMap()
                .also { it.remove(PreferenceSection.TitlesAndFooterTeaser) }
                .forEach { (preferenceSection, content) ->
                    add(PreferencesItemState.SectionTitle(toTitle(preferenceSection, isGuestUser, headerContent, content)))
                    // No layoutVariant is passed here, so top-level Teasers get null and can only
                    // become ButtonConsent or CheckboxDescription items.
                    val checkboxItems = mapToUiItems(
                        list = content,
                        preferenceSection = preferenceSection,
                        isGuestUser = isGuestUser,
                        preferencesMap = preferences.preferences,
                    )
                    addAll(checkboxItems)
                    add(PreferencesItemState.SectionDivider)
                }

            // The country and language block is only for signed-in (non-guest) users. It goes after every
            // content section and before the footer.
            if (!isGuestUser) {
                add(createCountryLanguageSection(preferences, language, country))
            }

            headerContent?.subTitle
                ?.let(::htmlStringToStringResource)
                ?.let(PreferencesItemState::PageFooter)
                ?.let(::add)
        }
    }

    /**
     * Guest users see the section when marketing is enabled. Other users see it when
     * marketing consent is enabled.
     */
    fun isSectionVisible(
        isGuestUser: Boolean,
        preferences: UserPreferences,
    ): Boolean {
        return if (isGuestUser) {
            preferences.isMarketingEnabled()
        } else {
            preferences.isMarketingConsentEnabled()
        }
    }

    /**
     * Only SectionItems change; every other item comes back as the same instance.
     */
    fun updateSectionVisibility(
        state: PreferencesItemState,
        isVisible: Boolean,
    ): PreferencesItemState {
        return state.updateSectionVisibility(isVisible)
    }

    /**
     * The shown country text comes from the country argument, while the raw value comes from
     * preferences.preferredCountry. If preferences is null, the raw value is "".
     */
    fun updateCountry(
        state: PreferencesItemState,
        preferences: UserPreferences?,
        country: String?,
    ): PreferencesItemState {
        return state.updateOptionSelector(
            type = PreferencesItemState.OptionSelectorType.COUNTRY,
            center = country?.let(StringResource::fromText) ?: StringResource.EMPTY,
            bottom = preferences?.preferredCountry.orEmpty(),
        )
    }

    /**
     * Unlike createCountryLanguageSection, both the shown name and the raw value come from
     * preferences.preferredLanguage. A null code or a null display name leaves the shown text
     * EMPTY.
     */
    fun updateLanguage(
        state: PreferencesItemState,
        preferences: UserPreferences?,
    ): PreferencesItemState {
        return state.updateOptionSelector(
            type = PreferencesItemState.OptionSelectorType.LANGUAGE,
            center = preferences?.preferredLanguage
                ?.let(::getLanguageName)
                ?.let(StringResource::fromText)
                ?: StringResource.EMPTY,
            bottom = preferences?.preferredLanguage.orEmpty(),
        )
    }

    /**
     * Matches only a top-level Checkbox whose id is the same; the extension does not look inside
     * SectionItems.
     */
    fun updateCheckBox(
        state: PreferencesItemState,
        checkboxId: String,
        isChecked: Boolean,
    ): PreferencesItemState {
        return state.updateCheckbox(
            id = checkboxId,
            isChecked = isChecked,
        )
    }

    /**
     * Visibility uses isGuestUser = false, so it follows the marketing consent flag. The language
     * selector is seeded from the language argument, not from preferences.
     */
    private fun createCountryLanguageSection(
        preferences: UserPreferences,
        language: String?,
        country: String?,
    ): PreferencesItemState {
        // The children sit in a Compose SnapshotStateList, so the whole block can be shown or
        // hidden as one item through its visible flag.
        return PreferencesItemState.SectionItems(
            visible = isSectionVisible(
                isGuestUser = false,
                preferences = preferences,
            ),
            items = SnapshotStateList<PreferencesItemState>().apply {
                // Order here: title, description, country selector, language selector, then the
                // block's own divider.
                addAll(
                    listOf(
                        PreferencesItemState.SectionTitle(StringResource.fromId(R.string.account_preferences_country_language_title)),
                        PreferencesItemState.SectionDescription(StringResource.fromId(R.string.account_preferences_country_language_description)),
                        PreferencesItemState.OptionSelector(
                            type = PreferencesItemState.OptionSelectorType.COUNTRY,
                            title = StringResource.fromId(R.string.account_preferences_country_language_country_option),
                            option = country?.let(StringResource::fromText) ?: StringResource.EMPTY,
                            optionRaw = preferences.preferredCountry.orEmpty(),
                        ),
                        PreferencesItemState.OptionSelector(
                            type = PreferencesItemState.OptionSelectorType.LANGUAGE,
                            title = StringResource.fromId(R.string.account_preferences_country_language_language_option),
                            option = language?.let(::getLanguageName)?.let(StringResource::fromText)
                                ?: StringResource.EMPTY,
                            optionRaw = language.orEmpty(),
                        ),
                        PreferencesItemState.SectionDivider,
                    )
                )
            },
        )
    }

    /**
     * Returns whatever the language manager gives back. A null result makes callers fall back to
     * StringResource.EMPTY.
     */
    private fun getLanguageName(languageCode: String): String? {
        return languageManager.getLanguageDisplayNameInLocale(languageCode)
    }

    /**
     * layoutVariant is the variant of the nearest enclosing TeaserCollection; a nested collection
     * replaces it with its own. Content of any other type adds nothing.
     */
    private fun mapToUiItems(
        list: List<CoreMediaContent>,
        preferenceSection: PreferenceSection,
        isGuestUser: Boolean,
        preferencesMap: Map<String, Boolean>,
        layoutVariant: LayoutVariantGdpr? = null,
    ): List<PreferencesItemState> {
        // flatMap joins the items of each content entry into one list, so nested collections come
        // out flat and in content order.
        return list.flatMap {
            when (it) {
                is Placeholder -> listOfNotNull(
                    toCheckBox(
                        placeholder = it,
                        preferencesMap = preferencesMap,
                        preferenceSection = preferenceSection,
                        isGuestUser = isGuestUser,
                    )
                )

                is Teaser -> listOf(
                    toConsentItem(
                        teaser = it,
                        isGuestUser = isGuestUser,
                        preferenceSection = preferenceSection,
                        layoutVariant = layoutVariant,
                    )
                )

                is TeaserCollection -> mapToUiItems(
                    list = it.items,
                    layoutVariant = it.layoutVariant,
                    isGuestUser = isGuestUser,
                    preferenceSection = preferenceSection,
                    preferencesMap = preferencesMap,
                )

                else -> emptyList()
            }
        }
    }

    /**
     * Returns null, which listOfNotNull drops, when the rule below applies.
     */
    private fun toCheckBox(
        placeholder: Placeholder,
        preferencesMap: Map<String, Boolean>,
        preferenceSection: PreferenceSection,
        isGuestUser: Boolean,
    ): PreferencesItemState? {
        // Non-guest users get no checkboxes in the MarketingRewards section.
        if (!isGuestUser && preferenceSection is PreferenceSection.MarketingRewards) return null

        // The box is checked only when the map holds true for the placeholder id; a missing id or
        // false leaves it unchecked.
        return PreferencesItemState.Checkbox(
            id = placeholder.id,
            isChecked = preferencesMap[placeholder.id] == true,
            title = htmlStringToStringResource(placeholder.title),
            section = preferenceSection,
        )
    }

    /**
     * Example: a Teaser inside a CONSENT_OPTED_IN collection becomes LinkConsent; a top-level
     * Teaser in a non-guest MarketingRewards section becomes ButtonConsent; a guest's top-level
     * Teaser becomes CheckboxDescription.
     */
    private fun toConsentItem(
        teaser: Teaser,
        isGuestUser: Boolean,
        preferenceSection: PreferenceSection,
        layoutVariant: LayoutVariantGdpr?,
    ): PreferencesItemState {
        // Branch order matters: CONSENT_OPTED_IN wins even for a non-guest MarketingRewards
        // teaser.
        return when {
            // The link opens the marketing consent web page, and the teaser title is used as the
            // link text.
            layoutVariant == LayoutVariantGdpr.CONSENT_OPTED_IN -> PreferencesItemState.LinkConsent(
                description = teaser.teaserText?.let(::htmlStringToStringResource),
                linkText = StringResource.fromText(teaser.title),
                webPage = WebPage.WebPageType.MARKETING_CONSENT,
            )

            // The subtitle becomes the title, teaserText becomes the description, and the teaser
            // title becomes the button text.
            !isGuestUser && preferenceSection is PreferenceSection.MarketingRewards -> PreferencesItemState.ButtonConsent(
                title = teaser.subTitle?.let(::htmlStringToStringResource),
                description = teaser.teaserText?.let(::htmlStringToStringResource),
                buttonText = StringResource.fromText(teaser.title),
            )

            else -> PreferencesItemState.CheckboxDescription(
                htmlStringToStringResource(teaser.teaserText),
            )
        }
    }

    /**
     * For non-guests, the MarketingRewards title comes from the first content item, but only if it is
     * a TeaserCollection; otherwise it is "". The TitlesAndFooterTeaser branch only satisfies
     * exhaustiveness, since that section is removed before titles are built.
     */
    private fun toTitle(
        preferenceSection: PreferenceSection,
        isGuestUser: Boolean,
        headerContent: Teaser?,
        content: List<CoreMediaContent>,
    ): StringResource {
        // The when has no else branch, so adding a PreferenceSection subtype stops this from
        // compiling until a branch is added.
        return when (preferenceSection) {
            is PreferenceSection.MarketingRewards -> StringResource.fromText(
                value = if (isGuestUser) {
                    // Guests take the title from the header teaser, which falls back to "" when
                    // there is no header.
                    headerContent?.title.orEmpty()
                } else {
                    val teasers: TeaserCollection? = content.firstOrNull() as? TeaserCollection

                    teasers?.title.orEmpty()
                },
            )

            is PreferenceSection.RewardsProgram -> StringResource.fromId(R.string.account_preferences_rewards_program)
            is PreferenceSection.TitlesAndFooterTeaser -> StringResource.EMPTY
        }
    }
}
