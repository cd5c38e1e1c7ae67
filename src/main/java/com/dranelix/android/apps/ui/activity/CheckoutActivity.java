/*
 * Picks the checkout screen from the launching intent. When both an order id and an order number
 * arrive as non-empty strings, it shows the order confirmation and passes the email along even if
 * it is absent. Otherwise it opens the checkout landing screen, with a forced payment method only
 * when the intent carries one.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;
import android.os.Build;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.order.model.PaymentMethod;

import java.io.Serializable;


public final class CheckoutActivity extends BaseActivity {
   public static final int $stable = 8;

   @Override
   public AbstractBaseFragment getMainFragment() {
      Intent intent = this.getIntent();
      // Without an intent there is nothing to choose from, so this throws.
      if (intent != null) {
         // From API 33 on the extras are read through the typed getter
         int sdkInt = Build.VERSION.SDK_INT;
         String orderId;
         if (sdkInt >= 33) {
            orderId = intent.getSerializableExtra("ORDER_ID", String.class);
         } else {
            Serializable orderIdExtra = intent.getSerializableExtra("ORDER_ID");
            // Below API 33 the untyped getter returns any Serializable, so a value of another type
            // under ORDER_ID becomes null instead of raising a ClassCastException.
            orderId = orderIdExtra instanceof String ? (String) orderIdExtra : null;
         }
         String orderNumber;
         if (sdkInt >= 33) {
            orderNumber = intent.getSerializableExtra("ORDER_NUMBER", String.class);
         } else {
            Serializable orderNumberExtra = intent.getSerializableExtra("ORDER_NUMBER");
            orderNumber = orderNumberExtra instanceof String ? (String) orderNumberExtra : null;
         }
         String email;
         if (sdkInt >= 33) {
            email = intent.getSerializableExtra("EMAIL", String.class);
         } else {
            Serializable emailExtra = intent.getSerializableExtra("EMAIL");
            email = emailExtra instanceof String ? (String) emailExtra : null;
         }
         // Example: ORDER_ID A1 with an empty ORDER_NUMBER fails the check and falls through to
         // the landing screen; the email never decides which branch is taken.
         if (StringExtensions.isNotNullOrEmpty(orderId) && StringExtensions.isNotNullOrEmpty(orderNumber)) {
            return CheckoutOrderConfirmationFragment.Companion.newInstance(orderId, orderNumber, email);
         } else {
            CheckoutFragment.Companion companion = CheckoutFragment.Companion;
            // Read with the untyped getter on every API level; a missing extra or anything that is
            // not a PaymentMethod yields null, meaning no forced method.
            Serializable forcedPaymentMethod = intent.getSerializableExtra("FORCED_PAYMENT_METHOD");
            return companion.newInstance(forcedPaymentMethod instanceof PaymentMethod ? (PaymentMethod) forcedPaymentMethod : null);
         }
      } else {
         throw new IllegalArgumentException("Invalid fragment parameter");
      }
   }
}
