/*
 * Shows a single-choice list of payment redirect options (an optional card redirect string, then
 * any number of bank redirect entries), followed by a confirmation button. The constructor builds
 * one mixed list, itemTypes, and the class of each element decides the row's view type.
 * onCreateViewHolder and onBindViewHolder both dispatch on that type. Pressing an option stores
 * its position in selectedRedirectUrlPosition and redraws the option rows. Pressing the button
 * reads that position back out of itemTypes and passes the matching URL string to the callback.
 */
package com.dranelix.android.apps.ui.adapter.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.ButtonViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.PayEaseRedirectUrlOptionViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;
import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PayEaseRedirectUrlsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These ids equal the literals getItemViewType returns: 0 for the card string, 1 for a bank
     * entry and 2 for the button.
     */
    private static final int BANK_REDIRECT_URL = 1;
    private static final int BUTTON_OFFSET = 1;
    private static final int CARD_REDIRECT_URL = 0;
    private static final int CONFIRMATION_BUTTON = 2;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Adapter position of the chosen option row, or null until an option is pressed; binding and
     * the confirm handler both read it.
     */
    private Integer selectedRedirectUrlPosition;
    /**
     * Receives the chosen URL string when the confirmation button is clicked.
     */
    private final Function1<String, Unit> onConfirmButtonClick;
    /**
     * Mixed rows: a String is the card option, a PayEaseBankRedirectUrl is a bank option, and the
     * trailing Integer marks the button.
     */
    private List<Object> itemTypes;

    /**
     * Row order is the card string at position 0 when cardRedirectUrl is non-null, then the banks
     * in list order, then the button. With a card string and three banks, the positions are 0, 1
     * to 3, and 4.
     */
    public PayEaseRedirectUrlsAdapter(String cardRedirectUrl, List<PayEaseBankRedirectUrl> bankRedirectUrls, Function1<String, Unit> unaryCallback) {
        this.itemTypes = new ArrayList<>();
        this.onConfirmButtonClick = unaryCallback;
        if (cardRedirectUrl != null) {
            this.itemTypes.add(cardRedirectUrl);
        }
        List<Object> list2 = this.itemTypes;
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bankRedirectUrls, 10));
        // Banks are appended straight into itemTypes in iteration order, so an empty bank list
        // leaves only the card row, if any, and the button.
        Iterator it = bankRedirectUrls.iterator();
        while (it.hasNext()) {
            arrayList.add(Boolean.valueOf(list2.add((PayEaseBankRedirectUrl) it.next())));
        }
        // The confirmation button always comes last
        this.itemTypes.add(Integer.valueOf(2));
    }

    /**
     * The position is captured when the row is bound. Each bind replaces the listener, so a recycled
     * holder reports its current position.
     */
    private final void setOnClickListener(PayEaseRedirectUrlOptionViewHolder payEaseRedirectUrlOptionViewHolder, int position) {
        payEaseRedirectUrlOptionViewHolder.getPayEaseRedirectUrlCheckbox().setOnClickListener(view -> setOnClickListener$lambda$0(this, position, view));
    }

    /**
     * With no selection this returns without calling back. A card row passes the stored string
     * itself and a bank row passes its getUrl() value; with a card and two banks, selection 2
     * passes the second bank's URL.
     */
    private static final void onBindViewHolder$lambda$2(PayEaseRedirectUrlsAdapter payEaseRedirectUrlsAdapter, View view) {
        Object item;
        Integer selectedPosition = payEaseRedirectUrlsAdapter.selectedRedirectUrlPosition;
        if (selectedPosition != null) {
            item = RecyclerViewUtil.getItem(payEaseRedirectUrlsAdapter.itemTypes, selectedPosition.intValue());
            Function1<String, Unit> unaryCallback = payEaseRedirectUrlsAdapter.onConfirmButtonClick;
            if (item instanceof String) {
                unaryCallback.invoke((String) item);
                return;
            }
            if (item instanceof PayEaseBankRedirectUrl) {
                unaryCallback.invoke(((PayEaseBankRedirectUrl) item).getUrl());
            }
        }
    }

    private static final void setOnClickListener$lambda$0(PayEaseRedirectUrlsAdapter payEaseRedirectUrlsAdapter, int position, View view) {
        // Only a view in pressed state changes the selection, so a click that arrives without a
        // press leaves it as it was.
        if (view.isPressed()) {
            // The refresh below covers both the new row and the previously chosen one, which
            // clears the old checkmark; with a card, three banks and the button, five rows in all,
            // it redraws positions 0 to 3.
            payEaseRedirectUrlsAdapter.selectedRedirectUrlPosition = Integer.valueOf(position);
            // Refresh all options, leaving out the confirmation button
            payEaseRedirectUrlsAdapter.notifyItemRangeChanged(0, payEaseRedirectUrlsAdapter.itemTypes.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return this.itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A String maps to 0, a PayEaseBankRedirectUrl to 1, and anything else, including the
        // Integer button marker, to 2.
        Object item = RecyclerViewUtil.getItem(this.itemTypes, position);
        if (item instanceof String) {
            return 0;
        }
        return item instanceof PayEaseBankRedirectUrl ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Starts true and is cleared for the card row unless the card's position is the stored
        // selection.
        boolean selected = true;
        Object item;
        Object redirectUrl = null;
        int itemViewType = getItemViewType(position);
        // Type 0 skips this block and reaches the card binding at the end; a type other than 0, 1
        // or 2 binds nothing.
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                // The listener reads the selection only when clicked, so it always uses the latest
                // choice, whenever the button was bound.
                if (itemViewType == 2) {
                    ((ButtonViewHolder) viewHolder).getButton().setOnClickListener(view -> onBindViewHolder$lambda$2(this, view));
                    return;
                }
                return;
            } else {
                Object bankItem = RecyclerViewUtil.getItem(this.itemTypes, position);
                // A non-bank item leaves redirectUrl null, and then nothing is bound.
                if (bankItem instanceof PayEaseBankRedirectUrl) {
                    redirectUrl = bankItem;
                }
                if (((PayEaseBankRedirectUrl) redirectUrl) != null) {
                    PayEaseBankRedirectUrl payEaseBankRedirectUrl = (PayEaseBankRedirectUrl) redirectUrl;
                    PayEaseRedirectUrlOptionViewHolder payEaseRedirectUrlOptionViewHolder = (PayEaseRedirectUrlOptionViewHolder) viewHolder;
                    Integer selectedPosition = this.selectedRedirectUrlPosition;
                    // The row binds as selected only when its position equals the stored one; with
                    // selection 2, row 2 gets true and rows 1 and 3 get false.
                    payEaseRedirectUrlOptionViewHolder.onBindBankRedirectUrl(payEaseBankRedirectUrl, (selectedPosition == null || selectedPosition.intValue() != position) ? false : true);
                    setOnClickListener(payEaseRedirectUrlOptionViewHolder, position);
                    return;
                }
                return;
            }
        }
        item = RecyclerViewUtil.getItem(this.itemTypes, position);
        if (item instanceof String) {
            redirectUrl = item;
        }
        if (((String) redirectUrl) != null) {
            PayEaseRedirectUrlOptionViewHolder payEaseRedirectUrlOptionViewHolder2 = (PayEaseRedirectUrlOptionViewHolder) viewHolder;
            Integer selectedPosition = this.selectedRedirectUrlPosition;
            if (selectedPosition == null || selectedPosition.intValue() != position) {
                selected = false;
            }
            payEaseRedirectUrlOptionViewHolder2.onBindCardRedirectUrl(selected);
            setOnClickListener(payEaseRedirectUrlOptionViewHolder2, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Object requireNonNull;
        // Types 0 and 1 share the option layout and holder; every other type, 2 included, gets the
        // button layout.
        if (viewType == 0) {
            requireNonNull = Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_payease_redirect_option, viewGroup, false));
            return new PayEaseRedirectUrlOptionViewHolder((View) requireNonNull);
        } else if (viewType != 1) {
            requireNonNull = Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_payease_redirect_url_button, viewGroup, false));
            return new ButtonViewHolder((View) requireNonNull);
        } else {
            requireNonNull = Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_payease_redirect_option, viewGroup, false));
            return new PayEaseRedirectUrlOptionViewHolder((View) requireNonNull);
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
