/*
 * Shows a fixed list of credit transactions in a RecyclerView. It inflates one transaction row per
 * item and binds each row with the locale given at construction.
 */
package com.dranelix.android.base.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.account.CreditHistoryViewHolder
import com.obrario.sdk.account.credit.model.Transaction
import java.util.Locale

/**
 * The list is read directly for the count and each bind. There is no diffing or submit method, so
 * the rows only reflect the list as it stands when RecyclerView asks.
 */
class CreditHistoryAdapter(
    private val transactions: List<Transaction>,
    private val locale: Locale
) :
    RecyclerView.Adapter<CreditHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.viewtag_credit_history_transaction,
            parent,
            false
        )
        return CreditHistoryViewHolder(view)
    }

    override fun getItemCount() = transactions.size

    override fun onBindViewHolder(holder: CreditHistoryViewHolder, position: Int) {
        // Every row gets the same locale together with its own transaction.
        holder.bind(transactions[position], locale)
    }
}
