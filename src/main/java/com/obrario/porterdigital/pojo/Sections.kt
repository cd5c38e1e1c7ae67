/*
 * Holds non-null fields for one entry and its nested list of Section items, with no defaults.
 */
package com.obrario.porterdigital.pojo

data class Sections(
        val id : String,
        val name : String,
        val brand : String,
        val date : Long,
        val title : String,
        val description: String,
        val keywords : String,
        val sections : List<Section>
)
