package com.dranelix.android.apps.designsystem.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.designsystem.MrpThemeKt;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import unnamed.ContentLambda;
import unnamed.ThemeContentLambda;
import kotlin.Unit;
import unnamed.g65;
import unnamed.ge1;
import unnamed.gma;
import unnamed.gu1;
import unnamed.kh6;
import unnamed.mq8;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.uy6;
import androidx.compose.runtime.ComposerImpl;
import unnamed.vm8;
import unnamed.vt;
import unnamed.wr8;

public final class YnapThemeKt {
    public static final void YnapTheme(boolean z, Function2 content, Composer composer, int i, int i2) {
        int changed = i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.c0(853563394);
        // When the caller gave no stability bits for z, 4 marks it changed and 2 unchanged. A
        // defaulted z (i2 bit 0 set) is always treated as unchanged.
        if ((i & 6) == 0) {
            changed = (((i2 & 1) == 0 && composer2.g(z)) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer2.h(content) ? 32 : 16;
        }
        // Skipping is allowed only when (changed & 0x13) == 18: bit 1 set (z unchanged), bit 16
        // set (content unchanged) and bit 0 clear.
        if (composer2.Q(changed & 1, (changed & 0x13) != 18)) {
            composer2.V();
            if ((i & 1) != 0 && !composer2.A()) {
                composer2.T();
            } else if ((i2 & 1) != 0) {
                // Without an explicit value, follow the system night mode
                z = (((Configuration) composer2.j(AndroidCompositionLocals_androidKt.a_4)).uiMode & 0x30) == 32;
            }
            composer2.s();
            BrandTheme brandTheme;
            // z picks the dark brand theme, otherwise the light one.
            if (z) {
                composer2.a0(-1994148747);
                brandTheme = (BrandTheme) composer2.j(MrpThemeKt.getLocalBrandDarkTheme());
                composer2.r(false);
            } else {
                composer2.a0(-1994100263);
                brandTheme = (BrandTheme) composer2.j(MrpThemeKt.getLocalBrandTheme());
                composer2.r(false);
            }
            ge1 localTextStyle = mq8.a;
            wr8 textStyle = (wr8) composer2.j(localTextStyle);
            // Text direction follows the Context's RTL setting, not the ambient style's own
            // direction.
            int textDirection = ContextExtensions.isRTL((Context) composer2.j(AndroidCompositionLocals_androidKt.b_3)) ? vm8.d : vm8.c;
            wr8 mergedTextStyle = wr8.a(textStyle, 0L, 0L, null, null, 0L, 0, textDirection, 0L, null, null, 0, 16711679);
            // Every token local comes from the same brandTheme, so colours, typography, shapes,
            // spacing, borders and sizes always belong to one brand and mode. The text-style local
            // gets the style with the resolved direction.
            gma.h(new vt[]{ColorsKt.getLocalColors().a(brandTheme.getColors()), TypographySystemKt.getLocalTypography().a(brandTheme.getTypography()), ShapesKt.getLocalShapes().a(brandTheme.getShapes()), SpacingKt.getLocalSpacing().a(brandTheme.getSpacing()), BordersKt.getLocalBorder().a(brandTheme.getBorder()), SizesKt.getLocalSizes().a(brandTheme.getSizes()), localTextStyle.a(mergedTextStyle)}, gu1.U(964733762, composer2, new ThemeContentLambda(28, brandTheme, content)), composer2, 56);
        } else {
            composer2.T();
        }
        uy6 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            final boolean z2 = z;
            // Captures z as resolved above, after any night-mode defaulting.
            endRestartGroup.d = (obj, obj2) -> restartYnapTheme(z2, content, i, i2, (Composer) obj, (Integer) obj2);
        }
    }

    public static final Unit invokeContent(Function2 content, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.Q(i & 1, (i & 3) != 2)) {
            content.invoke(composer2, 0);
        } else {
            composer2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the brand colours to a Material colour scheme and the primary typography to Material
     * typography.
     */
    public static final Unit applyMaterialTheme(BrandTheme brandTheme, Function2 content, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.Q(i & 1, (i & 3) != 2)) {
            g65.b(brandTheme.getColors().toMaterialColorScheme(), null, brandTheme.getTypography().getPrimary().toMaterialTypography(), gu1.U(-1406705938, composer2, new ContentLambda(content, 2)), composer2, 3072);
        } else {
            composer2.T();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartYnapTheme(boolean z, Function2 content, int i, int i2, Composer composer, int changed) {
        // Bit 0 is forced on in the flags passed back in.
        YnapTheme(z, content, composer, kh6.A(i | 1), i2);
        return Unit.INSTANCE;
    }
}
