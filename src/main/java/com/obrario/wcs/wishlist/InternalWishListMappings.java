/*
 * Converts wish-list response objects into the SDK's model types through a single stateless
 * instance. The list-level mappers pass each InternalGiftList to wishListItemMappingFunction. That
 * function copies the scalar fields, maps each item with wishListItemFunction and each top-level
 * category with wishListCategoriesFunction, and replaces a missing item or category list with an
 * empty list. Item mapping hands SKU details to InternalProductListMapping and timestamps to
 * MappingUtils.parseDate.
 */
package com.obrario.wcs.wishlist;

import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.wishlist.pojo.InternalCreateWishList;
import com.obrario.wcs.wishlist.pojo.InternalGiftList;
import com.obrario.wcs.wishlist.pojo.InternalWishListAlerts;
import com.obrario.wcs.wishlist.pojo.InternalWishListCategory;
import com.obrario.wcs.wishlist.pojo.InternalWishListCategoryName;
import com.obrario.wcs.wishlist.pojo.InternalWishListItem;
import com.obrario.wcs.wishlist.pojo.InternalWishLists;
import com.obrario.wcs.wishlist.pojo.WishList;
import com.obrario.wcs.wishlist.pojo.WishListAlertStatus;
import com.obrario.wcs.wishlist.pojo.WishListAlerts;
import com.obrario.wcs.wishlist.pojo.WishListCategory;
import com.obrario.wcs.wishlist.pojo.WishListCategoryName;
import com.obrario.wcs.wishlist.pojo.WishListCreation;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Singleton: the constructor is private and the static block creates INSTANCE once, at class
 * initialisation.
 */
public final class InternalWishListMappings {
    public static final InternalWishListMappings INSTANCE;
    public static final String PRIVATE = "Private";
    /**
     * Compared case-insensitively with the access specifier, so both "public" and "PUBLIC" mark a
     * list as public.
     */
    public static final String PUBLIC = "Public";

    /**
     * Maps every gift list in order; an empty gift list yields an empty result.
     */
    public final List<WishList> allWishListsFunction(InternalWishLists from) {
        Iterable giftLists = from.getGiftList();
        // collectionSizeOrDefault presizes to the source size when the source is a Collection,
        // otherwise to 10.
        ArrayList<WishList> wishLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftLists, 10));
        for (InternalGiftList giftList : (Iterable<InternalGiftList>) giftLists) {
            wishLists.add(INSTANCE.wishListItemMappingFunction(giftList));
        }
        return wishLists;
    }

    public final WishList allWishListsItemsFunction(InternalGiftList from) {
        return this.wishListItemMappingFunction(from);
    }

    /**
     * Only uniqueId and descriptionName are kept.
     */
    public final WishListCreation createWishListFunction(InternalCreateWishList from) {
        return new WishListCreation(from.getUniqueId(), from.getDescriptionName());
    }

    /**
     * Each missing count becomes 0, so totalCount 5, seenCount null and unseenCount 3 give
     * WishListAlerts(5, 0, 3).
     */
    public final WishListAlerts getWishListAlertsFunction(InternalWishListAlerts from) {
        Integer totalCount;
        Integer seenCount;
        Integer unseenCount;
        return new WishListAlerts((totalCount = from.getTotalCount()) != null ? totalCount.intValue() : 0,
                (seenCount = from.getSeenCount()) != null ? seenCount.intValue() : 0,
                (unseenCount = from.getUnseenCount()) != null ? unseenCount.intValue() : 0);
    }

    /**
     * firstOrNull also returns null for an empty gift list, so an empty response gives the
     * all-defaults WishList as well.
     */
    public final WishList wishListFunction(InternalWishLists from) {
        // The list is reduced to its first entry. A null entry maps to the all-defaults
        // WishList.
        return this.wishListItemMappingFunction(CollectionsKt.firstOrNull(from.getGiftList()));
    }

    private final WishList wishListItemMappingFunction(InternalGiftList from) {
        // The default result has empty strings for the text fields, uniqueID -1, itemCount 0, null
        // paging fields, false for primary and public, and empty item and category lists.
        if (from == null) {
            // 16383 marks all fourteen constructor arguments as defaulted
            return new WishList("", -1, "", 0, null, null, null, null, false, CollectionsKt.emptyList(), "", false, "", CollectionsKt.emptyList());
        }

        String descriptionName = from.getDescriptionName();
        long uniqueID = from.getUniqueID();
        String wishListType = from.getWishListType();
        int itemCount = from.getItemCount();
        Integer itemCountTotal = from.getItemCountTotal();
        Integer pageSize = from.getPageSize();
        Integer pageNumber = from.getPageNumber();
        Integer totalPages = from.getTotalPages();
        boolean primary = from.getPrimary();
        Iterable items = from.getItem();
        List wishList;
        if (items != null) {
            wishList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            // Each item is mapped through wishListItemFunction, keeping the response order.
            for (InternalWishListItem item : (Iterable<InternalWishListItem>) items) {
                wishList.add(INSTANCE.wishListItemFunction(item));
            }
        } else {
            wishList = null;
        }

        // A missing item list is replaced by EmptyList.INSTANCE, so the WishList never receives null items.
        if (wishList == null) {
            wishList = EmptyList.INSTANCE;
        }

        String guestAccessKey = from.getGuestAccessKey();
        // This is Kotlin's null-safe equals with ignoreCase, so a null accessSpecifier gives false
        // and "PUBLIC" gives true.
        boolean isPublic = StringsKt.equals(from.getAccessSpecifier(), PUBLIC, true);
        String extendedName = from.getExtendedName();
        Iterable categories = from.getTopLevelMasterCategory();
        List wishlistCategoryItems;
        if (categories != null) {
            wishlistCategoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (InternalWishListCategory category : (Iterable<InternalWishListCategory>) categories) {
                wishlistCategoryItems.add(INSTANCE.wishListCategoriesFunction(category));
            }
        } else {
            wishlistCategoryItems = null;
        }

        // Same substitution as for items: a missing category list becomes EmptyList.INSTANCE.
        if (wishlistCategoryItems == null) {
            wishlistCategoryItems = EmptyList.INSTANCE;
        }

        return new WishList(descriptionName, uniqueID, wishListType, itemCount, itemCountTotal, pageSize, pageNumber, totalPages, primary, wishList, guestAccessKey, isPublic, extendedName, wishlistCategoryItems);
    }

    public final WishListItem wishListItemFunction(InternalWishListItem from) {
        String partNumber = from.getPartNumber();
        String giftListItemID = from.getGiftListItemID();
        String descriptionName = from.getDescriptionName();
        // SKU details are converted by the product-list mapper, not here.
        SkuSummary skuSummary = InternalProductListMapping.INSTANCE.skuFunction(from.getCatalogEntryDetails());
        MappingUtils mappingUtils = MappingUtils.INSTANCE;
        Date createdTime = mappingUtils.parseDate(from.getItemCreatedTime());
        Date lastUpdate = mappingUtils.parseDate(from.getItemLastUpdate());
        String notificationStatus = from.getNotificationStatus();
        // The check ignores case, so "UNREAD" or "unread" give UNREAD, any other non-null value
        // such as "SEEN" gives READ, and a missing status stays null.
        WishListAlertStatus alertStatus = notificationStatus != null
                ? notificationStatus.equalsIgnoreCase("UNREAD") ? WishListAlertStatus.UNREAD : WishListAlertStatus.READ
                : null;
        return new WishListItem(partNumber, giftListItemID, descriptionName, skuSummary, createdTime, lastUpdate, alertStatus);
    }

    private final WishListCategory wishListCategoriesFunction(InternalWishListCategory from) {
        // The nested name is mapped through wishListCategoryNameFunction into a
        // WishListCategoryName built from its value and language.
        return new WishListCategory(from.getCatGroupId(), from.getIdentifier(),
                this.wishListCategoryNameFunction(from.getName()));
    }

    private final WishListCategoryName wishListCategoryNameFunction(InternalWishListCategoryName from) {
        return new WishListCategoryName(from.getValue(), from.getLanguage());
    }

    private InternalWishListMappings() {
    }

    static {
        // Runs once when the class is initialised, so INSTANCE is set before any mapping method
        // reads it.
        InternalWishListMappings instance = new InternalWishListMappings();
        INSTANCE = instance;
    }
}
