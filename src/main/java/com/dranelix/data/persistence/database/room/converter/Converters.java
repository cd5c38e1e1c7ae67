/*
 * Turns lists, maps, model objects and two enums into single strings and back. Most values go to
 * and from JSON through one shared Gson instance, using a TypeToken subclass per reader to keep
 * the generic element type. Promotion and SearchType are stored by constant name instead. The
 * static methods on Converters forward to the same-named methods on the Companion singleton, which
 * holds all the logic. What a null or unreadable value turns into differs between converters: many
 * give null, but some give an empty collection, a default object, an empty string or a default
 * constant.
 */
package com.dranelix.data.persistence.database.room.converter;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.Gson;
import com.dranelix.common.models.language.Language;
import com.dranelix.common.models.price.Promotion;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.dranelix.data.persistence.database.room.entity.SearchType;
import com.obrario.configuration.addressvalidation.pojo.AddressField;
import com.obrario.configuration.pojo.SupportedConfiguration;
import com.obrario.configuration.urls.pojo.CaptureGroup;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.AttributeValue;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.ProductCounts;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.gson.GsonBuilder;

public final class Converters {

    /**
     * Singleton that every static converter below delegates to; it is built with the marker
     * constructor, whose argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Shared by every JSON converter and built once in the static block. Gson instances are
     * thread-safe, so concurrent conversions can share it.
     */
    private static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Any Pattern field reached during serialization, inside any converted object, is written
        // as its regex source string and compiled again when read.
        builder.registerTypeAdapter(Pattern.class, new PatternTypeAdapter());
        gson = builder.create();
    }

    /**
     * Each static method from here down passes its argument unchanged to the Companion method of
     * the same name and returns its result. The only exception is the image-view pair, which adds
     * its own null check first.
     */
    public static final String fromAddressField(List<AddressField> list) {
        return Companion.fromAddressField(list);
    }

    public static final String fromAttributeList(List<Attribute> list) {
        return Companion.fromAttributeList(list);
    }

    public static final String fromAttributeValueList(List<AttributeValue> list) {
        return Companion.fromAttributeValueList(list);
    }

    public static final String fromCaptureGroup(ArrayList<CaptureGroup> list) {
        return Companion.fromCaptureGroup(list);
    }

    public static final String fromCategory(Category category) {
        return Companion.fromCategory(category);
    }

    public static final String fromDesigner(Designer designer) {
        return Companion.fromDesigner(designer);
    }

    public static final String fromLanguageList(List<Language> list) {
        return Companion.fromLanguageList(list);
    }

    public static final String fromProductCounts(ProductCounts counts) {
        return Companion.fromProductCounts(counts);
    }

    public static final String fromPromotion(Promotion promotion) {
        return Companion.fromPromotion(promotion);
    }

    public static final String fromSearchType(SearchType type) {
        return Companion.fromSearchType(type);
    }

    public static final String fromStringList(List<String> list) {
        return Companion.fromStringList(list);
    }

    public static final String fromStringMap(Map<String, String> map) {
        return Companion.fromStringMap(map);
    }

    public static final String fromSupportedConfiguration(SupportedConfiguration configuration) {
        return Companion.fromSupportedConfiguration(configuration);
    }

    public static final List<AddressField> toAddressField(String s) {
        return Companion.toAddressField(s);
    }

    public static final List<Attribute> toAttributeList(String s) {
        return Companion.toAttributeList(s);
    }

    public static final List<AttributeValue> toAttributeValueList(String s) {
        return Companion.toAttributeValueList(s);
    }

    public static final ArrayList<CaptureGroup> toCaptureGroup(String s) {
        return Companion.toCaptureGroup(s);
    }

    public static final Category toCategory(String s) {
        return Companion.toCategory(s);
    }

    public static final Designer toDesigner(String s) {
        return Companion.toDesigner(s);
    }

    public static final List<Language> toLanguageList(String s) {
        return Companion.toLanguageList(s);
    }

    public static final ProductCounts toProductCounts(String s) {
        return Companion.toProductCounts(s);
    }

    public static final Promotion toPromotion(String s) {
        return Companion.toPromotion(s);
    }

    public static final SearchType toSearchType(String s) {
        return Companion.toSearchType(s);
    }

    public static final List<String> toStringList(String s) {
        return Companion.toStringList(s);
    }

    // The image views of a recent product's colour: a missing list is stored as NULL.
    public static final String fromImageViewList(List<String> list) {
        return list == null ? null : Companion.fromStringList(list);
    }

    public static final List<String> toImageViewList(String s) {
        // A null column stays null. Otherwise it reads the string exactly as toStringList does, so
        // malformed JSON also yields null.
        return s == null ? null : Companion.toStringList(s);
    }

    public static final Map<String, String> toStringMap(String s) {
        return Companion.toStringMap(s);
    }

    public static final SupportedConfiguration toSupportedConfiguration(String s) {
        return Companion.toSupportedConfiguration(s);
    }

    // Conversion failures are caught and mapped to a Result.Failure, then to null or a default value.
    public static final class Companion {

        /**
         * Exists only so the outer class can call new Companion(null). The marker is never read,
         * and it hands off to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Example: the list ["a", "b"] becomes the JSON text ["a","b"], and an empty list becomes
         * []. A null list never reaches Gson and gives null, as does any Throwable that Gson
         * throws.
         */
        public final String fromStringList(List<String> list) {
            if (list != null) {
                Object result;
                try {
                    result = gson.toJson(list);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public final List<String> toStringList(String list) {
            // The Type is built on every call, before the null check. It is what lets Gson produce
            // a List of String rather than guess the element type.
            Type listType = new Converters$Companion$toStringList$listType$1().getType();
            if (list != null) {
                Object result;
                try {
                    // Example: "{}" fails because Gson expects an array, and the exception becomes
                    // null. For a null, empty or "null" string Gson itself returns null, so the
                    // result is null with no exception.
                    result = (List) gson.fromJson(list, listType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (List<String>) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        /**
         * Example: a map with key k and value v becomes {"k":"v"}. A null map gives null.
         */
        public final String fromStringMap(Map<String, String> map) {
            if (map != null) {
                Object result;
                try {
                    result = gson.toJson(map);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public final Map<String, String> toStringMap(String map) {
            Type mapType = new Converters$Companion$toStringMap$mapType$1().getType();
            if (map != null) {
                Object result;
                try {
                    result = (Map) gson.fromJson(map, mapType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Map<String, String> parsed = (Map<String, String>) (result instanceof Result.Failure ? null : result);
                if (parsed != null) {
                    return parsed;
                }
            }
            // Kotlin's emptyMap is read-only, so callers must not try to put entries into the
            // returned map.
            return MapsKt.emptyMap();
        }

        /**
         * The Attribute, AttributeValue, Language, Category, Designer, ProductCounts and
         * AddressField writers all follow fromStringList: null in gives null out, and any
         * Throwable from Gson gives null.
         */
        public final String fromAttributeList(List<Attribute> list) {
            if (list != null) {
                Object result;
                try {
                    result = gson.toJson(list);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public final List<Attribute> toAttributeList(String list) {
            // The Attribute, AttributeValue and Language readers follow toStringList: null in, a
            // Gson result of null, or a caught Throwable all give null, and the TypeToken keeps
            // the element type.
            Type listType = new Converters$Companion$toAttributeList$listType$1().getType();
            if (list != null) {
                Object result;
                try {
                    result = (List) gson.fromJson(list, listType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (List<Attribute>) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        public final String fromAttributeValueList(List<AttributeValue> list) {
            if (list != null) {
                Object result;
                try {
                    result = gson.toJson(list);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public final List<AttributeValue> toAttributeValueList(String list) {
            Type listType = new Converters$Companion$toAttributeValueList$listType$1().getType();
            if (list != null) {
                Object result;
                try {
                    result = (List) gson.fromJson(list, listType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (List<AttributeValue>) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public final List<Language> toLanguageList(String list) {
            Type listType = new Converters$Companion$toLanguageList$listType$1().getType();
            if (list != null) {
                Object result;
                try {
                    result = (List) gson.fromJson(list, listType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (List<Language>) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        public final String fromLanguageList(List<Language> list) {
            if (list != null) {
                Object result;
                try {
                    result = gson.toJson(list);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        /**
         * Stores the enum by constant name, not JSON. valueOf needs an exact, case-sensitive match
         * and throws IllegalArgumentException otherwise; nothing catches it here, so unlike the
         * JSON readers a bad value reaches the caller.
         */
        public final Promotion toPromotion(String promotion) {
            return promotion != null ? Promotion.valueOf(promotion) : null;
        }

        /**
         * The stored text is name(), so rows written earlier can be read back only while a
         * constant with that exact name exists.
         */
        public final String fromPromotion(Promotion promotion) {
            return promotion != null ? promotion.name() : null;
        }

        public final Category toCategory(String category) {
            // For a class without type arguments the token gives the same Type as Category.class.
            // Null input gives null, and so does any parse failure.
            Type categoryType = new Converters$Companion$toCategory$listType$1().getType();
            if (category != null) {
                Object result;
                try {
                    result = (Category) gson.fromJson(category, categoryType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (Category) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        public final String fromCategory(Category category) {
            if (category != null) {
                Object result;
                try {
                    result = gson.toJson(category);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        /**
         * A null SearchType is written as "DEFAULT", not null. Through a round trip null therefore
         * comes back as SearchType.DEFAULT.
         */
        public final String fromSearchType(SearchType searchType) {
            if (searchType != null) {
                String name = searchType.name();
                if (name != null) {
                    return name;
                }
            }
            return "DEFAULT";
        }

        /**
         * Each known name is matched with a case-sensitive string switch. Null, an unknown name or
         * a different case, such as "product", falls back to SearchType.DEFAULT rather than
         * throwing as valueOf would.
         */
        public final SearchType toSearchType(String searchType) {
            if (searchType != null) {
                switch (searchType) {
                    case "DEFAULT":
                        return SearchType.DEFAULT;
                    case "PRODUCT":
                        return SearchType.PRODUCT;
                    case "CATEGORY":
                        return SearchType.CATEGORY;
                    case "DESIGNER":
                        return SearchType.DESIGNER;
                    default:
                        break;
                }
            }
            return SearchType.DEFAULT;
        }

        /**
         * Designer and ProductCounts below use the same null-in, null-out pattern and
         * catch-to-null as Category.
         */
        public final String fromDesigner(Designer designer) {
            if (designer != null) {
                Object result;
                try {
                    result = gson.toJson(designer);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        public final Designer toDesigner(String designer) {
            Type listType = new Converters$Companion$toDesigner$listType$1().getType();
            if (designer != null) {
                Object result;
                try {
                    result = (Designer) gson.fromJson(designer, listType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (Designer) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        public final String fromProductCounts(ProductCounts productCounts) {
            if (productCounts != null) {
                Object result;
                try {
                    result = gson.toJson(productCounts);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        public final ProductCounts toProductCounts(String productCounts) {
            Type listType = new Converters$Companion$toProductCounts$listType$1().getType();
            if (productCounts != null) {
                Object result;
                try {
                    result = (ProductCounts) gson.fromJson(productCounts, listType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (ProductCounts) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        /**
         * There is no null check here. Gson writes a null configuration as the text "null", and a
         * thrown exception gives an empty string instead of null.
         */
        public final String fromSupportedConfiguration(SupportedConfiguration configuration) {
            Object result;
            try {
                result = gson.toJson(configuration);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            return (String) (result instanceof Result.Failure ? "" : result);
        }

        /**
         * Only a thrown exception produces the fresh default SupportedConfiguration. For null,
         * empty or "null" input Gson returns null without throwing, and that null is not a
         * Result.Failure, so it is returned as is. The empty string that
         * fromSupportedConfiguration writes on failure therefore reads back as null.
         */
        public final SupportedConfiguration toSupportedConfiguration(String configuration) {
            Type objectType = new Converters$Companion$toSupportedConfiguration$objectType$1().getType();
            Object result;
            try {
                result = (SupportedConfiguration) gson.fromJson(configuration, objectType);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            return (SupportedConfiguration) (result instanceof Result.Failure
                    ? new SupportedConfiguration() : result);
        }

        /**
         * With no null check, a null list is written as the text "null". Only a thrown exception
         * reaches the empty-string fallback below, because toJson itself does not return null.
         */
        public final String fromCaptureGroup(ArrayList<CaptureGroup> captureGroups) {
            Object result;
            try {
                result = gson.toJson(captureGroups);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            String json = (String) (result instanceof Result.Failure ? null : result);
            return json == null ? "" : json;
        }

        @SuppressWarnings("unchecked")
        public final ArrayList<CaptureGroup> toCaptureGroup(String captureGroups) {
            // The ArrayList token makes Gson build an ArrayList, so the unchecked cast to
            // ArrayList holds.
            Type listType = new Converters$Companion$toCaptureGroup$listType$1().getType();
            Object result;
            try {
                result = (ArrayList) gson.fromJson(captureGroups, listType);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // Unlike toAddressField, there is no empty-list fallback. Null input, "null" text and
            // parse failures all return null.
            return (ArrayList<CaptureGroup>) (result instanceof Result.Failure ? null : result);
        }

        public final String fromAddressField(List<AddressField> addressFieldList) {
            if (addressFieldList != null) {
                Object result;
                try {
                    result = gson.toJson(addressFieldList);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                return (String) (result instanceof Result.Failure ? null : result);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public final List<AddressField> toAddressField(String addressFieldList) {
            Type listType = new Converters$Companion$toAddressField$listType$1().getType();
            // Starting at null lets the null-input path skip Gson and fall through to the
            // empty-list default.
            List<AddressField> parsed = null;
            if (addressFieldList != null) {
                Object result;
                try {
                    result = (List) gson.fromJson(addressFieldList, listType);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                parsed = (List<AddressField>) (result instanceof Result.Failure ? null : result);
            }
            return parsed != null ? parsed : CollectionsKt.emptyList();
        }
    }
}
