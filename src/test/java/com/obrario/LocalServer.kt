/*
 * Handles every path with one context that reads the whole body, records the request, then answers
 * with the oldest reply queued by reply(). Tests queue replies before making a call and take the
 * recorded requests with next() afterwards. Both queues are blocking concurrent queues because the
 * handler runs on the server's thread, not the test's.
 */
package com.obrario

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

/** Test helper: an HTTP server on 127.0.0.1 (free port) that records requests and answers queued replies. */
class LocalServer : AutoCloseable {
    class Recorded(val method: String, val path: String, val headers: Map<String, List<String>>, val body: String) {
        /**
         * Header names are matched case-insensitively and only the first value is returned. The
         * result is null if the header is absent.
         */
        fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.first()
    }

    private val replies = LinkedBlockingQueue<Pair<Int, String>>()
    val requests = LinkedBlockingQueue<Recorded>()
    /**
     * Port 0 lets the system choose a free port, and url reads that port back once the server is
     * bound.
     */
    val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(Recorded(ex.requestMethod, ex.requestURI.toString(), ex.requestHeaders.toMap(), body))
            // With no reply queued, the request is answered with 404 and an empty body.
            val (code, text) = replies.poll() ?: (404 to "")
            val bytes = text.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer that the response has no body, which empty replies
            // such as a 204 need.
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
            ex.close()
        }
        start()
    }
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    fun reply(code: Int, body: String) = apply { replies.add(code to body) }
    /**
     * Waits up to five seconds for a request and throws a NullPointerException if none arrived.
     */
    fun next(): Recorded = requests.poll(5, java.util.concurrent.TimeUnit.SECONDS)!!
    override fun close() = http.stop(0)
}
