/*
 * Shows credit transactions in a RecyclerView, one row per Transaction. Each row is inflated from
 * the credit history row layout and bound with the adapter's Locale. The adapter keeps the list it
 * was given rather than a copy, so the row count always follows that list, and nothing here
 * notifies the view when it changes.
 */
package com.dranelix.android.apps.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.account.CreditHistoryViewHolder;
import com.obrario.wcs.account.credit.model.Transaction;

import java.util.List;
import java.util.Locale;

public final class CreditHistoryAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    private final Locale locale;
    private final List<Transaction> transactions;

    public CreditHistoryAdapter(List<Transaction> list, Locale locale) {
        this.transactions = list;
        this.locale = locale;
    }

    @Override
    public int getItemCount() {
        return this.transactions.size();
    }

    public void onBindViewHolder(CreditHistoryViewHolder creditHistoryViewHolder, int position) {
        // position must be within 0 to size-1, since List.get throws otherwise.
        creditHistoryViewHolder.bind(this.transactions.get(position), this.locale);
    }

    @Override
    public CreditHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CreditHistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_credit_history_transaction, viewGroup, false));
    }

    // Forwards the untyped adapter callback to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CreditHistoryViewHolder) holder, position);
    }
}
