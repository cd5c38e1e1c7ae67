package com.dranelix.android.apps.ui.productlist.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.FragmentLambda;
import unnamed.WishListDialogAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.cj3;
import kotlin.Unit;
import unnamed.gu1;
import unnamed.lb1;
import unnamed.lz5;
import unnamed.nb1;
import unnamed.r91;
import unnamed.vb1;
import unnamed.wb1;

/**
 * Dialog that shows the add-to-wish-list success screen in Compose. Navigation is delegated to a
 * listener set by the host.
 */
public final class AddToWishListSuccessDialogFragment extends DialogFragment {
    public static final String ADD_TO_WISHLIST_FRAGMENT_COMPOSE_TAG = "ADD_TO_WISHLIST_FRAGMENT_TAG";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Not saved in the fragment state, so a recreated instance holds null until the host calls
     * setNavigationListener again.
     */
    private cj3 navigateListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AddToWishListSuccessDialogFragment newInstance() {
            return new AddToWishListSuccessDialogFragment();
        }
    }

    public static d69 successScreenContent(AddToWishListSuccessDialogFragment this$0, nb1 composer, int i) {
        return showSuccessScreen(this$0, composer, i);
    }

    public static d69 navigate(AddToWishListSuccessDialogFragment this$0) {
        return navigateAction(this$0);
    }

    public static d69 dismissScreen(AddToWishListSuccessDialogFragment this$0) {
        return dismissAction(this$0);
    }

    public static d69 themedContent(AddToWishListSuccessDialogFragment this$0, nb1 composer, int i) {
        return showThemedContent(this$0, composer, i);
    }

    private static final d69 dismissAction(AddToWishListSuccessDialogFragment this$0) {
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    private static final d69 navigateAction(AddToWishListSuccessDialogFragment this$0) {
        // A missing listener is skipped, and the dialog still closes.
        cj3 function0 = this$0.navigateListener;
        if (function0 != null) {
            function0.invoke();
        }
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    private static final d69 showSuccessScreen(AddToWishListSuccessDialogFragment this$0, nb1 composer, int i) {
        vb1 $composer = (vb1) composer;
        // Composes only when Compose says this group must run; otherwise the last result is
        // reused.
        if ($composer.Q(i & 1, (i & 3) != 2)) {
            lz5 traceState = wb1.a;
            // Callbacks are remembered and only recreated when the fragment instance changes
            boolean changed = $composer.h(this$0);
            Object it = $composer.N();
            if (changed || it == lb1.b) {
                it = new WishListDialogAction(this$0, 0);
                $composer.k0(it);
            }
            cj3 function02 = (cj3) it;
            boolean changed2 = $composer.h(this$0);
            Object it2 = $composer.N();
            if (changed2 || it2 == lb1.b) {
                it2 = new WishListDialogAction(this$0, 1);
                $composer.k0(it2);
            }
            // By parameter order, the first callback dismisses and the second runs the navigation
            // listener and then dismisses.
            AddToWishListSuccessDialogFragmentKt.AddToWishListSuccessScreen(function02, (cj3) it2, $composer, 0);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    private static final d69 showThemedContent(AddToWishListSuccessDialogFragment this$0, nb1 composer, int i) {
        vb1 $composer = (vb1) composer;
        if ($composer.Q(i & 1, (i & 3) != 2)) {
            lz5 traceState = wb1.a;
            // Wraps the content in YnapTheme so the screen can read theme colors, spacing and
            // typography.
            YnapThemeKt.YnapTheme(false, gu1.U(-704286422, $composer, new FragmentLambda(this$0, 0)), $composer, 48, 1);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView $this$onCreateView_u24lambda_u244 = new ComposeView(requireContext(), null, 0, 6, null);
        $this$onCreateView_u24lambda_u244.setContent(new r91(new FragmentLambda(this, 1), true, -755206237));
        return $this$onCreateView_u24lambda_u244;
    }

    /**
     * A later call replaces the earlier listener. Only the listener present at tap time is
     * invoked.
     */
    public final void setNavigationListener(cj3 navigationListener) {
        this.navigateListener = navigationListener;
    }
}
