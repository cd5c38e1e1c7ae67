/*
 * Checks RetrofitApiClientFactory by building a client for the small Client interface against a
 * LocalServer. The client has two header managers, a fixed locale query parameter and a parser
 * that tags every error as parsed. Each test queues the server's reply, makes a call, then reads
 * back the recorded request and the response. Together the tests cover header merging and
 * ignoring, body mapping, raw and parsed errors, copies of calls, and IOResult calls delivered
 * through the enqueue callback.
 */
package com.obrario.core.networking

import com.obrario.LocalServer
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.IOResult
import com.obrario.sdk.core.IgnoreHeaders
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser
import com.obrario.sdk.core.apicalls.factory.CompositeHeaderManager
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.sdk.core.apicalls.factory.SimpleQueryParamsManager
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class RetrofitApiClientFactoryTest {
    data class Item(val name: String?)

    interface Client {
        @POST("store/{storeId}/items")
        fun add(@Path("storeId") storeId: String, @Body item: Item): ComposableApiCall<Item, ApiRawErrorEmitter>

        /**
         * IgnoreHeaders drops x-uberToken from this call only; add still sends it.
         */
        @IgnoreHeaders(headers = ["x-uberToken"])
        @GET("items")
        fun list(): ComposableApiCall<Item, ApiRawErrorEmitter>

        /**
         * With a Call of IOResult, error and empty answers arrive as IOResult values in
         * onResponse, as the last two tests show.
         */
        @GET("items")
        fun result(): Call<IOResult<Item>>
    }

    private val server = LocalServer()
    /**
     * The parser keeps the status code and the raw body, using the empty string when the body is
     * null, and fills the message with "parsed" so a test can tell the parsed form from the raw
     * one.
     */
    private val parser = ApiErrorParser { ApiError(it.statusCode, it.errorBody ?: "", "parsed") }
    private val client = RetrofitApiClientFactory(
        SimpleBaseUrlManager(server.url),
        CompositeHeaderManager(HeadersManager { mapOf("x-uberToken" to "t1", "Accept" to "application/json") },
            HeadersManager { mapOf("x-uberToken" to "t2") }),
        SimpleQueryParamsManager(mapOf("locale" to "en_GB")),
        parser
    ).makeInternalClient(Client::class.java)

    @After
    fun stop() = server.close()

    @Test
    fun sendsSharedHeadersAndQueryAndMapsTheBody() {
        server.reply(200, """{"name":"bag"}""")
        // mapBody turns the success body from Item into a String before execute, and the response
        // still reports success.
        val response = client.add("mrp_GB", Item("shoe")).mapBody { it.name!!.uppercase() }.execute()

        val request = server.next()
        assertEquals("POST", request.method)
        // The path placeholder is filled from storeId, and the locale parameter from the query
        // manager is appended.
        assertEquals("/store/mrp_GB/items?locale=en_GB", request.path)
        assertEquals("t2", request.header("x-uberToken"))
        assertEquals("application/json", request.header("Accept"))
        assertEquals("""{"name":"shoe"}""", request.body)
        assertTrue(response.isSuccessful)
        assertEquals("BAG", response.body())
    }

    @Test
    fun ignoredHeadersAreLeftOutAndErrorsCarryRawAndParsedForms() {
        server.reply(403, """{"errors":[]}""")
        val response = client.list().execute()

        assertNull(server.next().header("x-uberToken"))
        assertFalse(response.isSuccessful)
        var raw: ApiRawError? = null
        var parsed: ApiError? = null
        // errors() offers the raw form (status and body as received) and the parser's form, each
        // through its own handler.
        response.errors().handleRaw { raw = it }
        response.errors().handle { parsed = it }
        assertEquals(ApiRawError(403, """{"errors":[]}"""), raw)
        assertEquals(ApiError(403, """{"errors":[]}""", "parsed"), parsed)
    }

    @Test
    fun theShopsParserReadsAnErrorWithoutEntriesAsEmptyMessageAndKey() {
        // With an empty errors array, the shop's parser keeps the status and gives empty strings
        // for both text fields.
        assertEquals(ApiError(403, "", ""), DefaultWCSApiErrorParser().parse(ApiRawError(403, """{"errors":[]}""")))
    }

    @Test
    fun aCopyOfAnErrorMappedCallRunsOnItsOwn() {
        // Two replies are queued: the first execute takes bag, so the copy has to send a new
        // request of its own to get hat.
        server.reply(200, """{"name":"bag"}""").reply(200, """{"name":"hat"}""")
        val call = client.list().mapError<ApiRawErrorEmitter> { it }
        call.execute()

        // The copy of a call that was wrapped by mapError and has already run is a fresh call that
        // executes again.
        assertEquals(Item("hat"), call.copy().execute().body())
    }

    @Test
    fun anErrorPageThatIsNotJsonStillReachesTheCallback() {
        server.reply(503, "<html>Service unavailable</html>")
        val results = LinkedBlockingQueue<IOResult<Item>>()
        client.result().enqueue(object : Callback<IOResult<Item>> {
            // The body is asserted non-null because failures come through here as IOResult values,
            // which leaves onFailure empty.
            override fun onResponse(call: Call<IOResult<Item>>, response: Response<IOResult<Item>>) { results.add(response.body()!!) }
            override fun onFailure(call: Call<IOResult<Item>>, t: Throwable) {}
        })

        // A non-JSON error page is reported as NetworkError. If the callback never runs, poll
        // returns null after five seconds and the assertion fails.
        assertEquals(IOResult.Error.NetworkError(), results.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun anAnswerWithoutBodyIsASuccessWithoutData() {
        server.reply(204, "")
        val results = LinkedBlockingQueue<IOResult<Item>>()
        client.result().enqueue(object : Callback<IOResult<Item>> {
            override fun onResponse(call: Call<IOResult<Item>>, response: Response<IOResult<Item>>) { results.add(response.body()!!) }
            override fun onFailure(call: Call<IOResult<Item>>, t: Throwable) {}
        })

        // A 204 with no content yields Success with a null value, not an error.
        assertEquals(IOResult.Success(null), results.poll(5, TimeUnit.SECONDS))
    }
}
