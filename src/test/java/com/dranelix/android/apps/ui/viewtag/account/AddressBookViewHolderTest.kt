/*
 * Inflates an address book row under a Material Components theme and binds it to an address while
 * a RemoveAddress for the same id is pending. It then checks the row's being-removed look. The row
 * must be disabled, its phone and remove button invisible, and its loading indicator shown.
 */
package com.dranelix.android.apps.ui.viewtag.account

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddress
import com.obrario.wcs.account.address.model.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An address book row, bound as the address book's adapter creates it: remove and row clicks, no edit button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressBookViewHolderTest {

    @Test
    fun aRowRedrawnWhileItsAddressIsBeingRemovedStaysHiddenAndCannotBeTapped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The row is inflated under a Material Components theme, which Material widgets need in
        // order to inflate.
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val view = LayoutInflater.from(context).inflate(R.layout.viewtag_address_item, null, false)
        // The click callbacks are no-ops because the test only reads views.
        val holder = AddressBookViewHolder(view, null, {}, {})
        val home = Address(id = "1", firstName = "Ada", city = "London", phone1 = "+44 20 7946 0000")

        // The RemoveAddress id matches the address id, 1, which marks this row as the one being
        // removed.
        holder.onBindAddressBook(home, RemoveAddress("1"))

        assertFalse(view.isEnabled)
        // INVISIBLE rather than GONE means the views keep their space, so the row's height does
        // not change while it loads.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.address_item_phone)!!.visibility)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.address_item_remove)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.address_loading)!!.visibility)
    }
}
