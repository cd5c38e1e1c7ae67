/*
 * Writes prices and their labels into TextViews. The public static methods choose text from string
 * resources, Omnibus data or price strings. They add strikethrough, bold, colour and relative-size
 * spans, and set view visibility. Shared formatting sits in private helpers reached through the
 * INSTANCE singleton, whose constructor is private. getCurrentPrice and isSale pick or compare
 * Amount values. showLastRefreshDate maps the time since a date onto one of four fixed strings.
 */
package com.dranelix.android.apps.utils;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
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

public final class PriceUtils {
    public static final int $stable = 0;
    public static final PriceUtils INSTANCE = new PriceUtils();
    /**
     * The three *_AGO values are minute thresholds for showLastRefreshDate: 1, 60 (one hour) and
     * 1440 (one day). MINUTES_CONVERTER is the number of milliseconds in a minute.
     */
    private static final int HOURS_AGO = 1440;
    private static final int MINUTES_AGO = 60;
    private static final int MINUTES_CONVERTER = 60000;
    /**
     * Relative size of the taxes-included suffix that setCurrentPrice appends.
     */
    private static final float PROPORTION = 0.6f;
    private static final int SECONDS_AGO = 1;

    private PriceUtils() {
    }

    /**
     * The discount template, filled with price then discount, is used only when it is non-blank
     * and the Omnibus has a discount. Otherwise the bare price is returned. The caller strikes
     * through the first price-length characters of either result.
     */
    private final String getOmnibusGreaterThanSellingPriceText(Context context, Omnibus omnibus) {
        String template = context.getString(R.string.product_details_omnibus_price_with_discount);
        if (StringExtensions.isNotNullOrBlank(template) && omnibus.hasDiscount()) {
            return String.format(template, Arrays.copyOf(new Object[]{omnibus.getPrice(), omnibus.getDiscount()}, 2));
        }
        return omnibus.getPrice();
    }

    /**
     * Always writes the original-price label. A positive discount swaps the bare price for the
     * discount template, and only the price part of that text is struck through.
     */
    private final void setOriginalPriceAndDiscount(Context context, String originalPrice, Integer discount, TextView labelView, TextView priceView) {
        boolean hasDiscount;
        CharSequence priceText;
        labelView.setText(context.getString(R.string.product_details_original_price_label));
        // Null, zero and negative discounts all mean no discount. For example, 0 shows the bare
        // price, while 20 passes "20" into the template.
        if (discount == null || discount.intValue() <= 0) {
            hasDiscount = false;
        } else {
            hasDiscount = true;
        }
        if (hasDiscount) {
            String template = context.getString(R.string.product_details_original_price_with_discount);
            String formatted = String.format(template, Arrays.copyOf(new Object[]{originalPrice, String.valueOf(discount.intValue())}, 2));
            SpannableStringBuilder struckPrice = new SpannableStringBuilder(formatted);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // Strike through only the original price inside the formatted text.
            int priceStart = StringsKt.indexOf(formatted, originalPrice, 0, false);
            // Text inserted at either edge of the span stays unstyled.
            struckPrice.setSpan(strikethroughSpan, priceStart, originalPrice.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText = struckPrice;
        } else {
            priceText = originalPrice;
        }
        priceView.setText(priceText);
    }

    /**
     * Follows the same discount rule as setOriginalPriceAndDiscount, but the discounted text stays
     * plain, with no strikethrough span.
     */
    private final void setRetailPriceAndDiscount(Context context, String retailPrice, Integer discount, TextView labelView, TextView priceView, boolean isUsLabel) {
        String label;
        String priceText;
        // isUsLabel selects the reference-price label instead of the retail one.
        if (isUsLabel) {
            label = context.getString(R.string.product_details_reference_price_label);
        } else {
            label = context.getString(R.string.product_details_retail_price_label);
        }
        labelView.setText(label);
        if (discount == null || discount.intValue() <= 0) {
            priceText = retailPrice;
        } else {
            String template = context.getString(R.string.product_details_retail_price_with_discount);
            priceText = String.format(template, Arrays.copyOf(new Object[]{retailPrice, String.valueOf(discount.intValue())}, 2));
        }
        priceView.setText(priceText);
    }

    /**
     * Returns the per-item price when the item has taxes and duties, has promotions, or has no
     * line total. Only otherwise is the line total returned.
     */
    public static Amount getCurrentPrice(OrderItem orderItem) {
        Amount lineTotal = orderItem.getLineTotal();
        if (OrderItemExtensions.hasTaxAndDuties(orderItem) || OrderItemExtensions.hasPromotions(orderItem) || lineTotal == null) {
            return orderItem.getOrderItemPrice();
        }
        return lineTotal;
    }

    public static boolean isSale(Amount price, Amount fullPrice) {
        // A null full price means no sale; the comparison is strict, so 80 vs 100 is a sale and
        // 100 vs 100 is not.
        return fullPrice != null && price.getAmount() < fullPrice.getAmount();
    }

    /**
     * A from-price wraps the final price in the product_from_price template. When
     * show_all_taxes_included is true, the whole price is coloured red. A space plus the taxes
     * text is then appended, in smaller type and a different colour.
     */
    public static void setCurrentPrice(Context context, PriceInformationUi priceInformationUi, TextView priceView) {
        String priceText;
        Resources resources = context.getResources();
        if (priceInformationUi.isFromPrice()) {
            priceText = resources.getString(R.string.product_from_price, new Object[]{priceInformationUi.getFinalPrice()});
        } else {
            priceText = priceInformationUi.getFinalPrice();
        }
        if (resources.getBoolean(R.bool.show_all_taxes_included)) {
            SpannableString redPrice = new SpannableString(priceText);
            redPrice.setSpan(new ForegroundColorSpan(ContextExtensions.getCompatColor(context, R.color.tab_sale_red)), 0, redPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText must come before append, because append adds to the text already in the
            // view.
            priceView.setText(redPrice);
            // Both branches show the view.
            priceView.setVisibility(View.VISIBLE);
            SpannableString taxesIncludedSuffix = new SpannableString((" " + context.getString(R.string.price_all_taxes_included)));
            taxesIncludedSuffix.setSpan(new RelativeSizeSpan(PROPORTION), 0, taxesIncludedSuffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            taxesIncludedSuffix.setSpan(new ForegroundColorSpan(ContextExtensions.getCompatColor(context, R.color.brand_dark)), 0, taxesIncludedSuffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceView.append(taxesIncludedSuffix);
            return;
        }
        priceView.setText(priceText);
        priceView.setVisibility(View.VISIBLE);
    }

    public static void setOmnibusPriceAndDiscount(Context context, Omnibus omnibus, TextView titleView, TextView priceView) {
        String title = context.getString(R.string.product_details_omnibus_title);
        // Each of the three known states sets both views. Any other state throws
        // NoWhenBranchMatchedException and leaves the views untouched.
        switch (omnibus.getState()) {
            case GREATER_THAN_SELLING_PRICE:
                String discountText = INSTANCE.getOmnibusGreaterThanSellingPriceText(context, omnibus);
                SpannableStringBuilder struckPrice = new SpannableStringBuilder(discountText);
                // The strikethrough covers the first priceLength characters. It matches the price
                // only when the formatted text starts with it; for a bare price it covers the
                // whole text.
                int priceLength = omnibus.getPrice().length();
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // Blank text gets no strikethrough, but it is still bolded and shown.
                if (!StringsKt.isBlank(struckPrice)) {
                    struckPrice.setSpan(strikethroughSpan, 0, priceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                SpannableStringBuilder boldTitle = new SpannableStringBuilder(title);
                boldTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, boldTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Bold spans the whole price text, including any discount part.
                struckPrice.setSpan(new StyleSpan(Typeface.BOLD), 0, struckPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleView.setText(boldTitle);
                priceView.setText(struckPrice);
                priceView.setVisibility(View.VISIBLE);
                return;
            case LESS_THAN_SELLING_PRICE:
                titleView.setText(title);
                priceView.setText(omnibus.getPrice());
                priceView.setVisibility(View.VISIBLE);
                return;
            case EQUAL_TO_SELLING_PRICE:
                titleView.setText(context.getString(R.string.product_details_omnibus_equals_selling_price));
                priceView.setText("");
                // The text is also cleared so no stale price remains.
                priceView.setVisibility(View.GONE);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * isPrivateLabel picks the original-price layout with a struck-through price. Otherwise it
     * uses the retail or reference label, chosen by isUsLabel, with plain text.
     */
    public static void setWasPrice(Context context, boolean isPrivateLabel, String wasPrice, Integer discount, TextView labelView, TextView priceView, boolean isUsLabel) {
        if (isPrivateLabel) {
            INSTANCE.setOriginalPriceAndDiscount(context, wasPrice, discount, labelView, priceView);
        } else {
            INSTANCE.setRetailPriceAndDiscount(context, wasPrice, discount, labelView, priceView, isUsLabel);
        }
    }

    public static String showLastRefreshDate(Context context, Date date) {
        // Milliseconds since date are divided by 60000 and truncated to whole minutes. A future
        // date gives a negative value and so the seconds text.
        int minutesAgo = (int) ((new Date().getTime() - date.getTime()) / MINUTES_CONVERTER);
        // Example: 59 seconds gives 0 minutes and the seconds text. 90 minutes is at least 60 but
        // below 1440, so it gives the hours text. Only the chosen resource differs, since no count
        // is inserted.
        if (minutesAgo < SECONDS_AGO) {
            return context.getString(R.string.bag_last_refresh_date_seconds);
        } else if (minutesAgo < MINUTES_AGO) {
            return context.getString(R.string.bag_last_refresh_date_minutes);
        } else if (minutesAgo < HOURS_AGO) {
            return context.getString(R.string.bag_last_refresh_date_hours);
        } else {
            return context.getString(R.string.bag_last_refresh_date_days);
        }
    }
}
