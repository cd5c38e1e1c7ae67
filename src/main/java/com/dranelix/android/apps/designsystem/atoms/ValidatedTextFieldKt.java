package com.dranelix.android.apps.designsystem.atoms;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import java.util.ArrayList;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Brushes;
import unnamed.ColorPair;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalsHolder;
import unnamed.ErrorLambda;
import kotlin.jvm.functions.Function2;
import unnamed.Icon;
import unnamed.IconCache;
import unnamed.IconDefaults;
import unnamed.IconSpec;
import unnamed.InteractionSource;
import unnamed.KeyboardOptions;
import unnamed.LineCap;
import unnamed.LineJoin;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement;
import unnamed.NodeFactoryHolder;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.NullableCallbackPair;
import unnamed.PathBuilder;
import unnamed.PathConstant;
import unnamed.PathConstants;
import unnamed.PlaceholderLambda;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.RelativeHorizontalNode;
import unnamed.RelativeVerticalNode;
import unnamed.RowDefaults;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.Shape;
import unnamed.SnapshotState2;
import unnamed.SolidColor;
import unnamed.Text;
import unnamed.TextField;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.ValidatedTextFieldUpdate;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VectorFill;
import unnamed.VerticalArrangement;

public final class ValidatedTextFieldKt {
    /**
     * Text field laid out in a column, followed by the error message line when an error message is given.
     */
    public static final void ValidatedTextField(String value, Function1 onValueChange, Modifier modifier,
            String label, String placeholder, StringResource errorMessage, boolean showRedError, Shape shape,
            KeyboardOptions keyboardOptions, NullableCallbackPair keyboardActions, Composer composer, int $changed,
            int $default) {
        // getClass() throws NullPointerException when value or onValueChange is null, so both are
        // required.
        value.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(794009216);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty. 4 (value's "different") or 2 (value's
        // "same") is only computed when the caller left the slot unset.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The callback is compared by instance, not by equals.
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        // $default bits, from 4 up to 0x200, flag which optional arguments were left out. A
        // flagged argument's slot is marked static and is not compared.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int labelDefault = $default & 8;
        String labelArg;
        if (labelDefault != 0) {
            $dirty |= 0xc00;
            labelArg = label;
        } else if (($changed & 0xc00) == 0) {
            labelArg = label;
            $dirty |= composerImpl.changed(label) ? 2048 : 1024;
        } else {
            labelArg = label;
        }
        int placeholderDefault = $default & 0x10;
        String placeholderArg;
        if (placeholderDefault != 0) {
            $dirty |= 0x6000;
            placeholderArg = placeholder;
        } else if (($changed & 0x6000) == 0) {
            placeholderArg = placeholder;
            $dirty |= composerImpl.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderArg = placeholder;
        }
        int errorMessageDefault = $default & 0x20;
        StringResource errorMessageArg;
        if (errorMessageDefault != 0) {
            $dirty |= 0x30000;
            errorMessageArg = errorMessage;
        } else if ((0x30000 & $changed) == 0) {
            errorMessageArg = errorMessage;
            $dirty |= composerImpl.changed(errorMessage) ? 131072 : 65536;
        } else {
            errorMessageArg = errorMessage;
        }
        int showRedErrorDefault = $default & 0x40;
        if (showRedErrorDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.changedBoolean(showRedError) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            // A defaulted shape is never passed to changed(), because its real value is only known
            // after the theme is read below.
            $dirty |= ($default & 0x80) == 0 && composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        int keyboardOptionsDefault = $default & 0x100;
        if (keyboardOptionsDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        int keyboardActionsDefault = $default & 0x200;
        if (keyboardActionsDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composerImpl.changed(keyboardActions) ? 536870912 : 268435456;
        }
        Modifier modifierArg;
        KeyboardOptions keyboardOptionsArg;
        NullableCallbackPair keyboardActionsArg;
        Shape shapeArg;
        // The body runs unless every one of the ten parameter slots reads as unchanged and the
        // force bit (bit 0) is clear. The mask 0x12492493 picks the "same" bit of each three-bit
        // slot plus bit 0, and 0x12492492 is the pattern where all ten slots are "same" and
        // nothing is forced.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // On a forced rerun from the update block the arguments already hold resolved
            // defaults. The defaults group is skipped so values such as the theme shape are not
            // recomputed, unless the composer reports the defaults as invalid.
            if (($changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierArg = modifier;
                shapeArg = shape;
                keyboardOptionsArg = keyboardOptions;
                keyboardActionsArg = keyboardActions;
            } else {
                if (modifierDefault != 0) {
                    modifierArg = Modifier.Companion;
                } else {
                    modifierArg = modifier;
                }
                if (labelDefault != 0) {
                    labelArg = null;
                }
                if (placeholderDefault != 0) {
                    placeholderArg = null;
                }
                if (errorMessageDefault != 0) {
                    errorMessageArg = null;
                }
                // When the argument is left out, showRedError defaults to true, while label,
                // placeholder and errorMessage default to null.
                if (showRedErrorDefault != 0) {
                    showRedError = true;
                }
                if (($default & 0x80) != 0) {
                    // The default shape is the theme's xs shape, read under this composer.
                    shapeArg = YnapTheme.INSTANCE.getShapes(composerImpl, 6).getXs();
                } else {
                    shapeArg = shape;
                }
                if (keyboardOptionsDefault != 0) {
                    KeyboardOptions.Companion.getClass();
                    keyboardOptionsArg = KeyboardOptions.Default;
                } else {
                    keyboardOptionsArg = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    NullableCallbackPair.Companion.getClass();
                    keyboardActionsArg = NullableCallbackPair.Default;
                } else {
                    keyboardActionsArg = keyboardActions;
                }
            }
            StringResource errorMessageValue = errorMessageArg;
            boolean showRedErrorValue = showRedError;
            composerImpl.endDefaults();
            SnapshotState2 state = CompositionLocalsHolder.state;
            // The error state comes only from whether an error message is present. showRedError is
            // passed on separately and does not affect it.
            boolean isError = errorMessageValue != null;
            ColorUtils.Companion.getClass();
            long handleColor = ColorUtils.selectionHandle;
            // The background colour is the theme primary at 40 % alpha. It is paired with the
            // selection handle colour and provided to the content below through Brushes.local.
            long backgroundColor = ColorUtils.withAlpha(
                    YnapTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0.4F);
            ColorPair validatedColors = new ColorPair(handleColor, backgroundColor);
            RowDefaults.Companion.getClass();
            VerticalArrangement arrangement = RowDefaults.top;
            Alignments.Companion.getClass();
            // The measure policy uses top arrangement with start alignment.
            RowMeasurePolicy measurePolicy = RowKt.measurePolicy(arrangement, Alignment.start, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.compoundKeyHash);
            NodeHolder localMap = composerImpl.getCurrentLocalMap();
            Modifier composedModifier = ComposerUtils.materializeModifier(composerImpl, modifierArg);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactoryHolder.Factory nodeFactory = ComposeNodeFields.nodeFactory;
            // A new node is created only while inserting, and otherwise the existing node is
            // reused. The setters then bring it up to date with the current policy, locals, key
            // and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setLocalMap, localMap);
            NodeUpdater.updateKeyHash(composerImpl, compoundKey, ComposeNodeFields.setCompositeKeyHash);
            NodeUpdater.initialize(composerImpl, ComposeNodeFields.onInit);
            NodeUpdater.set(composerImpl, ComposeNodeFields.setModifier, composedModifier);
            RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;
            boolean isErrorFinal = isError;
            KeyboardOptions keyboardOptionsFinal = keyboardOptionsArg;
            NullableCallbackPair keyboardActionsFinal = keyboardActionsArg;
            Shape shapeFinal = shapeArg;
            String labelFinal = labelArg;
            String placeholderFinal = placeholderArg;
            ComposeHelpers.provide(Brushes.local.provides(validatedColors),
                    ComposableLambdaFactory.create(-38855114, composerImpl,
                    (Function2) (innerComposer, innerChanged) -> validatedTextFieldContent$lambda$1(value,
                    onValueChange, showRedErrorValue, isErrorFinal, keyboardOptionsFinal, keyboardActionsFinal,
                    shapeFinal, errorMessageValue, labelFinal, placeholderFinal, (Composer) innerComposer,
                    (Integer) innerChanged)), composerImpl, 56);
            // This closes the reusable node opened above.
            composerImpl.end(true);
            // These values are written back so the update block below captures the resolved
            // defaults, not the raw arguments.
            showRedError = showRedErrorValue;
            errorMessageArg = errorMessageValue;
        } else {
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
            shapeArg = shape;
            keyboardActionsArg = keyboardActions;
            keyboardOptionsArg = keyboardOptions;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition calls back with the same $default bits, but the values are already
            // resolved, so the defaults branch at the top is skipped.
            recomposeScope.updateBlock = new ValidatedTextFieldUpdate(value, onValueChange, modifierArg, labelArg,
                    placeholderArg, errorMessageArg, showRedError, shapeArg, keyboardOptionsArg, keyboardActionsArg,
                    $changed, $default);
        }
    }

    private static final Unit validatedTextFieldContent(String value, Function1 onValueChange,
            boolean showRedError, boolean isError, KeyboardOptions keyboardOptions,
            NullableCallbackPair keyboardActions, Shape shape, StringResource errorMessage, String label,
            String placeholder, Composer composer, int $changed) {
        // The body runs unless the caller marks the inputs as unchanged (low bits equal 2) without
        // forcing a rerun.
        boolean shouldRun = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            SnapshotState2 state = CompositionLocalsHolder.state;
            ModifierCompanion companion = Modifier.Companion;
            ModifierElement fieldModifier = InteractionSource.defaultModifier;
            companion.then(fieldModifier);
            TextField.render(value, onValueChange, fieldModifier, showRedError, false, null,
                    ComposableLambdaFactory.create(-603185840, composerImpl, new PlaceholderLambda(label, 3)), null,
                    ComposableLambdaFactory.create(1966764589, composerImpl,
                    new ErrorLambda(isError, placeholder, 2)), isError, null, keyboardOptions, keyboardActions,
                    true, 0, 0, shape, null, composerImpl, 806879616, 12582912, 6053296);
            // The two replace groups have distinct keys and the else group is empty. Switching
            // between error and no error therefore swaps whole groups instead of misaligning
            // slots.
            if (isError) {
                composerImpl.startReplaceGroup(2109425160);
                // errorMessage is non-null here because isError is only true when it was given. It
                // is resolved to text with the current Android Context.
                String errorText = StringResourceKt.toString(errorMessage,
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                YnapTheme theme = YnapTheme.INSTANCE;
                long errorColor = theme.getColors(composerImpl, 6).getError_0d7_KjU();
                TextStyle bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
                // The mask 13 marks start, end and bottom as defaulted, so only the top padding
                // (spacing S) is applied.
                Text.render(errorText, ComposeHelpers.padding(companion, 0.0F,
                        theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 0.0F, 0.0F, 13), errorColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2109688908);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The text is shown only when non-null. A null value leaves an empty group.
     */
    private static final Unit errorMessageBody(String text, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            SnapshotState2 state = CompositionLocalsHolder.state;
            if (text != null) {
                composerImpl.startReplaceGroup(633849744);
                Text.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 262142);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(633913170);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The shared warning icon is drawn tinted with the theme error colour.
     */
    private static final Unit warningIconBody(boolean showRedError, String errorMessage, Composer composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            SnapshotState2 state = CompositionLocalsHolder.state;
            // The icon is drawn only when showRedError is set, and errorMessage becomes its
            // content description. The empty else group keeps the group structure the same on both
            // paths.
            if (showRedError) {
                composerImpl.startReplaceGroup(-59938320);
                int iconDefault = IconDefaults.DEFAULT;
                IconSpec warningIcon = IconCache.warning;
                // The rounded warning icon is built once and then kept in the cache
                if (warningIcon == null) {
                    PathConstant pathConstant = PathConstants.defaultValue;
                    VectorBuilder builder = new VectorBuilder("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    VectorFill fill = VectorDefaults.defaultFill;
                    ColorUtils.Companion.getClass();
                    long black = ColorUtils.BLACK;
                    SolidColor fillColor = new SolidColor(black);
                    LineCap.Companion.getClass();
                    LineJoin.Companion.getClass();
                    int lineJoin = LineJoin.DEFAULT;
                    PathBuilder path = new PathBuilder();
                    // The triangle outline in the 24 by 24 viewport starts at (4.47, 21). Its base
                    // runs 15.06 right to x = 19.53, and it rises to a rounded apex near (12, 4).
                    path.moveTo(4.47F, 21.0F);
                    RelativeHorizontalNode firstLine = new RelativeHorizontalNode(15.06F);
                    // Nodes added straight to this list are interleaved with the builder calls.
                    // Each relative node is measured from the point the previous command ended at,
                    // so the order must stay as written.
                    ArrayList nodes = path.nodes;
                    nodes.add(firstLine);
                    path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                    path.lineTo(13.73F, 4.99F);
                    path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                    path.lineTo(2.74F, 18.0F);
                    path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                    path.close();
                    // This is the bar subpath, from (12, 14) up to y = 10, between x = 11 and x =
                    // 13, with rounded ends.
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    nodes.add(new RelativeVerticalNode(-2.0F));
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    nodes.add(new RelativeVerticalNode(2.0F));
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    // This is a 2 by 2 square from (13, 18) to (11, 16).
                    path.moveTo(13.0F, 18.0F);
                    nodes.add(new RelativeHorizontalNode(-2.0F));
                    nodes.add(new RelativeVerticalNode(-2.0F));
                    nodes.add(new RelativeHorizontalNode(2.0F));
                    nodes.add(new RelativeVerticalNode(2.0F));
                    path.close();
                    VectorBuilder.addPath(builder, nodes, fillColor, lineJoin);
                    warningIcon = builder.build();
                    IconCache.warning = warningIcon;
                }
                Icon.render(warningIcon, errorMessage, null,
                        YnapTheme.INSTANCE.getColors(composerImpl, 6).getError_0d7_KjU(), composerImpl, 0, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-59687499);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit validatedTextFieldRecomposeBody(String value, Function1 onValueChange,
            Modifier modifier, String label, String placeholder, StringResource errorMessage, boolean showRedError,
            Shape shape, KeyboardOptions keyboardOptions, NullableCallbackPair keyboardActions, int $changed,
            int $default, Composer composer, int scopeChanged) {
        // Bit 0 is set so the rerun always executes the body instead of skipping.
        ValidatedTextField(value, onValueChange, modifier, label, placeholder, errorMessage, showRedError, shape,
                keyboardOptions, keyboardActions, composer, RecomposeFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that delegates to warningIconBody unchanged.
     */
    public static Unit warningIcon(boolean showRedError, String errorMessage, Composer composer, int $changed) {
        return warningIconBody(showRedError, errorMessage, composer, $changed);
    }

    /**
     * Public entry point used by the provided content lambda in ValidatedTextField.
     */
    public static Unit validatedTextFieldContent$lambda$1(String value, Function1 onValueChange,
            boolean showRedError, boolean isError, KeyboardOptions keyboardOptions,
            NullableCallbackPair keyboardActions, Shape shape, StringResource errorMessage, String label,
            String placeholder, Composer composer, int $changed) {
        return validatedTextFieldContent(value, onValueChange, showRedError, isError, keyboardOptions,
                keyboardActions, shape, errorMessage, label, placeholder, composer, $changed);
    }

    /**
     * Public entry point that forwards to the recompose body with the same arguments.
     */
    public static Unit validatedTextFieldRecomposable(String value, Function1 onValueChange,
            Modifier modifier, String label, String placeholder, StringResource errorMessage, boolean showRedError,
            Shape shape, KeyboardOptions keyboardOptions, NullableCallbackPair keyboardActions, int $changed,
            int $default, Composer composer, int scopeChanged) {
        return validatedTextFieldRecomposeBody(value, onValueChange, modifier, label, placeholder, errorMessage,
                showRedError, shape, keyboardOptions, keyboardActions, $changed, $default, composer, scopeChanged);
    }

    /**
     * Public entry point that delegates to errorMessageBody unchanged.
     */
    public static Unit errorMessageText(String text, Composer composer, int $changed) {
        return errorMessageBody(text, composer, $changed);
    }
}
