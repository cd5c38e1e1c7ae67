/*
 * Draws an indeterminate circular progress indicator in a composable function. It records which
 * arguments changed, fills in defaults, runs three repeating float animations on one shared
 * transition, and draws through a remembered drawer. The drawer is rebuilt only when an animated
 * value or a drawing input changed. The restart block re-invokes the function with the resolved
 * arguments. drawIndicatorArc is the drawing helper that keeps a stroke inside its bounds.
 */
package unnamed;

public abstract class ProgressIndicators {
    public static final float defaultElevation;
    public static final InterpolatorHandle defaultShape;

    static {
        SizeValue defaultSize = SizeDefaults.DEFAULT;
        ThemeTokens.INSTANCE.getClass();
        ElevationTokens.INSTANCE.getClass();
        defaultElevation = ElevationTokens.value;
        EasingTokens.INSTANCE.getClass();
        EasingTokens.INSTANCE.getClass();
        defaultShape = EasingTokens.standard;
    }

    public static final void CircularProgressIndicator(ComposeState modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(333154241);
        // Bit 1 of defaults asks for the default modifier and bit 4 for the default stroke width.
        // A defaulted argument is marked directly, so changed is not called for it.
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeState currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int dirtyColor = dirty | (composerImpl.changed(color) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        int dirtyStroke;
        if (strokeWidthDefault != 0) {
            dirtyStroke = dirtyColor | 0x180;
        } else {
            dirtyStroke = dirtyColor | (composerImpl.changed(strokeWidth) ? 256 : 128);
        }
        // The bits for the remaining parameters are set unconditionally, so trackColor, strokeCap
        // and gapSize are never compared with earlier values here.
        int dirtyAll = dirtyStroke | 0x36400;
        boolean forceUpdate = true;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.startDefaults();
            int flags;
            // When bit 1 of changed is set and the defaults are still valid, the earlier defaults
            // are kept by skipping their group. Otherwise they are resolved now, and in that
            // branch trackColor, strokeCap and gapSize are always taken from the defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirtyAll & ~0x1c00;
            } else {
                currentModifier = modifierDefault != 0 ? ComposeState.Default : currentModifier;
                if (strokeWidthDefault != 0) {
                    IndicatorDefaults.INSTANCE.getClass();
                    strokeWidth = IndicatorDefaults.strokeWidth;
                }
                IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
                indicatorDefaults.getClass();
                ComposerScope defaultsScope = ComposerHolder.current;
                ColorValues.Companion.getClass();
                trackColor = ColorValues.DEFAULT_TRACK;
                indicatorDefaults.getClass();
                strokeCap = IndicatorDefaults.strokeCap;
                indicatorDefaults.getClass();
                gapSize = IndicatorDefaults.gapSize;
                flags = dirtyAll & ~0x1c00;
            }
            composerImpl.endDefaults();
            ComposerScope composerScope = ComposerHolder.current;
            DensityScale density = (DensityScale) composerImpl.consume(LocalKeys.density);
            // The stroke width is converted to pixels with the current density before the stroke
            // is built.
            StrokeStyle stroke = new StrokeStyle(density.toPx(strokeWidth), 0.0F, strokeCap, 0, 26);
            RepeatingTransition transition = Lerp.rememberTransition(composerImpl, 1);
            // Over 6000 ms the overall rotation runs from 0 to 1080, three full turns, and
            // repeats. baseRotation turns from 0 to 360 using the keyframes configured by
            // SwitchingFunction(24).
            AnimatedFloat rotation = Lerp.animateFloat(transition, 0.0F, 1080.0F,
                    ComposeLayout.repeatable(ComposeLayout.tween(6000, 2, InterpolatorConstants.defaultEasing), null, 6), composerImpl, 4536, 8);
            SwitchingFunction configureBase = new SwitchingFunction(24);
            KeyframesConfig baseConfig = new KeyframesConfig();
            configureBase.invoke(baseConfig);
            AnimatedFloat baseRotation = Lerp.animateFloat(transition, 0.0F, 360.0F,
                    ComposeLayout.repeatable(new EntryListBuilder(baseConfig), null, 6), composerImpl, 4536, 8);
            KeyframesConfig sweepConfig = new KeyframesConfig();
            sweepConfig.durationMillis = 6000;
            // The sweep rises from 0.1 to 0.87 by 3000 ms with the defaultShape easing, falls back
            // to 0.1 at 6000 ms, and repeats.
            sweepConfig.at(3000, 0.87F).easing = defaultShape;
            sweepConfig.at(6000, 0.1F);
            Unit unit = Unit.INSTANCE;
            AnimatedFloat sweep = Lerp.animateFloat(transition, 0.1F, 0.87F,
                    ComposeLayout.repeatable(new EntryListBuilder(sweepConfig), null, 6), composerImpl, 4536, 8);
            ComposeState indicatorModifier = SizeModifiers.size(SemanticsModifiers.semantics(currentModifier, true, new SwitchingFunction(25)), defaultElevation);
            boolean invalid = composerImpl.changed(sweep) | (flags & 0x380) == 256 | composerImpl.changed(rotation)
                    | composerImpl.changed(baseRotation) | composerImpl.changed(trackColor) | composerImpl.changedInstance(stroke)
                    | (((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(color)) && (flags & 0x30) != 32 ? false : forceUpdate);
            // A new drawer is made when nothing is remembered yet or when any input in invalid
            // changed; otherwise the remembered drawer is reused.
            Object drawer = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (drawer != EmptyMarker.EMPTY) {
                        break remember;
                    }
                }
                IndicatorDrawer newDrawer = new IndicatorDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composerImpl.updateRememberedValue(newDrawer);
                drawer = newDrawer;
            }
            ComposeLayout.canvas(indicatorModifier, (UnaryCallback) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a scope is returned, the restarter re-invokes this function with the current
        // modifier and the resolved arguments.
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndicatorRestarter(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Insets the arc by half the stroke width so the stroke stays inside the area, and sizes the
     * arc from the width in the upper 32 bits of the packed size. For a 48 by 48 area and a 4 px
     * stroke, the arc starts at (2, 2) and spans 44 by 44.
     */
    public static final void drawIndicatorArc(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0f * inset;
        // Two floats packed into one long, as offsets and sizes are stored
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        OffsetValue zeroOffset = OffsetHolder.zero;
        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        ArcSizeValue zeroSize = ArcSizeHolder.zero;
        DrawScope.Companion.getClass();
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, arcSize, stroke, BlendModes.DEFAULT);
    }
}
