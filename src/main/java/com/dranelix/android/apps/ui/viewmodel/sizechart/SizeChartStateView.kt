/*
 * Models each kind of row a size chart list can show as one sealed type, so a renderer can switch
 * over product summary, simple sizes, watch sizes and returns contact exhaustively. SimpleSizes
 * pairs two sections, schemas and measurements, each either Empty or a list of items. Those item
 * classes implement ListItem so a list differ can tell a changed row from a different one.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

import android.text.Spanned
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.productdetails.model.LuxuryWatchTab
import com.dranelix.domain.productdetails.model.ProductMeasurement
import com.dranelix.domain.productdetails.model.SizeInformation
import com.obrario.wcs.model.Colour
import kotlin.Pair

/**
 * State for size chart list
 */
sealed interface SizeChartStateView {

    data class ProductSummary(
        val id: String,
        val name: String,
        val selectedColour: Colour,
        val designer: String,
        val description: String,
        val sizeInfo: Spanned,
    ) : SizeChartStateView

    /**
     * Schemas and Measurements are not state rows themselves; they reach the list only inside this
     * pair, and either side can be Empty while the other has items.
     */
    data class SimpleSizes constructor(
        val schemas: Schemas,
        val measurements: Measurements,
    ) : SizeChartStateView {

        sealed interface Schemas {
            object Empty : Schemas

            data class ViewItems(
                val title: String?,
                val items: List<Item>,
            ) : Schemas

            data class Item(
                val size: SizeInformation,
                val productMeasurementReference: Int?,
                val isSelected: Boolean,
                val skuPositionPartNumber: Pair<Int, String>,
            ) : ListItem {

                /**
                 * Identity is checked first, then only the selection flag, so two schema items
                 * with the same equivalent size that differ only in other fields count as
                 * unchanged.
                 */
                override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
                    return isTheSameItemAs(item) && (item as? Item)?.isSelected == isSelected
                }

                override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
                    // Identity rests only on the main size's equivalent size, so other size fields
                    // do not split rows.
                    return size.mainSize.equivalentSize == (item as? Item)?.size?.mainSize?.equivalentSize
                }
            }
        }

        sealed interface Measurements {
            object Empty : Measurements

            data class ViewItems(
                val dimensionUnit: String,
                val items: List<Item>,
            ) : Measurements

            data class Item(
                val measurement: ProductMeasurement,
                val dimensionUnit: String,
                val schemaReference: Int?,
                val isSelected: Boolean,
                val isAvailable: Boolean,
                val skuPositionPartNumber: Pair<Int, String>
            ) : ListItem {

                override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
                    // Data class equality compares every field, dimension unit and availability
                    // included, so any change marks the row as changed.
                    return equals(item)
                }

                override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
                    // Rows match by the measurement's sku label size alone, so two measurements
                    // sharing a label are treated as one row.
                    return measurement.skuLabelSize == (item as? Item)?.measurement?.skuLabelSize
                }
            }
        }
    }

    sealed interface WatchesSizes : SizeChartStateView {
        object Empty : WatchesSizes
        data class Items(val items: List<LuxuryWatchTab>) : WatchesSizes
    }

    data class ContactReturns(
        val contactName: String,
        val avatar: StringResource,
        val description: StringResource,
        val contactPhone: String,
        val contactEmail: String,
        val partNumber: String,
        val emailDescription: String
    ) : SizeChartStateView
}
