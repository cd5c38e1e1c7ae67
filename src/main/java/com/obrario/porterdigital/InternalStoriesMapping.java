/*
 * Converts a stories API response into display rows: a Title row, one Story row of type STORIES
 * per data item in order, and a Footer row when there is at least one story. Each story's
 * EditorialItem is built by mapStoryItem, which reuses the markdown, category, franchise, sponsor
 * and image conversions exposed by InternalSectionsMapping.INSTANCE, so both mappers produce the
 * same item shape.
 */
package com.obrario.porterdigital;

import com.obrario.porterdigital.pojo.EditorialItem;
import com.obrario.porterdigital.pojo.Footer;
import com.obrario.porterdigital.pojo.InternalStoriesItemResponse;
import com.obrario.porterdigital.pojo.InternalStoriesResponse;
import com.obrario.porterdigital.pojo.Section;
import com.obrario.porterdigital.pojo.Story;
import com.obrario.porterdigital.pojo.Title;
import com.obrario.sdk.core.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class InternalStoriesMapping {
    public static final InternalStoriesMapping INSTANCE = new InternalStoriesMapping();

    private InternalStoriesMapping() {
    }

    private static final Function<InternalStoriesResponse, List<Section>> MAP_INTERNAL_STORIES_FUNCTION =
            InternalStoriesMapping::mapStories;

    private static final Function<InternalStoriesItemResponse, EditorialItem> MAP_INTERNAL_STORY_FUNCTION =
            InternalStoriesMapping::mapStoryItem;

    public final Function<InternalStoriesResponse, List<Section>> getMAP_INTERNAL_STORIES_FUNCTION() {
        return MAP_INTERNAL_STORIES_FUNCTION;
    }

    /**
     * Each story gets position 0 and empty title and subtitle; for example, 3 data items give
     * Title, 3 Stories, Footer (5 rows), and an empty list gives just [Title].
     */
    private static final List<Section> mapStories(final InternalStoriesResponse stories) {
        final List<Section> fixtureSections =
                stories.getData().stream()
                        .map(internalStoriesItemResponse -> (Section) new Story(
                                0,
                                Section.SectionType.STORIES,
                                "",
                                "",
                                MAP_INTERNAL_STORY_FUNCTION.apply(internalStoriesItemResponse)
                        ))
                        .collect(Collectors.toList());

        // Copied into an ArrayList because the collected list is not guaranteed to be mutable, and
        // the Footer and Title are added to it below.
        final List<Section> rtn = new ArrayList<>(fixtureSections);
        if (!rtn.isEmpty()) {
            rtn.add(new Footer());
        }
        rtn.add(0, new Title());
        return rtn;
    }

    /**
     * Unlike the section mapping, the description is always the empty string; headline and body
     * sell are stripped of markdown symbols, and the remaining metadata is copied or mapped as it
     * is for sections.
     */
    private static final EditorialItem mapStoryItem(final InternalStoriesItemResponse resp) {
        return new EditorialItem(
                resp.getId(),
                resp.getBrand(),
                resp.getName(),
                InternalSectionsMapping.INSTANCE.getMAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION().apply(resp.getHeadline()),
                InternalSectionsMapping.INSTANCE.getMAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION().apply(resp.getBodySell()),
                resp.getMetadata().getTitle(),
                "",
                resp.getMetadata().getDate(),
                resp.getMetadata().getArticleId(),
                resp.getMetadata().getSlug(),
                resp.getMetadata().getHeroImage(),
                resp.getMetadata().getFeature(),
                InternalSectionsMapping.INSTANCE.getMAP_INTERNAL_CATEGORY_FUNCTION().apply(
                        resp.getMetadata().getCategory()
                ),
                InternalSectionsMapping.INSTANCE.getMAP_INTERNAL_FRANCHISE_FUNCTION().apply(
                        resp.getMetadata().getFranchise()
                ),
                InternalSectionsMapping.INSTANCE.getMAP_INTERNAL_SPONSOR_FUNCTION().apply(
                        resp.getMetadata().getSponsor()
                ),
                resp.getTags(),
                InternalSectionsMapping.INSTANCE.getMAP_INTERNAL_IMAGES_FUNCTION().apply(
                        resp.getMetadata().getImages()
                )
        );
    }
}
