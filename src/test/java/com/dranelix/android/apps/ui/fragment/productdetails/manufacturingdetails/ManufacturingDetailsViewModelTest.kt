/*
 * Asks the view model for a designer's manufacturing component and polls its state until loading
 * ends with a result, an empty state or an error. It then checks the request came back as one
 * component keyed by the lower-cased designer.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails

import android.app.Application
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.domain.content.GetCoreMediaComponentUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product page's manufacturing details sheet: the designer's CMS component, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManufacturingDetailsViewModelTest {
    private val shop = SignInShop()
    private val viewModel = ManufacturingDetailsViewModel(GetCoreMediaComponentUseCase(shop.coreMedia, shop.tracker), shop.tracker)

    @After
    fun close() = shop.close()

    @Test
    fun `the sheet loads the designer's manufacturing component under the lower-case manufacturer key`() {
        viewModel.getManufacturingDetailsData("ACNE")
        // The wait accepts any end state, so a failed load shows up as a failing assertion below
        // rather than as a timeout.
        shop.account.await { viewModel.state.value.run { !isLoading && (componentResult.isNotEmpty() || isEmpty || isError) } }

        val state = viewModel.state.value
        assertFalse(state.isError)
        assertFalse(state.isEmpty)
        // For "ACNE" the single component's key is "manufacturer-acne", the designer name
        // lower-cased after the prefix.
        assertEquals(listOf("manufacturer-acne"), state.componentResult.map { it.key })
    }
}
