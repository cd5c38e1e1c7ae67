/*
 * Row that clears order messages. Each bind colours and underlines the message text according to
 * the enabled flag, enables or disables the row, and attaches a click handler that sends
 * ClearOrderMessagesClicked to the callback.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.zlayer.features.bag.model.ClearOrderMessagesClicked;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class BagOrderMessageClearViewHolder extends RecyclerView.ViewHolder {

    private final Function1 callback;
    private final Lazy message = ViewHolderExtensions.bind(this, R.id.bag_message_text_view);

    public BagOrderMessageClearViewHolder(@NonNull View itemView, final Function1 callback) {
        // requireNonNull fails at once with NullPointerException if the view is null.
        super((View) Objects.requireNonNull(itemView));
        this.callback = callback;
    }

    @NonNull
    public View onBindListItem(boolean enabled) {
        View itemView = this.itemView;
        // Both colours are read from resources on each bind: enabled picks information_border and
        // disabled picks disabled_dark.
        @ColorInt int enabledColor = itemView.getContext().getColor(R.color.information_border);

        @ColorInt int disabledColor = itemView.getContext().getColor(R.color.disabled_dark);
        @ColorInt int messageColor = enabled ? enabledColor : disabledColor;
        getMessage().setTextColor(messageColor);
        // OR-ing in the underline flag keeps the other paint flags and changes nothing when a
        // recycled holder is bound again.
        getMessage().setPaintFlags(getMessage().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // A disabled view keeps its listener but does not turn touches into clicks, so the
        // callback fires only while the row is enabled.
        this.itemView.setEnabled(enabled);
        this.itemView.setOnClickListener(this::handleClearClick);

        return itemView;
    }

    private void handleClearClick(View view) {
        notifyClearClicked();
    }

    private TextView getMessage() {
        return (TextView) message.getValue();
    }

    private void notifyClearClicked() {
        callback.invoke(ClearOrderMessagesClicked.INSTANCE);
    }
}
