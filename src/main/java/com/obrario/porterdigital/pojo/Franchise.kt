/*
 * Names a story franchise by its key, id and display name.
 */
package com.obrario.porterdigital.pojo

data class Franchise(
    val key: String,
    val id: String,
    val name: String
)
