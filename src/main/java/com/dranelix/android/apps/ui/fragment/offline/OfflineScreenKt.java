package com.dranelix.android.apps.ui.fragment.offline;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.ae6;
import unnamed.b94;
import unnamed.ch5;
import unnamed.ci0;
import unnamed.cj3;
import unnamed.cv7;
import unnamed.d69;
import unnamed.d7;
import unnamed.dn0;
import unnamed.fs6;
import unnamed.g97;
import unnamed.gb1;
import unnamed.gb1$a;
import unnamed.gb1$b;
import unnamed.gb1$e;
import unnamed.gb1$f;
import unnamed.gb1$g;
import unnamed.gk6;
import unnamed.gma;
import unnamed.gu1;
import unnamed.h96;
import unnamed.hl4$a;
import unnamed.ip0;
import unnamed.jk6;
import unnamed.kh6;
import unnamed.kn1;
import unnamed.l61;
import unnamed.l96;
import unnamed.lb1;
import unnamed.lz5;
import unnamed.mq8;
import unnamed.n61;
import unnamed.nb1;
import unnamed.nd;
import unnamed.om0;
import unnamed.r61;
import unnamed.re2;
import unnamed.ry;
import unnamed.sa7;
import unnamed.se2;
import unnamed.sw5;
import unnamed.tz6;
import unnamed.uj3;
import unnamed.uy6;
import unnamed.uz6;
import unnamed.v75;
import unnamed.vb1;
import unnamed.wb1;
import unnamed.wr8;
import unnamed.xe3;
import unnamed.y33;
import unnamed.zg5;

public final class OfflineScreenKt {
    /**
     * Bits of defaults: 1 means isLoading is defaulted, 2 onRetry, 4 onOpenSettings. Each
     * parameter has its own bits in changed: isLoading uses 0x6, onRetry 0x30 and onOpenSettings
     * 0x180.
     */
    public static final void OfflineScreen(boolean isLoading, cj3 onRetry, cj3 onOpenSettings, nb1 composer, int changed,
            int defaults) {
        int dirty = changed;
        vb1 composerImpl = (vb1) composer;
        composerImpl.c0(-1621828506);
        // Bits of "defaults" mark parameters that fall back to their default values.
        int loadingDefault = defaults & 1;
        if (loadingDefault != 0) {
            // A defaulted parameter sets all of its bits (here 6), so its passed value is never
            // checked.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left these bits empty, they are set to 4 or 2 depending on
            // composerImpl.g(isLoading).
            dirty = (composerImpl.g(isLoading) ? 4 : 2) | changed;
        }
        int retryDefault = defaults & 2;
        cj3 retryAction;
        if (retryDefault != 0) {
            dirty |= 0x30;
            retryAction = onRetry;
        } else if ((changed & 0x30) == 0) {
            retryAction = onRetry;
            // These are the same rules at mask 0x30: 32 or 16 depending on composerImpl.h.
            dirty |= composerImpl.h(onRetry) ? 32 : 16;
        } else {
            retryAction = onRetry;
        }
        int openSettingsDefault = defaults & 4;
        cj3 openSettingsAction;
        if (openSettingsDefault != 0) {
            dirty |= 0x180;
            openSettingsAction = onOpenSettings;
        } else if ((changed & 0x180) == 0) {
            openSettingsAction = onOpenSettings;
            dirty |= composerImpl.h(onOpenSettings) ? 256 : 128;
        } else {
            openSettingsAction = onOpenSettings;
        }
        // Composition is skipped only when dirty & 0x93 equals 146 (0x92), which means bits 2, 16
        // and 128 are set and bit 1 is clear. For example, 0x92 skips, while 0x94 or 0x93 compose.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (loadingDefault != 0) {
                // Defaults are applied only here, after dirty has already recorded which
                // parameters were defaulted.
                isLoading = false;
            }
            if (retryDefault != 0) {
                Object remembered = composerImpl.N();
                // A new default is built only when N returns lb1.b. Otherwise the object N
                // returned is reused, so the default keeps its identity from one call to the next.
                if (remembered == lb1.b) {
                    remembered = new b94(29);
                    composerImpl.k0(remembered);
                }
                retryAction = (cj3) remembered;
            }
            if (openSettingsDefault != 0) {
                Object remembered = composerImpl.N();
                if (remembered == lb1.b) {
                    remembered = new sw5(0);
                    composerImpl.k0(remembered);
                }
                openSettingsAction = (cj3) remembered;
            }
            lz5 compositionMarker = wb1.a;
            zg5 modifierCompanion = ch5.m0;
            y33 fillMaxSizeModifier = cv7.c;
            YnapTheme theme = YnapTheme.INSTANCE;
            long background_0d7_KjU = theme.getColors(composerImpl, 6).getBackground_0d7_KjU();
            tz6 backgroundShape = uz6.a;
            // The outer box fills the screen with the theme background.
            ch5 boxModifier = g97.o(fillMaxSizeModifier, background_0d7_KjU, backgroundShape);
            v75 boxMeasurePolicy = om0.d(nd.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            ae6 boxLocals = composerImpl.l();
            ch5 boxMaterializedModifier = g97.F(composerImpl, boxModifier);
            hl4$a nodeFactory = gb1.b_3;
            // The box and the column each run the same setter order: measure policy, locals, key
            // hash, apply block, modifier. The two r(true) calls at the end pair with these two
            // levels.
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            gb1$e setMeasurePolicy = gb1.g_3;
            jk6.z(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            gb1$g setLocals = gb1.f_3;
            jk6.z(composerImpl, setLocals, boxLocals);
            // compositeKeyHash was captured before e0(), and columnKeyHash is captured in the same
            // place below; keep that position.
            Integer boxedKeyHash = compositeKeyHash;
            gb1$b setCompositeKeyHash = gb1.i;
            jk6.r(composerImpl, boxedKeyHash, setCompositeKeyHash);
            gb1$a applyBlock = gb1.j;
            jk6.u(composerImpl, applyBlock);
            gb1$f setModifier = gb1.d_3;
            jk6.z(composerImpl, setModifier, boxMaterializedModifier);
            dn0 boxScope = dn0.a;
            ch5 columnModifier = gma.K(
                    g97.o(modifierCompanion, theme.getColors(composerImpl, 6).getBackground_0d7_KjU(), backgroundShape),
                    theme.getSpacing(composerImpl, 6).getL_D9Ej5fM());
            ci0 horizontalAlignment = nd.o;
            float m_D9Ej5fM = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
            n61 columnMeasurePolicy = l61.a(ry.g(m_D9Ej5fM), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            ae6 columnLocals = composerImpl.l();
            ch5 columnMaterializedModifier = g97.F(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            jk6.z(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            jk6.z(composerImpl, setLocals, columnLocals);
            jk6.r(composerImpl, columnKeyHash, setCompositeKeyHash);
            jk6.u(composerImpl, applyBlock);
            jk6.z(composerImpl, setModifier, columnMaterializedModifier);
            r61 columnScope = r61.a;
            h96 offlineIcon = l96.o(R.drawable.ic_offline, composerImpl, 0);
            re2 imageScale = se2.b;
            gma.j(offlineIcon, cv7.g(modifierCompanion, 64.0F), null, null, 0.0F, null, composerImpl, 440, 120);
            String title = gk6.p(composerImpl, R.string.you_are_offline);
            wr8 titleLarge = theme.getTypography(composerImpl, 6).getPrimary().getTitleLarge();
            mq8.b(title, null, 0L, 0L, xe3.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composerImpl,
                    1572864, 0, 131006);
            String message = gk6.p(composerImpl, R.string.check_your_internet_connection);
            wr8 bodyMedium = theme.getTypography(composerImpl, 6).getPrimary().getBodyMedium();
            mq8.b(message, null, theme.getColors(composerImpl, 6).getSecondary_0d7_KjU(), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 131066);
            kn1 none = theme.getShapes(composerImpl, 6).getNone();
            // The retry button is primary with onPrimary content. The settings button below swaps
            // the two colours.
            ip0 retryButtonColors = new ip0(theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getOnPrimary_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getOnPrimary_0d7_KjU());
            y33 fillMaxWidthModifier = cv7.a;
            ch5 retryButtonModifier = g97.o(
                    cv7.c(fillMaxWidthModifier, theme.getSizes(composerImpl, 6).getButtonHeight_D9Ej5fM()),
                    theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(), backgroundShape);
            // isLoading is reassigned above, so the lambda must capture this effectively final
            // copy instead.
            boolean loading = isLoading;
            gu1.d(retryAction, retryButtonModifier, false, none, retryButtonColors, null, null, null, null,
                    gu1.U(-1636174254, composerImpl,
                    (uj3) (scopeArg, composerArg, changedArg) -> invokeRetryButtonContent(loading, (sa7) scopeArg,
                            (nb1) composerArg, (Integer) changedArg)),
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 484);
            gu1.j(openSettingsAction,
                    cv7.c(fillMaxWidthModifier, theme.getSizes(composerImpl, 6).getButtonHeight_D9Ej5fM()), false,
                    theme.getShapes(composerImpl, 6).getNone(),
                    new ip0(theme.getColors(composerImpl, 6).getOnPrimary_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getPrimary_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getOnPrimary_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getPrimary_0d7_KjU()), null,
                    null, ComposableSingletons$OfflineScreenKt.INSTANCE.getLambda$_1259020716$app(), composerImpl,
                    dirty >> 6 & 0xe | 0x30000000);
            // There are two calls, one for the column and one for the box; they must match the two
            // levels opened above.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            // These copies let the restart lambda capture the resolved values. It passes the
            // original changed and defaults, not dirty, so default bits are worked out again on
            // each rerun.
            boolean finalLoading = isLoading;
            cj3 finalRetryAction = retryAction;
            cj3 finalOpenSettingsAction = openSettingsAction;
            scope.d = (composerArg, changedArg) -> invokeOfflineScreenRestart(finalLoading, finalRetryAction,
                    finalOpenSettingsAction, changed, defaults, (nb1) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Does nothing and returns d69.a, so onRetry can be left out.
     */
    private static final d69 OfflineScreen$lambda$0$0() {
        return d69.a;
    }

    /**
     * Does nothing and returns d69.a, so onOpenSettings can be left out.
     */
    private static final d69 OfflineScreen$lambda$1$0() {
        return d69.a;
    }

    // Retry button content: a progress indicator while loading, otherwise the retry label.
    private static final d69 OfflineScreen$lambda$2$0$0(boolean isLoading, sa7 rowScope, nb1 composer, int changed) {
        // Uses the same 0x11/16 test as the settings label lambda.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        vb1 composerImpl = (vb1) composer;
        if (composerImpl.Q(skipBit, shouldCompose)) {
            lz5 compositionMarker = wb1.a;
            if (isLoading) {
                // Each branch gives a0 its own key and ends with r(false). Keep the keys distinct
                // and the pair balanced in both branches.
                composerImpl.a0(316702524);
                YnapTheme theme = YnapTheme.INSTANCE;
                long onPrimary_0d7_KjU = theme.getColors(composerImpl, 6).getOnPrimary_0d7_KjU();
                float m_D9Ej5fM = theme.getBorders(composerImpl, 6).getM_D9Ej5fM();
                fs6.a(cv7.g(ch5.m0, theme.getSizes(composerImpl, 6).getIconSize_D9Ej5fM()), onPrimary_0d7_KjU,
                        m_D9Ej5fM, 0L, 0, 0.0F, composerImpl, 0, 56);
                composerImpl.r(false);
            } else {
                composerImpl.a0(316932637);
                mq8.b(gk6.p(composerImpl, R.string.button_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.r(false);
            }
        } else {
            composerImpl.T();
        }
        return d69.a;
    }

    private static final d69 OfflineScreen$lambda$3(boolean isLoading, cj3 onRetry, cj3 onOpenSettings, int changed,
            int defaults, nb1 composer, int changedArg) {
        // Sets bit 0 of changed before kh6.A; that bit feeds the dirty & 1 argument at the skip
        // test.
        OfflineScreen(isLoading, onRetry, onOpenSettings, composer, kh6.A(changed | 1), defaults);
        return d69.a;
    }

    public static final void OfflineScreenPreview(nb1 composer, int changed) {
        vb1 composerImpl = (vb1) composer;
        composerImpl.c0(642412398);
        // The preview has no parameters, so composition is skipped only when changed is 0.
        if (composerImpl.Q(changed & 1, changed != 0)) {
            lz5 compositionMarker = wb1.a;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$OfflineScreenKt.INSTANCE.getLambda$_720076537$app(),
                    composerImpl, 48, 1);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d7(changed, 18);
        }
    }

    private static final d69 OfflineScreenPreview$lambda$0(int changed, nb1 composer, int changedArg) {
        OfflineScreenPreview(composer, kh6.A(changed | 1));
        return d69.a;
    }

    public static d69 invokeOfflineScreenRestart(boolean isLoading, cj3 onRetry, cj3 onOpenSettings, int changed,
            int defaults, nb1 composer, int changedArg) {
        return OfflineScreen$lambda$3(isLoading, onRetry, onOpenSettings, changed, defaults, composer, changedArg);
    }

    public static d69 invokeDefaultRetry() {
        return OfflineScreen$lambda$0$0();
    }

    public static d69 invokeDefaultOpenSettings() {
        return OfflineScreen$lambda$1$0();
    }

    public static d69 invokeOfflineScreenPreviewRestart(int changed, nb1 composer, int changedArg) {
        return OfflineScreenPreview$lambda$0(changed, composer, changedArg);
    }

    public static d69 invokeRetryButtonContent(boolean isLoading, sa7 rowScope, nb1 composer, int changed) {
        return OfflineScreen$lambda$2$0$0(isLoading, rowScope, composer, changed);
    }
}
