/*
 * Stateless singleton that fills the title and value rows of an order summary binding from Amount
 * values, formatting prices with PriceFormatter in the given locale. The optional rows (shipping
 * tax, duties, store credit, brokerage fee and cash-on-delivery fee) are shown only for a
 * non-null, non-zero amount with a non-empty currency, and are hidden otherwise. Shipping picks
 * one of four layouts depending on which of the was and final charges are present. Subtotal and
 * grand total only write text and never touch visibility.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding;
import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Amount;

import java.util.Locale;

public final class OrderSummaryDisplayData {
    public static final int $stable = 0;

    public static final OrderSummaryDisplayData INSTANCE = new OrderSummaryDisplayData();

    private OrderSummaryDisplayData() {
    }

    /**
     * If the amount or its currency is missing, nothing is written, so the views keep any earlier
     * text. This bypasses formatPrice, so a zero subtotal appears as a formatted zero rather than
     * the free label.
     */
    public void bindTotalProductsPrice(ViewtagOrderSummaryBinding binding, Amount totalProductsPrice, Locale localeFormat) {
        if (totalProductsPrice != null && StringExtensions.isNotNullOrEmpty(totalProductsPrice.getCurrency())) {
            binding.orderSummarySubTotalTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_sub_total_title));
            binding.orderSummarySubTotalValue.setText(PriceFormatter.INSTANCE.format(totalProductsPrice.getAmount(), totalProductsPrice.getDivisor(), totalProductsPrice.getCurrency(), localeFormat, true));
        }
    }

    public void bindShippingCharge(ViewtagOrderSummaryBinding binding, Amount wasShippingCharge, Amount finalShippingCharge, Locale localeFormat) {
        // The title text is set in every case. Unlike the other rows, shipping never checks the
        // currency.
        binding.orderSummaryShippingTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_shipping_title));

        // Both charges are present and their amounts differ. For example, was 500 and final 0
        // shows 500 struck through next to the free label.
        if (finalShippingCharge != null && wasShippingCharge != null && finalShippingCharge.getAmount() != wasShippingCharge.getAmount()) {
            binding.orderSummaryShippingTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingWasValue.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingFinalValue.setVisibility(View.VISIBLE);
            // The strike flag is OR-ed onto the existing paint flags. The other branches hide this
            // view rather than clearing the flag.
            binding.orderSummaryShippingWasValue.setPaintFlags(binding.orderSummaryShippingWasValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            formatPrice(binding.getRoot().getContext(), wasShippingCharge, binding.orderSummaryShippingWasValue, localeFormat);
            formatPrice(binding.getRoot().getContext(), finalShippingCharge, binding.orderSummaryShippingFinalValue, localeFormat);
        } else if (finalShippingCharge != null && wasShippingCharge == null) {
            // Only the final charge is present, so it is shown alone and the was view is hidden.
            binding.orderSummaryShippingTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingWasValue.setVisibility(View.GONE);
            binding.orderSummaryShippingFinalValue.setVisibility(View.VISIBLE);
            formatPrice(binding.getRoot().getContext(), finalShippingCharge, binding.orderSummaryShippingFinalValue, localeFormat);
        } else if (wasShippingCharge != null) {
            // Reached when the was charge is present and either the final charge is null or both
            // amounts are equal. Example: was 500 and final 500 shows a single unstruck 500. The
            // was amount fills the final slot.
            binding.orderSummaryShippingTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingWasValue.setVisibility(View.GONE);
            binding.orderSummaryShippingFinalValue.setVisibility(View.VISIBLE);
            formatPrice(binding.getRoot().getContext(), wasShippingCharge, binding.orderSummaryShippingFinalValue, localeFormat);
        } else {
            // With neither charge present, all three views are hidden, including the title whose
            // text was set above.
            binding.orderSummaryShippingTitle.setVisibility(View.GONE);
            binding.orderSummaryShippingWasValue.setVisibility(View.GONE);
            binding.orderSummaryShippingFinalValue.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility is set in both branches, so a reused binding never keeps a stale row. The
     * non-zero check means formatPrice's free label can never appear here.
     */
    public void bindShippingTax(ViewtagOrderSummaryBinding binding, Amount shippingTax, Locale localeFormat) {
        if (shippingTax != null && StringExtensions.isNotNullOrEmpty(shippingTax.getCurrency()) && shippingTax.getAmount() != 0) {
            binding.orderSummaryShippingTaxTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingTaxValue.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingTaxTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_shipping_tax));
            formatPrice(binding.getRoot().getContext(), shippingTax, binding.orderSummaryShippingTaxValue, localeFormat);
        } else {
            binding.orderSummaryShippingTaxTitle.setVisibility(View.GONE);
            binding.orderSummaryShippingTaxValue.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same rule as shipping tax: the row shows only for a non-zero amount with a
     * currency, so the free label is unreachable.
     */
    public void bindShippingDuties(ViewtagOrderSummaryBinding binding, Amount shippingDuties, Locale localeFormat) {
        if (shippingDuties != null && StringExtensions.isNotNullOrEmpty(shippingDuties.getCurrency()) && shippingDuties.getAmount() != 0) {
            binding.orderSummaryShippingDutiesTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingDutiesValue.setVisibility(View.VISIBLE);
            binding.orderSummaryShippingDutiesTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_shipping_duties));
            formatPrice(binding.getRoot().getContext(), shippingDuties, binding.orderSummaryShippingDutiesValue, localeFormat);
        } else {
            binding.orderSummaryShippingDutiesTitle.setVisibility(View.GONE);
            binding.orderSummaryShippingDutiesValue.setVisibility(View.GONE);
        }
    }

    /**
     * Like the subtotal, this writes only text and does nothing when the amount or its currency is
     * missing.
     */
    public void bindGrandTotal(ViewtagOrderSummaryBinding binding, Amount grandTotal, Locale localeFormat) {
        if (grandTotal != null && StringExtensions.isNotNullOrEmpty(grandTotal.getCurrency())) {
            binding.orderSummaryTotalTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_total));
            binding.orderSummaryTotalValue.setText(PriceFormatter.INSTANCE.format(grandTotal.getAmount(), grandTotal.getDivisor(), grandTotal.getCurrency(), localeFormat, true));
        }
    }

    public void bindStoreCredit(ViewtagOrderSummaryBinding binding, Amount storeCredit, Locale localeFormat) {
        if (storeCredit != null && StringExtensions.isNotNullOrEmpty(storeCredit.getCurrency()) && storeCredit.getAmount() != 0) {
            binding.orderSummaryStoreCreditTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryStoreCreditValue.setVisibility(View.VISIBLE);
            binding.orderSummaryStoreCreditTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_store_credit));
            // The amount is negated before formatting so the credit reads as a deduction. Example:
            // an amount of 1500 is passed as -1500 with the same divisor and currency. This
            // bypasses formatPrice, and zero is already excluded by the check above.
            binding.orderSummaryStoreCreditValue.setText(PriceFormatter.INSTANCE.format(-storeCredit.getAmount(), storeCredit.getDivisor(), storeCredit.getCurrency(), localeFormat, true));
        } else {
            binding.orderSummaryStoreCreditTitle.setVisibility(View.GONE);
            binding.orderSummaryStoreCreditValue.setVisibility(View.GONE);
        }
    }

    public void bindBrokerageFee(ViewtagOrderSummaryBinding binding, Amount brokerageFee, Locale localeFormat) {
        // Same gate as the other optional rows: the row is shown only for a non-null, non-zero
        // amount with a non-empty currency.
        if (brokerageFee != null && StringExtensions.isNotNullOrEmpty(brokerageFee.getCurrency()) && brokerageFee.getAmount() != 0) {
            binding.orderSummaryBrokerageFeeTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryBrokerageFeeValue.setVisibility(View.VISIBLE);
            binding.orderSummaryBrokerageFeeTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_brokerage_fee));
            formatPrice(binding.getRoot().getContext(), brokerageFee, binding.orderSummaryBrokerageFeeValue, localeFormat);
        } else {
            binding.orderSummaryBrokerageFeeTitle.setVisibility(View.GONE);
            binding.orderSummaryBrokerageFeeValue.setVisibility(View.GONE);
        }
    }

    public void bindCashOnDeliveryFee(ViewtagOrderSummaryBinding binding, Amount codlFee, Locale localeFormat) {
        // Shown or hidden under the same non-null, non-zero, currency-present rule as the other
        // optional fees.
        if (codlFee != null && StringExtensions.isNotNullOrEmpty(codlFee.getCurrency()) && codlFee.getAmount() != 0) {
            binding.orderSummaryCodTitle.setVisibility(View.VISIBLE);
            binding.orderSummaryCodValue.setVisibility(View.VISIBLE);
            binding.orderSummaryCodTitle.setText(binding.getRoot().getContext().getString(R.string.order_summary_cash_on_delivery_fee));
            formatPrice(binding.getRoot().getContext(), codlFee, binding.orderSummaryCodValue, localeFormat);
        } else {
            binding.orderSummaryCodTitle.setVisibility(View.GONE);
            binding.orderSummaryCodValue.setVisibility(View.GONE);
        }
    }

    /**
     * Callers must pass a non-null amount; each call site here checks for null first.
     */
    private void formatPrice(Context context, final Amount amount, TextView textView, Locale localeFormat) {
        // A zero amount shows the free-price string instead of a formatted zero. Of the callers
        // here, only the shipping rows can reach this branch.
        if (IntExtensionsKt.isZero(amount.getAmount())) {
            textView.setText(context.getString(R.string.checkout_price_free));
        } else {
            textView.setText(PriceFormatter.INSTANCE.format(
                    amount.getAmount(),
                    amount.getDivisor(),
                    amount.getCurrency(),
                    localeFormat,
                    true
            ));
        }
    }
}
