package com.dranelix.android.apps.designsystem.atoms;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.runtime.a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.R;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

import unnamed.AnimatedVectorData;
import unnamed.AnimationTarget;
import unnamed.AnimatorResourceLoader;
import unnamed.AnimatorResult;
import unnamed.ApplierHook;
import unnamed.AttributeIds;
import unnamed.CheckmarkContent;
import unnamed.Checks;
import unnamed.Color3;
import unnamed.ColorDefaults;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposeState;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerHolder;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.Composition;
import unnamed.CompositionDefaults;
import unnamed.CompositionImpl;
import unnamed.CompositionLocals;
import unnamed.DensityScope;
import unnamed.EffectUtils;
import unnamed.EmptyLambdas;
import unnamed.GroupConfig;
import unnamed.GroupConfigs;
import unnamed.GroupNode;
import unnamed.PainterState;
import unnamed.ReactiveLambda;
import unnamed.ScopeUpdate;
import unnamed.SizedContentLambda;
import unnamed.TintFilter;
import unnamed.UnaryCallback;
import kotlin.Unit;
import unnamed.VectorAsset;
import unnamed.VectorKey;
import unnamed.VectorPainters;
import unnamed.XmlParsers;

public final class AnimatedCheckmarkKt {

    /**
     * Draws the avd_pdp_checkmark animated vector, driven by checked. Bit 1 of defaults means
     * modifier was omitted, bit 4 means color was omitted. changed holds three bits per parameter:
     * modifier in 0x6, checked in 0x30, color in 0x180.
     */
    public static final void AnimatedCheckmark_FNF3uiM(ComposeState modifier, boolean checked, long color, Composer composer, int changed, int defaults) {
        try {
            int dirty = changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(953349014);
            int modifierDefault = defaults & 1;
            ComposeState currentModifier;
            if (modifierDefault != 0) {
                // An omitted modifier is marked static, so no change check is made for it.
                dirty = changed | 6;
                currentModifier = modifier;
            } else if ((changed & 6) == 0) {
                currentModifier = modifier;
                // 4 records a changed value, 2 an unchanged one.
                dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
            } else {
                currentModifier = modifier;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changedBoolean(checked) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                // A defaulted color is recorded as unchanged (128), because its value is read from
                // LOCAL_CONTENT_COLOR below.
                dirty |= (defaults & 4) == 0 && composerImpl.changedLong(color) ? 256 : 128;
            }
            // 146 is 2|16|128: all three parameters are known unchanged. Masking with 0x93 keeps
            // only those bits, so any other combination re-executes the body.
            if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                composerImpl.startDefaults();
                // Bit 1 of changed is set by the restart path. Defaults were resolved earlier, so
                // they are skipped unless the composer marks them invalid.
                if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd();
                    if ((defaults & 4) != 0) {
                        // Clears color's three flag bits because color was not passed by the
                        // caller.
                        dirty &= ~0x380;
                    }
                } else {
                    currentModifier = modifierDefault != 0 ? ComposeState.EMPTY : currentModifier;
                    if ((defaults & 4) != 0) {
                        color = ((Color3) composerImpl.consume(ColorDefaults.LOCAL_CONTENT_COLOR)).value;
                        dirty &= ~0x380;
                    }
                }
                composerImpl.endDefaults();
                ComposerScope scope = ComposerHolder.SCOPE;
                int stability = AnimatedVectorData.STABILITY;
                int avd_pdp_checkmark = R.drawable.avd_pdp_checkmark;
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
                Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c_2);
                Resources.Theme theme = context.getTheme();
                // The vector is parsed once and remembered. It is reparsed only when the resource
                // id differs.
                boolean resourceChanged = composerImpl.changedInt(avd_pdp_checkmark);
                Object remembered = composerImpl.rememberedValue();
                ComposerCompanion companion = Composer.Companion;
                // Parses the animated vector resource only when it is not remembered yet
                loadVector: {
                    if (!resourceChanged) {
                        companion.getClass();
                        if (remembered != ComposerCompanion.EMPTY) {
                            break loadVector;
                        }
                    }
                    XmlResourceParser xml = resources.getXml(avd_pdp_checkmark);
                    XmlParsers.seekToStartTag(xml);
                    AttributeSet set = Xml.asAttributeSet(xml);
                    AttributeIds.INSTANCE.getClass();
                    int[] animatedVectorAttrs = AttributeIds.ANIMATED_VECTOR;
                    TypedArray array;
                    // Themed attributes are preferred so theme references resolve. Plain resources
                    // are the fallback when there is no theme or no styled result.
                    if (theme == null || (array = theme.obtainStyledAttributes(set, animatedVectorAttrs, 0, 0)) == null) {
                        array = resources.obtainAttributes(set, animatedVectorAttrs);
                    }
                    AnimatedVectorData loaded;
                    try {
                        int resourceId = array.getResourceId(0, 0);
                        ArrayList<AnimationTarget> targets = new ArrayList<>();
                        xml.next();
                        // Event 3 is END_TAG and 2 is START_TAG. The scan stops at the closing
                        // animated-vector tag or at the end of the document.
                        while (!XmlParsers.isAtEnd(xml) && (xml.getEventType() != 3 || !Checks.areEqual(xml.getName(), "animated-vector"))) {
                            if (xml.getEventType() == 2 && Checks.areEqual(xml.getName(), "target")) {
                                AttributeIds.INSTANCE.getClass();
                                int[] targetAttrs = AttributeIds.TARGET;
                                TypedArray targetArray;
                                if (theme == null || (targetArray = theme.obtainStyledAttributes(set, targetAttrs, 0, 0)) == null) {
                                    targetArray = resources.obtainAttributes(set, targetAttrs);
                                }
                                AnimationTarget target;
                                try {
                                    String name = targetArray.getString(0);
                                    // A target without a name attribute gets an empty name.
                                    if (name == null) {
                                        name = "";
                                    }
                                    AnimatorResult animator = AnimatorResourceLoader.load(targetArray.getResourceId(1, 0), theme, resources);
                                    target = new AnimationTarget(name, animator);
                                } finally {
                                    // Recycled in finally, so the typed array is released even
                                    // when animator loading throws.
                                    targetArray.recycle();
                                }
                                targets.add(target);
                            }
                            xml.next();
                        }
                        VectorKey vectorCompanion = VectorAsset.Companion;
                        TypedValue value = new TypedValue();
                        // Resolves the value only to pass its changingConfigurations to the vector
                        // loader.
                        resources.getValue(resourceId, value, true);
                        XmlResourceParser vectorXml = resources.getXml(resourceId);
                        int next;
                        // Skips to the first START_TAG (2). Reaching END_DOCUMENT (1) first leads
                        // to the exception below.
                        for (next = vectorXml.next(); next != 2 && next != 1; next = vectorXml.next()) {}
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        Unit unit = Unit.INSTANCE;
                        VectorAsset vector = ComposeHelpers.loadVectorResource(theme, resources, vectorXml, value.changingConfigurations).vector;
                        loaded = new AnimatedVectorData(vector, targets);
                    } finally {
                        // Released after all targets are read, and also on failure. Nothing is
                        // remembered when parsing throws.
                        array.recycle();
                    }
                    composerImpl.updateRememberedValue(loaded);
                    remembered = loaded;
                }
                AnimatedVectorData animatedVector = (AnimatedVectorData) remembered;
                ComposerScope scope2 = ComposerHolder.SCOPE;
                EmptyLambdas.INSTANCE.getClass();
                ComposableLambdaImpl render = EmptyLambdas.RENDER;
                VectorAsset imageVector = animatedVector.vector;
                float defaultWidth = imageVector.defaultWidth;
                float defaultHeight = imageVector.defaultHeight;
                float viewportWidth = imageVector.viewportWidth;
                float viewportHeight = imageVector.viewportHeight;
                String vectorName = imageVector.name;
                long tintColor = imageVector.tintColor;
                int tintBlendMode = imageVector.tintBlendMode;
                ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(-1895266590, composerImpl, new CheckmarkContent(checked, animatedVector, render));
                DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                float widthPx = density.toPx(defaultWidth);
                float heightPx = density.toPx(defaultHeight);
                // Packs width and height into one long: width in the high 32 bits, height in the low 32 bits
                long widthBits = Float.floatToRawIntBits(widthPx);
                // The mask stops a negative height bit pattern from sign-extending over width.
                // Example: width 48f is 0x42400000 and height 24f is 0x41C00000, giving
                // 0x4240000041C00000.
                long size = Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32;
                GroupConfig defaultConfig = GroupConfigs.DEFAULT;
                long viewportSize = VectorPainters.obtainViewportSize(viewportWidth, viewportHeight, size);
                boolean tintChanged = composerImpl.changedLong(tintColor) | composerImpl.changedInt(tintBlendMode);
                Object rememberedFilter = composerImpl.rememberedValue();
                tint: {
                    if (!tintChanged) {
                        companion.getClass();
                        if (rememberedFilter != ComposerCompanion.EMPTY) {
                            break tint;
                        }
                    }
                    // 16 marks an unspecified tint color
                    if (tintColor != 16L) {
                        TintFilter.Companion.getClass();
                        rememberedFilter = new TintFilter(tintColor, tintBlendMode);
                    } else {
                        rememberedFilter = null;
                    }
                    composerImpl.updateRememberedValue(rememberedFilter);
                }
                TintFilter tintFilter = (TintFilter) rememberedFilter;
                composerImpl.startReplaceGroup(789579543);
                Object rememberedPainter = composerImpl.rememberedValue();
                companion.getClass();
                Object empty = ComposerCompanion.EMPTY;
                // The painter is created once per call site and reconfigured on every composition.
                if (rememberedPainter == empty) {
                    rememberedPainter = new PainterState(0);
                    composerImpl.updateRememberedValue(rememberedPainter);
                }
                PainterState painter = (PainterState) rememberedPainter;
                VectorPainters.configureVectorPainter(painter, size, viewportSize, vectorName, tintFilter, true);
                a parentContext = ComposeUtils.rememberCompositionContext(composerImpl);
                boolean viewportChanged = composerImpl.changedFloat(viewportWidth) | composerImpl.changedFloat(viewportHeight);
                Object rememberedComposition = composerImpl.rememberedValue();
                // A live composition already held by the painter is reused. Otherwise a new one is
                // bound to the vector root. Content is set again whenever the viewport changes.
                if (viewportChanged || rememberedComposition == empty) {
                    Composition composition = painter.composition;
                    if (composition != null && !composition.isDisposed()) {
                        rememberedComposition = composition;
                    } else {
                        GroupNode root = painter.vector.root;
                        ApplierHook applier = new ApplierHook(root);
                        Object compositionDefault = CompositionDefaults.DEFAULT;
                        composition = new CompositionImpl(parentContext, applier);
                        rememberedComposition = composition;
                    }
                    SizedContentLambda sizedContent = new SizedContentLambda(content, viewportSize);
                    composition.setContent(new ComposableLambdaImpl(sizedContent, true, 1749374910));
                    composerImpl.updateRememberedValue(rememberedComposition);
                }
                Composition activeComposition = (Composition) rememberedComposition;
                painter.composition = activeComposition;
                boolean compositionChanged = composerImpl.changedInstance(activeComposition);
                Object rememberedEffect = composerImpl.rememberedValue();
                // Recreated when the composition instance changes, so the disposable effect below
                // works on the current composition.
                if (compositionChanged || rememberedEffect == empty) {
                    rememberedEffect = new ReactiveLambda(8, activeComposition);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                EffectUtils.disposableEffect(painter, (UnaryCallback) rememberedEffect, composerImpl);
                composerImpl.endGroup(false);
                // Remaps flags to LtrIcon's slots. Modifier bits move from 0xe to 0x380 (changed:
                // 4<<6 = 256). Color bits move from 0x380 to 0x1c00 (256<<3 = 2048). 0x38 marks
                // the null second argument as static.
                LtrIconKt.LtrIcon_ww6aTOc(painter, null, currentModifier, color, composerImpl, dirty << 6 & 0x380 | 0x38 | dirty << 3 & 0x1c00, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                ComposeState finalModifier = currentModifier;
                long finalColor = color;
                // Captures the resolved modifier and color. The restart keeps the original
                // defaults, so its bit 1 makes it reuse them instead of re-resolving.
                scopeUpdate.block = (nextComposer, force) -> restartAnimatedCheckmark(finalModifier, checked, finalColor, changed, defaults, (Composer) nextComposer, (Integer) force);
            }
        } catch (Throwable throwable) {
            // Rethrows every throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    private static final Unit AnimatedCheckmark_FNF3uiM$lambda$0(ComposeState modifier, boolean checked, long color, int changed, int defaults, Composer composer,
            int force) {
        // Sets bit 1 so the rerun treats itself as a forced restart.
        AnimatedCheckmark_FNF3uiM(modifier, checked, color, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartAnimatedCheckmark(ComposeState modifier, boolean checked, long color, int changed, int defaults, Composer composer, int force) {
        return AnimatedCheckmark_FNF3uiM$lambda$0(modifier, checked, color, changed, defaults, composer, force);
    }

    /**
     * The cast is erased, so checked exceptions escape without being declared. The return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
