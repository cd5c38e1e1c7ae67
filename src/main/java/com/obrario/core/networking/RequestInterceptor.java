/*
 * For each request, copies the URL builder, appends every shared query parameter, reads
 * IgnoreHeaders from the Retrofit service method through the request's Invocation tag, then adds
 * the remaining shared headers and proceeds with the rebuilt request. Both managers are read on
 * every call, so changes to their maps apply to the next request.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.IgnoreHeaders;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

import kotlin.collections.ArraysKt;

/**
 * Adds the shared query parameters and headers to every request, leaving out
 * the headers listed in {@link IgnoreHeaders} on the called service method.
 */
public final class RequestInterceptor implements Interceptor {
   private final HeadersManager headersManager;
   private final QueryParamsManager queryParamsManager;

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request originalRequest = chain.request();
      HttpUrl.Builder builder = originalRequest.url().newBuilder();
      QueryParamsManager queryParamsManager = this.queryParamsManager;
      // A null manager or a null map skips parameters. addQueryParameter appends, so a key already
      // in the URL appears twice; for example, ?a=1 plus a=2 gives ?a=1&a=2.
      if (queryParamsManager != null && queryParamsManager.getParams() != null) {
         Map<String, String> params = this.queryParamsManager.getParams();
         Collection<HttpUrl.Builder> addedParams = new ArrayList<>(params.size());

         for (Map.Entry<String, String> entry : params.entrySet()) {
            addedParams.add(builder.addQueryParameter(entry.getKey(), entry.getValue()));
         }
      }

      // Requests not created by a Retrofit service method carry no Invocation tag, so nothing is
      // ignored and all shared headers are added.
      Invocation invocation = originalRequest.tag(Invocation.class);
      Method method;
      IgnoreHeaders ignoreHeaders;
      if (invocation != null && (method = invocation.method()) != null) {
         ignoreHeaders = method.getAnnotation(IgnoreHeaders.class);
      } else {
         ignoreHeaders = null;
      }

      String[] headersToIgnore = null;
      if (ignoreHeaders != null) {
         headersToIgnore = ignoreHeaders.headers();
      }

      // Falls back to an empty array so the filter below needs no null check.
      if (headersToIgnore == null) {
         headersToIgnore = new String[]{};
      }

      Request.Builder requestBuilder = originalRequest.newBuilder();
      HeadersManager headersManager = this.headersManager;
      if (headersManager != null && headersManager.getHeaders() != null) {
         Map<String, String> headers = this.headersManager.getHeaders();
         LinkedHashMap<String, String> filteredHeaders = new LinkedHashMap<>();

         for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Names are compared with exact, case-sensitive equality, so ignoring "authorization"
            // does not drop "Authorization".
            if (!ArraysKt.contains(headersToIgnore, entry.getKey())) {
               filteredHeaders.put(entry.getKey(), entry.getValue());
            }
         }

         Collection<Request.Builder> addedHeaders = new ArrayList<>(filteredHeaders.size());

         for (Map.Entry<String, String> entry : filteredHeaders.entrySet()) {
            // addHeader appends rather than replaces, so a header already on the original request
            // keeps its value and gains a second one.
            addedHeaders.add(requestBuilder.addHeader(entry.getKey(), entry.getValue()));
         }
      }

      // The URL with the added parameters replaces the original before the request is built.
      Request request = requestBuilder.url(builder.build()).build();
      return chain.proceed(request);
   }

   public RequestInterceptor(HeadersManager headersManager, QueryParamsManager queryParamsManager) {
      this.headersManager = headersManager;
      this.queryParamsManager = queryParamsManager;
   }
}
