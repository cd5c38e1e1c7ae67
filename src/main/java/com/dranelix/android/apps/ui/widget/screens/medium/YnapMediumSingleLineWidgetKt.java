package com.dranelix.android.apps.ui.widget.screens.medium;

import android.content.Context;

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
import unnamed.WidgetContent;

public final class YnapMediumSingleLineWidgetKt {

    /**
     * Picks the Loading, Error or Content layout from state inside a themed background Box. width,
     * height and titleHeight size the tiles of both the loading and the content rows. The final
     * two parameters are the composer and the bit mask of what the caller already knows about each
     * argument.
     */
    public static final void YnapMediumSingleLineWidget__yEHfo8(
            WidgetState state,
            ComposeAction onRetryClicked,
            StringSlot onSeeMoreClicked,
            Function2 retryButton,
            Function1 onProductClicked,
            float width,
            float height,
            float titleHeight,
            Composer $composer,
            int $changed
    ) {
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.c0(378971795);
        // Each parameter owns a 3-bit slot in $changed, starting at bit 1 and moving up 3 bits per
        // parameter: state uses 6 (bits 1-2), onRetryClicked 48, onSeeMoreClicked 384, and so on
        // up to titleHeight at 12582912. A slot the caller left at zero is filled here with the
        // high value (4, 32, ...) when the composer check returns true, else the low value (2, 16,
        // ...). Slots the caller already set are kept as given.
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.f(state) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer2.h(onRetryClicked) ? 32 : 16);
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer2.h(onSeeMoreClicked) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= ($composer2.h(retryButton) ? 2048 : 1024);
        }
        if ((($changed & 24576) == 0)) {
            $dirty |= ($composer2.h(onProductClicked) ? 16384 : 8192);
        }
        if ((($changed & 196608) == 0)) {
            $dirty |= ($composer2.c(width) ? 131072 : 65536);
        }
        if ((($changed & 1572864) == 0)) {
            $dirty |= ($composer2.c(height) ? 1048576 : 524288);
        }
        if ((($changed & 12582912) == 0)) {
            $dirty |= ($composer2.c(titleHeight) ? 8388608 : 4194304);
        }
        // The mask 4793491 is bit 0 plus the 2-bit of each of the eight slots:
        // 1+2+16+128+1024+8192+65536+524288+4194304. The second argument to Q is false only when
        // bit 0 is clear and every slot carries its 2-bit, which makes the masked value exactly
        // 4793490. Otherwise it is true. When Q returns false, T() runs in place of the Box.
        if ($composer2.Q($dirty & 1, ($dirty & 4793491) != 4793490)) {
            ComposerScope scope = ComposerHolder.a;
            Box.b(CoroutineLauncher.J(BackgroundModifiers.f(SizeModifiers.a(Modifier.a), YnapTheme.INSTANCE.getColors($composer2, 6).getBackground_0d7_KjU()), YnapTheme.INSTANCE.getSpacing($composer2, 6).getS_D9Ej5fM()), ComposeConstants.g, ComposeConstants.h, ComposableLambdaFactory.U(634953865, $composer2, new WidgetStateLambda(
                            state, onRetryClicked, width, height, titleHeight, retryButton, onSeeMoreClicked, onProductClicked, 0)), $composer2, 3072);
        } else {
            $composer2.T();
        }
        ScopeUpdate updateScope = $composer2.t();
        if (updateScope != null) {
            // This gets the caller's $changed, not $dirty, so a later call through
            // WidgetUpdateBody redoes the slot checks itself.
            updateScope.d = new WidgetUpdateLambda(width, height, titleHeight, $changed, 0, onProductClicked, retryButton, onRetryClicked, onSeeMoreClicked, state);
        }
    }

    private static final Unit YnapMediumSingleLineWidget__yEHfo8$WidgetUpdateBody(
            WidgetState state,
            ComposeAction onRetryClicked,
            StringSlot onSeeMoreClicked,
            Function2 retryButton,
            Function1 onProductClicked,
            float width,
            float height,
            float titleHeight,
            int $changed,
            Composer $composer,
            int it
    ) {
        // Bit 0 is forced on before re-entry, and bit 0 is what Q receives as its first argument.
        // The other slots come from the saved $changed, so they are worked out afresh on this
        // pass.
        YnapMediumSingleLineWidget__yEHfo8(state, onRetryClicked, onSeeMoreClicked, retryButton, onProductClicked, width, height, titleHeight, $composer, ComposeKeys.A($changed | 1));
        return Unit.a;
    }

    private static final Unit YnapMediumSingleLineWidget__yEHfo8$StateBodyImpl(
            WidgetState state,
            ComposeAction onRetryClicked,
            float width,
            float height,
            float titleHeight,
            Function2 retryButton,
            StringSlot onSeeMoreClicked,
            Function1 onProductClicked,
            LayoutScope $this$CompositionLocalProvider,
            Composer $composer,
            int $changed
    ) {
        ComposerScope scope = ComposerHolder.a;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Each branch calls a0 with its own key, does its work, then calls r(false). A new branch
        // needs a key distinct from these four and the same pairing.
        if (state instanceof WidgetState.Loading) {
            $composer2.a0(305310436);
            // A $changed of 0 leaves every slot empty, so LoadingSection checks each of its
            // parameters itself.
            LoadingSection(onRetryClicked, width, height, titleHeight, $composer2, 0);
            $composer2.r(false);
        } else {
            if (state instanceof WidgetState.Error) {
                $composer2.a0(305317515);
                // 14 is 2+4+8, so only the lowest 3-bit slot of this lambda's $changed is kept.
                // That slot belongs to the receiver, which is also ErrorSection's first parameter,
                // so it lands in the matching slot.
                ErrorSection($this$CompositionLocalProvider, retryButton, $composer2, $changed & 14);
                $composer2.r(false);
            } else {
                if (state instanceof WidgetState.Content) {
                    $composer2.a0(305321151);
                    // Arguments bind by position, not by name. The caller's onRetryClicked fills
                    // the parameter named onSeeMoreClicked, and the caller's onSeeMoreClicked
                    // fills onProductClicked2. Keep this order when editing either signature.
                    ContentSection((WidgetState.Content) state, onRetryClicked, onSeeMoreClicked, width, height, titleHeight, onProductClicked, $composer2, 0);
                    $composer2.r(false);
                } else {
                    // This is reached only by a WidgetState that is none of Loading, Error or
                    // Content. Unreachable.a() runs here, and if it returns, the method gives back
                    // null instead of Unit.a.
                    $composer2.a0(305309257);
                    $composer2.r(false);
                    Unreachable.a();
                    return null;
                }
            }
        }
        return Unit.a;
    }

    /**
     * Lays out the content row. The same slot scheme is used as in the outer widget, but with
     * seven parameters, so onProductClicked ends up in the slot at 1572864.
     */
    private static final void ContentSection(WidgetState.Content state, ComposeAction onSeeMoreClicked, StringSlot onProductClicked2, float width, float height, float titleHeight, Function1 onProductClicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.c0(815997180);
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.h(state) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer2.h(onSeeMoreClicked) ? 32 : 16);
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer2.h(onProductClicked2) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= ($composer2.c(width) ? 2048 : 1024);
        }
        if ((($changed & 24576) == 0)) {
            $dirty |= ($composer2.c(height) ? 16384 : 8192);
        }
        if ((($changed & 196608) == 0)) {
            $dirty |= ($composer2.c(titleHeight) ? 131072 : 65536);
        }
        if ((($changed & 1572864) == 0)) {
            $dirty |= ($composer2.h(onProductClicked) ? 1048576 : 524288);
        }
        // 599187 is 1+2+16+128+1024+8192+65536+524288: bit 0 plus the 2-bit of each of the seven
        // slots, compared against the same value without bit 0.
        if ($composer2.Q($dirty & 1, ($dirty & 599187) != 599186)) {
            ComposerScope scope = ComposerHolder.a;
            ComposeGroup.c(SizeModifiers.b(Modifier.a), ComposeConstants.h, ComposeConstants.g, ComposableLambdaFactory.U(-263461864, $composer2, new ContentLambda2(width, height, onSeeMoreClicked, onProductClicked2, state, titleHeight, onProductClicked)), $composer2, 3072);
        } else {
            $composer2.T();
        }
        ScopeUpdate updateScope = $composer2.t();
        if (updateScope != null) {
            updateScope.d = new ContentUpdateLambda(width, height, titleHeight, $changed, 0, onProductClicked, onSeeMoreClicked, onProductClicked2, state);
        }
    }

    private static final Unit ContentSectionRecompose(WidgetState.Content state, ComposeAction onSeeMoreClicked, StringSlot onProductClicked, float width, float height, float titleHeight, Function1 onProductClicked2, int $changed, Composer $composer, int it) {
        ContentSection(state, onSeeMoreClicked, onProductClicked, width, height, titleHeight, onProductClicked2, $composer, ComposeKeys.A($changed | 1));
        return Unit.a;
    }

    private static final Unit ContentRow(float width, float height, ComposeAction onSeeMoreClicked, StringSlot onProductClicked2, WidgetState.Content state, float titleHeight, Function1 onProductClicked, BoxScope $this$Row, Composer $composer, int $changed) {
        ComposerScope scope = ComposerHolder.a;
        ModifierCompanion companion = Modifier.a;
        Box.b(SizeModifiers.c(SizeModifiers.d(companion, width), height), 0, 0, ComposableLambdaFactory.U(2131435106, $composer, new ErrorTextLambda(onSeeMoreClicked, onProductClicked2, state, 2)), $composer, 3072);
        // The receiver must be a BoxScopeImpl, or this cast throws ClassCastException.
        // ContentImageBody is handed height in its width position, followed by titleHeight.
        ComposeGroup.c(((BoxScopeImpl) $this$Row).a(companion), ComposeConstants.i, ComposeConstants.g, ComposableLambdaFactory.U(1853068852, $composer, (ComposeAction) (rowScope, composer, changed) -> ContentImageBody(state, height, titleHeight, onProductClicked, (BoxScope) rowScope, (Composer) composer, (Integer) changed)), $composer, 3072);
        return Unit.a;
    }

    private static final Unit ContentLabelBody(ComposeAction onSeeMoreClicked, StringSlot onProductClicked2, WidgetState.Content state, LayoutScope $this$BodyMedium, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The flag true and 6 are passed straight to the slot supplied by the caller. The spacer
        // and the label are emitted only after it.
        onSeeMoreClicked.invoke(true, $composer2, 6);
        ComposerScope scope = ComposerHolder.a;
        Spacer.c(SizeModifiers.c(Modifier.a, YnapTheme.INSTANCE.getSpacing($composer, 6).getS_D9Ej5fM()), $composer, 0);
        CompositionLocalKey localContext = ComposeLocals.b;
        // getNumOfItems() is boxed to Integer and passed as the single format argument of
        // widget_label.
        String string = ((Context) $composer2.j(localContext)).getString(R.string.widget_label, Integer.valueOf(state.getNumOfItems()));
        onProductClicked2.invoke(true, string, $composer2, 6);
        return Unit.a;
    }

    private static final Unit ContentImageBody(WidgetState.Content state, float width, float titleHeight, Function1 onProductClicked, BoxScope $this$Box, Composer $composer, int $changed) {
        // This reads state.getImages() through CollectionUtils.G and dereferences the result in
        // the next line, so the list needs an image there before content state is shown.
        WidgetImage widgetImage = (WidgetImage) CollectionUtils.G(state.getImages());
        // The product id of the image taken from getImages() goes to onProductClicked. The
        // ClickHandler2 it returns is attached only to that image, so this callback runs once per
        // composition of the image, not on tap.
        ClickHandler2 clickAction = (ClickHandler2) onProductClicked.invoke(widgetImage.getProductId());
        ComposerScope scope = ComposerHolder.a;
        ComposeLayout.e(new BitmapImageProvider(widgetImage.getBitmap()), Modifiers.w(BackgroundModifiers.j(SizeModifiers.d(SizeModifiers.c(Modifier.a, width), titleHeight), clickAction), YnapTheme.INSTANCE.getSpacing($composer, 6).getM_D9Ej5fM()), 0, $composer, 48, 16);
        return Unit.a;
    }

    private static final void ErrorSection(LayoutScope $this$BodyMedium, Function2 retryButton, Composer $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.c0(653909729);
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.h($this$BodyMedium) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer2.h(retryButton) ? 32 : 16);
        }
        // 19 is 1+2+16: bit 0 plus the 2-bit of the two slots, tested against 18.
        if ($composer2.Q($dirty & 1, ($dirty & 19) != 18)) {
            ComposerScope scope = ComposerHolder.a;
            // The receiver is declared as LayoutScope but cast to RowScope, so callers must pass a
            // RowScope or a ClassCastException follows.
            Box.b(((RowScope) $this$BodyMedium).a(SizeModifiers.a(Modifier.a)), ComposeConstants.g, ComposeConstants.h, ComposableLambdaFactory.U(638923991, $composer2, new ErrorContentLambda(retryButton, 2)), $composer2, 3072);
        } else {
            $composer2.T();
        }
        ScopeUpdate updateScope = $composer2.t();
        if (updateScope != null) {
            updateScope.d = new WidgetScreenRenderer($this$BodyMedium, retryButton, $changed, 2);
        }
    }

    private static final Unit ErrorSectionRecompose(LayoutScope $this$BodyMedium, Function2 retryButton, int $changed, Composer $composer, int it) {
        ErrorSection($this$BodyMedium, retryButton, $composer, ComposeKeys.A($changed | 1));
        return Unit.a;
    }

    private static final Unit ErrorBody(Function2 retryButton, LayoutScope $this$ErrorBody, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        CompositionLocalKey localContext = ComposeLocals.b;
        // The message is fetched from the Context on every composition, so it follows the current
        // locale. The retry button is emitted after an xs-sized spacer.
        PluginSerialDescriptor.a(((Context) $composer2.j(localContext)).getString(R.string.error_generic), null, null, 0, $composer2, 0);
        ComposerScope scope = ComposerHolder.a;
        Spacer.c(SizeModifiers.c(Modifier.a, YnapTheme.INSTANCE.getSpacing($composer, 6).getXs_D9Ej5fM()), $composer, 0);
        retryButton.invoke($composer2, 0);
        return Unit.a;
    }

    /**
     * Placeholder row made from the same sizes as the content row. onRetryClicked is passed down
     * into LoadingBody.
     */
    private static final void LoadingSection(ComposeAction onRetryClicked, float width, float height, float titleHeight, Composer $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.c0(1729982778);
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.h(onRetryClicked) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer2.c(width) ? 32 : 16);
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer2.c(height) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= ($composer2.c(titleHeight) ? 2048 : 1024);
        }
        // 1171 is 1+2+16+128+1024, covering bit 0 and the four parameter slots, tested against
        // 1170.
        if ($composer2.Q($dirty & 1, ($dirty & 1171) != 1170)) {
            ComposerScope scope = ComposerHolder.a;
            ComposeGroup.c(SizeModifiers.b(Modifier.a), ComposeConstants.h, ComposeConstants.g, ComposableLambdaFactory.U(-2110445226, $composer2, new LoadingLambda(width, height, onRetryClicked, titleHeight, 2)), $composer2, 3072);
        } else {
            $composer2.T();
        }
        ScopeUpdate updateScope = $composer2.t();
        if (updateScope != null) {
            updateScope.d = new LoadingUpdateLambda(onRetryClicked, width, height, titleHeight, $changed, 2);
        }
    }

    private static final Unit LoadingSectionRecompose(ComposeAction onRetryClicked, float width, float height, float titleHeight, int $changed, Composer $composer, int it) {
        LoadingSection(onRetryClicked, width, height, titleHeight, $composer, ComposeKeys.A($changed | 1));
        return Unit.a;
    }

    private static final Unit LoadingRow(float width, float height, ComposeAction onRetryClicked, float titleHeight, BoxScope $this$Row, Composer $composer, int $changed) {
        ComposerScope scope = ComposerHolder.a;
        ModifierCompanion companion = Modifier.a;
        Box.b(SizeModifiers.c(SizeModifiers.d(companion, width), height), 0, 0, ComposableLambdaFactory.U(-1109259488, $composer, new LoadingSpacerLambda(onRetryClicked, width, 2)), $composer, 3072);
        ComposeGroup.c(((BoxScopeImpl) $this$Row).a(companion), ComposeConstants.i, ComposeConstants.g, ComposableLambdaFactory.U(1910968434, $composer, new WidgetContent(2, height, titleHeight)), $composer, 3072);
        return Unit.a;
    }

    private static final Unit LoadingBody(ComposeAction onRetryClicked, float width, LayoutScope $this$LoadingBody, Composer $composer, int $changed) {
        // The first element comes from the caller. It is followed by an s-sized spacer and a
        // surface-coloured block whose extent is taken from width.
        onRetryClicked.invoke(true, $composer, 6);
        ComposerScope scope = ComposerHolder.a;
        ModifierCompanion modifierCompanion = Modifier.a;
        Spacer.c(SizeModifiers.c(modifierCompanion, YnapTheme.INSTANCE.getSpacing($composer, 6).getS_D9Ej5fM()), $composer, 0);
        AlignmentHolder alignment = Alignments.b;
        Spacer.c(Modifiers.w(BackgroundModifiers.f(SizeModifiers.d(SizeModifiers.c(modifierCompanion, 20.0f), width), YnapTheme.INSTANCE.getColors($composer, 6).getSurface_0d7_KjU()), YnapTheme.INSTANCE.getSpacing($composer, 6).getM_D9Ej5fM()), $composer, 0);
        return Unit.a;
    }

    private static final Unit LoadingSurfaceBody(float width, float height, BoxScope $this$LoadingSurfaceBody, Composer $composer, int $changed) {
        ComposerScope scope = ComposerHolder.a;
        Spacer.c(Modifiers.w(BackgroundModifiers.f(SizeModifiers.d(SizeModifiers.c(Modifier.a, width), height), YnapTheme.INSTANCE.getColors($composer, 6).getSurface_0d7_KjU()), YnapTheme.INSTANCE.getSpacing($composer, 6).getM_D9Ej5fM()), $composer, 0);
        return Unit.a;
    }

    // Entry points used by the composable lambda classes.

    public static Unit contentSectionRecomposeLambda(WidgetState.Content state, ComposeAction onSeeMoreClicked, StringSlot onProductClicked, float width, float height, float titleHeight, Function1 onProductClicked2, int $changed, Composer $composer, int it) {
        return ContentSectionRecompose(state, onSeeMoreClicked, onProductClicked, width, height, titleHeight, onProductClicked2, $changed, $composer, it);
    }

    public static Unit widgetBodyLambda(WidgetState state, ComposeAction onRetryClicked, float width, float height, float titleHeight, Function2 retryButton, StringSlot onSeeMoreClicked, Function1 onProductClicked, LayoutScope $this$CompositionLocalProvider, Composer $composer, int $changed) {
        return YnapMediumSingleLineWidget__yEHfo8$StateBodyImpl(state, onRetryClicked, width, height, titleHeight, retryButton, onSeeMoreClicked, onProductClicked, $this$CompositionLocalProvider, $composer, $changed);
    }

    /**
     * Arguments are reordered on the way through: titleHeight comes third here, but LoadingRow
     * takes onRetryClicked third and titleHeight fourth.
     */
    public static Unit loadingRowLambda(float width, float height, float titleHeight, ComposeAction onRetryClicked, BoxScope $this$Row, Composer $composer, int $changed) {
        return LoadingRow(width, height, onRetryClicked, titleHeight, $this$Row, $composer, $changed);
    }

    public static Unit contentLabelLambda(ComposeAction onSeeMoreClicked, StringSlot onProductClicked2, WidgetState.Content state, LayoutScope $this$BodyMedium, Composer $composer, int $changed) {
        return ContentLabelBody(onSeeMoreClicked, onProductClicked2, state, $this$BodyMedium, $composer, $changed);
    }

    public static Unit loadingBodyLambda(ComposeAction onRetryClicked, float width, LayoutScope $this$LoadingBody, Composer $composer, int $changed) {
        return LoadingBody(onRetryClicked, width, $this$LoadingBody, $composer, $changed);
    }

    public static Unit errorBodyLambda(Function2 retryButton, LayoutScope $this$ErrorBody, Composer $composer, int $changed) {
        return ErrorBody(retryButton, $this$ErrorBody, $composer, $changed);
    }

    public static Unit widgetRecomposeLambda(WidgetState state, ComposeAction onRetryClicked, StringSlot onSeeMoreClicked, Function2 retryButton, Function1 onProductClicked, float width, float height, float titleHeight, int $changed, Composer $composer, int it) {
        return YnapMediumSingleLineWidget__yEHfo8$WidgetUpdateBody(state, onRetryClicked, onSeeMoreClicked, retryButton, onProductClicked, width, height, titleHeight, $changed, $composer, it);
    }

    public static Unit loadingSectionRecomposeLambda(ComposeAction onRetryClicked, float width, float height, float titleHeight, int $changed, Composer $composer, int it) {
        return LoadingSectionRecompose(onRetryClicked, width, height, titleHeight, $changed, $composer, it);
    }

    public static Unit errorSectionRecomposeLambda(LayoutScope $this$BodyMedium, Function2 retryButton, int $changed, Composer $composer, int it) {
        return ErrorSectionRecompose($this$BodyMedium, retryButton, $changed, $composer, it);
    }

    public static Unit contentRowLambda(float width, float height, ComposeAction onSeeMoreClicked, StringSlot onProductClicked2, WidgetState.Content state, float titleHeight, Function1 onProductClicked, BoxScope $this$Row, Composer $composer, int $changed) {
        return ContentRow(width, height, onSeeMoreClicked, onProductClicked2, state, titleHeight, onProductClicked, $this$Row, $composer, $changed);
    }

    public static Unit loadingSurfaceLambda(float width, float height, BoxScope $this$LoadingSurfaceBody, Composer $composer, int $changed) {
        return LoadingSurfaceBody(width, height, $this$LoadingSurfaceBody, $composer, $changed);
    }
}
