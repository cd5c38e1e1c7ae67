/*
 * Chooses which checkout screen the activity shows, based on its launch intent. getMainFragment()
 * reads the string extras ORDER_ID, ORDER_NUMBER and EMAIL. When both the order id and the order
 * number are non-empty, it builds the order-confirmation screen. Otherwise it builds the checkout
 * landing screen, passing the PaymentMethod found under FORCED_PAYMENT_METHOD, if there is one.
 */
package com.dranelix.android.base.ui.activity;

import android.content.Intent;
import android.os.Build;

import com.dranelix.android.base.ui.activity.base.BaseActivity;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment;
import com.dranelix.core.extensions.StringExtensions;
import com.obrario.sdk.account.order.model.PaymentMethod;

import java.io.Serializable;

public final class CheckoutActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public AbstractBaseFragment getMainFragment() {
        Intent intent = getIntent();
        // A missing intent throws IllegalArgumentException instead of falling back to a default
        // screen.
        if (intent == null) {
            throw new IllegalArgumentException("Invalid fragment parameter");
        }

        String _orderId;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 the type-checked getSerializableExtra overload is used. On older releases,
        // the raw Serializable is kept only if it is a String, so a missing or non-String extra
        // becomes null. The same split repeats below for ORDER_NUMBER and EMAIL.
        if (sdkInt >= 33) {
            _orderId = intent.getSerializableExtra("ORDER_ID", String.class);
        } else {
            Serializable orderIdExtra = intent.getSerializableExtra("ORDER_ID");
            boolean isOrderIdString = orderIdExtra instanceof String;
            String orderIdValue = (String)(!isOrderIdString ? null : orderIdExtra);
            _orderId = (String)orderIdValue;
        }

        String orderId = (String)_orderId;
        String _orderNumber;
        if (sdkInt >= 33) {
            _orderNumber = intent.getSerializableExtra("ORDER_NUMBER", String.class);
        } else {
            Serializable orderNumberExtra = intent.getSerializableExtra("ORDER_NUMBER");
            boolean isOrderNumberString = orderNumberExtra instanceof String;
            String orderNumberValue = (String)(!isOrderNumberString ? null : orderNumberExtra);
            _orderNumber = (String)orderNumberValue;
        }

        String orderNumber = (String)_orderNumber;
        String _email;
        if (sdkInt >= 33) {
            _email = intent.getSerializableExtra("EMAIL", String.class);
        } else {
            Serializable emailExtra = intent.getSerializableExtra("EMAIL");
            boolean isEmailString = emailExtra instanceof String;
            String emailValue = (String)(!isEmailString ? null : emailExtra);
            _email = (String)emailValue;
        }

        String email = (String)_email;
        ViewModelFragment fragment;
        // Both the id and the number must pass isNotNullOrEmpty for the confirmation screen. EMAIL
        // is never checked and is passed on even when it is null.
        if (StringExtensions.isNotNullOrEmpty(orderId) && StringExtensions.isNotNullOrEmpty(orderNumber)) {
            fragment = CheckoutOrderConfirmationFragment.Companion.newInstance(orderId, orderNumber, email);
        } else {
            // The forced payment method is read with the untyped call on every API level. Any
            // value that is not a PaymentMethod, including a missing extra, is replaced by null
            // before it reaches CheckoutFragment.
            Serializable paymentMethodExtra = intent.getSerializableExtra("FORCED_PAYMENT_METHOD");
            boolean isPaymentMethod = paymentMethodExtra instanceof PaymentMethod;
            PaymentMethod paymentMethod = null;
            if (isPaymentMethod) {
                PaymentMethod forcedPaymentMethod = (PaymentMethod)paymentMethodExtra;
                paymentMethod = forcedPaymentMethod;
            }

            fragment = CheckoutFragment.Companion.newInstance(paymentMethod);
        }

        return fragment;
    }
}
