/*
 * Holds a sponsor's key, id and name, all required and non-null.
 */
package com.obrario.porterdigital.pojo

data class Sponsor (
        val key : String,
        val id : String,
        val name : String
)
