package com.dranelix.android.apps.designsystem.atoms.message;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.Arrangements;
import unnamed.BorderElement;
import unnamed.ClickLambda;
import unnamed.ClipModifiers;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalsHolder;
import unnamed.CoroutineLauncher;
import unnamed.EmptyMarker;
import kotlin.jvm.functions.Function0;
import unnamed.IconComposables;
import unnamed.IconPainter;
import unnamed.Key;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.OverflowModes;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RectangleShapeHolder;
import unnamed.RestartLambda;
import unnamed.RowDefaults;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeHolder;
import unnamed.ShapeSpec;
import unnamed.SharedHolder;
import unnamed.SizeModifiers;
import unnamed.SnapshotState2;
import unnamed.SolidColorBrush;
import unnamed.TextComposables;
import unnamed.ThemeHolder;
import kotlin.Unit;
import unnamed.VerticalAlignment;

public final class MessageKt {
/**
 * Draws a clipped, bordered row with an optional leading icon and the message text. The whole
 * surface is clickable only when onClick is non-null. Each bit in $default marks an omitted
 * argument: 2 modifier, 4 messageType, 8 iconResId, 16 shape, 32 iconSize, 64 onClick. $changed
 * holds one three-bit slot per parameter starting at bit 1; bit 0 is kept apart.
 */
public static final void Message_PfoAEA0(String text, Modifier modifier, MessageType messageType, Integer iconResId, ShapeSpec shape, float iconSize, Function0 onClick, Composer composer, int $changed, int $default) {
        MessageType messageType1;
        Modifier modifier1;
        Integer iconResId1;
        ShapeSpec shape1;
        float iconSize1;
        Function0 onClick1;
        // A null text throws NullPointerException here, before any composition work.
        text.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.c0(169793464);
        // Record which parameters changed since the last composition
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier1 = modifier;
        } else if (($changed & 48) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.f(modifier1) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            messageType1 = messageType;
        } else if (($changed & 384) == 0) {
            messageType1 = messageType;
            // Bit 9, the top bit of the messageType slot, selects which of the two checks decides
            // the changed flag.
            $dirty |= (($changed & 512) == 0 ? $composer.f(messageType1) : $composer.h(messageType1)) ? 256 : 128;
        } else {
            messageType1 = messageType;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.f(iconResId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            int shapeFlag = ($default & 16) == 0 ? $composer.f(shape) ? 16384 : 8192 : 8192;
            $dirty |= shapeFlag;
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($default & 32) == 0 && $composer.c(iconSize) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onClick) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lower bit of every slot (1, 4, 7, ... 19). The masked value
        // equals 599186 only when bit 0 is clear and every slot has that lower bit set, for
        // example text reporting 2 or 6 rather than 4.
        if ($composer.Q($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer.V();
            // With bit 0 set, as on a restart, the incoming arguments were already resolved
            // earlier, so defaults are not computed again.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.T();
                if (($default & 8) != 0) {
                    iconResId1 = iconResId;
                    // -7169 is ~7168 and clears bits 10 to 12, the iconResId slot, because the
                    // caller did not supply that value. Likewise -57345 clears bits 13 to 15
                    // (shape) and -458753 clears bits 16 to 18 (iconSize).
                    $dirty &= -7169;
                } else {
                    iconResId1 = iconResId;
                }
                if (($default & 16) != 0) {
                    shape1 = shape;
                    $dirty &= -57345;
                } else {
                    shape1 = shape;
                }
                if (($default & 32) != 0) {
                    iconSize1 = iconSize;
                    $dirty &= -458753;
                } else {
                    iconSize1 = iconSize;
                }
                onClick1 = onClick;
            } else {
                // Apply default parameter values
                if (($default & 2) != 0) {
                    modifier1 = Modifier.m0;
                }
                if (($default & 4) != 0) {
                    messageType1 = MessageType.Info.INSTANCE;
                }
                if (($default & 8) != 0) {
                    // The info icon applies only when iconResId is omitted. An explicit null still
                    // reaches the null check further down and shows no icon.
                    iconResId1 = R.drawable.ic_info_outline;
                    $dirty &= -7169;
                } else {
                    iconResId1 = iconResId;
                }
                if (($default & 16) != 0) {
                    shape1 = YnapTheme.INSTANCE.getShapes($composer, 6).getXs();
                    $dirty &= -57345;
                } else {
                    shape1 = shape;
                }
                if (($default & 32) != 0) {
                    iconSize1 = YnapTheme.INSTANCE.getSizes($composer, 6).getIconSize_D9Ej5fM();
                    $dirty &= -458753;
                } else {
                    iconSize1 = iconSize;
                }
                // An omitted onClick becomes null, which leaves the surface without a click
                // modifier.
                onClick1 = ($default & 64) != 0 ? null : onClick;
            }
            $composer.s();
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            Modifier clippedModifier = ClipModifiers.o(modifier1.d(SizeModifiers.a), shape1);
            // ($dirty >> 6) & 14 moves the messageType slot (bits 7 to 9) into the first-parameter
            // slot of the getter. For example, 384 >> 6 = 6.
            long backgroundColor = messageType1.getBackgroundColor($composer, ($dirty >> 6) & 14);
            boolean z = false;
            Modifier backgroundModifier = ComposerUtils.o(clippedModifier, backgroundColor, RectangleShapeHolder.a);
            YnapTheme yNapTheme = YnapTheme.INSTANCE;
            Modifier surface = backgroundModifier.d(new BorderElement(yNapTheme.getBorders($composer, 6).getS_D9Ej5fM(), new SolidColorBrush(messageType1.getBorderColor($composer, ($dirty >> 6) & 14)), shape1));
            float mediumSpacing = yNapTheme.getSpacing($composer, 6).getM_D9Ej5fM();
            Modifier constrainedSurface = CoroutineLauncher.M(surface, 0.0f, mediumSpacing, 1);
            Modifier clickableModifier;
            if (onClick1 != null) {
                $composer.a0(-37220561);
                ModifierCompanion companion = Modifier.m0;
                // 3670016 masks the onClick slot, bits 19 to 21. Only the value 1048576 in that
                // slot forces a new click lambda; any other value reuses the stored one.
                if (($dirty & 3670016) == 1048576) {
                    z = true;
                }
                // Reuse the remembered click handler unless onClick changed
                Object value = $composer.N();
                if (z || value == EmptyMarker.b) {
                    value = new ClickLambda(2, onClick1);
                    $composer.k0(value);
                }
                clickableModifier = SharedHolder.m(companion, false, null, (Function0) value, 15);
                $composer.r(false);
            } else {
                $composer.a0(-37219648);
                $composer.r(false);
                clickableModifier = Modifier.m0;
            }
            Modifier clickedModifier = constrainedSurface.d(clickableModifier);
            ThemeHolder.a.getClass();
            VerticalAlignment alignment = Arrangements.l;
            RowDefaults.a.getClass();
            RowMeasurePolicy measurePolicy = RowPolicies.a(RowDefaults.b, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.U);
            NodeHolder nodeHolder = $composer.l();
            Modifier contentModifier = ComposerUtils.F($composer, clickedModifier);
            ComposeNodeDefaults.a0.getClass();
            Key key = ComposeNodeFields.b_3;
            $composer.e0();
            if ($composer.T) {
                $composer.k(key);
            } else {
                $composer.n0();
            }
            NodeUpdater.z($composer, ComposeNodeFields.g_3, measurePolicy);
            NodeUpdater.z($composer, ComposeNodeFields.f_3, nodeHolder);
            NodeUpdater.r($composer, hashCode, ComposeNodeFields.i);
            NodeUpdater.u($composer, ComposeNodeFields.j);
            NodeUpdater.z($composer, ComposeNodeFields.d_3, contentModifier);
            RowScopeHolder rowScope = RowScopeHolder.a;
            // Without an icon the text becomes the row's first child and starts at the left edge,
            // as the catalog sample shows.
            if (iconResId1 == null) {
                $composer.a0(-1434282591);
                $composer.r(false);
            } else {
                $composer.a0(-1434282590);
                IconPainter painter = PainterResources.o(iconResId1.intValue(), $composer, 0);
                long color = messageType1.getIconTint($composer, ($dirty >> 6) & 14);
                IconComposables.b(painter, null, SizeModifiers.g(CoroutineLauncher.O(Modifier.m0, yNapTheme.getSpacing($composer, 6).getM_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14), iconSize1), color, $composer, 56, 0);
                $composer.r(false);
            }
            long textColor = messageType1.getTextColor($composer, ($dirty >> 6) & 14);
            Modifier messageTextStyle = rowScope.a(CoroutineLauncher.O(Modifier.m0, yNapTheme.getSpacing($composer, 6).getM_D9Ej5fM(), 0.0f, yNapTheme.getSpacing($composer, 6).getM_D9Ej5fM(), 0.0f, 10));
            OverflowModes.a.getClass();
            // $dirty & 14 passes the text slot on unchanged as the first parameter slot of the
            // text call.
            TextComposables.b(text, messageTextStyle, textColor, 0L, null, null, 0L, null, null, 0L, OverflowModes.c, false, 0, 0, null, yNapTheme.getTypography($composer, 6).getAlternative().getBodySmall(), $composer, $dirty & 14, 384, 126968);
            $composer.r(true);
        } else {
            // The skip path keeps every argument as received, so the restart lambda below captures
            // them unchanged.
            $composer.T();
            onClick1 = onClick;
            shape1 = shape;
            iconResId1 = iconResId;
            iconSize1 = iconSize;
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Effectively final copies are needed for the lambda capture. They hold the resolved
            // values, and the restart sets bit 0 so Message keeps them instead of reapplying
            // defaults.
            Modifier modifier3 = modifier1;
            MessageType messageType3 = messageType1;
            ShapeSpec shape2 = shape1;
            Integer iconResId3 = iconResId1;
            float iconSize3 = iconSize1;
            Function0 onClick2 = onClick1;
            // Re-invoke this composable when the scope is recomposed
            endRestartGroup.d = (composer1, changed) -> recomposeMessage(text, modifier3, messageType3, iconResId3, shape2, iconSize3, onClick2, $changed, $default, (Composer) composer1, (Integer) changed);
        }
}

/**
 * Preview that wraps the catalog lambda in YnapTheme. It has no parameters of its own beyond
 * changed.
 */
private static final void MessageCatalogPreview(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.c0(1406286728);
        if ($composer.Q(changed & 1, changed != 0)) {
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$MessageKt.INSTANCE.getLambda$2019445473$app(), $composer, 48, 1);
        } else {
            $composer.T();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(changed, 17);
        }
}

/**
 * Adapts onClick to return Unit. onClick must be non-null here, or invoke throws.
 */
private static final Unit invokeActionContent(Function0 onClick) {
        onClick.invoke();
        return Unit.a;
}

/**
 * Setting bit 0 before re-entering Message makes it keep the captured, already-resolved arguments.
 */
private static final Unit recomposeMessageContent(String text, Modifier modifier, MessageType messageType, Integer iconResId, ShapeSpec shape, float iconSize, Function0 onClick, int $changed, int $default, Composer composer, int changed) {
        Message_PfoAEA0(text, modifier, messageType, iconResId, shape, iconSize, onClick, composer, ComposeKeys.updateChangedFlags($changed | 1), $default);
        return Unit.a;
}

public static Unit invokeAction(Function0 onClick) {
        return invokeActionContent(onClick);
    }

public static Unit messageCatalogPreviewContent(int changed, Composer composer, int changed1) {
        // Bit 0 is set for the same reason as in recomposeMessageContent. The extra changed1
        // argument is not read.
        MessageCatalogPreview(composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.a;
}

public static Unit recomposeMessage(String text, Modifier modifier, MessageType messageType, Integer iconResId, ShapeSpec shape, float iconSize, Function0 onClick, int $changed, int $default, Composer composer, int changed) {
        return recomposeMessageContent(text, modifier, messageType, iconResId, shape, iconSize, onClick, $changed, $default, composer, changed);
}
}
