/*
 * Typed reads of wish-list sort, category, catalog, form-action, summary and item values from a
 * Bundle, one fixed key per method. Each uses the class-checked Bundle overloads added in API
 * level 33, which return null when the key is absent or its value is not of the given class.
 */
package unnamed;

import android.os.Bundle;

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment;
import com.dranelix.common.models.wishlist.WishListSortOption;
import com.dranelix.common.models.wishlist.WishListSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Provides static functions to retrieve data contained in a {@link Bundle}
 */

public abstract class WishListBundleReader {

    /**
     * Declared as returning Object rather than WishListSortOption, so callers must cast.
     */
    public static Object getWishListSortOption(Bundle bundle) {
        return bundle.getParcelable("WISH_LIST_SORT_OPTION", WishListSortOption.class);
    }

    /**
     * Same type as the previous read, but under the key for the selected option.
     */
    public static Object getSelectedWishListSortOption(Bundle bundle) {
        return bundle.getParcelable("WISH_LIST_SELECTED_SORT_OPTION", WishListSortOption.class);
    }

    public static Serializable getWishListCategoryOptions(Bundle bundle) {
        // The class check is against raw ArrayList only, so element types are not verified and
        // callers must cast the elements themselves.
        return bundle.getSerializable("WISH_LIST_CATEGORY_OPTIONS", ArrayList.class);
    }

    public static Serializable getSelectedWishListCategoryOptions(Bundle bundle) {
        return bundle.getSerializable("WISH_LIST_SELECTED_CATEGORY_OPTIONS", ArrayList.class);
    }

    public static Object getWishListCatalogOptions(Bundle bundle) {
        return bundle.getParcelable("WISH_LIST_CATALOG_OPTIONS", WishListFilterCatalogOptions.class);
    }

    public static Object getSelectedCatalogOptions(Bundle bundle) {
        return bundle.getParcelable("WISH_LIST_SELECTED_CATALOG_OPTIONS", WishListFilterCatalogOptions.class);
    }

    /**
     * Unlike the other list keys, SWITCH_CATALOG_ITEMS carries no WISH_LIST_ prefix.
     */
    public static Serializable getWishListSwitchCatalogItems(Bundle bundle) {
        return bundle.getSerializable("SWITCH_CATALOG_ITEMS", ArrayList.class);
    }

    /**
     * Reads the form dialog's Action type; a value of any other class stored under ACTION yields
     * null.
     */
    public static Serializable getWishListFormAction(Bundle bundle) {
        return bundle.getSerializable("ACTION", WishListFormDialogFragment.Companion.Action.class);
    }

    public static Serializable getWishList(Bundle bundle) {
        return bundle.getSerializable("WISH_LIST", WishListSummary.class);
    }

    public static Serializable getWishListItem(Bundle bundle) {
        return bundle.getSerializable("WISH_LIST_ITEM", WishListItem.class);
    }
}
