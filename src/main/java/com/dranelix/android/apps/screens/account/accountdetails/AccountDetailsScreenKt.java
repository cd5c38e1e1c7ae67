package com.dranelix.android.apps.screens.account.accountdetails;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.atoms.LoadingKt;
import com.dranelix.android.apps.designsystem.atoms.PasswordFieldKt;
import com.dranelix.android.apps.designsystem.atoms.ScreenScaffoldKt;
import com.dranelix.android.apps.designsystem.atoms.ValidatedTextFieldKt;
import com.dranelix.android.apps.designsystem.atoms.button.ActionButtonKt;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle;
import com.dranelix.android.apps.designsystem.molecules.BirthdayRowKt;
import com.dranelix.android.apps.designsystem.molecules.DropdownItem;
import com.dranelix.android.apps.designsystem.molecules.DropdownSelectorKt;
import com.dranelix.android.apps.designsystem.molecules.TwoOptionSheetKt;
import com.dranelix.android.apps.designsystem.organisms.ErrorScreenKt;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;
import com.dranelix.android.apps.navigation.Route;
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserState;
import com.dranelix.android.apps.utils.NavigationEffectKt;
import com.dranelix.android.apps.utils.WindowInsectsExtensionsKt;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import unnamed.ActionDispatcher;
import unnamed.AlignmentDefaults;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackPressHandler;
import unnamed.BottomSheetState;
import unnamed.BottomSheets;
import unnamed.Callback;
import unnamed.ColumnArea;
import unnamed.Columns;
import unnamed.CommonUi;
import unnamed.ComposableBlocks;
import unnamed.ComposeHost;
import unnamed.ComposeHostCompanion;
import unnamed.ComposeHostImpl;
import unnamed.ComposeLambda;
import unnamed.ComposeNodeFields;
import unnamed.ComposeNodeFields.KeyHashPart;
import unnamed.ComposeNodeFields.ReconcileTrigger;
import unnamed.ComposeNodeFields.SetLocalsPart;
import unnamed.ComposeNodeFields.SetMeasurePolicyPart;
import unnamed.ComposeNodeFields.SetModifierPart;
import unnamed.DispatchingFunction22;
import unnamed.Equality;
import unnamed.FillModifier;
import unnamed.FunctionAdapter;
import unnamed.FunctionDispatcher;
import unnamed.FunctionReference;
import unnamed.FunctionSwitch;
import unnamed.Gaps;
import unnamed.HorizontalAlign;
import unnamed.Insets;
import unnamed.InsetsHolder;
import unnamed.InsetsStability;
import unnamed.ItemList;
import unnamed.KeyboardController;
import unnamed.KeyboardControllerImpl;
import unnamed.LayoutModifiers;
import unnamed.LayoutNodes.Factory;
import unnamed.LocalValues;
import unnamed.MeasureRule;
import unnamed.ModalRestarter;
import unnamed.ModifierOps;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OutlineShape;
import unnamed.PreviewRestarter;
import unnamed.RecomposeFlags;
import unnamed.RestartScope;
import unnamed.ScaffoldContent;
import unnamed.ScaffoldScope;
import unnamed.ScreenContentLambda;
import unnamed.ScreenRestarter;
import unnamed.ScrollPosition;
import unnamed.Shapes;
import unnamed.SheetScope;
import unnamed.Sizing;
import unnamed.StateFlows;
import unnamed.StateRestarter;
import unnamed.StringLookup;
import unnamed.Texts;
import unnamed.TraceInfo;
import unnamed.Tracing;
import unnamed.TypeStyle;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.ValueCallback;
import unnamed.ValuePair;
import unnamed.VerticalArrangement;
import unnamed.Weight;

/**
 * Holds the account details composables (route, screen, the three form sections, the modal and the
 * loading and error states) and the small handlers that turn field callbacks into
 * AccountDetailsActions. Every composable here uses one flag layout in its changed argument. Bit 0
 * forces a run. Bits 0x6 belong to the first parameter and bits 0x30 to the second; in each pair
 * the higher bit means changed and the lower bit means unchanged.
 */
public final class AccountDetailsScreenKt {
    public static UnitValue recomposeAccountDetailsRoute(AccountDetailsViewModel model, ValueCallback onSelectRoute,
            int changed, ComposeHost host, int force) {
        // Public restart entry point that only delegates; the force argument is not read.
        return recomposeAccountDetailsRouteImpl(model, onSelectRoute, changed, host, force);
    }

    /**
     * E-mail form: the original address as a heading, then the new address, the current password
     * and the save button.
     */
    private static final void AccountDetailsEmailState(AccountDetailsEmailState state, ValueCallback onAction,
            ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-210674558);
        int stateFlags;
        if ((changed & 6) == 0) {
            stateFlags = changed | (composer.changed(state) ? 4 : 2);
        } else {
            stateFlags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateFlags | (composer.changedInstance(onAction) ? 32 : 16) : stateFlags;
        // The body runs unless both parameters are known to be unchanged and no forced pass was
        // asked for. For example, 2|16 = 18 with bit 0 clear is skipped, while 4|16 = 20, 2|32 =
        // 34 or 18|1 = 19 all run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TraceInfo trace = Tracing.CURRENT;
            UiModifierCompanion base = UiModifier.NONE;
            YnapTheme theme = YnapTheme.INSTANCE;
            UiModifier originalEmailModifier = LayoutModifiers.padSymmetric(base, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            TypeStyle titleSmall = theme.getTypography(composer, 6).getPrimary().getTitleSmall();
            String originalEmail = state.getOriginalEmail();
            Weight.COMPANION.getClass();
            Texts.text(originalEmail, originalEmailModifier, 0L, 0L, Weight.EMPHASIS, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleSmall, composer, 1572864, 0, 131004);
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            base.then(fillWidth);
            UiModifier emailModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String email = state.getEmail();
            boolean stateEnabled = state.getStateEnabled();
            String emailLabel = StringLookup.get(composer, R.string.account_details_new_email_address);
            StringResource emailError = state.getEmailError();
            int actionFlags = dirty & 0x70;
            // A remembered callback is rebuilt only when onAction was reported changed (bit value
            // 32). With 16, or with no bit settled, the cached dispatcher is reused; an EMPTY slot
            // on the first composition also forces creation. This keeps the text field from
            // receiving a new lambda on every pass.
            int recreateEmail = actionFlags == 32 ? 1 : 0;
            // rememberedValue reads slots by position. All remember blocks in this method must
            // keep their order and count on every pass; swapping two would hand one field another
            // field's callback.
            Object onEmailChange = composer.rememberedValue();
            ComposeHostCompanion companion = ComposeHost.COMPANION;
            l1: {
                if (recreateEmail == 0) {
                    companion.getClass();
                    if (onEmailChange != ComposeHostCompanion.EMPTY) {
                        break l1;
                    }
                }
                onEmailChange = new FunctionDispatcher(onAction, 12);
                composer.updateRememberedValue(onEmailChange);
            }
            ValidatedTextFieldKt.ValidatedTextField(email, (ValueCallback) onEmailChange, emailModifier, emailLabel,
                    null, emailError, stateEnabled, null, null, null, composer, 0, 912);
            UiModifier passwordModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String currentPassword = state.getCurrentPassword();
            boolean passwordEnabled = state.getStateEnabled();
            StringResource currentPasswordError = state.getCurrentPasswordError();
            String passwordLabel = StringLookup.get(composer, R.string.account_input_password);
            int recreatePassword = actionFlags == 32 ? 1 : 0;
            Object onPasswordChange = composer.rememberedValue();
            l2: {
                if (recreatePassword == 0) {
                    companion.getClass();
                    if (onPasswordChange != ComposeHostCompanion.EMPTY) {
                        break l2;
                    }
                }
                onPasswordChange = new FunctionDispatcher(onAction, 13);
                composer.updateRememberedValue(onPasswordChange);
            }
            PasswordFieldKt.PasswordField_t0ssOgc(currentPassword, passwordLabel, (ValueCallback) onPasswordChange,
                    passwordModifier, currentPasswordError, passwordEnabled, null, 0, composer, 0, 192);
            UiModifier buttonModifier = LayoutModifiers.padEach(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getM_D9Ej5fM(), 0.0F, 0.0F, 13);
            boolean buttonEnabled = state.getStateEnabled();
            String buttonLabel = StringLookup.get(composer, R.string.account_details_save_email_address);
            StringResource buttonError = state.getButtonError();
            String errorText;
            // Each branch opens a group with its own key, so the slot table can tell which branch
            // ran last time. Both branches must open and close exactly one group.
            if (buttonError == null) {
                composer.startReplaceGroup(-1257221599);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(-594744864);
                errorText = StringResourceKt.toString(buttonError,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                composer.endGroup(false);
            }
            // When there is no button error, or it yields no text, the generic error string is
            // used, so ActionButton always gets non-null error text. The group opened in either
            // branch is closed by the shared endGroup below.
            if (errorText == null) {
                composer.startReplaceGroup(-594743768);
                errorText = StringLookup.get(composer, R.string.error_generic);
            } else {
                composer.startReplaceGroup(-594745411);
            }
            composer.endGroup(false);
            ButtonSize.LargeCompact largeCompact = ButtonSize.LargeCompact.INSTANCE;
            ButtonStyle.Light light = ButtonStyle.Light.INSTANCE;
            ButtonState buttonState = state.getButtonState();
            int recreateFinished = actionFlags == 32 ? 1 : 0;
            Object onFinished = composer.rememberedValue();
            l3: {
                if (recreateFinished == 0) {
                    companion.getClass();
                    if (onFinished != ComposeHostCompanion.EMPTY) {
                        break l3;
                    }
                }
                onFinished = new ActionDispatcher(onAction, 4);
                composer.updateRememberedValue(onFinished);
            }
            Callback finishedCallback = (Callback) onFinished;
            int recreateSave = actionFlags == 32 ? 1 : 0;
            Object onSave = composer.rememberedValue();
            l4: {
                if (recreateSave == 0) {
                    companion.getClass();
                    if (onSave != ComposeHostCompanion.EMPTY) {
                        break l4;
                    }
                }
                onSave = new ActionDispatcher(onAction, 5);
                composer.updateRememberedValue(onSave);
            }
            ActionButtonKt.ActionButton(buttonModifier, buttonLabel, errorText, light, buttonState, buttonEnabled,
                    largeCompact, finishedCallback, (Callback) onSave, composer, 1575936, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this method can trigger a restart.
        // Otherwise the stored block re-invokes the method with the original changed value, not
        // the computed dirty value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 4, state, onAction);
        }
    }

    private static final UnitValue onEmailChangedImpl(ValueCallback onAction, String value) {
        // getClass on a null value throws NullPointerException before anything is dispatched. The
        // same holds for every text handler below.
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsEmailActions.EmailUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onEmailPasswordChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsEmailActions.PasswordUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onSaveEmailFinishedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsEmailActions.SaveEmailFinished.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onSaveEmailClickedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsEmailActions.SaveEmail.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposeEmailStateImpl(AccountDetailsEmailState state, ValueCallback onAction,
            int changed, ComposeHost host, int force) {
        // changed | 1 sets bit 0, the forced flag read by shouldExecute, so the restarted body
        // runs even if every parameter compares equal. The force argument is not used.
        AccountDetailsEmailState(state, onAction, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    private static final void AccountDetailsModalState(AccountDetailsModalState state, ValueCallback onAction,
            ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-798672030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int unchanged = 0;
        RestartScope scope;
        ModalRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TraceInfo trace = Tracing.CURRENT;
            // A hidden modal composes nothing: the restart group is closed early and the method
            // returns. A restart block is still registered, so a later change to visible re-runs
            // this method and shows the sheet.
            if (!state.getVisible()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This path and the normal exit register the same kind of restart block, so a
                    // hidden modal can still be restarted.
                    restarter = new ModalRestarter(state, onAction, changed, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // The sheet state is remembered only while the modal is visible, so each showing
            // starts from a fresh sheet state.
            BottomSheetState sheetState = BottomSheets.rememberState(composer);
            int recreateDismiss = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onDismiss = composer.rememberedValue();
            l1: {
                if (recreateDismiss == 0) {
                    ComposeHost.COMPANION.getClass();
                    if (onDismiss != ComposeHostCompanion.EMPTY) {
                        break l1;
                    }
                }
                // The dismiss callback is rebuilt only when onAction was reported changed, as with
                // the form callbacks.
                onDismiss = new ActionDispatcher(onAction, 8);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet content lambda is remembered under a fixed key, so the same composable
            // instance is kept across passes and only its captured onAction matters.
            BottomSheets.modalSheet((Callback) onDismiss, null, sheetState, 0.0F, false, null,
                    YnapTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU(), 0L, 0L, null, null, null,
                    ComposableBlocks.remember(-1967495744, composer, new ComposeLambda(1, onAction)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ModalRestarter(state, onAction, changed, 1);
        scope.updateBlock = restarter;
    }

    private static final UnitValue recomposeModalStateImpl(AccountDetailsModalState state, ValueCallback onAction,
            int changed, ComposeHost host, int force) {
        AccountDetailsModalState(state, onAction, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onModalDismissedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsModalActions.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * onAction reaches this sheet content as a captured value, not as a flagged parameter. Its
     * change is therefore checked directly with composer.changed before the continue and discard
     * callbacks are reused. Here 0x10 means "skippable": the body is skipped only when (changed &
     * 0x11) == 16.
     */
    private static final UnitValue showDiscardChangesSheetImpl(ValueCallback onAction, SheetScope sheetScope,
            ComposeHost host, int changed) {
        sheetScope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) host;
        if (composer.shouldExecute(forced, mustRun)) {
            TraceInfo trace = Tracing.CURRENT;
            String disclaimer = StringLookup.get(composer, R.string.account_details_discard_changes_disclaimer);
            String continueLabel = StringLookup.get(composer, R.string.button_continue_editing);
            boolean continueChanged = composer.changed(onAction);
            Object onContinue = composer.rememberedValue();
            ComposeHostCompanion companion = ComposeHost.COMPANION;
            l1: {
                if (!continueChanged) {
                    companion.getClass();
                    if (onContinue != ComposeHostCompanion.EMPTY) {
                        break l1;
                    }
                }
                onContinue = new ActionDispatcher(onAction, 6);
                composer.updateRememberedValue(onContinue);
            }
            Callback continueCallback = (Callback) onContinue;
            String discardLabel = StringLookup.get(composer, R.string.button_discard_changes);
            boolean discardChanged = composer.changed(onAction);
            Object onDiscard = composer.rememberedValue();
            l2: {
                if (!discardChanged) {
                    companion.getClass();
                    if (onDiscard != ComposeHostCompanion.EMPTY) {
                        break l2;
                    }
                }
                onDiscard = new ActionDispatcher(onAction, 7);
                composer.updateRememberedValue(onDiscard);
            }
            TwoOptionSheetKt.TwoOptionSheetContent(null, disclaimer, continueLabel, continueCallback, discardLabel,
                    (Callback) onDiscard, null, null, null, composer, 0, 449);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onDiscardSheetDismissedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsModalActions.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onDiscardConfirmedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsModalActions.Confirm.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposeDiscardSheetImpl(AccountDetailsModalState state, ValueCallback onAction,
            int changed, ComposeHost host, int force) {
        AccountDetailsModalState(state, onAction, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    private static final void AccountDetailsPasswordState(AccountDetailsPasswordState state, ValueCallback onAction,
            ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(1773219956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Password form: current, new and confirm fields plus the save button. Its five remember
        // blocks must keep their order.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TraceInfo trace = Tracing.CURRENT;
            UiModifierCompanion base = UiModifier.NONE;
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            base.then(fillWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            UiModifier currentPasswordModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String currentPassword = state.getCurrentPassword();
            boolean stateEnabled = state.getStateEnabled();
            StringResource currentPasswordError = state.getCurrentPasswordError();
            String currentPasswordLabel = StringLookup.get(composer, R.string.account_input_password);
            int actionFlags = dirty & 0x70;
            int recreateCurrent = actionFlags == 32 ? 1 : 0;
            Object onCurrentChange = composer.rememberedValue();
            ComposeHostCompanion companion = ComposeHost.COMPANION;
            l1: {
                if (recreateCurrent == 0) {
                    companion.getClass();
                    if (onCurrentChange != ComposeHostCompanion.EMPTY) {
                        break l1;
                    }
                }
                onCurrentChange = new FunctionDispatcher(onAction, 14);
                composer.updateRememberedValue(onCurrentChange);
            }
            PasswordFieldKt.PasswordField_t0ssOgc(currentPassword, currentPasswordLabel,
                    (ValueCallback) onCurrentChange, currentPasswordModifier, currentPasswordError, stateEnabled, null,
                    0, composer, 0, 192);
            UiModifier newPasswordModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String newPassword = state.getNewPassword();
            StringResource newPasswordError = state.getNewPasswordError();
            boolean newPasswordEnabled = state.getStateEnabled();
            String newPasswordLabel = StringLookup.get(composer, R.string.account_input_new_password);
            int recreateNew = actionFlags == 32 ? 1 : 0;
            Object onNewChange = composer.rememberedValue();
            l2: {
                if (recreateNew == 0) {
                    companion.getClass();
                    if (onNewChange != ComposeHostCompanion.EMPTY) {
                        break l2;
                    }
                }
                onNewChange = new FunctionDispatcher(onAction, 2);
                composer.updateRememberedValue(onNewChange);
            }
            PasswordFieldKt.PasswordField_t0ssOgc(newPassword, newPasswordLabel, (ValueCallback) onNewChange,
                    newPasswordModifier, newPasswordError, newPasswordEnabled, null, 0, composer, 0, 192);
            UiModifier confirmPasswordModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String confirmPassword = state.getConfirmPassword();
            StringResource confirmPasswordError = state.getConfirmPasswordError();
            boolean confirmPasswordEnabled = state.getStateEnabled();
            String confirmPasswordLabel = StringLookup.get(composer, R.string.account_input_new_password_confirm);
            int recreateConfirm = actionFlags == 32 ? 1 : 0;
            Object onConfirmChange = composer.rememberedValue();
            l3: {
                if (recreateConfirm == 0) {
                    companion.getClass();
                    if (onConfirmChange != ComposeHostCompanion.EMPTY) {
                        break l3;
                    }
                }
                onConfirmChange = new FunctionDispatcher(onAction, 3);
                composer.updateRememberedValue(onConfirmChange);
            }
            PasswordFieldKt.PasswordField_t0ssOgc(confirmPassword, confirmPasswordLabel,
                    (ValueCallback) onConfirmChange, confirmPasswordModifier, confirmPasswordError,
                    confirmPasswordEnabled, null, 0, composer, 0, 192);
            UiModifier buttonModifier = LayoutModifiers.padEach(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getM_D9Ej5fM(), 0.0F, 0.0F, 13);
            boolean buttonEnabled = state.getStateEnabled();
            String buttonLabel = StringLookup.get(composer, R.string.account_details_save_password);
            StringResource buttonError = state.getButtonError();
            String errorText;
            if (buttonError == null) {
                composer.startReplaceGroup(-2100501009);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(-1037589422);
                errorText = StringResourceKt.toString(buttonError,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                composer.endGroup(false);
            }
            // Same fallback as the e-mail section: no usable button error means the generic error
            // string. The single endGroup below closes whichever group was opened.
            if (errorText == null) {
                composer.startReplaceGroup(-1037588326);
                errorText = StringLookup.get(composer, R.string.error_generic);
            } else {
                composer.startReplaceGroup(-1037589969);
            }
            composer.endGroup(false);
            ButtonSize.LargeCompact largeCompact = ButtonSize.LargeCompact.INSTANCE;
            ButtonStyle.Light light = ButtonStyle.Light.INSTANCE;
            ButtonState buttonState = state.getButtonState();
            int recreateFinished = actionFlags == 32 ? 1 : 0;
            Object onFinished = composer.rememberedValue();
            l4: {
                if (recreateFinished == 0) {
                    companion.getClass();
                    if (onFinished != ComposeHostCompanion.EMPTY) {
                        break l4;
                    }
                }
                onFinished = new ActionDispatcher(onAction, 0);
                composer.updateRememberedValue(onFinished);
            }
            Callback finishedCallback = (Callback) onFinished;
            int recreateUpdate = actionFlags == 32 ? 1 : 0;
            Object onUpdate = composer.rememberedValue();
            l5: {
                if (recreateUpdate == 0) {
                    companion.getClass();
                    if (onUpdate != ComposeHostCompanion.EMPTY) {
                        break l5;
                    }
                }
                onUpdate = new ActionDispatcher(onAction, 1);
                composer.updateRememberedValue(onUpdate);
            }
            ActionButtonKt.ActionButton(buttonModifier, buttonLabel, errorText, light, buttonState, buttonEnabled,
                    largeCompact, finishedCallback, (Callback) onUpdate, composer, 1575936, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 0, state, onAction);
        }
    }

    private static final UnitValue onCurrentPasswordChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsPasswordActions.CurrentPasswordUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onNewPasswordChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsPasswordActions.NewPasswordUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onConfirmNewPasswordChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsPasswordActions.ConfirmNewPasswordUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onUpdatePasswordFinishedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsPasswordActions.UpdatePasswordFinished.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onUpdatePasswordClickedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsPasswordActions.UpdatePassword.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposePasswordStateImpl(AccountDetailsPasswordState state,
            ValueCallback onAction, int changed, ComposeHost host, int force) {
        AccountDetailsPasswordState(state, onAction, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * getClass on the model or the route callback throws NullPointerException before any group is
     * opened, so the slot table is never left half-built.
     */
    public static final void AccountDetailsRoute(AccountDetailsViewModel model, ValueCallback onSelectRoute,
            ComposeHost host, int changed) {
        model.getClass();
        onSelectRoute.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(1115440981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectRoute) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TraceInfo trace = Tracing.CURRENT;
            // Only a reported change of onSelectRoute (bit value 32) rebuilds the navigation
            // callback.
            int recreateNavigation = (dirty & 0x70) == 32 ? 1 : 0;
            Object onNavigate = composer.rememberedValue();
            ComposeHostCompanion companion = ComposeHost.COMPANION;
            l1: {
                if (recreateNavigation == 0) {
                    companion.getClass();
                    if (onNavigate != ComposeHostCompanion.EMPTY) {
                        break l1;
                    }
                }
                onNavigate = new FunctionDispatcher(onSelectRoute, 4);
                composer.updateRememberedValue(onNavigate);
            }
            // dirty & 0xe passes on only the model's bits. NavigationEffect learns whether the
            // model changed but nothing about onSelectRoute.
            NavigationEffectKt.NavigationEffect(model, (ValueCallback) onNavigate, composer, dirty & 0xe);
            // The UI state is collected on every composition, and each new emission recomposes
            // this route.
            AccountDetailsState state = selectAccountDetailsState(StateFlows.collect(model.getUiState(), composer));
            // changedInstance compares by identity. The action handler is rebuilt whenever a
            // different view-model instance arrives, so actions always reach the current one.
            boolean modelChanged = composer.changedInstance(model);
            Object actionHandler = composer.rememberedValue();
            l2: {
                if (!modelChanged) {
                    companion.getClass();
                    if (actionHandler != ComposeHostCompanion.EMPTY) {
                        break l2;
                    }
                }
                // Forwards screen actions to AccountDetailsViewModel.onAction.
                final class _AccountDetailsRoute$2$1 extends FunctionReference implements ValueCallback {
                    public _AccountDetailsRoute$2$1(Object viewModel) {
                        super(1, 0, AccountDetailsViewModel.class, viewModel, "onAction",
                                "onAction(Lcom/dranelix/android/apps/screens/account/accountdetails/actions/AccountDetailsActions;)V");
                    }

                    public final void invoke(AccountDetailsActions actions) {
                        actions.getClass();
                        ((AccountDetailsViewModel) receiver).onAction(actions);
                    }

                    @Override
                    public Object invoke(Object value) {
                        // An argument that is not an AccountDetailsActions fails the cast with
                        // ClassCastException.
                        invoke((AccountDetailsActions) value);
                        return UnitValue.INSTANCE;
                    }
                }
                actionHandler = new _AccountDetailsRoute$2$1(model);
                composer.updateRememberedValue(actionHandler);
            }
            // changed 0 and defaults 0 leave both parameters unsettled, so AccountDetailsScreen
            // compares the state and the handler itself.
            AccountDetailsScreen(state, (ValueCallback) (FunctionAdapter) actionHandler, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the model and route callback, so a restart re-runs the whole
            // route, including the state collection and NavigationEffect.
            scope.updateBlock = new ScreenContentLambda(changed, 1, model, onSelectRoute);
        }
    }

    private static final UnitValue onRouteSelectedImpl(ValueCallback onSelectRoute, Route route) {
        route.getClass();
        onSelectRoute.invoke(route);
        return UnitValue.INSTANCE;
    }

    /**
     * The cast throws ClassCastException if the observed value is not an AccountDetailsState.
     */
    private static final AccountDetailsState selectAccountDetailsState(ObservedState uiState) {
        return (AccountDetailsState) uiState.getValue();
    }

    private static final UnitValue recomposeAccountDetailsRouteImpl(AccountDetailsViewModel model,
            ValueCallback onSelectRoute, int changed, ComposeHost host, int force) {
        AccountDetailsRoute(model, onSelectRoute, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * A null state throws at getClass before the restart group starts.
     */
    public static final void AccountDetailsScreen(AccountDetailsState state, ValueCallback onAction,
            ComposeHost host, int changed, int defaults) {
        state.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(337075371);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed asks for the state to be compared by instance instead of by
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int actionDefaulted = defaults & 2;
        // defaults bit 2 means no onAction was supplied. Setting 0x30 marks the handler as
        // settled; the skip test looks only at mask 0x13, so 0x30 counts as unchanged there. A
        // missing handler therefore never forces a re-run.
        if (actionDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The fallback handler is stored in a remembered slot only when defaulted. This slot
            // exists only on that path, so the handler must stay defaulted or supplied
            // consistently across passes.
            if (actionDefaulted != 0) {
                // No handler given: fall back to one that ignores every action.
                Object fallback = composer.rememberedValue();
                ComposeHost.COMPANION.getClass();
                if (fallback == ComposeHostCompanion.EMPTY) {
                    fallback = new FunctionSwitch(1);
                    composer.updateRememberedValue(fallback);
                }
                onAction = (ValueCallback) fallback;
            }
            TraceInfo trace = Tracing.CURRENT;
            ScreenScaffoldKt.ScreenScaffold_3IgeMak(null, 0L,
                    ComposableBlocks.remember(-1585297469, composer, new ScaffoldContent(0, state, onAction)),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the handler that was used after any fallback. defaults is passed
        // along too, so a restart takes the same branch.
        ValueCallback actionCallback = onAction;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter(state, changed, actionCallback, defaults, 0);
        }
    }

    private static final UnitValue onScreenActionImpl(AccountDetailsActions actions) {
        actions.getClass();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue showScreenContentImpl(AccountDetailsState state, ValueCallback onAction,
            ScaffoldScope scaffoldScope, ComposeHost host, int changed) {
        scaffoldScope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) host;
        if (composer.shouldExecute(forced, mustRun)) {
            TraceInfo trace = Tracing.CURRENT;
            // Loading, Success and Error each get their own group key. Switching from one state to
            // another drops the remembered values of the previous branch, such as the form
            // callbacks.
            if (Equality.areEqual(state, AccountDetailsState.Loading.INSTANCE)) {
                composer.startReplaceGroup(1242523921);
                LoadingState(composer, 0);
                composer.endGroup(false);
            } else if (state instanceof AccountDetailsState.Success) {
                composer.startReplaceGroup(1242525313);
                SuccessState((AccountDetailsState.Success) state, onAction, composer, 0);
                composer.endGroup(false);
            } else {
                // Any state other than Loading, Success or Error goes to Unreachable.fail. The
                // group is still opened and closed first, so the slot table stays balanced.
                if (!Equality.areEqual(state, AccountDetailsState.Error.INSTANCE)) {
                    composer.startReplaceGroup(1242522908);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return null;
                }
                composer.startReplaceGroup(1242528943);
                ErrorState(composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposeAccountDetailsScreenImpl(AccountDetailsState state,
            ValueCallback onAction, int changed, int defaults, ComposeHost host, int force) {
        AccountDetailsScreen(state, onAction, host, RecomposeFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    private static final void AccountDetailsScreenPreview(AccountDetailsState state, ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(1284232648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // There is only one parameter, so the skip test uses mask 3. A value of 2 means the state
        // is unchanged and no run was forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TraceInfo trace = Tracing.CURRENT;
            YnapThemeKt.YnapTheme(false,
                    ComposableBlocks.remember(-1957386783, composer, new DispatchingFunction22(1, state)), composer,
                    48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewRestarter(state, changed, 0);
        }
    }

    private static final UnitValue previewAccountDetailsScreenImpl(AccountDetailsState state, ComposeHost host,
            int changed) {
        boolean mustRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) host;
        if (composer.shouldExecute(forced, mustRun)) {
            TraceInfo trace = Tracing.CURRENT;
            // The preview handler is created once and kept in its slot, so the screen sees the
            // same instance on every pass.
            Object previewHandler = composer.rememberedValue();
            ComposeHost.COMPANION.getClass();
            if (previewHandler == ComposeHostCompanion.EMPTY) {
                previewHandler = new FunctionSwitch(0);
                composer.updateRememberedValue(previewHandler);
            }
            // 48 (0x30) declares onAction settled, so AccountDetailsScreen never compares the
            // preview handler. defaults 0 means the handler is used as given.
            AccountDetailsScreen(state, (ValueCallback) previewHandler, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onPreviewActionImpl(AccountDetailsActions actions) {
        actions.getClass();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposePreviewScreenImpl(AccountDetailsState state, int changed,
            ComposeHost host, int force) {
        AccountDetailsScreenPreview(state, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * User form: the optional title controls, first and last name, the birth date row and the save
     * button. The remember slots after the title group are read in a fixed order.
     */
    private static final void AccountDetailsUserState(AccountDetailsUserState state, ValueCallback onAction,
            ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1162654828);
        int stateFlags;
        if ((changed & 6) == 0) {
            stateFlags = changed | (composer.changed(state) ? 4 : 2);
        } else {
            stateFlags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateFlags | (composer.changedInstance(onAction) ? 32 : 16) : stateFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TraceInfo trace = Tracing.CURRENT;
            // The title dropdown and the free-text "other" field appear only when the person
            // titles list is non-empty. An empty list still opens and closes an empty group, so
            // later slots keep their positions.
            boolean empty = state.getPersonTitles().isEmpty();
            ComposeHostCompanion companion = ComposeHost.COMPANION;
            if (!empty) {
                composer.startReplaceGroup(-2033522420);
                ValuePair personTitle = state.getPersonTitle();
                UiModifierCompanion base = UiModifier.NONE;
                YnapTheme theme = YnapTheme.INSTANCE;
                UiModifier titleModifier = LayoutModifiers.padSymmetric(base, 0.0F,
                        theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
                String titleLabel = StringLookup.get(composer, R.string.account_details_title);
                // The selected dropdown entry is built from the pair's first and second values.
                // Both are cast to String, and any other type fails the cast.
                DropdownItem item = new DropdownItem((String) personTitle.first, (String) personTitle.second);
                ItemList personTitles = state.getPersonTitles();
                boolean stateEnabled = state.getStateEnabled();
                int actionFlags = dirty & 0x70;
                int recreateTitle = actionFlags == 32 ? 1 : 0;
                Object onTitleSelect = composer.rememberedValue();
                l1: {
                    if (recreateTitle == 0) {
                        companion.getClass();
                        if (onTitleSelect != ComposeHostCompanion.EMPTY) {
                            break l1;
                        }
                    }
                    onTitleSelect = new FunctionDispatcher(onAction, 5);
                    composer.updateRememberedValue(onTitleSelect);
                }
                DropdownSelectorKt.DropdownSelector(titleModifier, item, personTitles, (ValueCallback) onTitleSelect,
                        titleLabel, stateEnabled, null, composer, 0, 64);
                String personTitleOther = state.getPersonTitleOther();
                // The free-text title field is shown only while getPersonTitleOther is non-null;
                // an empty string still shows it.
                if (personTitleOther == null) {
                    composer.startReplaceGroup(-2033027692);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2033027691);
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    base.then(fillWidth);
                    UiModifier otherModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                            theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
                    boolean otherEnabled = state.getStateEnabled();
                    StringResource personTitleError = state.getPersonTitleError();
                    int recreateOther = actionFlags == 32 ? 1 : 0;
                    Object onOtherChange = composer.rememberedValue();
                    l2: {
                        if (recreateOther == 0) {
                            companion.getClass();
                            if (onOtherChange != ComposeHostCompanion.EMPTY) {
                                break l2;
                            }
                        }
                        onOtherChange = new FunctionDispatcher(onAction, 6);
                        composer.updateRememberedValue(onOtherChange);
                    }
                    ValidatedTextFieldKt.ValidatedTextField(personTitleOther, (ValueCallback) onOtherChange,
                            otherModifier, null, null, personTitleError, otherEnabled, null, null, null, composer, 0,
                            920);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2032628690);
                composer.endGroup(false);
            }
            UiModifierCompanion base = UiModifier.NONE;
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            base.then(fillWidth);
            YnapTheme theme = YnapTheme.INSTANCE;
            UiModifier firstNameModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String firstName = state.getFirstName();
            boolean stateEnabled = state.getStateEnabled();
            String firstNameLabel = StringLookup.get(composer, R.string.account_details_first_name);
            StringResource firstNameError = state.getFirstNameError();
            int actionFlags = dirty & 0x70;
            int recreateFirstName = actionFlags == 32 ? 1 : 0;
            Object onFirstNameChange = composer.rememberedValue();
            l3: {
                if (recreateFirstName == 0) {
                    companion.getClass();
                    if (onFirstNameChange != ComposeHostCompanion.EMPTY) {
                        break l3;
                    }
                }
                onFirstNameChange = new FunctionDispatcher(onAction, 7);
                composer.updateRememberedValue(onFirstNameChange);
            }
            ValidatedTextFieldKt.ValidatedTextField(firstName, (ValueCallback) onFirstNameChange, firstNameModifier,
                    firstNameLabel, null, firstNameError, stateEnabled, null, null, null, composer, 0, 912);
            UiModifier lastNameModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String lastName = state.getLastName();
            boolean lastNameEnabled = state.getStateEnabled();
            String lastNameLabel = StringLookup.get(composer, R.string.account_details_last_name);
            StringResource lastNameError = state.getLastNameError();
            int recreateLastName = actionFlags == 32 ? 1 : 0;
            Object onLastNameChange = composer.rememberedValue();
            l4: {
                if (recreateLastName == 0) {
                    companion.getClass();
                    if (onLastNameChange != ComposeHostCompanion.EMPTY) {
                        break l4;
                    }
                }
                onLastNameChange = new FunctionDispatcher(onAction, 8);
                composer.updateRememberedValue(onLastNameChange);
            }
            ValidatedTextFieldKt.ValidatedTextField(lastName, (ValueCallback) onLastNameChange, lastNameModifier,
                    lastNameLabel, null, lastNameError, lastNameEnabled, null, null, null, composer, 0, 912);
            UiModifier birthTitleModifier = LayoutModifiers.padSymmetric(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1);
            String birthTitle = StringLookup.get(composer, R.string.account_details_birth_date_title);
            TypeStyle titleSmall = theme.getTypography(composer, 6).getPrimary().getTitleSmall();
            Weight.COMPANION.getClass();
            Weight emphasis = Weight.EMPHASIS;
            int recreateFlag = 1;
            Texts.text(birthTitle, birthTitleModifier, 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleSmall, composer, 1572864, 0, 131004);
            UiModifier birthRowModifier = LayoutModifiers.padEach(Sizing.fillWidth(base), 0.0F, 0.0F, 0.0F,
                    theme.getSpacing(composer, 6).getM_D9Ej5fM(), 7);
            boolean birthEnabled = state.getStateEnabled();
            String birthDay = state.getBirthDay();
            String birthMonth = state.getBirthMonth();
            String birthYear = state.getBirthYear();
            StringResource birthDateError = state.getBirthDateError();
            int recreateDay = actionFlags == 32 ? 1 : 0;
            Object onDayChange = composer.rememberedValue();
            l5: {
                if (recreateDay == 0) {
                    companion.getClass();
                    if (onDayChange != ComposeHostCompanion.EMPTY) {
                        break l5;
                    }
                }
                onDayChange = new FunctionDispatcher(onAction, 9);
                composer.updateRememberedValue(onDayChange);
            }
            ValueCallback dayCallback = (ValueCallback) onDayChange;
            int recreateMonth = actionFlags == 32 ? 1 : 0;
            Object onMonthChange = composer.rememberedValue();
            l6: {
                if (recreateMonth == 0) {
                    companion.getClass();
                    if (onMonthChange != ComposeHostCompanion.EMPTY) {
                        break l6;
                    }
                }
                onMonthChange = new FunctionDispatcher(onAction, 10);
                composer.updateRememberedValue(onMonthChange);
            }
            ValueCallback monthCallback = (ValueCallback) onMonthChange;
            int recreateYear = actionFlags == 32 ? 1 : 0;
            Object onYearChange = composer.rememberedValue();
            l7: {
                if (recreateYear == 0) {
                    companion.getClass();
                    if (onYearChange != ComposeHostCompanion.EMPTY) {
                        break l7;
                    }
                }
                onYearChange = new FunctionDispatcher(onAction, 11);
                composer.updateRememberedValue(onYearChange);
            }
            BirthdayRowKt.BirthDateRow(birthDay, dayCallback, birthMonth, monthCallback, birthYear,
                    (ValueCallback) onYearChange, birthEnabled, birthDateError, null, birthRowModifier, composer, 0,
                    256);
            UiModifier buttonModifier = LayoutModifiers.padEach(fillWidth, 0.0F,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 0.0F, 0.0F, 13);
            boolean buttonEnabled = state.getStateEnabled();
            String buttonLabel = StringLookup.get(composer, R.string.account_details_save_user_details);
            // The user section reads no button error from its state, so the generic error string
            // is always passed.
            String errorText = StringLookup.get(composer, R.string.error_generic);
            ButtonSize.LargeCompact largeCompact = ButtonSize.LargeCompact.INSTANCE;
            ButtonStyle.Light light = ButtonStyle.Light.INSTANCE;
            ButtonState buttonState = state.getButtonState();
            int recreateFinished = actionFlags == 32 ? 1 : 0;
            Object onFinished = composer.rememberedValue();
            l8: {
                if (recreateFinished == 0) {
                    companion.getClass();
                    if (onFinished != ComposeHostCompanion.EMPTY) {
                        break l8;
                    }
                }
                onFinished = new ActionDispatcher(onAction, 2);
                composer.updateRememberedValue(onFinished);
            }
            Callback finishedCallback = (Callback) onFinished;
            // Equivalent to the other recreate checks: 1 only when onAction was reported changed.
            int recreateUpdate = actionFlags != 32 ? 0 : recreateFlag;
            Object onUpdate = composer.rememberedValue();
            l9: {
                if (recreateUpdate == 0) {
                    companion.getClass();
                    if (onUpdate != ComposeHostCompanion.EMPTY) {
                        break l9;
                    }
                }
                onUpdate = new ActionDispatcher(onAction, 3);
                composer.updateRememberedValue(onUpdate);
            }
            ActionButtonKt.ActionButton(buttonModifier, buttonLabel, errorText, light, buttonState, buttonEnabled,
                    largeCompact, finishedCallback, (Callback) onUpdate, composer, 1575936, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 3, state, onAction);
        }
    }

    /**
     * PersonTitleUpdate receives the chosen item's id and display text. A null item throws
     * NullPointerException at getClass, before any action is sent.
     */
    private static final UnitValue onPersonTitleSelectedImpl(ValueCallback onAction, DropdownItem item) {
        item.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsUserActions.PersonTitleUpdate(item.getId(),
                item.getDisplayText()));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onPersonTitleOtherChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsUserActions.PersonTitleOtherUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onFirstNameChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsUserActions.FirstNameUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onLastNameChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsUserActions.LastNameUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onBirthDayChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsUserActions.BirthDayUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onBirthMonthChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsUserActions.BirthMonthUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onBirthYearChangedImpl(ValueCallback onAction, String value) {
        value.getClass();
        onAction.invoke(new AccountDetailsActions.AccountDetailsUserActions.BirthYearUpdate(value));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onUpdateUserDetailsFinishedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsUserActions.UpdateUserDetailsFinished.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onUpdateUserDetailsClickedImpl(ValueCallback onAction) {
        onAction.invoke(AccountDetailsActions.AccountDetailsUserActions.UpdateUserDetails.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposeUserStateImpl(AccountDetailsUserState state, ValueCallback onAction,
            int changed, ComposeHost host, int force) {
        AccountDetailsUserState(state, onAction, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Public handlers in this class delegate unchanged to their private counterparts. The null
     * checks and the actions sent live in the private methods.
     */
    public static UnitValue onEmailPasswordChanged(ValueCallback onAction, String value) {
        return onEmailPasswordChangedImpl(onAction, value);
    }

    public static UnitValue recomposeEmailState(AccountDetailsEmailState state, ValueCallback onAction, int changed,
            ComposeHost host, int force) {
        return recomposeEmailStateImpl(state, onAction, changed, host, force);
    }

    public static UnitValue recomposeSuccessState(AccountDetailsState.Success success, ValueCallback onAction,
            int changed, ComposeHost host, int force) {
        return recomposeSuccessStateImpl(success, onAction, changed, host, force);
    }

    public static UnitValue recomposePasswordState(AccountDetailsPasswordState state, ValueCallback onAction,
            int changed, ComposeHost host, int force) {
        return recomposePasswordStateImpl(state, onAction, changed, host, force);
    }

    private static final void ErrorState(ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(344746956);
        // This composable has no parameters, so the body is skipped only when changed is exactly
        // 0. Any restart sets bit 0 and runs it again.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TraceInfo trace = Tracing.CURRENT;
            ErrorScreenKt.ErrorScreen(null, null, null, null, null, composer, 0, 31);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestarter(changed, 1);
        }
    }

    private static final UnitValue recomposeErrorStateImpl(int changed, ComposeHost host, int force) {
        ErrorState(host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static UnitValue onBirthDayChanged(ValueCallback onAction, String value) {
        return onBirthDayChangedImpl(onAction, value);
    }

    public static UnitValue recomposeUserState(AccountDetailsUserState state, ValueCallback onAction, int changed,
            ComposeHost host, int force) {
        return recomposeUserStateImpl(state, onAction, changed, host, force);
    }

    public static UnitValue onRouteSelected(ValueCallback onSelectRoute, Route route) {
        return onRouteSelectedImpl(onSelectRoute, route);
    }

    public static UnitValue onModalDismissed(ValueCallback onAction) {
        return onModalDismissedImpl(onAction);
    }

    public static UnitValue onNewPasswordChanged(ValueCallback onAction, String value) {
        return onNewPasswordChangedImpl(onAction, value);
    }

    public static UnitValue onUpdateUserDetailsClicked(ValueCallback onAction) {
        return onUpdateUserDetailsClickedImpl(onAction);
    }

    public static UnitValue onPreviewAction(AccountDetailsActions actions) {
        return onPreviewActionImpl(actions);
    }

    private static final void LoadingState(ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1860972928);
        // Same rule as ErrorState: with no parameters, only changed == 0 allows a skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TraceInfo trace = Tracing.CURRENT;
            LoadingKt.Loading(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestarter(changed, 0);
        }
    }

    private static final UnitValue recomposeLoadingStateImpl(int changed, ComposeHost host, int force) {
        LoadingState(host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static UnitValue onDiscardConfirmed(ValueCallback onAction) {
        return onDiscardConfirmedImpl(onAction);
    }

    /**
     * Lays out the user, e-mail and password sections, in that order, inside one vertically
     * scrolling column on the surface-variant background. The modal comes after the column. Every
     * section receives the same onAction bits.
     */
    private static final void SuccessState(AccountDetailsState.Success success, ValueCallback onAction,
            ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1377183201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(success) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TraceInfo trace = Tracing.CURRENT;
            // Within this method the value is only read, never passed on.
            int insetsStability = InsetsStability.STABLE;
            Insets.DEFAULT.getClass();
            // The open state of the keyboard is read from the IME insets on every pass and
            // captured into the back callback.
            boolean keyboardOpen = WindowInsectsExtensionsKt.isKeyboardOpen(InsetsHolder.current(composer).ime,
                    composer, 0);
            KeyboardController keyboardController = (KeyboardController) composer
                    .consume(UiLocals.KEYBOARD_CONTROLLER);
            // Back is intercepted only while there are unsaved changes and the modal is not shown yet.
            boolean interceptBack = success.getModalState().getHasUnsavedChanges()
                    && !success.getModalState().getVisible();
            // The back callback captures keyboardOpen and the controller by value. It must be
            // rebuilt whenever either changes, or back would act on a stale keyboard state. It is
            // also rebuilt when onAction is reported changed.
            boolean inputsChanged = composer.changedFlag(keyboardOpen) | composer.changed(keyboardController);
            int actionFlags = dirty & 0x70;
            boolean recreateBack = actionFlags == 32 | inputsChanged;
            Object onBack = composer.rememberedValue();
            l1: {
                if (!recreateBack) {
                    ComposeHost.COMPANION.getClass();
                    if (onBack != ComposeHostCompanion.EMPTY) {
                        break l1;
                    }
                }
                // The callback is rebuilt from the current keyboard flag, controller and onAction
                // whenever any of them changed.
                onBack = new BackPressHandler(keyboardOpen, keyboardController, onAction);
                composer.updateRememberedValue(onBack);
            }
            // The handler is passed enabled only while interceptBack is true. In every other case
            // it is registered disabled.
            CommonUi.backHandler(interceptBack, (Callback) onBack, composer, 0);
            // The scroll position is remembered, so it survives recomposition and changes of form
            // state.
            ScrollPosition scroll = LayoutModifiers.rememberScroll(composer);
            UiModifierCompanion base = UiModifier.NONE;
            FillModifier fillSize = Sizing.FILL_SIZE;
            base.getClass();
            UiModifier scrollModifier = LayoutModifiers.scrollVertically(fillSize, scroll);
            YnapTheme theme = YnapTheme.INSTANCE;
            long surfaceVariant_0d7_KjU = theme.getColors(composer, 6).getSurfaceVariant_0d7_KjU();
            OutlineShape rectangle = Shapes.RECTANGLE;
            UiModifier outerModifier = ModifierOps.background(scrollModifier, surfaceVariant_0d7_KjU, rectangle);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement top = Arrangements.TOP;
            AlignmentDefaults.INSTANCE.getClass();
            HorizontalAlign start = Alignments.START;
            // The outer policy stacks children from the top and aligns them to the start. Each
            // section reuses the same top/start arrangement for its own column.
            MeasureRule outerPolicy = Columns.measurePolicy(top, start, composer, 0);
            // Emits the outer column node directly. An existing node is reused unless the composer
            // is inserting. Then the measure policy, locals, key hash and modifier are set in this
            // order. Each startReusableNode must be matched by an endGroup(true); this outer node
            // is closed by the last endGroup(true) after the three sections.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues outerLocals = composer.currentLocalValues();
            UiModifier outerMaterialized = ModifierOps.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            Factory constructor = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetMeasurePolicyPart setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            SetLocalsPart setLocals = ComposeNodeFields.SetLocals;
            NodeUpdater.set(composer, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            KeyHashPart setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, outerKeyHashValue, setKeyHash);
            ReconcileTrigger reconcile = ComposeNodeFields.Reconcile;
            NodeUpdater.init(composer, reconcile);
            SetModifierPart setModifier = ComposeNodeFields.SetModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            ColumnArea columnScope = ColumnArea.INSTANCE;

            // User details section
            String userTitle = StringLookup.get(composer, R.string.account_details_change_your_user_details);
            TypeStyle userTitleStyle = theme.getTypography(composer, 6).getPrimary().getTitleMedium();
            long userTitleColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            UiModifier userSectionModifier = LayoutModifiers.padAll(
                    ModifierOps.background(fillWidth, theme.getColors(composer, 6).getBackground_0d7_KjU(), rectangle),
                    theme.getSpacing(composer, 6).getM_D9Ej5fM());
            MeasureRule userPolicy = Columns.measurePolicy(top, start, composer, 0);
            // The key hash is read just before the node is used, so it matches the composer's
            // position at that node.
            int userKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues userLocals = composer.currentLocalValues();
            UiModifier userMaterialized = ModifierOps.materialize(composer, userSectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, userPolicy);
            NodeUpdater.set(composer, setLocals, userLocals);
            NodeUpdater.setKeyHash(composer, userKeyHash, setKeyHash);
            NodeUpdater.init(composer, reconcile);
            NodeUpdater.set(composer, setModifier, userMaterialized);
            Texts.text(userTitle, null, userTitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    userTitleStyle, composer, 0, 0, 131066);
            CommonUi.divider(LayoutModifiers.padSymmetric(base, 0.0F, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1),
                    0.0F, 0L, composer, 0, 6);
            // actionFlags forwards only onAction's bits (mask 0x70). The state bits stay 0, so
            // each section compares its own state.
            AccountDetailsUserState(success.getUserState(), onAction, composer, actionFlags);
            // Closes the user section node. The spacer that follows belongs to the outer column.
            composer.endGroup(true);
            Gaps.spacer(composer, Sizing.height(base, theme.getSpacing(composer, 6).getM_D9Ej5fM()));

            // E-mail section
            String emailTitle = StringLookup.get(composer, R.string.account_details_change_your_email_address);
            TypeStyle emailTitleStyle = theme.getTypography(composer, 6).getPrimary().getTitleMedium();
            long emailTitleColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            UiModifier emailSectionModifier = LayoutModifiers.padAll(
                    ModifierOps.background(fillWidth, theme.getColors(composer, 6).getBackground_0d7_KjU(), rectangle),
                    theme.getSpacing(composer, 6).getM_D9Ej5fM());
            MeasureRule emailPolicy = Columns.measurePolicy(top, start, composer, 0);
            int emailKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues emailLocals = composer.currentLocalValues();
            UiModifier emailMaterialized = ModifierOps.materialize(composer, emailSectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, emailPolicy);
            NodeUpdater.set(composer, setLocals, emailLocals);
            NodeUpdater.setKeyHash(composer, emailKeyHash, setKeyHash);
            NodeUpdater.init(composer, reconcile);
            NodeUpdater.set(composer, setModifier, emailMaterialized);
            Texts.text(emailTitle, null, emailTitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    emailTitleStyle, composer, 0, 0, 131066);
            // The e-mail section repeats the user section's node setup. Keep the two in step when
            // editing either one.
            CommonUi.divider(LayoutModifiers.padSymmetric(base, 0.0F, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1),
                    0.0F, 0L, composer, 0, 6);
            AccountDetailsEmailState(success.getEmailState(), onAction, composer, actionFlags);
            // Closes the e-mail section node. It must pair with the startReusableNode above.
            composer.endGroup(true);
            Gaps.spacer(composer, Sizing.height(base, theme.getSpacing(composer, 6).getM_D9Ej5fM()));

            // Password section
            String passwordTitle = StringLookup.get(composer, R.string.account_details_change_your_password);
            TypeStyle passwordTitleStyle = theme.getTypography(composer, 6).getPrimary().getTitleMedium();
            long passwordTitleColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            UiModifier passwordSectionModifier = LayoutModifiers.padAll(
                    ModifierOps.background(fillWidth, theme.getColors(composer, 6).getBackground_0d7_KjU(), rectangle),
                    theme.getSpacing(composer, 6).getM_D9Ej5fM());
            MeasureRule passwordPolicy = Columns.measurePolicy(top, start, composer, 0);
            int passwordKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues passwordLocals = composer.currentLocalValues();
            UiModifier passwordMaterialized = ModifierOps.materialize(composer, passwordSectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, passwordPolicy);
            NodeUpdater.set(composer, setLocals, passwordLocals);
            NodeUpdater.setKeyHash(composer, passwordKeyHash, setKeyHash);
            NodeUpdater.init(composer, reconcile);
            NodeUpdater.set(composer, setModifier, passwordMaterialized);
            Texts.text(passwordTitle, null, passwordTitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, passwordTitleStyle, composer, 0, 0, 131066);
            // The password section follows the same node pattern; its own endGroup(true) comes
            // right after the section body.
            CommonUi.divider(LayoutModifiers.padSymmetric(base, 0.0F, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 1),
                    0.0F, 0L, composer, 0, 6);
            AccountDetailsPasswordState(success.getPasswordState(), onAction, composer, actionFlags);
            // Closes the password section node. One more endGroup(true) is still owed to the outer
            // column.
            composer.endGroup(true);
            Gaps.spacer(composer, Sizing.height(base, theme.getSpacing(composer, 6).getM_D9Ej5fM()));
            // Closes the outer scrolling column. The modal is composed after this point, outside
            // the column, so it is not part of the scrolled content.
            composer.endGroup(true);
            AccountDetailsModalState(success.getModalState(), onAction, composer, actionFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting the success content passes the same success state and handler back in,
            // with the original changed bits.
            scope.updateBlock = new ScreenContentLambda(changed, 2, success, onAction);
        }
    }

    // While the keyboard is open, back hides it instead of leaving the screen.
    private static final UnitValue onSuccessBackPressedImpl(boolean keyboardOpen,
            KeyboardController keyboardController, ValueCallback onAction) {
        // If the keyboard is reported open but no controller is available, back does nothing: the
        // keyboard is not hidden and BackPressed is not sent.
        if (keyboardOpen) {
            if (keyboardController != null) {
                ((KeyboardControllerImpl) keyboardController).hide();
            }
        } else {
            onAction.invoke(AccountDetailsActions.AccountDetailsModalActions.BackPressed.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposeSuccessStateImpl(AccountDetailsState.Success success,
            ValueCallback onAction, int changed, ComposeHost host, int force) {
        // Bit 0 is set so the success content runs in full on restart; the force argument is
        // ignored.
        SuccessState(success, onAction, host, RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static UnitValue previewAccountDetailsScreen(AccountDetailsState state, ComposeHost host, int changed) {
        return previewAccountDetailsScreenImpl(state, host, changed);
    }

    public static UnitValue recomposeModalState(AccountDetailsModalState state, ValueCallback onAction, int changed,
            ComposeHost host, int force) {
        return recomposeModalStateImpl(state, onAction, changed, host, force);
    }

    public static UnitValue recomposeErrorState(int changed, ComposeHost host, int force) {
        return recomposeErrorStateImpl(changed, host, force);
    }

    public static UnitValue onCurrentPasswordChanged(ValueCallback onAction, String value) {
        return onCurrentPasswordChangedImpl(onAction, value);
    }

    public static UnitValue showDiscardChangesSheet(ValueCallback onAction, SheetScope sheetScope, ComposeHost host,
            int changed) {
        return showDiscardChangesSheetImpl(onAction, sheetScope, host, changed);
    }

    public static UnitValue recomposeAccountDetailsScreen(AccountDetailsState state, ValueCallback onAction,
            int changed, int defaults, ComposeHost host, int force) {
        return recomposeAccountDetailsScreenImpl(state, onAction, changed, defaults, host, force);
    }

    public static UnitValue onSuccessBackPressed(boolean keyboardOpen, KeyboardController keyboardController,
            ValueCallback onAction) {
        return onSuccessBackPressedImpl(keyboardOpen, keyboardController, onAction);
    }

    public static UnitValue onFirstNameChanged(ValueCallback onAction, String value) {
        return onFirstNameChangedImpl(onAction, value);
    }

    public static UnitValue onPersonTitleOtherChanged(ValueCallback onAction, String value) {
        return onPersonTitleOtherChangedImpl(onAction, value);
    }

    public static UnitValue onBirthYearChanged(ValueCallback onAction, String value) {
        return onBirthYearChangedImpl(onAction, value);
    }

    public static UnitValue onUpdateUserDetailsFinished(ValueCallback onAction) {
        return onUpdateUserDetailsFinishedImpl(onAction);
    }

    public static UnitValue onSaveEmailClicked(ValueCallback onAction) {
        return onSaveEmailClickedImpl(onAction);
    }

    public static UnitValue recomposeDiscardSheet(AccountDetailsModalState state, ValueCallback onAction,
            int changed, ComposeHost host, int force) {
        return recomposeDiscardSheetImpl(state, onAction, changed, host, force);
    }

    public static UnitValue onUpdatePasswordClicked(ValueCallback onAction) {
        return onUpdatePasswordClickedImpl(onAction);
    }

    public static UnitValue onUpdatePasswordFinished(ValueCallback onAction) {
        return onUpdatePasswordFinishedImpl(onAction);
    }

    public static UnitValue onConfirmNewPasswordChanged(ValueCallback onAction, String value) {
        return onConfirmNewPasswordChangedImpl(onAction, value);
    }

    public static UnitValue onSaveEmailFinished(ValueCallback onAction) {
        return onSaveEmailFinishedImpl(onAction);
    }

    public static UnitValue onScreenAction(AccountDetailsActions actions) {
        return onScreenActionImpl(actions);
    }

    public static UnitValue onBirthMonthChanged(ValueCallback onAction, String value) {
        return onBirthMonthChangedImpl(onAction, value);
    }

    public static UnitValue recomposeLoadingState(int changed, ComposeHost host, int force) {
        return recomposeLoadingStateImpl(changed, host, force);
    }

    public static UnitValue onDiscardSheetDismissed(ValueCallback onAction) {
        return onDiscardSheetDismissedImpl(onAction);
    }

    public static UnitValue onEmailChanged(ValueCallback onAction, String value) {
        return onEmailChangedImpl(onAction, value);
    }

    public static UnitValue onPersonTitleSelected(ValueCallback onAction, DropdownItem item) {
        return onPersonTitleSelectedImpl(onAction, item);
    }

    public static UnitValue showScreenContent(AccountDetailsState state, ValueCallback onAction,
            ScaffoldScope scaffoldScope, ComposeHost host, int changed) {
        return showScreenContentImpl(state, onAction, scaffoldScope, host, changed);
    }

    public static UnitValue recomposePreviewScreen(AccountDetailsState state, int changed, ComposeHost host,
            int force) {
        return recomposePreviewScreenImpl(state, changed, host, force);
    }

    public static UnitValue onLastNameChanged(ValueCallback onAction, String value) {
        return onLastNameChangedImpl(onAction, value);
    }
}
