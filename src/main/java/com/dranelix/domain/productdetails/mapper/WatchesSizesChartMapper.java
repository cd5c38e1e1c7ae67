/*
 * Turns content-management components into luxury watch tabs. Only the first component is read,
 * and each of its items becomes one tab when it is a CollectionItem whose first child is a
 * YNAPTeaser with a usable title and plain teaser text. Any other item is skipped rather than
 * failing the whole mapping. The tab image is the URL of the teaser's first ImageItem, or an empty
 * string. Empty input, a null item list or no usable item all give an empty list.
 */
package com.dranelix.domain.productdetails.mapper;

import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.productdetails.model.LuxuryWatchTab;
import com.obrario.coremedia.model.CollectionItem;
import com.obrario.coremedia.model.ComponentItem;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.ImageItem;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WatchesSizesChartMapper {
    public List<LuxuryWatchTab> mapComponentToTabs(List<ComponentItem> components) {
        // Later components are ignored; an empty list leaves component null, so the method returns
        // an empty list.
        ComponentItem component = components.isEmpty() ? null : components.get(0);
        List<LuxuryWatchTab> tabs = null;
        if (component != null) {
            Iterable<? extends ContentItem> items = component.getItems();
            if (items != null) {
                tabs = new ArrayList<>();

                for (ContentItem item : items) {
                    // Items that are not collections leave firstItem null, so the YNAPTeaser check
                    // below fails and the item is dropped.
                    CollectionItem collectionItem = item instanceof CollectionItem ? (CollectionItem)item : null;
                    ContentItem firstItem = null;
                    if (collectionItem != null) {
                        List<ContentItem> collectionItems = collectionItem.getItems();
                        if (collectionItems != null) {
                            // Only the first child counts; a null or empty child list drops the
                            // item.
                            firstItem = collectionItems.isEmpty() ? null : collectionItems.get(0);
                        } else {
                            firstItem = null;
                        }
                    }
                    LuxuryWatchTab tab = null;
                    if (firstItem instanceof YNAPTeaser) {
                        YNAPTeaser ynapTeaser = (YNAPTeaser)firstItem;

                        String title = ynapTeaser.getTitle();
                        if (title != null) {
                            // A title that fails StringExtensions.isNotNullOrEmpty counts as
                            // absent, and no tab is built.
                            if (StringExtensions.isNotNullOrEmpty(title) != true) {
                                title = null;
                            }
                        } else {
                            title = null;
                        }

                        if (title != null) {
                            String description = ynapTeaser.getTeaserTextPlain();
                            if (description != null) {
                                // The plain teaser text is checked the same way; without it the
                                // teaser yields no tab even when its title is valid.
                                if (StringExtensions.isNotNullOrEmpty(description) != true) {
                                    description = null;
                                }
                            } else {
                                description = null;
                            }

                            if (description != null) {
                                ArrayList<ImageItem> images = new ArrayList<>();
                                // Media entries that are not ImageItem are filtered out, so for
                                // media [video, imageA, imageB] the URL comes from imageA.
                                for (Object media : ynapTeaser.getPicturesAndMedia()) {
                                    if (media instanceof ImageItem) {
                                        images.add((ImageItem)media);
                                    }
                                }

                                ImageItem firstImage = images.isEmpty() ? null : images.get(0);
                                String image;
                                if (firstImage != null) {
                                    image = firstImage.getImageUrl();
                                } else {
                                    image = null;
                                }

                                // A teaser with no image, or an image whose URL is null, still
                                // yields a tab, with an empty image string instead of null.
                                if (image == null) {
                                    image = "";
                                }

                                tab = new LuxuryWatchTab(title, description, image);
                            }
                        }
                    }
                    if (tab != null) {
                        tabs.add(tab);
                    }
                }
            }
        }
        // tabs stays null when there is no component or its items are null, so callers always
        // receive a list.
        return tabs != null ? tabs : Collections.<LuxuryWatchTab>emptyList();
    }
}
