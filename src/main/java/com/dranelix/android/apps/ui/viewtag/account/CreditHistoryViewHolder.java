/*
 * Binds one credit transaction row, made of a signed amount and a date. bind formats the amount
 * with PriceFormatter and then makes sure it starts with a sign. It picks the date format from the
 * locale's language.
 */
package com.dranelix.android.apps.ui.viewtag.account;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.credit.model.Transaction;
import com.obrario.wcs.model.Amount;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class CreditHistoryViewHolder extends RecyclerView.ViewHolder {
    private final Lazy creditAmount;
    private final Lazy creditDate;

    public CreditHistoryViewHolder(View view) {
        super(view);
        this.creditDate = ViewHolderExtensions.bind(this, R.id.credit_date);
        this.creditAmount = ViewHolderExtensions.bind(this, R.id.credit_amount);
    }

    private final TextView getCreditAmount() {
        return (TextView) creditAmount.getValue();
    }

    private final TextView getCreditDate() {
        return (TextView) creditDate.getValue();
    }

    @SuppressLint("SetTextI18n")
    public final void bind(Transaction transaction, Locale locale) {
        DateFormat dateTimeInstance;
        transaction.getClass();
        locale.getClass();
        Amount amount = transaction.getAmount();
        TextView creditAmount = getCreditAmount();
        // Only a positive amount counts as a credit, so zero gets "-". The sign is prepended only
        // when the formatted text does not already start with it. For example, a positive amount
        // formatted as "5.00" becomes "+5.00", while a negative amount whose text already starts
        // with "-" is left unchanged.
        String sign = amount.getAmount() > 0 ? "+" : "-";
        String formatted = PriceFormatter.INSTANCE.format(amount.getAmount(), amount.getDivisor(), amount.getCurrency(), locale, true);
        if (!StringsKt.startsWith(formatted, sign, true)) {
            formatted = sign + formatted;
        }
        creditAmount.setText(formatted);
        // For language "ko" (compared case-insensitively), a fixed pattern of year, month and day
        // fields is used. Every other locale gets the MEDIUM date style.
        if (StringExtensions.equalsAnyIgnoreCase(locale.getLanguage(), "ko")) {
            dateTimeInstance = new SimpleDateFormat("yyyy\ub144 MM\uc6d4 dd\uc77c", locale);
        } else {
            dateTimeInstance = DateFormat.getDateInstance(2, locale);
        }
        getCreditDate().setText(dateTimeInstance.format(transaction.getDate()));
    }
}
