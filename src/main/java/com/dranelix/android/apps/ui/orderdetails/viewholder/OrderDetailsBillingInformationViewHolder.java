/*
 * Binds an order's billing row: the payment method icon and label, an optional store-credit line,
 * and the billing address. bind first hides the icon and both payment text views. It then walks
 * the payment list, sending card entries to the card path and the rest to the default path, each
 * revealing only the views it fills. Each time a resource is read, a Hilt fragment context wrapper
 * is first swapped for its base context. The card path changes letter spacing, and the label path
 * restores the spacing the layout had at construction.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.checkout.utils.PaymentMethodExtensionsKt;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation;
import com.dranelix.android.apps.ui.orderdetails.model.PaymentInformation;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;
import com.dranelix.android.apps.utils.AddressUtils;
import com.dranelix.android.apps.utils.extensions.PaymentTypeExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.PaymentMethod;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class OrderDetailsBillingInformationViewHolder extends BaseListItemInputViewHolder<OrderDetailsBillingInformation, SectionEvents> {
    public static final int $stable = 8;
    private final ViewtagConfirmationBillingInfoBinding binding;
    /**
     * Read from the inflated layout before any bind. bindPaymentMethodLabel can then undo the card
     * letter spacing when a recycled row shows a non-card method.
     */
    private final float defaultLetterSpacing;

    public OrderDetailsBillingInformationViewHolder(ViewtagConfirmationBillingInfoBinding viewtagConfirmationBillingInfoBinding) {
        super(viewtagConfirmationBillingInfoBinding, null, 2, null);
        this.binding = viewtagConfirmationBillingInfoBinding;
        this.defaultLetterSpacing = viewtagConfirmationBillingInfoBinding.confirmationPaymentMethod.getLetterSpacing();
    }

    private final void bindBillingAddress(Address address) {
        // With a null address the address line is hidden instead of left showing a previous
        // order's text.
        if (address != null) {
            getBinding().confirmationBillingInfoAddress.setText(AddressUtils.INSTANCE.generateAddress(address));
            getBinding().confirmationBillingInfoAddress.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().confirmationBillingInfoAddress.setVisibility(View.GONE);
    }

    private final void bindCreditCardPaymentInformation(PaymentInformation.PaymentInformationCreditCard paymentInformationCreditCard) {
        ViewtagConfirmationBillingInfoBinding binding = getBinding();
        // A card is shown in full only when both the masked number and the subtype are non-empty.
        // Otherwise it falls back to the generic credit-card label with no icon.
        if (StringExtensions.isNotNullOrEmpty(paymentInformationCreditCard.getMaskedCard()) && StringExtensions.isNotNullOrEmpty(paymentInformationCreditCard.getSubType())) {
            binding.confirmationPaymentMethodImage.setImageResource(PaymentTypeExtensionsKt.toPaymentTypeIcon(paymentInformationCreditCard.getSubType()));
            binding.confirmationPaymentMethodImage.setVisibility(View.VISIBLE);
            TextView textView = binding.confirmationPaymentMethod;
            Context context = this.itemView.getContext();
            // Hilt wraps fragment contexts; resolve resources from the base context
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            String string = context.getResources().getString(R.string.card_number_short);
            // The one-element array supplies the masked card as the single format argument to the
            // card_number_short string.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{paymentInformationCreditCard.getMaskedCard()}, 1)));
            View confirmationPaymentMethod = getBinding().confirmationPaymentMethod;
            confirmationPaymentMethod.setVisibility(View.VISIBLE);
            TypedValue typedValue = new TypedValue();
            Context letterSpacingContext = this.itemView.getContext();
            if (letterSpacingContext instanceof ViewComponentManager.FragmentContextWrapper) {
                letterSpacingContext = ((ViewComponentManager.FragmentContextWrapper) letterSpacingContext).getBaseContext();
            }
            // Reads the letter-spacing resource into typedValue, following references because
            // resolveRefs is true.
            letterSpacingContext.getResources().getValue(R.dimen.card_number_letter_spacing, typedValue, true);
            TextView confirmationPaymentMethod2 = binding.confirmationPaymentMethod;
            float letterSpacing = typedValue.getFloat();
            Context metricsContext = this.itemView.getContext();
            if (metricsContext instanceof ViewComponentManager.FragmentContextWrapper) {
                metricsContext = ((ViewComponentManager.FragmentContextWrapper) metricsContext).getBaseContext();
            }
            // COMPLEX_UNIT_PX makes applyDimension return letterSpacing unchanged. setLetterSpacing
            // treats it as ems.
            confirmationPaymentMethod2.setLetterSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, letterSpacing, metricsContext.getResources().getDisplayMetrics()));
            return;
        }
        // This fallback also resets the letter spacing to the default through
        // bindPaymentMethodLabel.
        bindPaymentMethodLabel(PaymentMethod.CREDIT_CARD);
        View confirmationPaymentMethodImage = binding.confirmationPaymentMethodImage;
        confirmationPaymentMethodImage.setVisibility(View.GONE);
    }

    private final void bindDefaultPaymentInformation(PaymentMethod paymentMethod) {
        ViewtagConfirmationBillingInfoBinding binding = getBinding();
        // Store credit goes to its own text view and takes no icon. It therefore leaves the main
        // method line and the icon as they were.
        if (paymentMethod == PaymentMethod.STORE_CREDIT) {
            binding.confirmationStoreCredit.setText(getPaymentMethodLabel(paymentMethod));
            View confirmationStoreCredit = binding.confirmationStoreCredit;
            confirmationStoreCredit.setVisibility(View.VISIBLE);
            return;
        }
        bindIcon(paymentMethod);
        bindPaymentMethodLabel(paymentMethod);
    }

    private final void bindIcon(PaymentMethod paymentMethod) {
        // UNKNOWN has no icon, so the image is hidden. Every other method maps its method string
        // to an icon resource.
        if (paymentMethod != PaymentMethod.UNKNOWN) {
            getBinding().confirmationPaymentMethodImage.setImageResource(PaymentTypeExtensionsKt.toPaymentTypeIcon(paymentMethod.getMethod()));
            View confirmationPaymentMethodImage = getBinding().confirmationPaymentMethodImage;
            confirmationPaymentMethodImage.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().confirmationPaymentMethodImage.setVisibility(View.GONE);
    }

    private final void bindPaymentInformation(List<? extends PaymentInformation> list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Entries are bound in list order into shared views, so a later card or default entry
        // overwrites an earlier one's icon and label. Store credit can sit beside one of them. For
        // example, [card, STORE_CREDIT] shows the card line and the store-credit line. An empty
        // list leaves everything hidden as bind set it.
        for (PaymentInformation paymentInformation : list) {
            if (paymentInformation instanceof PaymentInformation.PaymentInformationCreditCard) {
                bindCreditCardPaymentInformation((PaymentInformation.PaymentInformationCreditCard) paymentInformation);
            } else {
                // Only the two known subtypes are handled, and any other one throws
                // NoWhenBranchMatchedException.
                if (!(paymentInformation instanceof PaymentInformation.PaymentInformationDefault)) {
                    throw new NoWhenBranchMatchedException();
                }
                bindDefaultPaymentInformation(((PaymentInformation.PaymentInformationDefault) paymentInformation).getPaymentMethod());
            }
            arrayList.add(Unit.INSTANCE);
        }
    }

    private final void bindPaymentMethodLabel(PaymentMethod paymentMethod) {
        String paymentMethodLabel = getPaymentMethodLabel(paymentMethod);
        // A null or blank label hides the method line. This happens when getLabel has no resource
        // for the method.
        if (StringExtensions.isNotNullOrBlank(paymentMethodLabel)) {
            getBinding().confirmationPaymentMethod.setText(paymentMethodLabel);
            getBinding().confirmationPaymentMethod.setLetterSpacing(this.defaultLetterSpacing);
            View confirmationPaymentMethod = getBinding().confirmationPaymentMethod;
            confirmationPaymentMethod.setVisibility(View.VISIBLE);
            return;
        }
        View confirmationPaymentMethod2 = getBinding().confirmationPaymentMethod;
        confirmationPaymentMethod2.setVisibility(View.GONE);
    }

    private final String getPaymentMethodLabel(PaymentMethod paymentMethod) {
        Integer label = PaymentMethodExtensionsKt.getLabel(paymentMethod);
        // A null label means no string resource is defined for this method, and callers treat that
        // as nothing to show.
        if (label == null) {
            return null;
        }
        int intValue = label.intValue();
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context.getString(intValue);
    }

    @Override
    public void bind(OrderDetailsBillingInformation item) {
        // Both text views and the icon start hidden on every bind. Payment binding then shows only
        // the ones that apply, so recycled rows keep no stale visibility.
        View confirmationStoreCredit = getBinding().confirmationStoreCredit;
        confirmationStoreCredit.setVisibility(View.GONE);
        getBinding().confirmationPaymentMethodImage.setVisibility(View.GONE);
        View confirmationPaymentMethod = getBinding().confirmationPaymentMethod;
        confirmationPaymentMethod.setVisibility(View.GONE);
        bindPaymentInformation(item.getPaymentInformation());
        // The address is bound independently of the payment entries, after them.
        bindBillingAddress(item.getBillingAddress());
    }

    @Override
    public ViewtagConfirmationBillingInfoBinding getBinding() {
        return this.binding;
    }
}
