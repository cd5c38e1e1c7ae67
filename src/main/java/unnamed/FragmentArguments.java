/*
 * Static helpers that read typed arguments from Android Bundles and Intents by fixed string keys.
 * They use the getParcelable, getSerializable and getSerializableExtra overloads that take the
 * expected class. Each getter does a single lookup and returns the raw result, so callers cast it
 * themselves and must handle null when the key is absent. Parcelable entries come back as Object
 * and Serializable entries as Serializable. Two helpers are not argument readers: one casts an
 * object to an accessibility-services state listener and one creates an EditorBoundsInfo builder.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.common.models.language.Language;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction;
import com.dranelix.domain.content.model.coremedia.EventsPageType;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.model.PackagingOptionType;
import com.obrario.wcs.wallet.model.WalletItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class FragmentArguments {
   /**
    * This is an unchecked cast, so any object of another type throws ClassCastException here.
    */
   public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
      return (AccessibilityManager.AccessibilityServicesStateChangeListener)listener;
   }

   public static Object getAddPaymentInstruction(Bundle bundle) {
      return bundle.getParcelable("ADD_PAYMENT_INSTRUCTION", AddPaymentInstruction.class);
   }

   public static Serializable getAddresses(Bundle bundle) {
      // Only the raw ArrayList class is checked, so a wrong element type surfaces later, when a
      // caller uses the elements.
      return bundle.getSerializable("ADDRESSES", ArrayList.class);
   }

   public static Serializable getBankRedirectUrls(Bundle bundle) {
      return bundle.getSerializable("BANK_REDIRECT_URLS", ArrayList.class);
   }

   public static Serializable getContentByPage(Bundle bundle) {
      return bundle.getSerializable("CONTENT_BY_PAGE", ArrayList.class);
   }

   public static Serializable getCoreMediaRequestType(Bundle bundle) {
      return bundle.getSerializable("CORE_MEDIA_REQUEST_TYPE", CoreMediaBottomSheetFragment.CoreMediaRequestType.class);
   }

   public static Object getDesignerSummaryDesigner(Bundle bundle) {
      return bundle.getParcelable("DESIGNER_SUMMARY_DESIGNER", Designer.class);
   }

   /**
    * Reads from the Intent's extras rather than from a Bundle, fetching the string through the
    * Serializable path with String.class.
    */
   public static Serializable getEmail(Intent intent) {
      return intent.getSerializableExtra("EMAIL", String.class);
   }

   public static Serializable getEventsContentType(Bundle bundle) {
      // getPageType reads the same EventsPageType class under a different key, so the two lookups
      // are not interchangeable.
      return bundle.getSerializable("EVENTS_CONTENT_TYPE", EventsPageType.class);
   }

   public static Object getFilterEntriesFragmentResultKey(Bundle bundle) {
      return bundle.getParcelable("FILTER_ENTRIES_FRAGMENT_RESULT_KEY", ListFilter.class);
   }

   /**
    * getFilterEntriesFragmentResultKey also reads a ListFilter, but under its own key.
    */
   public static Object getListFilters(Bundle bundle) {
      return bundle.getParcelable("LIST_FILTERS", ListFilter.class);
   }

   /**
    * Any Parcelable is accepted, so the caller decides the concrete saved-state type.
    */
   public static Object getListState(Bundle bundle) {
      return bundle.getParcelable("LIST_STATE", Parcelable.class);
   }

   public static Serializable getPackagingOption(Bundle bundle) {
      return bundle.getSerializable("PACKAGING_OPTION", PackagingOptionType.class);
   }

   public static Object getPage(Bundle bundle) {
      return bundle.getParcelable("PAGE", WebPage.class);
   }

   public static Serializable getPageType(Bundle bundle) {
      return bundle.getSerializable("PAGE_TYPE", EventsPageType.class);
   }

   public static Serializable getPaymentMethod(Bundle bundle) {
      return bundle.getSerializable("PAYMENT_METHOD", PaymentMethod.class);
   }

   public static Serializable getSelectedAddress(Bundle bundle) {
      return bundle.getSerializable("SELECTED_ADDRESS", Address.class);
   }

   public static Serializable getSelectedOtherAddress(Bundle bundle) {
      return bundle.getSerializable("SELECTED_OTHER_ADDRESS", Address.class);
   }

   public static Serializable getShipmentMethodStores(Bundle bundle) {
      // Only the raw HashMap class is checked; neither key nor value types are verified.
      return bundle.getSerializable("SHIPMENT_METHOD_STORES", HashMap.class);
   }

   public static Serializable getSuggestedLanguage(Bundle bundle) {
      return bundle.getSerializable("SUGGESTED_LANGUAGE", Language.class);
   }

   public static Serializable getViewPagerInitialPosition(Bundle bundle) {
      // Reads a ViewType, the same class as getViewType, but under a separate key.
      return bundle.getSerializable("VIEW_PAGER_INITIAL_POSITION", ViewType.class);
   }

   public static Serializable getViewType(Bundle bundle) {
      return bundle.getSerializable("VIEW_TYPE", ViewType.class);
   }

   public static Serializable getWalletItem(Bundle bundle) {
      return bundle.getSerializable("WALLET_ITEM", WalletItem.class);
   }

   public static Serializable getWebViewResultAdditionalParameters(Intent intent) {
      return intent.getSerializableExtra("WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS", HashMap.class);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      // Returns a new builder on each call.
      return new EditorBoundsInfo.Builder();
   }
}
