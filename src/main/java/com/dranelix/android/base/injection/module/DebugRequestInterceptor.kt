/*
 * Records each HTTP call passing through the OkHttp chain into the request-log setting. It stamps
 * the local start time, times the downstream call with the monotonic clock, and stores the URL,
 * method, duration and status code. It then returns a copy of the response whose body is buffered
 * in memory.
 */
package com.dranelix.android.base.injection.module

import com.dranelix.persistence.settings.RequestLog
import com.dranelix.persistence.settings.RequestLogsAppSetting
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Response

class DebugRequestInterceptor(private val requestLogsAppSetting: RequestLogsAppSetting) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val timestamp = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date())
        val t1 = System.nanoTime()
        val response = chain.proceed(request)
        // Only the downstream chain is timed, and the conversion truncates: 120,900,000 ns becomes
        // 120 ms.
        val millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1)
        requestLogsAppSetting.addUrl(
            RequestLog(
                url = request.url.toString(),
                method = request.method,
                timestamp = timestamp,
                timeTakenMs = millis.toString(),
                responseCode = response.code.toString()
            )
        )
        // The body can only be read once, so it is rebuilt for the caller.
        return response.newBuilder()
            .body(response.body?.string().orEmpty().toResponseBody(response.body?.contentType()))
            .build()
    }
}
