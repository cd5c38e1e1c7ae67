/*
 * Builds fixed sample states for the account preferences screen, used for previews and for
 * screenshot snapshots. Two factory methods each assemble a PreferencesState.Success from a list
 * of PreferencesItemState rows, with every literal text wrapped by fromText(). The subscribed
 * variant shows a consent link and a collapsible country and language group, while the
 * unsubscribed variant shows a subscribe prompt in their place. snapshotStates and previewStates
 * call the factories on every read, so each access returns newly built states. Nothing is loaded
 * from outside, and every value is hard-coded.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.stateprovider.BaseStateProvider
import com.dranelix.common.models.Brand
import com.dranelix.domain.content.model.PreferenceSection

/**
 * Supplies the two lists that BaseStateProvider declares as overridable; the two factory methods
 * are the only other members.
 */
class PreferencesStateProvider : BaseStateProvider<PreferencesState>() {
    /**
     * Subscribed sample: a LinkConsent row pointing at WebPage.WebPageType.MARKETING_CONSENT
     * stands in for the subscribe prompt, and a nested SectionItems group with collapsible = true
     * holds the country and language selectors. In each OptionSelector, value is the display text
     * and currentValue is a separate raw code; for example, the country shows "United Kingdom"
     * while carrying "GB". Both button states start at ButtonState.Default.
     */
    fun createSubscribedState() = PreferencesState.Success(
        content = listOf(
            PreferencesItemState.SectionTitle(text = "Marketing Communication Preferences".fromText()),
            PreferencesItemState.LinkConsent(
                label = "You’re subscribed to our marketing communications".fromText(),
                action = "Manage subscriptions".fromText(),
                link = WebPage.WebPageType.MARKETING_CONSENT,
            ),
            PreferencesItemState.SectionDivider,
            PreferencesItemState.Checkbox(
                identifier = "maLoyaltyConsent",
                isChecked = true,
                title = "REWARDS ACCOUNT".fromText(),
                type = PreferenceSection.RewardsProgram.INSTANCE,
            ),
            PreferencesItemState.CheckboxDescription(
                text = ("Untick this box only if you wish to opt out from our Rewards Programme. " +
                    "Note that after you leave the Rewards Programme, all your accrued spend will be " +
                    "removed from your Rewards account and you'll lose your tier status along with the " +
                    "rewards and benefits attached to this. Please read our Registration and Account Terms " +
                    "and Conditions for further details.").fromText(),
            ),
            PreferencesItemState.SectionDivider,
            PreferencesItemState.SectionItems(
                content = listOf(
                    PreferencesItemState.SectionTitle(text = "Preferred country and language".fromText()),
                    PreferencesItemState.SectionDescription(
                        text = ("Please specify the country from which you are shopping, and the language in which " +
                            "you" +
                            "wish to receive our communications.").fromText(),
                    ),
                    PreferencesItemState.OptionSelector(
                        type = PreferencesItemState.OptionSelectorType.COUNTRY,
                        action = "Country".fromText(),
                        value = "United Kingdom".fromText(),
                        currentValue = "GB",
                    ),
                    PreferencesItemState.OptionSelector(
                        type = PreferencesItemState.OptionSelectorType.LANGUAGE,
                        action = "Language".fromText(),
                        value = "English".fromText(),
                        currentValue = "PT",
                    ),
                    PreferencesItemState.SectionDivider,
                ),
                collapsible = true,
            ),
        ),
        subscribeButtonState = ButtonState.Default,
        saveButtonState = ButtonState.Default,
    )

    /**
     * Unsubscribed sample: a ButtonConsent with header, body and action replaces the LinkConsent
     * row, and there is no country and language group. The rewards Checkbox and its description
     * match the subscribed sample, with the same identifier "maLoyaltyConsent", isChecked = true
     * and the RewardsProgram section.
     */
    fun createUnsubscribedState() = PreferencesState.Success(
        content = listOf(
            PreferencesItemState.SectionTitle(text = "Marketing Communication Preferences".fromText()),
            PreferencesItemState.ButtonConsent(
                header = "Exclusive benefits and offers are sent to you via email".fromText(),
                body =
                ("Sign up to LUMEN brands email marketing communications containing the" +
                    " latest new arrivals, expert styling tips, special The Journal content" +
                    " and exclusive Rewards promotions reserved to the LUMEN Rewards Programme members.").fromText(),
                action =
                "Subscribe now".fromText(),
            ),
            PreferencesItemState.Checkbox(
                identifier = "maLoyaltyConsent",
                isChecked = true,
                title = "REWARDS ACCOUNT".fromText(),
                type = PreferenceSection.RewardsProgram.INSTANCE,
            ),
            PreferencesItemState.CheckboxDescription(
                text = ("Untick this box only if you wish to opt out from our Rewards Programme. " +
                    "Note that after you leave the Rewards Programme, all your accrued spend will be " +
                    "removed from your Rewards account and you'll lose your tier status along with the " +
                    "rewards and benefits attached to this. Please read our Registration and Account Terms " +
                    "and Conditions for further details.").fromText(),
            ),
            PreferencesItemState.SectionDivider,
        ),
        subscribeButtonState = ButtonState.Default,
        saveButtonState = ButtonState.Default,
    )

    /**
     * Each snapshot pairs a state with a name suffix ("subscribed" or "unsubscribed") and limits
     * it to Brand.TON. Only the two Success variants appear here; Error and Loading are listed
     * only in previewStates.
     */
    override val snapshotStates: List<SnapshotState<PreferencesState>>
        get() = listOf(
            snapshot(
                state = createSubscribedState(),
                suffix = "subscribed",
                brandList = listOf(Brand.TON)
            ),
            snapshot(
                state = createUnsubscribedState(),
                suffix = "unsubscribed",
                brandList = listOf(Brand.TON)
            ),
        )

    /**
     * Lists all four screen states: both Success samples first, then the Error and Loading
     * objects.
     */
    override val previewStates: List<PreferencesState>
        get() {
            return listOf(
                createSubscribedState(),
                createUnsubscribedState(),
                PreferencesState.Error,
                PreferencesState.Loading,
            )
        }
}
