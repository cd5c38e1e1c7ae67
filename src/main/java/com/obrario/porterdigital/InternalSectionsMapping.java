/*
 * Converts a sections API response into the flat list of display rows a screen renders: a Title
 * row, then each section's rows, then a Footer row when any section produced rows. mapSections
 * copies the response's identity and metadata and passes the section list to mapArticleSections.
 * That method sends each section either to mapArticles with an optional Header (when it has items)
 * or to mapStory (when it has none). Both paths end in buildEditorialItem, which strips markdown
 * from text and maps the nested category, franchise, sponsor and images. The grid column count is
 * static, so every caller shares it.
 */
package com.obrario.porterdigital;

import com.obrario.porterdigital.pojo.Article;
import com.obrario.porterdigital.pojo.Carousel;
import com.obrario.porterdigital.pojo.Category;
import com.obrario.porterdigital.pojo.EditorialItem;
import com.obrario.porterdigital.pojo.Footer;
import com.obrario.porterdigital.pojo.Franchise;
import com.obrario.porterdigital.pojo.Header;
import com.obrario.porterdigital.pojo.Image;
import com.obrario.porterdigital.pojo.InternalArticles;
import com.obrario.porterdigital.pojo.InternalCategory;
import com.obrario.porterdigital.pojo.InternalFranchise;
import com.obrario.porterdigital.pojo.InternalImageTypes;
import com.obrario.porterdigital.pojo.InternalSection;
import com.obrario.porterdigital.pojo.InternalSectionsResponse;
import com.obrario.porterdigital.pojo.InternalSponsor;
import com.obrario.porterdigital.pojo.InternalStory;
import com.obrario.porterdigital.pojo.Products;
import com.obrario.porterdigital.pojo.Section;
import com.obrario.porterdigital.pojo.Sections;
import com.obrario.porterdigital.pojo.Sponsor;
import com.obrario.porterdigital.pojo.Story;
import com.obrario.porterdigital.pojo.Summary;
import com.obrario.porterdigital.pojo.Title;
import com.obrario.porterdigital.pojo.Type;
import com.obrario.sdk.core.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InternalSectionsMapping {
    private static final String MARKDOWN_SYMBOLS_REGEX = "[_*~]";

    private static final String TYPE_PINNED = "pinned";
    private static final String TYPE_CAROUSEL = "carousel";
    private static final String TYPE_PIDS = "pids";
    private static final String TYPE_GRID = "grid";
    private static final String TYPE_DYNAMIC = "dynamic";
    private static final String TYPE_COVER = "cover";

    public static final InternalSectionsMapping INSTANCE = new InternalSectionsMapping();

    /**
     * Shared by every use of this mapper: a call to setGridColumns on INSTANCE changes how all
     * later grid sections are padded.
     */
    private static int gridColumns = 2;

    private InternalSectionsMapping() {
    }

    /**
     * Each mapper is held as a method reference, and the mappers call one another through these
     * fields; six of them are exposed by getters so other mappers, such as the stories mapper,
     * reuse the same conversions.
     */
    private static final Function<String, Section.SectionType> MAP_ARTICLE_SECTION_TYPE =
            InternalSectionsMapping::mapSectionType;

    private static final Function<InternalSectionsResponse, Sections> MAP_INTERNAL_SECTIONS_FUNCTION =
            InternalSectionsMapping::mapSections;

    private static final Function<List<InternalSection>, List<Section>> MAP_INTERNAL_ARTICLE_SECTION_FUNCTION =
            InternalSectionsMapping::mapArticleSections;

    private static final Function<InternalSection, Header> INTERNAL_ARTICLES_HEADER_FUNCTION =
            InternalSectionsMapping::mapHeader;

    private static final Function<InternalSection, Story> MAP_INTERNAL_STORY_FUNCTION =
            InternalSectionsMapping::mapStory;

    private static final Function<InternalSection, List<Section>> MAP_INTERNAL_ARTICLES_FUNCTION =
            InternalSectionsMapping::mapArticles;

    private static final Function<List<InternalArticles>, List<Summary>> MAP_INTERNAL_PIDS_LIST_FUNCTION =
            InternalSectionsMapping::mapPids;

    private static final Function<InternalStory, EditorialItem> MAP_INTERNAL_STORY_ITEM_FUNCTION =
            InternalSectionsMapping::mapStoryItem;

    private static final Function<List<InternalArticles>, List<EditorialItem>> MAP_INTERNAL_EDITORIAL_ITEM_FUNCTION =
            InternalSectionsMapping::mapEditorialItems;

    private static final Function<InternalCategory, Category> MAP_INTERNAL_CATEGORY_FUNCTION =
            InternalSectionsMapping::mapCategory;

    private static final Function<InternalFranchise, Franchise> MAP_INTERNAL_FRANCHISE_FUNCTION =
            InternalSectionsMapping::mapFranchise;

    private static final Function<String, String> MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION =
            InternalSectionsMapping::cleanMarkdown;

    private static final Function<InternalSponsor, Sponsor> MAP_INTERNAL_SPONSOR_FUNCTION =
            InternalSectionsMapping::mapSponsor;

    private static final Function<List<InternalImageTypes>, List<Image>> MAP_INTERNAL_IMAGES_FUNCTION =
            InternalSectionsMapping::mapImages;

    /**
     * Reads the static column count that mapArticles uses to pad grid sections to full rows.
     */
    public final int getGridColumns() {
        return gridColumns;
    }

    public final void setGridColumns(int gridColumns) {
        InternalSectionsMapping.gridColumns = gridColumns;
    }

    public final Function<InternalCategory, Category> getMAP_INTERNAL_CATEGORY_FUNCTION() {
        return MAP_INTERNAL_CATEGORY_FUNCTION;
    }

    public final Function<String, String> getMAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION() {
        return MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION;
    }

    public final Function<InternalFranchise, Franchise> getMAP_INTERNAL_FRANCHISE_FUNCTION() {
        return MAP_INTERNAL_FRANCHISE_FUNCTION;
    }

    public final Function<List<InternalImageTypes>, List<Image>> getMAP_INTERNAL_IMAGES_FUNCTION() {
        return MAP_INTERNAL_IMAGES_FUNCTION;
    }

    public final Function<InternalSectionsResponse, Sections> getMAP_INTERNAL_SECTIONS_FUNCTION() {
        return MAP_INTERNAL_SECTIONS_FUNCTION;
    }

    public final Function<InternalSponsor, Sponsor> getMAP_INTERNAL_SPONSOR_FUNCTION() {
        return MAP_INTERNAL_SPONSOR_FUNCTION;
    }

    /**
     * Turns the raw section type string into the enum; for example "grid" gives GRID.
     */
    private static final Section.SectionType mapSectionType(final String section) {
        // Missing and unknown types both fall back to DYNAMIC
        if (section == null) {
            return Section.SectionType.DYNAMIC;
        }
        switch (section) {
            case TYPE_PINNED:
                return Section.SectionType.PINNED;
            case TYPE_CAROUSEL:
                return Section.SectionType.CAROUSEL;
            case TYPE_PIDS:
                return Section.SectionType.PIDS;
            case TYPE_GRID:
                return Section.SectionType.GRID;
            case TYPE_DYNAMIC:
                return Section.SectionType.DYNAMIC;
            case TYPE_COVER:
                return Section.SectionType.COVER;
            default:
                return Section.SectionType.DYNAMIC;
        }
    }

    /**
     * Copies the response's id, name, brand and date, plus the metadata title, description and
     * keywords, onto Sections, then maps the section list into display rows.
     */
    private static final Sections mapSections(final InternalSectionsResponse rtn) {
        return new Sections(
                rtn.getId(),
                rtn.getName(),
                rtn.getBrand(),
                rtn.getDate(),
                rtn.getMetadata().getTitle(),
                rtn.getMetadata().getDescription(),
                rtn.getMetadata().getKeywords(),
                MAP_INTERNAL_ARTICLE_SECTION_FUNCTION.apply(rtn.getSections())
        );
    }

    /**
     * Flattens all sections, in input order, into one row list; for example, a grid section titled
     * "New" with 3 items at 2 columns, followed by an itemless section, gives Title, Header, 4
     * grid Articles, Story, Footer.
     */
    private static final List<Section> mapArticleSections(final List<InternalSection> section) {
        final List<Section> sections = new ArrayList<>();
        for (final InternalSection internalSection : section) {
            List<Section> articles;
            // Sections with an item list expand into several rows; sections without one become a
            // single Story built from their story field.
            if (internalSection.getItems() != null) {
                // Copied into an ArrayList because mapArticles can return an immutable list
                // (listOf or EmptyList), and the header must be inserted at index 0.
                articles = new ArrayList<>(MAP_INTERNAL_ARTICLES_FUNCTION.apply(internalSection));
                final Header header = INTERNAL_ARTICLES_HEADER_FUNCTION.apply(internalSection);
                if (header != null) {
                    // The header goes before the section's rows, so a titled section reads as
                    // Header then content; for pinned, cover or unknown types, mapArticles returns
                    // nothing and only the Header remains.
                    articles.add(0, header);
                }
            } else {
                articles = CollectionsKt.listOf(MAP_INTERNAL_STORY_FUNCTION.apply(internalSection));
            }
            CollectionsKt.addAll(sections, articles);
        }
        final List<Section> rtn = new ArrayList<>(sections);
        // The Footer is added only when some section produced rows, but the Title is always added,
        // so empty input gives just [Title].
        if (!rtn.isEmpty()) {
            rtn.add(new Footer());
        }
        rtn.add(0, new Title());
        return rtn;
    }

    /**
     * Returns null for an empty section title, which tells mapArticleSections to skip the header
     * row; otherwise the header carries the title and subtitle.
     */
    private static final Header mapHeader(final InternalSection section) {
        return section.getSectionTitle().length() > 0 ?
                new Header(
                        section.getSectionTitle(),
                        section.getSectionSubtitle()
                ) : null;
    }

    /**
     * Builds the single row for a section that has no item list: its position, its mapped type
     * (falling back to DYNAMIC), its title and subtitle, and its story converted into an
     * EditorialItem.
     */
    private static final Story mapStory(final InternalSection section) {
        return new Story(
                section.getPosition(),
                MAP_ARTICLE_SECTION_TYPE.apply(section.getSectionType()),
                section.getSectionTitle(),
                section.getSectionSubtitle(),
                MAP_INTERNAL_STORY_ITEM_FUNCTION.apply(section.getStory())
        );
    }

    /**
     * Only grid and dynamic sections produce one Article per item; a carousel bundles all items
     * into one Carousel row, pids into one Products row, and every other type yields no rows.
     */
    private static final List<Section> mapArticles(final InternalSection section) {
        switch (section.getSectionType()) {
            case TYPE_GRID:
                final List<Section> gridItems = section.getItems() != null
                        ? section.getItems().stream()
                        .map(internalArticles -> (Section) new Article(
                                Section.SectionType.GRID,
                                INSTANCE.buildEditorialItem(internalArticles)
                        ))
                        .collect(Collectors.toList())
                        : null;
                // Pad with empty articles so the last grid row is complete
                if (gridItems != null && gridItems.size() % gridColumns != 0) {
                    // Counts the blank cells needed to fill the last row; with 2 columns and 3
                    // items, 3 % 2 = 1 and count = 1, giving 4 rows, and with 3 columns and 7
                    // items, 7 % 3 = 1 and count = 2, giving 9.
                    final int count = gridColumns - gridItems.size() % gridColumns;
                    final List<Section> rtn = new ArrayList<>(gridItems);
                    for (int i = 0; i < count; ++i) {
                        // Padding Articles carry a null item, so whatever renders grid Articles
                        // receives these blank cells.
                        rtn.add(
                                new Article(
                                        Section.SectionType.GRID,
                                        null
                                )
                        );
                    }
                    return rtn;
                }
                return gridItems;
            // The carousel keeps every item, in order, inside one Carousel row rather than
            // producing one row per item.
            case TYPE_CAROUSEL:
                return CollectionsKt.listOf(
                        new Carousel(
                                MAP_INTERNAL_EDITORIAL_ITEM_FUNCTION.apply(section.getItems())
                        )
                );
            // The Products row reuses the section's title and subtitle, and takes its summaries
            // from the pids of the first item.
            case TYPE_PIDS:
                return CollectionsKt.listOf(
                        new Products(
                                section.getSectionTitle(),
                                section.getSectionSubtitle(),
                                MAP_INTERNAL_PIDS_LIST_FUNCTION.apply(section.getItems())
                        )
                );
            // Dynamic sections follow the grid path but without padding, so the row count equals
            // the item count.
            case TYPE_DYNAMIC:
                return section.getItems() != null
                        ? section.getItems().stream()
                        .map(internalArticles -> (Section) new Article(
                                Section.SectionType.DYNAMIC,
                                INSTANCE.buildEditorialItem(internalArticles)
                        ))
                        .collect(Collectors.toList())
                        : null;
            default:
                return EmptyList.INSTANCE;
        }
    }

    private static final List<Summary> mapPids(final List<InternalArticles> pids) {
        // firstOrNull gives null for an empty list, which leads to the empty result below; for
        // pids ["12", "x"] the result is two Summaries with ids 12 and 0, each with empty strings
        // and an empty list.
        final InternalArticles internalArticles = CollectionsKt.firstOrNull(pids);

        // Only the pids of the first item are used; unparsable pids become 0
        final List<Summary> rtn = internalArticles != null && internalArticles.getPids() != null
                ? internalArticles.getPids().stream()
                .map(pid -> new Summary(
                        StringsKt.toIntOrNull(pid) != null ? StringsKt.toIntOrNull(pid) : 0,
                        "",
                        "",
                        "",
                        "",
                        EmptyList.INSTANCE
                ))
                .collect(Collectors.toList())
                : EmptyList.INSTANCE;

        return rtn;
    }

    /**
     * Adapts the story overload of buildEditorialItem to the Function type held in
     * MAP_INTERNAL_STORY_ITEM_FUNCTION.
     */
    private static final EditorialItem mapStoryItem(final InternalStory internalStory) {
        return INSTANCE.buildEditorialItem(internalStory);
    }

    /**
     * Maps each article to an EditorialItem, keeping input order; used for carousel contents.
     */
    private static final List<EditorialItem> mapEditorialItems(final List<InternalArticles> articles) {
        return articles.stream()
                .map(INSTANCE::buildEditorialItem)
                .collect(Collectors.toList());
    }

    /**
     * Each InternalImageTypes becomes one Image whose Type list mirrors its types in order,
     * copying device, url, width and height.
     */
    private static final List<Image> mapImages(final List<InternalImageTypes> images) {
        return images.stream()
                .map(image -> new Image(
                        image.getTypes().stream()
                                .map(type -> new Type(
                                        type.getDevice(),
                                        type.getUrl(),
                                        type.getWidth(),
                                        type.getHeight()
                                ))
                                .collect(Collectors.toList())
                ))
                .collect(Collectors.toList());
    }

    /**
     * Copies key, id and name field by field; franchises below are mapped the same way.
     */
    private static final Category mapCategory(final InternalCategory category) {
        return new Category(
                category.getKey(),
                category.getId(),
                category.getName()
        );
    }

    private static final Franchise mapFranchise(final InternalFranchise franchise) {
        return new Franchise(
                franchise.getKey(),
                franchise.getId(),
                franchise.getName()
        );
    }

    /**
     * A missing sponsor maps to a null Sponsor rather than an empty one, so EditorialItem can hold
     * null here.
     */
    private static final Sponsor mapSponsor(final InternalSponsor sponsor) {
        return sponsor != null ? new Sponsor(
                sponsor.getKey(),
                sponsor.getId(),
                sponsor.getName()
        ) : null;
    }

    /**
     * Removes every underscore, asterisk and tilde anywhere in the text, not only paired markup;
     * "*Bold* _it_" becomes "Bold it".
     */
    private static final String cleanMarkdown(final String text) {
        return new Regex(MARKDOWN_SYMBOLS_REGEX).replace(text, "");
    }

    /**
     * Builds the EditorialItem for one article: id, brand and name are copied; headline and body
     * sell have markdown symbols removed; the other fields come from the article's metadata, with
     * category, franchise, sponsor and images mapped to their display types.
     */
    private final EditorialItem buildEditorialItem(final InternalArticles internalArticles) {
        return new EditorialItem(
                internalArticles.getId(),
                internalArticles.getBrand(),
                internalArticles.getName(),
                MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalArticles.getHeadline()),
                MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalArticles.getBodySell()),
                internalArticles.getMetadata().getTitle(),
                internalArticles.getMetadata().getDescription(),
                internalArticles.getMetadata().getDate(),
                internalArticles.getMetadata().getArticleId(),
                internalArticles.getMetadata().getSlug(),
                internalArticles.getMetadata().getHeroImage(),
                internalArticles.getMetadata().getFeature(),
                MAP_INTERNAL_CATEGORY_FUNCTION.apply(
                        internalArticles.getMetadata().getCategory()
                ),
                MAP_INTERNAL_FRANCHISE_FUNCTION.apply(
                        internalArticles.getMetadata().getFranchise()
                ),
                MAP_INTERNAL_SPONSOR_FUNCTION.apply(
                        internalArticles.getMetadata().getSponsor()
                ),
                internalArticles.getTags(),
                MAP_INTERNAL_IMAGES_FUNCTION.apply(
                        internalArticles.getMetadata().getImages()
                )
        );
    }

    /**
     * Same mapping as the article overload, for a section's single story; the only difference is
     * that the body text comes from getBodysell.
     */
    private final EditorialItem buildEditorialItem(final InternalStory internalArticles) {
        return new EditorialItem(
                internalArticles.getId(),
                internalArticles.getBrand(),
                internalArticles.getName(),
                MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalArticles.getHeadline()),
                MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalArticles.getBodysell()),
                internalArticles.getMetadata().getTitle(),
                internalArticles.getMetadata().getDescription(),
                internalArticles.getMetadata().getDate(),
                internalArticles.getMetadata().getArticleId(),
                internalArticles.getMetadata().getSlug(),
                internalArticles.getMetadata().getHeroImage(),
                internalArticles.getMetadata().getFeature(),
                MAP_INTERNAL_CATEGORY_FUNCTION.apply(
                        internalArticles.getMetadata().getCategory()
                ),
                MAP_INTERNAL_FRANCHISE_FUNCTION.apply(
                        internalArticles.getMetadata().getFranchise()
                ),
                MAP_INTERNAL_SPONSOR_FUNCTION.apply(
                        internalArticles.getMetadata().getSponsor()
                ),
                internalArticles.getTags(),
                MAP_INTERNAL_IMAGES_FUNCTION.apply(
                        internalArticles.getMetadata().getImages()
                )
        );
    }
}
