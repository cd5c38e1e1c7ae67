package com.obrario.sdk.core.apicalls.factory;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;

/**
 * Turns the status code and body of a failed response into an ApiError.
 */
public interface ApiErrorParser {
   ApiError parse(ApiRawError rawError);
}
