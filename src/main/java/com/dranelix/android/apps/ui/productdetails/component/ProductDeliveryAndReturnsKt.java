package com.dranelix.android.apps.ui.productdetails.component;

import androidx.compose.runtime.b;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.utils.AnnotatedStringExtensionKt;

import unnamed.AlignmentSpec;
import unnamed.Arrangements;
import unnamed.BoxShape;
import unnamed.ChangeTracker;
import unnamed.ColumnContentScope;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeFunction1;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalsHolder;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EmptyMarker;
import unnamed.FillBase;
import kotlin.jvm.functions.Function0;
import unnamed.IconPainter;
import unnamed.ListUtils;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableValueHolder;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.PathHolder;
import unnamed.PointerInputKt;
import unnamed.PointerInputScope;
import unnamed.RowContentScope;
import unnamed.RowDefaults;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.Sentinel;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SnapshotState2;
import unnamed.SolidColorBrush;
import unnamed.StateTaskRunner;
import unnamed.StringResources;
import unnamed.TapGestures;
import unnamed.TextComposables;
import unnamed.TextElement;
import unnamed.TextLayout;
import unnamed.TextStyleState;
import unnamed.ThemeHolder;
import kotlin.Unit;
import unnamed.VerticalArrangement;
import unnamed.dn;
import unnamed.g7;
import unnamed.hl4$a;
import unnamed.l96;
import unnamed.no4;
import unnamed.uy6;

/**
 * Product-details delivery and returns block: an optional title, then a delivery row and a returns
 * row. Each row is an icon followed by HTML text whose tappable parts call a click callback.
 */
public final class ProductDeliveryAndReturnsKt {
    private static final void DeliveryAndReturnsRow(int iconRes, String text, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(1629742432);
        int $dirty;
        // Each parameter owns three bits of $changed: 14 for iconRes, 112 for text and 896 for
        // onClick. A slot the caller already filled is kept as given. Otherwise the value is
        // compared and 4/32/256 (changed) or 2/16/128 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changedInstance(onClick) ? 256 : 128;
        }
        // The body runs when the force bit is set or any slot lacks its "same" bit. 147 =
        // 1|2|16|128 and 146 = 2|16|128, so all three parameters must be known unchanged for the
        // group to be skipped.
        if ($composer3.Q($dirty & 1, ($dirty & 147) != 146)) {
            SnapshotState2 snapshotState2 = CompositionLocalsHolder.current;
            ModifierCompanion companion = Modifier.Companion;
            FillBase fillWidth = SizeModifiers.fillWidth;
            companion.getClass();
            ThemeHolder.companion.getClass();
            AlignmentSpec centerVertically = Arrangements.centerVertically;
            RowDefaults.companion.getClass();
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(RowDefaults.start, centerVertically, $composer3, 48);
            int $changed2 = Long.hashCode($composer3.U);
            NodeHolder l = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposerUtils.materializeModifier($composer3, fillWidth);
            ComposeNodeDefaults.companion.getClass();
            hl4$a key = ComposeNodeFields.nodeFactory;
            $composer3.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the node already at
            // this position is reused and updated.
            if ($composer3.inserting) {
                $composer3.createNode(key);
            } else {
                $composer3.useNode();
            }
            NodeUpdater.set($composer3, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer3, ComposeNodeFields.setLocalMap, l);
            NodeUpdater.setCompositeKeyHash($composer3, $changed2, ComposeNodeFields.setCompositeKeyHash);
            NodeUpdater.applyDeferred($composer3, ComposeNodeFields.onDeferredUpdate);
            NodeUpdater.set($composer3, ComposeNodeFields.setModifier, modifierC);
            RowContentScope rowScope = RowContentScope.instance;
            IconPainter painter = l96.o(iconRes, $composer3, $dirty & 14);
            YnapTheme theme = YnapTheme.INSTANCE;
            CoroutineLauncher.image(painter,
                    CoroutineLauncher.paddingEdges(SizeModifiers.size(companion, theme.getSizes($composer3, 6).getIconSize_D9Ej5fM()), 0.0f, 0.0f,
                    theme.getSpacing($composer3, 6).getS_D9Ej5fM(), 0.0f, 11), null, null, 0.0f, null, $composer3, 56, 120);
            // Shifting right by 3 moves text's bits from 112 to 14 and onClick's from 896 to 112
            // (126 = 14|112). These are their slots in HtmlTextWithClick. The modifier slot stays
            // 0, so it is compared there, and $default 0 means this modifier is used.
            HtmlTextWithClick(text, onClick, rowScope.fillRemainingWidth(companion), $composer3, ($dirty >> 3) & 126, 0);
            $composer3.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        uy6 recomposeScopeT = $composer3.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new g7(iconRes, text, onClick, $changed);
        }
    }

    private static final Unit DeliveryAndReturnsRow$lambda$1(int iconRes, String text, Function0 onClick, int $changed, Composer $composer, int $force) {
        // Sets the low bit so the re-run body sees $dirty & 1 as nonzero and does not skip.
        DeliveryAndReturnsRow(iconRes, text, onClick, $composer, ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders HTML as styled text in the theme's primary color. Taps call onClick only when they
     * land on annotated characters, and only once a text layout has been recorded.
     */
    private static final void HtmlTextWithClick(String html, Function0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1377605052);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 2 of $default (value 4) marks the modifier argument as omitted.
        int modifierDefaulted = $default & 4;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            // 384 sets both low bits of the modifier slot (128|256). Because the skip test's 147
            // keeps 128, an omitted modifier never by itself makes the body run.
            $dirty |= 384;
            resolvedModifier = modifier;
        } else if (($changed & 384) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ($composer2.Q($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefaulted != 0) {
                // An omitted modifier is replaced with the empty Modifier.Companion only inside
                // the body.
                resolvedModifier = Modifier.Companion;
            }
            SnapshotState2 snapshotState2 = CompositionLocalsHolder.current;
            // The HTML is parsed again every time the body runs. Only the layout holder and the
            // handlers are remembered.
            TextStyleState annotatedString = AnnotatedStringExtensionKt.htmlToAnnotatedString(html);
            Object objN = $composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = EmptyMarker.empty;
            // Created once for this position holding null. It later holds the latest text layout,
            // and taps arriving before the first layout do nothing.
            if (objN == empty) {
                objN = b.g(null);
                $composer2.updateRememberedValue(objN);
            }
            MutableValueHolder mutableState = (MutableValueHolder) objN;
            YnapTheme theme = YnapTheme.INSTANCE;
            ChangeTracker labelMedium = theme.getTypography($composer2, 6).getAlternative().getLabelMedium();
            Unit unit = Unit.INSTANCE;
            // 32 is onClick's "changed" bit. The tap handler is rebuilt when either the parsed
            // text or the click callback changes, so it never keeps stale captured values.
            boolean changed = $composer2.changed(annotatedString) | (($dirty & 112) == 32);
            Object next = $composer2.rememberedValue();
            if (changed || next == empty) {
                next = new PointerInputEventHandler() {
                    public static Unit lambda$made$0(MutableValueHolder layoutResultHolder, TextStyleState text, Function0 clickAction, Sentinel tap) {
                        return invoke$lambda$0(layoutResultHolder, text, clickAction, tap);
                    }

                    // Runs the click action only when the tapped character carries an "ACTION" annotation.
                    private static final Unit invoke$lambda$0(MutableValueHolder layoutResultHolder, TextStyleState text, Function0 clickAction, Sentinel tap) {
                        TextLayout layout = ProductDeliveryAndReturnsKt.HtmlTextWithClick$lambda$1(layoutResultHolder);
                        if (layout != null) {
                            long position = tap.position;
                            // Turns the tap position into a character offset in the laid-out text.
                            // The zero-width range that follows picks only annotations covering
                            // that exact character.
                            int offset = layout.paragraphs.offsetAt(position);
                            if ((TextElement) ListUtils.firstOrNull(text.getStringAnnotations(offset, offset, "ACTION")) != null) {
                                clickAction.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
                        Object result = TapGestures.detectTaps(pointerInputScope,
                                tap -> lambda$made$0(mutableState, annotatedString, onClick, (Sentinel) tap),
                                continuation);
                        // The suspension marker must be returned unchanged so the caller can
                        // resume. A finished result collapses to Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                };
                $composer2.updateRememberedValue(next);
            }
            Modifier modifierB = PointerInputKt.pointerInput(resolvedModifier, unit, (PointerInputEventHandler) next);
            long primary_0d7_KjU = theme.getColors($composer2, 6).getPrimary_0d7_KjU();
            Object next2 = $composer2.rememberedValue();
            if (next2 == empty) {
                next2 = new dn(mutableState, 7);
                $composer2.updateRememberedValue(next2);
            }
            TextComposables.annotatedText(annotatedString, modifierB, primary_0d7_KjU, 0L, 0L, 0L, 0, false, 0, 0, null, (ComposeFunction1) next2, labelMedium, $composer2, 0,
                    12582912, 131064);
        } else {
            $composer2.skipToGroupEnd();
        }
        uy6 recomposeScopeT = $composer2.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new no4(html, onClick, resolvedModifier, $changed, $default);
        }
    }

    private static final TextLayout HtmlTextWithClick$lambda$1(MutableValueHolder mutableValueHolder) {
        return (TextLayout) mutableValueHolder.getValue();
    }

    private static final void HtmlTextWithClick$lambda$2(MutableValueHolder mutableValueHolder, TextLayout it) {
        mutableValueHolder.setValue(it);
    }

    private static final Unit HtmlTextWithClick$lambda$4$0(MutableValueHolder mutableValueHolder, TextLayout layout) {
        // getClass() throws NullPointerException on a null layout, so null is never written into
        // the holder.
        layout.getClass();
        HtmlTextWithClick$lambda$2(mutableValueHolder, layout);
        return Unit.INSTANCE;
    }

    private static final Unit HtmlTextWithClick$lambda$5(String html, Function0 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        HtmlTextWithClick(html, onClick, modifier, $composer, ComposeKeys.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void ProductDeliveryAndReturns(boolean showTitle, String deliveryText, String returnsText, Function0 onDeliveryClick, Function0 onReturnsClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Each of these throws NullPointerException for a null argument before any composition
        // work. showTitle is primitive and needs no check.
        deliveryText.getClass();
        returnsText.getClass();
        onDeliveryClick.getClass();
        onReturnsClick.getClass();
        ComposerImpl $composer4 = (ComposerImpl) $composer;
        $composer4.startRestartGroup(1310542019);
        if (($changed & 6) == 0) {
            $dirty = ($composer4.changed(showTitle) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer4.changed(deliveryText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer4.changed(returnsText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer4.changedInstance(onDeliveryClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer4.changedInstance(onReturnsClick) ? 16384 : 8192;
        }
        // Runs the body when the force bit is set or any slot is not known unchanged. 9363 =
        // 1|2|16|128|1024|8192 and 9362 is the same without the force bit, so the group is skipped
        // only when all five slots carry their "same" bit and nothing forces a run.
        if ($composer4.Q($dirty & 1, ($dirty & 9363) != 9362)) {
            SnapshotState2 snapshotState2 = CompositionLocalsHolder.current;
            ModifierCompanion companion = Modifier.Companion;
            FillBase fillWidth = SizeModifiers.fillWidth;
            companion.getClass();
            YnapTheme theme = YnapTheme.INSTANCE;
            Modifier modifierM = CoroutineLauncher.paddingAxes(fillWidth, 0.0f, theme.getSpacing($composer4, 6).getM_D9Ej5fM(), 1);
            float sD9Ej5fM = theme.getBorders($composer4, 6).getS_D9Ej5fM();
            long outline_0d7_KjU = theme.getColors($composer4, 6).getOutline_0d7_KjU();
            BoxShape shape = Shapes.rectangle;
            SolidColorBrush brush = new SolidColorBrush(outline_0d7_KjU);
            // Order matters here. The vertical M padding sits outside the border, the border of
            // width S in the outline color comes next, and M padding on all sides sits inside it.
            Modifier modifierK = CoroutineLauncher.paddingAll(modifierM.then(new PathHolder(sD9Ej5fM, brush, shape)), theme.getSpacing($composer4, 6).getM_D9Ej5fM());
            RowDefaults.companion.getClass();
            VerticalArrangement verticalArrangement = RowDefaults.top;
            ThemeHolder.companion.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, Arrangements.start, $composer4, 0);
            int $changed2 = Long.hashCode($composer4.U);
            NodeHolder l = $composer4.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposerUtils.materializeModifier($composer4, modifierK);
            ComposeNodeDefaults.companion.getClass();
            hl4$a key = ComposeNodeFields.nodeFactory;
            $composer4.startReusableNode();
            if ($composer4.inserting) {
                $composer4.createNode(key);
            } else {
                $composer4.useNode();
            }
            NodeUpdater.set($composer4, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer4, ComposeNodeFields.setLocalMap, l);
            NodeUpdater.setCompositeKeyHash($composer4, $changed2, ComposeNodeFields.setCompositeKeyHash);
            NodeUpdater.applyDeferred($composer4, ComposeNodeFields.onDeferredUpdate);
            NodeUpdater.set($composer4, ComposeNodeFields.setModifier, modifierC);
            ColumnContentScope columnScope = ColumnContentScope.instance;
            // Both branches open a group under their own key, the empty one included, so toggling
            // showTitle replaces just this group.
            if (showTitle) {
                $composer4.startReplaceGroup(-2024553115);
                String strP = StringResources.stringResource($composer4, R.string.product_details_delivery_and_returns);
                ChangeTracker bodyLarge = theme.getTypography($composer4, 6).getPrimary().getBodyLarge();
                TextComposables.text(strP, CoroutineLauncher.paddingEdges(companion, 0.0f, 0.0f, 0.0f, theme.getSpacing($composer4, 6).getM_D9Ej5fM(), 7), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer4, 0, 0, 131068);
                $composer4.end(false);
            } else {
                $composer4.startReplaceGroup(-2024324087);
                $composer4.end(false);
            }
            int i = R.drawable.pdp_delivery_icon;
            int shiftedDirty = $dirty >> 3;
            // Remaps this composable's slots to the row's. deliveryText already sits at 112.
            // onDeliveryClick's bits at 7168, shifted right by 3, land on 896. The iconRes slot is
            // left 0, so the row compares it itself.
            DeliveryAndReturnsRow(i, deliveryText, onDeliveryClick, $composer4, $dirty & 112 | shiftedDirty & 896);
            StateTaskRunner.spacer($composer4, SizeModifiers.height(companion, theme.getSpacing($composer4, 6).getS_D9Ej5fM()));
            // returnsText's bits at 896, shifted by 3, land on 112. onReturnsClick's bits at
            // 57344, shifted by 6, land on 896.
            DeliveryAndReturnsRow(R.drawable.pdp_return_icon, returnsText, onReturnsClick, $composer4, shiftedDirty & 112 | $dirty >> 6 & 896);
            $composer4.end(true);
        } else {
            $composer4.skipToGroupEnd();
        }
        uy6 recomposeScopeT = $composer4.endRestartGroup();
        if (recomposeScopeT != null) {
            // On restart the same arguments are replayed with the low bit added to $changed,
            // forcing the body to run.
            recomposeScopeT.d = (composer, force) -> lambda$made$0(showTitle, deliveryText, returnsText, onDeliveryClick, onReturnsClick, $changed, (Composer) composer, (Integer) force);
        }
    }

    private static final Unit ProductDeliveryAndReturns$lambda$1(boolean showTitle, String deliveryText, String returnsText, Function0 onDeliveryClick, Function0 onReturnsClick, int $changed,
            Composer $composer, int $force) {
        ProductDeliveryAndReturns(showTitle, deliveryText, returnsText, onDeliveryClick, onReturnsClick, $composer, ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit a(String html, Function0 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        return HtmlTextWithClick$lambda$5(html, onClick, modifier, $changed, $default, $composer, $force);
    }

    /**
     * Stores each reported text layout in the holder that the tap handler reads.
     */
    public static Unit b(MutableValueHolder mutableValueHolder, TextLayout layout) {
        return HtmlTextWithClick$lambda$4$0(mutableValueHolder, layout);
    }

    public static Unit lambda$made$0(boolean showTitle, String deliveryText, String returnsText, Function0 onDeliveryClick, Function0 onReturnsClick, int $changed, Composer $composer, int $force) {
        return ProductDeliveryAndReturns$lambda$1(showTitle, deliveryText, returnsText, onDeliveryClick, onReturnsClick, $changed, $composer, $force);
    }

    public static Unit d(int iconRes, String text, Function0 onClick, int $changed, Composer $composer, int $force) {
        return DeliveryAndReturnsRow$lambda$1(iconRes, text, onClick, $changed, $composer, $force);
    }
}
