package com.dranelix.android.apps.ui.productlist.presentation.view;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;
import com.dranelix.android.apps.utils.view.ActionButton;

import unnamed.PreviewRestartLambda;
import unnamed.ScreenContentLambda;
import unnamed.ScreenRestartLambda;
import unnamed.WishListButtonFactory;
import unnamed.WishListClickListener;
import unnamed.ae6;
import unnamed.al8;
import unnamed.bp;
import unnamed.ch5;
import unnamed.ci0;
import unnamed.cj3;
import unnamed.cv7;
import kotlin.Unit;
import unnamed.ej3;
import unnamed.fu1;
import unnamed.g97;
import unnamed.ga8;
import unnamed.gb1;
import unnamed.gk6;
import unnamed.gma;
import unnamed.gu1;
import unnamed.hl4$a;
import unnamed.jk6;
import unnamed.kh6;
import unnamed.l61;
import unnamed.lb1;
import unnamed.lz5;
import unnamed.mq8;
import unnamed.n61;
import unnamed.nb1;
import unnamed.nd;
import unnamed.ra2;
import unnamed.rv3;
import unnamed.ry;
import unnamed.tz6;
import unnamed.uy6;
import unnamed.uz6;
import unnamed.vb1;
import unnamed.wb1;
import unnamed.wr8;
import unnamed.y33;
import unnamed.yla;
import unnamed.zg5;

public final class AddToWishListSuccessDialogFragmentKt {
    private static final d69 AddToWishListSuccessScreen$lambda$2(cj3 function0, cj3 function02, int i, nb1 composer, int i2) {
        // Re-invokes the screen with the same callbacks when Compose restarts this scope.
        AddToWishListSuccessScreen(function0, function02, composer, kh6.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Success screen: a close control, a title, a description and a go-to-wish-list button.
     * onDismiss is also handed to the outer container as its first argument.
     */
    public static final void AddToWishListSuccessScreen(cj3 onDismiss, cj3 onNavigate, nb1 composer, int i) {
        vb1 $composer = (vb1) composer;
        $composer.c0(-436002215);
        int $dirty;
        // $dirty records per parameter whether it changed: 4 or 32 mean changed and 2 or 16 mean
        // unchanged. A value is only computed when the caller left those bits open.
        if ((i & 6) == 0) {
            $dirty = ($composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.h(onNavigate) ? 32 : 16;
        }
        // The body is skipped only when both callbacks are unchanged. Example: 2 | 16 = 18, and 18
        // & 0x13 == 18 because bit 0 is clear.
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            lz5 traceState = wb1.a;
            yla.c(onDismiss, new ra2(4), gu1.U(1210594, $composer, new ScreenContentLambda(onDismiss, onNavigate, 0)), $composer, $dirty & 0xe | 0x1b0);
        } else {
            $composer.T();
        }
        // Registers a restart lambda so this scope can recompose on its own with the same
        // arguments.
        uy6 it = $composer.t();
        if (it != null) {
            it.d = new ScreenRestartLambda(i, 5, onDismiss, onNavigate);
        }
    }

    private static final d69 AddToWishListSuccessScreen$lambda$0(cj3 onDismiss, cj3 onNavigate, nb1 composer, int i) {
        vb1 $composer = (vb1) composer;
        if ($composer.Q(i & 1, (i & 3) != 2)) {
            lz5 traceState = wb1.a;
            zg5 modifier = ch5.m0;
            tz6 shape = uz6.a;
            YnapTheme theme = YnapTheme.INSTANCE;
            ga8.a(modifier, shape, theme.getColors($composer, 6).getBackground_0d7_KjU(), theme.getColors($composer, 6).getPrimary_0d7_KjU(),
                    0.0F, 0.0F, gu1.U(392398055, $composer, new ScreenContentLambda(onDismiss, onNavigate, 1)), $composer, 12582966, 112);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    private static final d69 AddToWishListSuccessScreen$lambda$0$0(cj3 onDismiss, cj3 onNavigate, nb1 composer, int i) {
        vb1 $composer = (vb1) composer;
        if ($composer.Q(i & 1, (i & 3) != 2)) {
            lz5 traceState = wb1.a;
            zg5 modifier = ch5.m0;
            y33 fillModifier = cv7.a;
            modifier.d(fillModifier);
            YnapTheme theme = YnapTheme.INSTANCE;
            ch5 columnModifier = gma.K(fillModifier, theme.getSpacing($composer, 6).getM_D9Ej5fM());
            ci0 horizontalAlignment = nd.o;
            n61 measurePolicy = l61.a(ry.c, horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.U);
            ae6 localMap = $composer.l();
            ch5 materializedModifier = g97.F($composer, columnModifier);
            hl4$a nodeFactory = gb1.b_3;
            // Emits the column layout node, creating it when inserting and reusing it otherwise
            $composer.e0();
            if ($composer.T) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            jk6.z($composer, gb1.g_3, measurePolicy);
            jk6.z($composer, gb1.f_3, localMap);
            jk6.r($composer, compositeKeyHash, gb1.i);
            jk6.u($composer, gb1.j);
            jk6.z($composer, gb1.d_3, materializedModifier);
            ci0 closeAlignment = nd.p;
            // The close control is placed with closeAlignment and calls onDismiss.
            fu1.c(onDismiss, new rv3(closeAlignment), false, null, null,
                    ComposableSingletons$AddToWishListSuccessDialogFragmentKt.INSTANCE.getLambda$1833711995$app(), $composer,
                    1572864, 60);
            String title = gk6.p($composer, R.string.product_add_wish_list_tooltip_title);
            wr8 titleLarge = theme.getTypography($composer, 6).getPrimary().getTitleLarge();
            // Title and description share the same text alignment.
            int textAlign = al8.e;
            mq8.b(title, gma.K(modifier, theme.getSpacing($composer, 6).getM_D9Ej5fM()), 0L, 0L, null, null, 0L, null, new al8(textAlign), 0L,
                    0, false, 0, 0, null, titleLarge, $composer, 0, 0, 130044);
            String description = gk6.p($composer, R.string.product_add_wish_list_tooltip_description);
            wr8 bodyMedium = theme.getTypography($composer, 6).getPrimary().getBodyMedium();
            mq8.b(description, gma.K(modifier, theme.getSpacing($composer, 6).getL_D9Ej5fM()), 0L, 0L, null, null, 0L, null, new al8(textAlign), 0L,
                    0, false, 0, 0, null, bodyMedium, $composer, 0, 0, 130044);
            ch5 buttonModifier = gma.K(modifier, theme.getSpacing($composer, 6).getM_D9Ej5fM());
            // The factory is rebuilt only when either callback changes, which keeps the button
            // factory stable across recompositions.
            boolean invalid = $composer.f(onNavigate) | $composer.f(onDismiss);
            Object factory = $composer.N();
            if (invalid || factory == lb1.b) {
                factory = new WishListButtonFactory(onNavigate, onDismiss, 0);
                $composer.k0(factory);
            }
            bp.a((ej3) factory, buttonModifier, null, $composer, 0);
            $composer.r(true);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a View-based button (light style, normal size) for the factory above. Tapping it
     * navigates and then dismisses.
     */
    private static final ActionButton buildWishListButton(cj3 onNavigate, cj3 onDismiss, Context context) {
        ActionButton button = new ActionButton(context, null, 0, 6, null);
        button.setStyle(ActionButton.ActionButtonStyle.STYLE_LIGHT);
        button.setSize(ActionButton.ActionButtonSize.SIZE_NORMAL);
        String string = context.getString(R.string.product_details_go_to_wish_list);
        button.setActionLabel(string);
        button.setOnClickListener(new WishListClickListener(2, onNavigate, onDismiss));
        return button;
    }

    /**
     * Navigation runs before the dialog is dismissed.
     */
    private static final void buildWishListButton$lambda$0(cj3 onNavigate, cj3 onDismiss, View view) {
        onNavigate.invoke();
        onDismiss.invoke();
    }

    private static final d69 AddToWishListSuccessScreenPreview$lambda$9(int i, nb1 composer, int i2) {
        AddToWishListSuccessScreenPreview(composer, kh6.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview only. It may be skipped only when i == 0.
     */
    private static final void AddToWishListSuccessScreenPreview(nb1 composer, int i) {
        vb1 $composer = (vb1) composer;
        $composer.c0(-470114243);
        if ($composer.Q(i & 1, i != 0)) {
            lz5 traceState = wb1.a;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$AddToWishListSuccessDialogFragmentKt.INSTANCE.getLambda$785067396$app(), $composer, 48, 1);
        } else {
            $composer.T();
        }
        uy6 it = $composer.t();
        if (it != null) {
            it.d = new PreviewRestartLambda(i, 2);
        }
    }

    public static d69 restartPreview(int i, nb1 composer, int i2) {
        return AddToWishListSuccessScreenPreview$lambda$9(i, composer, i2);
    }

    public static d69 surfaceContent(cj3 onDismiss, cj3 onNavigate, nb1 composer, int i) {
        return AddToWishListSuccessScreen$lambda$0(onDismiss, onNavigate, composer, i);
    }

    public static d69 columnContent(cj3 onDismiss, cj3 onNavigate, nb1 composer, int i) {
        return AddToWishListSuccessScreen$lambda$0$0(onDismiss, onNavigate, composer, i);
    }

    public static void onWishListButtonClick(cj3 onNavigate, cj3 onDismiss, View view) {
        buildWishListButton$lambda$0(onNavigate, onDismiss, view);
    }

    public static ActionButton createWishListButton(cj3 onNavigate, cj3 onDismiss, Context context) {
        return buildWishListButton(onNavigate, onDismiss, context);
    }

    public static d69 restartSuccessScreen(cj3 onDismiss, cj3 onNavigate, int i, nb1 composer, int i2) {
        return AddToWishListSuccessScreen$lambda$2(onDismiss, onNavigate, i, composer, i2);
    }
}
