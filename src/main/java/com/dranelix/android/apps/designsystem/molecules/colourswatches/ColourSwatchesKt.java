package com.dranelix.android.apps.designsystem.molecules.colourswatches;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.utils.extensions.CoilImageExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment;
import unnamed.AlignmentHolder;
import unnamed.Alignments;
import unnamed.BorderElement;
import unnamed.BoxScopeInstance;
import unnamed.Boxes;
import unnamed.CharSequences;
import unnamed.ClipModifiers;
import unnamed.ColorUtils;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHolder;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.DefaultShapes;
import kotlin.collections.EmptyList;
import unnamed.Icons;
import unnamed.Key;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.Overflows;
import unnamed.RecomposeScope;
import unnamed.RectangleShape;
import unnamed.RectangleShapes;
import unnamed.RestartLambda;
import unnamed.ResultKt;
import unnamed.RowDefaults;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.Shape;
import unnamed.SizeModifiers;
import unnamed.SnapshotState2;
import unnamed.SolidColorBrush;
import unnamed.SpacedArrangement;
import kotlin.Unit;
import unnamed.Unreachable;

public final class ColourSwatchesKt {
    /**
     * Displays a row of colour swatches.
     *
     * Swatches can be image-based or solid colours.
     *
     * @param swatches list of swatches to display
     * @param showAdd whether to show an "add" icon after the swatches
     */
    public static final void ColourSwatches_1yyLQnY(List<? extends ColourSwatch> swatches, boolean showAdd, float size,
            float spacing, Shape shape, Modifier modifier, Composer composer, int changed, int defaults) {
        // Slots of the changed mask: swatches 6, showAdd 0x30, size 0x180, spacing 0xc00, shape
        // 0x6000, modifier 0x30000. Bits of defaults: swatches 1, size 4, spacing 8, shape 0x10,
        // modifier 0x20.
        int dirty = changed;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(539677651);
        // Work out which parameters changed or fall back to their defaults
        int swatchesDefault = defaults & 1;
        List swatchList;
        if (swatchesDefault != 0) {
            // A defaulted swatch list is marked unchanged, since its value is always the empty
            // list.
            dirty = changed | 6;
            swatchList = swatches;
        } else if ((changed & 6) == 0) {
            swatchList = swatches;
            dirty = (c.changedInstance(swatches) ? 4 : 2) | changed;
        } else {
            swatchList = swatches;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedBoolean(showAdd) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= c.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int spacingBits;
            // A defaulted spacing is never compared, because the passed value is replaced by the
            // theme spacing below.
            if ((defaults & 8) == 0 && c.changedFloat(spacing)) {
                spacingBits = 2048;
            } else {
                spacingBits = 1024;
            }
            dirty |= spacingBits;
        }
        Shape currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (c.changedObject(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= c.changedObject(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Each parameter owns a two-bit slot in dirty, and the lower bit means unchanged. Work is
        // skipped only when every slot reads unchanged and bit 0 (forced recomposition) is clear:
        // 2+16+128+1024+8192+65536 = 74898.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            c.startDefaults();
            // On a forced restart, the values captured by the restart scope are already resolved,
            // so the defaults are not applied again unless the composer marks them invalid.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                if (swatchesDefault != 0) {
                    // With no list given, only the optional add icon is drawn.
                    swatchList = EmptyList.INSTANCE;
                }
                if (sizeDefault != 0) {
                    AlignmentHolder companion = Alignments.COMPANION;
                    // The default swatch edge is 14 in the units of size.
                    size = 14.0F;
                }
                if ((defaults & 8) != 0) {
                    spacing = YnapTheme.INSTANCE.getSpacing(c, 6).getS_D9Ej5fM();
                }
                if ((defaults & 0x10) != 0) {
                    currentShape = DefaultShapes.DEFAULT;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.EMPTY;
                }
            }
            c.endDefaults();
            SnapshotState2 state = ComposerHolder.STATE;
            RowDefaults.INSTANCE.getClass();
            SpacedArrangement arrangement = RowDefaults.spacedBy(spacing);
            ThemeHolder.INSTANCE.getClass();
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignment.CENTER_BIAS, c, 48);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            NodeHolder locals = c.getCurrentLocals();
            Modifier materialized = ComposerUtils.materializeModifier(c, currentModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Key constructor = ComposeNodeFields.CONSTRUCTOR;
            // Row node holding the swatches
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeNodeFields.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(c, ComposeNodeFields.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(c, keyHash, ComposeNodeFields.SET_KEY_HASH);
            NodeUpdater.init(c, ComposeNodeFields.ON_INIT);
            NodeUpdater.set(c, ComposeNodeFields.SET_MODIFIER, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Size comes before clip, and the border is added after it, so every swatch is the
            // same square cut to the shape with an outline on that shape. This one modifier is
            // built once and shared by all swatches.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(Modifier.EMPTY, size), currentShape);
            YnapTheme theme = YnapTheme.INSTANCE;
            float borderWidth = theme.getBorders(c, 6).getS_D9Ej5fM();
            long outlineColor = theme.getColors(c, 6).getOutline_0d7_KjU();
            SolidColorBrush borderBrush = new SolidColorBrush(outlineColor);
            Modifier swatchModifier = clipped.then(new BorderElement(borderWidth, borderBrush, currentShape));
            c.startReplaceGroup(-1204105901);
            // Each branch opens its own replace group, so a swatch that switches between image and
            // solid discards its old content instead of reusing it.
            for (ColourSwatch swatch : (List<ColourSwatch>) swatchList) {
                if (swatch instanceof ColourSwatch.Image) {
                    c.startReplaceGroup(-29690741);
                    ThemeHolder.INSTANCE.getClass();
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
                    SnapshotState2 boxState = ComposerHolder.STATE;
                    int boxKeyHash = Long.hashCode(c.compoundKeyHash);
                    NodeHolder boxLocals = c.getCurrentLocals();
                    // The image box uses top-start alignment and does not propagate minimum
                    // constraints, so the image is laid out inside the clipped, bordered square.
                    Modifier boxModifier = ComposerUtils.materializeModifier(c, swatchModifier);
                    ComposeNodeDefaults.COMPANION.getClass();
                    Key boxConstructor = ComposeNodeFields.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(boxConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, ComposeNodeFields.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(c, ComposeNodeFields.SET_LOCALS, boxLocals);
                    NodeUpdater.setCompositeKeyHash(c, boxKeyHash, ComposeNodeFields.SET_KEY_HASH);
                    NodeUpdater.init(c, ComposeNodeFields.ON_INIT);
                    NodeUpdater.set(c, ComposeNodeFields.SET_MODIFIER, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    CoilImageExtensionsKt.AppSubComposeAsyncImage(null, ((ColourSwatch.Image) swatch).getUrl(), null,
                            null, false, false, null, null, null, null, null, null, c, 0, 0, 4093);
                    // end(true) closes the box node, and end(false) closes the image replace
                    // group. Both are needed to keep the groups balanced.
                    c.end(true);
                    c.end(false);
                } else {
                    // Any swatch kind other than Image or Solid closes its group and then fails
                    // the call.
                    if (!(swatch instanceof ColourSwatch.Solid)) {
                        c.startReplaceGroup(968872017);
                        c.end(false);
                        Unreachable.fail();
                        return;
                    }
                    c.startReplaceGroup(-29436262);
                    // The background is drawn as a rectangle, but the clip earlier in the chain
                    // trims it to the swatch shape.
                    Boxes.box(ComposerUtils.background(swatchModifier, ((ColourSwatch.Solid) swatch).getColor_0d7_KjU(),
                            RectangleShapes.RECTANGLE), c, 0);
                    c.end(false);
                }
            }
            c.end(false);
            // The add icon has the same edge length as a swatch. It has no content description and
            // is tinted with the theme's onSurfaceVariant colour.
            if (showAdd) {
                c.startReplaceGroup(1327965328);
                Modifier iconModifier = SizeModifiers.size(Modifier.EMPTY, size);
                Icons.icon(ResultKt.painterResource(R.drawable.ic_add, c, 0), null, iconModifier,
                        YnapTheme.INSTANCE.getColors(c, 6).getOnSurfaceVariant_0d7_KjU(), c, 56, 0);
                c.end(false);
            } else {
                // The empty group keeps the group structure the same length whether or not the
                // icon is shown.
                c.startReplaceGroup(1328185707);
                c.end(false);
            }
            // Closes the row node that was opened before the loop.
            c.end(true);
            SnapshotState2 endState = ComposerHolder.STATE;
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        // The restart scope is null when nothing in this call was read from observable state, and
        // then no restart is registered.
        if (scope != null) {
            List finalSwatches = swatchList;
            float finalSize = size;
            float finalSpacing = spacing;
            Shape finalShape = currentShape;
            Modifier finalModifier = currentModifier;
            // The restart reuses the resolved values together with the caller's original changed
            // and defaults, not dirty. colourSwatchesRestart then sets bit 0 so that the call runs
            // again.
            scope.block = (restartComposer, restartChanged) -> colourSwatchesRestart(finalSwatches, showAdd, finalSize,
                    finalSpacing, finalShape, finalModifier, changed, defaults, (Composer) restartComposer,
                    (Integer) restartChanged);
        }
    }

    public static final void ColourSwatchesOverflowPreview(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(384589917);
        int index = 0;
        // A preview with no inputs runs unless bit 0 is clear and nothing else is flagged.
        if (c.shouldExecute(changed & 1, changed != 0)) {
            SnapshotState2 state = ComposerHolder.STATE;
            ArrayList list = new ArrayList<>(5);
            // Five image swatches, each with a URL that ends with its index, plus the add icon, to
            // show a row longer than its content.
            for (; index < 5; index++) {
                list.add(new ColourSwatch.Image(CharSequences.concat(index, "https://example.com/swatch", ".jpg")));
            }
            // changed 48 marks showAdd as already known. defaults 56 (8|16|32) lets spacing, shape
            // and modifier fall back, so the 0.0F and nulls passed here are never used.
            ColourSwatches_1yyLQnY(list, true, YnapTheme.INSTANCE.getSpacing(c, 6).getM_D9Ej5fM(), 0.0F, null, null,
                    c, 48, 56);
            SnapshotState2 endState = ComposerHolder.STATE;
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 9);
        }
    }

    private static final Unit ColourSwatchesOverflowPreview$lambda$1(int changed, Composer composer, int ignored) {
        // Setting bit 0 forces the restarted preview to run rather than skip.
        ColourSwatchesOverflowPreview(composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ColourSwatchesPreview(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(762521535);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            SnapshotState2 state = ComposerHolder.STATE;
            ColourSwatches_1yyLQnY(Overflows.listOf(new ColourSwatch.Image[]{new ColourSwatch.Image("https://example.com/swatch1.jpg"),
                    new ColourSwatch.Image("https://example.com/swatch2.jpg"),
                    new ColourSwatch.Image("https://example.com/swatch3.jpg")}), false,
                    YnapTheme.INSTANCE.getSpacing(c, 6).getM_D9Ej5fM(), 0.0F, null, null, c, 48, 56);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 10);
        }
    }

    private static final Unit ColourSwatchesPreview$lambda$0(int changed, Composer composer, int ignored) {
        ColourSwatchesPreview(composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ColourSwatchesRectanglePreview(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1293800296);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            SnapshotState2 state = ComposerHolder.STATE;
            ColourSwatch.Image first = new ColourSwatch.Image("https://example.com/swatch1.jpg");
            ColourSwatch.Image second = new ColourSwatch.Image("https://example.com/swatch2.jpg");
            ColourSwatch.Image third = new ColourSwatch.Image("https://example.com/swatch3.jpg");
            ColorUtils.COMPANION.getClass();
            long color = ColorUtils.PRESET_COLOR;
            List list = Overflows.listOf(new ColourSwatch[]{first, second, third, new ColourSwatch.Solid(color, null)});
            RectangleShape rectangle = RectangleShapes.RECTANGLE;
            // changed 24624 (0x6030) presets the showAdd and shape slots. defaults 40 (8|32) keeps
            // the rectangle shape while spacing and modifier fall back.
            ColourSwatches_1yyLQnY(list, false, YnapTheme.INSTANCE.getSpacing(c, 6).getM_D9Ej5fM(), 0.0F, rectangle,
                    null, c, 24624, 40);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 8);
        }
    }

    private static final Unit ColourSwatchesRectanglePreview$lambda$0(int changed, Composer composer, int ignored) {
        ColourSwatchesRectanglePreview(composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ColourSwatches_1yyLQnY$lambda$1(List swatches, boolean showAdd, float size,
            float spacing, Shape shape, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // Bit 0 is added so the restarted call executes. defaults is passed through unchanged, so
        // the same parameters keep their fallback values.
        ColourSwatches_1yyLQnY(swatches, showAdd, size, spacing, shape, modifier, composer,
                ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit colourSwatchesPreviewRestart(int changed, Composer composer, int ignored) {
        return ColourSwatchesPreview$lambda$0(changed, composer, ignored);
    }

    public static Unit colourSwatchesRectanglePreviewRestart(int changed, Composer composer, int ignored) {
        return ColourSwatchesRectanglePreview$lambda$0(changed, composer, ignored);
    }

    public static Unit colourSwatchesRestart(List swatches, boolean showAdd, float size, float spacing, Shape shape,
            Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ColourSwatches_1yyLQnY$lambda$1(swatches, showAdd, size, spacing, shape, modifier, changed, defaults,
                composer, ignored);
    }

    public static Unit colourSwatchesOverflowPreviewRestart(int changed, Composer composer, int ignored) {
        return ColourSwatchesOverflowPreview$lambda$1(changed, composer, ignored);
    }
}
