/*
 * Names a story category by its key, id and display name.
 */
package com.obrario.porterdigital.pojo

data class Category(
    val key: String,
    val id: String,
    val name: String
)
