/*
 * Holds one featured entry's fields as nullable strings, each defaulting to null, so any field may
 * be absent.
 */
package com.obrario.stylecouncil.pojo

/**
 * As a data class, equality and hashing compare all six fields together.
 */
data class InternalStyleCouncilFeatured(val heroImage: String? = null,
                                        val type: String? = null,
                                        val name: String? = null,
                                        val location: String? = null,
                                        val pageType: String? = null,
                                        val id: String? = null)
