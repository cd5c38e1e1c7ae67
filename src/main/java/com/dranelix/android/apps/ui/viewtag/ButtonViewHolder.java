/*
 * Row holder for a single confirmation ActionButton, bound lazily from R.id.button_confirmation.
 * It implements OnShowButtonProgress by forwarding each call to that button: showError passes the
 * message on, and showProgress switches the button's loading state.
 */
package com.dranelix.android.apps.ui.viewtag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.OnShowButtonProgress;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.view.ActionButton;

import kotlin.Lazy;

public final class ButtonViewHolder extends RecyclerView.ViewHolder implements OnShowButtonProgress {
    private final Lazy button;

    public ButtonViewHolder(View view) {
        super(view);
        this.button = ViewHolderExtensions.bind(this, R.id.button_confirmation);
    }

    public final ActionButton getButton() {
        return (ActionButton) button.getValue();
    }

    @Override
    public void showError(String message) {
        // A null message throws NullPointerException here, before the button is touched.
        message.getClass();
        getButton().showError(message);
    }

    @Override
    public void showProgress(boolean visible) {
        getButton().showLoading(visible);
    }
}
