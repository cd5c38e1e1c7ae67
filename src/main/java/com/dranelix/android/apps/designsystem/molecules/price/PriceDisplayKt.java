package com.dranelix.android.apps.designsystem.molecules.price;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.atoms.message.MessageKt;
import com.dranelix.android.apps.designsystem.atoms.message.MessageType;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import java.util.Locale;

import unnamed.ComposeLambda;
import unnamed.NodeHolder;
import unnamed.StandardBlock;
import unnamed.ScreenContentLambda;
import unnamed.TypedValueSource;
import unnamed.Unreachable;
import unnamed.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ClipToBounds;
import kotlin.Unit;
import unnamed.PreviewBlock;
import unnamed.ScopeBlock;
import unnamed.TextConstants;
import unnamed.ComposerUtils;
import unnamed.ComposeNodeFields;
import unnamed.ComposeGroup;
import unnamed.CoroutineLauncher;
import unnamed.ComposableLambdaFactory;
import unnamed.IconKt;
import unnamed.NodeUpdater;
import unnamed.ComposeKeys;
import unnamed.ClickHandler;
import unnamed.ColumnKt;
import unnamed.ResultKt;
import unnamed.EmptyMarker;
import unnamed.TextKt;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.Alignment;
import unnamed.SharedHolder;
import unnamed.RowMeasurePolicies;
import unnamed.FontFeatureValue;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowDefaults;
import unnamed.EmptyPricesLog;
import unnamed.SpacingArrangement;
import unnamed.RecomposeScope;
import androidx.compose.runtime.ComposerImpl;
import unnamed.TextStyle;
import unnamed.ColorValue;
import unnamed.ComposeLayout;

public final class PriceDisplayKt {

    /**
     * Shows one row with the double discount price in the STRONG decoration and its percentage
     * label s-spaced after it. It recomposes only when the discount argument changes or a restart
     * forces it.
     */
    private static final void DoubleDiscountRow(DoubleDiscount discount, Composer maybeComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(-1877345287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(discount) : composer.changedInstance(discount)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0 is passed to shouldExecute as the force flag. A state slot value of 2 (reported
        // same) lets the row skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowDefaults.START,
                    Alignment.CENTER_VERTICALLY, composer, 48);
            // The long compound key is folded to an int with Long.hashCode before it is stored on
            // the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder localMap = composer.compositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, Modifier.Companion);
            // Emits the row node and applies its policy, locals, key hash and modifier
            composer.startReusableNode();
            // inserting is true the first time this position is composed, so a new node is
            // created. Later passes reuse the node already in the tree.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
            String price = discount.getPrice();
            FontFeatureValue decoration = FontFeatureValue.STRONG;
            YnapTheme theme = YnapTheme.INSTANCE;
            TextKt.Text(price, null, 0L, 0L, null, null, 0L, decoration, null, 0L, 0, false, 1, 0, null,
                    theme.getTypography(composer, 6).getTitle().getBodyMedium(), composer, 805306368, 24576, 114174);
            TextKt.Text(StringResourceKt.toString(discount.getPercentageLabel(),
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)),
                    CoroutineLauncher.padding(Modifier.Companion, theme.getSpacing(composer, 6).getS_D9Ej5fM(), 0.0F,
                            0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, theme.getTypography(composer, 6).getTitle().getBodyMedium(),
                    composer, 0, 24576, 114684);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. The restart block is only stored when a scope exists.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(discount, changed, 10);
        }
    }

    private static final Unit DoubleDiscountRow$lambda$1(DoubleDiscount discount, int changed, Composer composer,
            int changedValue) {
        // changed | 1 sets bit 0, so the restarted call runs its body instead of skipping on
        // unchanged arguments.
        DoubleDiscountRow(discount, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the final price, optional approximate price, optional promotion, taxes and duties
     * labels in a row spaced xs both ways. The content lambda reads only state.
     */
    private static final void FinalPriceBlock(PriceState state, Composer maybeComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(-1919332035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            YnapTheme theme = YnapTheme.INSTANCE;
            float xs = theme.getSpacing(composer, 6).getXs_D9Ej5fM();
            SpacingArrangement horizontalSpacing = RowDefaults.spacedBy(xs);
            SpacingArrangement verticalSpacing = RowDefaults.spacedBy(theme.getSpacing(composer, 6).getXs_D9Ej5fM());
            RowKt.Row(null, horizontalSpacing, verticalSpacing, Alignment.CENTER_VERTICALLY, 0, 0,
                    ComposableLambdaFactory.rememberComposableLambda(1856282744, composer, new ComposeLambda(6, state)),
                    composer, 1575936, 49);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(state, changed, 9);
        }
    }

    private static final Unit FinalPriceBlock$lambda$0(PriceState state, TypedValueSource scope,
            Composer maybeComposer, int changed) {
        // 0x11 keeps bit 0 and bit 4, and the row scope argument is never read. The content is
        // skipped only when bit 4 is set and bit 0 is clear, e.g. changed = 16 skips while 17 or 0
        // runs.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        if (composer.shouldExecute(skipFlag, shouldRender)) {
            StringResource price = state.getPrice();
            String priceText = StringResourceKt.toString(price,
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            long priceColor;
            if (state.getPriceHighlight()) {
                // The two colour branches use distinct group keys. Toggling getPriceHighlight()
                // replaces the group rather than reusing the other branch's slots.
                composer.startReplaceGroup(1476294280);
                priceColor = YnapTheme.INSTANCE.getColors(composer, 6).getOnErrorContainer_0d7_KjU();
            } else {
                composer.startReplaceGroup(1476295199);
                priceColor = YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
            }
            composer.endGroup(false);
            int overflowMode = TextConstants.OVERFLOW_MODE;
            YnapTheme theme = YnapTheme.INSTANCE;
            TextKt.Text(priceText, null, priceColor, 0L, ColorValue.EMPHASIZED, null, 0L, null, null, 0L, overflowMode,
                    false, 1, 0, null, theme.getTypography(composer, 6).getTitle().getBodyMedium(), composer, 1572864,
                    24960, 110522);
            StringResource approximatePrice = state.getApproximatePrice();
            // A null value still opens and closes an empty group under its own key. The group
            // structure then differs between present and absent, and the next rows keep stable
            // positions.
            if (approximatePrice == null) {
                composer.startReplaceGroup(-1479254292);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1479254291);
                TextKt.Text(StringResourceKt.toString(approximatePrice,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getTitle().getBodyMedium(), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            StringResource promotionLabel = state.getPromotionLabel();
            if (promotionLabel == null) {
                composer.startReplaceGroup(-1479021172);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1479021171);
                RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowDefaults.START, Alignment.TOP,
                        composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                NodeHolder localMap = composer.compositionLocalMap();
                Modifier materialized = ComposerUtils.materialize(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFields.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
                NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
                NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
                NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
                if (state.getPromotionIconEnabled()) {
                    composer.startReplaceGroup(934207353);
                    CoroutineLauncher.Image(ResultKt.painterResource(R.drawable.ic_divider_diamond, composer, 0),
                            CoroutineLauncher.padding(Modifier.Companion, 0.0F, 0.0F,
                                    theme.getSpacing(composer, 6).getXs_D9Ej5fM(), 0.0F, 11), null, null, 0.0F,
                            null, composer, 56, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(934472589);
                    composer.endGroup(false);
                }
                // Locale.ROOT makes the uppercase result independent of the device locale, so the
                // label looks the same in every language setting.
                String promotionText = StringResourceKt.toString(promotionLabel,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                        .toUpperCase(Locale.ROOT);
                long promotionColor = theme.getColors(composer, 6).getOnErrorContainer_0d7_KjU();
                TextStyle bodyMedium = theme.getTypography(composer, 6).getTitle().getBodyMedium();
                float startPadding;
                // The icon already carries xs padding on its end side. With the icon shown, the
                // label uses no start padding; without it, the label adds xs itself. The gap
                // before the text is xs either way.
                if (state.getPromotionIconEnabled()) {
                    composer.startReplaceGroup(30155609);
                    startPadding = theme.getSpacing(composer, 6).getNone_D9Ej5fM();
                } else {
                    composer.startReplaceGroup(30156183);
                    startPadding = theme.getSpacing(composer, 6).getXs_D9Ej5fM();
                }
                composer.endGroup(false);
                TextKt.Text(promotionText, CoroutineLauncher.padding(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F,
                        14), promotionColor, 0L, ColorValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyMedium, composer, 1572864, 0, 131000);
                // The first endGroup closes the promotion row node, the second closes the replace
                // group that was opened around it. They must stay in this order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            StringResource taxesIncludedLabel = state.getTaxesIncludedLabel();
            if (taxesIncludedLabel == null) {
                composer.startReplaceGroup(-1478212723);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1478212722);
                TextKt.Text(StringResourceKt.toString(taxesIncludedLabel,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            StringResource dutiesIncludedLabel = state.getDutiesIncludedLabel();
            if (dutiesIncludedLabel == null) {
                composer.startReplaceGroup(-1478019500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1478019499);
                TextKt.Text(StringResourceKt.toString(dutiesIncludedLabel,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null,
                        theme.getColors(composer, 6).getSecondaryContainer_0d7_KjU(), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getAlternative().getBodySmall(),
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FinalPriceBlock$lambda$1(PriceState state, int changed, Composer composer,
            int changedValue) {
        FinalPriceBlock(state, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the initial price in the STRONG decoration, then the discount percentage s-spaced
     * after it. The percentage uses onErrorContainer when highlighted and primary otherwise.
     */
    private static final void InitialDiscountRow(DiscountPriceState state, Composer maybeComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(-1336055737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowDefaults.START,
                    Alignment.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder localMap = composer.compositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
            String initialPrice = state.getInitialPrice();
            FontFeatureValue decoration = FontFeatureValue.STRONG;
            YnapTheme theme = YnapTheme.INSTANCE;
            TextKt.Text(initialPrice, null, 0L, 0L, null, null, 0L, decoration, null, 0L, 0, false, 1, 0, null,
                    theme.getTypography(composer, 6).getTitle().getBodyMedium(), composer, 805306368, 24576, 114174);
            String discountText = StringResourceKt.toString(state.getDiscountPercentage(),
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            long discountColor;
            if (state.getDiscountPercentageHighlight()) {
                composer.startReplaceGroup(707235323);
                // The highlight colour matches the one FinalPriceBlock uses for a highlighted
                // price.
                discountColor = theme.getColors(composer, 6).getOnErrorContainer_0d7_KjU();
            } else {
                composer.startReplaceGroup(707236242);
                discountColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            }
            composer.endGroup(false);
            TextKt.Text(discountText, CoroutineLauncher.padding(Modifier.Companion,
                    theme.getSpacing(composer, 6).getS_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14), discountColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    theme.getTypography(composer, 6).getTitle().getBodyMedium(), composer, 0, 24576, 114680);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(state, changed, 12);
        }
    }

    private static final Unit InitialDiscountRow$lambda$1(DiscountPriceState state, int changed, Composer composer,
            int changedValue) {
        InitialDiscountRow(state, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one omnibus row whose content depends on the subtype of state. Greater shows label,
     * price and an optional discount, Less shows label and price, and Equal shows only its
     * message.
     */
    private static final void OmnibusPriceBlock(OmnibusPriceState state, Composer maybeComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(-1644898691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowDefaults.START,
                    Alignment.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder localMap = composer.compositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
            // Each subtype renders in its own replace group with a distinct key. When the state
            // switches subtype, the old row content is replaced instead of being matched against
            // the new one.
            if (state instanceof OmnibusPriceState.Greater) {
                composer.startReplaceGroup(-1048753769);
                OmnibusPriceState.Greater greater = (OmnibusPriceState.Greater) state;
                StringResource label = greater.getLabel();
                String labelText = StringResourceKt.toString(label,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                YnapTheme theme = YnapTheme.INSTANCE;
                TextKt.Text(labelText, null, 0L, 0L, ColorValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 1572864, 0, 131006);
                String price = greater.getPrice();
                FontFeatureValue decoration = FontFeatureValue.STRONG;
                // The Greater price uses the same STRONG decoration that RetailDiscountBlock
                // applies when getPriceStrikethrough() is true.
                TextKt.Text(price, CoroutineLauncher.padding(Modifier.Companion,
                        theme.getSpacing(composer, 6).getXs_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                        ColorValue.EMPHASIZED, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 806879232, 0, 130492);
                StringResource discount = greater.getDiscount();
                if (discount == null) {
                    composer.startReplaceGroup(-1048207395);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1048207394);
                    Modifier discountModifier = CoroutineLauncher.padding(Modifier.Companion,
                            theme.getSpacing(composer, 6).getXs_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14);
                    TextKt.Text(StringResourceKt.toString(discount,
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)),
                            discountModifier, 0L, 0L, ColorValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 1572864, 0,
                            131004);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state instanceof OmnibusPriceState.Less) {
                composer.startReplaceGroup(-1047829504);
                OmnibusPriceState.Less less = (OmnibusPriceState.Less) state;
                String labelText = StringResourceKt.toString(less.getLabel(),
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                YnapTheme theme = YnapTheme.INSTANCE;
                TextKt.Text(labelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 0, 0, 131070);
                TextKt.Text(less.getPrice(), CoroutineLauncher.padding(Modifier.Companion,
                        theme.getSpacing(composer, 6).getXs_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                // OmnibusPriceState is handled as exactly Greater, Less or Equal. Any other
                // subtype opens and closes its own replace group first, so group nesting stays
                // balanced up to the Unreachable.fail() call.
                if (!(state instanceof OmnibusPriceState.Equal)) {
                    composer.startReplaceGroup(1905830717);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(-1047411190);
                TextKt.Text(StringResourceKt.toString(((OmnibusPriceState.Equal) state).getMessage(),
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        YnapTheme.INSTANCE.getTypography(composer, 6).getTitle().getBodySmall(), composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(state, changed, 11);
        }
    }

    private static final Unit OmnibusPriceBlock$lambda$1(OmnibusPriceState state, int changed, Composer composer,
            int changedValue) {
        OmnibusPriceBlock(state, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. The bits of defaultFlags are 2 for onRetailPriceClick, 4 for
     * onMessageAction and 8 for modifier, and a set bit means the default is used. Passing 14 uses
     * all three defaults.
     */
    public static final void PriceDisplay(PriceState state, Function0 onRetailPriceClick, Function0 onMessageAction,
            Modifier modifier, Composer maybeComposer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(750466299);
        // The state slot (bits 1-3) is compared here only when the caller left it at zero. Bit 3
        // (8) asks for identity comparison through changedInstance, otherwise changed() compares
        // with equals(). The result is 4 for changed and 2 for same, e.g. an unchanged state with
        // changedFlags = 0 gives dirty = 2.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changedFlags;
        }
        int retailClickDefault = defaultFlags & 2;
        Function0 retailClick;
        if (retailClickDefault != 0) {
            // A defaulted argument gets both bits of its slot (0x30) and is never compared. Its
            // real value is taken from the remembered default inside the body, not from
            // onRetailPriceClick.
            dirty |= 0x30;
            retailClick = onRetailPriceClick;
        } else if ((changedFlags & 0x30) == 0) {
            retailClick = onRetailPriceClick;
            dirty |= composer.changedInstance(onRetailPriceClick) ? 32 : 16;
        } else {
            retailClick = onRetailPriceClick;
        }
        int messageActionDefault = defaultFlags & 4;
        Function0 messageAction;
        if (messageActionDefault != 0) {
            dirty |= 0x180;
            messageAction = onMessageAction;
        } else if ((changedFlags & 0x180) == 0) {
            messageAction = onMessageAction;
            dirty |= composer.changedInstance(onMessageAction) ? 256 : 128;
        } else {
            messageAction = onMessageAction;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four argument slots (1, 16, 128,
        // 1024). The body is skipped only when the result is exactly 1170 (0x492): all four
        // arguments report "same" and bit 0 is clear. A defaulted argument was given both bits of
        // its slot, so it also counts as "same" here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Default callbacks are remembered no-op lambdas
            if (retailClickDefault != 0) {
                // EmptyMarker.EMPTY means nothing has been stored at this position yet. Only then
                // is a new instance created, so later passes keep the same callback identity.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new EmptyPricesLog(8);
                    composer.updateRememberedValue(remembered);
                }
                retailClick = (Function0) remembered;
            }
            if (messageActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new EmptyPricesLog(7);
                    composer.updateRememberedValue(remembered);
                }
                messageAction = (Function0) remembered;
            }
            if (modifierDefault != 0) {
                // A defaulted modifier always becomes Modifier.Companion, whatever value was
                // passed in.
                resolvedModifier = Modifier.Companion;
            }
            // The clip comes before the padding in the chain, so it covers the whole padded area.
            // Padding is horizontal only, size m on each side.
            Modifier clipped = resolvedModifier.then(ClipToBounds.INSTANCE);
            YnapTheme theme = YnapTheme.INSTANCE;
            Modifier padded = CoroutineLauncher.symmetricPadding(clipped, theme.getSpacing(composer, 6).getM_D9Ej5fM(),
                    0.0F, 2);
            float xs = theme.getSpacing(composer, 6).getXs_D9Ej5fM();
            SpacingArrangement spacing = RowDefaults.spacedBy(xs);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder localMap = composer.compositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
            // getInverseOrder() puts the final price above the discount block; otherwise the
            // discount block comes first. Omnibus, retail and message rows always follow, in that
            // order.
            if (state.getInverseOrder()) {
                composer.startReplaceGroup(1412691782);
                // Only the state slot is passed, with bit 0 cleared. A forced recomposition of
                // PriceDisplay therefore does not force FinalPriceBlock, and an unchanged state
                // lets it skip.
                FinalPriceBlock(state, composer, dirty & 0xe);
                DiscountPriceState discountState = state.getDiscountState();
                if (discountState == null) {
                    composer.startReplaceGroup(1412758741);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1412758742);
                    // 48 (0x30) marks the literal inverseOrder argument as never needing
                    // comparison. The discount state slot is zero, so StandardDiscountBlock
                    // compares that state itself.
                    StandardDiscountBlock(discountState, true, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1412815813);
                DiscountPriceState discountState = state.getDiscountState();
                // Both branches open a group here, and the single endGroup below closes whichever
                // one was opened. Any new branch must keep that one-open, one-close pairing.
                if (discountState == null) {
                    composer.startReplaceGroup(1412848052);
                } else {
                    composer.startReplaceGroup(1412848053);
                    StandardDiscountBlock(discountState, false, composer, 48);
                }
                composer.endGroup(false);
                FinalPriceBlock(state, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            OmnibusPriceState omnibusState = state.getOmnibusState();
            if (omnibusState == null) {
                composer.startReplaceGroup(1412961791);
            } else {
                composer.startReplaceGroup(1412961792);
                // Passing 0 makes OmnibusPriceBlock compare the omnibus state itself.
                OmnibusPriceBlock(omnibusState, composer, 0);
            }
            composer.endGroup(false);
            RetailPriceState retailState = state.getRetailState();
            if (retailState == null) {
                composer.startReplaceGroup(1413020040);
            } else {
                composer.startReplaceGroup(1413020041);
                // dirty & 0x70 passes only the onRetailPriceClick slot. It lands in bits 4-6, the
                // onClick slot of RetailDiscountBlock. The retail state slot is left at zero, so
                // RetailDiscountBlock compares that state itself.
                RetailDiscountBlock(retailState, retailClick, composer, dirty & 0x70);
            }
            composer.endGroup(false);
            // The message text is always the product_details_omnibus_equals_selling_price string
            // and does not depend on the omnibus state. Its action is the resolved messageAction.
            if (state.getMessageEnabled()) {
                composer.startReplaceGroup(1413112917);
                // The third argument, the constant MessageType.Basic.INSTANCE, gets the fixed bits
                // 0x180 so it is never compared. dirty << 12 moves the onMessageAction slot (bits
                // 7-9) up to bits 19-21 (mask 0x380000), the slot of Message's seventh argument,
                // so the callback's comparison result is passed on as is.
                MessageKt.Message_PfoAEA0(ComposeGroup.stringResource(composer,
                        R.string.product_details_omnibus_equals_selling_price), null,
                        MessageType.Basic.INSTANCE, null, null, 0.0F, messageAction, composer,
                        dirty << 12 & 0x380000 | 0x180, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1413335869);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function0 finalRetailClick = retailClick;
            Function0 finalMessageAction = messageAction;
            Modifier finalModifier = resolvedModifier;
            // The restart block replays the original changedFlags and defaultFlags, not dirty,
            // with the arguments resolved in this pass. Defaulted callbacks are then taken from
            // remember again on restart.
            scope.block = (scopeComposer, scopeChanged) -> priceDisplayRecomposeBlock(state, finalRetailClick,
                    finalMessageAction, finalModifier, changedFlags, defaultFlags, (Composer) scopeComposer,
                    (Integer) scopeChanged);
        }
    }

    private static final Unit PriceDisplay$lambda$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit PriceDisplay$lambda$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit PriceDisplay$lambda$3(PriceState state, Function0 onRetailPriceClick,
            Function0 onMessageAction, Modifier modifier, int changed, int defaults, Composer composer,
            int changedValue) {
        PriceDisplay(state, onRetailPriceClick, onMessageAction, modifier, composer,
                ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview with six stacked configurations spaced m apart: plain, promotion with discount,
     * double discount with a Greater omnibus, the same in inverse order, retail with a Less
     * omnibus, and an Equal omnibus with the message.
     */
    private static final void PriceDisplayCatalogPreview(Composer maybeComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(1345896651);
        // The preview takes no arguments, so it is skipped only when changed is 0 and bit 0 is
        // clear.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            YnapTheme theme = YnapTheme.INSTANCE;
            Modifier padded = CoroutineLauncher.symmetricPadding(Modifier.Companion, 0.0F,
                    theme.getSpacing(composer, 6).getM_D9Ej5fM(), 1);
            float m = theme.getSpacing(composer, 6).getM_D9Ej5fM();
            SpacingArrangement spacing = RowDefaults.spacedBy(m);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder localMap = composer.compositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
            StringResource.Companion companion = StringResource.Companion;
            StringResource plainPrice = companion.fromText("\u00a3180");
            StringResource plainApproximate = companion.fromText("(Approx. $220)");
            // The defaults argument 14 sets bits 2, 4 and 8, so each preview uses the default
            // callbacks and modifier.
            PriceDisplay(new PriceState(plainPrice, false, plainApproximate, null, false, null, null, false, null, null,
                    null, false, 3088, null), null, null, null, composer, 0, 14);
            ComposeLayout.Spacer(null, 0.0F, 0L, composer, 0, 7);
            StringResource promotionPrice = companion.fromText("\u00a390");
            StringResource taxesLabel = companion.fromText("(All taxes included)");
            StringResource dutiesLabel = companion.fromText("(Includes duties)");
            StringResource promotionLabel = companion.fromText("PROMOTIONAL PRICE");
            DiscountPriceState discountState = new DiscountPriceState("\u00a3180", companion.fromText("50% OFF"), true,
                    null, 8, null);
            PriceDisplay(new PriceState(promotionPrice, true, null, promotionLabel, false, taxesLabel, dutiesLabel,
                    false, null, discountState, null, false, 3088, null), null, null, null, composer, 0, 14);
            ComposeLayout.Spacer(null, 0.0F, 0L, composer, 0, 7);
            StringResource doublePrice = companion.fromText("\u00a381");
            StringResource doublePromotionLabel = companion.fromText("PROMOTIONAL PRICE");
            DiscountPriceState doubleDiscountState = new DiscountPriceState("\u00a3180", companion.fromText("50% OFF"),
                    true, new DoubleDiscount("\u00a390", companion.fromText("Extra 10% OFF")));
            OmnibusPriceState.Greater greater = new OmnibusPriceState.Greater(
                    companion.fromText("Lowest price in 30 days"), "\u00a3100", companion.fromText("(-19%)"));
            PriceDisplay(new PriceState(doublePrice, true, null, doublePromotionLabel, false, null, null, false,
                    greater, doubleDiscountState, null, false, 3184, null), null, null, null, composer, 0, 14);
            ComposeLayout.Spacer(null, 0.0F, 0L, composer, 0, 7);
            StringResource inversePrice = companion.fromText("\u00a381");
            StringResource inversePromotionLabel = companion.fromText("PROMOTIONAL PRICE");
            DiscountPriceState inverseDiscountState = new DiscountPriceState("\u00a3180", companion.fromText("50% OFF"),
                    true, new DoubleDiscount("\u00a390", companion.fromText("Extra 10% OFF")));
            OmnibusPriceState.Greater inverseGreater = new OmnibusPriceState.Greater(
                    companion.fromText("Lowest price in 30 days"), "\u00a3100", companion.fromText("(-19%)"));
            PriceDisplay(new PriceState(inversePrice, true, null, inversePromotionLabel, false, null, null, false,
                    inverseGreater, inverseDiscountState, null, true, 1120, null), null, null, null, composer, 0, 14);
            ComposeLayout.Spacer(null, 0.0F, 0L, composer, 0, 7);
            StringResource retailPrice = companion.fromText("\u00a3150");
            StringResource retailApproximate = companion.fromText("(Approx. $185)");
            RetailPriceState retailState = new RetailPriceState(companion.fromText("RRP:"), "\u00a3200", true,
                    companion.fromText(" (-25%)"));
            OmnibusPriceState.Less less = new OmnibusPriceState.Less(companion.fromText("Lowest price in 30 days"),
                    "\u00a3160");
            PriceDisplay(new PriceState(retailPrice, true, retailApproximate, null, false, null, null, false, less,
                    null, retailState, false, 2672, null), null, null, null, composer, 0, 14);
            ComposeLayout.Spacer(null, 0.0F, 0L, composer, 0, 7);
            StringResource equalPrice = companion.fromText("\u00a3120");
            OmnibusPriceState.Equal equal = new OmnibusPriceState.Equal(companion.fromText("Lowest price in 30 days"));
            PriceDisplay(new PriceState(equalPrice, false, null, null, false, null, null, true, equal, null, null,
                    false, 3188, null), null, null, null, composer, 0, 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewBlock(changed, 22);
        }
    }

    private static final Unit PriceDisplayCatalogPreview$lambda$1(int changed, Composer composer, int changedValue) {
        PriceDisplayCatalogPreview(composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the retail label, then a clickable row with the retail price, an optional discount and
     * an info icon. The price decoration follows getPriceStrikethrough().
     */
    private static final void RetailDiscountBlock(RetailPriceState state, Function0 onClick, Composer maybeComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(356511837);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state))
                    ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        // The onClick slot (bits 4-6) gets 32 when the callback instance changed and 16 when it
        // did not, unless the caller already filled it.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(onClick) ? 32 : 16) : stateDirty;
        // 0x13 keeps bit 0 and the low bits of both slots. The block is skipped only at 18 (0x12),
        // meaning state and onClick are both the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowDefaults.START,
                    Alignment.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder localMap = composer.compositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
            StringResource label = state.getLabel();
            String labelText = StringResourceKt.toString(label,
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            YnapTheme theme = YnapTheme.INSTANCE;
            TextKt.Text(labelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 0, 0, 131070);
            Modifier spacedModifier = CoroutineLauncher.padding(Modifier.Companion,
                    theme.getSpacing(composer, 6).getXs_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14);
            // The click handler is remembered and recreated only when onClick changes
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == EmptyMarker.EMPTY) {
                clickHandler = new ClickHandler(5, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable modifier sits on the inner row only. Tapping the price, discount or
            // info icon calls onClick, while the label before it is not clickable.
            Modifier clickableModifier = SharedHolder.clickable(spacedModifier, false, null, (Function0) clickHandler,
                    15);
            RowMeasurePolicy clickablePolicy = RowMeasurePolicies.rowMeasurePolicy(RowDefaults.START,
                    Alignment.CENTER_VERTICALLY, composer, 48);
            int clickableHashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder clickableLocalMap = composer.compositionLocalMap();
            Modifier clickableMaterialized = ComposerUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, clickablePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, clickableLocalMap);
            NodeUpdater.setKeyHash(composer, clickableHashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, clickableMaterialized);
            String price = state.getPrice();
            FontFeatureValue decoration;
            // STRONG is the decoration used for struck-through retail prices; otherwise REGULAR
            // leaves the text plain.
            if (state.getPriceStrikethrough()) {
                decoration = FontFeatureValue.STRONG;
            } else {
                decoration = FontFeatureValue.REGULAR;
            }
            TextKt.Text(price, null, 0L, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 0, 0, 130558);
            StringResource discount = state.getDiscount();
            if (discount == null) {
                composer.startReplaceGroup(950003804);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(950003805);
                TextKt.Text(StringResourceKt.toString(discount,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getTitle().getBodySmall(), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            IconKt.Icon(ResultKt.painterResource(R.drawable.ic_info_outline, composer, 0), null,
                    CoroutineLauncher.padding(Modifier.Companion, theme.getSpacing(composer, 6).getXs_D9Ej5fM(), 0.0F,
                            0.0F, 0.0F, 14), 0L, composer, 56, 8);
            // The first endGroup closes the inner clickable row, the second closes the outer row.
            // The order mirrors the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, 14, state, onClick);
        }
    }

    private static final Unit RetailDiscountBlock$lambda$0$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RetailDiscountBlock$lambda$1(RetailPriceState state, Function0 onClick, int changed,
            Composer composer, int changedValue) {
        RetailDiscountBlock(state, onClick, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks the initial discount row and the optional double discount row in a column spaced xs.
     * inverseOrder chooses which row comes first.
     */
    private static final void StandardDiscountBlock(DiscountPriceState state, boolean inverseOrder,
            Composer maybeComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) maybeComposer;
        composer.startRestartGroup(428648933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The inverseOrder slot (bits 4-6) is compared only when the caller left it at zero.
        // PriceDisplay always passes 48, which fills that slot with a fixed value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inverseOrder) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float xs = YnapTheme.INSTANCE.getSpacing(composer, 6).getXs_D9Ej5fM();
            SpacingArrangement spacing = RowDefaults.spacedBy(xs);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeHolder localMap = composer.compositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeFields.COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, ComposeNodeFields.UPDATE);
            NodeUpdater.set(composer, ComposeNodeFields.MODIFIER, materialized);
            // With inverseOrder the double discount row comes above the initial row; otherwise it
            // comes below. PriceDisplay passes the same flag it uses to put the final price block
            // first.
            if (inverseOrder) {
                composer.startReplaceGroup(-316492510);
                DoubleDiscount doubleDiscount = state.getDoubleDiscount();
                if (doubleDiscount == null) {
                    composer.startReplaceGroup(-316459403);
                } else {
                    composer.startReplaceGroup(-316459402);
                    // Passing 0 makes DoubleDiscountRow compare the double discount itself.
                    DoubleDiscountRow(doubleDiscount, composer, 0);
                }
                composer.endGroup(false);
                // Only the state slot is passed on, so an unchanged state lets InitialDiscountRow
                // skip.
                InitialDiscountRow(state, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-316374462);
                InitialDiscountRow(state, composer, dirty & 0xe);
                DoubleDiscount doubleDiscount = state.getDoubleDiscount();
                if (doubleDiscount == null) {
                    composer.startReplaceGroup(-316303659);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-316303658);
                    DoubleDiscountRow(doubleDiscount, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StandardBlock(changed, 2, state, inverseOrder);
        }
    }

    private static final Unit StandardDiscountBlock$lambda$1(DiscountPriceState state, boolean inverseOrder,
            int changed, Composer composer, int changedValue) {
        StandardDiscountBlock(state, inverseOrder, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private restart method, adding no logic of its own.
     */
    public static Unit showFinalPriceBlock(PriceState state, int changed, Composer composer, int changedValue) {
        return FinalPriceBlock$lambda$1(state, changed, composer, changedValue);
    }

    public static Unit priceDisplayRecomposeBlock(PriceState state, Function0 onRetailPriceClick,
            Function0 onMessageAction, Modifier modifier, int changed, int defaults, Composer composer,
            int changedValue) {
        return PriceDisplay$lambda$3(state, onRetailPriceClick, onMessageAction, modifier, changed, defaults,
                composer, changedValue);
    }

    public static Unit showPriceDisplayCatalogPreview(int changed, Composer composer, int changedValue) {
        return PriceDisplayCatalogPreview$lambda$1(changed, composer, changedValue);
    }

    public static Unit showRetailDiscountBlock(RetailPriceState state, Function0 onClick, int changed,
            Composer composer, int changedValue) {
        return RetailDiscountBlock$lambda$1(state, onClick, changed, composer, changedValue);
    }

    /**
     * Forwards a tap on the retail row to onClick.
     */
    public static Unit invokeRetailDiscountClick(Function0 onClick) {
        return RetailDiscountBlock$lambda$0$0$0(onClick);
    }

    public static Unit showStandardDiscountBlock(DiscountPriceState state, boolean inverseOrder, int changed,
            Composer composer, int changedValue) {
        return StandardDiscountBlock$lambda$1(state, inverseOrder, changed, composer, changedValue);
    }

    /**
     * Public forwarder to the final price row content, adding no logic of its own.
     */
    public static Unit buildFinalPriceContent(PriceState state, TypedValueSource scope, Composer composer,
            int changed) {
        return FinalPriceBlock$lambda$0(state, scope, composer, changed);
    }

    public static Unit showOmnibusPriceBlock(OmnibusPriceState state, int changed, Composer composer,
            int changedValue) {
        return OmnibusPriceBlock$lambda$1(state, changed, composer, changedValue);
    }

    public static Unit noOpSecondPriceDisplayCallback() {
        return PriceDisplay$lambda$1$0();
    }

    public static Unit noOpFirstPriceDisplayCallback() {
        return PriceDisplay$lambda$0$0();
    }

    public static Unit showInitialDiscountRow(DiscountPriceState state, int changed, Composer composer,
            int changedValue) {
        return InitialDiscountRow$lambda$1(state, changed, composer, changedValue);
    }

    public static Unit showDoubleDiscountRow(DoubleDiscount discount, int changed, Composer composer,
            int changedValue) {
        return DoubleDiscountRow$lambda$1(discount, changed, composer, changedValue);
    }
}
