/*
 * Pairs a minimum version code with optional country rules for all users, registered users or
 * guest users.
 */
package com.obrario.configuration.pojo.internal

data class InternalSupportedConfiguration(
        val minVersionCode: Int,
        val all: InternalSupportedUserConfiguration? = null,
        val registered: InternalSupportedUserConfiguration? = null,
        val guest: InternalSupportedUserConfiguration? = null
)
