package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.Alignment;
import unnamed.AlignmentCompanion;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Density;
import kotlin.jvm.functions.Function3;
import unnamed.InsetsDefaults;
import unnamed.InsetsHolder;
import unnamed.InsetsHolderCompanion;
import unnamed.InsetsPaddingValues;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.NodeConstructor;
import unnamed.OpaqueKey;
import unnamed.RecomposeScope;
import unnamed.RecomposeUtils;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.WindowInsets;

/**
 * Design System atom component: ScreenScaffold
 *
 * Fills the screen, draws the container color and pads the content by the window insets.
 */
public final class ScreenScaffoldKt {
    /**
     * Fills the available size, paints containerColor behind everything and insets the content by
     * the window insets. The content is placed in a top-start box.
     */
    public static final void ScreenScaffold_3IgeMak(Modifier modifier, long containerColor, Function3 content,
            Composer $composer, int $changed, int $default) {
        ComposerImpl $this$startRestartGroup = (ComposerImpl) $composer;
        $this$startRestartGroup.startRestartGroup(-1791804484);
        // $default bit 1 marks modifier as omitted and bit 2 marks containerColor. An omitted
        // modifier is flagged static (6) in its slot.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($this$startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // An omitted color is marked unchanged (16) without comparing, because its value is
            // only read from the theme later.
            $dirty |= ($default & 2) == 0 && $this$startRestartGroup.changedLong(containerColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $this$startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of the three slots. Equality with 0x92 (all
        // unchanged, not forced) skips the body.
        if ($this$startRestartGroup.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $this$startRestartGroup.startDefaults();
            if (($changed & 1) != 0 && !$this$startRestartGroup.getDefaultsInvalid()) {
                $this$startRestartGroup.skipToGroupEnd();
                // A themed default color clears its slot, so that slot no longer claims the value
                // is unchanged.
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    containerColor = YnapTheme.INSTANCE.getColors($this$startRestartGroup, 6).getBackground_0d7_KjU();
                    $dirty &= ~0x70;
                }
            }
            $this$startRestartGroup.endDefaults();
            OpaqueKey invocationKey = ComposerKeys.INVOCATION;
            int insetsSides = InsetsDefaults.SIDES;
            InsetsHolder.Companion.getClass();
            WindowInsets insets = InsetsHolderCompanion.current($this$startRestartGroup).contentInsets;
            InsetsPaddingValues insetsPadding = new InsetsPaddingValues(insets,
                    (Density) $this$startRestartGroup.consume(CompositionLocals.LOCAL_DENSITY));
            // The background is applied before the insets padding, so the color also fills the
            // inset areas (such as the system bars) while the content stays inside them.
            Modifier modifier2 = ComposeHelpers.insetsPadding(
                    Modifiers.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), containerColor, Shapes.RECTANGLE),
                    insetsPadding);
            // This moves the content slot of $dirty (0x380) into the lambda's second slot (0x70).
            // The `| 6` at the call marks the BoxScope argument as static.
            int $dirty2 = $dirty << 3 & 0x1c00;
            Alignment.Companion.getClass();
            // Children align to top-start. Minimum constraints are not passed down, so content may
            // be smaller than the screen.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode($this$startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = $this$startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize($this$startRestartGroup, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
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
            content.invoke(BoxScopeInstance.INSTANCE, $this$startRestartGroup, $dirty2 >> 6 & 0x70 | 6);
            $this$startRestartGroup.end(true);
        } else {
            $this$startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        RecomposeScope endRestartGroup = $this$startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved color, so a restart keeps using the themed default.
            long finalColor = containerColor;
            endRestartGroup.block = (given0, given1) -> recompose(modifier3, finalColor, content, $changed, $default,
                    (Composer) given0, (Integer) given1);
        }
    }

    private static final Unit ScreenScaffold_3IgeMak$lambda$0(Modifier modifier, long containerColor,
            Function3 content, int $changed, int $default, Composer $composer, int $force) {
        // Adds the force bit, so the restarted call always runs its body.
        ScreenScaffold_3IgeMak(modifier, containerColor, content, $composer,
                RecomposeUtils.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit recompose(Modifier modifier, long containerColor, Function3 content, int $changed,
            int $default, Composer $composer, int $force) {
        return ScreenScaffold_3IgeMak$lambda$0(modifier, containerColor, content, $changed, $default, $composer,
                $force);
    }
}
