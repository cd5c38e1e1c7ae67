package com.dranelix.android.apps.ui.deeplink.interpreters;

import com.dranelix.android.apps.utils.ViewType;

import java.util.HashMap;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Holds the single static table from UrlPatternResult to the ViewType that should be shown for it.
 */
public final class UrlPatternResultKt {

    /**
     * Returns the shared HashMap itself, not a copy. Any put or remove through it is seen by every
     * later caller.
     */
    public static final HashMap<UrlPatternResult, ViewType> getPatternToViewTypeMap() {
        return PatternToViewTypeMap;
    }

    /**
     * Only the 50 patterns paired in the static block are keys. get() for any other constant, such
     * as SEARCH, PRODUCT_DETAILS or WISH_LIST_MULTIPLE_DEFAULT, returns null, so callers must
     * handle a missing view type.
     */
    private static final HashMap<UrlPatternResult, ViewType> PatternToViewTypeMap;

    static {
        Pair myAccountPair = new Pair(UrlPatternResult.MY_ACCOUNT, ViewType.ACCOUNT);
        Pair accountDetailsPair = new Pair(UrlPatternResult.ACCOUNT_DETAILS, ViewType.ACCOUNT_DETAILS);
        Pair addressBookPair = new Pair(UrlPatternResult.ADDRESS_BOOK, ViewType.ACCOUNT_ADDRESS_BOOK);
        Pair bagPair = new Pair(UrlPatternResult.BAG, ViewType.BAG);
        Pair categoriesPair = new Pair(UrlPatternResult.CATEGORIES, ViewType.CATEGORIES);
        // Several patterns share one view type; here CATEGORIES, CATEGORIES_MENS and
        // CATEGORIES_WOMENS all map to CATEGORIES. The table therefore cannot be inverted to
        // recover a pattern from a view type.
        Pair categoriesMensPair = new Pair(UrlPatternResult.CATEGORIES_MENS, ViewType.CATEGORIES);
        Pair categoriesWomensPair = new Pair(UrlPatternResult.CATEGORIES_WOMENS, ViewType.CATEGORIES);
        Pair designersPair = new Pair(UrlPatternResult.DESIGNERS, ViewType.DESIGNERS);
        // DESIGNERS, DESIGNER_AZ, its mens and womens variants, and DESIGNER_LIST all collapse to
        // ViewType.DESIGNERS. The sale variants have no entry.
        Pair designerAzPair = new Pair(UrlPatternResult.DESIGNER_AZ, ViewType.DESIGNERS);
        Pair designerAzMensPair = new Pair(UrlPatternResult.DESIGNER_AZ_MENS, ViewType.DESIGNERS);
        Pair designerAzWomensPair = new Pair(UrlPatternResult.DESIGNER_AZ_WOMENS, ViewType.DESIGNERS);
        Pair designerListPair = new Pair(UrlPatternResult.DESIGNER_LIST, ViewType.DESIGNERS);
        Pair emailPair = new Pair(UrlPatternResult.EMAIL, ViewType.EMAIL);
        Pair emailPreferencesPair = new Pair(UrlPatternResult.EMAIL_PREFERENCES, ViewType.ACCOUNT_EMAIL_PREFERENCES);
        Pair forgottenPasswordPair = new Pair(UrlPatternResult.FORGOTTEN_PASSWORD, ViewType.ACCOUNT_FORGOTTEN_PASSWORD);
        Pair homePair = new Pair(UrlPatternResult.HOME, ViewType.HOME);
        Pair journalPair = new Pair(UrlPatternResult.JOURNAL, ViewType.JOURNAL);
        Pair journalTopicFashionPair = new Pair(UrlPatternResult.JOURNAL_TOPIC_FASHION, ViewType.JOURNAL_TOPIC_FASHION);
        Pair journalTopicGroomingPair = new Pair(UrlPatternResult.JOURNAL_TOPIC_GROOMING, ViewType.JOURNAL_TOPIC_GROOMING);
        Pair journalTopicWatchesPair = new Pair(UrlPatternResult.JOURNAL_TOPIC_WATCHES, ViewType.JOURNAL_TOPIC_WATCHES);
        Pair journalTopicTravelPair = new Pair(UrlPatternResult.JOURNAL_TOPIC_TRAVEL, ViewType.JOURNAL_TOPIC_TRAVEL);
        Pair journalTopicLifestylePair = new Pair(UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE, ViewType.JOURNAL_TOPIC_LIFESTYLE);
        // MAIL_TO reuses the EMAIL view type, so both patterns open the same view.
        Pair mailToPair = new Pair(UrlPatternResult.MAIL_TO, ViewType.EMAIL);
        Pair notificationsSystemSettingsPair = new Pair(UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS, ViewType.ACCOUNT_NOTIFICATION_SETTINGS);
        Pair orderHistoryPair = new Pair(UrlPatternResult.ORDER_HISTORY, ViewType.ORDER_HISTORY);
        Pair porterPair = new Pair(UrlPatternResult.PORTER, ViewType.PORTER);
        Pair porterArticlePair = new Pair(UrlPatternResult.PORTER_ARTICLE, ViewType.PORTER_ARTICLE);
        Pair porterCategoryFashionPair = new Pair(UrlPatternResult.PORTER_CATEGORY_FASHION, ViewType.PORTER_CATEGORY_FASHION);
        Pair porterCategoryFineJewelryWatchesPair = new Pair(UrlPatternResult.PORTER_CATEGORY_FINE_JEWELRY_WATCHES, ViewType.PORTER_CATEGORY_FINE_JEWELRY_WATCHES);
        Pair porterCategoryBeautyPair = new Pair(UrlPatternResult.PORTER_CATEGORY_BEAUTY, ViewType.PORTER_CATEGORY_BEAUTY);
        Pair porterCategoryReporterPair = new Pair(UrlPatternResult.PORTER_CATEGORY_REPORTER, ViewType.PORTER_CATEGORY_REPORTER);
        Pair porterCategoryCoverStoriesPair = new Pair(UrlPatternResult.PORTER_CATEGORY_COVER_STORIES, ViewType.PORTER_CATEGORY_COVER_STORIES);
        Pair porterCategoryIncredibleWomenPair = new Pair(UrlPatternResult.PORTER_CATEGORY_INCREDIBLE_WOMEN, ViewType.PORTER_CATEGORY_INCREDIBLE_WOMEN);
        Pair porterCategoryLifestylePair = new Pair(UrlPatternResult.PORTER_CATEGORY_LIFESTYLE, ViewType.PORTER_CATEGORY_LIFESTYLE);
        Pair porterCategoryVideoPair = new Pair(UrlPatternResult.PORTER_CATEGORY_VIDEO, ViewType.PORTER_CATEGORY_VIDEO);
        Pair privateViewPair = new Pair(UrlPatternResult.PRIVATE_VIEW, ViewType.PRIVATE_VIEW);
        Pair resetForgottenPasswordPair = new Pair(UrlPatternResult.RESET_FORGOTTEN_PASSWORD, ViewType.ACCOUNT_PASSWORD_RECOVERY);
        Pair salePair = new Pair(UrlPatternResult.SALE, ViewType.SALE);
        Pair styleCouncilPair = new Pair(UrlPatternResult.STYLE_COUNCIL, ViewType.STYLE_COUNCIL);
        // A single member or place maps to the general STYLE_COUNCIL view, whereas the members
        // list and each places category have their own view type.
        Pair styleCouncilMemberPair = new Pair(UrlPatternResult.STYLE_COUNCIL_MEMBER, ViewType.STYLE_COUNCIL);
        Pair styleCouncilMembersPair = new Pair(UrlPatternResult.STYLE_COUNCIL_MEMBERS, ViewType.STYLE_COUNCIL_MEMBERS);
        Pair styleCouncilPlacePair = new Pair(UrlPatternResult.STYLE_COUNCIL_PLACE, ViewType.STYLE_COUNCIL);
        Pair styleCouncilPlacesBarPair = new Pair(UrlPatternResult.STYLE_COUNCIL_PLACES_BAR, ViewType.STYLE_COUNCIL_PLACES_BAR);
        Pair styleCouncilPlacesRestaurantPair = new Pair(UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT, ViewType.STYLE_COUNCIL_PLACES_RESTAURANT);
        Pair styleCouncilPlacesHotelPair = new Pair(UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL, ViewType.STYLE_COUNCIL_PLACES_HOTEL);
        Pair whatsNewPair = new Pair(UrlPatternResult.WHATS_NEW, ViewType.WHATS_NEW);
        // Only the mens variant is listed; WHATS_NEW_WOMENS has no entry and looks up as null.
        Pair whatsNewMensPair = new Pair(UrlPatternResult.WHATS_NEW_MENS, ViewType.WHATS_NEW_MENS);
        Pair wishListPair = new Pair(UrlPatternResult.WISH_LIST, ViewType.WISH_LIST);
        Pair wishListMultiplePair = new Pair(UrlPatternResult.WISH_LIST_MULTIPLE, ViewType.MULTIPLE_WISH_LIST);
        // Unrecognised patterns fall back to the home view
        Pair unknownPatternPair = new Pair(UrlPatternResult.UNKNOWN, ViewType.HOME);
        // hashMapOf keeps the last pair when a key repeats, so a duplicated pattern would silently
        // replace the earlier mapping. Argument order has no other effect, since HashMap iteration
        // order is unrelated to insertion order.
        PatternToViewTypeMap = MapsKt.hashMapOf(myAccountPair, accountDetailsPair, addressBookPair, bagPair, categoriesPair, categoriesMensPair, categoriesWomensPair, designersPair, designerAzPair, designerAzMensPair, designerAzWomensPair, designerListPair, emailPair, emailPreferencesPair, forgottenPasswordPair, homePair, journalPair, journalTopicFashionPair, journalTopicGroomingPair, journalTopicWatchesPair, journalTopicTravelPair, journalTopicLifestylePair, mailToPair, notificationsSystemSettingsPair, orderHistoryPair, porterPair, porterArticlePair, porterCategoryFashionPair, porterCategoryFineJewelryWatchesPair, porterCategoryBeautyPair, porterCategoryReporterPair, porterCategoryCoverStoriesPair, porterCategoryIncredibleWomenPair, porterCategoryLifestylePair, porterCategoryVideoPair, privateViewPair, resetForgottenPasswordPair, salePair, styleCouncilPair, styleCouncilMemberPair, styleCouncilMembersPair, styleCouncilPlacePair, styleCouncilPlacesBarPair, styleCouncilPlacesRestaurantPair, styleCouncilPlacesHotelPair, whatsNewPair, whatsNewMensPair, wishListPair, wishListMultiplePair, unknownPatternPair);
    }
}
