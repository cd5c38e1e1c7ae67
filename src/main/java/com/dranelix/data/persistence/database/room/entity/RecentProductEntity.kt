/*
 * Records one viewed product colour; id defaults to 0 and viewedAt to creation time in
 * milliseconds.
 */
package com.dranelix.data.persistence.database.room.entity

data class RecentProductEntity(
    val id: Int = 0,
    val productPartNumber: String,
    val colourPartNumber: String,
    val colourImageTemplate: String?,
    val colourImageViews: List<String>?,
    val viewedAt: Long = System.currentTimeMillis()
)
