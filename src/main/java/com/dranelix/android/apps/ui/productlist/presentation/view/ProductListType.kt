/*
 * Describes the kinds of product list screens as a sealed hierarchy, where each subtype supplies a
 * title, a key, a list of filters and a login requirement for BaseProductList. Filters are rebuilt
 * on every access through the buildFilters builder, from optional facet maps, category ids, a
 * category key and a sort order. Every subtype implements Parcelable by hand so a list type can be
 * passed between Android components. The parcel layout puts an int presence flag of 0 or 1 before
 * each nullable scalar or map. The reading constructor must consume values in exactly the order
 * that writeToParcel produces them, or every later field is misread.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.os.Parcel
import android.os.Parcelable

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.utils.ApplicationUtils

sealed class ProductListType : BaseProductList, Parcelable {

    /**
     * A category listing, which may also be reached from a search; besides the category key it
     * carries selected facets, category ids, a sort order, the search term and two search flags.
     */
    class CategoryList(
        val categoryKey: String,
        val label: StringResource?,
        val facets: HashMap<String, List<String>>? = HashMap(),
        val categoryFacets: List<String>? = emptyList(),
        val sortOrder: Int? = null,
        val searchTerm: String? = null,
        val isSearchRedirect: Boolean? = false,
        val isSearchSuggestion: Boolean = false,
    ) : ProductListType() {

        override val title: StringResource?
            get() = label

        override val key: String
            get() = categoryKey

        /**
         * A null facets map is treated as empty, the category key is always added as the category
         * option, and a null sortOrder is passed to sortOption unchanged.
         */
        override val filters: List<ListFilter>
            get() = buildFilters {
                facets(facets ?: HashMap())
                categoryOption(categoryKey)
                categoryIds(categoryFacets.orEmpty())
                sortOption(sortOrder)
            }.build()

        /**
         * Reads in the same order writeToParcel writes: key, label, facet block, category id list,
         * sort flag and value, search term, redirect flag and value, then the suggestion int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(CategoryList::class.java.classLoader),
            kotlin.run {
                // A flag of 0 means the facets map was null; otherwise the next int is the entry
                // count, so facets {"colour": ["red","blue"]} arrive as 1, 1, "colour", then the
                // list.
                if (parcel.readInt() == 0) null
                else HashMap<String, List<String>>().apply {
                    repeat(parcel.readInt()) {
                        // Each entry is a key followed by its string list, matching the pairs
                        // written in writeToParcel.
                        put(parcel.readString()!!, parcel.createStringArrayList()!!)
                    }
                }
            },
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        // A missing redirect flag counts as no redirect
        fun isSearchRedirect(): Boolean {
            return isSearchRedirect ?: false
        }

        override fun requiresLogin(): Boolean {
            return false
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(categoryKey)
            // writeParcelable stores the label's class name with its data, so readParcelable can
            // rebuild it with the given class loader; a null label is read back as null.
            parcel.writeParcelable(label, flags)
            // The entry count written after the presence flag tells the reader's repeat loop how
            // many key and list pairs to consume.
            facets.let { facetsHashMap ->
                if (facetsHashMap == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(facetsHashMap.size)
                    facetsHashMap.forEach { (key, value) ->
                        parcel.writeString(key)
                        parcel.writeStringList(value)
                    }
                }
            }
            // No separate presence flag is written here because writeStringList already encodes
            // null, and createStringArrayList reads it back as null.
            parcel.writeStringList(categoryFacets)
            // A null sort order is a single 0, and sort order 3 is written as 1 then 3; the reader
            // checks the first int before reading the second.
            sortOrder.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            parcel.writeString(searchTerm)
            // The nullable Boolean has three encodings: null is 0, false is 1 then 0, and true is
            // 1 then 1.
            isSearchRedirect.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
            // This non-null flag is one int with no presence flag, read back with != 0.
            parcel.writeInt(if (isSearchSuggestion) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CategoryList> {
                override fun createFromParcel(parcel: Parcel): CategoryList {
                    return CategoryList(parcel)
                }

                override fun newArray(size: Int): Array<CategoryList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A free-text search listing with no filters; as a data class, two instances are equal when
     * their term and suggestion flag match.
     */
    data class SearchList(
        val term: String,
        val isSearchSuggestion: Boolean = false,
    ) : ProductListType() {

        /**
         * The title is the search term itself as text, not a string resource.
         */
        override val title: StringResource
            get() = StringResource.fromText(term)

        override val key: String
            get() = term

        override val filters: List<ListFilter>
            get() = emptyList()

        /**
         * Reads the term and then the suggestion int, the two values writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun requiresLogin(): Boolean {
            return false
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(term)
            parcel.writeInt(if (isSearchSuggestion) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchList> {
                override fun createFromParcel(parcel: Parcel): SearchList {
                    return SearchList(parcel)
                }

                override fun newArray(size: Int): Array<SearchList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Listing of favourite designers, narrowed only by optional facets; it has an empty key and a
     * fixed resource title.
     */
    data class FavouriteDesigners(
        val facets: HashMap<String, List<String>>? = HashMap(),
    ) : ProductListType() {
        override val title: StringResource
            get() = StringResource.fromId(R.string.designer_favourites_title)

        override val key: String
            get() = ""

        /**
         * Only facets feed the filters; no category option, category ids or sort order are added.
         */
        override val filters: List<ListFilter>
            get() = buildFilters {
                facets(facets ?: HashMap())
            }.build()

        /**
         * The parcel holds only the facet block, in the same layout as CategoryList.
         */
        constructor(parcel: Parcel) : this(
            kotlin.run {
                if (parcel.readInt() == 0) null
                else HashMap<String, List<String>>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString()!!, parcel.createStringArrayList()!!)
                    }
                }
            }
        ) {
        }

        override fun requiresLogin(): Boolean {
            return false
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            facets.let { facetsHashMap ->
                if (facetsHashMap == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(facetsHashMap.size)
                    facetsHashMap.forEach { (key, value) ->
                        parcel.writeString(key)
                        parcel.writeStringList(value)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FavouriteDesigners> {
                override fun createFromParcel(parcel: Parcel): FavouriteDesigners {
                    return FavouriteDesigners(parcel)
                }

                override fun newArray(size: Int): Array<FavouriteDesigners?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Whats New listing with facets, category ids and a private sort order; its key comes from app
     * resources.
     */
    class WhatsNew(
        val facets: HashMap<String, List<String>>? = HashMap(),
        val categoryFacets: List<String>? = emptyList(),
        private val sortOrder: Int? = null,
    ) : ProductListType() {

        override val title: StringResource
            get() = StringResource.fromId(R.string.fragment_name_whats_new)

        /**
         * Resolved through the global application context on each access, so it depends on that
         * context being available when the key is read.
         */
        override val key: String
            get() = ApplicationUtils.getAppContext().getString(R.string.cms_whats_new_key)

        override val filters: List<ListFilter>
            get() = buildFilters {
                facets(facets ?: HashMap())
                categoryIds(categoryFacets.orEmpty())
                sortOption(sortOrder)
            }.build()

        /**
         * Layout is the facet block, then the category id list, then the sort flag and value,
         * matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            kotlin.run {
                if (parcel.readInt() == 0) null
                else HashMap<String, List<String>>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString()!!, parcel.createStringArrayList()!!)
                    }
                }
            },
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun requiresLogin(): Boolean {
            return false
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            facets.let { facetsHashMap ->
                if (facetsHashMap == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(facetsHashMap.size)
                    facetsHashMap.forEach { (key, value) ->
                        parcel.writeString(key)
                        parcel.writeStringList(value)
                    }
                }
            }
            parcel.writeStringList(categoryFacets)
            sortOrder.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WhatsNew> {
                override fun createFromParcel(parcel: Parcel): WhatsNew {
                    return WhatsNew(parcel)
                }

                override fun newArray(size: Int): Array<WhatsNew?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same fields and parcel layout as WhatsNew but has an empty key, its own title and a
     * login requirement.
     */
    data class EipPreview(
        val facets: HashMap<String, List<String>>? = HashMap(),
        val categoryFacets: List<String>? = emptyList(),
        val sortOrder: Int? = null,
    ) : ProductListType() {
        override val title: StringResource
            get() = StringResource.fromId(R.string.shopping_eip_preview)
        override val key: String
            get() = ""
        override val filters: List<ListFilter>
            get() = buildFilters {
                facets(facets ?: HashMap())
                categoryIds(categoryFacets.orEmpty())
                sortOption(sortOrder)
            }.build()

        constructor(parcel: Parcel) : this(
            kotlin.run {
                if (parcel.readInt() == 0) null
                else HashMap<String, List<String>>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString()!!, parcel.createStringArrayList()!!)
                    }
                }
            },
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        /**
         * Of the types in this hierarchy, only this one and WishList return true.
         */
        override fun requiresLogin(): Boolean = true

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            facets.let { facetsHashMap ->
                if (facetsHashMap == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(facetsHashMap.size)
                    facetsHashMap.forEach { (key, value) ->
                        parcel.writeString(key)
                        parcel.writeStringList(value)
                    }
                }
            }
            parcel.writeStringList(categoryFacets)
            sortOrder.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EipPreview> {
                override fun createFromParcel(parcel: Parcel): EipPreview {
                    return EipPreview(parcel)
                }

                override fun newArray(size: Int): Array<EipPreview?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A stateless singleton for the wish list, with an empty title and key, no filters, and a
     * login requirement.
     */
    object WishList : ProductListType() {
        override val title: StringResource
            get() = StringResource.EMPTY

        override val key: String
            get() = ""

        override fun requiresLogin(): Boolean {
            return true
        }

        override val filters: List<ListFilter>
            get() = emptyList()

        /**
         * Writes a single placeholder int, which createFromParcel reads and discards.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<WishList> {
            override fun createFromParcel(parcel: Parcel): WishList {
                // Consumes the placeholder int so that later reads from the same parcel stay
                // aligned; the singleton itself is returned, so identity checks against WishList
                // still hold.
                parcel.readInt()
                return WishList
            }

            override fun newArray(size: Int): Array<WishList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
