package com.dranelix.android.apps.designsystem.molecules;

import android.content.Context;

import androidx.compose.runtime.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.dranelix.common.extensions.StringExtensions;

import unnamed.AlignmentValues;
import unnamed.Arrangements;
import unnamed.BasicTextFieldHolder;
import unnamed.BirthDateRowPreviewUpdate;
import unnamed.BirthDateRowUpdate;
import unnamed.BringIntoViewSpec;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeFunctionAdapter;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFields;
import unnamed.ComposeNodeFields$KeyHashSetter;
import unnamed.ComposeNodeFields$LocalsSetter;
import unnamed.ComposeNodeFields$MeasurePolicySetter;
import unnamed.ComposeNodeFields$ModifierSetter;
import unnamed.ComposeNodeFields$UpdateAction;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CornerShape;
import unnamed.DatePartFieldContent;
import unnamed.EmptyModifier;
import unnamed.FocusCallback;
import unnamed.FocusCallbackTwo;
import unnamed.FocusEvent;
import unnamed.FocusLocals;
import unnamed.FocusManager;
import unnamed.FocusStateHolder;
import unnamed.InputActionKind;
import unnamed.InputOptions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Modifier;
import unnamed.ModifierUtils;
import unnamed.MutableValueHolder;
import unnamed.NodeFactory$Constructor;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.NullableCallbackPair;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.SelectionColors;
import unnamed.SelectionColorsLocal;
import unnamed.Shape;
import unnamed.StringResources;
import unnamed.TextContent;
import unnamed.TextFieldDefaults;
import unnamed.TextLabel;
import unnamed.TextOverflowKind;
import kotlin.Unit;
import unnamed.ValueChangeCallback;
import unnamed.VerticalArrangement;

public final class BirthdayRowKt {
    private static final int DAY_LENGTH = 2;
    private static final int MONTH_LENGTH = 2;
    private static final int YEAR_LENGTH = 4;

    public static final void BirthDateRow(final String dayValue, final Function1 onDayChanged, final String monthValue, final Function1 onMonthChanged, final String yearValue, final Function1 onYearChanged, boolean shouldScrollWhenSelected, StringResource dateFieldErrorMessage, Shape shape, Modifier modifier, Composer parentComposer, int changedFlags, int defaultFlags) {
        // These calls throw NullPointerException on a null argument, so the three values and three
        // callbacks are required.
        dayValue.getClass();
        onDayChanged.getClass();
        monthValue.getClass();
        onMonthChanged.getClass();
        yearValue.getClass();
        onYearChanged.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1, and bit 0 forces a
        // run. Within a slot, 4 means changed and 2 means unchanged. For example, dayValue uses
        // mask 6 and onDayChanged uses mask 48.
        composer.startRestartGroup(272015130);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(dayValue) ? (char) 4 : (char) 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onDayChanged) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(monthValue) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onMonthChanged) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(yearValue) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onYearChanged) ? 131072 : 65536;
        }
        // A defaulted parameter has both bits of its slot set, because the value comes from this
        // function and not the caller.
        int enabledDefault = defaultFlags & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changed(shouldScrollWhenSelected) ? 1048576 : 524288;
        }
        int errorDefault = defaultFlags & 128;
        StringResource errorMessage;
        if (errorDefault != 0) {
            dirty |= 12582912;
            errorMessage = dateFieldErrorMessage;
        } else {
            errorMessage = dateFieldErrorMessage;
            if ((changedFlags & 12582912) == 0) {
                dirty |= composer.changed(dateFieldErrorMessage) ? 8388608 : 4194304;
            }
        }
        Shape fieldShape;
        if ((changedFlags & 100663296) == 0) {
            int shapeChange;
            // A defaulted shape is reported as unchanged here, because the real value is only
            // resolved from the theme further down.
            if ((defaultFlags & 256) == 0) {
                fieldShape = shape;
                if (composer.changed(shape)) {
                    shapeChange = 67108864;
                } else {
                    shapeChange = 33554432;
                }
            } else {
                fieldShape = shape;
                shapeChange = 33554432;
            }
            dirty |= shapeChange;
        } else {
            fieldShape = shape;
        }
        int modifierDefault = defaultFlags & 512;
        if (modifierDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier rowModifier;
        // This skips the body only when bit 0 is clear and every slot reports unchanged, which is
        // the 0x12492492 pattern across ten slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.startDefaults();
            // On a forced recompose the restart lambda already carries the resolved values, so the
            // defaults are not evaluated again.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 256) != 0) {
                    // This clears the shape slot (bits 25 to 27) when the shape was defaulted, so
                    // the flags passed on make no claim about a value the caller never gave.
                    dirty &= 0xf1ffffff;
                }
                rowModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    shouldScrollWhenSelected = true;
                }
                if (errorDefault != 0) {
                    errorMessage = null;
                }
                if ((defaultFlags & 256) != 0) {
                    CornerShape xs = YnapTheme.INSTANCE.getShapes(composer, 6).getXs();
                    dirty &= 0xf1ffffff;
                    fieldShape = xs;
                }
                if (modifierDefault != 0) {
                    rowModifier = Modifier.COMPANION;
                } else {
                    rowModifier = modifier;
                }
            }
            composer.endDefaults();
            // Remembered values are read back by position, so the order of rememberedValue calls
            // in this body must stay the same on every composition.
            Object monthFocusValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (monthFocusValue == empty) {
                monthFocusValue = new FocusStateHolder();
                composer.updateRememberedValue(monthFocusValue);
            }
            FocusStateHolder monthFocus = (FocusStateHolder) monthFocusValue;
            Object yearFocusValue = composer.rememberedValue();
            if (yearFocusValue == empty) {
                yearFocusValue = new FocusStateHolder();
                composer.updateRememberedValue(yearFocusValue);
            }
            FocusStateHolder yearFocus = (FocusStateHolder) yearFocusValue;
            FocusManager focusManager = (FocusManager) composer.consume(FocusLocals.LOCAL_FOCUS_MANAGER);
            int hasError = errorMessage != null ? 1 : 0;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, AlignmentValues.HORIZONTAL_DEFAULT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            NodeHolder columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposerUtils.materialize(composer, rowModifier);
            NodeFactory$Constructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // This emits the outer column node, which is created on first insert and reused
            // afterwards. It is closed by the last endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFields$MeasurePolicySetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFields$LocalsSetter setLocals = ComposeNodeFields.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            ComposeNodeFields$KeyHashSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            NodeUpdater.setKey(composer, keyHash, setKeyHash);
            ComposeNodeFields$UpdateAction update = ComposeNodeFields.ON_UPDATE;
            NodeUpdater.update(composer, update);
            ComposeNodeFields$ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            EmptyModifier emptyModifier = Modifier.COMPANION;
            Modifier fieldsRowModifier = ModifierUtils.fillWidth(emptyModifier).then(ModifierUtils.SIZE_ELEMENT);
            YnapTheme theme = YnapTheme.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(theme.getSpacing(composer, 6).getS_D9Ej5fM()), AlignmentValues.VERTICAL_DEFAULT, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            NodeHolder rowLocals = composer.currentCompositionLocalScope();
            Modifier rowNodeModifier = ComposerUtils.materialize(composer, fieldsRowModifier);
            // This is the inner row node that holds the three fields, closed by the first
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdater.setKey(composer, rowKeyHash, setKeyHash);
            NodeUpdater.update(composer, update);
            NodeUpdater.set(composer, setModifier, rowNodeModifier);
            RowScope rowScope = RowScope.INSTANCE;
            String dayHint = StringResources.stringResource(composer, R.string.account_details_birth_day_hint);
            Object dayNextValue = composer.rememberedValue();
            if (dayNextValue == empty) {
                // This callback is built around monthFocus, the holder the month field registers.
                // It needs no key because monthFocus is itself remembered for the life of this
                // row.
                dayNextValue = new FocusCallback(monthFocus, 0);
                composer.updateRememberedValue(dayNextValue);
            }
            Function1 dayNext = (Function1) dayNextValue;
            NullableCallbackPair dayActions = new NullableCallbackPair(null, dayNext, 59);
            int dateInputType = TextFieldDefaults.DATE_PART_INPUT;
            // All three fields use the same weighted call on an empty modifier, so they share the
            // row width the same way whatever their length.
            Modifier dayModifier = rowScope.weighted(emptyModifier);
            // The onDayChanged slot (bits 4 to 6) equal to 32 means the caller passed a new
            // lambda. The adapter is then rebuilt so it does not keep calling the old one.
            int dayCallbackChanged = (dirty & 112) == 32 ? 1 : 0;
            Object dayChangeValue = composer.rememberedValue();
            if (dayCallbackChanged != 0 || dayChangeValue == empty) {
                dayChangeValue = new ComposeFunctionAdapter(onDayChanged, 19);
                composer.updateRememberedValue(dayChangeValue);
            }
            Function1 dayChange = (Function1) dayChangeValue;
            // shouldScrollWhenSelected sits in slot 6 here and enabled sits in slot 6 of
            // datePartField, so its bits pass through unchanged. The shape moves from slot 8 to
            // slot 7, hence the shift by 3 into mask 0x1C00000.
            int enabledFlags = dirty & 3670016;
            int shapeFlags = dirty >> 3 & 29360128;
            // The value 24960 sets both bits of the maxLength and inputType slots, since both are
            // passed as constants. dirty & 14 hands dayValue's slot straight to the value slot.
            datePartField(dayValue, dayChange, DAY_LENGTH, dayHint, dateInputType, dayActions, shouldScrollWhenSelected, fieldShape, dayModifier, composer, dirty & 14 | 24960 | enabledFlags | shapeFlags, 0);
            String monthHint = StringResources.stringResource(composer, R.string.account_details_birth_month_hint);
            Object monthNextValue = composer.rememberedValue();
            if (monthNextValue == empty) {
                monthNextValue = new FocusCallback(yearFocus, 1);
                composer.updateRememberedValue(monthNextValue);
            }
            Function1 monthNext = (Function1) monthNextValue;
            NullableCallbackPair monthActions = new NullableCallbackPair(null, monthNext, 59);
            // The month field registers monthFocus so the day field's next action has a target.
            Modifier monthModifier = ComposerUtils.withFocusRequester(rowScope.weighted(emptyModifier), monthFocus);
            int monthCallbackChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object monthChangeValue = composer.rememberedValue();
            if (monthCallbackChanged != 0 || monthChangeValue == empty) {
                monthChangeValue = new ComposeFunctionAdapter(onMonthChanged, 20);
                composer.updateRememberedValue(monthChangeValue);
            }
            // Shifting right by 6 moves monthValue's slot (bits 7 to 9) down to slot 0.
            datePartField(monthValue, (Function1) monthChangeValue, MONTH_LENGTH, monthHint, dateInputType, monthActions, shouldScrollWhenSelected, fieldShape, monthModifier, composer, dirty >> 6 & 14 | 24960 | enabledFlags | shapeFlags, 0);
            String yearHint = StringResources.stringResource(composer, R.string.account_details_birth_year_hint);
            int yearInputType = TextFieldDefaults.YEAR_INPUT;
            // The year callbacks are keyed on the FocusManager instance, because a different
            // manager from the composition local must not be held by a stale lambda.
            boolean changedInstance = composer.changedInstance(focusManager);
            Object yearNextValue = composer.rememberedValue();
            if (changedInstance || yearNextValue == empty) {
                yearNextValue = new FocusCallbackTwo(focusManager, 0);
                composer.updateRememberedValue(yearNextValue);
            }
            Function1 yearNext = (Function1) yearNextValue;
            boolean changedInstance2 = composer.changedInstance(focusManager);
            Object yearDoneValue = composer.rememberedValue();
            if (changedInstance2 || yearDoneValue == empty) {
                yearDoneValue = new FocusCallbackTwo(focusManager, 1);
                composer.updateRememberedValue(yearDoneValue);
            }
            Function1 yearDone = (Function1) yearDoneValue;
            NullableCallbackPair yearActions = new NullableCallbackPair(yearNext, yearDone, 58);
            Modifier yearModifier = ComposerUtils.withFocusRequester(rowScope.weighted(emptyModifier), yearFocus);
            int yearCallbackChanged = (458752 & dirty) == 131072 ? 1 : 0;
            Object yearChangeValue = composer.rememberedValue();
            if (yearCallbackChanged != 0 || yearChangeValue == empty) {
                yearChangeValue = new ComposeFunctionAdapter(onYearChanged, 21);
                composer.updateRememberedValue(yearChangeValue);
            }
            // Shifting right by 12 moves yearValue's slot (bits 13 to 15) down to slot 0.
            datePartField(yearValue, (Function1) yearChangeValue, YEAR_LENGTH, yearHint, yearInputType, yearActions, shouldScrollWhenSelected, fieldShape, yearModifier, composer, dirty >> 12 & 14 | 24960 | enabledFlags | shapeFlags, 0);
            composer.endGroup(true);
            // The two branches use different group keys, so the error text's slots are never
            // matched against the empty branch when the error appears or clears.
            if (hasError != 0) {
                composer.startReplaceGroup(1064040461);
                // Only the second padding value is set, using the theme's S spacing, the same
                // spacing used between the fields.
                Modifier errorModifier = ComposeHelpers.padding(emptyModifier, 0.0f, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 0.0f, 0.0f, 13);
                TextLabel.text(StringResourceKt.toString(errorMessage, (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3)), errorModifier,
                        theme.getColors(composer, 6).getError_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, theme.getTypography(composer, 6).getPrimary().getBodySmall(), composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1064281982);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values but the original flags, so any
            // defaulted parameter is resolved again on the next pass.
            endRestartGroup.onRecompose = new BirthDateRowUpdate(dayValue, onDayChanged, monthValue, onMonthChanged, yearValue, onYearChanged, shouldScrollWhenSelected, errorMessage, fieldShape, rowModifier, changedFlags, defaultFlags);
        }
    }

    private static final Unit resetDayFocusImpl(FocusStateHolder focusRequester, FocusEvent it) {
        it.getClass();
        FocusStateHolder.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }

    /**
     * Input that fails the numeric check is dropped and the caller is not told.
     */
    private static final Unit dayChangedImpl(Function1 onDayChange, String dayValue) {
        dayValue.getClass();
        if (StringExtensions.isValidNumericInput(dayValue, DAY_LENGTH)) {
            onDayChange.invoke(dayValue);
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearDayFocusImpl(FocusStateHolder focusRequester, FocusEvent it) {
        it.getClass();
        FocusStateHolder.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }

    private static final Unit monthChangedImpl(Function1 onMonthChange, String monthValue) {
        monthValue.getClass();
        if (StringExtensions.isValidNumericInput(monthValue, DAY_LENGTH)) {
            onMonthChange.invoke(monthValue);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onYearFocusClearedImpl(FocusManager focusManager, FocusEvent it) {
        it.getClass();
        FocusManager.clearFocus(focusManager);
        return Unit.INSTANCE;
    }

    /**
     * Both year actions clear focus, so the last field ends editing instead of moving on.
     */
    private static final Unit onYearFieldActionDoneImpl(FocusManager focusManager, FocusEvent it) {
        it.getClass();
        FocusManager.clearFocus(focusManager);
        return Unit.INSTANCE;
    }

    private static final Unit yearChangedImpl(Function1 onYearChange, String yearValue) {
        yearValue.getClass();
        if (StringExtensions.isValidNumericInput(yearValue, YEAR_LENGTH)) {
            onYearChange.invoke(yearValue);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeBirthDateRowImpl(String dayValue, Function1 onDayChanged, String monthValue, Function1 onMonthChanged, String yearValue, Function1 onYearChanged, boolean shouldScrollWhenSelected, StringResource dateFieldErrorMessage, Shape shape, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int ignoredFlags) {
        // OR-ing in 1 sets the force bit, so the restarted call always runs its body.
        BirthDateRow(dayValue, onDayChanged, monthValue, onMonthChanged, yearValue, onYearChanged, shouldScrollWhenSelected, dateFieldErrorMessage, shape, modifier, composer, RecomposeFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final void BirthDateRowPreview(Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1158672361);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            YnapThemeKt.YnapTheme(false, ComposableSingletons$BirthdayRowKt.INSTANCE.getLambda$_203816574$app(), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRecompose = new BirthDateRowPreviewUpdate(changedFlags, 4);
        }
    }

    private static final Unit invokeBirthDateRowPreviewImpl(int changedFlags, Composer composer, int ignoredFlags) {
        BirthDateRowPreview(composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * This draws one part of the date. It keeps its own text state, so the cursor and selection
     * survive while the caller only sees the digit string.
     */
    private static final void datePartField(String value, Function1 onValueChange, int maxLength, String hint, int inputType, NullableCallbackPair keyboardActions, boolean enabled, Shape shape, Modifier modifier, Composer parentComposer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1927937210);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(maxLength) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(hint) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(inputType) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(keyboardActions) ? 131072 : 65536;
        }
        int enabledDefault = defaultFlags & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultFlags & 0x100;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            fieldModifier = modifier;
        } else if ((0x6000000 & changedFlags) == 0) {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        } else {
            fieldModifier = modifier;
        }
        boolean fieldEnabled = true;
        // This is the same skip rule as the row, over nine slots, with pattern 0x2492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (enabledDefault == 0) {
                fieldEnabled = enabled;
            }
            if (modifierDefault != 0) {
                fieldModifier = Modifier.COMPANION;
            }
            Object stateValue = composer.rememberedValue();
            if (stateValue == ComposerCompanion.EMPTY) {
                // The state is seeded with value only on the first composition. Later outside
                // changes are copied in by the check below.
                stateValue = b.g(new BringIntoViewSpec(6, value, 0L));
                composer.updateRememberedValue(stateValue);
            }
            MutableValueHolder fieldState = (MutableValueHolder) stateValue;
            // Keeps the field in sync when the value changes from outside, placing the cursor at the end
            if (!Intrinsics.areEqual(value, datePartFieldValue(fieldState).content.value)) {
                // The selection collapses to the end of the new text. For example, value "07"
                // gives a range of 2..2.
                BringIntoViewSpec current = datePartFieldValue(fieldState);
                int length = value.length();
                setDatePartFieldValue(fieldState, BringIntoViewSpec.copy(current, value, NodeUpdater.range(length, length), 4));
            }
            long handleColor = ColorUtils.DEFAULT_COLOR;
            // The selection background is the theme's primary colour at 40% alpha. The handle
            // keeps the default colour.
            long backgroundColor = ColorUtils.withAlpha(YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU(), 0.4F);
            SelectionColors selectionColors = new SelectionColors(handleColor, backgroundColor);
            // The selection colours are provided only to this field's content, so the rest of the
            // screen keeps its own.
            ComposeHelpers.provideValue(SelectionColorsLocal.CURRENT.provides(selectionColors), ComposableLambdaFactory.composableLambda(-1638356986, composer, new DatePartFieldContent(inputType, fieldModifier, maxLength, onValueChange, fieldEnabled, keyboardActions, shape, fieldState, hint)), composer, 56);
        } else {
            composer.skipToGroupEnd();
            fieldEnabled = enabled;
        }
        Modifier scopeModifier = fieldModifier;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            boolean scopeEnabled = fieldEnabled;
            endRestartGroup.onRecompose = (given0, given1) -> datePartFieldRecompose(value, onValueChange, maxLength, hint, inputType, keyboardActions, scopeEnabled, shape, scopeModifier, changedFlags, defaultFlags, (Composer) given0,
                    (Integer) given1);
        }
    }

    private static final BringIntoViewSpec datePartFieldValue(MutableValueHolder mutableState) {
        return (BringIntoViewSpec) mutableState.getValue();
    }

    private static final void setDatePartFieldValue(MutableValueHolder mutableState, BringIntoViewSpec bringIntoViewSpec) {
        mutableState.setValue(bringIntoViewSpec);
    }

    private static final Unit invokeDatePartFieldImpl(int inputType, Modifier modifier, int maxLength, Function1 onValueChange, boolean enabled, NullableCallbackPair keyboardActions, Shape shape, MutableValueHolder fieldState, String hint, Composer parentComposer, int changedFlags) {
        // The body runs unless the flags report unchanged and bit 0 is clear.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            BringIntoViewSpec fieldValue = datePartFieldValue(fieldState);
            int action = InputActionKind.FIELD_ACTION;
            InputOptions options = new InputOptions(action, inputType, 115);
            Modifier fieldModifier = ModifierUtils.fillWidth(modifier);
            // The callback is keyed on maxLength and onValueChange only. fieldState is remembered
            // for the field's lifetime, so it never needs to trigger a rebuild.
            boolean changed = composer.changed(maxLength) | composer.changedInstance(onValueChange);
            Object callbackValue = composer.rememberedValue();
            remember: {
                if (!changed) {
                    if (callbackValue != ComposerCompanion.EMPTY) {
                        break remember;
                    }
                }
                callbackValue = new ValueChangeCallback(maxLength, onValueChange, fieldState);
                composer.updateRememberedValue(callbackValue);
            }
            // The text field shows fieldState's value, not the caller's string. Edits reach the
            // caller only through the remembered callback.
            BasicTextFieldHolder.textField(fieldValue, (Function1) callbackValue, fieldModifier, enabled, null, ComposableLambdaFactory.composableLambda(-1788704736, composer, new TextContent(hint, 0)), null, options, keyboardActions, true, 0, 0, shape, null,
                    composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Accepts digits only; once the field is full, a newly typed digit replaces the one after the cursor
    private static final Unit onDateFieldValueChangedImpl(int maxLength, Function1 onValueChange, MutableValueHolder fieldState, BringIntoViewSpec newValue) {
        // An edit with any non-digit is ignored completely and the field keeps its previous text.
        // Character.isDigit also accepts Unicode digits outside ASCII. An empty string passes, so
        // the field can be cleared.
        newValue.getClass();
        String str = newValue.content.value;
        for (int index = 0; index < str.length(); index++) {
            if (!Character.isDigit(str.charAt(index))) {
                return Unit.INSTANCE;
            }
        }
        // Text longer than maxLength is accepted only when exactly one character was added to the
        // current text. A multi-digit paste that overflows is rejected.
        if (str.length() > maxLength) {
            if (str.length() == datePartFieldValue(fieldState).content.value.length() + 1) {
                // The upper 32 bits of selection hold its start, which after typing sits just past
                // the new digit.
                int cursor = (int) (newValue.selection >> 32);
                // Typing at the very end of a full field leaves the cursor at the end, so the edit
                // is rejected.
                if (cursor < str.length()) {
                    // For example, with maxLength 2, text "12" and the cursor at 0, typing 5 gives
                    // "512" with the cursor at 1. Deleting index 1 leaves "52" with the cursor
                    // still at 1.
                    String sb = new StringBuilder(str).deleteCharAt(cursor).toString();
                    setDatePartFieldValue(fieldState, BringIntoViewSpec.copy(newValue, sb, NodeUpdater.range(cursor, cursor), 4));
                    onValueChange.invoke(sb);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
        // The local state is updated before the caller is told, so the field shows the edit at
        // once. If the caller keeps a different value, a later composition copies that value back
        // in.
        setDatePartFieldValue(fieldState, newValue);
        onValueChange.invoke(str);
        return Unit.INSTANCE;
    }

    private static final Unit renderDatePartTextImpl(String str, Composer parentComposer, int changedFlags) {
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // This draws the hint in the theme's small body style.
            TextLabel.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, TextOverflowKind.DEFAULT_OVERFLOW, false, 1, 0, null,
                    YnapTheme.INSTANCE.getTypography(composer, 6).getPrimary().getBodySmall(), composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit datePartFieldRecomposeImpl(String str, Function1 composeFunction1, int maxLength, String hint, int inputType, NullableCallbackPair nullableCallbackPair, boolean z, Shape shape, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int ignoredFlags) {
        datePartField(str, composeFunction1, maxLength, hint, inputType, nullableCallbackPair, z, shape, modifier, composer, RecomposeFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static Unit clearDayFocus(FocusStateHolder focusStateHolder, FocusEvent focusEvent) {
        return clearDayFocusImpl(focusStateHolder, focusEvent);
    }

    public static Unit invokeBirthDateRow(String str, Function1 composeFunction1, String str2, Function1 composeFunction12, String str3, Function1 composeFunction13, boolean z, StringResource stringResource, Shape shape, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int ignoredFlags) {
        return invokeBirthDateRowImpl(str, composeFunction1, str2, composeFunction12, str3, composeFunction13, z, stringResource, shape, modifier, changedFlags, defaultFlags, composer, ignoredFlags);
    }

    public static Unit resetDayFocus(FocusStateHolder focusStateHolder, FocusEvent focusEvent) {
        return resetDayFocusImpl(focusStateHolder, focusEvent);
    }

    public static Unit onYearFocusCleared(FocusManager focusManager, FocusEvent focusEvent) {
        return onYearFocusClearedImpl(focusManager, focusEvent);
    }

    public static Unit invokeBirthDateRowPreview(int changedFlags, Composer composer, int ignoredFlags) {
        return invokeBirthDateRowPreviewImpl(changedFlags, composer, ignoredFlags);
    }

    public static Unit datePartFieldRecompose(String str, Function1 composeFunction1, int maxLength, String hint, int inputType, NullableCallbackPair nullableCallbackPair, boolean z, Shape shape, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int ignoredFlags) {
        return datePartFieldRecomposeImpl(str, composeFunction1, maxLength, hint, inputType, nullableCallbackPair, z, shape, modifier, changedFlags, defaultFlags, composer, ignoredFlags);
    }

    public static Unit yearChanged(Function1 composeFunction1, String str) {
        return yearChangedImpl(composeFunction1, str);
    }

    public static Unit monthChanged(Function1 composeFunction1, String str) {
        return monthChangedImpl(composeFunction1, str);
    }

    public static Unit onDateFieldValueChanged(int maxLength, Function1 composeFunction1, MutableValueHolder mutableValueHolder, BringIntoViewSpec bringIntoViewSpec) {
        return onDateFieldValueChangedImpl(maxLength, composeFunction1, mutableValueHolder, bringIntoViewSpec);
    }

    public static Unit renderDatePartText(String str, Composer composer, int changedFlags) {
        return renderDatePartTextImpl(str, composer, changedFlags);
    }

    public static Unit onYearFieldActionDone(FocusManager focusManager, FocusEvent focusEvent) {
        return onYearFieldActionDoneImpl(focusManager, focusEvent);
    }

    public static Unit invokeDatePartField(int inputType, Modifier modifier, int maxLength, Function1 composeFunction1, boolean z, NullableCallbackPair nullableCallbackPair, Shape shape, MutableValueHolder mutableValueHolder, String str, Composer composer, int changedFlags) {
        return invokeDatePartFieldImpl(inputType, modifier, maxLength, composeFunction1, z, nullableCallbackPair, shape, mutableValueHolder, str, composer, changedFlags);
    }

    public static Unit dayChanged(Function1 composeFunction1, String str) {
        return dayChangedImpl(composeFunction1, str);
    }
}
