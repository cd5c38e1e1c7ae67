/*
 * Binds the bag drawer fragment's view fields and three click handlers to views in the given
 * source layout, and undoes this in unbind. The constructor fills each target field from a lookup
 * keyed by a layout id. Three of those views also get listeners that forward clicks to the
 * fragment's handler methods. Those views are kept in fields of this class so unbind can detach
 * the listeners later. unbind can run once: it clears target first, throws on any later call, then
 * nulls every field it set and removes the three listeners.
 */
package com.dranelix.android.base.ui.fragment.drawer.legacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public class BagDrawerOldFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind call, so null here means the bindings
     * are already cleared.
     */
    private BagDrawerOldFragment target;

    /**
     * Kept only so unbind can remove the click listener from the same view it was set on.
     */
    private View emptyViewButtonBottomView;

    /**
     * Kept so unbind can detach the sign-in click listener.
     */
    private View emptyViewSignInView;

    /**
     * Kept so unbind can detach the purchase click listener.
     */
    private View purchaseButtonView;

    /**
     * target is final so the anonymous listeners can capture the parameter; they keep calling that
     * fragment even after unbind nulls this.target, until unbind removes them.
     */
    public BagDrawerOldFragment_ViewBinding(final BagDrawerOldFragment target, View source) {
        this.target = target;

        View view;
        target.toolbar = c_2.d(source, R.id.bag_toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = c_2.d(source, R.id.bag_drawer_list, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = c_2.c(source, R.id.bag_drawer_progress_bar, "field 'progressBar'");
        target.bagTotalCountWrapper = c_2.d(source, R.id.bag_total_count_wrapper, "field 'bagTotalCountWrapper'", AppBarLayout.class);
        target.emptyView = c_2.c(source, R.id.bag_empty_view, "field 'emptyView'");
        target.emptyViewTextTop = c_2.d(source, R.id.bag_empty_view_text_top, "field 'emptyViewTextTop'", TextView.class);
        // One view serves both binding steps: it is looked up once, then assigned to the typed
        // field, stored for unbind, and given a listener.
        view = c_2.c(source, R.id.bag_empty_view_button_bottom, "field 'emptyViewTextBottom' and method 'onEmptyViewClick'");
        target.emptyViewTextBottom = c_2.a(view, R.id.bag_empty_view_button_bottom, "field 'emptyViewTextBottom'", ActionButton.class);
        emptyViewButtonBottomView = view;
        // Each click on this view calls onEmptyViewClick on the captured fragment.
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View v) {
                target.onEmptyViewClick();
            }
        });
        target.emptyViewOffline = c_2.c(source, R.id.bag_empty_view_offline, "field 'emptyViewOffline'");
        target.emptyViewOfflineLine = c_2.c(source, R.id.bag_empty_view_offline_line, "field 'emptyViewOfflineLine'");
        target.emptyViewOfflineLastSynced = c_2.d(source, R.id.bag_empty_view_offline_last_synced, "field 'emptyViewOfflineLastSynced'", TextView.class);
        view = c_2.c(source, R.id.bag_empty_view_sign_in, "field 'emptyViewSignIn' and method 'onSignInButtonClick'");
        target.emptyViewSignIn = c_2.a(view, R.id.bag_empty_view_sign_in, "field 'emptyViewSignIn'", ActionButton.class);
        emptyViewSignInView = view;
        // Clicks call onSignInButtonClick on the fragment.
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View v) {
                target.onSignInButtonClick();
            }
        });
        target.messageView = c_2.d(source, R.id.bag_local_tax_info, "field 'messageView'", MessageView.class);
        view = c_2.c(source, R.id.proceed_to_purchase_button, "field 'purchaseButton' and method 'onPurchaseButtonClick'");
        target.purchaseButton = c_2.a(view, R.id.proceed_to_purchase_button, "field 'purchaseButton'", ActionButton.class);
        purchaseButtonView = view;
        // Clicks call onPurchaseButtonClick on the fragment.
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View v) {
                target.onPurchaseButtonClick();
            }
        });
        target.priceWrapper = c_2.d(source, R.id.bag_price_wrapper, "field 'priceWrapper'", LinearLayout.class);
        target.bagPriceLabel = c_2.d(source, R.id.bag_total_price_label, "field 'bagPriceLabel'", TextView.class);
        target.bagPrice = c_2.d(source, R.id.bag_total_price, "field 'bagPrice'", TextView.class);
        target.bagTitle = c_2.d(source, R.id.bag_title, "field 'bagTitle'", TextView.class);
        target.bagLoginWrapper = c_2.c(source, R.id.bag_login_wrapper, "field 'bagLoginWrapper'");
        target.toolbarProgressBar = c_2.c(source, R.id.bag_toolbar_progress_bar, "field 'toolbarProgressBar'");
    }

    @Override
    public void unbind() {
        BagDrawerOldFragment target = this.target;
        // A second call fails here with IllegalStateException instead of failing later on the
        // listener views, which are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the guard above also applies if this call stops
        // partway.
        this.target = null;

        // Drops the fragment's references to the bound views.
        target.toolbar = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.bagTotalCountWrapper = null;
        target.emptyView = null;
        target.emptyViewTextTop = null;
        target.emptyViewTextBottom = null;
        target.emptyViewOffline = null;
        target.emptyViewOfflineLine = null;
        target.emptyViewOfflineLastSynced = null;
        target.emptyViewSignIn = null;
        target.messageView = null;
        target.purchaseButton = null;
        target.priceWrapper = null;
        target.bagPriceLabel = null;
        target.bagPrice = null;
        target.bagTitle = null;
        target.bagLoginWrapper = null;
        target.toolbarProgressBar = null;

        // Removing the listeners stops these views from holding the anonymous listeners that point
        // at the fragment.
        emptyViewButtonBottomView.setOnClickListener(null);
        emptyViewButtonBottomView = null;
        emptyViewSignInView.setOnClickListener(null);
        emptyViewSignInView = null;
        purchaseButtonView.setOnClickListener(null);
        purchaseButtonView = null;
    }
}
