@file:JvmName("AttributeValueExtensions")

package com.dranelix.domain.productdetails.extensions

import com.dranelix.common.extensions.normalise
import com.obrario.wcs.main.utils.MappingUtilsKt
import com.obrario.wcs.model.AttributeValue

private const val ATTRIBUTE_VALUE_YES = "Yes"

private const val ATTRIBUTE_VALUE_TRUE = "TRUE"

/**
 * Returns false for a null value or a null identifier. Otherwise both sides are compared after
 * normalisation.
 */
fun AttributeValue?.isAttributeValue(value: String): Boolean =
    this?.identifier != null && MappingUtilsKt.equalsNormalised(identifier, value)

/**
 * True when any identifier matches "TRUE", otherwise when any matches "Yes" (normalised, ignoring
 * case). Null identifiers never match.
 */
fun List<AttributeValue>.isConfirmed(): Boolean =
    any { it.identifier?.normalise().equals(ATTRIBUTE_VALUE_TRUE.normalise(), true) } ||
        any { it.identifier?.normalise().equals(ATTRIBUTE_VALUE_YES.normalise(), true) }
