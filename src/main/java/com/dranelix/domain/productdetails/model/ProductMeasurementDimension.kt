/*
 * Mutable dimension entry storing centimetre and inch values as strings, not numbers.
 */
package com.dranelix.domain.productdetails.model

data class ProductMeasurementDimension(var label: String = "",
                                       var dimensionCm: String = "",
                                       var dimensionIn: String = "")
