/*
 * OkHttp interceptor that logs each request it sees into RequestLogsAppSetting: start time, URL,
 * method, elapsed milliseconds and status code. It then returns a copy of the response whose body
 * has been read fully into memory and rebuilt.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.data.persistence.settings.RequestLog;
import com.dranelix.data.persistence.settings.RequestLogsAppSetting;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DebugRequestInterceptor implements Interceptor {
   public static final int $stable = 8;
   private final RequestLogsAppSetting requestLogsAppSetting;

   public DebugRequestInterceptor(RequestLogsAppSetting requestLogsAppSetting) {
      this.requestLogsAppSetting = requestLogsAppSetting;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      // The start time holds only hours, minutes, seconds and milliseconds, with no date, for
      // example 14:03:07.250, in the device's default locale.
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
      String currentDateTime = sdf.format(new Date());
      long startTime = System.nanoTime();
      Response response = chain.proceed(request);
      long endTime = System.nanoTime();
      // Integer division converts nanoseconds to whole milliseconds, so 2,499,999 ns is logged as
      // 2.
      long duration = (endTime - startTime) / (long)1000000;
      // The entry is added only after proceed returns. If proceed throws, nothing is logged and
      // the exception propagates to the caller.
      this.requestLogsAppSetting.addUrl(new RequestLog(request.url().toString(), request.method(), Objects.requireNonNull(currentDateTime), String.valueOf(duration), String.valueOf(response.code())));
      // The body can only be read once, so it is copied into a fresh body for the caller
      ResponseBody body = response.body();
      String bodyString = body != null ? body.string() : null;
      ResponseBody responseBody = response.body();
      // The media type is taken from the original body so the rebuilt body keeps the same content
      // type. A missing body gives a null type.
      MediaType contentType = responseBody != null ? responseBody.contentType() : null;
      // A null body becomes an empty string, so the caller always receives a non-null body,
      // possibly with no content.
      return response.newBuilder().body(ResponseBody.Companion.create(bodyString == null ? "" : bodyString, contentType)).build();
   }
}
