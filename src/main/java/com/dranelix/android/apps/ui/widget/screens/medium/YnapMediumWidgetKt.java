package com.dranelix.android.apps.ui.widget.screens.medium;

import android.content.Context;
import android.graphics.Bitmap;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.widget.model.WidgetImage;
import com.dranelix.android.apps.ui.widget.model.WidgetState;

import unnamed.Unreachable;
import unnamed.ErrorContentLambda;
import unnamed.ComposeLocals;
import unnamed.ModifierCompanion;
import unnamed.WidgetScreenRenderer;
import unnamed.CompositionLocalKey;
import kotlin.Unit;
import unnamed.PluginSerialDescriptor;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.Box;
import unnamed.LoadingLambda;
import unnamed.Modifiers;
import unnamed.ComposeGroup;
import unnamed.CoroutineLauncher;
import unnamed.ComposableLambdaFactory;
import unnamed.LoadingUpdateLambda;
import unnamed.SizeModifiers;
import unnamed.WidgetStateLambda;
import unnamed.WidgetUpdateLambda;
import unnamed.ComposeKeys;
import unnamed.ContentLambda2;
import unnamed.ContentUpdateLambda;
import unnamed.ComposerScope;
import unnamed.Composer;
import unnamed.LayoutScope;
import unnamed.ClickHandler2;
import unnamed.BackgroundModifiers;
import unnamed.BitmapImageProvider;
import unnamed.RowScope;
import unnamed.BoxScope;
import unnamed.AlignmentHolder;
import unnamed.CollectionUtils;
import unnamed.Alignments;
import kotlin.jvm.functions.Function2;
import unnamed.BoxScopeImpl;
import unnamed.ComposeConstants;
import unnamed.ComposeAction;
import unnamed.ScopeUpdate;
import unnamed.ComposerImpl;
import unnamed.StringSlot;
import unnamed.LoadingSpacerLambda;
import unnamed.ComposerHolder;
import unnamed.ErrorTextLambda;
import unnamed.Spacer;
import unnamed.ComposeLayout;

public final class YnapMediumWidgetKt {
    private static final void Content_xKlaLpw(WidgetState.Content state, ComposeAction onClickRefresh,
            StringSlot refreshContentDescription, float smallImageWidth_LHjVFgA, float height_LHjVFgA,
            float largeImageWidth_LHjVFgA, Function1 onImageClicked, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1795246024);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(onClickRefresh) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(refreshContentDescription) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(smallImageWidth_LHjVFgA) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(height_LHjVFgA) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(largeImageWidth_LHjVFgA) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(onImageClicked) ? 1048576 : 524288;
        }
        // Each parameter owns a 3-bit slot of $changed and $dirty, starting at bit 1: 2 means
        // unchanged and 4 means changed. Bit 0 forces a run. The mask picks bit 0 plus the
        // "unchanged" bit of all seven slots. 599186 (0x92492) is every "unchanged" bit set with
        // bit 0 clear, so the body is skipped only when all seven inputs are reported unchanged
        // and nothing forces a run.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ComposerScope composerScope = ComposerHolder.scope;
            Modifier size = SizeModifiers.fillMaxSize(Modifier.Companion);
            ComposeGroup.column(size, ComposeConstants.horizontalAlignment, ComposeConstants.verticalAlignment,
                    ComposableLambdaFactory.composableLambda(-1466995116, composer,
                            new ContentLambda2(smallImageWidth_LHjVFgA, height_LHjVFgA, state, largeImageWidth_LHjVFgA,
                                    onImageClicked, onClickRefresh, refreshContentDescription)),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, it is given a block that calls this method
        // again with the same arguments. That block is what recomposes this group by itself.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdateLambda(smallImageWidth_LHjVFgA, height_LHjVFgA,
                    largeImageWidth_LHjVFgA, $changed, 1, onImageClicked, onClickRefresh, refreshContentDescription,
                    state);
        }
    }

    /**
     * Content row: a small box holding the refresh control and item label, a spacer, then the
     * large clickable image. Loading_3I3CZnE$lambda$0 builds the same order with the same small
     * and large sizes.
     */
    private static final Unit Content_xKlaLpw$lambda$0(float smallImageWidth_LHjVFgA, float height_LHjVFgA,
            WidgetState.Content state, float largeImageWidth_LHjVFgA, Function1 onImageClicked,
            ComposeAction onClickRefresh, StringSlot refreshContentDescription, BoxScope $this$Box,
            Composer $composer, int $changed) {
        ComposerScope composerScope = ComposerHolder.scope;
        ModifierCompanion companion = Modifier.Companion;
        Modifier smallBox = SizeModifiers.height(SizeModifiers.width(companion, smallImageWidth_LHjVFgA), height_LHjVFgA);
        Box.box(smallBox, 0, 0, ComposableLambdaFactory.composableLambda(-1155850978, $composer,
                new ErrorTextLambda(onClickRefresh, refreshContentDescription, state, 3)), $composer, 3072);
        YnapTheme ynapTheme = YnapTheme.INSTANCE;
        Modifier spacerWidth = SizeModifiers.width(companion, ynapTheme.getSpacing($composer, 6).getS_D9Ej5fM());
        Spacer.spacer(((BoxScopeImpl) $this$Box).align(spacerWidth), $composer, 0);
        // Only the first entry of state.getImages() is shown. Its product id and bitmap drive the
        // click handler and the picture.
        WidgetImage image = (WidgetImage) CollectionUtils.first(state.getImages());
        // The onImageClicked result for this product id is used directly as the click handler of
        // the large image. The image is height_LHjVFgA tall, largeImageWidth_LHjVFgA wide and
        // padded by spacing M.
        Modifier imageModifier = Modifiers.padding(
                BackgroundModifiers.clickable(
                        SizeModifiers.width(SizeModifiers.height(companion, height_LHjVFgA), largeImageWidth_LHjVFgA),
                        (ClickHandler2) onImageClicked.invoke(image.getProductId())),
                ynapTheme.getSpacing($composer, 6).getM_D9Ej5fM());
        Bitmap bitmap = image.getBitmap();
        BitmapImageProvider imageProvider = new BitmapImageProvider(bitmap);
        ComposeLayout.image(imageProvider, imageModifier, 0, $composer, 48, 16);
        return Unit.INSTANCE;
    }

    /**
     * Column inside the small box: the refresh slot first, a spacing-S gap, then the item label.
     */
    private static final Unit Content_xKlaLpw$lambda$0$0(ComposeAction onClickRefresh,
            StringSlot refreshContentDescription, WidgetState.Content state, LayoutScope $this$Column,
            Composer $composer, int $changed) {
        ComposerScope composerScope = ComposerHolder.scope;
        Boolean flag = Boolean.FALSE;
        Integer changedFlags = 6;
        // The refresh slot is called with FALSE and changed flags 6. Loading_3I3CZnE$lambda$0$0
        // makes the same call, so both states draw the same refresh control.
        onClickRefresh.invoke(flag, $composer, changedFlags);
        Spacer.spacer(SizeModifiers.height(Modifier.Companion,
                YnapTheme.INSTANCE.getSpacing($composer, 6).getS_D9Ej5fM()), $composer, 0);
        CompositionLocalKey contextKey = ComposeLocals.context;
        ComposerImpl composer = (ComposerImpl) $composer;
        // The label comes from the widget_label resource formatted with getNumOfItems(). It is
        // passed as the second argument of refreshContentDescription, with the same FALSE flag as
        // the refresh slot.
        String label = ((Context) composer.consume(contextKey)).getString(R.string.widget_label,
                Integer.valueOf(state.getNumOfItems()));
        refreshContentDescription.invoke(flag, label, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private static final Unit Content_xKlaLpw$lambda$1(WidgetState.Content state, ComposeAction onClickRefresh,
            StringSlot refreshContentDescription, float smallImageWidth_LHjVFgA, float height_LHjVFgA,
            float largeImageWidth_LHjVFgA, Function1 onImageClicked, int $changed, Composer $composer,
            int $force) {
        // OR-ing in 1 sets bit 0, so the skip test in the called method always fails and the body
        // runs again.
        Content_xKlaLpw(state, onClickRefresh, refreshContentDescription, smallImageWidth_LHjVFgA, height_LHjVFgA,
                largeImageWidth_LHjVFgA, onImageClicked, $composer, ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void Error(LayoutScope $this$Error, Function2 errorContent, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2026479709);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed($this$Error) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(errorContent) ? 32 : 16;
        }
        // Two parameters: mask 0x13 is bit 0 plus the "unchanged" bits at 2 and 16. The body is
        // skipped only when the value is exactly 18 (2 + 16).
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ComposerScope composerScope = ComposerHolder.scope;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion);
            Modifier modifier = ((RowScope) $this$Error).align(fillWidth);
            int horizontalAlignment = ComposeConstants.horizontalAlignment;
            Box.box(modifier, ComposeConstants.verticalAlignment, horizontalAlignment,
                    ComposableLambdaFactory.composableLambda(1086575059, composer,
                            new ErrorContentLambda(errorContent, 3)),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetScreenRenderer($this$Error, errorContent, $changed, 3);
        }
    }

    /**
     * Error body: the generic error text, a spacing-M gap, then the caller's errorContent, invoked
     * with changed flags 0.
     */
    private static final Unit Error$lambda$0(Function2 errorContent, LayoutScope $this$Column, Composer $composer,
            int $changed) {
        ComposerScope composerScope = ComposerHolder.scope;
        CompositionLocalKey contextKey = ComposeLocals.context;
        ComposerImpl composer = (ComposerImpl) $composer;
        String message = ((Context) composer.consume(contextKey)).getString(R.string.error_generic);
        PluginSerialDescriptor.text(message, null, null, 0, composer, 0);
        Spacer.spacer(SizeModifiers.height(Modifier.Companion,
                YnapTheme.INSTANCE.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);
        errorContent.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit Error$lambda$1(LayoutScope $this$Error, Function2 errorContent, int $changed,
            Composer $composer, int $force) {
        // Bit 0 is forced, so the restarted Error always redraws even when its inputs look
        // unchanged.
        Error($this$Error, errorContent, $composer, ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void Loading_3I3CZnE(ComposeAction onClickRefresh, float smallImageWidth_LHjVFgA,
            float height_LHjVFgA, float largeImageWidth_LHjVFgA, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2036949514);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(onClickRefresh) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(smallImageWidth_LHjVFgA) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(height_LHjVFgA) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(largeImageWidth_LHjVFgA) ? 2048 : 1024;
        }
        // Four parameters: 1170 (0x492) means all four report unchanged and no forced run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ComposerScope composerScope = ComposerHolder.scope;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion);
            ComposeGroup.column(modifier, ComposeConstants.horizontalAlignment, ComposeConstants.verticalAlignment,
                    ComposableLambdaFactory.composableLambda(1356106002, composer,
                            new LoadingLambda(smallImageWidth_LHjVFgA, height_LHjVFgA, largeImageWidth_LHjVFgA,
                                    onClickRefresh)),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingUpdateLambda(onClickRefresh, smallImageWidth_LHjVFgA, height_LHjVFgA,
                    largeImageWidth_LHjVFgA, $changed, 3);
        }
    }

    private static final Unit Loading_3I3CZnE$lambda$0(float smallImageWidth_LHjVFgA, float height_LHjVFgA,
            float largeImageWidth_LHjVFgA, ComposeAction onClickRefresh, BoxScope $this$Box, Composer $composer,
            int $changed) {
        ComposerScope composerScope = ComposerHolder.scope;
        ModifierCompanion companion = Modifier.Companion;
        Modifier smallBox = SizeModifiers.height(SizeModifiers.width(companion, smallImageWidth_LHjVFgA), height_LHjVFgA);
        Box.box(smallBox, 0, 0, ComposableLambdaFactory.composableLambda(-1773060260, $composer,
                new LoadingSpacerLambda(onClickRefresh, smallImageWidth_LHjVFgA, 3)), $composer, 3072);
        YnapTheme ynapTheme = YnapTheme.INSTANCE;
        Modifier spacerWidth = SizeModifiers.width(companion, ynapTheme.getSpacing($composer, 6).getS_D9Ej5fM());
        Spacer.spacer(((BoxScopeImpl) $this$Box).align(spacerWidth), $composer, 0);
        // Placeholder for the large image: same height, width and M padding as the Content image,
        // but filled with the surface colour. Keeping the two in step stops the layout from
        // jumping when content arrives.
        Spacer.spacer(Modifiers.padding(
                BackgroundModifiers.background(
                        SizeModifiers.width(SizeModifiers.height(companion, height_LHjVFgA), largeImageWidth_LHjVFgA),
                        ynapTheme.getColors($composer, 6).getSurface_0d7_KjU()),
                ynapTheme.getSpacing($composer, 6).getM_D9Ej5fM()), $composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit Loading_3I3CZnE$lambda$0$0(ComposeAction onClickRefresh, float smallImageWidth_LHjVFgA,
            LayoutScope $this$Column, Composer $composer, int $changed) {
        ComposerScope composerScope = ComposerHolder.scope;
        onClickRefresh.invoke(Boolean.FALSE, $composer, 6);
        ModifierCompanion companion = Modifier.Companion;
        YnapTheme ynapTheme = YnapTheme.INSTANCE;
        Spacer.spacer(SizeModifiers.height(companion, ynapTheme.getSpacing($composer, 6).getS_D9Ej5fM()), $composer, 0);
        AlignmentHolder center = Alignments.center;
        // A 20-unit-tall bar, smallImageWidth_LHjVFgA wide, in the surface colour. It stands in
        // for the item label while loading.
        Spacer.spacer(Modifiers.padding(
                BackgroundModifiers.background(
                        SizeModifiers.width(SizeModifiers.height(companion, 20.0F), smallImageWidth_LHjVFgA),
                        ynapTheme.getColors($composer, 6).getSurface_0d7_KjU()),
                ynapTheme.getSpacing($composer, 6).getM_D9Ej5fM()), $composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit Loading_3I3CZnE$lambda$1(ComposeAction onClickRefresh, float smallImageWidth_LHjVFgA,
            float height_LHjVFgA, float largeImageWidth_LHjVFgA, int $changed, Composer $composer, int $force) {
        // Restart entry with bit 0 forced. The three sizes are passed through unchanged.
        Loading_3I3CZnE(onClickRefresh, smallImageWidth_LHjVFgA, height_LHjVFgA, largeImageWidth_LHjVFgA, $composer,
                ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void YnapMediumWidget__yEHfo8(WidgetState state, ComposeAction onClickRefresh,
            StringSlot refreshContentDescription, Function2 errorContent, Function1 onImageClicked,
            float smallImageWidth_LHjVFgA, float height_LHjVFgA, float largeImageWidth_LHjVFgA, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-63425845);
        int $dirty;
        if (($changed & 6) == 0) {
            // state is checked with changedInstance, while every other parameter in this file is
            // checked with changed.
            $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(onClickRefresh) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(refreshContentDescription) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(errorContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(onImageClicked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(smallImageWidth_LHjVFgA) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(height_LHjVFgA) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changed(largeImageWidth_LHjVFgA) ? 8388608 : 4194304;
        }
        // Same slot scheme as the other composables, here with eight parameters. 4793490
        // (0x492492) is all eight "unchanged" bits with bit 0 clear. A single changed input, or
        // bit 0 set by a restart, makes the test differ and runs the body.
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            ComposerScope composerScope = ComposerHolder.scope;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion);
            YnapTheme ynapTheme = YnapTheme.INSTANCE;
            Modifier modifier = CoroutineLauncher.padded(
                    BackgroundModifiers.background(fillWidth, ynapTheme.getColors(composer, 6).getBackground_0d7_KjU()),
                    ynapTheme.getSpacing(composer, 6).getM_D9Ej5fM());
            Box.box(modifier, ComposeConstants.verticalAlignment, ComposeConstants.horizontalAlignment,
                    ComposableLambdaFactory.composableLambda(-1540996159, composer,
                            new WidgetStateLambda(state, onClickRefresh, smallImageWidth_LHjVFgA, height_LHjVFgA,
                                    largeImageWidth_LHjVFgA, errorContent, refreshContentDescription, onImageClicked,
                                    1)),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetUpdateLambda(smallImageWidth_LHjVFgA, height_LHjVFgA,
                    largeImageWidth_LHjVFgA, $changed, 1, onImageClicked, errorContent, onClickRefresh,
                    refreshContentDescription, state);
        }
    }

    private static final Unit YnapMediumWidget__yEHfo8$lambda$0(WidgetState state, ComposeAction onClickRefresh,
            float smallImageWidth_LHjVFgA, float height_LHjVFgA, float largeImageWidth_LHjVFgA,
            Function2 errorContent, StringSlot refreshContentDescription, Function1 onImageClicked,
            LayoutScope $this$Column, Composer $composer, int $changed) {
        ComposerScope composerScope = ComposerHolder.scope;
        // Each state kind is wrapped in its own replaceable group with a distinct key. Switching
        // between Loading, Error and Content therefore replaces the group's contents instead of
        // reusing the previous kind's slots.
        if (state instanceof WidgetState.Loading) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(866410524);
            Loading_3I3CZnE(onClickRefresh, smallImageWidth_LHjVFgA, height_LHjVFgA, largeImageWidth_LHjVFgA,
                    composer, 0);
            composer.endReplaceableGroup(false);
        } else if (state instanceof WidgetState.Error) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(866417603);
            // Only bits 1-3 (the first slot) of the column's flags are passed on. They describe
            // $this$Column, which becomes Error's first parameter. errorContent's slot is left at
            // 0, so Error compares it itself.
            Error($this$Column, errorContent, composer, $changed & 0xe);
            composer.endReplaceableGroup(false);
        } else {
            // Any WidgetState other than the three handled kinds opens and closes an empty group
            // to keep the group structure balanced, then raises. The null return follows the
            // raise.
            if (!(state instanceof WidgetState.Content)) {
                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(866409345);
                composer.endReplaceableGroup(false);
                Unreachable.raise();
                return null;
            }
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(866421239);
            Content_xKlaLpw((WidgetState.Content) state, onClickRefresh, refreshContentDescription,
                    smallImageWidth_LHjVFgA, height_LHjVFgA, largeImageWidth_LHjVFgA, onImageClicked, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }

    private static final Unit YnapMediumWidget__yEHfo8$lambda$1(WidgetState state, ComposeAction onClickRefresh,
            StringSlot refreshContentDescription, Function2 errorContent, Function1 onImageClicked,
            float smallImageWidth_LHjVFgA, float height_LHjVFgA, float largeImageWidth_LHjVFgA, int $changed,
            Composer $composer, int $force) {
        // Forced re-run of the whole widget with the captured arguments.
        YnapMediumWidget__yEHfo8(state, onClickRefresh, refreshContentDescription, errorContent, onImageClicked,
                smallImageWidth_LHjVFgA, height_LHjVFgA, largeImageWidth_LHjVFgA, $composer,
                ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public static methods below forward to the private bodies, and several take their
     * arguments in a different order from their target. contentRow passes (f, f2, content, f3,
     * unaryCallback, composeAction, stringSlot). widgetBody keeps its order. Match each target's
     * signature when editing.
     */
    public static Unit contentLabel(ComposeAction composeAction, StringSlot stringSlot, WidgetState.Content content,
            LayoutScope layoutScope, Composer composer, int i) {
        return Content_xKlaLpw$lambda$0$0(composeAction, stringSlot, content, layoutScope, composer, i);
    }

    /**
     * f is the small image width, f2 the height and f3 the large image width, as in the target's
     * parameter names.
     */
    public static Unit contentRow(float f, float f2, ComposeAction composeAction, StringSlot stringSlot,
            WidgetState.Content content, float f3, Function1 unaryCallback, BoxScope boxScope, Composer composer,
            int i) {
        return Content_xKlaLpw$lambda$0(f, f2, content, f3, unaryCallback, composeAction, stringSlot, boxScope,
                composer, i);
    }

    public static Unit errorRestart(LayoutScope layoutScope, Function2 function2, int i, Composer composer, int i2) {
        return Error$lambda$1(layoutScope, function2, i, composer, i2);
    }

    public static Unit loadingLabel(ComposeAction composeAction, float f, LayoutScope layoutScope, Composer composer,
            int i) {
        return Loading_3I3CZnE$lambda$0$0(composeAction, f, layoutScope, composer, i);
    }

    /**
     * f, f2 and f3 are the small width, height and large width. i is the original $changed value,
     * and the target forces its bit 0.
     */
    public static Unit widgetRestart(WidgetState widgetState, ComposeAction composeAction, StringSlot stringSlot,
            Function2 function2, Function1 unaryCallback, float f, float f2, float f3, int i, Composer composer,
            int i2) {
        return YnapMediumWidget__yEHfo8$lambda$1(widgetState, composeAction, stringSlot, function2, unaryCallback, f,
                f2, f3, i, composer, i2);
    }

    public static Unit widgetBody(WidgetState widgetState, ComposeAction composeAction, float f, float f2, float f3,
            Function2 function2, StringSlot stringSlot, Function1 unaryCallback, LayoutScope layoutScope,
            Composer composer, int i) {
        return YnapMediumWidget__yEHfo8$lambda$0(widgetState, composeAction, f, f2, f3, function2, stringSlot,
                unaryCallback, layoutScope, composer, i);
    }

    public static Unit loadingRow(float f, float f2, float f3, ComposeAction composeAction, BoxScope boxScope,
            Composer composer, int i) {
        return Loading_3I3CZnE$lambda$0(f, f2, f3, composeAction, boxScope, composer, i);
    }

    public static Unit errorBody(Function2 function2, LayoutScope layoutScope, Composer composer, int i) {
        return Error$lambda$0(function2, layoutScope, composer, i);
    }

    /**
     * f, f2 and f3 follow Loading_3I3CZnE's order: small width, height, large width.
     */
    public static Unit loadingRestart(ComposeAction composeAction, float f, float f2, float f3, int i,
            Composer composer, int i2) {
        return Loading_3I3CZnE$lambda$1(composeAction, f, f2, f3, i, composer, i2);
    }

    public static Unit contentRestart(WidgetState.Content content, ComposeAction composeAction, StringSlot stringSlot,
            float f, float f2, float f3, Function1 unaryCallback, int i, Composer composer, int i2) {
        return Content_xKlaLpw$lambda$1(content, composeAction, stringSlot, f, f2, f3, unaryCallback, i, composer, i2);
    }
}
