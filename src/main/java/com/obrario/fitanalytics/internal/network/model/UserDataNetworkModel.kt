/*
 * Network shape of a user entry, pairing an optional id with attributes.
 */
package com.obrario.fitanalytics.internal.network.model

import ea.c_2

internal data class UserDataNetworkModel(
    @c_2("id")
    val id: String?,
    @c_2("attributes")
    val attributes: UserAttributesNetworkModel?
)
