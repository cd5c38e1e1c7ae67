package com.dranelix.data.persistence.database.room.entity

/**
 * What a stored search points at; kept in the searches table by its name.
 */
enum class SearchType {
    DEFAULT,
    PRODUCT,
    CATEGORY,
    DESIGNER
}
