/*
 * Single click listener that routes a tap to one of thirty handlers, chosen by an index fixed at
 * construction. The two stored objects are cast to the types that handler expects and passed with
 * the clicked view, arg2 first and arg1 second. No state changes after construction, so one
 * instance always calls the same handler with the same two objects. Callers must pair each index
 * with objects of the matching types, because a mismatch only shows up when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentCreditHistoryBinding;
import com.dranelix.android.apps.databinding.FragmentDialogDebugUbertokenBinding;
import com.dranelix.android.apps.databinding.ViewCheckoutFooterHeaderBinding;
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding;
import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.viewholder.DebugOverrideCoreMediaPagesViewHolder;
import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare;
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountCustomerCareViewHolder;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewHolder;
import com.dranelix.android.apps.ui.adapter.environment.EnvironmentAdapter;
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormEditTextViewHolder;
import com.dranelix.android.apps.ui.approxprice.adapter.ApproxPriceAdapter;
import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationContactViewHolder;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationRegisterViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSection;
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSetPromotionViewHolder;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier;
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder;
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.apps.ui.fragment.changecountry.adapter.ChangeCountryAdapter;
import com.dranelix.android.apps.ui.fragment.changecountry.model.CountryListItem;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DebugUbertokenDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListSuccessDialogFragmentKt;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryProductItemViewHolder;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventBannerViewHolder;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment;
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagItemNewViewHolderV2;
import com.dranelix.common.models.language.Language;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.obrario.configuration.pojo.DowntimeRedirect;
import com.obrario.configuration.pojo.Message;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.wcs.bag.model.RemovedItem;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.user.model.UserSession;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the handler. Values 0 to 28 each map to their own case, and every other value,
     * negative or above 28, falls through to the event banner handler.
     */
    public final int index;
    /**
     * Passed as the first argument of the handler. Depending on the index it is either the owning
     * holder, fragment or adapter, or another value such as a model, string or binding.
     */
    public final Object arg2;
    /**
     * Passed as the second argument. In most cases it is the item data, but for some indices it is
     * the owning view holder or fragment instead.
     */
    public final Object arg1;

    /**
     * Parameter order matches the field order, so the second argument becomes arg2 and is handed
     * to the handler first.
     */
    public ClickDispatcher(int index, Object arg2, Object arg1) {
        this.index = index;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        // Casting happens here, at click time. A null argument passes through the cast unchanged,
        // while an object of the wrong type throws ClassCastException.
        switch (index) {
            // Indices 0 and 1 both act on a customer care holder, which arrives as arg1. The email
            // case takes the care model as arg2 and the call case takes a string.
            case 0:
                AccountCustomerCareViewHolder.onEmailClick((AccountCustomerCare) arg2, (AccountCustomerCareViewHolder) arg1, view);
                break;
            case 1:
                AccountCustomerCareViewHolder.onCallClick((String) arg2, (AccountCustomerCareViewHolder) arg1, view);
                break;
            // Both arguments have the same type here, so swapping them at construction would not
            // be caught by the casts.
            case 2:
                AddToWishListSuccessDialogFragmentKt.onGoToWishListClick((Provider2) arg2, (Provider2) arg1, view);
                break;
            case 3:
                AddressFormEditTextViewHolder.toggleInfoMessage((AddressFormEditTextViewHolder) arg2, (ViewtagFormEditTextBinding) arg1, view);
                break;
            case 4:
                ApproxPriceAdapter.handleItemClick((ApproxPriceAdapter) arg2, (ApproxPriceIndex) arg1, view);
                break;
            // Here the message is arg2 and the bag fragment is arg1, the reverse of the
            // owner-first order that most other cases use.
            case 5:
                BagBottomSheetFragment.openMessageUrl((Message) arg2, (BagBottomSheetFragment) arg1, view);
                break;
            case 6:
                BagItemNewViewHolderV2.onRemovedItemClick((BagItemNewViewHolderV2) arg2, (RemovedItem) arg1, view);
                break;
            case 7:
                BlockingFragment.onDowntimeRedirectClick((BlockingFragment) arg2, (DowntimeRedirect) arg1, view);
                break;
            // Cases 7 and 8 share one fragment as arg2. Case 7 passes a downtime redirect and case
            // 8 passes a country string.
            case 8:
                BlockingFragment.changeDowntimeCountryOnClick((BlockingFragment) arg2, (String) arg1, view);
                break;
            case 9:
                ChangeCountryAdapter.onCountryClicked((ChangeCountryAdapter) arg2, (CountryListItem) arg1, view);
                break;
            case 10:
                ChangeCountryToOrderReturnDialogFragment.onConfirmClick((ChangeCountryToOrderReturnDialogFragment) arg2, (CountryEntity) arg1, view);
                break;
            // The checkout footer binding comes first and the fragment second, again reversing the
            // usual order.
            case 11:
                CheckoutFragment.onFooterErrorRetryClick((ViewCheckoutFooterHeaderBinding) arg2, (CheckoutFragment) arg1, view);
                break;
            case 12:
                CheckoutOrderConfirmationContactViewHolder.onCustomerCareEmailClick((CheckoutOrderConfirmationContactViewHolder) arg2, (CheckoutOrderConfirmationContact) arg1, view);
                break;
            case 13:
                CheckoutOrderConfirmationContactViewHolder.onCustomerCarePhoneClick((CheckoutOrderConfirmationContactViewHolder) arg2, (String) arg1, view);
                break;
            // Cases 12 through 16 all take the holder as arg2 and either a contact model or a
            // string as arg1.
            case 14:
                CheckoutOrderConfirmationInfoViewHolder.onOrderNumberClicked((CheckoutOrderConfirmationInfoViewHolder) arg2, (String) arg1, view);
                break;
            case 15:
                CheckoutOrderConfirmationRegisterViewHolder.onRegisterClick((CheckoutOrderConfirmationRegisterViewHolder) arg2, (String) arg1, view);
                break;
            case 16:
                CheckoutPromotionViewHolder.onRemoveClick((CheckoutPromotionViewHolder) arg2, (String) arg1, view);
                break;
            // The section model is arg2 and its holder is arg1.
            case 17:
                CheckoutSectionViewHolder.onSectionClick((CheckoutSection) arg2, (CheckoutSectionViewHolder) arg1, view);
                break;
            case 18:
                CheckoutSetPromotionViewHolder.onSubmitClick((CheckoutSetPromotionViewHolder) arg2, (ViewtagSetPromotionBinding) arg1, view);
                break;
            case 19:
                CreditHistoryFragment.onTransactionsButtonClick((CreditHistoryFragment) arg2, (FragmentCreditHistoryBinding) arg1, view);
                break;
            case 20:
                DebugOverrideCoreMediaPagesViewHolder.onSelectClick((DebugOverrideCoreMediaPagesViewHolder) arg2, (String) arg1, view);
                break;
            // Cases 21 and 22 reach the same dialog fragment. Case 21 passes its view binding and
            // case 22 passes a string.
            case 21:
                DebugUbertokenDialogFragment.restartWithEditedUbertoken((DebugUbertokenDialogFragment) arg2, (FragmentDialogDebugUbertokenBinding) arg1, view);
                break;
            case 22:
                DebugUbertokenDialogFragment.restartWithUbertoken((DebugUbertokenDialogFragment) arg2, (String) arg1, view);
                break;
            case 23:
                DebugUserSessionsViewHolder.onRemoveClick((DebugUserSessionsViewHolder) arg2, (UserSession) arg1, view);
                break;
            // Cases 23 to 28 follow the owner-first order, with the affected item as arg1: a
            // session, courier, product summary, designer, language or environment string.
            case 24:
                DeliveryTrackingCourierViewHolder.onTrackingUrlClick((DeliveryTrackingCourierViewHolder) arg2, (DeliveryTrackingCourier) arg1, view);
                break;
            case 25:
                DesignerSummaryProductItemViewHolder.onProductItemClick((DesignerSummaryProductItemViewHolder) arg2, (ProductSummary) arg1, view);
                break;
            case 26:
                DesignerViewHolder.handleItemClick((DesignerViewHolder) arg2, (Designer) arg1, view);
                break;
            case 27:
                DeviceLanguageChangedDialogFragment.onChangeLanguageClick((DeviceLanguageChangedDialogFragment) arg2, (Language) arg1, view);
                break;
            case 28:
                EnvironmentAdapter.onEnvironmentClick((EnvironmentAdapter) arg2, (String) arg1, view);
                break;
            // Any index not matched above ends here. It casts arg2 to the banner holder and arg1
            // to a teaser.
            default:
                EventBannerViewHolder.handleEventClick((EventBannerViewHolder) arg2, (YNAPTeaser) arg1, view);
                break;
        }
    }
}
