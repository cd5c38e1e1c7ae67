package com.dranelix.domain.checkout

import android.app.Application
import android.net.Uri
import com.dranelix.android.apps.utils.extensions.isCheckout
import com.dranelix.android.apps.utils.extensions.isCheckoutConfirmation
import com.dranelix.android.apps.utils.extensions.isReturn
import com.dranelix.android.apps.utils.extensions.isReturnConfirmation
import com.dranelix.data.repositories.ShopApp
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.login.LoginApiVersion
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.register.RegisterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The checkout web page of the local shop as the app's checkout web view meets it: by its session cookie, its form and the confirmation redirect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebCheckoutTest {
    private val shop = ShopApp()

    @After
    fun stop() = shop.close()

    /** The page as the web view asks for it, with the cookies the app gives the web view (its ubertoken and country). */
    private fun page(path: String, form: String? = null) =
        (URL("http://127.0.0.1:${shop.server.address.port}$path").openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            setRequestProperty("Cookie", "ubertoken=${shop.sessionStore.getString("x-uberToken")}; country_iso=GB")
            if (form != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                outputStream.use { it.write(form.toByteArray()) }
            }
        }

    @Test
    fun theFormPlacesTheBagsOrderAndTheConfirmationShowsItsNumber() = with(shop) {
        RegisterFactory(client(), sessions, sessionStore, store, UserSessionHandler(sessionStore))
            .createRequest("Di", "Ross", "di.web@example.com", "secret123", false, emptyMap()).execute()
        AddToBagFactory(client(), sessions, sessionStore, store).createRequest(listOf(BagTransactionItem("1001017-1", 1)), emptyMap()).execute()
        val bagId = GetBagFactory(client(), sessions, sessionStore, store).createRequest().execute().body()!!.orderId
        val checkout = page("/web/checkout?locale=en_GB").inputStream.readBytes().decodeToString()
        assertTrue(checkout, checkout.contains("Linen Overcoat") && checkout.contains("<form"))

        // Without a street the page comes back with the error and nothing is ordered.
        val refused = page("/web/checkout", "firstName=Di&lastName=Ross&addressLine=&city=London&zipCode=N1&country=GB&payMethodId=COD")
        assertTrue(refused.inputStream.readBytes().decodeToString().contains("addressLine is required"))

        val placed = page("/web/checkout", "firstName=Di&lastName=Ross&addressLine=1+High+Street&city=London&zipCode=N1&country=GB&payMethodId=COD")
        assertEquals(303, placed.responseCode)
        val confirmation = Uri.parse("https://127.0.0.1:8080" + placed.getHeaderField("Location"))
        assertTrue("the web view's handler takes it as the order's confirmation: $confirmation", confirmation.isCheckout() && confirmation.isCheckoutConfirmation())
        assertEquals(bagId, confirmation.getQueryParameter("orderId"))

        // The confirmation screen asks for the order by the bag's id and shows its number and line.
        val order = GetBagFactory(client(), sessions, sessionStore, store).createRequest().orderId(bagId).execute().body()!!
        assertEquals(confirmation.getQueryParameter("orderNumber"), order.orderNumber)
        assertEquals(listOf("1001017-1"), order.orderItems.map { it.partNumber })
    }

    @Test
    fun aDeliveredOrderIsReturnedThroughItsReturnPage() = with(shop) {
        // a customer of the shop's data file, whose order of three weeks ago has been delivered
        LoginFactory(client(), sessions, sessionStore, store, UserSessionHandler(sessionStore))
            .createRequest("vera.hale@example.com", "Secret123!", emptyMap(), LoginApiVersion.V2).execute()
        val number = GetOrderHistoryFactory(client(), sessions, store, sessionStore).createRequest().execute().body()!!.orders.single().orderId
        val details = { GetOrderDetailsFactory(client(), sessions, store, sessionStore).createRequest(number, false, "").execute().body()!! }
        assertTrue(details().isReturnable)
        val form = page("/web/account/orders/$number/return?locale=en_GB").inputStream.readBytes().decodeToString()
        assertTrue(form, form.contains("Linen Camp-Collar Shirt") && form.contains("<form"))

        val booked = page("/web/account/orders/$number/return", "partNumber=1001085-3&reasonCode=SIZE")
        assertEquals(303, booked.responseCode)
        // the web view's handler takes the page it leads to as the return's confirmation, then its link back as the end of the return
        val confirmation = Uri.parse("https://127.0.0.1:8080" + booked.getHeaderField("Location"))
        assertTrue(confirmation.toString(), confirmation.isReturnConfirmation())
        val back = Regex("href=\"([^\"]+)\"").find(page(confirmation.path + "?" + confirmation.query).inputStream.readBytes().decodeToString())!!.groupValues[1]
        assertTrue(Uri.parse(back).isReturn())
        assertEquals(listOf(confirmation.getQueryParameter("returnNumber")), details().returns)
    }
}
