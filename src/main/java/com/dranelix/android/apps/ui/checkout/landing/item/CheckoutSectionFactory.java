/*
 * Builds the list item for one checkout section from the current bag state, choosing among six
 * injected mappers by section type. create is the single entry point. Each private builder reads
 * the bag from CheckoutBagState, derives flags such as whether the bag is missing, and passes them
 * to its mapper together with the status and transaction. The result of create can be null: the
 * packaging and gifting builder returns null when brand.isTon() is true, and the payment builder
 * returns null when payment is not required or the forced mapper rejects the chosen method. Apart
 * from the mappers set at construction the factory keeps no state, so calls can come in any order.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSection;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.models.Brand;
import com.dranelix.domain.bag.extensions.BagExtensions;
import com.dranelix.domain.bag.extensions.OrderItemExtensions;
import com.dranelix.domain.bag.extensions.PackagingOptionExtensions;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.OrderItem;
import com.obrario.wcs.bag.model.PackagingOption;
import com.obrario.wcs.bag.model.PackagingOptionType;
import com.obrario.wcs.bag.model.PaymentInformation;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class CheckoutSectionFactory {

    public static final int $stable = 8;
    private final CheckoutBillingAddressSectionModelMapper checkoutBillingAddressSectionModelMapper;
    private final CheckoutPackagingAndGiftingSectionModelMapper checkoutPackagingAndGiftingSectionModelMapper;
    private final CheckoutPaymentMethodsSectionModelMapper checkoutPaymentMethodsSectionModelMapper;
    private final CheckoutShippingAddressSectionModelMapper checkoutShippingAddressSectionModelMapper;
    private final CheckoutShippingMethodSectionModelMapper checkoutShippingMethodSectionModelMapper;
    /**
     * Used instead of the regular payment methods mapper whenever create receives a non-null
     * selectedPaymentMethod.
     */
    private final CheckoutSectionForcedPaymentMethodModelMapper checkoutForcedPaymentSectionModelMapper;

    public CheckoutSectionFactory(CheckoutBillingAddressSectionModelMapper checkoutBillingAddressSectionModelMapper, CheckoutPackagingAndGiftingSectionModelMapper checkoutPackagingAndGiftingSectionModelMapper, CheckoutPaymentMethodsSectionModelMapper checkoutPaymentMethodsSectionModelMapper, CheckoutShippingAddressSectionModelMapper checkoutShippingAddressSectionModelMapper, CheckoutShippingMethodSectionModelMapper checkoutShippingMethodSectionModelMapper, CheckoutSectionForcedPaymentMethodModelMapper checkoutForcedPaymentSectionModelMapper) {
        this.checkoutBillingAddressSectionModelMapper = checkoutBillingAddressSectionModelMapper;
        this.checkoutPackagingAndGiftingSectionModelMapper = checkoutPackagingAndGiftingSectionModelMapper;
        this.checkoutPaymentMethodsSectionModelMapper = checkoutPaymentMethodsSectionModelMapper;
        this.checkoutShippingAddressSectionModelMapper = checkoutShippingAddressSectionModelMapper;
        this.checkoutShippingMethodSectionModelMapper = checkoutShippingMethodSectionModelMapper;
        this.checkoutForcedPaymentSectionModelMapper = checkoutForcedPaymentSectionModelMapper;
    }

    /**
     * Dispatches on the section type alone. deliveryLocale and brand reach only the builders that
     * need them, and selectedPaymentMethod reaches only the payment builder. Callers must accept a
     * null result for the PackagingAndGifting and PaymentMethod types.
     */
    public final CheckoutListItem create(CheckoutSectionType type, CheckoutBagState checkoutBagState, Locale deliveryLocale, Brand brand, PaymentMethod selectedPaymentMethod) {
        switch (type) {
            case ShippingAddress:
                return getShippingAddressSection(checkoutBagState);
            case ShippingMethod:
                return getShippingMethodSection(checkoutBagState, deliveryLocale, brand);
            case PackagingAndGifting:
                return getPackagingAndGiftingSection(checkoutBagState, deliveryLocale, brand);
            case PaymentMethod:
                return getPaymentMethodsSection(checkoutBagState, selectedPaymentMethod);
            case BillingAddress:
                return getBillingAddressSection(checkoutBagState);
        }
        // Every CheckoutSectionType is handled above, so reaching this line means an unhandled
        // type.
        throw new NoWhenBranchMatchedException();
    }

    private final CheckoutSection getBillingAddressSection(CheckoutBagState checkoutBagState) {
        Bag bag = checkoutBagState.getBag();
        // The bag may be null here. Its absence is passed to the mapper as its own flag, while the
        // BagExtensions helpers still receive the nullable bag.
        return this.checkoutBillingAddressSectionModelMapper.get(checkoutBagState.getStatus(), checkoutBagState.getTransaction(), bag == null, BagExtensions.isBillingAddressEnabled(bag), BagExtensions.getBillingAddress(bag));
    }

    /**
     * Reads the packaging type, gift flag and order item's packaging options from the bag, then
     * resolves the selected option. Only the selected option's charge, not the option itself, is
     * handed to the mapper.
     */
    private final CheckoutSection getPackagingAndGiftingSection(CheckoutBagState checkoutBagState, Locale deliveryLocale, Brand brand) {
        PackagingOptionType packagingOptionType;
        OrderItem orderItem;
        List<PackagingOption> packagingOptions;
        // For the isTon brand the section is dropped entirely, so create yields null for
        // PackagingAndGifting.
        if (brand.isTon()) {
            return null;
        }
        Bag bag = checkoutBagState.getBag();
        boolean isPackagingAndGiftOptionsEnabled = BagExtensions.isPackagingAndGiftOptionsEnabled(bag);
        if (bag != null) {
            packagingOptionType = bag.getPackagingOptionType();
        } else {
            packagingOptionType = null;
        }
        CheckoutPackagingAndGiftingSectionModelMapper checkoutPackagingAndGiftingSectionModelMapper = this.checkoutPackagingAndGiftingSectionModelMapper;
        CheckoutStatus status = checkoutBagState.getStatus();
        CheckoutTransactionType transaction = checkoutBagState.getTransaction();
        boolean hasNoBag = bag == null;
        // A missing bag gives a null Boolean, and orFalse reduces that to a plain flag instead of
        // unboxing null.
        boolean isGift = BooleanExtensionsKt.orFalse(bag != null ? Boolean.valueOf(bag.isGift()) : null);
        // Packaging options come from the bag's order item. With no bag or no order item the list
        // stays null, and so does packagingOptionType when there is no bag.
        if (bag != null && (orderItem = BagExtensions.getOrderItem(bag)) != null) {
            packagingOptions = OrderItemExtensions.getPackagingOptions(orderItem);
        } else {
            packagingOptions = null;
        }
        // Matches the packaging type against the available options. Both arguments may be null at
        // this point.
        PackagingOption selectedPackagingOption = PackagingOptionExtensions.getSelectedPackagingOption(packagingOptions, packagingOptionType);
        // The charge is null when no option matched, for example when the bag has no order item.
        return checkoutPackagingAndGiftingSectionModelMapper.get(status, transaction, hasNoBag, isPackagingAndGiftOptionsEnabled, isGift, deliveryLocale, packagingOptionType, selectedPackagingOption != null ? selectedPackagingOption.getCharge() : null);
    }

    /**
     * Returns null when payment is not required. Otherwise it uses the forced mapper if a payment
     * method was preselected and the regular mapper if not. Both branches pass the same
     * bag-derived inputs: a payment information list that becomes an empty list when missing, and
     * the bag's payment instruction or null.
     */
    private final CheckoutListItem getPaymentMethodsSection(CheckoutBagState checkoutBagState, PaymentMethod paymentMethod) {
        List<PaymentInformation> list;
        // With no bag the value given to orTrue is null. The section is skipped only when orTrue
        // comes out false, which for a present bag means isPaymentRequired() returned false.
        if (!BooleanExtensionsKt.orTrue(checkoutBagState.getBag() != null ? Boolean.valueOf(checkoutBagState.getBag().isPaymentRequired()) : null)) {
            return null;
        }
        Bag bag = checkoutBagState.getBag();
        boolean isPaymentMethodEnabled = BagExtensions.isPaymentMethodEnabled(bag);
        // A preselected method routes to the forced mapper. That mapper returns null for methods
        // other than PayPal and PayPal Express, so the section can disappear here as well.
        if (paymentMethod != null) {
            CheckoutSectionForcedPaymentMethodModelMapper checkoutSectionForcedPaymentMethodModelMapper = this.checkoutForcedPaymentSectionModelMapper;
            CheckoutStatus status = checkoutBagState.getStatus();
            CheckoutTransactionType transaction = checkoutBagState.getTransaction();
            boolean hasNoBag = checkoutBagState.getBag() == null;
            if (bag != null) {
                list = bag.getPaymentInformation();
            } else {
                list = null;
            }
            // A null payment information list is replaced with an empty list, so the mapper never
            // receives null for it.
            return checkoutSectionForcedPaymentMethodModelMapper.get(paymentMethod, status, transaction, hasNoBag, isPaymentMethodEnabled, list == null ? CollectionsKt.emptyList() : list, bag != null ? BagExtensions.getPaymentInstruction(bag) : null);
        }
        CheckoutPaymentMethodsSectionModelMapper checkoutPaymentMethodsSectionModelMapper = this.checkoutPaymentMethodsSectionModelMapper;
        CheckoutStatus status = checkoutBagState.getStatus();
        CheckoutTransactionType transaction = checkoutBagState.getTransaction();
        boolean hasNoBag = checkoutBagState.getBag() == null;
        if (bag != null) {
            list = bag.getPaymentInformation();
        } else {
            list = null;
        }
        // Same inputs as the forced branch minus the payment method. For example, a bag with no
        // payment information yields an empty list and the bag's payment instruction.
        return checkoutPaymentMethodsSectionModelMapper.get(status, transaction, hasNoBag, isPaymentMethodEnabled, list == null ? CollectionsKt.emptyList() : list, bag != null ? BagExtensions.getPaymentInstruction(bag) : null);
    }

    private final CheckoutSection getShippingAddressSection(CheckoutBagState checkoutBagState) {
        // Reads getBag() twice, once for the no-bag flag and once for the address. The address
        // helper therefore also receives null when there is no bag.
        return this.checkoutShippingAddressSectionModelMapper.get(checkoutBagState.getStatus(), checkoutBagState.getTransaction(), checkoutBagState.getBag() == null, BagExtensions.getShippingAddress(checkoutBagState.getBag()));
    }

    private final CheckoutSection getShippingMethodSection(CheckoutBagState checkoutBagState, Locale deliveryLocale, Brand brand) {
        Bag bag = checkoutBagState.getBag();
        // Unlike the other sections, the whole nullable bag is handed to the mapper, along with
        // the brand's isTon flag as a plain boolean.
        return this.checkoutShippingMethodSectionModelMapper.get(checkoutBagState.getStatus(), checkoutBagState.getTransaction(), bag == null, BagExtensions.isShippingMethodEnabled(bag), deliveryLocale, bag, brand.isTon());
    }
}
