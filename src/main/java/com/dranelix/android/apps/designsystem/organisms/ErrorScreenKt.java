package com.dranelix.android.apps.designsystem.organisms;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.atoms.button.ActionButtonKt;
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import java.util.Locale;

import unnamed.ae6;
import unnamed.al8;
import unnamed.ch5;
import unnamed.ci0;
import kotlin.jvm.functions.Function0;
import unnamed.cv7;
import kotlin.Unit;
import unnamed.d7;
import unnamed.g97;
import unnamed.gb1;
import unnamed.gk6;
import unnamed.gma;
import unnamed.hb1;
import unnamed.hl4$a;
import unnamed.jk6;
import unnamed.kh6;
import unnamed.l61;
import unnamed.lz5;
import unnamed.mq8;
import unnamed.n61;
import androidx.compose.runtime.Composer;
import unnamed.nd;
import unnamed.or2;
import unnamed.r61;
import unnamed.ry;
import unnamed.ud;
import unnamed.uy6;
import unnamed.uz6;
import androidx.compose.runtime.ComposerImpl;
import unnamed.wb1;
import unnamed.wr8;
import unnamed.yla;
import unnamed.zg5;

public final class ErrorScreenKt {
    public static final void ErrorScreen(ch5 modifier, String title, String subtitle, String actionText, Function0 onActionClick, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.c0(1539610161);
        // Collect the changed/default bits of each parameter to decide whether recomposition can be skipped.
        int modifierDefault = $default & 1;
        // Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1: modifier
        // 0x6, title 0x30, subtitle 0x180, actionText 0xC00, onActionClick 0x6000. $default uses
        // one bit per parameter, from bit 0 for modifier up to bit 4 (0x10) for onActionClick.
        int $dirty;
        ch5 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits set, so f() is never called for it.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.f(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        String title2;
        if (($changed & 0x30) == 0) {
            int titleBits;
            // A defaulted title is marked 16 here, and its slot is cleared again further down.
            if (($default & 2) == 0) {
                title2 = title;
                if ($composer2.f(title)) {
                    titleBits = 32;
                } else {
                    titleBits = 16;
                }
            } else {
                title2 = title;
                titleBits = 16;
            }
            $dirty |= titleBits;
        } else {
            title2 = title;
        }
        String subtitle2;
        if (($changed & 0x180) == 0) {
            int subtitleBits;
            if (($default & 4) == 0) {
                subtitle2 = subtitle;
                if ($composer2.f(subtitle)) {
                    subtitleBits = 256;
                } else {
                    subtitleBits = 128;
                }
            } else {
                subtitle2 = subtitle;
                subtitleBits = 128;
            }
            $dirty |= subtitleBits;
        } else {
            subtitle2 = subtitle;
        }
        int actionTextDefault = $default & 8;
        String actionText2;
        if (actionTextDefault != 0) {
            $dirty |= 0xc00;
            actionText2 = actionText;
        } else if (($changed & 0xc00) == 0) {
            actionText2 = actionText;
            $dirty |= $composer2.f(actionText) ? 2048 : 1024;
        } else {
            actionText2 = actionText;
        }
        int onActionClickDefault = $default & 0x10;
        Function0 onActionClick2;
        if (onActionClickDefault != 0) {
            $dirty |= 0x6000;
            onActionClick2 = onActionClick;
        } else if (($changed & 0x6000) == 0) {
            onActionClick2 = onActionClick;
            $dirty |= $composer2.h(onActionClick) ? 16384 : 8192;
        } else {
            onActionClick2 = onActionClick;
        }
        Function0 onActionClick3;
        // 9362 is 2+16+128+1024+8192, the value 2 in every slot. The second argument is false only
        // when bit 0 is clear and every slot has its 2 bit set.
        if ($composer2.Q($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer2.V();
            // When bit 0 of $changed is set (errorScreenScope always sets it) and A() is false,
            // defaults are not recomputed. Title and subtitle keep the values the restart lambda
            // captured, and only their default-flagged slot bits are cleared.
            if (($changed & 1) != 0 && !$composer2.A()) {
                $composer2.T();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                $dirty = ($default & 4) != 0 ? $dirty & ~0x380 : $dirty;
                onActionClick3 = onActionClick2;
            } else {
                // Defaults: modifier becomes ch5.m0, title and subtitle come from the two
                // error_loading_data string resources, and actionText and onActionClick become
                // null.
                if (modifierDefault != 0) {
                    modifier2 = ch5.m0;
                }
                if (($default & 2) != 0) {
                    title2 = gk6.p($composer2, R.string.error_loading_data_top);
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    subtitle2 = gk6.p($composer2, R.string.error_loading_data_bottom);
                    $dirty &= ~0x380;
                }
                onActionClick3 = null;
                if (actionTextDefault != 0) {
                    actionText2 = null;
                }
                if (onActionClickDefault == 0) {
                    onActionClick3 = onActionClick2;
                }
            }
            $composer2.s();
            lz5 composerScope = wb1.a;
            ch5 filledModifier = modifier2.d(cv7.c);
            YnapTheme theme = YnapTheme.INSTANCE;
            ch5 containerModifier = gma.M(g97.o(filledModifier, theme.getColors($composer2, 6).getBackground_0d7_KjU(), uz6.a),
                    theme.getSpacing($composer2, 6).getM_D9Ej5fM(), 0.0F, 2);
            ud.a.getClass();
            ci0 horizontalAlignment = nd.o;
            ry.a.getClass();
            n61 measurePolicy = l61.a(ry.d, horizontalAlignment, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.U);
            ae6 localMap = $composer2.l();
            ch5 materialized = g97.F($composer2, containerModifier);
            hb1.a0.getClass();
            hl4$a constructor = gb1.b_3;
            $composer2.e0();
            if ($composer2.T) {
                $composer2.k(constructor);
            } else {
                $composer2.n0();
            }
            jk6.z($composer2, gb1.g_3, measurePolicy);
            jk6.z($composer2, gb1.f_3, localMap);
            jk6.r($composer2, compositeKeyHash, gb1.i);
            jk6.u($composer2, gb1.j);
            jk6.z($composer2, gb1.d_3, materialized);
            r61 columnScope = r61.a;
            // Locale.ROOT keeps upper-casing independent of the device language. title2 must be
            // non-null here because it is dereferenced directly.
            String upperCase = title2.toUpperCase(Locale.ROOT);
            wr8 titleLarge = theme.getTypography($composer2, 6).getAlternative().getTitleLarge();
            al8.b.getClass();
            int textAlign = al8.e;
            mq8.b(upperCase, null, theme.getColors($composer2, 6).getOnBackground_0d7_KjU(), 0L, null, null, 0L, null, new al8(textAlign), 0L,
                    0, false, 0, 0, null, titleLarge, $composer2, 0, 0, 130042);
            zg5 modifierCompanion = ch5.m0;
            yla.d(cv7.k(gma.O(modifierCompanion, 0.0F, theme.getSpacing($composer2, 6).getM_D9Ej5fM(), 0.0F, 0.0F, 13),
                    theme.getSizes($composer2, 6).getDividerWidth_D9Ej5fM()), theme.getBorders($composer2, 6).getS_D9Ej5fM(),
                    theme.getColors($composer2, 6).getOnBackground_0d7_KjU(), $composer2, 0, 0);
            ch5 subtitleModifier = gma.O(modifierCompanion, 0.0F, theme.getSpacing($composer2, 6).getM_D9Ej5fM(), 0.0F, 0.0F, 13);
            wr8 bodyLarge = theme.getTypography($composer2, 6).getAlternative().getBodyLarge();
            long onBackground = theme.getColors($composer2, 6).getOnBackground_0d7_KjU();
            al8 subtitleAlign = new al8(textAlign);
            // Shifting by 6 moves subtitle's 0x180 down to 0x6, the first-argument slot of mq8.b.
            // It also moves actionText's 0xC00 to 0x30, the second-argument slot of ActionButton.
            int dirtyShifted = $dirty >> 6;
            mq8.b(subtitle2, subtitleModifier, onBackground, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, bodyLarge, $composer2,
                    dirtyShifted & 0xe, 0, 130040);
            // The button appears only when both the text and the callback are non-null. Text
            // without a callback, or a callback without text, draws no button.
            if (actionText2 != null && onActionClick3 != null) {
                $composer2.a0(556324674);
                ButtonStyle.Dark dark = ButtonStyle.Dark.INSTANCE;
                // onActionClick's 0x6000 shifted left by 12 gives 0x6000000, the slot of
                // ActionButton's ninth argument where the callback goes. 0xC00 fills the
                // fourth-argument slot, which receives ButtonStyle.Dark.
                ActionButtonKt.ActionButton(gma.O(modifierCompanion, 0.0F, theme.getSpacing($composer2, 6).getM_D9Ej5fM(), 0.0F, 0.0F, 13), actionText2,
                        null, dark, null, false, null, null, onActionClick3, $composer2, dirtyShifted & 0x70 | 0xc00 | $dirty << 12 & 0xe000000, 244);
                $composer2.r(false);
            } else {
                $composer2.a0(556523911);
                $composer2.r(false);
            }
            $composer2.r(true);
        } else {
            $composer2.T();
            onActionClick3 = onActionClick2;
        }
        uy6 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // The restart value captures the resolved arguments together with the original
            // $changed and $default, so a rerun sees the same default flags.
            endRestartGroup.d = new or2(modifier2, title2, subtitle2, actionText2, onActionClick3, $changed, $default);
        }
    }

    private static final Unit errorScreenScope(ch5 modifier, String title, String subtitle, String actionText, Function0 onActionClick, int $changed, int $default, Composer $composer, int ignoredChanged) {
        // Bit 0 is forced on, which leads ErrorScreen into the branch that keeps the captured
        // values unless A() is true.
        ErrorScreen(modifier, title, subtitle, actionText, onActionClick, $composer, kh6.A($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void ErrorScreenActionPreview(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.c0(-368438875);
        // With no parameters, any nonzero $changed makes the second argument true.
        if (composerImpl.Q($changed & 1, $changed != 0)) {
            lz5 composerScope = wb1.a;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$ErrorScreenKt.INSTANCE.getConnectionLostComposable(), composerImpl, 48, 1);
        } else {
            composerImpl.T();
        }
        uy6 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d7($changed, 13);
        }
    }

    private static final Unit actionPreviewScope(int $changed, Composer $composer, int ignoredChanged) {
        ErrorScreenKt.ErrorScreenActionPreview($composer, kh6.A($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ErrorScreenDefaultPreview(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.c0(1313226822);
        // As in the action preview, only whether $changed is zero matters for the second argument.
        if (composerImpl.Q($changed & 1, $changed != 0)) {
            lz5 composerScope = wb1.a;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$ErrorScreenKt.INSTANCE.getErrorLoadingComposable(), composerImpl, 48, 1);
        } else {
            composerImpl.T();
        }
        uy6 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d7($changed, 12);
        }
    }

    private static final Unit defaultPreviewScope(int $changed, Composer $composer, int ignoredChanged) {
        ErrorScreenKt.ErrorScreenDefaultPreview($composer, kh6.A($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit actionPreviewContent(int changed, Composer composer, int ignoredChanged) {
        return ErrorScreenKt.actionPreviewScope(changed, composer, ignoredChanged);
    }

    public static Unit defaultPreviewContent(int changed, Composer composer, int ignoredChanged) {
        return ErrorScreenKt.defaultPreviewScope(changed, composer, ignoredChanged);
    }

    public static Unit errorScreenContent(ch5 modifier, String title, String subtitle, String actionText, Function0 onActionClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        return ErrorScreenKt.errorScreenScope(modifier, title, subtitle, actionText, onActionClick, changed, defaults, composer, ignoredChanged);
    }
}
