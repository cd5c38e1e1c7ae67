/*
 * Holds the bag list's what's-new row and reports taps on its whatsNew view to the callback as
 * OnWhatsNewClicked.INSTANCE.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagBagWhatsNewBinding;
import com.dranelix.android.apps.zlayer.features.bag.model.OnWhatsNewClicked;

import kotlin.jvm.functions.Function1;

public final class WhatsNewViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final Function1 callback;

    public WhatsNewViewHolder(ViewtagBagWhatsNewBinding viewtagBagWhatsNewBinding, Function1 callback) {
        super(viewtagBagWhatsNewBinding.getRoot());
        this.callback = callback;
        // The listener is attached once in the constructor and there is no bind method, so it
        // stays in place across recycling.
        viewtagBagWhatsNewBinding.whatsNew.setOnClickListener(view -> handleWhatsNewClick(this, view));
    }

    private static final void _init_$lambda$0(WhatsNewViewHolder whatsNewViewHolder, View view) {
        whatsNewViewHolder.callback.invoke(OnWhatsNewClicked.INSTANCE);
    }

    /**
     * Listener target; the view argument is not read.
     */
    public static void handleWhatsNewClick(WhatsNewViewHolder whatsNewViewHolder, View view) {
        _init_$lambda$0(whatsNewViewHolder, view);
    }
}
