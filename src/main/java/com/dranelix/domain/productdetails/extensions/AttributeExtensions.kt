/*
 * Looks up product attributes by identifier and turns them into flags, analytics strings and
 * display lines. Every lookup goes through findAttributeByIdentifier and isAttribute, which
 * compare normalised identifiers ignoring case, so a null list or null attribute gives null or
 * false rather than failing. The hazard and unbuyable flags also need isConfirmed on the
 * attribute's values, and the category checks need a value that matches a page-type instance.
 * formatGroupedAttributes builds display text, while analytics values take the last value's label
 * in lower case, as getBrandGender does before mapping it to a gender code.
 */
@file:JvmName("AttributeExtensions")

package com.dranelix.domain.productdetails.extensions

import android.text.BidiFormatter
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.normalise
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.domain.analytics.notAvailableIfEmptyOrNull
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.AttributeCategoryDesigners
import com.obrario.wcs.model.AttributeCategoryEipPreview
import com.obrario.wcs.model.AttributeCategoryJustIn
import com.obrario.wcs.model.AttributeCategorySale
import com.obrario.wcs.model.AttributeCategoryStandard

private const val ATTR_NOT_BUYABLE = "NOT_BUYABLE"
private const val ATTR_ID_DEPARTMENT = "Department"
private const val ATTR_ID_GENDER = "Gender"
private const val ATTR_ID_SEASON = "Sale Season"
private const val ATTR_ID_CATEGORY_0 = "Category_0"
private const val ATTR_ID_CATEGORY_1 = "Category_1"
private const val ATTR_ID_CATEGORY_2 = "Category_2"
private const val ATTR_ID_SIZE_INTL = "SIZE.SCHEMA.PUBLIC.INTERNATIONAL"
private const val ATTRIBUTE_DESIGNER_IDENTIFIER = "Brand"
private const val ATTRIBUTE_HAZARDOUS_MATERIAL_IDENTIFIER = "Hazardous Materials"
private const val ATTRIBUTE_LITHIUM_BATTERY_IDENTIFIER = "LithiumBattery"
private const val ATTRIBUTE_SAMSUNG_UNBUYABLE_IDENTIFIER = "Samsung_Unbuyable"
private const val ATTRIBUTE_LUXURY_WATCHES_UNBUYABLE_IDENTIFIER = "LuxWatches_Unbuyable"
private const val MALE = "M"
private const val FEMALE = "F"
private const val LOYALTY_TIER_CONSENT = "maLoyaltyConsent"
private const val EMPTY_STRING = ""

const val ATTRIBUTE_LABEL_BAD_CHAR = "_"
const val ATTRIBUTE_LABEL_HEADER = "#"
const val ATTRIBUTE_LABEL_SEPARATOR = ":"
const val ATTRIBUTE_LABEL_SPACE = " "
const val ATTRIBUTE_LINE_PREFIX_DEFAULT = "-"
const val ATTRIBUTE_LINE_PREFIX_FORMATTED = "\u2022"
const val ATTRIBUTE_LINE_PREFIX_STAR = "*"
const val ATTRIBUTE_SEPARATOR = "/"
const val ATTRIBUTE_UNIT_INCH_NAME = "in"
const val ATTRIBUTE_UNIT_INCH_SYMBOL = "\""

/**
 * Null when the list is null or holds no attribute with this identifier; with duplicates the first
 * match wins.
 */
val List<Attribute>?.department
    get() = findAttributeByIdentifier(ATTR_ID_DEPARTMENT)

val List<Attribute>?.gender
    get() = findAttributeByIdentifier(ATTR_ID_GENDER)

val List<Attribute>?.season
    get() = findAttributeByIdentifier(ATTR_ID_SEASON)

val List<Attribute>?.notBuyable
    get() = findAttributeByIdentifier(ATTR_NOT_BUYABLE)

/**
 * Takes the identifier of the first Brand value, or an empty string when the list, the attribute,
 * its values or that identifier is missing.
 */
fun List<Attribute>.designerIdentifier(): String =
    findAttributeByIdentifier(ATTRIBUTE_DESIGNER_IDENTIFIER)?.values?.firstOrNull()?.identifier
        ?: EMPTY_STRING

fun List<Attribute>.designerLabel(): String =
    findAttributeByIdentifier(ATTRIBUTE_DESIGNER_IDENTIFIER)?.values?.firstOrNull()?.label
        ?: EMPTY_STRING

val Attribute?.isNotBuyable: Boolean
    get() {
        return isAttribute(ATTR_NOT_BUYABLE)
    }

/**
 * The brand flags win over the attribute, so a brand for which isNap is true gives "F" even if the
 * gender attribute says man. Otherwise the last gender value's label is lowercased and mapped, so
 * a last value "Woman" becomes "F".
 */
fun List<Attribute>?.getBrandGender(brand: Brand? = null): String = when {
    brand?.isNap.orFalse() -> FEMALE
    brand?.isMrp.orFalse() -> MALE
    else -> gender.formatAnalyticsAttribute().formatGender()
}

/**
 * Returns an empty string when the attribute is null or no value survives the filter, so callers
 * can skip the line.
 */
fun Attribute?.formatGroupedAttributes(withUnits: Boolean = false): String =
    if (withUnits) {
        this?.values
            ?.filter {
                // Values lacking either a unit or a label are dropped before joining.
                it.unitOfMeasurement.isNotNullOrEmpty() && it.label.isNotNullOrEmpty()
            }.orEmpty()
            .let { attributeValues ->
                if (attributeValues.isNotEmpty()) {
                    // With label "Bag_Size" and values 30 in and 40 cm, this yields "• Bag Size :
                    // " followed by the wrapped "30\"" and "40cm" joined by "/".
                    attributeValues.joinToString(
                        prefix = "$ATTRIBUTE_LINE_PREFIX_FORMATTED ${this?.label?.replace(ATTRIBUTE_LABEL_BAD_CHAR, ATTRIBUTE_LABEL_SPACE).orEmpty()} $ATTRIBUTE_LABEL_SEPARATOR ",
                        separator = ATTRIBUTE_SEPARATOR,
                    ) { attributeValue ->
                        // Inches are shown with the inch symbol, other units as they are
                        val unitOfMeasurement = if (attributeValue.unitOfMeasurement.equals(ATTRIBUTE_UNIT_INCH_NAME, ignoreCase = true)) {
                            ATTRIBUTE_UNIT_INCH_SYMBOL
                        } else {
                            attributeValue.unitOfMeasurement
                        }
                        // Wrapping keeps each number and its unit in order when the text sits
                        // inside right-to-left content.
                        BidiFormatter.getInstance()
                            .unicodeWrap(attributeValue.label.orEmpty() + unitOfMeasurement)
                    }
                } else {
                    EMPTY_STRING
                }
            }
    } else {
        this?.values
            ?.filter { it.label.isNotNullOrEmpty() }
            .orEmpty()
            .let { attributeValues ->
                if (attributeValues.isNotEmpty()) {
                    // Without units only the value labels are shown, so values "S" and "M" give "•
                    // S/M" with no attribute label.
                    attributeValues.joinToString(
                        prefix = "$ATTRIBUTE_LINE_PREFIX_FORMATTED ",
                        separator = ATTRIBUTE_SEPARATOR,
                    ) {
                        it.label.orEmpty()
                    }
                } else {
                    EMPTY_STRING
                }
            }
    }

/**
 * Null when the attribute, its values or the last label is missing; only the last value counts.
 */
fun Attribute?.formatAnalyticsAttribute(): String? = this?.values?.lastOrNull()?.label?.lowercase()

/**
 * Matches either the hazardous-materials or the lithium-battery identifier, and is false for a
 * null attribute or null values.
 */
val Attribute?.isHazmat: Boolean
    get() = (isAttribute(ATTRIBUTE_HAZARDOUS_MATERIAL_IDENTIFIER) || isAttribute(ATTRIBUTE_LITHIUM_BATTERY_IDENTIFIER)) &&
        this?.values?.isConfirmed().orFalse()

val Attribute?.isSamsungUnbuyable: Boolean
    get() = isAttribute(ATTRIBUTE_SAMSUNG_UNBUYABLE_IDENTIFIER.normalise()) && this?.values?.isConfirmed().orFalse()

val Attribute?.isLuxuryWatchUnbuyable: Boolean
    get() = isAttribute(ATTRIBUTE_LUXURY_WATCHES_UNBUYABLE_IDENTIFIER) && this?.values?.isConfirmed().orFalse()

/*
* Category attributes extensions
*/
fun Attribute?.isSaleCategory(): Boolean = isAttribute("CAT_ATTR_PAGE_TYPE") &&
    isAttributeValue(AttributeCategorySale.INSTANCE.identifier)

/**
 * Each category check needs the page-type identifier plus at least one value matching the given
 * instance's identifier.
 */
fun Attribute?.isStandardCategory(): Boolean = isAttribute("CAT_ATTR_PAGE_TYPE") &&
    isAttributeValue(AttributeCategoryStandard.INSTANCE.identifier)

fun Attribute?.isJustIn(): Boolean = isAttribute("CAT_ATTR_PAGE_TYPE") &&
    isAttributeValue(AttributeCategoryJustIn.INSTANCE.identifier)

fun Attribute?.isDesignerCategory(): Boolean = isAttribute("CAT_ATTR_PAGE_TYPE") &&
    isAttributeValue(AttributeCategoryDesigners.INSTANCE.identifier)

fun Attribute?.isEipPreview(): Boolean = isAttribute("CAT_ATTR_PAGE_TYPE") &&
    isAttributeValue(AttributeCategoryEipPreview.INSTANCE.identifier)

/**
 * Both sides are normalised, so callers may pass raw or already normalised constants; a null
 * attribute or identifier compares as not equal.
 */
private fun Attribute?.isAttribute(identifier: String): Boolean =
    this?.identifier?.normalise().equals(identifier.normalise(), ignoreCase = true)

/**
 * A null attribute or value list gives false through the == true check.
 */
private fun Attribute?.isAttributeValue(identifier: String): Boolean =
    this?.values?.any { it.isAttributeValue(identifier) } == true

/**
 * Only "man" and "woman", in any case, map to codes; anything else, including null, goes through
 * notAvailableIfEmptyOrNull.
 */
private fun String?.formatGender() = when (this?.lowercase()) {
    "man" -> MALE
    "woman" -> FEMALE
    else -> this.notAvailableIfEmptyOrNull()
}

private fun List<Attribute>?.findAttributeByIdentifier(identifier: String): Attribute? =
    this?.find {
        it.isAttribute(identifier)
    }
