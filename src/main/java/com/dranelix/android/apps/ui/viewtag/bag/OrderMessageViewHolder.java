/*
 * Turns order messages into bag or checkout rows. The Companion holds the rules: shouldShowMessage
 * filters messages by severity and code, with a wider code set at checkout, and
 * getOrderMessageText maps a code, sometimes together with its severity, to a string resource id
 * or null. bindViewHolder uses that id to set the text, hides the whole row when there is no id,
 * and shows the info image only on the last message. The static methods on the outer class forward
 * to the single Companion instance.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.StringUtils;
import com.obrario.wcs.bag.model.OrderMessage;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class OrderMessageViewHolder extends RecyclerView.ViewHolder {

    /**
     * The sole Companion instance, built through the public constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    // Static forms of the companion's functions (what @JvmStatic emits): Kotlin callers reach them as
    // OrderMessageViewHolder.getOrderMessageText(..) / shouldShowMessage(..).
    public static Integer getOrderMessageText(@NonNull OrderMessage orderMessage) {
        return Companion.getOrderMessageText(orderMessage);
    }

    public static boolean shouldShowMessage(OrderMessage orderMessage, boolean isCheckout) {
        return Companion.shouldShowMessage(orderMessage, isCheckout);
    }

    /**
     * The getters cast these Lazy values to ImageView and TextView.
     */
    private final Lazy image = ViewHolderExtensions.bind(this, R.id.info_image_view);
    private final Lazy message = ViewHolderExtensions.bind(this, R.id.bag_message_text_view);

    public OrderMessageViewHolder(@NonNull View itemView) {
        super((View) Objects.requireNonNull(itemView));
    }

    /**
     * A null message leaves the text and row visibility as an earlier bind set them; only the
     * image is updated.
     */
    public void bindViewHolder(final OrderMessage orderMessage, boolean isLastMessage) {
        if (orderMessage != null) {
            Integer messageId = Companion.getOrderMessageText(orderMessage);

            if (messageId != null) {
                // Hilt wraps fragment contexts; resolve the string from the base context
                Context context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                getMessage().setText(context.getString(messageId));
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
            }
        }

        // INVISIBLE keeps the image's layout space on rows that are not last, while the last row
        // shows the image.
        if (isLastMessage) {
            getImage().setVisibility(View.VISIBLE);
        } else {
            getImage().setVisibility(View.INVISIBLE);
        }
    }

    private ImageView getImage() {
        return (ImageView) image.getValue();
    }

    private TextView getMessage() {
        return (TextView) message.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * StringsKt.equals with ignoreCase true accepts a null receiver, so a null severity gives
         * false and the message is filtered out. Severities such as "warning" or "Error" pass.
         */
        private boolean isSeverityErrorOrWarning(OrderMessage orderMessage) {
            return StringsKt.equals(orderMessage.getSeverity(), "ERROR", true) || StringsKt.equals(orderMessage.getSeverity(), "WARNING", true);
        }

        /**
         * Putting the literal first means a null code gives false from equalsIgnoreCase. Only the
         * five stock and item codes pass.
         */
        private boolean isValidOrderMessageCode(OrderMessage orderMessage) {
            return "ITEM_STOCK_REDUCED".equalsIgnoreCase(orderMessage.getCode()) || "CART_ITEM_INVALID".equalsIgnoreCase(orderMessage.getCode()) || "CART_ITEM_OUT_OF_STOCK".equalsIgnoreCase(orderMessage.getCode()) || "ITEM_STOCK_INSUFFICIENT".equalsIgnoreCase(orderMessage.getCode()) || "ITEM_STOCK_SOLDOUT".equalsIgnoreCase(orderMessage.getCode());
        }

        /**
         * Adds three payment codes to the five stock codes, so eight codes pass at checkout.
         */
        private boolean isValidOrderMessageCodeAtCheckout(OrderMessage orderMessage) {
            return isValidOrderMessageCode(orderMessage) || "PAYMENT_METHOD_INVALID_PRE_ORDER".equalsIgnoreCase(orderMessage.getCode()) || "PAYMENT_METHOD_INVALID_COD_LIMIT".equalsIgnoreCase(orderMessage.getCode()) || "PAYMENT_METHOD_INVALID_COD_LOCATION".equalsIgnoreCase(orderMessage.getCode());
        }

        /**
         * Unlike the filters, the switch matches the code exactly, so "item_stock_reduced" falls
         * through to default. Unknown codes return null, which makes bindViewHolder hide the row.
         */
        public Integer getOrderMessageText(@NonNull OrderMessage orderMessage) {
            String code = orderMessage.getCode();
            switch (code) {
                case "ITEM_STOCK_REDUCED": {
                    return R.string.bag_order_message_stock_reduced;
                }
                case "CART_ITEM_INVALID": {
                    return R.string.bag_order_message_invalid_item;
                }
                case "CART_ITEM_OUT_OF_STOCK": {
                    return R.string.bag_order_message_out_of_stock;
                }
                case "ITEM_STOCK_INSUFFICIENT": {
                    return R.string.bag_order_message_stock_insufficient;
                }
                case "ITEM_STOCK_SOLDOUT": {
                    return R.string.bag_order_message_sold_out;
                }
                case "PROMOTION_REMOVED": {
                    return R.string.bag_order_message_promo_removed;
                }
                case "PROMOTION_INVALID": {
                    return R.string.bag_order_message_promo_invalid;
                }
                case "PROMOTION_QUALIFIED": {
                    return R.string.bag_order_message_promo_applied;
                }
                case "SHIPPING_LOCATION_INVALID": {
                    return R.string.checkout_order_message_invalid_shipping_location;
                }
                case "SHIPPING_METHOD_INVALID": {
                    // "ERROR" in any case picks the error text, as the filter does. Any other
                    // severity picks the warning text, and the same rule holds for the two COD
                    // cases below.
                    return "ERROR".equalsIgnoreCase(orderMessage.getSeverity()) ? R.string.checkout_order_message_invalid_shipping_method_error : R.string.checkout_order_message_invalid_shipping_method_warning;
                }
                case "PAYMENT_METHOD_INVALID_PRE_ORDER": {
                    return R.string.checkout_order_message_invalid_pre_order;
                }
                case "PAYMENT_METHOD_INVALID_COD_LIMIT": {
                    return "ERROR".equalsIgnoreCase(orderMessage.getSeverity()) ? R.string.checkout_order_message_invalid_cod_limit_error : R.string.checkout_order_message_invalid_cod_limit_warning;
                }
                case "PAYMENT_METHOD_COD_CASH_LIMIT": {
                    return R.string.checkout_order_message_invalid_cod_cash_limit;
                }
                case "PAYMENT_METHOD_INVALID_COD_LOCATION": {
                    return "ERROR".equalsIgnoreCase(orderMessage.getSeverity()) ? R.string.checkout_order_message_invalid_cod_location_error : R.string.checkout_order_message_invalid_cod_location_warning;
                }
                case "TAX_SERVICE_UNAVAILABLE": {
                    return R.string.checkout_order_message_tax_service_unavailable;
                }
                case "TAX_SERVICE_ESTIMATED":{
                    return R.string.checkout_order_message_tax_service_estimated;
                }
                default:
                    return null;
            }
        }

        /**
         * Both branches need an ERROR or WARNING severity and a non-empty code, then check the
         * eight-code set at checkout or the five-code set elsewhere. Example:
         * "PAYMENT_METHOD_INVALID_PRE_ORDER" with severity "error" passes when isCheckout is true
         * and fails when it is false. "PROMOTION_REMOVED" fails both ways, even though
         * getOrderMessageText has text for it.
         */
        public boolean shouldShowMessage(OrderMessage orderMessage, boolean isCheckout) {
            return isCheckout ? isSeverityErrorOrWarning(orderMessage) && StringUtils.isNotNullOrEmpty(orderMessage.getCode()) && isValidOrderMessageCodeAtCheckout(orderMessage) : isSeverityErrorOrWarning(orderMessage) && StringUtils.isNotNullOrEmpty(orderMessage.getCode()) && isValidOrderMessageCode(orderMessage);
        }
    }
}
