package com.dranelix.android.apps.designsystem.atoms;

import android.content.Context;

import androidx.compose.runtime.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import unnamed.Alignment;
import unnamed.AlignmentCompanion;
import unnamed.Arrangement;
import unnamed.Color;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CompositionLocalMap;
import unnamed.Crossfade;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IconButtons;
import unnamed.ImeAction;
import unnamed.KeyboardCapitalization;
import unnamed.KeyboardOptions;
import unnamed.KeyboardType;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NodeConstructor;
import unnamed.OpaqueKey;
import unnamed.PasswordVisualTransformation;
import unnamed.ProvidedValue;
import unnamed.RecomposeScope;
import unnamed.RecomposeUtils;
import unnamed.SelectionColorLocals;
import unnamed.Shape;
import unnamed.SizeModifiers;
import unnamed.TextFields;
import unnamed.TextKt;
import unnamed.TextSelectionColors;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalArrangement;
import unnamed.VisualTransformation;
import unnamed.VisualTransformationCompanion;

/**
 * Password text field with a visibility toggle, shown in a column with the error text (if any)
 * under it. The parameter javadoc sits below this line, on the method.
 */
public final class PasswordFieldKt {
    /**
     * Password field atom with built-in visibility toggle.
     *
     * @param value Current password value
     * @param label Label shown in the field
     * @param onValueChange Callback when value changes
     * @param modifier Modifier for styling and layout
     * @param errorMessage Optional error message
     * @param enabled Whether the field is enabled
     * @param shape Shape of the field
     * @param imeAction IME action of the keyboard
     */
    public static final void PasswordField_t0ssOgc(String value, String label, Function1 onValueChange, Modifier modifier,
            StringResource errorMessage, boolean enabled, Shape shape, int imeAction, Composer $composer, int $changed,
            int $default) {
        // Each parameter has a three-bit slot in $changed/$dirty: value from bit 1, label from 4,
        // onValueChange from 7, and so on up to imeAction from 22. Bit 0 is the force bit. In a
        // slot, 2 means unchanged, 4 means changed and 6 means static.
        int $dirty = $changed;
        ComposerImpl $this$startRestartGroup = (ComposerImpl) $composer;
        $this$startRestartGroup.startRestartGroup(1909993201);
        if (($changed & 6) == 0) {
            $dirty = ($this$startRestartGroup.changed(value) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $this$startRestartGroup.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $this$startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        // $default bits 8, 0x10, 0x20, 0x40 and 0x80 mark modifier, errorMessage, enabled, shape
        // and imeAction as omitted. value, label and onValueChange have no default bit.
        int defaultModifier = $default & 8;
        Modifier effectiveModifier;
        if (defaultModifier != 0) {
            // An omitted parameter is marked static (both slot bits), so it never forces a rerun
            // on its own.
            $dirty |= 0xc00;
            effectiveModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            effectiveModifier = modifier;
            $dirty |= $this$startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }
        int defaultError = $default & 0x10;
        StringResource effectiveError;
        if (defaultError != 0) {
            $dirty |= 0x6000;
            effectiveError = errorMessage;
        } else if (($changed & 0x6000) == 0) {
            effectiveError = errorMessage;
            $dirty |= $this$startRestartGroup.changed(errorMessage) ? 16384 : 8192;
        } else {
            effectiveError = errorMessage;
        }
        int defaultEnabled = $default & 0x20;
        if (defaultEnabled != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $this$startRestartGroup.changedBoolean(enabled) ? 131072 : 65536;
        }
        Shape effectiveShape;
        if ((0x180000 & $changed) == 0) {
            int shapeBits;
            if (($default & 0x40) == 0) {
                effectiveShape = shape;
                if ($this$startRestartGroup.changed(shape)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                effectiveShape = shape;
                // An omitted shape is marked unchanged without comparing, because its real value
                // is only read from the theme further down.
                shapeBits = 524288;
            }
            $dirty |= shapeBits;
        } else {
            effectiveShape = shape;
        }
        int defaultImeAction = $default & 0x80;
        if (defaultImeAction != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $this$startRestartGroup.changedInt(imeAction) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps the low bit of all eight slots plus the force bit. The body is
        // skipped only when it equals 0x492492: every slot unchanged or static, and no force.
        if ($this$startRestartGroup.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $this$startRestartGroup.startDefaults();
            // A forced restart with valid defaults keeps the values passed in. These are already
            // resolved, because the restart lambda captures them after defaults were applied.
            if (($changed & 1) != 0 && !$this$startRestartGroup.getDefaultsInvalid()) {
                $this$startRestartGroup.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    effectiveModifier = Modifier.Companion;
                }
                if (defaultError != 0) {
                    effectiveError = null;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (($default & 0x40) != 0) {
                    // The default shape comes from the theme, so it has to be resolved inside
                    // composition, not in the signature.
                    effectiveShape = YnapTheme.INSTANCE.getShapes($this$startRestartGroup, 6).getXs();
                }
                if (defaultImeAction != 0) {
                    ImeAction.Companion.getClass();
                    imeAction = ImeAction.DEFAULT;
                }
            }
            $this$startRestartGroup.endDefaults();
            OpaqueKey invocationKey = ComposerKeys.INVOCATION;
            boolean isError;
            // The error state depends only on whether a message was given, not on its text.
            if (effectiveError != null) {
                isError = true;
            } else {
                isError = false;
            }
            // Remembered state telling whether the password is shown in clear text
            Object passwordVisibleState = $this$startRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            if (passwordVisibleState == ComposerCompanion.EMPTY) {
                passwordVisibleState = b.g(Boolean.FALSE);
                $this$startRestartGroup.updateRememberedValue(passwordVisibleState);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleState;
            Color.Companion.getClass();
            long handleColor = Color.DEFAULT;
            YnapTheme theme = YnapTheme.INSTANCE;
            // Selected text gets the theme primary color at 40% alpha. The handle keeps
            // Color.DEFAULT.
            long backgroundColor = Color.withAlpha(theme.getColors($this$startRestartGroup, 6).getPrimary_0d7_KjU(), 0.4F);
            TextSelectionColors selectionColors = new TextSelectionColors(handleColor, backgroundColor);
            Arrangement.Companion.getClass();
            VerticalArrangement verticalArrangement = Arrangement.TOP;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, AlignmentCompanion.START,
                    $this$startRestartGroup, 0);
            int hashCode = Long.hashCode($this$startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = $this$startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize($this$startRestartGroup, effectiveModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // A new layout node is created on first insertion and reused on later passes. The
            // setters that follow then bring it up to date.
            $this$startRestartGroup.startReusableNode();
            if ($this$startRestartGroup.inserting) {
                $this$startRestartGroup.createNode(constructor);
            } else {
                $this$startRestartGroup.useNode();
            }
            Updater.set($this$startRestartGroup, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set($this$startRestartGroup, ComposeUiNodeSetters.SET_LOCALS, localMap);
            Updater.setKeyHash($this$startRestartGroup, hashCode, ComposeUiNodeSetters.SET_KEY_HASH);
            Updater.update($this$startRestartGroup, ComposeUiNodeSetters.ON_NODE_UPDATE);
            Updater.set($this$startRestartGroup, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The selection colors are provided only around the field content. The error text
            // below is a sibling and does not get them.
            ProvidedValue providedColors = SelectionColorLocals.LOCAL_SELECTION_COLORS.provides(selectionColors);
            // enabled and imeAction may be reassigned above, so they cannot be captured by the
            // lambda directly. These effectively-final copies are what it captures.
            int finalImeAction = imeAction;
            boolean finalEnabled = enabled;
            boolean finalIsError = isError;
            Shape finalShape = effectiveShape;
            ComposeHelpers.provideLocal(providedColors,
                    ComposableLambdas.remember(-1444415493, $this$startRestartGroup,
                    (Function2) (given0, given1) -> fieldContent(finalImeAction, value, onValueChange, finalEnabled,
                    finalIsError, finalShape, passwordVisible, label, (Composer) given0, (Integer) given1)),
                    $this$startRestartGroup, 56);
            // Both branches open a replace group with its own key, so toggling the error swaps one
            // group for the other and the rest of the slot table is not shifted.
            if (isError) {
                $this$startRestartGroup.startReplaceGroup(-1771007849);
                // The error StringResource is resolved against the current Android context.
                String errorText = StringResourceKt.toString(effectiveError,
                        (Context) $this$startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext));
                long errorColor = theme.getColors($this$startRestartGroup, 6).getError_0d7_KjU();
                TextStyle bodySmall = theme.getTypography($this$startRestartGroup, 6).getPrimary().getBodySmall();
                // Only the top edge is padded, by the theme's S spacing, which separates the
                // message from the field.
                TextKt.text(errorText, ComposeHelpers.padding(Modifier.Companion, 0.0F,
                        theme.getSpacing($this$startRestartGroup, 6).getS_D9Ej5fM(), 0.0F, 0.0F, 13), errorColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $this$startRestartGroup, 0,
                        0, 131064);
                $this$startRestartGroup.end(false);
            } else {
                $this$startRestartGroup.startReplaceGroup(-1770767289);
                $this$startRestartGroup.end(false);
            }
            $this$startRestartGroup.end(true);
        } else {
            $this$startRestartGroup.skipToGroupEnd();
        }
        // Restarting reruns this function with the resolved values and the original
        // $changed/$default. The force bit is added on the way back in.
        RecomposeScope endRestartGroup = $this$startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier scopeModifier = effectiveModifier;
            StringResource scopeError = effectiveError;
            boolean scopeEnabled = enabled;
            Shape scopeShape = effectiveShape;
            int scopeImeAction = imeAction;
            endRestartGroup.block = (given0, given1) -> recompose(value, label, onValueChange, scopeModifier, scopeError,
                    scopeEnabled, scopeShape, scopeImeAction, $changed, $default, (Composer) given0, (Integer) given1);
        }
    }

    /**
     * Reads the remembered visibility flag. Any composition that reads it is recomposed when it
     * changes.
     */
    private static final boolean PasswordField_t0ssOgc$lambda$1(MutableState passwordVisible) {
        return (Boolean) passwordVisible.getValue();
    }

    private static final void PasswordField_t0ssOgc$lambda$2(MutableState passwordVisible, boolean visible) {
        passwordVisible.setValue(visible);
    }

    private static final Unit PasswordField_t0ssOgc$lambda$3$0(int imeAction, String value, Function1 onValueChange,
            boolean enabled, boolean isError, Shape shape, MutableState passwordVisible, String label,
            Composer $composer, int $changed) {
        // Unless forced, the content is skipped when ($changed & 3) == 2, meaning its inputs are
        // known to be unchanged.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceBit, shouldCompose)) {
            OpaqueKey invocationKey = ComposerKeys.INVOCATION;
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.then(fillWidth);
            VisualTransformation transformation;
            // When the password is visible, the text is shown unmasked. Otherwise it is masked.
            if (PasswordField_t0ssOgc$lambda$1(passwordVisible)) {
                VisualTransformation.Companion.getClass();
                transformation = VisualTransformationCompanion.NONE;
            } else {
                transformation = new PasswordVisualTransformation(0);
            }
            Object defaultOptions = KeyboardOptions.DEFAULT;
            KeyboardType.Companion.getClass();
            int keyboardType = KeyboardType.PASSWORD;
            KeyboardCapitalization.Companion.getClass();
            int capitalization = KeyboardCapitalization.DEFAULT;
            Boolean autoCorrect = Boolean.FALSE;
            // Autocorrect is off and the keyboard type is PASSWORD. The IME action comes from the
            // caller.
            KeyboardOptions options = new KeyboardOptions(autoCorrect, capitalization, keyboardType, imeAction);
            // The field fills the width. Its label and toggle icon are remembered lambdas keyed by
            // call site, so they are not rebuilt on every pass.
            TextFields.textField(value, onValueChange, fillWidth, enabled, false, null,
                    ComposableLambdas.remember(2140043809, composer,
                    (Function2) (given0, given1) -> textLabel(label, (Composer) given0, (Integer) given1)), null,
                    ComposableLambdas.remember(1272119268, composer,
                    (Function2) (given0, given1) -> trailingIcon(enabled, passwordVisible, (Composer) given0,
                    (Integer) given1)),
                    isError, transformation, options, null, true, 0, 0, shape, null, composer, 806879616, 12582912,
                    6102448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PasswordField_t0ssOgc$lambda$3$0$0(String label, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceBit, shouldCompose)) {
            OpaqueKey invocationKey = ComposerKeys.INVOCATION;
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PasswordField_t0ssOgc$lambda$3$0$1(boolean enabled, MutableState passwordVisible,
            Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceBit, shouldCompose)) {
            OpaqueKey invocationKey = ComposerKeys.INVOCATION;
            // The toggle callback is created once. This works because it captures the same
            // MutableState that the parent remembers, so it keeps acting on the current flag.
            Object onToggle = composer.rememberedValue();
            Composer.Companion.getClass();
            if (onToggle == ComposerCompanion.EMPTY) {
                onToggle = (Function0) () -> toggleVisibility(passwordVisible);
                composer.updateRememberedValue(onToggle);
            }
            // The toggle button follows the field's enabled flag, so a disabled field cannot be
            // unmasked.
            IconButtons.iconButton((Function0) onToggle, null, enabled, null, null,
                    ComposableLambdas.remember(1137240578, composer,
                    (Function2) (given0, given1) -> visibilityIcon(passwordVisible, (Composer) given0,
                    (Integer) given1)),
                    composer, 1572870, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PasswordField_t0ssOgc$lambda$3$0$1$0$0(MutableState passwordVisible) {
        // Inverts the flag. This triggers recomposition of the field's masking and of the
        // crossfading icon.
        PasswordField_t0ssOgc$lambda$2(passwordVisible, !PasswordField_t0ssOgc$lambda$1(passwordVisible));
        return Unit.INSTANCE;
    }

    private static final Unit PasswordField_t0ssOgc$lambda$3$0$1$1(MutableState passwordVisible, Composer $composer,
            int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceBit, shouldCompose)) {
            OpaqueKey invocationKey = ComposerKeys.INVOCATION;
            // The icon crossfades whenever the visibility flag flips, and the flag's value selects
            // which icon is drawn.
            Crossfade.crossfade(PasswordField_t0ssOgc$lambda$1(passwordVisible), null, null, null,
                    ComposableSingletons$PasswordFieldKt.INSTANCE.getLambda$_547624511$app(), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PasswordField_t0ssOgc$lambda$4(String value, String label, Function1 onValueChange,
            Modifier modifier, StringResource errorMessage, boolean enabled, Shape shape, int imeAction, int $changed,
            int $default, Composer $composer, int $force) {
        // OR-ing in 1 sets the force bit, so the restarted call does not skip itself.
        PasswordField_t0ssOgc(value, label, onValueChange, modifier, errorMessage, enabled, shape, imeAction, $composer,
                RecomposeUtils.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit textLabel(String label, Composer $composer, int $changed) {
        return PasswordField_t0ssOgc$lambda$3$0$0(label, $composer, $changed);
    }

    public static Unit trailingIcon(boolean enabled, MutableState passwordVisible, Composer $composer, int $changed) {
        return PasswordField_t0ssOgc$lambda$3$0$1(enabled, passwordVisible, $composer, $changed);
    }

    public static Unit fieldContent(int imeAction, String value, Function1 onValueChange, boolean enabled,
            boolean isError, Shape shape, MutableState passwordVisible, String label, Composer $composer,
            int $changed) {
        return PasswordField_t0ssOgc$lambda$3$0(imeAction, value, onValueChange, enabled, isError, shape,
                passwordVisible, label, $composer, $changed);
    }

    public static Unit visibilityIcon(MutableState passwordVisible, Composer $composer, int $changed) {
        return PasswordField_t0ssOgc$lambda$3$0$1$1(passwordVisible, $composer, $changed);
    }

    public static Unit recompose(String value, String label, Function1 onValueChange, Modifier modifier,
            StringResource errorMessage, boolean enabled, Shape shape, int imeAction, int $changed, int $default,
            Composer $composer, int $force) {
        return PasswordField_t0ssOgc$lambda$4(value, label, onValueChange, modifier, errorMessage, enabled, shape,
                imeAction, $changed, $default, $composer, $force);
    }

    /**
     * Public entry that the remembered toggle callback invokes.
     */
    public static Unit toggleVisibility(MutableState passwordVisible) {
        return PasswordField_t0ssOgc$lambda$3$0$1$0$0(passwordVisible);
    }
}
