/*
 * Wraps a required, non-null list of Story items, with no default.
 */
package com.obrario.porterdigital.pojo

data class Stories (
        val items : List<Story>
        )
