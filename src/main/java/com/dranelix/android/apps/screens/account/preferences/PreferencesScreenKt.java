package com.dranelix.android.apps.screens.account.preferences;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.atoms.CheckboxTitleKt;
import com.dranelix.android.apps.designsystem.atoms.HtmlTextKt;
import com.dranelix.android.apps.designsystem.atoms.LinkAnnotatedTextKt;
import com.dranelix.android.apps.designsystem.atoms.LoadingKt;
import com.dranelix.android.apps.designsystem.atoms.OptionSelectorKt;
import com.dranelix.android.apps.designsystem.atoms.ScreenScaffoldKt;
import com.dranelix.android.apps.designsystem.atoms.button.ActionButtonKt;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle;
import com.dranelix.android.apps.designsystem.molecules.FooterKt;
import com.dranelix.android.apps.designsystem.organisms.ErrorScreenKt;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;
import com.dranelix.android.apps.navigation.Route;
import com.dranelix.android.apps.screens.account.preferences.actions.PreferencesActions;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.NavigationEffectKt;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import java.util.Iterator;
import java.util.List;

import unnamed.ActionLambda;
import unnamed.NodeHolder;
import unnamed.ScreenContentLambda;
import unnamed.Unreachable;
import unnamed.ContinuationLambda;
import unnamed.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.PaddingValues;
import unnamed.PreferenceItemRecomposeLambda;
import unnamed.LazyListInterval;
import unnamed.ModifierDefaults;
import kotlin.Unit;
import unnamed.LoadingRecomposeLambda;
import unnamed.PrivacyPolicyRecomposeLambda;
import unnamed.SwitchedInvokable;
import unnamed.RecomposeLambda;
import unnamed.ComposeFunction1;
import unnamed.ContentBlock;
import unnamed.FunctionReference;
import unnamed.TextDefaults;
import unnamed.ScreenRecomposeLambda;
import unnamed.ComposerUtils;
import unnamed.ComposeNodeFields;
import unnamed.ComposeGroup;
import unnamed.CoroutineLauncher;
import unnamed.ComposableLambdaFactory;
import unnamed.Key;
import unnamed.NodeUpdater;
import unnamed.ButtonRecomposeLambda;
import unnamed.DispatchingFunction22;
import unnamed.ComposeKeys;
import unnamed.LazyListScope;
import unnamed.FunctionDispatcher;
import unnamed.ColumnMeasurePolicies;
import unnamed.EmptyMarker;
import unnamed.IgnoreAction;
import unnamed.SnapshotState2;
import unnamed.LazyListState;
import unnamed.TextFunctions;
import unnamed.MeasurePolicy;
import unnamed.Composer;
import unnamed.Arrangements;
import unnamed.StateTaskRunner;
import unnamed.FunctionMarker;
import unnamed.LazyColumn;
import unnamed.ItemRecomposeLambda;
import unnamed.LazyListStates;
import unnamed.BoxScope;
import unnamed.ComposableLambda;
import unnamed.RowDefaults;
import unnamed.AlignmentHolder;
import unnamed.Alignments;
import unnamed.VerticalArrangement;
import unnamed.RecomposeScope;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalsHolder;
import unnamed.ChangeTracker;
import unnamed.FloatState;
import unnamed.ModifierChain;
import unnamed.CollectionUtils;
import unnamed.StateCollectors;
import unnamed.ModifierCompanion;

public final class PreferencesScreenKt {
    /**
     * Public forwarders like this one give the lambda classes access to the private bodies below.
     * Each passes its arguments through unchanged and returns Unit.
     */
    public static Unit privacyPolicyItemRecomposed(PreferencesItemState.PageFooter pageFooter, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return PrivacyPolicyText$lambda$2(pageFooter, enabled, onAction, changed, composer, force);
    }

    public static Unit linkConsentRecomposed(PreferencesItemState.LinkConsent linkConsent, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return LinkConsentItem$lambda$1(linkConsent, enabled, onAction, changed, composer, force);
    }

    /**
     * Draws a consent block: an optional title, an optional description, a spacer, then a
     * full-width dark action button whose state comes from buttonState. Flag slots are
     * buttonConsent 0xe, buttonState 0x70 and onAction 0x380.
     */
    private static final void ButtonConsentItem(PreferencesItemState.ButtonConsent buttonConsent, ButtonState buttonState,
            ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1604646006);
        int dirty;
        // A slot's flags are computed here only when the caller left them zero. 4 means changed
        // and 2 means same, so a value supplied by the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(buttonConsent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // buttonState is compared by ordinal, so two ButtonState values with the same ordinal
            // count as unchanged.
            dirty |= composerImpl.changed(buttonState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // 146 is 0x92, the "same" bit of all three slots (2 + 16 + 128) with bit 0 clear. Only
        // that exact mix lets the body skip; bit 0 set always runs it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ModifierCompanion companion = Modifier.Companion;
            ModifierChain fillMaxWidth = ModifierDefaults.fillMaxWidth;
            companion.then(fillMaxWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            float s_D9Ej5fM = theme.getSpacing(composerImpl, 6).getS_D9Ej5fM();
            Modifier modifier = CoroutineLauncher.paddingSymmetric(fillMaxWidth,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), s_D9Ej5fM);
            VerticalArrangement top = AlignmentHolder.top;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Arrangements.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            NodeHolder localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materializeModifier(composerImpl, modifier);
            Key constructor = ComposeNodeFields.constructor;
            // A node is created only while inserting; otherwise the existing column node is reused
            // and then updated by the setters that follow.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeFields.setKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeFields.initBlock);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setModifier, materialized);
            BoxScope columnScope = BoxScope.INSTANCE;
            StringResource title = buttonConsent.getTitle();
            // A null title still opens and closes an empty group, so the groups after it keep the
            // same position whether or not a title exists.
            if (title == null) {
                composerImpl.startReplaceableGroup(-1865203868);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1865203867);
                Modifier titleModifier = CoroutineLauncher.paddingDefault(
                        ModifierDefaults.wrapContentHeight(companion, null, 3), 0.0F,
                        theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 0.0F, 0.0F, 13);
                String titleText = StringResourceKt.toString(title,
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                int overflow = TextDefaults.ellipsis;
                ChangeTracker bodyMedium = theme.getTypography(composerImpl, 6).getPrimary().getBodyMedium();
                long primary_0d7_KjU = theme.getColors(composerImpl, 6).getPrimary_0d7_KjU();
                TextFunctions.text(titleText, titleModifier, primary_0d7_KjU, 0L, null, null, 0L, null, null, 0L,
                        overflow, false, 1, 0, null, bodyMedium, composerImpl, 0, 24960, 110584);
                composerImpl.endGroup(false);
            }
            // The same rule as for the title applies: a null description yields an empty group
            // rather than no group.
            StringResource description = buttonConsent.getDescription();
            if (description == null) {
                composerImpl.startReplaceableGroup(-1864780749);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1864780748);
                Modifier descriptionModifier = CoroutineLauncher.paddingDefault(
                        ModifierDefaults.wrapContentHeight(companion, null, 3), 0.0F,
                        theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 0.0F, 0.0F, 13);
                String descriptionText = StringResourceKt.toString(description,
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                ChangeTracker bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
                TextFunctions.text(descriptionText, descriptionModifier,
                        theme.getColors(composerImpl, 6).getSecondary_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            }
            StateTaskRunner.spacer(composerImpl,
                    ModifierDefaults.height(companion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
            ButtonStyle.Dark dark = ButtonStyle.Dark.INSTANCE;
            String buttonText = StringResourceKt.toString(buttonConsent.getButtonText(),
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            ButtonSize.LargeCompact compact = ButtonSize.LargeCompact.INSTANCE;
            String errorText = ComposeGroup.stringResource(composerImpl, R.string.app_setup_error_open_landing_page);
            // Both button callbacks are rebuilt only when the onAction flag reads 256 (reported
            // changed) or their slot is still empty. They read consecutive remembered slots, so
            // their order must stay fixed.
            int actionFlags = dirty & 0x380;
            // Reuse the remembered callbacks unless onAction changed
            boolean invalid = actionFlags == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new ActionLambda(onAction, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            boolean invalid2 = actionFlags == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid2 || rememberedValue2 == EmptyMarker.Empty) {
                rememberedValue2 = new ActionLambda(onAction, 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // dirty << 9 & 0xe000 moves buttonState's flags from 0x70 to 0xe000, the fifth
            // argument's slot; for example, 0x20 becomes 0x4000.
            ActionButtonKt.ActionButton(fillMaxWidth, buttonText, errorText, dark, buttonState, false, compact, action,
                    (Function0) rememberedValue2, composerImpl, dirty << 9 & 0xe000 | 0x180c06, 32);
            // This closes the column node opened above; leaving it out would unbalance the group
            // stack.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRecomposeLambda(changed, 9, buttonConsent, buttonState, onAction);
        }
    }

    /**
     * Sends ConsentButtonFinished through the given onAction.
     */
    private static final Unit ButtonConsentItem$lambda$0$2$0(ComposeFunction1 onAction) {
        onAction.invoke(PreferencesActions.ConsentButtonFinished.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit ButtonConsentItem$lambda$0$3$0(ComposeFunction1 onAction) {
        onAction.invoke(PreferencesActions.ConsentButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. changed | 1 sets bit 0, which every body passes as the first argument to
     * shouldExecute, so the item runs instead of skipping.
     */
    private static final Unit ButtonConsentItem$lambda$1(PreferencesItemState.ButtonConsent buttonConsent,
            ButtonState buttonState, ComposeFunction1 onAction, int changed, Composer composer, int force) {
        ButtonConsentItem(buttonConsent, buttonState, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit selectorClicked(ComposeFunction1 onAction, PreferencesItemState.OptionSelector optionSelector) {
        return OptionSelectorItem$lambda$0$0(onAction, optionSelector);
    }

    /**
     * Draws the text under a checkbox, indented past the box. Spanned text becomes HTML whose
     * links send UrlClicked; any other text is drawn plain, with no link handling.
     */
    private static final void CheckboxDescriptionItem(PreferencesItemState.CheckboxDescription checkboxDescription,
            boolean enabled, ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1279351679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checkboxDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ModifierCompanion companion = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            float checkBoxSize_D9Ej5fM = theme.getSizes(composerImpl, 6).getCheckBoxSize_D9Ej5fM();
            // The start inset adds the checkbox size to L spacing; for example, a size of 24 and
            // an L of 16 give a start of 40.
            float start = theme.getSpacing(composerImpl, 6).getL_D9Ej5fM() + checkBoxSize_D9Ej5fM;
            RowDefaults rowDefaults = Alignments.rowDefaults;
            Modifier modifier = CoroutineLauncher.paddingDefault(companion, start, 0.0F,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 0.0F, 10);
            Spanned spanned = checkboxDescription.getText().tryGetSpan();
            if (spanned != null) {
                composerImpl.startReplaceableGroup(374299986);
                long secondary_0d7_KjU = theme.getColors(composerImpl, 6).getSecondary_0d7_KjU();
                // The link callback captures only onAction, so it is rebuilt only when that flag
                // reads 256 or the slot is empty.
                boolean invalid = (dirty & 0x380) == 256;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == EmptyMarker.Empty) {
                    rememberedValue = new FunctionDispatcher(onAction, 24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // dirty << 6 & 0x1c00 moves enabled from 0x70 to 0x1c00, the fourth argument's
                // slot; for example, 0x10 becomes 0x400.
                HtmlTextKt.HtmlText_cd68TDI(spanned, (ComposeFunction1) rememberedValue, modifier, enabled, null,
                        secondary_0d7_KjU, null, composerImpl, dirty << 6 & 0x1c00, 80);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(374527247);
                String string = StringResourceKt.toString(checkboxDescription.getText(),
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                ChangeTracker bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
                TextFunctions.text(string, modifier, theme.getColors(composerImpl, 6).getSecondary_0d7_KjU(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRecomposeLambda(checkboxDescription, enabled, onAction, changed, 1);
        }
    }

    private static final Unit CheckboxDescriptionItem$lambda$0$0(ComposeFunction1 onAction, String url) {
        onAction.invoke(new PreferencesActions.UrlClicked(url));
        return Unit.INSTANCE;
    }

    private static final Unit CheckboxDescriptionItem$lambda$1(
            PreferencesItemState.CheckboxDescription checkboxDescription, boolean enabled, ComposeFunction1 onAction,
            int changed, Composer composer, int force) {
        CheckboxDescriptionItem(checkboxDescription, enabled, onAction, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a checkbox with its title. Toggling sends PreferenceChecked with this checkbox's id
     * and the new checked value.
     */
    private static final void CheckboxTitleItem(PreferencesItemState.Checkbox checkbox, boolean enabled,
            ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(846494659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checkbox) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ModifierCompanion companion = Modifier.Companion;
            ModifierChain fillMaxWidth = ModifierDefaults.fillMaxWidth;
            companion.then(fillMaxWidth);
            Modifier modifier = CoroutineLauncher.paddingAll(fillMaxWidth,
                    YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getM_D9Ej5fM());
            boolean isChecked = checkbox.isChecked();
            String string = StringResourceKt.toString(checkbox.getTitle(),
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // The toggle callback captures both onAction and checkbox, so it is rebuilt when
            // either reports a change (256 for onAction, 4 for checkbox). Otherwise a reused
            // callback would still hold the earlier checkbox.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new ContinuationLambda(6, (Object) onAction, (Object) checkbox);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // dirty << 15 & 0x380000 moves enabled from 0x70 to the seventh argument's slot; for
            // example, 0x20 becomes 0x100000.
            CheckboxTitleKt.CheckboxTitle_cd68TDI(isChecked, string, (ComposeFunction1) rememberedValue, modifier, null,
                    0L, enabled, composerImpl, dirty << 15 & 0x380000, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRecomposeLambda(checkbox, enabled, onAction, changed, 3);
        }
    }

    private static final Unit CheckboxTitleItem$lambda$0$0(ComposeFunction1 onAction,
            PreferencesItemState.Checkbox checkbox, boolean checked) {
        onAction.invoke(new PreferencesActions.PreferenceChecked(checkbox.getId(), checked));
        return Unit.INSTANCE;
    }

    private static final Unit CheckboxTitleItem$lambda$1(PreferencesItemState.Checkbox checkbox, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        CheckboxTitleItem(checkbox, enabled, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit checkboxDescriptionRecomposed(PreferencesItemState.CheckboxDescription checkboxDescription,
            boolean enabled, ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return CheckboxDescriptionItem$lambda$1(checkboxDescription, enabled, onAction, changed, composer, force);
    }

    public static Unit sectionItemsRecomposed(PreferencesItemState.SectionItems sectionItems, ButtonState buttonState,
            boolean enabled, ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return handlePreferenceItem$lambda$0(sectionItems, buttonState, enabled, onAction, changed, composer, force);
    }

    /**
     * Error screen with a single retry button that sends Retry. Its only flag slot is onAction, at
     * 0xe.
     */
    private static final void ErrorState(ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1232761391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip value is 2: onAction reported same, with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            String retryText = ComposeGroup.stringResource(composerImpl, R.string.try_again);
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new ActionLambda(onAction, 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ErrorScreenKt.ErrorScreen(null, null, null, retryText, (Function0) rememberedValue, composerImpl, 0, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(onAction, changed, 5);
        }
    }

    private static final Unit ErrorState$lambda$0$0(ComposeFunction1 onAction) {
        onAction.invoke(PreferencesActions.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit ErrorState$lambda$1(ComposeFunction1 onAction, int changed, Composer composer,
            int force) {
        ErrorState(onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit consentButtonFinished(ComposeFunction1 onAction) {
        return ButtonConsentItem$lambda$0$2$0(onAction);
    }

    public static Unit submitFinishedClicked(ComposeFunction1 onAction) {
        return SuccessState$lambda$0$2$0(onAction);
    }

    public static Unit privacyUrlClicked(ComposeFunction1 onAction, String url) {
        return PrivacyPolicyText$lambda$1$0(onAction, url);
    }

    /**
     * Draws an optional description followed by a single link. The link callback receives a
     * WebPage, which is forwarded as WebpageClicked.
     */
    private static final void LinkConsentItem(PreferencesItemState.LinkConsent linkConsent, boolean enabled,
            ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1673807601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(linkConsent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ModifierCompanion companion = Modifier.Companion;
            ModifierChain fillMaxWidth = ModifierDefaults.fillMaxWidth;
            companion.then(fillMaxWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            float s_D9Ej5fM = theme.getSpacing(composerImpl, 6).getS_D9Ej5fM();
            Modifier modifier = CoroutineLauncher.paddingSymmetric(fillMaxWidth,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), s_D9Ej5fM);
            VerticalArrangement top = AlignmentHolder.top;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Arrangements.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            NodeHolder localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materializeModifier(composerImpl, modifier);
            Key constructor = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeFields.setKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeFields.initBlock);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setModifier, materialized);
            BoxScope columnScope = BoxScope.INSTANCE;
            StringResource description = linkConsent.getDescription();
            // A null description still leaves an empty group, so the link's groups keep their
            // position.
            if (description == null) {
                composerImpl.startReplaceableGroup(-209780774);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-209780773);
                Modifier descriptionModifier = CoroutineLauncher.paddingDefault(
                        ModifierDefaults.wrapContentHeight(companion, null, 3), 0.0F,
                        theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 0.0F, 0.0F, 13);
                String string = StringResourceKt.toString(description,
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                ChangeTracker bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
                TextFunctions.text(string, descriptionModifier,
                        theme.getColors(composerImpl, 6).getSecondary_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            }
            Modifier linkModifier = CoroutineLauncher.paddingDefault(
                    ModifierDefaults.wrapContentHeight(companion, null, 3), 0.0F,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 0.0F, 0.0F, 13);
            String string2 = StringResourceKt.toString(linkConsent.getLinkText(),
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            WebPage webPage = linkConsent.getWebPage();
            int overflow = TextDefaults.ellipsis;
            ChangeTracker bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
            long primary_0d7_KjU = theme.getColors(composerImpl, 6).getPrimary_0d7_KjU();
            boolean invalid = (dirty & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new FunctionDispatcher(onAction, 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // enabled moves from 0x70 to 0x1c00, the fourth argument's slot.
            LinkAnnotatedTextKt.LinkAnnotatedText_JhVy7X4(string2, webPage, linkModifier, enabled, primary_0d7_KjU,
                    overflow, 1, bodySmall, (ComposeFunction1) rememberedValue, composerImpl,
                    dirty << 6 & 0x1c00 | 0x1b0000, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRecomposeLambda(linkConsent, enabled, onAction, changed, 2);
        }
    }

    private static final Unit LinkConsentItem$lambda$0$1$0(ComposeFunction1 onAction, WebPage webPage) {
        onAction.invoke(new PreferencesActions.WebpageClicked(webPage));
        return Unit.INSTANCE;
    }

    private static final Unit LinkConsentItem$lambda$1(PreferencesItemState.LinkConsent linkConsent, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        LinkConsentItem(linkConsent, enabled, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Loading indicator. It has no parameters, so changed != 0 alone decides whether the body
     * runs.
     */
    private static final void LoadingState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1076270990);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            LoadingKt.Loading(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRecomposeLambda(changed, 21);
        }
    }

    private static final Unit LoadingState$lambda$0(int changed, Composer composer, int force) {
        LoadingState(composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a title and the current option. Tapping sends SelectorClicked carrying this
     * optionSelector.
     */
    private static final void OptionSelectorItem(PreferencesItemState.OptionSelector optionSelector, boolean enabled,
            ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(500083545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(optionSelector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifier = Modifier.Companion;
            String option = StringResourceKt.toString(optionSelector.getOption(), context);
            String string = StringResourceKt.toString(optionSelector.getTitle(), context);
            // The tap callback captures onAction and optionSelector, so it is rebuilt when either
            // flag reports a change.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new SwitchedInvokable(24, onAction, optionSelector);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // enabled moves from 0x70 to 0xe000, the fifth argument's slot.
            OptionSelectorKt.OptionSelector_88mDfTA(string, option, (Function0) rememberedValue, modifier, enabled,
                    null, null, 0L, composerImpl, dirty << 9 & 0xe000 | 0xc00, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRecomposeLambda(optionSelector, enabled, onAction, changed, 4);
        }
    }

    private static final Unit OptionSelectorItem$lambda$0$0(ComposeFunction1 onAction,
            PreferencesItemState.OptionSelector optionItem) {
        onAction.invoke(new PreferencesActions.SelectorClicked(optionItem));
        return Unit.INSTANCE;
    }

    private static final Unit OptionSelectorItem$lambda$1(PreferencesItemState.OptionSelector optionSelector,
            boolean enabled, ComposeFunction1 onAction, int changed, Composer composer, int force) {
        OptionSelectorItem(optionSelector, enabled, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void PageTitleItem(PreferencesItemState.PageTitle pageTitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1206499448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pageTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ModifierCompanion companion = Modifier.Companion;
            ModifierChain fillMaxWidth = ModifierDefaults.fillMaxWidth;
            companion.then(fillMaxWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            float l_D9Ej5fM = theme.getSpacing(composerImpl, 6).getL_D9Ej5fM();
            Modifier modifier = CoroutineLauncher.paddingDefault(fillMaxWidth,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), l_D9Ej5fM,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 0.0F, 8);
            String string = StringResourceKt.toString(pageTitle.getTitle(),
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            ChangeTracker bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
            TextFunctions.text(string, modifier, theme.getColors(composerImpl, 6).getSecondary_0d7_KjU(), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(pageTitle, changed, 8);
        }
    }

    private static final Unit PageTitleItem$lambda$0(PreferencesItemState.PageTitle pageTitle, int changed,
            Composer composer, int force) {
        PageTitleItem(pageTitle, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Route entry. Navigation events from the viewModel go to onAction, while the screen's own
     * actions go to viewModel.onAction. Flag slots are viewModel 0xe and onAction 0x70.
     */
    public static final void PreferencesRoute(PreferencesViewModel viewModel, ComposeFunction1 onAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-495552661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // 18 is 0x12: viewModel same (2) and onAction same (16), with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            // The navigation forwarder captures only onAction; it is rebuilt when that flag reads
            // 32 or the slot is empty.
            boolean invalid = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new FunctionDispatcher(onAction, 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // NavigationEffect receives only the viewModel's flags (dirty & 0xe), since its
            // callback comes from a remembered slot.
            NavigationEffectKt.NavigationEffect(viewModel, (ComposeFunction1) rememberedValue, composerImpl,
                    dirty & 0xe);
            // The screen always receives the current value of getUiState(), collected as state.
            PreferencesState state = PreferencesRoute$lambda$1(
                    StateCollectors.collectAsState(viewModel.getUiState(), composerImpl));
            // The action reference is tied to this viewModel instance: a different instance
            // rebuilds it, and the same instance reuses it.
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object nextSlot = composerImpl.rememberedValue();
            if (changed2 || nextSlot == EmptyMarker.Empty) {
                final class PreferencesRouteAction extends FunctionReference implements ComposeFunction1 {
                    public PreferencesRouteAction(Object target) {
                        super(1, 0, PreferencesViewModel.class, target, "onAction",
                                "onAction(Lcom/dranelix/android/apps/screens/account/preferences/actions/PreferencesActions;)V");
                    }

                    public final void invoke(PreferencesActions action) {
                        ((PreferencesViewModel) receiver).onAction(action);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((PreferencesActions) value);
                        return Unit.INSTANCE;
                    }
                }
                nextSlot = new PreferencesRouteAction(viewModel);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // Changed flags of 0 make PreferencesScreen compare state and the action itself.
            // Defaults of 0 mean onAction is supplied.
            PreferencesScreen(state, (ComposeFunction1) (FunctionMarker) nextSlot, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, 13, viewModel, onAction);
        }
    }

    private static final Unit PreferencesRoute$lambda$0$0(ComposeFunction1 onAction, Route route) {
        onAction.invoke(route);
        return Unit.INSTANCE;
    }

    /**
     * The collected value is cast, so the flow must emit PreferencesState or a ClassCastException
     * is thrown.
     */
    private static final PreferencesState PreferencesRoute$lambda$1(FloatState state) {
        return (PreferencesState) state.getValue();
    }

    private static final Unit PreferencesRoute$lambda$3(PreferencesViewModel viewModel, ComposeFunction1 onAction,
            int changed, Composer composer, int force) {
        PreferencesRoute(viewModel, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Scaffolded screen. Bit 2 of defaults means onAction was omitted; it is then replaced by a
     * remembered no-op and flagged 0x30, so only the state flags decide skipping.
     */
    public static final void PreferencesScreen(PreferencesState state, ComposeFunction1 onAction, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-970159199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onActionDefault = defaults & 2;
        if (onActionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // 18 is 0x12: state same (2) and onAction same (16). With the default onAction, the 0x30
        // set above already supplies the 16.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (onActionDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                // The default no-op is created once and never invalidated, so it stays the same
                // instance across recompositions.
                if (rememberedValue == EmptyMarker.Empty) {
                    rememberedValue = new IgnoreAction(20);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onAction = (ComposeFunction1) rememberedValue;
            }
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ScreenScaffoldKt.ScreenScaffold_3IgeMak(null, 0L, ComposableLambdaFactory.rememberComposableLambda(
                    1426938553, composerImpl, new ContentBlock(5, state, onAction)), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures onAction after the default swap, together with the original
        // defaults.
        ComposeFunction1 function13 = onAction;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposeLambda(state, changed, function13, defaults, 2);
        }
    }

    private static final Unit PreferencesScreen$lambda$0$0(PreferencesActions action) {
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content picks Loading, Success or Error by the state's type, each inside its own
     * replaceable group.
     */
    private static final Unit PreferencesScreen$lambda$1(PreferencesState state, ComposeFunction1 onAction,
            PaddingValues padding, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            if (state instanceof PreferencesState.Loading) {
                composerImpl.startReplaceableGroup(1193383655);
                LoadingState(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (state instanceof PreferencesState.Success) {
                composerImpl.startReplaceableGroup(1193385047);
                SuccessState((PreferencesState.Success) state, onAction, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // Any other PreferencesState subtype ends in Unreachable.fail. Its empty group is
                // closed first, so the group stack stays balanced.
                if (!(state instanceof PreferencesState.Error)) {
                    composerImpl.startReplaceableGroup(1193382601);
                    composerImpl.endGroup(false);
                    Unreachable.fail();
                    return null;
                }
                composerImpl.startReplaceableGroup(1193388822);
                ErrorState(onAction, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PreferencesScreen$lambda$2(PreferencesState state, ComposeFunction1 onAction,
            int changed, int defaults, Composer composer, int force) {
        PreferencesScreen(state, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview that wraps the screen in YnapTheme with the given state.
     */
    private static final void PreferencesScreenPreview(PreferencesState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-381950696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            YnapThemeKt.YnapTheme(false, ComposableLambdaFactory.rememberComposableLambda(2037469873, composerImpl,
                    new DispatchingFunction22(18, state)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(state, changed, 7);
        }
    }

    private static final Unit PreferencesScreenPreview$lambda$0(PreferencesState state, Composer composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            // The no-op action is remembered once. Passing 48 (0x30) fills the onAction slot, so
            // only state is compared.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new IgnoreAction(21);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PreferencesScreen(state, (ComposeFunction1) rememberedValue, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PreferencesScreenPreview$lambda$0$0$0(PreferencesActions action) {
        return Unit.INSTANCE;
    }

    private static final Unit PreferencesScreenPreview$lambda$1(PreferencesState state, int changed,
            Composer composer, int force) {
        PreferencesScreenPreview(state, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Footer holding the privacy policy HTML; its links send UrlClicked. Flag slots are pageFooter
     * 0xe, enabled 0x70 and onAction 0x380.
     */
    private static final void PrivacyPolicyText(PreferencesItemState.PageFooter pageFooter, boolean enabled,
            ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-795642869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pageFooter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        RecomposeScope scope;
        PrivacyPolicyRecomposeLambda block;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            Spanned spanned = pageFooter.getFooter().tryGetSpan();
            // Nothing is shown without a footer span
            if (spanned == null) {
                // The early exit still ends the restart group and registers a restart block, so
                // groups stay balanced and this scope can still be restarted.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new PrivacyPolicyRecomposeLambda(pageFooter, enabled, onAction, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            ModifierCompanion companion = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            float m_D9Ej5fM = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
            float m_D9Ej5fM1 = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
            float l_D9Ej5fM = theme.getSpacing(composerImpl, 6).getL_D9Ej5fM();
            // M spacing is passed for three sides and L for the fourth.
            Modifier modifier = CoroutineLauncher.padding(companion, m_D9Ej5fM,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), m_D9Ej5fM1, l_D9Ej5fM);
            ChangeTracker bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
            boolean invalid = (dirty & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new FunctionDispatcher(onAction, 27);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // enabled moves from 0x70 to 0x1c00, the fourth argument's slot.
            HtmlTextKt.HtmlText_cd68TDI(spanned, (ComposeFunction1) rememberedValue, modifier, enabled, bodySmall, 0L,
                    null, composerImpl, dirty << 6 & 0x1c00, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new PrivacyPolicyRecomposeLambda(pageFooter, enabled, onAction, changed, 1);
        scope.block = block;
    }

    private static final Unit PrivacyPolicyText$lambda$0(PreferencesItemState.PageFooter pageFooter, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        PrivacyPolicyText(pageFooter, enabled, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit PrivacyPolicyText$lambda$1$0(ComposeFunction1 onAction, String url) {
        onAction.invoke(new PreferencesActions.UrlClicked(url));
        return Unit.INSTANCE;
    }

    private static final Unit PrivacyPolicyText$lambda$2(PreferencesItemState.PageFooter pageFooter, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        PrivacyPolicyText(pageFooter, enabled, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SectionDescriptionItem(PreferencesItemState.SectionDescription sectionDescription,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1721127984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sectionDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ModifierCompanion companion = Modifier.Companion;
            ModifierChain fillMaxWidth = ModifierDefaults.fillMaxWidth;
            companion.then(fillMaxWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            float m_D9Ej5fM = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
            float s_D9Ej5fM = theme.getSpacing(composerImpl, 6).getS_D9Ej5fM();
            Modifier modifier = CoroutineLauncher.padding(fillMaxWidth,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), m_D9Ej5fM,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), s_D9Ej5fM);
            String string = StringResourceKt.toString(sectionDescription.getDescription(),
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            ChangeTracker bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
            TextFunctions.text(string, modifier, theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(sectionDescription, changed, 4);
        }
    }

    private static final Unit SectionDescriptionItem$lambda$0(
            PreferencesItemState.SectionDescription sectionDescription, int changed, Composer composer, int force) {
        SectionDescriptionItem(sectionDescription, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SectionTitleItem(PreferencesItemState.SectionTitle sectionTitle, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2083948336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sectionTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            ModifierCompanion companion = Modifier.Companion;
            ModifierChain fillMaxWidth = ModifierDefaults.fillMaxWidth;
            companion.then(fillMaxWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            float m_D9Ej5fM = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
            Modifier modifier = CoroutineLauncher.paddingDefault(fillMaxWidth,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), m_D9Ej5fM,
                    theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 0.0F, 8);
            String string = StringResourceKt.toString(sectionTitle.getTitle(),
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            ChangeTracker titleLarge = theme.getTypography(composerImpl, 6).getPrimary().getTitleLarge();
            TextFunctions.text(string, modifier, theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(sectionTitle, changed, 6);
        }
    }

    private static final Unit SectionTitleItem$lambda$0(PreferencesItemState.SectionTitle sectionTitle, int changed,
            Composer composer, int force) {
        SectionTitleItem(sectionTitle, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A column whose LazyColumn takes the remaining height, with the Footer below it. The Footer
     * shows getPreferenceState(), while list rows receive getSubscribeState().
     */
    private static final void SuccessState(PreferencesState.Success success, ComposeFunction1 onAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1965455763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(success) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            // The list's scroll state is remembered here rather than created on each composition.
            LazyListState listState = LazyListStates.rememberLazyListState(composerImpl);
            ModifierCompanion companion = Modifier.Companion;
            ModifierChain fillMaxSize = ModifierDefaults.fillMaxSize;
            companion.then(fillMaxSize);
            VerticalArrangement top = AlignmentHolder.top;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Arrangements.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            NodeHolder localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materializeModifier(composerImpl, fillMaxSize);
            Key constructor = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeFields.setKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeFields.initBlock);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setModifier, materialized);
            // weight with fill set to true gives the list all the height the Footer does not use.
            Modifier weighted = BoxScope.INSTANCE.weight(companion, true);
            int actionFlags = dirty & 0x70;
            // The list content captures success and onAction, so it is rebuilt when either reports
            // a change (4 for success, 32 for onAction).
            boolean invalid = (dirty & 0xe) == 4 | actionFlags == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new ContinuationLambda(5, onAction, success);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyColumn.lazyColumn(weighted, listState, null, null, null, null, false, null,
                    (ComposeFunction1) rememberedValue, composerImpl, 0, 508);
            ButtonState preferenceState = success.getPreferenceState();
            String p = ComposeGroup.stringResource(composerImpl, R.string.account_preferences_update_button);
            String p2 = ComposeGroup.stringResource(composerImpl,
                    R.string.account_details_submit_email_preferences_error);
            // The two Footer callbacks capture only onAction. They read consecutive remembered
            // slots, so their order must stay fixed.
            boolean invalid2 = actionFlags == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid2 || rememberedValue2 == EmptyMarker.Empty) {
                rememberedValue2 = new ActionLambda(onAction, 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean invalid3 = actionFlags == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid3 || rememberedValue3 == EmptyMarker.Empty) {
                rememberedValue3 = new ActionLambda(onAction, 12);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            FooterKt.Footer(preferenceState, p, p2, function0, (Function0) rememberedValue3, composerImpl, 0, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, 12, success, onAction);
        }
    }

    /**
     * Adds one lazy row per preference, in list order. No key is passed, so rows are matched by
     * position.
     */
    private static final Unit SuccessState$lambda$0$0$0(PreferencesState.Success success, ComposeFunction1 onAction,
            LazyListScope listScope) {
        List<PreferencesItemState> preferences = success.getPreferences();
        PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$1 contentTypeOf = PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$1.INSTANCE;
        // The size is read once here, and rows later look items up by index in this same list. An
        // empty list adds no rows.
        int size = preferences.size();
        PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$3 contentTypeAt = new PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$3(contentTypeOf,
                preferences);
        PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$4 itemContent = new PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$4(preferences,
                success, onAction);
        ComposableLambda content = new ComposableLambda(itemContent, true, 802480018);
        ((LazyListInterval) listScope).items(size, contentTypeAt, content);
        return Unit.INSTANCE;
    }

    private static final Unit SuccessState$lambda$0$1$0(ComposeFunction1 onAction) {
        onAction.invoke(PreferencesActions.SubmitChanges.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit SuccessState$lambda$0$2$0(ComposeFunction1 onAction) {
        onAction.invoke(PreferencesActions.SubmitFinished.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit SuccessState$lambda$1(PreferencesState.Success success, ComposeFunction1 onAction,
            int changed, Composer composer, int force) {
        SuccessState(success, onAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit checkboxUrlClicked(ComposeFunction1 onAction, String url) {
        return CheckboxDescriptionItem$lambda$0$0(onAction, url);
    }

    public static Unit ignoreAction(PreferencesActions action) {
        return PreferencesScreen$lambda$0$0(action);
    }

    public static Unit routeNavigated(ComposeFunction1 onAction, Route route) {
        return PreferencesRoute$lambda$0$0(onAction, route);
    }

    public static Unit buttonConsentRecomposed(PreferencesItemState.ButtonConsent buttonConsent,
            ButtonState buttonState, ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return ButtonConsentItem$lambda$1(buttonConsent, buttonState, onAction, changed, composer, force);
    }

    public static Unit previewScreenBody(PreferencesState state, Composer composer, int changed) {
        return PreferencesScreenPreview$lambda$0(state, composer, changed);
    }

    public static Unit consentButtonClicked(ComposeFunction1 onAction) {
        return ButtonConsentItem$lambda$0$3$0(onAction);
    }

    public static Unit submitChangesClicked(ComposeFunction1 onAction) {
        return SuccessState$lambda$0$1$0(onAction);
    }

    public static Unit webpageClicked(ComposeFunction1 onAction, WebPage webPage) {
        return LinkConsentItem$lambda$0$1$0(onAction, webPage);
    }

    // Renders one preference entry by its type; section items recurse into their children
    static final void handlePreferenceItem(PreferencesItemState item, ButtonState buttonState, boolean enabled,
            ComposeFunction1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-735969073);
        int dirty;
        // Flag slots are item 0xe, buttonState 0x70, enabled 0x380 and onAction 0x1c00.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // buttonState is compared by ordinal, as in ButtonConsentItem.
            dirty |= composerImpl.changed(buttonState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "same" bit of all four slots (2 + 16 + 128 + 1024). Any other value,
        // or bit 0 set, runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            if (item instanceof PreferencesItemState.PageTitle) {
                composerImpl.startReplaceableGroup(553636340);
                PageTitleItem((PreferencesItemState.PageTitle) item, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.SectionTitle) {
                composerImpl.startReplaceableGroup(553779374);
                SectionTitleItem((PreferencesItemState.SectionTitle) item, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.Checkbox) {
                composerImpl.startReplaceableGroup(553926345);
                PreferencesItemState.Checkbox checkbox = (PreferencesItemState.Checkbox) item;
                // Children take (item, enabled, onAction), so dirty >> 3 moves enabled from 0x380
                // to 0x70 and onAction from 0x1c00 to 0x380, while item keeps 0xe. For example,
                // 0x900 becomes 0x120.
                int shifted = dirty >> 3;
                CheckboxTitleItem(checkbox, enabled, onAction, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.CheckboxDescription) {
                composerImpl.startReplaceableGroup(554151064);
                PreferencesItemState.CheckboxDescription checkboxDescription = (PreferencesItemState.CheckboxDescription) item;
                int shifted = dirty >> 3;
                CheckboxDescriptionItem(checkboxDescription, enabled, onAction, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.SectionDivider) {
                composerImpl.startReplaceableGroup(554388524);
                ModifierCompanion companion = Modifier.Companion;
                YnapTheme theme = YnapTheme.INSTANCE;
                float m_D9Ej5fM = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
                // M spacing is passed for three sides of the divider.
                CollectionUtils.divider(CoroutineLauncher.paddingDefault(companion,
                        theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), m_D9Ej5fM,
                        theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 0.0F, 8), 0.0F, 0L, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.PageFooter) {
                composerImpl.startReplaceableGroup(554662471);
                PreferencesItemState.PageFooter pageFooter = (PreferencesItemState.PageFooter) item;
                int shifted = dirty >> 3;
                PrivacyPolicyText(pageFooter, enabled, onAction, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.SectionDescription) {
                composerImpl.startReplaceableGroup(554885826);
                SectionDescriptionItem((PreferencesItemState.SectionDescription) item, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.OptionSelector) {
                composerImpl.startReplaceableGroup(555050498);
                PreferencesItemState.OptionSelector optionSelector = (PreferencesItemState.OptionSelector) item;
                int shifted = dirty >> 3;
                OptionSelectorItem(optionSelector, enabled, onAction, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.SectionItems) {
                composerImpl.startReplaceableGroup(555279929);
                PreferencesItemState.SectionItems sectionItems = (PreferencesItemState.SectionItems) item;
                // A hidden section draws nothing. Both its replaceable group and the restart group
                // are closed before returning, so the group stack stays balanced.
                if (!sectionItems.getVisible()) {
                    composerImpl.endGroup(false);
                    RecomposeScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.block = new PreferenceItemRecomposeLambda(sectionItems, buttonState, enabled, onAction,
                                changed, 0);
                        return;
                    }
                    return;
                }
                // Children are composed by position, without keys. Each child opens its own
                // restart group and may itself be a SectionItems.
                Iterator<PreferencesItemState> iterator = sectionItems.getItems().iterator();
                while (iterator.hasNext()) {
                    // dirty & 0x1ff0 carries the buttonState, enabled and onAction flags over but
                    // clears the item slot and bit 0, so each child compares its own item. For
                    // example, 0xa96 gives 0xa90.
                    handlePreferenceItem(iterator.next(), buttonState, enabled, onAction, composerImpl,
                            dirty & 0x1ff0);
                }
                composerImpl.endGroup(false);
            } else if (item instanceof PreferencesItemState.ButtonConsent) {
                composerImpl.startReplaceableGroup(555667615);
                // ButtonConsentItem takes (item, buttonState, onAction). dirty & 0x7e keeps the
                // item and buttonState slots, and dirty >> 3 & 0x380 moves onAction from 0x1c00 to
                // 0x380.
                ButtonConsentItem((PreferencesItemState.ButtonConsent) item, buttonState, onAction, composerImpl,
                        dirty >> 3 & 0x380 | dirty & 0x7e);
                composerImpl.endGroup(false);
            } else {
                // Any other subtype closes an empty group and then calls Unreachable.fail, as in
                // the screen body.
                if (!(item instanceof PreferencesItemState.LinkConsent)) {
                    composerImpl.startReplaceableGroup(1403332767);
                    composerImpl.endGroup(false);
                    Unreachable.fail();
                    return;
                }
                composerImpl.startReplaceableGroup(555893295);
                PreferencesItemState.LinkConsent linkConsent = (PreferencesItemState.LinkConsent) item;
                int shifted = dirty >> 3;
                LinkConsentItem(linkConsent, enabled, onAction, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.endGroup(false);
            }
            SnapshotState2 endMarker = CompositionLocalsHolder.marker;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreferenceItemRecomposeLambda(item, buttonState, enabled, onAction, changed, 1);
        }
    }

    private static final Unit handlePreferenceItem$lambda$0(PreferencesItemState item, ButtonState buttonState,
            boolean enabled, ComposeFunction1 onAction, int changed, Composer composer, int force) {
        handlePreferenceItem(item, buttonState, enabled, onAction, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit handlePreferenceItem$lambda$2(PreferencesItemState item, ButtonState buttonState,
            boolean enabled, ComposeFunction1 onAction, int changed, Composer composer, int force) {
        handlePreferenceItem(item, buttonState, enabled, onAction, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit screenBody(PreferencesState state, ComposeFunction1 onAction, PaddingValues padding,
            Composer composer, int changed) {
        return PreferencesScreen$lambda$1(state, onAction, padding, composer, changed);
    }

    public static Unit successItems(PreferencesState.Success success, ComposeFunction1 onAction,
            LazyListScope listScope) {
        return SuccessState$lambda$0$0$0(success, onAction, listScope);
    }

    public static Unit sectionDescriptionRecomposed(PreferencesItemState.SectionDescription sectionDescription,
            int changed, Composer composer, int force) {
        return SectionDescriptionItem$lambda$0(sectionDescription, changed, composer, force);
    }

    public static Unit previewIgnoreAction(PreferencesActions action) {
        return PreferencesScreenPreview$lambda$0$0$0(action);
    }

    public static Unit previewScreenRecomposed(PreferencesState state, int changed, Composer composer, int force) {
        return PreferencesScreenPreview$lambda$1(state, changed, composer, force);
    }

    public static Unit pageTitleRecomposed(PreferencesItemState.PageTitle pageTitle, int changed, Composer composer,
            int force) {
        return PageTitleItem$lambda$0(pageTitle, changed, composer, force);
    }

    public static Unit retryClicked(ComposeFunction1 onAction) {
        return ErrorState$lambda$0$0(onAction);
    }

    public static Unit loadingStateRecomposed(int changed, Composer composer, int force) {
        return LoadingState$lambda$0(changed, composer, force);
    }

    public static Unit preferenceChecked(ComposeFunction1 onAction, PreferencesItemState.Checkbox checkbox,
            boolean checked) {
        return CheckboxTitleItem$lambda$0$0(onAction, checkbox, checked);
    }

    public static Unit optionSelectorRecomposed(PreferencesItemState.OptionSelector optionSelector, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return OptionSelectorItem$lambda$1(optionSelector, enabled, onAction, changed, composer, force);
    }

    public static Unit checkboxTitleRecomposed(PreferencesItemState.Checkbox checkbox, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return CheckboxTitleItem$lambda$1(checkbox, enabled, onAction, changed, composer, force);
    }

    public static Unit sectionTitleRecomposed(PreferencesItemState.SectionTitle sectionTitle, int changed,
            Composer composer, int force) {
        return SectionTitleItem$lambda$0(sectionTitle, changed, composer, force);
    }

    public static Unit preferenceItemRecomposed(PreferencesItemState item, ButtonState buttonState, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return handlePreferenceItem$lambda$2(item, buttonState, enabled, onAction, changed, composer, force);
    }

    public static Unit preferencesScreenRecomposed(PreferencesState state, ComposeFunction1 onAction, int changed,
            int defaults, Composer composer, int force) {
        return PreferencesScreen$lambda$2(state, onAction, changed, defaults, composer, force);
    }

    public static Unit successStateRecomposed(PreferencesState.Success success, ComposeFunction1 onAction,
            int changed, Composer composer, int force) {
        return SuccessState$lambda$1(success, onAction, changed, composer, force);
    }

    public static Unit errorStateRecomposed(ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return ErrorState$lambda$1(onAction, changed, composer, force);
    }

    public static Unit privacyPolicyRecomposed(PreferencesItemState.PageFooter pageFooter, boolean enabled,
            ComposeFunction1 onAction, int changed, Composer composer, int force) {
        return PrivacyPolicyText$lambda$0(pageFooter, enabled, onAction, changed, composer, force);
    }

    public static Unit preferencesRouteRecomposed(PreferencesViewModel viewModel, ComposeFunction1 onAction,
            int changed, Composer composer, int force) {
        return PreferencesRoute$lambda$3(viewModel, onAction, changed, composer, force);
    }
}
