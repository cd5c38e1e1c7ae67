package com.obrario.wcs.search.pojo

import java.io.Serializable

/**
 * Base for serializable suggestions. Each subclass returns a suggestion with the new value from
 * groupPosition(Int?).
 */
abstract class Suggestion(
    open val name: String = "",
    open val identifier: String = "",
    open val searchTerm: String? = null,
    open val groupPosition: Int? = null
) : Serializable {

    abstract fun groupPosition(groupPosition: Int?): Suggestion

    companion object {
        /**
         * Changing this value makes instances serialized under the old value fail to deserialize.
         */
        private const val serialVersionUID = -5175106306671122277L
    }
}
