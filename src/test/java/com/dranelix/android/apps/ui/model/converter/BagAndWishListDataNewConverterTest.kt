/*
 * Builds wish-list, SKU, order and product-summary models by hand and runs them through the two
 * converters with the UK locale, checking the strings each row shows. One shared sale price holds
 * both exact and rounded amounts, so the tests can tell which paths format rounded values and
 * which format raw ones. The badge tests show which badge type wins, which is dropped, and how the
 * shopper's segments pick a segmented badge.
 */
package com.dranelix.android.apps.ui.model.converter

import android.app.Application
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.AttributeValue
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.BadgeType
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SegmentedBadges
import com.obrario.wcs.model.Size
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListAlertStatus
import com.obrario.wcs.wishlist.pojo.WishListItem
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bag and wish list rows' display data, and the product summaries' price and badge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BagAndWishListDataNewConverterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * With divisor 100, amount 7999 is £79.99 and roundedAmount 8000 is £80; wasAmount 9999 and
     * roundedWasAmount 10000 give £99.99 and £100, with 20% off.
     */
    private val salePrice = Price(currency = "GBP", divisor = 100, amount = 7999, roundedAmount = 8000,
        discountPercent = 20, wasAmount = 9999, roundedWasAmount = 10000)

    @Test
    fun wishListRowShowsRoundedSalePriceAndStockBadge() {
        // The stock badge is expected to win over the merchandising one, and designerNameEN is
        // used while designerName is blank.
        val sku = SkuSummary(name = "Coat", designerName = "", designerNameEN = "Maker", label = "Black", price = salePrice,
            badges = listOf(Badge("NEW", BadgeType.MERCHANDISING, "New"), Badge("LOW", BadgeType.STOCK, "Low stock")))

        // The wish-list path formats the rounded amounts, so 8000/100 shows as £80 and 10000/100
        // as £100.
        val row = BagAndWishListDataNewConverter.convertWishListItem(context, WishListItem(skuSummary = sku), Locale.UK, false, true)

        assertEquals("Coat", row.shortDescription)
        assertEquals("Maker", row.designerName)
        assertEquals("Black", row.colour)
        assertEquals("Low stock", row.badge?.label)
        // The item sets no alert status, yet the row reports READ.
        assertEquals(WishListAlertStatus.READ, row.alertStatus)
        assertTrue(row.isOnSale)
        assertEquals("£80", row.price)
        assertEquals("£100", row.wasPrice)
        assertEquals("20% off", row.discount)
        assertEquals("-20%", row.discountPercent)
        assertTrue(row.shouldDisplayConsideredBadge)
    }

    @Test
    fun wishListRowShowsAnInchSizeInInches() {
        // The size schema value decides the unit: a schema naming inches turns label 32 into 32
        // IN.
        val schema = Attribute(identifier = "Size Schema", values = listOf(AttributeValue(identifier = "BELTS UNISEX INCHES - Access")))
        val sku = SkuSummary(name = "Belt", size = Size(labelSize = "32"), attributes = listOf(schema))

        val row = BagAndWishListDataNewConverter.convertWishListItem(context, WishListItem(skuSummary = sku), Locale.UK, false, true)

        assertEquals("32 IN", row.displaySize)
    }

    @Test
    fun skuSummaryRowUsesRawAmountsAndDropsInvalidBadge() {
        // JIT is the only badge given, and the row ends up with no badge.
        val sku = SkuSummary(name = "Coat", price = salePrice, badges = listOf(Badge("JIT", BadgeType.JIT, "Just in")))

        // Unlike the wish-list path, the SKU summary path formats the exact amounts, so 7999/100
        // shows as £79.99.
        val row = BagAndWishListDataNewConverter.convertSkuSummaryItem(context, sku, Locale.UK)

        assertEquals("£79.99", row.price)
        assertEquals("£99.99", row.wasPrice)
        assertNull(row.badge)
    }

    @Test
    fun orderItemWithoutLocaleOrProductHasNoPrice() {
        val details = ProductDetails(colours = listOf(Colour(isSelected = true, label = "Red", price = salePrice)))

        // With no locale passed, the order row still takes the selected colour's label, but it
        // leaves the price empty and not on sale, even though that colour has a sale price.
        val row = BagAndWishListDataNewConverter.convertOrderItem(context, OrderItem(productDetails = details))!!
        assertEquals("Red", row.colour)
        assertEquals("", row.price)
        assertFalse(row.isOnSale)
        // An order item without product details converts to null even when a locale is given.
        assertNull(BagAndWishListDataNewConverter.convertOrderItem(context, OrderItem(), Locale.UK))
    }

    @Test
    fun summaryBadgePrefersSegmentedBadgesOfTheShopper() {
        val vip = SegmentedBadges(listOf(Badge("VIP", BadgeType.MERCHANDISING, "Members")), "vip")
        val summary = ProductSummary(designerNameEN = "Maker", price = salePrice, segmentedBadges = listOf(vip),
            badges = listOf(Badge("NEW", BadgeType.MERCHANDISING, "New")))

        // The last argument lists the shopper's segments; vip matches the segmented badge's
        // segment, so its Members badge replaces the plain New badge.
        val shopper = SummariesDataConverter.convert(summary, Locale.UK, true, listOf("vip"))
        assertEquals("Members", shopper.badge?.label)
        assertEquals("Maker", shopper.brandDesigner)
        assertTrue(shopper.isOnSale)
        assertEquals("£80", shopper.price)
        // saleDiscount carries the price's discountPercent, 20.
        assertEquals(20, shopper.saleDiscount)
        assertTrue(shopper.isOmnibusEnabled)

        // Called with false and no segment list, the converter falls back to the plain badge list.
        assertEquals("New", SummariesDataConverter.convert(summary, Locale.UK, false).badge?.label)
    }
}
