/*
 * Builds the packaging-and-gifting section model of the checkout screen. One condition drives the
 * alpha resource and the enabled and clickable flags: the status is not Loading, no transaction is
 * in progress, and shippingConstraintsAreEmpty is true. An error message appears only for a Failed
 * status on the add-packaging transaction. The selected packaging option is kept only when
 * shipping constraints are empty and no transaction runs, whatever the status. The parts are
 * combined into CheckoutSectionInformation and PackagingAndGiftingInformation, then wrapped
 * together.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.AddPackagingAndGiftingOption;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPackagingAndGifting;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType;
import com.dranelix.android.apps.ui.checkout.landing.model.Failed;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingInformation;
import com.dranelix.android.apps.utils.model.StringResource;
import com.obrario.wcs.bag.model.PackagingOptionType;
import com.obrario.wcs.model.Amount;

import java.util.Locale;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;


public final class CheckoutPackagingAndGiftingSectionModelMapper implements ModelMapper {

    @Inject
    public CheckoutPackagingAndGiftingSectionModelMapper() {
    }

    /**
     * Uses instanceof, so any Loading instance counts, not only the singleton.
     */
    private boolean isStatusIsNotLoading(final CheckoutStatus cartStatus) {
        return !(cartStatus instanceof Loading);
    }

    /**
     * Clickable, enabled and alpha repeat the same three-part condition, which keeps them in step;
     * editing one alone lets them disagree.
     */
    private boolean isClickable(final CheckoutStatus cartStatus, final boolean transactionInProgress, final boolean shippingConstraintsAreEmpty) {
        return isStatusIsNotLoading(cartStatus) && !transactionInProgress && shippingConstraintsAreEmpty;
    }

    private boolean isEnabled(final CheckoutStatus cartStatus, final boolean transactionInProgress, final boolean shippingConstraintsAreEmpty) {
        return isStatusIsNotLoading(cartStatus) && !transactionInProgress && shippingConstraintsAreEmpty;
    }

    /**
     * Returns a dimension resource id, not the alpha value itself. Example: a Loading status gives
     * alpha_partially_transparent even when nothing else blocks.
     */
    private int getAlpha(final CheckoutStatus cartStatus, final boolean transactionInProgress, final boolean shippingConstraintsAreEmpty) {
        return isStatusIsNotLoading(cartStatus) && !transactionInProgress && shippingConstraintsAreEmpty ? R.dimen.alpha_opaque : R.dimen.alpha_partially_transparent;
    }

    /**
     * Compares the transaction type to the AddPackagingAndGiftingOption singleton by equality. A
     * Failed status from any other transaction yields null.
     */
    private StringResource getErrorMessage(@NonNull final CheckoutStatus cartStatus, final CheckoutTransactionType cartTransactionType) {
        if (cartStatus instanceof Failed && Intrinsics.areEqual(cartTransactionType, AddPackagingAndGiftingOption.INSTANCE)) {
            return ((Failed) cartStatus).getErrorMessage();
        }
        return null;
    }

    /**
     * Unlike the flags above, this ignores the checkout status. During Loading, with no
     * transaction and empty constraints, the option still passes through.
     */
    private PackagingOptionType getPackagingOptionType(final boolean transactionInProgress, final boolean shippingConstraintsAreEmpty, final PackagingOptionType packagingAndGiftingOptions) {
        return shippingConstraintsAreEmpty && !transactionInProgress ? packagingAndGiftingOptions : null;
    }

    public final CheckoutSectionPackagingAndGifting get(@NonNull final CheckoutStatus cartStatus,
                                                  @NonNull final CheckoutTransactionType cartTransactionType,
                                                  final boolean transactionInProgress,
                                                  final boolean shippingConstraintsAreEmpty,
                                                  final boolean addPackagingOption,
                                                  @NonNull final Locale locale,
                                                  final PackagingOptionType packagingAndGiftingOptions,
                                                  final Amount giftOptionPrice) {
        int alpha = getAlpha(cartStatus, transactionInProgress, shippingConstraintsAreEmpty);
        boolean clickable = isClickable(cartStatus, transactionInProgress, shippingConstraintsAreEmpty);
        boolean enabled = isEnabled(cartStatus, transactionInProgress, shippingConstraintsAreEmpty);
        StringResource errorMessage = getErrorMessage(cartStatus, cartTransactionType);
        // The fourth argument is true here, and no icon is supplied (the last argument is null).
        CheckoutSectionInformation checkoutSection = new CheckoutSectionInformation(alpha, enabled, clickable, true, errorMessage, null);

        // Example: transactionInProgress true clears the option to null even if one was selected.
        PackagingOptionType packagingAndGiftingOptionsForItems = getPackagingOptionType(transactionInProgress, shippingConstraintsAreEmpty, packagingAndGiftingOptions);

        // The price and the addPackagingOption flag are passed through unchanged, regardless of
        // the gating.
        PackagingAndGiftingInformation packagingAndGiftingInformation = new PackagingAndGiftingInformation(locale, addPackagingOption, packagingAndGiftingOptionsForItems, giftOptionPrice);
        return new CheckoutSectionPackagingAndGifting(
                checkoutSection,
                packagingAndGiftingInformation);
    }
}
