/*
 * Builds Retrofit service proxies for a base URL. Each shorter create overload fills in defaults
 * and passes on to the four-argument form. That form fetches a Retrofit builder from its provider,
 * adds a Gson converter and installs the HTTP client from the default OkHttpClient provider. When
 * an error handler is given, it also hands that handler to the session client.
 */
package com.dranelix.api.client.core;

import inject.DependencyProvider;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientFactory {

    private final ErrorHandler defaultErrorHandler;
    private final DependencyProvider defaultOkHttpClient;
    private final DependencyProvider clientProvider;
    /**
     * All three providers are stored unresolved and queried during create calls, not at
     * construction.
     */
    private final DependencyProvider restAdapterBuilderProvider;

    public ApiClientFactory(
            final ErrorHandler defaultErrorHandler,
            final DependencyProvider clientProvider,
            final DependencyProvider defaultOkHttpClient,
            final DependencyProvider restAdapterBuilderProvider
    ) {
        this.defaultErrorHandler = defaultErrorHandler;
        this.defaultOkHttpClient = defaultOkHttpClient;
        this.clientProvider = clientProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    private Retrofit.Builder getBuilder(String baseUrl, SessionHandlingClient client, ErrorHandler errorHandler) {
        Retrofit.Builder builder = (Retrofit.Builder) restAdapterBuilderProvider.get();

        builder
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create());

        // A null handler leaves the client's current handler in place. The shorter overloads
        // always pass defaultErrorHandler, which the constructor does not check for null.
        if (errorHandler != null) {
            client.setErrorHandler(errorHandler);
        }

        builder.client((OkHttpClient) defaultOkHttpClient.get());

        return builder;
    }

    public <S> S create(final String baseUrl, final Class<S> service) {
        return create(baseUrl, service, defaultErrorHandler);
    }

    public <S> S create(final String baseUrl, final Class<S> service, final SessionHandlingClient client) {
        return create(baseUrl, service, client, defaultErrorHandler);
    }

    public <S> S create(final String baseUrl, final Class<S> service, final ErrorHandler errorHandler) {
        // A session client is fetched from clientProvider on each such call.
        return create(baseUrl, service, (SessionHandlingClient) clientProvider.get(), errorHandler);
    }

    public <S> S create(final String baseUrl, final Class<S> service, final SessionHandlingClient client, final ErrorHandler errorHandler) {
        Retrofit retrofit = getBuilder(baseUrl, client, errorHandler).build();
        return retrofit.create(service);
    }
}
