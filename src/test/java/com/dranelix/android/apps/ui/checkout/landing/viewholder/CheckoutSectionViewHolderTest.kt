/*
 * Checks that CheckoutSectionViewHolder clears what one section type showed when the same holder
 * is bound to another: a shipping-method row with two shipments followed by an address row, and a
 * payment row followed by a packaging row. Each test gets a freshly inflated holder from holder()
 * and reads views straight from holder.binding. The last test checks the arguments the address
 * fragment stores when there are no saved addresses.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionBinding
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PayPalInformation
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodInformation
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.bag.model.PackagingOptionType
import com.obrario.wcs.model.Amount
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A checkout section row, recycled from one section to another as the checkout list scrolls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutSectionViewHolderTest {

    /**
     * One CheckoutSectionInformation is reused by every model, so any difference between binds
     * comes only from the section type and its data.
     */
    private val information = CheckoutSectionInformation(R.dimen.alpha_opaque)

    private fun holder(): CheckoutSectionViewHolder {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // Inflated under a Material theme with no parent; the holder's second argument is an empty
        // lambda.
        return CheckoutSectionViewHolder(ViewtagCheckoutSectionBinding.inflate(LayoutInflater.from(context))!!, {})
    }

    @Test
    fun anAddressRowThatShowedTwoShipmentsShowsNoSecondShipment() {
        val holder = holder()
        // Shipping methods that differ only by name, each with the same charge and the UK locale.
        fun method(name: String) = ShippingMethodInformation(Locale.UK, false, name, null, null, null, Amount("GBP", 2, 1500))

        // Two methods make the row show a second shipment, and the address bound next must hide
        // those labels again.
        holder.bind(CheckoutSectionShippingMethod(information, listOf(method("Express"), method("Standard"))))
        holder.bind(CheckoutSectionShippingAddress(information, Address(firstName = "Ada", city = "London")))

        assertFalse(holder.binding.checkoutAdditionalShipmentLabel.isVisible)
        assertFalse(holder.binding.checkoutAdditionalShipmentSubLabel.isVisible)
    }

    @Test
    fun aPackagingRowThatShowedPayPalShowsItsDescription() {
        val holder = holder()

        // A payment row comes first, then a packaging row with BASIC packaging, whose sublabel
        // must be visible and show the packaging text rather than anything left from the payment
        // row.
        holder.bind(CheckoutSectionPaymentMethod(information, PayPalInformation("PayPal", false, null)))
        holder.bind(CheckoutSectionPackagingAndGifting(information,
            PackagingAndGiftingInformation(Locale.UK, false, PackagingOptionType.BASIC, null)))

        assertTrue(holder.binding.checkoutSectionSubLabel.isVisible)
        assertEquals("Recyclable packaging", holder.binding.checkoutSectionSubLabel.text.toString())
    }

    @Test
    fun anAddressRowOfAShopperWithNoSavedAddressesOpensAnEmptyAddressList() {
        // newInstance gets an empty list and null, and the ADDRESSES argument is read back as a
        // Serializable.
        val addresses = CheckoutAddressesFragment.newInstance(emptyList(), null)
            .requireArguments().getSerializable(CheckoutAddressesFragment.ADDRESSES)

        // The empty list is stored as an empty ArrayList rather than left out, so the screen opens
        // with no addresses.
        assertEquals(arrayListOf<Address>(), addresses)
    }
}
