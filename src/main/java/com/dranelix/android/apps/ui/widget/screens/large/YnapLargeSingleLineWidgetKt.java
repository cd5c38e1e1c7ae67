package com.dranelix.android.apps.ui.widget.screens.large;

import android.content.Context;
import android.graphics.Bitmap;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.widget.model.WidgetImage;
import com.dranelix.android.apps.ui.widget.model.WidgetState;

import unnamed.BitmapImageProvider;
import unnamed.Box;
import unnamed.BoxScope;
import unnamed.BoxScopeImpl;
import unnamed.ClickHandler2;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeConstants;
import unnamed.ComposeFunction1;
import unnamed.ComposeFunction3;
import unnamed.ComposeGroup;
import unnamed.ComposeKeys;
import unnamed.ComposeLocals;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.ContentImagesLambda;
import unnamed.ContentRowLambda;
import unnamed.ContentScale;
import unnamed.ContentUpdateLambda;
import unnamed.CoroutineLauncher;
import unnamed.DefaultValue;
import unnamed.DefaultsHolder;
import unnamed.ErrorContentLambda;
import unnamed.ErrorTextLambda;
import unnamed.ErrorUpdateLambda;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutScope;
import unnamed.LoadingImagesLambda;
import unnamed.LoadingLabelLambda;
import unnamed.LoadingRowLambda;
import unnamed.LoadingUpdateLambda;
import unnamed.LocalKey;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowScope;
import unnamed.SharedHolder;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.StringSlot;
import unnamed.TraceHolder;
import unnamed.Tracer;
import kotlin.Unit;
import unnamed.Unreachable;
import unnamed.WidgetBodyLambda;
import unnamed.WidgetUpdateLambda;

public final class YnapLargeSingleLineWidgetKt {
    /**
     * Renders the loaded state: a fixed-size header column on the left, then a row of product
     * images on the right. imageCount decides how many images are drawn.
     */
    private static final void Content_ugZX9yg(WidgetState.Content content, int imageCount, ComposeFunction3 header,
            StringSlot label, float headerWidth, float itemHeight, float imageWidth, ComposeFunction1 clickAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2102727247);
        int dirty;
        // Each parameter takes three bits of the change mask, starting at bit 1. A caller value of
        // 0 means the state is unknown, so the composer compares the value itself: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(headerWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(itemHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(imageWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 8388608 : 4194304;
        }
        // Setting the 2-bit in all eight slots gives 0x492492 (4793490). Work is skipped only when
        // every parameter is unchanged and bit 0, the force flag, is clear. Adding a parameter
        // widens both the mask and the compared value.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Tracer tracer = TraceHolder.tracer;
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
            ComposeConstants.Companion.getClass();
            ComposeGroup.row(modifier, ComposeConstants.centerHorizontally, ComposeConstants.centerVertically,
                    ComposableLambdaFactory.rememberComposableLambda(-170295701, composerImpl,
                            new ContentRowLambda(headerWidth, itemHeight, imageWidth, imageCount, 0, clickAction,
                                    header, label, content)),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda is stored with the original changed flags, so a recomposition calls
        // this method again with the same arguments.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentUpdateLambda(content, imageCount, header, label, headerWidth, itemHeight,
                    imageWidth, clickAction, changed, 0);
        }
    }

    /**
     * The header column is exactly headerWidth by itemHeight. The image row takes the remaining
     * width through the weight and packs images to the end.
     */
    private static final Unit Content_ugZX9yg$lambda$0(float headerWidth, float itemHeight, ComposeFunction3 header,
            StringSlot label, WidgetState.Content content, int imageCount, float imageWidth,
            ComposeFunction1 clickAction, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        ModifierCompanion companion = Modifier.Companion;
        Modifier modifier = SizeModifiers.height(SizeModifiers.width(companion, headerWidth), itemHeight);
        ComposeConstants.Companion.getClass();
        Box.column(modifier, 0, 0, ComposableLambdaFactory.rememberComposableLambda(-776778187, composer,
                new ErrorTextLambda(header, label, content, 0)), composer, 3072);
        ComposeGroup.row(((BoxScopeImpl) rowScope).defaultWeight(companion), ComposeConstants.end,
                ComposeConstants.centerVertically,
                ComposableLambdaFactory.rememberComposableLambda(-1998775929, composer,
                        new ContentImagesLambda(imageCount, content, itemHeight, imageWidth, clickAction, 0)),
                composer, 3072);
        return Unit.INSTANCE;
    }

    /**
     * The item count in the label comes from getNumOfItems, not from imageCount. The label can
     * therefore show more items than there are images.
     */
    private static final Unit Content_ugZX9yg$lambda$0$0(ComposeFunction3 header, StringSlot label,
            WidgetState.Content content, LayoutScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        Boolean flag = Boolean.TRUE;
        Integer changedFlags = 6;
        header.invoke(flag, composer, changedFlags);
        SpacerKt.spacer(SizeModifiers.height(Modifier.Companion,
                YnapTheme.INSTANCE.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);
        LocalKey localContext = ComposeLocals.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String labelText = ((Context) composerImpl.consume(localContext)).getString(R.string.widget_label,
                Integer.valueOf(content.getNumOfItems()));
        // Rejects a null string before it reaches the label slot.
        labelText.getClass();
        label.invoke(flag, labelText, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * This needs at least imageCount entries in content.getImages(); a shorter list fails on get.
     * An imageCount of 0 draws nothing, including no spacers.
     */
    private static final Unit Content_ugZX9yg$lambda$0$1(int imageCount, WidgetState.Content content, float itemHeight,
            float imageWidth, ComposeFunction1 clickAction, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        for (int index = 0; index < imageCount; index++) {
            WidgetImage image = (WidgetImage) content.getImages().get(index);
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = SharedHolder.clickable(
                    SizeModifiers.width(SizeModifiers.height(companion, itemHeight), imageWidth),
                    (ClickHandler2) clickAction.invoke(image.getProductId()));
            YnapTheme theme = YnapTheme.INSTANCE;
            Modifier imageModifier = ComposerUtils.cornerRadius(modifier, theme.getSpacing(composer, 6).getM_D9Ej5fM());
            Bitmap bitmap = image.getBitmap();
            BitmapImageProvider imageProvider = new BitmapImageProvider(bitmap);
            ContentScale.Companion.getClass();
            CollectionUtils.image(imageProvider, imageModifier, 0, composer, 48, 16);
            // Spacer between images, none after the last one
            if (index != imageCount - 1) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both branches open a replace group, the last one empty. This keeps the group
                // structure stable when an image moves between being last and not last.
                composerImpl.startReplaceGroup(941513507);
                SpacerKt.spacer(SizeModifiers.width(companion, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM()),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(941644203);
                composerImpl.end(false);
            }
        }
        Tracer tracerAfterLoop = TraceHolder.tracer;
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing 1 into changed sets the force bit, so the body runs even if
     * nothing else changed.
     */
    private static final Unit Content_ugZX9yg$lambda$1(WidgetState.Content content, int imageCount,
            ComposeFunction3 header, StringSlot label, float headerWidth, float itemHeight, float imageWidth,
            ComposeFunction1 clickAction, int changed, Composer composer, int force) {
        Content_ugZX9yg(content, imageCount, header, label, headerWidth, itemHeight, imageWidth, clickAction, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Centres the generic error text and the caller's error action in a column that fills the
     * parent and takes its weight.
     */
    private static final void Error(LayoutScope layoutScope, Function2 errorAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1596024951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(errorAction) ? 32 : 16;
        }
        // The mask 0x13 covers the force bit plus the unchanged bit of two slots. The body is
        // skipped only when the masked value equals 0x12 (18).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Tracer tracer = TraceHolder.tracer;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion);
            Modifier weighted = ((RowScope) layoutScope).defaultWeight(modifier);
            ComposeConstants.Companion.getClass();
            int horizontal = ComposeConstants.centerHorizontally;
            Box.column(weighted, ComposeConstants.centerVertically, horizontal,
                    ComposableLambdaFactory.rememberComposableLambda(-35273747, composerImpl,
                            new ErrorContentLambda(errorAction, 0)),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ErrorUpdateLambda(layoutScope, errorAction, changed, 0);
        }
    }

    /**
     * The text goes first, then an extra-small gap, then whatever errorAction emits, such as a
     * retry control.
     */
    private static final Unit Error$lambda$0(Function2 errorAction, LayoutScope columnScope, Composer composer,
            int changed) {
        columnScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        LocalKey localContext = ComposeLocals.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String message = ((Context) composerImpl.consume(localContext)).getString(R.string.error_generic);
        message.getClass();
        RowLayout.text(message, null, null, 0, composerImpl, 0);
        SpacerKt.spacer(SizeModifiers.height(Modifier.Companion,
                YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getXs_D9Ej5fM()), composerImpl, 0);
        errorAction.invoke(composerImpl, 0);
        return Unit.INSTANCE;
    }

    private static final Unit Error$lambda$1(LayoutScope layoutScope, Function2 errorAction, int changed,
            Composer composer, int force) {
        Error(layoutScope, errorAction, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Placeholder layout for the loading state. It uses the same row, header width and item height
     * as the content state, so the widget keeps its size when data arrives.
     */
    private static final void Loading_3I3CZnE(ComposeFunction3 header, float headerWidth, float itemHeight,
            float imageWidth, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(528989456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(headerWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(itemHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(imageWidth) ? 2048 : 1024;
        }
        // There are four slots here. The mask 0x493 and the value 0x492 (1170) mean all four are
        // unchanged and no force bit is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Tracer tracer = TraceHolder.tracer;
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
            ComposeConstants.Companion.getClass();
            ComposeGroup.row(modifier, ComposeConstants.centerHorizontally, ComposeConstants.centerVertically,
                    ComposableLambdaFactory.rememberComposableLambda(1713818668, composerImpl,
                            new LoadingRowLambda(headerWidth, itemHeight, header, imageWidth, 0)),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LoadingUpdateLambda(header, headerWidth, itemHeight, imageWidth, changed, 0);
        }
    }

    private static final Unit Loading_3I3CZnE$lambda$0(float headerWidth, float itemHeight, ComposeFunction3 header,
            float imageWidth, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        ModifierCompanion companion = Modifier.Companion;
        // Same header box size as the content layout, so the placeholder sits where the real label
        // will be.
        Modifier modifier = SizeModifiers.height(SizeModifiers.width(companion, headerWidth), itemHeight);
        ComposeConstants.Companion.getClass();
        Box.column(modifier, 0, 0, ComposableLambdaFactory.rememberComposableLambda(-229271434, composer,
                new LoadingLabelLambda(header, headerWidth, 0)), composer, 3072);
        ComposeGroup.row(((BoxScopeImpl) rowScope).defaultWeight(companion), ComposeConstants.end,
                ComposeConstants.centerVertically,
                ComposableLambdaFactory.rememberComposableLambda(-266352056, composer,
                        new LoadingImagesLambda(0, itemHeight, imageWidth)),
                composer, 3072);
        return Unit.INSTANCE;
    }

    private static final Unit Loading_3I3CZnE$lambda$0$0(ComposeFunction3 header, float headerWidth,
            LayoutScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        header.invoke(Boolean.TRUE, composer, 6);
        ModifierCompanion companion = Modifier.Companion;
        YnapTheme theme = YnapTheme.INSTANCE;
        SpacerKt.spacer(SizeModifiers.height(companion, theme.getSpacing(composer, 6).getXs_D9Ej5fM()), composer, 0);
        // The label placeholder has a fixed height of 20 but spans headerWidth, so it lines up
        // with the header column above it.
        DefaultValue defaultValue = DefaultsHolder.defaultValue;
        // Placeholder for the label text
        SpacerKt.spacer(ComposerUtils.cornerRadius(
                SharedHolder.background(SizeModifiers.width(SizeModifiers.height(companion, 20.0F), headerWidth),
                        theme.getColors(composer, 6).getSurface_0d7_KjU()),
                theme.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Always three image placeholders, whatever imageCount is, each itemHeight by imageWidth with
     * small gaps between them.
     */
    private static final Unit Loading_3I3CZnE$lambda$0$1(float itemHeight, float imageWidth, BoxScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        ModifierCompanion companion = Modifier.Companion;
        Modifier modifier = SizeModifiers.width(SizeModifiers.height(companion, itemHeight), imageWidth);
        YnapTheme theme = YnapTheme.INSTANCE;
        // Three image placeholders separated by spacers
        SpacerKt.spacer(ComposerUtils.cornerRadius(
                SharedHolder.background(modifier, theme.getColors(composer, 6).getSurface_0d7_KjU()),
                theme.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);
        SpacerKt.spacer(SizeModifiers.width(companion, theme.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);
        SpacerKt.spacer(ComposerUtils.cornerRadius(
                SharedHolder.background(SizeModifiers.width(SizeModifiers.height(companion, itemHeight), imageWidth),
                        theme.getColors(composer, 6).getSurface_0d7_KjU()),
                theme.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);
        SpacerKt.spacer(SizeModifiers.width(companion, theme.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);
        SpacerKt.spacer(ComposerUtils.cornerRadius(
                SharedHolder.background(SizeModifiers.width(SizeModifiers.height(companion, itemHeight), imageWidth),
                        theme.getColors(composer, 6).getSurface_0d7_KjU()),
                theme.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit Loading_3I3CZnE$lambda$1(ComposeFunction3 header, float headerWidth, float itemHeight,
            float imageWidth, int changed, Composer composer, int force) {
        Loading_3I3CZnE(header, headerWidth, itemHeight, imageWidth, composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point. It draws the themed, padded background and then switches on state to show the
     * loading, error or content layout.
     */
    public static final void YnapLargeSingleLineWidget_KuetKXA(WidgetState state, int imageCount,
            ComposeFunction3 header, StringSlot label, Function2 errorAction, ComposeFunction1 clickAction,
            float headerWidth, float itemHeight, float imageWidth, Composer composer, int changed) {
        // These calls throw on null arguments before any composer group is opened, so a null never
        // leaves a group half started.
        state.getClass();
        header.getClass();
        label.getClass();
        errorAction.getClass();
        clickAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1586061820);
        int dirty;
        if ((changed & 6) == 0) {
            // state uses changed, which compares by equality; an equal state object does not count
            // as a change. The lambdas and the label use changedInstance, which compares
            // references.
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(errorAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(headerWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(itemHeight) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(imageWidth) ? 67108864 : 33554432;
        }
        // Nine slots: the mask 0x2492493 against 0x2492492 (38347922). Any changed parameter, or
        // the force bit, makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Tracer tracer = TraceHolder.tracer;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion);
            YnapTheme theme = YnapTheme.INSTANCE;
            // The background is applied before the padding, so it fills the whole widget while the
            // content is inset by the extra-small spacing.
            Modifier padded = CoroutineLauncher.padding(
                    SharedHolder.background(modifier, theme.getColors(composerImpl, 6).getBackground_0d7_KjU()),
                    theme.getSpacing(composerImpl, 6).getXs_D9Ej5fM());
            ComposeConstants.Companion.getClass();
            Box.column(padded, ComposeConstants.centerVertically, ComposeConstants.centerHorizontally,
                    ComposableLambdaFactory.rememberComposableLambda(2054415054, composerImpl,
                            new WidgetBodyLambda(headerWidth, itemHeight, imageWidth, imageCount, 0, clickAction,
                                    errorAction, header, label, state)),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WidgetUpdateLambda(state, imageCount, header, label, errorAction, clickAction,
                    headerWidth, itemHeight, imageWidth, changed, 0);
        }
    }

    /**
     * Each state branch has its own replace group key. Switching between Loading, Error and
     * Content replaces the subtree instead of reusing the previous state's slots.
     */
    private static final Unit YnapLargeSingleLineWidget_KuetKXA$lambda$0(WidgetState state, ComposeFunction3 header,
            float headerWidth, float itemHeight, float imageWidth, Function2 errorAction, int imageCount,
            StringSlot label, ComposeFunction1 clickAction, LayoutScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        Tracer tracer = TraceHolder.tracer;
        if (state instanceof WidgetState.Loading) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1392087063);
            Loading_3I3CZnE(header, headerWidth, itemHeight, imageWidth, composerImpl, 0);
            composerImpl.end(false);
        } else if (state instanceof WidgetState.Error) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1392079984);
            // Only the first slot's bits (0xe) are passed on, because the column scope becomes
            // Error's first argument. errorAction's slot stays 0, so Error compares it again
            // itself.
            Error(columnScope, errorAction, composerImpl, changed & 0xe);
            composerImpl.end(false);
        } else {
            // Any WidgetState other than these three closes an empty group and then fails, so a
            // new state type needs its own branch here.
            if (!(state instanceof WidgetState.Content)) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1392088199);
                composerImpl.end(false);
                Unreachable.fail();
                return null;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1392076305);
            Content_ugZX9yg((WidgetState.Content) state, imageCount, header, label, headerWidth, itemHeight,
                    imageWidth, clickAction, composerImpl, 0);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }

    private static final Unit YnapLargeSingleLineWidget_KuetKXA$lambda$1(WidgetState state, int imageCount,
            ComposeFunction3 header, StringSlot label, Function2 errorAction, ComposeFunction1 clickAction,
            float headerWidth, float itemHeight, float imageWidth, int changed, Composer composer, int force) {
        YnapLargeSingleLineWidget_KuetKXA(state, imageCount, header, label, errorAction, clickAction, headerWidth,
                itemHeight, imageWidth, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Bridges used by the generated lambda classes
    public static Unit restartError(LayoutScope layoutScope, Function2 errorAction, int changed, Composer composer,
            int force) {
        return Error$lambda$1(layoutScope, errorAction, changed, composer, force);
    }

    public static Unit loadingLabelColumn(ComposeFunction3 header, float headerWidth, LayoutScope columnScope,
            Composer composer, int changed) {
        return Loading_3I3CZnE$lambda$0$0(header, headerWidth, columnScope, composer, changed);
    }

    public static Unit contentRow(float headerWidth, float itemHeight, ComposeFunction3 header, StringSlot label,
            WidgetState.Content content, int imageCount, float imageWidth, ComposeFunction1 clickAction,
            BoxScope rowScope, Composer composer, int changed) {
        return Content_ugZX9yg$lambda$0(headerWidth, itemHeight, header, label, content, imageCount, imageWidth,
                clickAction, rowScope, composer, changed);
    }

    public static Unit errorColumn(Function2 errorAction, LayoutScope columnScope, Composer composer, int changed) {
        return Error$lambda$0(errorAction, columnScope, composer, changed);
    }

    public static Unit restartLoading(ComposeFunction3 header, float headerWidth, float itemHeight, float imageWidth,
            int changed, Composer composer, int force) {
        return Loading_3I3CZnE$lambda$1(header, headerWidth, itemHeight, imageWidth, changed, composer, force);
    }

    public static Unit restartWidget(WidgetState state, int imageCount, ComposeFunction3 header, StringSlot label,
            Function2 errorAction, ComposeFunction1 clickAction, float headerWidth, float itemHeight,
            float imageWidth, int changed, Composer composer, int force) {
        return YnapLargeSingleLineWidget_KuetKXA$lambda$1(state, imageCount, header, label, errorAction, clickAction,
                headerWidth, itemHeight, imageWidth, changed, composer, force);
    }

    public static Unit widgetBody(WidgetState state, ComposeFunction3 header, float headerWidth, float itemHeight,
            float imageWidth, Function2 errorAction, int imageCount, StringSlot label, ComposeFunction1 clickAction,
            LayoutScope columnScope, Composer composer, int changed) {
        return YnapLargeSingleLineWidget_KuetKXA$lambda$0(state, header, headerWidth, itemHeight, imageWidth,
                errorAction, imageCount, label, clickAction, columnScope, composer, changed);
    }

    public static Unit loadingRow(float headerWidth, float itemHeight, float imageWidth, ComposeFunction3 header,
            BoxScope rowScope, Composer composer, int changed) {
        return Loading_3I3CZnE$lambda$0(headerWidth, itemHeight, header, imageWidth, rowScope, composer, changed);
    }

    public static Unit contentImages(int imageCount, WidgetState.Content content, float itemHeight, float imageWidth,
            ComposeFunction1 clickAction, BoxScope rowScope, Composer composer, int changed) {
        return Content_ugZX9yg$lambda$0$1(imageCount, content, itemHeight, imageWidth, clickAction, rowScope, composer,
                changed);
    }

    public static Unit restartContent(WidgetState.Content content, int imageCount, ComposeFunction3 header,
            StringSlot label, float headerWidth, float itemHeight, float imageWidth, ComposeFunction1 clickAction,
            int changed, Composer composer, int force) {
        return Content_ugZX9yg$lambda$1(content, imageCount, header, label, headerWidth, itemHeight, imageWidth,
                clickAction, changed, composer, force);
    }

    public static Unit contentLabelColumn(ComposeFunction3 header, StringSlot label, WidgetState.Content content,
            LayoutScope columnScope, Composer composer, int changed) {
        return Content_ugZX9yg$lambda$0$0(header, label, content, columnScope, composer, changed);
    }

    public static Unit loadingImages(float itemHeight, float imageWidth, BoxScope rowScope, Composer composer,
            int changed) {
        return Loading_3I3CZnE$lambda$0$1(itemHeight, imageWidth, rowScope, composer, changed);
    }
}
