package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import java.util.List;

import unnamed.Alignments;
import unnamed.AnimationSpecs;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxScopeInstance;
import unnamed.ChangedFlags;
import unnamed.Color;
import unnamed.ComposeNodeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Easings;
import unnamed.InfiniteTransitions;
import unnamed.LayoutNode$Constructor;
import unnamed.LinearGradient;
import unnamed.Lists;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.RecomposeScope;
import unnamed.RepeatMode;
import unnamed.Shapes;
import unnamed.SnapshotState;
import unnamed.SpacerKt;
import unnamed.TransitionAnimationState;
import kotlin.Unit;
import unnamed.Updater;

public final class HorizontalShimmeringPlaceholderKt {
    /**
     * A box filled with backgroundColor, over which a gradient band shimmerWidth px wide sweeps
     * left to right every durationMillis. Slots: modifier 0x6, backgroundColor 0x30, shimmerColor
     * 0x180, shimmerWidth 0xc00, durationMillis 0x6000, gradientEndY 0x30000. Defaults bits 1
     * through 0x20 mark them omitted, in the same order.
     */
    public static final void HorizontalShimmeringPlaceholder_qi6gXK8(Modifier modifier, long backgroundColor,
            long shimmerColor, int shimmerWidth, int durationMillis, float gradientEndY, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1748317477);
        // Record which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            // An omitted color never counts as changed here; it reads 16, "same", because its real
            // value comes from the theme below.
            dirty |= (defaults & 2) == 0 && composerImpl.changedLong(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changedLong(shimmerColor) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(shimmerWidth) ? 2048 : 1024;
        }
        int durationDefault = defaults & 0x10;
        if (durationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(durationMillis) ? 16384 : 8192;
        }
        int endYDefault = defaults & 0x20;
        if (endYDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(gradientEndY) ? 131072 : 65536;
        }
        // The body is skipped only when 0x12493 (bit 0 plus each slot's low bit) yields 74898
        // (0x12492): no slot "different" and no force pending.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            // On a restart, the resolved defaults come back as arguments through the restart
            // lambda, so skipping this group keeps them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Apply default values for omitted parameters.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    backgroundColor = YnapTheme.INSTANCE.getColors(composerImpl, 6).getBackground_0d7_KjU();
                }
                if ((defaults & 4) != 0) {
                    shimmerColor = YnapTheme.INSTANCE.getColors(composerImpl, 6).getSurface_0d7_KjU();
                }
                if (widthDefault != 0) {
                    shimmerWidth = 700;
                }
                if (durationDefault != 0) {
                    durationMillis = 1000;
                }
                if (endYDefault != 0) {
                    gradientEndY = 270.0F;
                }
            }
            composerImpl.endDefaults();
            // The alphas 0.3, 0.5, 1, 0.5, 0.3 make the band brightest in its middle and fade
            // evenly toward both edges.
            Color[] colors = new Color[5];
            long outerStart = Color.copyAlpha(shimmerColor, 0.3F);
            colors[0] = new Color(outerStart);
            long innerStart = Color.copyAlpha(shimmerColor, 0.5F);
            colors[1] = new Color(innerStart);
            long center = Color.copyAlpha(shimmerColor, 1.0F);
            colors[2] = new Color(center);
            long innerEnd = Color.copyAlpha(shimmerColor, 0.5F);
            colors[3] = new Color(innerEnd);
            long outerEnd = Color.copyAlpha(shimmerColor, 0.3F);
            colors[4] = new Color(outerEnd);
            List list = Lists.listOf(colors);
            // The value animates linearly from 0 to durationMillis + shimmerWidth over
            // durationMillis, then restarts at 0. With defaults it runs from 0 to 1700 in 1000 ms.
            TransitionAnimationState animation = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition(composerImpl, 0), 0.0F, durationMillis + shimmerWidth,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(durationMillis, 2, Easings.Linear),
                            RepeatMode.Restart, 4),
                    composerImpl, 28728, 0);
            // Gradient offsets are packed as two float bit patterns: x in the high half, y in the low half.
            long start = (long) Float.floatToRawIntBits(
                    ((Number) ((SnapshotState) animation.state).getValue()).floatValue() - shimmerWidth) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The band spans from (value - shimmerWidth, 0) to (value, gradientEndY). With
            // defaults it starts at x -700..0, fully off the left edge, and ends at x 1000..1700.
            long endX = Float.floatToRawIntBits(((Number) ((SnapshotState) animation.state).getValue()).floatValue());
            int endY = Float.floatToRawIntBits(gradientEndY);
            // y's bit pattern is masked to 32 bits so a negative y cannot sign-extend into the x
            // half. endX needs no mask because << 32 drops its upper bits.
            LinearGradient gradient = new LinearGradient(start, endY & 0xffffffffL | endX << 32, list);
            ModifierCompanion companion = Modifier.Companion;
            // The background comes after the caller's modifier, so any padding in that modifier
            // lies outside the filled area.
            Modifier boxModifier = currentModifier.then(Modifiers.background(companion, backgroundColor, Shapes.Rectangle));
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, boxModifier);
            LayoutNode$Constructor constructor = ComposeNodeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeDefaults.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodeDefaults.SetResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeDefaults.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeNodeDefaults.InitNode);
            Updater.set(composerImpl, ComposeNodeDefaults.SetModifier, materialized);
            // matchParentSize lets the gradient cover the box without taking part in the box's
            // measurement, so the box keeps the size set by modifier.
            SpacerKt.Spacer(composerImpl,
                    Modifiers.brushBackground(BoxScopeInstance.INSTANCE.matchParentSize(companion), gradient));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        long finalBackgroundColor = backgroundColor;
        long finalShimmerColor = shimmerColor;
        int finalDurationMillis = durationMillis;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            int finalShimmerWidth = shimmerWidth;
            float finalGradientEndY = gradientEndY;
            scope.block = (nextComposer, force) -> restartHorizontalShimmeringPlaceholder(finalModifier,
                    finalBackgroundColor, finalShimmerColor, finalShimmerWidth, finalDurationMillis, finalGradientEndY,
                    changed, defaults, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final Unit HorizontalShimmeringPlaceholder_qi6gXK8$lambda$1(Modifier modifier,
            long backgroundColor, long shimmerColor, int shimmerWidth, int durationMillis, float gradientEndY,
            int changed, int defaults, Composer composer, int force) {
        // Bit 0 forces the restarted call to run its body.
        HorizontalShimmeringPlaceholder_qi6gXK8(modifier, backgroundColor, shimmerColor, shimmerWidth, durationMillis,
                gradientEndY, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartHorizontalShimmeringPlaceholder(Modifier modifier, long backgroundColor,
            long shimmerColor, int shimmerWidth, int durationMillis, float gradientEndY, int changed, int defaults,
            Composer composer, int force) {
        return HorizontalShimmeringPlaceholder_qi6gXK8$lambda$1(modifier, backgroundColor, shimmerColor, shimmerWidth,
                durationMillis, gradientEndY, changed, defaults, composer, force);
    }
}
