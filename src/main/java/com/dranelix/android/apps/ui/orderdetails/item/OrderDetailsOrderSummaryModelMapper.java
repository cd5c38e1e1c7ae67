/*
 * Turns an order details summary into the order summary shown on the order details screen, or null
 * when there is nothing to total. get takes the grand total, product price, shipping charge and
 * payment method surcharge as given. Private helpers fill three derived fields: taxes and duties
 * merged into one amount, the total adjustment gated by a feature toggle, and the first store
 * credit payment. The only shared state is the injected toggle provider.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.model.Amount;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsOrderSummaryModelMapper {
   public static final int $stable = 8;
   /**
    * Read on every get call, so a toggle change affects the next mapping without rebuilding the
    * mapper.
    */
   private final FeatureToggleProvider featureToggleProvider;

   public OrderDetailsOrderSummaryModelMapper(FeatureToggleProvider featureToggleProvider) {
      Intrinsics.checkNotNullParameter(featureToggleProvider, "featureToggleProvider");
      this.featureToggleProvider = featureToggleProvider;
   }

   public final OrderDetailsOrderSummary get(OrderDetailsSummary orderDetails, Locale locale) {
      Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Amount grandTotal = orderDetails.getGrandTotal();
      // A missing grand total, or one equal to zero, ends mapping early with null before any other
      // field is read.
      if (grandTotal != null && grandTotal.getAmount() != 0) {
         Amount totalProductPrice = orderDetails.getTotalProductPrice();
         Amount totalShippingCharge = orderDetails.getTotalShippingCharge();
         Amount taxesAndDuties = this.getTaxesAndDuties(orderDetails.getTotalSalesTax(), orderDetails.getShippingDuties());
         Amount paymentMethodSurcharge = orderDetails.getPaymentMethodSurcharge();
         Amount totalAdjustment = this.getTotalAdjustment(orderDetails);
         return new OrderDetailsOrderSummary(locale, grandTotal, totalProductPrice, totalShippingCharge, taxesAndDuties, paymentMethodSurcharge, totalAdjustment, this.getStoreCreditAmount(orderDetails.getPaymentInstruction()));
      } else {
         return null;
      }
   }

   /**
    * Scans the payment instructions in order and returns the amount of the first one whose method
    * is STORE_CREDIT; an empty list or no match leaves the instruction null, so the result is
    * null.
    */
   private final Amount getStoreCreditAmount(List<PaymentInstruction> paymentInstructions) {
      Iterator<PaymentInstruction> iterator = paymentInstructions.iterator();

      PaymentInstruction paymentInstruction;
      do {
         if (!iterator.hasNext()) {
            paymentInstruction = null;
            break;
         }

         paymentInstruction = iterator.next();
      } while(paymentInstruction.getPaymentMethod() != PaymentMethod.STORE_CREDIT);

      return paymentInstruction != null ? paymentInstruction.getAmount() : null;
   }

   /**
    * Merges sales tax and shipping duties into one Amount whose value is their plain int sum;
    * returns null only when both inputs are null.
    */
   private final Amount getTaxesAndDuties(Amount salesTax, Amount shippingDuties) {
      if (salesTax == null && shippingDuties == null) {
         return null;
      } else {
         // The sales tax currency wins, falling back to the duties currency
         String currency;
         // Example: a sales tax with a null currency and duties in EUR yield EUR here, while the
         // divisor below still comes from the sales tax.
         if (salesTax == null || (currency = salesTax.getCurrency()) == null) {
            if (shippingDuties != null) {
               currency = shippingDuties.getCurrency();
            } else {
               currency = null;
            }

            if (currency == null) {
               currency = "";
            }
         }

         int divisor;
         // The divisor follows the sales tax whenever it exists, even if its currency was missing;
         // the duties supply it only when there is no sales tax.
         if (salesTax != null) {
            divisor = salesTax.getDivisor();
         } else {
            Integer shippingDutiesDivisor;
            if (shippingDuties != null) {
               shippingDutiesDivisor = shippingDuties.getDivisor();
            } else {
               shippingDutiesDivisor = null;
            }

            divisor = IntExtensionsKt.orOne(shippingDutiesDivisor);
         }

         Integer salesTaxValue;
         if (salesTax != null) {
            salesTaxValue = salesTax.getAmount();
         } else {
            salesTaxValue = null;
         }

         int salesTaxAmount = IntExtensionsKt.orZero(salesTaxValue);
         Integer shippingDutiesValue;
         if (shippingDuties != null) {
            shippingDutiesValue = shippingDuties.getAmount();
         } else {
            shippingDutiesValue = null;
         }

         int shippingDutiesAmount = IntExtensionsKt.orZero(shippingDutiesValue);
         return new Amount(currency, divisor, shippingDutiesAmount + salesTaxAmount);
      }
   }

   /**
    * Returns the summary's total adjustment only while the bag-amount-saved toggle is on;
    * otherwise this summary field stays null.
    */
   private final Amount getTotalAdjustment(OrderDetailsSummary orderDetails) {
      return this.featureToggleProvider.isBagAmountSavedEnabled() ? orderDetails.getTotalAdjustment() : null;
   }
}
