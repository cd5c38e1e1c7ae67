/*
 * Builds a ProductListContent from a page. The text and title come from the first top teaser, with
 * the page title as the title fallback, and the carousel list passes through unchanged. Sticky
 * teasers are gathered from every product-list item in the MAIN placement. One shared instance is
 * created in the static initializer.
 */
package com.dranelix.domain.content.mapper;

import kotlin.collections.CollectionsKt;
import com.dranelix.domain.content.model.ProductListContent;
import com.obrario.coremedia.PlacementName;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.ContentPage;
import com.obrario.coremedia.model.ProductListItem;
import com.obrario.coremedia.model.StickyTeaser;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


public final class ProductListContentMapper {
    public static final ProductListContentMapper INSTANCE;

    private ProductListContentMapper() {}

    public final ProductListContent from(ContentPage page, boolean upperCasingTitle) {
        // Only the first top entry counts, and only if it is a YNAPTeaser; otherwise the text and
        // plain text become "".
        Object firstTop = CollectionsKt.firstOrNull(page.getPlpContentTop());
        YNAPTeaser teaser = firstTop instanceof YNAPTeaser ? (YNAPTeaser) firstTop : null;

        String teaserText = teaser != null ? teaser.getTeaserText() : null;
        String text = teaserText != null ? teaserText : "";

        String teaserTextPlain = teaser != null ? teaser.getTeaserTextPlain() : null;
        String textPlain = teaserTextPlain != null ? teaserTextPlain : "";

        String title = teaser != null ? teaser.getTitle() : null;
        if (title == null) {
            title = page.getTitle();
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        if (upperCasingTitle) {
            title = title.toUpperCase(Locale.ROOT);
        }

        List<ContentItem> carouselItems = page.getPlpContentCarousel();
        Iterable contentForPlacement = page.getContentForPlacement(PlacementName.MAIN);
        ArrayList<ProductListItem> productListItems = new ArrayList<>();

        // Entries that are not product-list items are ignored.
        for (Object element : contentForPlacement) {
            if (element instanceof ProductListItem) {
                productListItems.add((ProductListItem) element);
            }
        }

        ArrayList<StickyTeaser> stickyTeasers = new ArrayList<>();
        // Sticky teasers are concatenated in item order.
        for (ProductListItem it : productListItems) {
            stickyTeasers.addAll(it.getStickyTeaser());
        }

        return new ProductListContent(title, text, textPlain, carouselItems, stickyTeasers);
    }

    static {
        ProductListContentMapper mapper = new ProductListContentMapper();
        INSTANCE = mapper;
    }
}
