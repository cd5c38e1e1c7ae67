/*
 * Retrofit call adapter factory that gives every service method an ApiCallAdapter sharing one
 * ApiErrorParser. Callers create instances through Companion.create.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiCallAdapterFactory extends CallAdapter.Factory {
	private final ApiErrorParser apiErrorParser;
	public static final Companion Companion = new Companion(null);

	private ApiCallAdapterFactory(ApiErrorParser apiErrorParser) {
		this.apiErrorParser = apiErrorParser;
	}

	public ApiCallAdapterFactory(ApiErrorParser apiErrorParser, DefaultConstructorMarker marker) {
		this(apiErrorParser);
	}

	@Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		// returnType must be parameterized or the cast throws ClassCastException. Its first type
		// argument becomes the response type, so a return type X<Foo> yields Foo.
		Type upperBound = getParameterUpperBound(0, (ParameterizedType) returnType);
		// Every return type is adapted; this factory never returns null to defer to another
		// factory.
		return new ApiCallAdapter<>(Objects.requireNonNull(upperBound), apiErrorParser);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		public final ApiCallAdapterFactory create(ApiErrorParser apiErrorParser) {
			return new ApiCallAdapterFactory(apiErrorParser, null);
		}
	}
}
