/*
 * For each image view, keeps the variant that best fits a view size, and clamps widths to the
 * range ImageFactory puts into URLs. toViewImages groups images by view and keeps one image per
 * group.
 */
package com.dranelix.android.base.utils.model

import com.obrario.sdk.product.model.Image
import kotlin.math.max
import kotlin.math.min

object ImageMapper {
    private const val IMAGE_MAX_WIDTH = 640
    private const val IMAGE_MIN_WIDTH = 80

    /**
     * LinkedHashMap keeps views in first-seen order, so the output follows the input order.
     */
    private fun mapImages(types: List<Image>): Map<String, List<Image>> {
        val map: MutableMap<String, MutableList<Image>> = LinkedHashMap()
        for (item in types) {
            val key = item.view
            if (map.containsKey(key)) {
                val typeItem: MutableList<Image>? = map[key]
                typeItem?.add(item)
            } else {
                val typeItem = ArrayList<Image>()
                typeItem.add(item)
                map[key] = typeItem
            }
        }
        return map
    }

    // Smallest image wider than the view, or the widest one if none is
    private fun List<Image>.withViewSize(imageViewSize: Int): Image
            = sortedBy { it.width }.let { sortedImages ->
                sortedImages.firstOrNull { it.width > imageViewSize } ?: sortedImages.last()
            }

    /**
     * Clamps to 80..640, so 50 gives 80, 300 stays 300 and 1000 gives 640.
     */
    fun calculateWidth(viewWidth: Int) = min(max(viewWidth, IMAGE_MIN_WIDTH), IMAGE_MAX_WIDTH)

    fun toViewImages(images: List<Image>, imageViewSize: Int, defaultImageShot : String): List<Image> {
        val mappedImages = mapImages(images)
        return mutableListOf<Image>().apply {
            mappedImages.forEach { entry ->
                add(entry.value.withViewSize(imageViewSize))
            }
            // Empty input yields one placeholder image with an empty URL for the default shot.
            if (isEmpty()) add(Image("", defaultImageShot, imageViewSize, imageViewSize))
        }
    }
}
