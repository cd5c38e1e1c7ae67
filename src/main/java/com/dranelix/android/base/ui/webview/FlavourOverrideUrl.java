/*
 * Maps a promotion type to the fragment that should open it. The four list-style types open
 * StyleCouncilFragment filtered by item type. The single member and place types open an article
 * web view, built from a slug cut out of the URL. Any other type returns null.
 */
package com.dranelix.android.base.ui.webview;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.link.pojo.PromotionType;
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.base.ui.viewmodel.article.ArticleWebPage;
import com.dranelix.android.base.ui.viewmodel.article.ArticleWebPageType;
import com.obrario.stylecouncil.model.StyleCouncilItemType;

public class FlavourOverrideUrl {

    public static AbstractBaseFragment flavourOverride(
            PromotionType promotionType,
            String url) {
        // This stays null for every type without a case, so callers must handle a null result.
        AbstractBaseFragment fragment = null;
        switch (promotionType) {
            case STYLE_COUNCIL_MEMBERS:
                fragment = StyleCouncilFragment.newInstance(StyleCouncilItemType.MEMBER);
                break;
            case STYLE_COUNCIL_PLACES_RESTAURANT:
                fragment = StyleCouncilFragment.newInstance(StyleCouncilItemType.RESTAURANT);
                break;
            case STYLE_COUNCIL_PLACES_HOTEL:
                fragment = StyleCouncilFragment.newInstance(StyleCouncilItemType.HOTEL);
                break;
            case STYLE_COUNCIL_PLACES_BAR:
                fragment = StyleCouncilFragment.newInstance(StyleCouncilItemType.BAR);
                break;
            case STYLE_COUNCIL_MEMBER:
            case STYLE_COUNCIL_PLACE:
                // The URL is split on the app base URL plus a slash, and the part after it is the
                // slug. For example, base B and url B/some-slug give some-slug. If the URL does
                // not contain that prefix, split returns one element and index 1 throws.
                String articleSlug = url.split(NapApplication.getInstance().getResources().getString(R.string.app_base_url)+"/")[1];
                ArticleWebPage articleWebPage = new ArticleWebPage(articleSlug, "");
                fragment = ArticleWebViewFragment.Companion.newInstance(articleWebPage, ArticleWebPageType.STYLE_COUNCIL);
                break;
            default:
                break;
        }
        return (fragment);
    }
}
