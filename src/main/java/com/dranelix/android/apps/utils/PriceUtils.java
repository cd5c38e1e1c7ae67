package com.dranelix.android.apps.utils;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.model.PriceInformationUi;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.bag.extensions.OrderItemExtensions;
import com.obrario.wcs.bag.model.OrderItem;
import com.obrario.wcs.model.Amount;

import java.util.Arrays;
import java.util.Date;

import kotlin.text.StringsKt;

/**
 * Stateless singleton; methods either fill the given TextViews or return strings.
 */
public final class PriceUtils {
    public static final int $stable = 0;
    public static final PriceUtils INSTANCE = new PriceUtils();
    /**
     * Thresholds in minutes: under 1, under 60, and under 1440 (one day).
     */
    private static final int HOURS_AGO = 1440;
    private static final int MINUTES_AGO = 60;
    /**
     * Milliseconds per minute.
     */
    private static final int MINUTES_CONVERTER = 60000;
    /**
     * Relative size of the taxes-included suffix; setCurrentPrice uses the same 0.6 as a literal.
     */
    private static final float PROPORTION = 0.6f;
    private static final int SECONDS_AGO = 1;

    private PriceUtils() {
    }

    private final String getOmnibusGreaterThanSellingPriceText(Context context, Omnibus omnibus) {
        String string = context.getString(R.string.product_details_omnibus_price_with_discount);
        // Falls back to the bare price when the format string is blank or there is no discount.
        if (StringExtensions.isNotNullOrBlank(string) && omnibus.hasDiscount()) {
            // Format arguments are the price, then the discount.
            return String.format(string, Arrays.copyOf(new Object[]{omnibus.getPrice(), omnibus.getDiscount()}, 2));
        }
        return omnibus.getPrice();
    }

    private final void setOriginalPriceAndDiscount(Context context, String str, Integer num, TextView textView, TextView textView2) {
        boolean z;
        CharSequence charSequence;
        textView.setText(context.getString(R.string.product_details_original_price_label));
        // Only a positive discount is shown; null, zero or negative values show the plain price.
        if (num == null || num.intValue() <= 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            String string = context.getString(R.string.product_details_original_price_with_discount);
            String format = String.format(string, Arrays.copyOf(new Object[]{str, String.valueOf(num.intValue())}, 2));
            SpannableStringBuilder newSpannable = new SpannableStringBuilder(format);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // Strike through only the original price inside the formatted text.
            int indexOf$default = StringsKt.indexOf(format, str, 0, false);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays unstyled.
            newSpannable.setSpan(strikethroughSpan, indexOf$default, str.length() + indexOf$default, 33);
            charSequence = newSpannable;
        } else {
            charSequence = str;
        }
        textView2.setText(charSequence);
    }

    private final void setRetailPriceAndDiscount(Context context, String str, Integer num, TextView textView, TextView textView2, boolean z) {
        String string;
        String str2;
        // z selects the reference-price label instead of the retail one.
        if (z) {
            string = context.getString(R.string.product_details_reference_price_label);
        } else {
            string = context.getString(R.string.product_details_retail_price_label);
        }
        textView.setText(string);
        if (num == null || num.intValue() <= 0) {
            str2 = str;
        } else {
            String string2 = context.getString(R.string.product_details_retail_price_with_discount);
            str2 = String.format(string2, Arrays.copyOf(new Object[]{str, String.valueOf(num.intValue())}, 2));
        }
        textView2.setText(str2);
    }

    public static Amount getCurrentPrice(OrderItem orderItem) {
        Amount lineTotal = orderItem.getLineTotal();
        // Line total is used only when there are no tax, duties or promotions and it is present;
        // otherwise the item price is used.
        if (OrderItemExtensions.hasTaxAndDuties(orderItem) || OrderItemExtensions.hasPromotions(orderItem) || lineTotal == null) {
            return orderItem.getOrderItemPrice();
        }
        return lineTotal;
    }

    public static boolean isSale(Amount amount, Amount amount2) {
        // A null comparison means no sale; the comparison is strict, so 80 vs 100 is a sale and
        // 100 vs 100 is not.
        return amount2 != null && amount.getAmount() < amount2.getAmount();
    }

    public static void setCurrentPrice(Context context, PriceInformationUi priceInformationUi, TextView textView) {
        String string;
        Context context2 = context;
        TextView textView2 = textView;
        Resources resources = context.getResources();
        if (priceInformationUi.isFromPrice()) {
            string = resources.getString(R.string.product_from_price, new Object[]{priceInformationUi.getFinalPrice()});
        } else {
            string = priceInformationUi.getFinalPrice();
        }
        // When enabled, the whole price turns red and a brand-coloured suffix at 60% size follows
        // it.
        if (resources.getBoolean(R.bool.show_all_taxes_included)) {
            SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new ForegroundColorSpan(ContextExtensions.getCompatColor(context2, R.color.tab_sale_red)), 0, spannableString.length(), 33);
            textView2.setText(spannableString);
            // 0 is VISIBLE; both branches show the view.
            textView.setVisibility(0);
            // The leading space separates the suffix from the price.
            SpannableString spannableString2 = new SpannableString((String.valueOf(" ") + context2.getString(R.string.price_all_taxes_included)));
            spannableString2.setSpan(new RelativeSizeSpan(0.6f), 0, spannableString2.length(), 33);
            spannableString2.setSpan(new ForegroundColorSpan(ContextExtensions.getCompatColor(context2, R.color.brand_dark)), 0, spannableString2.length(), 33);
            textView2.append(spannableString2);
            return;
        }
        textView2.setText(string);
        textView.setVisibility(0);
    }

    public static void setOmnibusPriceAndDiscount(Context context, Omnibus omnibus, TextView textView, TextView textView2) {
        Context context2 = context;
        TextView textView3 = textView;
        TextView textView4 = textView2;
        String string = context.getString(R.string.product_details_omnibus_title);
        switch (omnibus.getState()) {
            case GREATER_THAN_SELLING_PRICE:
                String omnibusGreaterThanSellingPriceText = INSTANCE.getOmnibusGreaterThanSellingPriceText(context2, omnibus);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(omnibusGreaterThanSellingPriceText);
                int length = omnibus.getPrice().length();
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // Only the first price-length characters are struck, so the format must begin with
                // the price. For example, "€100" strikes characters 0 to 4.
                if (!StringsKt.isBlank(spannableStringBuilder)) {
                    spannableStringBuilder.setSpan(strikethroughSpan, 0, length, 33);
                }
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(string);
                spannableStringBuilder2.setSpan(new StyleSpan(1), 0, spannableStringBuilder2.length(), 33);
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
                textView.setText(spannableStringBuilder2);
                textView2.setText(spannableStringBuilder);
                textView2.setVisibility(0);
                return;
            case LESS_THAN_SELLING_PRICE:
                textView3.setText(string);
                textView4.setText(omnibus.getPrice());
                textView2.setVisibility(0);
                return;
            case EQUAL_TO_SELLING_PRICE:
                textView3.setText(context2.getString(R.string.product_details_omnibus_equals_selling_price));
                textView4.setText("");
                // 8 is GONE; the text is also cleared so no stale price remains.
                textView2.setVisibility(8);
                return;
            default:
                // Any state outside the three handled values fails here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void setWasPrice(Context context, boolean z, String str, Integer num, TextView textView, TextView textView2, boolean z2) {
        if (z) {
            // INSTANCE is this same object, since the class is a singleton.
            INSTANCE.setOriginalPriceAndDiscount(context, str, num, textView, textView2);
        } else {
            INSTANCE.setRetailPriceAndDiscount(context, str, num, textView, textView2, z2);
        }
    }

    public static String showLastRefreshDate(Context context, Date date) {
        // Counts whole elapsed minutes: 90 seconds gives 1. A future date gives a negative value
        // and selects the seconds text.
        int b2 = (int) ((new Date().getTime() - date.getTime()) / 60000L);
        if (b2 < 1) {
            String string = context.getString(R.string.bag_last_refresh_date_seconds);
            return string;
        } else if (b2 < 60) {
            String string2 = context.getString(R.string.bag_last_refresh_date_minutes);
            return string2;
        } else if (b2 < 1440) {
            String string3 = context.getString(R.string.bag_last_refresh_date_hours);
            return string3;
        } else {
            String string4 = context.getString(R.string.bag_last_refresh_date_days);
            return string4;
        }
    }
}
