/*
 * Renders a round, clickable surface whose elevation animates between a resting and a pressed
 * value, using Jetpack Compose composer calls. render fills in defaults: an interaction source, a
 * fully rounded shape, theme colors and an elevation spec. It then hands them to renderSurface.
 * renderSurface collects interactions from the source, picks a target elevation from the latest
 * one, animates toward it and draws through a clickable surface. Both functions store a restart
 * block holding their arguments so the composer can run them again.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class SliderLayout {
    /**
     * Size constants in dp units; only MediumSize is used here.
     */
    public static final float LargeSize;
    public static final float MediumSize;
    public static final float SmallSize;

    static {
        DpCompanion companion = DpValue.Companion;
        LargeSize = 56.0f;
        MediumSize = 48.0f;
        SmallSize = 20.0f;
    }

    /**
     * The flag word i carries per-argument change state from the caller. When its low bit is set
     * and the composer's defaults are still valid, the defaults from an earlier pass are reused.
     */
    public static final void render(ContentLambda content, Provider2 provider2, ComposeState modifier, FlowSource someReferenceSource, OutlineShape sliderColors, long backgroundColor, long contentColor, ElevationSpec sliderState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(223642380);
        // Only provider2's change state is checked; the flags for the other arguments come from a
        // fixed constant.
        int dirty = i | (composerImpl.changed(provider2) ? 32 : 16) | 0x2496d80;
        ComposeState modifier2;
        FlowSource someReferenceSource2;
        OutlineShape sliderColors2;
        ElevationSpec sliderState2;
        // Skips the whole body when the flags show nothing changed and the composer is skipping.
        // The arguments then pass to the restart block as they are.
        if ((0xb6db6db & dirty ^ 0x2492492) == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            someReferenceSource2 = someReferenceSource;
            sliderColors2 = sliderColors;
            sliderState2 = sliderState;
        } else {
            int dirty2;
            // Reuses the defaults group from the previous pass and keeps the passed arguments.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                dirty2 = dirty & 0xf000ffff;
                modifier2 = modifier;
                someReferenceSource2 = someReferenceSource;
                sliderColors2 = sliderColors;
                sliderState2 = sliderState;
            } else {
                composerImpl.startDefaults();
                EmptyComposeState defaultModifier = ComposeState.Companion;
                composerImpl.startReplaceableGroup(-3687241);
                // Creates the interaction source once and keeps it across recompositions, since
                // the empty marker is returned only when nothing is remembered yet.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new MutableFlowSource();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                someReferenceSource2 = (FlowSource) remembered;
                CornerShape smallShape = AppTheme.shapes(composerImpl).small;
                // A 50 percent corner on all four sides gives a fully rounded outline.
                CornerExtent corner = CornerSizes.percent(50);
                RoundedOutline roundedOutline = new RoundedOutline(corner, corner, corner, corner);
                // In the defaults branch the passed colors are replaced. The background comes from
                // the theme's secondary color, and the content color is the one derived from that
                // background.
                backgroundColor = ((ColorValue) ((MutableStateImpl) AppTheme.colors(composerImpl).secondaryState).getValue()).value;
                contentColor = ContentColors.contentColorFor(backgroundColor, composerImpl);
                composerImpl.startReplaceableGroup(795786825);
                DpValue defaultElevation = new DpValue(6.0f);
                DpValue pressedElevation = new DpValue(12.0f);
                composerImpl.startReplaceableGroup(-3686552);
                // The elevation spec is rebuilt when either elevation value reports a change or
                // nothing was remembered yet.
                boolean changed = composerImpl.changed(defaultElevation) | composerImpl.changed(pressedElevation);
                Object rememberedElevation = composerImpl.rememberedValue();
                if (changed || rememberedElevation == ComposerCompanion.Empty) {
                    rememberedElevation = new ElevationSpec();
                    composerImpl.updateRememberedValue(rememberedElevation);
                }
                composerImpl.endGroup(false);
                sliderState2 = (ElevationSpec) rememberedElevation;
                composerImpl.endGroup(false);
                dirty2 = dirty & 0xf000ffff;
                composerImpl.endDefaults();
                sliderColors2 = roundedOutline;
                modifier2 = defaultModifier;
            }
            float size = SliderLayout.MediumSize;
            // Passes MediumSize, 48, as both of the first two size arguments, and wraps the
            // content in a composable lambda that carries the flags.
            renderSurface(provider2, SizeModifiers.sizeIn(modifier2, size, size, 0.0f, 12), someReferenceSource2, sliderColors2, backgroundColor, contentColor, sliderState2,
                    ComposableLambdas.composableLambda(-819890049, composerImpl, new ContentLambdaWrapper(dirty2, 2, content)), composerImpl,
                    0xc00180 | dirty2 >> 3 & 0xe);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart block is stored.
        if (scope == null) {
            return;
        }
        // Stores a block with the same arguments, including any defaulted ones, and the original
        // flags for the next restart.
        scope.updateBlock = new OuterRestartBlock(content, provider2, modifier2, someReferenceSource2, sliderColors2, backgroundColor, contentColor, sliderState2, i);
    }

    public static final void renderSurface(Provider2 provider2, ComposeState modifier, FlowSource someReferenceSource, OutlineShape sliderColors, long backgroundColor, long contentColor, ElevationSpec sliderState, ComposableBlock block, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2057936914);
        int dirty;
        // Each argument has its own bit field in i. When the caller left a field zero, the
        // composer is asked whether the value changed, and the field gets the higher code for
        // changed or the lower one for unchanged, for example 4 or 2 for provider2.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changed(provider2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composerImpl.changed(someReferenceSource) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composerImpl.changed(sliderColors) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            dirty |= composerImpl.changed(sliderState) ? 1048576 : 524288;
        }
        if ((i & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(block) ? 8388608 : 4194304;
        }
        // Skips when every argument is flagged unchanged and the composer is skipping.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
            } else {
                composerImpl.startDefaults();
                composerImpl.endDefaults();
            }
            composerImpl.startReplaceableGroup(786266079);
            composerImpl.startReplaceableGroup(-3687241);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // The remembered interaction list survives recompositions, and its last element
                // drives the elevation.
                remembered = new SnapshotStateList<>();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            SnapshotStateList interactions = (SnapshotStateList) remembered;
            // Launches an effect, restarted when the source changes, that collects the source's
            // interactions into the list.
            Effects.launchedEffect(composerImpl, new CollectInteractionsEffect(someReferenceSource, interactions, null, 1), someReferenceSource);
            UserInteraction lastInteraction = (UserInteraction) CollectionUtils.lastOrNull(interactions);
            float f;
            if (lastInteraction instanceof PressedInteraction) {
                // A press raises the target elevation to 12 dp; any other interaction, or none,
                // gives 6 dp.
                f = 12.0f;
            } else {
                f = 6.0f;
            }
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedAnimation = composerImpl.rememberedValue();
            if (rememberedAnimation == empty) {
                // The animated value is created once, starting at the first target. Later targets
                // are reached by animation rather than by creating a new value.
                rememberedAnimation = new AnimatedValue(new DpValue(f), TypeConverters.DP_CONVERTER, null);
                composerImpl.updateRememberedValue(rememberedAnimation);
            }
            composerImpl.endGroup(false);
            AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
            DpValue targetElevation = new DpValue(f);
            // Keyed on the target, so a change between 6 and 12 relaunches the animation toward
            // the new value.
            Effects.launchedEffect(composerImpl, new AnimateElevationEffect(animatedValue, sliderState, f, lastInteraction, null), targetElevation);
            AnimationStateHolder animationState = animatedValue.state;
            composerImpl.endGroup(false);
            // Reads the current animated elevation, so each recomposition draws the in-between
            // value.
            float elevation = ((DpValue) ((MutableStateImpl) animationState.valueState).getValue()).value;
            IndicationEffect indication = Ripples.rememberRipple(composerImpl);
            SemanticRole role = new SemanticRole(0);
            // Wraps the block so it runs with contentColor applied.
            ComposableBlock contentBlock = ComposableLambdas.composableLambda(-819890344, composerImpl, new ContentColorWrapper(contentColor, block, dirty));
            int shifted = dirty >> 3;
            // Remaps the collected per-argument flags to the positions the clickable surface call
            // takes.
            Surfaces.clickableSurface(provider2, modifier, sliderColors, backgroundColor, contentColor, elevation, someReferenceSource, indication, false, role, contentBlock, composerImpl,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 15 & 0x1c00000, 1568);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores a block with these same arguments and the original flags for the next restart.
        scope.updateBlock = new InnerRestartBlock(provider2, modifier, someReferenceSource, sliderColors, backgroundColor, contentColor, sliderState, block, i);
    }
}
