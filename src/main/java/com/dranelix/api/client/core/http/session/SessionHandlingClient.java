/*
 * Runs Retrofit calls synchronously while keeping the SessionManager's cookie store current.
 * executeCall executes the call and follows a single 302 redirect by hand. It persists the
 * Set-Cookie headers of the final response, then returns either its body or the Throwable built by
 * the error handler. Failures during execution are rethrown as an UNSPECIFIED ApiException.
 */
package com.dranelix.api.client.core.http.session;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.http.session.cookie.HeaderCookie;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * OkHttpClient providing session handling capabilities.
 */
public class SessionHandlingClient extends OkHttpClient {
    private ErrorHandler errorHandler;
    private SessionManager sessionManager;

    public SessionHandlingClient(ErrorHandler errorHandler, SessionManager sessionManager) {
        this.errorHandler = errorHandler;
        this.sessionManager = sessionManager;
    }

    // Follows the redirect, sending the session cookies along when it stays on the same host
    private Response handle302(Response response) throws IOException {
        String location = response.headers().get("Location");
        // Without a Location header the 302 is returned unchanged, and executeCall then treats it
        // as an error response because 302 is not in the successful range.
        if (StringUtils.isNotEmpty(location)) {
            // Cookies set by the 302 itself are persisted before the redirect is followed.
            sessionManager.persistCookies(response.headers());
            HttpUrl requestUrl = response.raw().request().url();
            HttpUrl target = requestUrl.resolve(location);
            Request.Builder requestBuilder = new Request.Builder();
            // resolve returns null for a Location it cannot parse. The raw string is then tried,
            // and if Request.Builder rejects it, the exception reaches executeCall's catch.
            if (target != null) {
                requestBuilder.url(target);
            } else {
                requestBuilder.url(location);
            }
            requestBuilder.method("GET", null);
            // Cookies are sent only to the same host. A redirect to another host carries no
            // headers at all, since headers() replaces the whole set.
            if (target != null && target.host().equalsIgnoreCase(requestUrl.host())) {
                HeaderCookie cookie = sessionManager.getSingleCookieHeader();
                Headers headers = Headers.of(cookie.getName(), cookie.getValue());
                requestBuilder.headers(headers);
            }
            Request request = requestBuilder.build();
            // Runs on this client, and the result is not checked for another 302, so at most one
            // redirect hop is followed.
            okhttp3.Response followedResponse = this.newCall(request).execute();
            // The followed response keeps its status and headers, so the cookies persisted
            // afterwards come from the followed response.
            if (followedResponse.isSuccessful()) {
                response = Response.success(followedResponse.body(), followedResponse);
            } else {
                response = Response.error(followedResponse.body(), followedResponse);
            }
        }
        return response;
    }

    private Throwable handleError(Response response) {
        return errorHandler.handleError(response);
    }

    private Response handleRequest(Call call) throws IOException {
        Response response;
        response = call.execute();
        if (response.code() == 302) {
            response = handle302(response);
        }
        return response;
    }

    private Object handleResponse(Response response) {
        return response.body();
    }


    public Object executeCall(Call call) {
        Response response;
        try {
            response = handleRequest(call);
        } catch (Exception e) {
            // IOExceptions and runtime errors alike are wrapped here; only the message is kept,
            // not the cause.
            throw new ApiException(ApiException.ErrorType.UNSPECIFIED, e.getMessage());
        }
        sessionManager.persistCookies(response.headers());
        if (response.isSuccessful()) {
            return handleResponse(response);
        } else {
            // The handler's Throwable is returned, not thrown, so callers get an Object that may
            // be either a body or an error.
            return handleError(response);
        }
    }

    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
