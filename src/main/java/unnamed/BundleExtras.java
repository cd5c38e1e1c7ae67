/*
 * Reads typed values out of Android Bundles by fixed string keys, and wraps a few framework calls
 * behind static methods. Each getter uses the Bundle overload that takes an expected class, so a
 * value stored under the key with a different class comes back as null. The serializable getters
 * return Serializable and the parcelable ones return Object, so using the concrete type needs a
 * cast. The last three methods create default package-query flags and line-break configuration for
 * text layout.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import com.dranelix.android.apps.ui.base.model.PriceInformationUi;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData;
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.stylecouncil.pojo.StyleCouncilItemType;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.bag.model.PackagingOptionType;
import com.obrario.wcs.wallet.model.WalletItem;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleExtras {
    public static Serializable getCardDetails(Bundle bundle) {
        // Returns null when the key is missing, when it holds null, or when it holds something
        // that is not a WalletItem.
        return bundle.getSerializable("CARD_DETAILS", WalletItem.class);
    }

    public static Serializable getWishListEvent(Bundle bundle) {
        return bundle.getSerializable("WISH_LIST_EVENT", WishListEvent.class);
    }

    public static Serializable getRecommendationId(Bundle bundle) {
        // The key reads as an id, but the value is checked against Recommendations, so only a
        // Recommendations object is returned.
        return bundle.getSerializable("RECOMMENDATION_ID", Recommendations.class);
    }

    public static Serializable getRecommendations(Bundle bundle) {
        // The ArrayList check covers only the container. Element types are not checked, so the
        // list contents must match what was stored under this key.
        return bundle.getSerializable("RECOMMENDATIONS", ArrayList.class);
    }

    public static Serializable getRemovedItems(Bundle bundle) {
        return bundle.getSerializable("REMOVED_ITEMS", ArrayList.class);
    }

    public static Serializable getSettingsActivityViewType(Bundle bundle) {
        return bundle.getSerializable("SETTINGS_ACTIVITY", ViewType.class);
    }

    public static Serializable getPaymentOptions(Bundle bundle) {
        return bundle.getSerializable("PAYMENT_OPTIONS", ArrayList.class);
    }

    public static Serializable getSavedCards(Bundle bundle) {
        return bundle.getSerializable("SAVED_CARDS", ArrayList.class);
    }

    public static Serializable getSelectedPaymentInstruction(Bundle bundle) {
        return bundle.getSerializable("SELECTED_PAYMENT_INSTRUCTION", PaymentInstruction.class);
    }

    public static Serializable getSelectedPackagingOption(Bundle bundle) {
        return bundle.getSerializable("SELECTED_PACKAGING_OPTION", PackagingOptionType.class);
    }

    public static Serializable getPackagingOptions(Bundle bundle) {
        return bundle.getSerializable("PACKAGING_OPTIONS", ArrayList.class);
    }

    public static Serializable getStyleCouncilItemType(Bundle bundle) {
        return bundle.getSerializable("STYLE_COUNCIL_ITEM_TYPE", StyleCouncilItemType.class);
    }

    public static Serializable getTeaser(Bundle bundle) {
        return bundle.getSerializable("TEASER", YNAPTeaser.class);
    }

    public static Serializable getFilterResults(Bundle bundle) {
        // Reads the list stored under the filters fragment result key, with the same
        // container-only check as the other list getters.
        return bundle.getSerializable("FILTERS_FRAGMENT_RESULT_KEY", ArrayList.class);
    }

    public static Serializable getOrderDetails(Bundle bundle) {
        return bundle.getSerializable("ORDER_DETAILS", OrderDetailsSummary.class);
    }

    public static Serializable getOrderItems(Bundle bundle) {
        return bundle.getSerializable("ORDER_ITEMS", ArrayList.class);
    }

    public static Object getPriceInformation(Bundle bundle) {
        // Returns null unless the parcelable under this key is a PriceInformationUi.
        return bundle.getParcelable("PRICE_INFORMATION", PriceInformationUi.class);
    }

    public static Object getSizeData(Bundle bundle) {
        return bundle.getParcelable("SIZE_DATA", SizeData.class);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        // A flags value of 0 requests no extra matching options for package-manager resolve
        // queries.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        // Returns a new builder on each call; the caller sets options and then builds it.
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        // Applies the config to the given StaticLayout builder in place and returns nothing, so
        // keep using the same builder for further setters.
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
