/*
 * Turns an unsuccessful Retrofit response into a JsonError. from(Response) admits only six status
 * codes and reads the error body as UTF-8 text. Gson maps that text onto the subclass's error
 * type, and the subclass's from(T) converts the result.
 */
package com.dranelix.api.client.core.exception.json;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.util.IOUtils;

import retrofit2.Response;

public abstract class JsonErrorParser<T> {

    private final Class<T> jsonErrorClass;
    private final Gson gson;

    public JsonErrorParser(Gson gson, Class<T> jsonErrorClass) {
        this.gson = gson;
        this.jsonErrorClass = jsonErrorClass;
    }

    private JsonError parseJsonError(Response response) {
        String jsonErrorString = null;
        // Any failure in this block lands in the catch, including an exception thrown by from(T)
        // itself.
        try {
            jsonErrorString = IOUtils.readInputStreamFully(response.errorBody().byteStream(), "UTF-8");
            T jsonError = gson.fromJson(jsonErrorString, jsonErrorClass);
            return from(jsonError);
        } catch (Exception e) {
            // 401 and 503 fall back to a generic error instead of failing on the body
            switch (response.code()){
                case 401: case 503:
                    return new JsonError(-1, new ApiException(ApiException.ErrorType.UNSPECIFIED, "Server returned " + response.code()));
                default:
                    // Other codes rethrow as INVALID_JSON with the raw body text, or null if
                    // reading failed; for example, a 400 with malformed JSON ends here.
                    throw new ApiException(ApiException.ErrorType.INVALID_JSON, jsonErrorString);
            }

        }
    }

    public JsonError from(Response response) {
        if (response == null) {
            throw new ApiException(ApiException.ErrorType.NULL_RESPONSE, "Response was null");
        }
        switch (response.code()) {
            case 400:
            case 401:
            case 403:
            case 404:
            case 500:
            case 503:
                return parseJsonError(response);
            default:
                // Codes outside the list, including every 2xx and redirect code, throw rather than
                // return.
                throw new ApiException(ApiException.ErrorType.UNHANDLED_API_ERROR, "There is no implemented logic for this error: " + response.code());
        }
    }

    public abstract JsonError from(T object);

}
