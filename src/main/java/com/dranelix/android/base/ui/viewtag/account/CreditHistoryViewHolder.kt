/*
 * Formats one credit transaction row as a signed price string and a locale-dependent date.
 * Positive amounts get a plus sign, and zero or negative amounts get a minus. The sign is
 * prepended only when the formatted price does not already start with it.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.account.credit.model.Transaction
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import android.view.View

class CreditHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val creditDate: TextView by bind(R.id.credit_date)
    private val creditAmount: TextView by bind(R.id.credit_amount)

    @SuppressLint("SetTextI18n")
    fun bind(transaction: Transaction, locale: Locale) {
        val creditSign = if (transaction.amount.amount > 0) CREDIT_PREFIX else DEBIT_PREFIX
        val amount = transaction.amount
        creditAmount.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale, true)
                .let { priceString ->
                    if (priceString.startsWith(creditSign, ignoreCase = true)) priceString
                    else "$creditSign$priceString"
                }

        // Korean locales use the fixed year-month-day pattern in KO_DATE_FORMAT, and all other
        // locales use their MEDIUM date style.
        val dateFormat = when {
            locale.language.equalsAnyIgnoreCase(KO_LANGUAGE_ISO) -> SimpleDateFormat(KO_DATE_FORMAT, locale)
            else -> DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        }
        creditDate.text = dateFormat.format(transaction.date)
    }

    companion object {
        private const val KO_LANGUAGE_ISO = "ko"
        private const val CREDIT_PREFIX = "+"
        private const val DEBIT_PREFIX = "-"
        private const val KO_DATE_FORMAT = "yyyy년 MM월 dd일"
    }
}
