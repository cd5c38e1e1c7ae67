/*
 * Checks, using plain ShippingMethod values, the name and description extensions the checkout uses
 * for a shipping method. The name is taken from a terms-of-service entry whose code matches title
 * in any letter case, then from a non-blank name, then from the type rewritten as capitalised
 * words. The description copies the method's description and picks out the cut-off and
 * estimated-delivery terms, and it also works on a null method.
 */
package com.dranelix.domain.bag.extensions

import com.obrario.wcs.shippingmethods.model.ShippingMethod
import com.obrario.wcs.shippingmethods.model.TermOfService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The name and description the checkout shows for a shipping method: the shop's "title" term wins,
 * then the method's own name, then its type spelled out.
 */
class ShippingMethodExtensionsTest {

    @Test
    fun `the title term names the method, whatever the case of its code`() {
        val method = ShippingMethod(
            type = "next_day",
            name = "Express",
            termsOfService = listOf(TermOfService("cut_off", "2pm"), TermOfService("TITLE", "Next business day")),
        )

        // The TITLE term is found although it is second in the list and upper case, and it
        // outranks the name Express.
        assertEquals("Next business day", method.getName())
    }

    @Test
    fun `without a title the method's name is used, and without a name its type spelled out`() {
        assertEquals("Express", ShippingMethod(type = "next_day", name = "Express").getName())
        // A name of only a space counts as missing, so the type is used: next_day is split at the
        // underscore and each word capitalised, giving Next Day.
        assertEquals("Next Day", ShippingMethod(type = "next_day", name = " ").getName())
    }

    @Test
    fun `the description carries the cut-off and delivery estimate terms`() {
        val method = ShippingMethod(
            description = "Delivered by courier",
            termsOfService = listOf(TermOfService("estimated_delivery", "Tomorrow"), TermOfService("cut_off", "2pm")),
        )

        val description = method.getDescription()

        assertEquals("Delivered by courier", description.defaultDescription)
        assertEquals("2pm", description.cutOff)
        assertEquals("Tomorrow", description.estimatedDeliveryDate)
    }

    @Test
    fun `no method still gives an empty description`() {
        // The cast makes the call land on the extension's nullable receiver. With no method the
        // default description is empty and both terms stay null.
        val description = (null as ShippingMethod?).getDescription()

        assertEquals("", description.defaultDescription)
        assertNull(description.cutOff)
        assertNull(description.estimatedDeliveryDate)
    }
}
