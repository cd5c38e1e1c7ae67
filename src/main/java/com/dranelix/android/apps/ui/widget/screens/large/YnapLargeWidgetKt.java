package com.dranelix.android.apps.ui.widget.screens.large;

import android.content.Context;
import android.graphics.Bitmap;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.widget.model.WidgetImage;
import com.dranelix.android.apps.ui.widget.model.WidgetState;

import unnamed.WidgetUpdateLambda;
import unnamed.bi2;
import unnamed.ErrorContentLambda;
import unnamed.ce1;
import unnamed.WidgetScreenRenderer;
import unnamed.d69;
import unnamed.dk6;
import unnamed.ContentBodyLambda;
import unnamed.ej3;
import unnamed.eo3;
import unnamed.ContentUpdateLambda;
import unnamed.fu1;
import unnamed.LoadingLambda;
import unnamed.g97;
import unnamed.gk6;
import unnamed.gma;
import unnamed.gu1;
import unnamed.LoadingUpdateLambda;
import unnamed.hv7;
import unnamed.kh6;
import unnamed.lz5;
import unnamed.nb1;
import unnamed.o61;
import unnamed.o7;
import unnamed.obb;
import unnamed.pj0;
import unnamed.q61;
import unnamed.ra7;
import unnamed.re2;
import unnamed.se2;
import unnamed.sj3;
import unnamed.ta7;
import unnamed.td;
import unnamed.uj3;
import unnamed.uy6;
import unnamed.vb1;
import unnamed.vj3;
import unnamed.LoadingSpacerLambda;
import unnamed.wb1;
import unnamed.ErrorTextLambda;
import unnamed.x96;
import unnamed.ContentBoxLambda;
import unnamed.yla;
import unnamed.WidgetContent;
import unnamed.WidgetBodyLambda;

/**
 * Renders the large widget: a themed, padded outer container whose body switches on the widget
 * state. The nested functions below all follow the same argument-bitmask scheme.
 */
public final class YnapLargeWidgetKt {
    /**
     * The changed argument packs 3 bits per parameter in declaration order, starting at bit 1
     * (masks 6, 48, 384, and so on), with bit 0 kept separate. A slot the caller left at zero is
     * filled here with 4 or 2, shifted to its position, from the check on that argument.
     */
    public static final void YnapLargeWidget_KuetKXA(
        final WidgetState state,
        int itemCount,
        uj3 logoContent,
        vj3 labelContent,
        sj3 errorContent,
        ej3 onProductClick,
        float headerWidth,
        float widgetWidth,
        float innerPadding,
        nb1 composer,
        int changed
    ) {
        int dirty;
        vb1 composerImpl = (vb1) composer;
        composerImpl.c0(-487837188);
        // Only slots the caller left empty are computed; slots it already filled are copied
        // unchanged into dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(itemCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(logoContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(labelContent) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.h(errorContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onProductClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.c(headerWidth) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.c(widgetWidth) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.c(innerPadding) ? 67108864 : 33554432;
        }
        // 38347922 is the value 2 in all nine slots (2 + 16 + 128 + ... + 33554432), and the mask
        // adds bit 0. The second argument is false only when every slot holds 2 and bit 0 is
        // clear. In every other case the body below runs.
        if (composerImpl.Q(dirty & 1, (38347923 & dirty) != 38347922)) {
            lz5 traceInfo = wb1.a;
            eo3 modifier = gma.J(obb.f(hv7.a(eo3.a), YnapTheme.INSTANCE.getColors(composerImpl, 6).getBackground_0d7_KjU()), YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getM_D9Ej5fM());
            fu1.b(modifier, td.g, td.h, gu1.U(952123334, composerImpl, new WidgetBodyLambda(headerWidth, widgetWidth, innerPadding, itemCount, 1, onProductClick, errorContent, logoContent, labelContent, state)), composerImpl, 3072);
        } else {
            composerImpl.T();
        }
        // The lambda stored on the scope captures the original arguments and the caller's changed,
        // not dirty, so a re-run starts from the same inputs.
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WidgetUpdateLambda(state, itemCount, logoContent, labelContent, errorContent, onProductClick, headerWidth, widgetWidth, innerPadding, changed, 1);
        }
    }

    /**
     * Public forwarder to the private body of the same name, with no logic of its own. The other
     * call* methods work the same way.
     */
    public static d69 callLayoutContentBody(float headerWidth, float widgetWidth, uj3 logoContent, vj3 labelContent, WidgetState.Content widgetState, int itemCount, float innerPadding, ej3 onProductClick, ra7 Box, nb1 composer, int changed) {
        return layoutContentBody(headerWidth, widgetWidth, logoContent, labelContent, widgetState, itemCount, innerPadding, onProductClick, Box, composer, changed);
    }

    public static d69 callLayoutLoadingBoxesBody(float widgetWidth, float innerPadding, ra7 Box, nb1 composer, int changed) {
        return layoutLoadingBoxesBody(widgetWidth, innerPadding, Box, composer, changed);
    }

    public static d69 callLayoutLoadingHeaderBody(uj3 logoContent, float headerWidth, o61 Surface, nb1 composer, int changed) {
        return layoutLoadingHeaderBody(logoContent, headerWidth, Surface, composer, changed);
    }

    public static d69 callRecomposeContentBody(WidgetState.Content content, int itemCount, uj3 logoContent, vj3 labelContent, float headerWidth, float widgetWidth, float innerPadding, ej3 onProductClick, int changed, nb1 composer, int recomposeChanged) {
        return recomposeContentBody(content, itemCount, logoContent, labelContent, headerWidth, widgetWidth, innerPadding, onProductClick, changed, composer, recomposeChanged);
    }

    public static d69 callLayoutWidgetStateBody(WidgetState state, uj3 logoContent, float headerWidth, float widgetWidth, float innerPadding, sj3 errorContent, int itemCount, vj3 labelContent, ej3 onProductClick, o61 Surface, nb1 composer, int changed) {
        return layoutWidgetStateBody(state, logoContent, headerWidth, widgetWidth, innerPadding, errorContent, itemCount, labelContent, onProductClick, Surface, composer, changed);
    }

    public static d69 callLayoutImagesBody(int itemCount, WidgetState.Content content, float widgetWidth, float innerPadding, ej3 onProductClick, ra7 Box, nb1 composer, int changed) {
        return layoutImagesBody(itemCount, content, widgetWidth, innerPadding, onProductClick, Box, composer, changed);
    }

    public static d69 callRecomposeErrorBody(o61 Surface, sj3 errorContent, int changed, nb1 composer, int recomposeChanged) {
        return recomposeErrorBody(Surface, errorContent, changed, composer, recomposeChanged);
    }

    public static d69 callLayoutLabelBody(uj3 logoContent, vj3 labelContent, WidgetState.Content content, o61 Surface, nb1 composer, int changed) {
        return layoutLabelBody(logoContent, labelContent, content, Surface, composer, changed);
    }

    public static d69 callRecomposeLoadingBody(uj3 logoContent, float headerWidth, float widgetWidth, float innerPadding, int changed, nb1 composer, int recomposeChanged) {
        return recomposeLoadingBody(logoContent, headerWidth, widgetWidth, innerPadding, changed, composer, recomposeChanged);
    }

    public static d69 callLayoutLoadingBody(float headerWidth, float widgetWidth, float innerPadding, uj3 logoContent, ra7 Box, nb1 composer, int changed) {
        return layoutLoadingBody(headerWidth, widgetWidth, innerPadding, logoContent, Box, composer, changed);
    }

    public static d69 callRecomposeWidgetBody(WidgetState state, int itemCount, uj3 logoContent, vj3 labelContent, sj3 errorContent, ej3 onProductClick, float headerWidth, float widgetWidth, float innerPadding, int changed, nb1 composer, int recomposeChanged) {
        return recomposeWidgetBody(state, itemCount, logoContent, labelContent, errorContent, onProductClick, headerWidth, widgetWidth, innerPadding, changed, composer, recomposeChanged);
    }

    public static d69 callLayoutErrorMessageBody(sj3 errorContent, o61 Surface, nb1 composer, int changed) {
        return layoutErrorMessageBody(errorContent, Surface, composer, changed);
    }

    /**
     * Content layout. Same scheme as the outer function, but with eight slots, and content is
     * checked in slot 0.
     */
    private static final void Content_ugZX9yg(
        final WidgetState.Content content,
        final int itemCount,
        final uj3 logoContent,
        final vj3 labelContent,
        final float headerWidth,
        final float widgetWidth,
        final float innerPadding,
        final ej3 onProductClick,
        nb1 composer,
        int changed
    ) {
        int dirty;
        vb1 composerImpl = (vb1) composer;
        composerImpl.c0(1983620427);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(itemCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(logoContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(labelContent) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.c(headerWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.c(widgetWidth) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.c(innerPadding) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.h(onProductClick) ? 8388608 : 4194304;
        }
        // 4793490 is the value 2 in all eight slots (2 + 16 + ... + 4194304). The body is skipped
        // only when all eight hold 2 and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (4793491 & dirty) != 4793490)) {
            lz5 traceInfo = wb1.a;
            eo3 modifier = hv7.b(eo3.a);
            gk6.c(modifier, td.h, td.g, gu1.U(-394836889, composerImpl, new ContentBodyLambda(headerWidth, widgetWidth, innerPadding, itemCount, 1, onProductClick, logoContent, labelContent, content)), composerImpl, 3072);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentUpdateLambda(content, itemCount, logoContent, labelContent, headerWidth, widgetWidth, innerPadding, onProductClick, changed, 1);
        }
    }

    /**
     * Header box at the given header and widget sizes, then a spacing gap, then the image row in
     * the remaining box area.
     */
    private static final d69 layoutContentBody(
        float headerWidth,
        float widgetWidth,
        uj3 logoContent,
        vj3 labelContent,
        WidgetState.Content widgetState,
        int itemCount,
        float innerPadding,
        ej3 onProductClick,
        ra7 Box,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;
        fu1.b(hv7.c(hv7.d(eo3.a, headerWidth), widgetWidth), 0, 0, gu1.U(-2033030991, composer, new ErrorTextLambda(logoContent, labelContent, widgetState, 1)), composer, 3072);
        x96.c(hv7.d(eo3.a, YnapTheme.INSTANCE.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);

        gk6.c(((ta7) Box).a(eo3.a), td.i, td.g, gu1.U(1653658243, composer, new ContentBoxLambda(itemCount, widgetState, widgetWidth, innerPadding, onProductClick, 1)), composer, 3072);
        return d69.a;
    }

    /**
     * Logo, gap, then the label text. The count in the label comes from the state's getNumOfItems,
     * not from itemCount. The label can therefore show a different number from the count of images
     * drawn.
     */
    private static final d69 layoutLabelBody(
        uj3 logoContent,
        vj3 labelContent,
        WidgetState.Content widgetState,
        o61 Surface,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;
        logoContent.invoke(Boolean.FALSE, composer, 6);
        x96.c(hv7.c(eo3.a, YnapTheme.INSTANCE.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);
        vb1 composerImpl = (vb1) composer;
        Context ctx = (Context) composerImpl.j(ce1.b);
        String string = ctx.getString(R.string.widget_label, new Object[]{widgetState.getNumOfItems()});

        labelContent.invoke(Boolean.FALSE, string, composerImpl, 6);

        return d69.a;
    }

    /**
     * Draws exactly itemCount images from content. The image list must hold at least itemCount
     * entries, or get(index) fails. With itemCount 0 the loop draws nothing.
     */
    private static final d69 layoutImagesBody(
        int itemCount,
        WidgetState.Content content,
        float widgetWidth,
        float innerPadding,
        ej3 onProductClick,
        ra7 Box,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;
        for (int index = 0; index < itemCount; index++) {
            WidgetImage wi = content.getImages().get(index);

            // The click handler is built per image from its product id, so each image opens its
            // own product.
            eo3 clickableModifier = obb.j(hv7.d(hv7.c(eo3.a, widgetWidth), innerPadding), (o7) onProductClick.invoke(wi.getProductId()));
            YnapTheme ynapTheme = YnapTheme.INSTANCE;
            eo3 roundedModifier = g97.w(clickableModifier, ynapTheme.getSpacing(composer, 6).getM_D9Ej5fM());
            Bitmap bitmap = wi.getBitmap();
            yla.e(new pj0(bitmap), roundedModifier, 0, composer, 48, 16);

            vb1 composerImpl = (vb1) composer;
            // No gap after the last image.
            if (index != itemCount - 1) {
                // Both branches make the same open/close pair of calls with different keys. The
                // call sequence has the same shape whether or not a gap is drawn.
                composerImpl.a0(-1493594969);
                x96.c(hv7.d(eo3.a, ynapTheme.getSpacing(composerImpl, 6).getS_D9Ej5fM()), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.a0(-1493464273);
                composerImpl.r(false);
            }
        }
        lz5 endTraceInfo = wb1.a;
        return d69.a;
    }

    /**
     * Error message: the generic error string, a gap, then the caller-supplied error content, in
     * that order.
     */
    private static final d69 layoutErrorMessageBody(
        sj3 errorContent,
        o61 Surface,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;
        vb1 composerImpl = (vb1) composer;
        Context ctx = (Context) composerImpl.j(ce1.b);
        String s = ctx.getString(R.string.error_generic);

        dk6.a(s, null, null, 0, composerImpl, 0);

        eo3 spacerModifier = hv7.c(eo3.a, YnapTheme.INSTANCE.getSpacing(composerImpl, 6).getM_D9Ej5fM());
        x96.c(spacerModifier, composerImpl, 0);

        errorContent.invoke(composerImpl, 0);
        return d69.a;
    }

    /**
     * Loading layout mirrors the content layout: a header box, a gap, then placeholders in the
     * remaining box area.
     */
    private static final d69 layoutLoadingBody(
        float headerWidth,
        float widgetWidth,
        float innerPadding,
        uj3 logoContent,
        ra7 Box,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;

        fu1.b(hv7.c(hv7.d(eo3.a, headerWidth), widgetWidth), 0, 0,
                gu1.U(-289447886, composer, new LoadingSpacerLambda(logoContent, headerWidth, 1)),
                composer, 3072);

        x96.c(hv7.d(eo3.a, YnapTheme.INSTANCE.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);

        gk6.c(((ta7) Box).a(eo3.a), td.i, td.g,
                gu1.U(-1263251324, composer, new WidgetContent(1, widgetWidth, innerPadding)),
                composer, 3072);
        return d69.a;
    }

    /**
     * Loading header: the real logo, followed by a surface-coloured rounded bar standing in for
     * the label.
     */
    private static final d69 layoutLoadingHeaderBody(
        uj3 logoContent,
        float headerWidth,
        o61 Surface,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;
        logoContent.invoke(Boolean.FALSE, composer, 6);
        x96.c(hv7.c(eo3.a, YnapTheme.INSTANCE.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);
        re2 colorProvider = se2.b;
        // The bar is sized from the fixed value 20 and headerWidth. It does not depend on the
        // label text.
        x96.c(g97.w(obb.f(hv7.d(hv7.c(eo3.a, 20.0f), headerWidth),
                        YnapTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU()),
                YnapTheme.INSTANCE.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);

        return d69.a;
    }

    /**
     * Always draws exactly two placeholders, whatever itemCount will be once content arrives.
     */
    private static final d69 layoutLoadingBoxesBody(
        float widgetWidth,
        float innerPadding,
        ra7 Box,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;

        // The placeholders use the same size calls and arguments as each image in
        // layoutImagesBody. They take the same space the images will.
        eo3 firstPlaceholder = obb.f(hv7.d(hv7.c(eo3.a, widgetWidth), innerPadding),
                YnapTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU());

        x96.c(g97.w(firstPlaceholder, YnapTheme.INSTANCE.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);

        x96.c(hv7.d(eo3.a, YnapTheme.INSTANCE.getSpacing(composer, 6).getS_D9Ej5fM()), composer, 0);

        eo3 secondPlaceholder = obb.f(hv7.d(hv7.c(eo3.a, widgetWidth), innerPadding),
                YnapTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU());

        x96.c(g97.w(secondPlaceholder, YnapTheme.INSTANCE.getSpacing(composer, 6).getM_D9Ej5fM()), composer, 0);

        return d69.a;
    }

    /**
     * Picks the layout for the state subtype, each in its own keyed branch. Any state other than
     * Loading, Error or Content returns null instead of d69.a.
     */
    private static final d69 layoutWidgetStateBody(
        WidgetState state,
        uj3 logoContent,
        float headerWidth,
        float widgetWidth,
        float innerPadding,
        sj3 errorContent,
        int itemCount,
        vj3 labelContent,
        ej3 onProductClick,
        o61 Surface,
        nb1 composer,
        int changed
    ) {
        lz5 traceInfo = wb1.a;

        vb1 composerImpl;

        if (state instanceof WidgetState.Loading) {
            composerImpl = (vb1) composer;
            composerImpl.a0(162492129);
            // Loading and Content get 0, so every one of their arguments is checked inside the
            // callee.
            Loading_3I3CZnE(logoContent, headerWidth, widgetWidth, innerPadding, composerImpl, 0);
            composerImpl.r(false);
        } else if (state instanceof WidgetState.Error) {
            composerImpl = (vb1) composer;
            composerImpl.a0(162499208);
            // changed & 14 keeps only the caller's slot-0 bits (2 | 4 | 8) and passes them on for
            // Surface. errorContent's slot starts empty and is checked inside Error.
            Error(Surface, errorContent, composerImpl, changed & 14);
            composerImpl.r(false);
        } else if (state instanceof WidgetState.Content) {
            composerImpl = (vb1) composer;
            composerImpl.a0(162502887);
            Content_ugZX9yg((WidgetState.Content) state, itemCount, logoContent, labelContent, headerWidth, widgetWidth, innerPadding, onProductClick, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl = (vb1) composer;
            composerImpl.a0(162490993);
            composerImpl.r(false);
            bi2.a();
            return null;
        }
        return d69.a;
    }

    /**
     * Error container filled to its Surface, with the error content inside. Two slots: Surface in
     * slot 0, errorContent in slot 1.
     */
    private static final void Error(o61 Surface, sj3 errorContent, nb1 composer, int changed) {
        int dirty;

        vb1 composerImpl = (vb1) composer;
        composerImpl.c0(-231862925);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(Surface) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(errorContent) ? 32 : 16;
        }
        // 18 is the value 2 in both slots (2 + 16), and 19 adds bit 0. The body is skipped only
        // when both hold 2 and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            lz5 traceInfo = wb1.a;
            eo3 modifier = ((q61) Surface).a(hv7.a(eo3.a));
            int alignment = td.h;
            fu1.b(modifier, td.g, alignment, gu1.U(1389503593, composerImpl, new ErrorContentLambda(errorContent, 1)), composerImpl, 3072);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WidgetScreenRenderer(Surface, errorContent, changed, 1);
        }
    }

    /**
     * Loading wrapper with four slots: logoContent, headerWidth, widgetWidth, innerPadding.
     */
    private static final void Loading_3I3CZnE(
        final uj3 logoContent,
        final float headerWidth,
        float widgetWidth,
        float innerPadding,
        nb1 current,
        int changed
    ) {
        int dirty;
        vb1 composerImpl = (vb1) current;
        composerImpl.c0(908041548);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(logoContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(headerWidth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(widgetWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(innerPadding) ? 2048 : 1024;
        }
        // 1170 is the value 2 in all four slots (2 + 16 + 128 + 1024), and 1171 adds bit 0.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            lz5 traceInfo = wb1.a;
            eo3 modifier = hv7.b(eo3.a);
            gk6.c(modifier, td.h, td.g, gu1.U(366321512, composerImpl, new LoadingLambda(headerWidth, widgetWidth, logoContent, innerPadding, 1)), composerImpl, 3072);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LoadingUpdateLambda(logoContent, headerWidth, widgetWidth, innerPadding, changed, 1);
        }
    }

    /**
     * Re-entry for Content. It passes the saved changed with bit 0 set, so the body's skip check
     * does not pass on bit 0 alone. The other recompose* methods do the same for their own
     * function.
     */
    private static final d69 recomposeContentBody(
        WidgetState.Content content,
        int itemCount,
        uj3 logoContent,
        vj3 labelContent,
        float headerWidth,
        float widgetWidth,
        float innerPadding,
        ej3 onProductClick,
        int changed,
        nb1 composer,
        int recomposeChanged
    ) {
        Content_ugZX9yg(content, itemCount, logoContent, labelContent, headerWidth, widgetWidth, innerPadding, onProductClick, composer, kh6.A(changed | 1));
        return d69.a;
    }

    private static final d69 recomposeErrorBody(
        o61 Surface,
        sj3 errorContent,
        int changed,
        nb1 composer,
        int recomposeChanged
    ) {
        Error(Surface, errorContent, composer, kh6.A(changed | 1));
        return d69.a;
    }

    private static final d69 recomposeLoadingBody(
        uj3 logoContent,
        float headerWidth,
        float widgetWidth,
        float innerPadding,
        int changed,
        nb1 composer,
        int recomposeChanged
    ) {
        Loading_3I3CZnE(logoContent, headerWidth, widgetWidth, innerPadding, composer, kh6.A(changed | 1));
        return d69.a;
    }

    private static final d69 recomposeWidgetBody(
        WidgetState state,
        int itemCount,
        uj3 logoContent,
        vj3 labelContent,
        sj3 errorContent,
        ej3 onProductClick,
        float headerWidth,
        float widgetWidth,
        float innerPadding,
        int changed,
        nb1 composer,
        int recomposeChanged
    ) {
        YnapLargeWidget_KuetKXA(state, itemCount, logoContent, labelContent, errorContent, onProductClick, headerWidth, widgetWidth, innerPadding, composer, kh6.A(changed | 1));
        return d69.a;
    }
}
