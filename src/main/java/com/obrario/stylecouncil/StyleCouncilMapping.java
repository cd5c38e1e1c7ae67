/*
 * Turns the raw style-council payload into display models for one screen: a header with a title,
 * subtitles and featured items, plus lists of places and members. getStyleCouncil is the entry
 * point. It first builds id-keyed lookup maps for cities, countries and professions, then passes
 * them to mapPlaces and mapMembers. Each place and member resolves its city and that city's
 * country from these maps, and each member also resolves its professions. Raw strings are
 * normalised along the way: placeholder text becomes null, image references gain an https: prefix,
 * and items get relative paths of the form style-council/<kind>/<slug>-<id>. The class holds no
 * mutable state, only constants reached through one shared instance.
 */
package com.obrario.stylecouncil;

import com.obrario.stylecouncil.pojo.InternalStyleCouncil;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCity;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountry;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilFeatured;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilImageTypes;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilImages;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilMember;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilMembers;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlace;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaceType;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaces;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilProfession;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilSocial;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilTopBlockContent;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilTopBlockContentData;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilTopBlockContentDataHtml;
import com.obrario.stylecouncil.pojo.StyleCouncil;
import com.obrario.stylecouncil.pojo.StyleCouncilCity;
import com.obrario.stylecouncil.pojo.StyleCouncilCountry;
import com.obrario.stylecouncil.pojo.StyleCouncilFeatured;
import com.obrario.stylecouncil.pojo.StyleCouncilItemKt;
import com.obrario.stylecouncil.pojo.StyleCouncilMember;
import com.obrario.stylecouncil.pojo.StyleCouncilPlace;
import com.obrario.stylecouncil.pojo.StyleCouncilPlaceType;
import com.obrario.stylecouncil.pojo.StyleCouncilProfession;
import com.obrario.stylecouncil.pojo.StyleCouncilSocial;
import com.obrario.wcs.main.utils.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class StyleCouncilMapping {
    /**
     * Single shared instance; the constructor is private, and the mapping methods call their
     * helpers through it.
     */
    public static final StyleCouncilMapping INSTANCE = new StyleCouncilMapping();

    /**
     * Pieces of the relative paths built by getItemUrl and getArticleUrl. "/" separates segments,
     * and "-" both replaces spaces in the slug and joins the slug to the id.
     */
    private static final String STYLE_COUNCIL = "style-council";
    private static final String DELIMITER = "/";
    private static final String PATH_DELIMITER = "-";
    private static final String MEMBER = "member";
    private static final String PLACE = "place";
    /**
     * Placeholder strings that getValidValue treats as missing, compared ignoring case.
     */
    private static final String INVALID_VALUE_NONE = "none";
    private static final String INVALID_VALUE_NULL = "null";
    /**
     * Put in front of each image url read by getImageUrl.
     */
    private static final String PREPEND_HTTPS = "https:";

    private StyleCouncilMapping() {}

    /**
     * Builds an id-to-city map. Cities with a null id are skipped. With duplicate ids, toMap keeps
     * the later city. The list itself must not be null, because the loop iterates it directly.
     */
    public final Map<String, StyleCouncilCity> mapCities(List<InternalStyleCouncilCity> cities) {
        // collectionSizeOrDefault only presizes the list; the same holds in the other mapping
        // methods.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
        for (InternalStyleCouncilCity city : cities) {
            String id = city.getId();
            Pair pair;
            if (id == null) {
                pair = null;
            } else {
                pair = new Pair(id, new StyleCouncilCity(city.getId(), city.getName(), city.getCountryId()));
            }
            if (pair != null) {
                mapped.add(pair);
            }
        }
        return MapsKt.toMap(mapped);
    }

    /**
     * Returns an empty list when members is null. A member's country is not read from the member:
     * it comes from its city's countryId, so a member with an unknown cityId gets neither a city
     * nor a country.
     */
    public List<StyleCouncilMember> mapMembers(List<InternalStyleCouncilMember> members, Map<String, StyleCouncilCity> cities, Map<String, StyleCouncilCountry> countries, Map<String, StyleCouncilProfession> professions) {
        List mapped = null;
        if (members != null) {
            mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
            for (InternalStyleCouncilMember source : members) {
                StyleCouncilCity city = cities.get(source.getCityId());
                String countryId = city == null ? null : city.getCountryId();
                // With no city, countryId is null. The maps built by mapCountries never hold a
                // null key, so the country stays null.
                StyleCouncilCountry country = countries.get(countryId);
                String firstName = source.getFirstName();
                // Names and title pass through getValidValue, so "", "none" or "NULL" become null
                // before they reach the model and the url.
                String validFirstName = INSTANCE.getValidValue(firstName);
                String lastName = INSTANCE.getValidValue(source.getLastName());
                String title = INSTANCE.getValidValue(source.getTitle());
                InternalStyleCouncilImageTypes images = source.getImages();
                // The hero and profile images are read separately from the same images object.
                // Each becomes "" when the image or its type list is missing.
                String heroImage = INSTANCE.getImageUrl(images == null ? null : images.getHero());
                InternalStyleCouncilImageTypes profileImages = source.getImages();
                String profileImage = INSTANCE.getImageUrl(profileImages == null ? null : profileImages.getProfile());
                StyleCouncilSocial social = INSTANCE.mapSocial(source.getSocial());
                // The url slug is built from the combined display name returned by
                // StyleCouncilItemKt.getName, not from the raw first name.
                String itemUrl = INSTANCE.getItemUrl(StyleCouncilMember.STYLE_COUNCIL_MEMBER, StyleCouncilItemKt.getName(title, validFirstName, lastName), source.getId());
                List mappedProfessions = INSTANCE.mapProfession(source.getProfessions(), professions);
                mapped.add(new StyleCouncilMember(source.getId(), profileImage, heroImage, itemUrl, validFirstName, lastName, city, country, social, mappedProfessions, source.getBiography(), title));
            }
        }
        return mapped == null ? EmptyList.INSTANCE : mapped;
    }

    /**
     * Same pattern as mapCities: null ids are dropped and a later duplicate replaces an earlier
     * one.
     */
    public Map<String, StyleCouncilCountry> mapCountries(List<InternalStyleCouncilCountry> countries) {
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
        for (InternalStyleCouncilCountry country : countries) {
            String id = country.getId();
            Pair pair;
            if (id == null) {
                pair = null;
            } else {
                pair = new Pair(id, new StyleCouncilCountry(country.getId(), country.getName()));
            }
            if (pair != null) {
                mapped.add(pair);
            }
        }
        return MapsKt.toMap(mapped);
    }

    /**
     * Keys are upper-cased names rather than ids, for example "Bar" becomes "BAR", so "bar" and
     * "BAR" collide and the later one wins. Types with a null name are skipped.
     */
    public Map<String, StyleCouncilPlaceType> mapPlaceTypes(List<InternalStyleCouncilPlaceType> types) {
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (InternalStyleCouncilPlaceType type : types) {
            String name = type.getName();
            Pair pair;
            if (name != null) {
                pair = new Pair(name.toUpperCase(Locale.ROOT), new StyleCouncilPlaceType(type.getId(), type.getName()));
            } else {
                pair = null;
            }
            if (pair != null) {
                mapped.add(pair);
            }
        }
        return MapsKt.toMap(mapped);
    }

    /**
     * Builds the id-to-profession map that mapMembers uses to resolve profession ids.
     */
    public Map<String, StyleCouncilProfession> mapProfessions(List<InternalStyleCouncilProfession> professions) {
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(professions, 10));
        for (InternalStyleCouncilProfession profession : professions) {
            String id = profession.getId();
            Pair pair;
            if (id == null) {
                pair = null;
            } else {
                pair = new Pair(id, new StyleCouncilProfession(profession.getId(), profession.getName()));
            }
            if (pair != null) {
                mapped.add(pair);
            }
        }
        return MapsKt.toMap(mapped);
    }


    /**
     * Returns an empty list when places is null. Unlike professions, place types are found by a
     * linear search over the raw list rather than through a map.
     */
    public List<StyleCouncilPlace> mapPlaces(List<InternalStyleCouncilPlace> places, List<InternalStyleCouncilPlaceType> types, Map<String, StyleCouncilCity> cities, Map<String, StyleCouncilCountry> countries) {
        List mapped = null;
        if (places != null) {
            mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(places, 10));
            for (InternalStyleCouncilPlace source : places) {
                StyleCouncilCity city = cities.get(source.getCityId());
                String countryId = city == null ? null : city.getCountryId();
                StyleCouncilCountry country = countries.get(countryId);
                InternalStyleCouncilImageTypes images = source.getImages();
                String heroImage = INSTANCE.getImageUrl(images == null ? null : images.getHero());
                InternalStyleCouncilImageTypes profileImages = source.getImages();
                String profile = INSTANCE.getImageUrl(profileImages == null ? null : profileImages.getProfile());
                StyleCouncilPlaceType placeType = INSTANCE.getPlaceType(source.getPlaceTypeId(), types);
                String id = source.getId();
                String name = source.getName();
                // The place name is used as given, without the placeholder check that member names
                // get.
                String itemUrl = INSTANCE.getItemUrl(StyleCouncilPlace.STYLE_COUNCIL_PLACE, name, id);
                mapped.add(new StyleCouncilPlace(id, name, heroImage, profile, itemUrl, city, placeType, source.getPublishedAt(), source.getReview(), country));
            }
        }
        return mapped == null ? EmptyList.INSTANCE : mapped;
    }

    /**
     * Resolves profession ids in order through the map. Ids with no entry are dropped silently,
     * and a repeated id yields the same profession twice.
     */
    private List<StyleCouncilProfession> mapProfession(List<String> professions, Map<String, StyleCouncilProfession> styleCouncilProfessionMap) {
        if(professions == null) {
            return EmptyList.INSTANCE;
        }
        List<StyleCouncilProfession> mapped = new ArrayList<>();

        for (String professionId : professions) {
            final StyleCouncilProfession styleCouncilProfession = styleCouncilProfessionMap.get(professionId);
            if(styleCouncilProfession != null) {
                mapped.add(styleCouncilProfession);
            }
        }

        return mapped;
    }

    // type 0 builds a member url, any other value a place url
    private String getItemUrl(int type, String name, String id) {
        // Stays empty unless the id has non-blank text, so a blank id yields "".
        StringBuilder builderUrl = new StringBuilder("");
        if (id != null && !StringsKt.isBlank(id)) {
            builderUrl.append(STYLE_COUNCIL).append(DELIMITER).append(type == StyleCouncilMember.STYLE_COUNCIL_MEMBER ? MEMBER : PLACE).append(DELIMITER);
            // Example: a place named "Blue Door" with id "42" gives
            // "style-council/place/blue-door-42". A null name leaves an empty slug, giving
            // "style-council/place/-42".
            builderUrl.append(name != null ? StringsKt.replace(name.toLowerCase(Locale.ROOT), " ", PATH_DELIMITER, false) : "").append(PATH_DELIMITER).append(id);
        }
        return builderUrl.toString();
    }

    private String getImageUrl(InternalStyleCouncilImages image) {
        // Only the first entry of the image's type list is used. A null image or an empty list
        // gives "".
        return image != null && CollectionExtensions.isNotNullOrEmpty(image.getTypes()) ? PREPEND_HTTPS + image.getTypes().get(0).getUrl() : "";
    }

    /**
     * Returns null when the payload has no top block content. The lookup maps, places and members
     * are built only after that check. Missing title or subtitle text becomes "" rather than null.
     */
    public StyleCouncil getStyleCouncil(InternalStyleCouncil internalStyleCouncil, List<InternalStyleCouncilCity> cities, List<InternalStyleCouncilCountry> countries, List<InternalStyleCouncilProfession> professions, List<InternalStyleCouncilPlaceType> types) {

        if (internalStyleCouncil.getTopBlockContent() != null) {
            InternalStyleCouncilTopBlockContent topBlockContent = internalStyleCouncil.getTopBlockContent();
            InternalStyleCouncilTopBlockContentData data = topBlockContent == null ? null : topBlockContent.getData();
            InternalStyleCouncilTopBlockContentDataHtml itemHtml = data == null ? null : data.getHtml();

            // Built once and shared by mapPlaces and mapMembers, so both resolve cities and
            // countries in the same way.
            Map<String, StyleCouncilCity> citiesMapped = mapCities(cities);
            Map<String, StyleCouncilCountry> countriesMapped = mapCountries(countries);
            Map<String, StyleCouncilProfession> professionsMapped = mapProfessions(professions);

            List<StyleCouncilFeatured> featured = getFeatured(itemHtml);
            InternalStyleCouncilPlaces places = internalStyleCouncil.getPlaces();
            List<StyleCouncilPlace> styleCouncilPlaces = mapPlaces(places == null ? null : places.getData(), types, citiesMapped, countriesMapped);
            InternalStyleCouncilMembers members = internalStyleCouncil.getMembers();
            List<StyleCouncilMember> styleCouncilMembers = mapMembers(members == null ? null : members.getData(), citiesMapped, countriesMapped, professionsMapped);
            String title = itemHtml != null ? itemHtml.getTitle() : null;
            String subtitleTop = itemHtml != null ? itemHtml.getSubtitleTop() : null;
            String subtitleBottom = itemHtml != null ? itemHtml.getSubtitleBottom() : null;
            return new StyleCouncil(title == null ? "" : title, subtitleTop == null ? "" : subtitleTop, subtitleBottom == null ? "" : subtitleBottom, featured, styleCouncilPlaces, styleCouncilMembers);
        }

        return null;
    }

    /**
     * Always returns an object. When social is null, all four links are null.
     */
    private StyleCouncilSocial mapSocial(InternalStyleCouncilSocial social) {
        return new StyleCouncilSocial((social == null ? null : social.getFacebook()),
                (social == null ? null : social.getInstagram()),
                (social == null ? null : social.getTwitter()),
                (social == null ? null : social.getWebsite()));
    }

    /**
     * Returns null for null, an empty string, or "none"/"null" in any case. Anything else,
     * including whitespace, is returned unchanged.
     */
    private String getValidValue(String value) {
        final boolean isNone = StringsKt.equals(value, INVALID_VALUE_NONE, true);
        final boolean isNull = StringsKt.equals(value, INVALID_VALUE_NULL, true);
        if (value == null || value.length() == 0 || isNone || isNull) {
            return null;
        } else {
            return value;
        }
    }

    /**
     * Returns a fresh copy of the first type whose non-null id equals the given id. A null id
     * never matches, so it yields null.
     */
    private StyleCouncilPlaceType getPlaceType(String id, List<InternalStyleCouncilPlaceType> types) {
        InternalStyleCouncilPlaceType placeType = null;
        for (InternalStyleCouncilPlaceType type : types) {
            if (type.getId() != null && Intrinsics.areEqual(type.getId(), id)) {
                placeType = type;
                break;
            }
        }
        return placeType != null ? new StyleCouncilPlaceType(placeType.getId(), placeType.getName()) : null;
    }

    /**
     * Puts the hero first, when it has a hero image, followed by the featured entries in their
     * order. With no html block the result is empty.
     */
    private List<StyleCouncilFeatured> getFeatured(InternalStyleCouncilTopBlockContentDataHtml topBlockContent) {
        List listWithHero = topBlockContent != null ? CollectionsKt.plus(CollectionsKt.listOfNotNull(getHeroStyleCouncilFeatured(topBlockContent)), mapStyleCouncilFeaturedList(topBlockContent.getFeatured())) : null;
        return (List<StyleCouncilFeatured>) (listWithHero == null ? EmptyList.INSTANCE : listWithHero);
    }

    /**
     * Null or empty input gives an empty list. Entries without a hero image are filtered out.
     */
    private List<StyleCouncilFeatured> mapStyleCouncilFeaturedList(List<InternalStyleCouncilFeatured> featured) {
        if (CollectionExtensions.isNotNullOrEmpty(featured)) {
            ArrayList<StyleCouncilFeatured> mapped = new ArrayList<>();
            for (InternalStyleCouncilFeatured featuredItem : featured) {
                StyleCouncilFeatured item = INSTANCE.mapStyleCouncilFeatured(featuredItem);
                if (item != null) {
                    mapped.add(item);
                }
            }
            return mapped;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns null when there is no hero image; the caller drops such entries.
     */
    private StyleCouncilFeatured mapStyleCouncilFeatured(InternalStyleCouncilFeatured featured) {
        return featured.getHeroImage() != null ? new StyleCouncilFeatured(featured.getHeroImage(), featured.getType(), featured.getName(), featured.getLocation(), featured.getPageType(), featured.getId(), getArticleUrl(featured)) : null;
    }

    /**
     * Same rule as mapStyleCouncilFeatured, applied to the hero: a hero without an image is left
     * out of the list by listOfNotNull.
     */
    private StyleCouncilFeatured getHeroStyleCouncilFeatured(InternalStyleCouncilTopBlockContentDataHtml topBlockContent) {
        final InternalStyleCouncilFeatured hero = topBlockContent.getHero();
        String heroImage = hero == null ? null : hero.getHeroImage();
        return heroImage != null ? new StyleCouncilFeatured(topBlockContent.getHero().getHeroImage(), topBlockContent.getHero().getType(), topBlockContent.getHero().getName(), topBlockContent.getHero().getLocation(), topBlockContent.getHero().getPageType(), topBlockContent.getHero().getId(), getArticleUrl(topBlockContent.getHero()))
                : null;
    }


    /**
     * Needs a non-blank page type, name and id; if any is null or blank, the result is "".
     */
    private String getArticleUrl(InternalStyleCouncilFeatured styleCouncilFeatured) {
        final StringBuilder builderUrl = new StringBuilder("");
        final String pageType = styleCouncilFeatured.getPageType();
        final String name = styleCouncilFeatured.getName();
        final String id = styleCouncilFeatured.getId();

        if (pageType == null || StringsKt.isBlank(pageType) || (name == null || StringsKt.isBlank(name)) || id == null || StringsKt.isBlank(id)) {
            return builderUrl.toString();
        }

        builderUrl.append(STYLE_COUNCIL).append(DELIMITER)
                .append(pageType.toLowerCase(Locale.ROOT))
                .append(DELIMITER)
                .append(StringsKt.replace(name, " ", PATH_DELIMITER, false).toLowerCase(Locale.ROOT))
                .append(PATH_DELIMITER)
                .append(id);
        return builderUrl.toString();
    }
}
