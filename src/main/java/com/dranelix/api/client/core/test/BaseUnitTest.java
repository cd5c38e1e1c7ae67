/*
 * Base class for unit tests of a client wrapper, with Mockito mocks of the internal client type
 * and of SessionHandlingClient. mockResponseWithCodeAndContent loads a JSON test resource, parses
 * it with Gson, and stubs both a mock Call and the mock session client to return it. gson is set
 * by BaseUnitTest_MembersInjector after construction and must be injected before either helper
 * runs.
 */
package com.dranelix.api.client.core.test;

import com.google.gson.Gson;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import java.nio.file.Paths;

import org.mockito.Mockito;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseUnitTest<InternalClient> {

    /**
     * Package-private so the injector in this package can assign it; it stays null until
     * injection.
     */
    Gson gson;

    protected InternalClient mockInternalClient;
	protected SessionHandlingClient mockSessionHandlingClient;

	public BaseUnitTest(Class<InternalClient> internalClientClass) {
	    mockInternalClient = Mockito.mock(internalClientClass);
		mockSessionHandlingClient = Mockito.mock(SessionHandlingClient.class);

	}

	/**
	 * Wrapping in Response.success and calling body() gives back the parsed object itself.
	 */
	protected <T> T createExpectedPojo(String expectedReturnJson, Class<T> type) {
		return Response.success(gson.fromJson(expectedReturnJson, type)).body();
	}

	protected <T> Call mockResponseWithCodeAndContent(String resourceName, Class<T> type) {
        try {
            // getResource returns null for a missing resource, which causes a NullPointerException
            // that is rethrown below; the bytes are decoded with the platform default charset.
            byte[] resourceContent = FileContents.read(Paths.get(getClass().getClassLoader().getResource(resourceName).toURI()));
	        final Response<T> response = Response.success(gson.fromJson(new String(resourceContent), type));
	        Call expectCall = Mockito.mock(Call.class);
	        Mockito.when(expectCall.execute()).thenReturn(response);
			final T body = response.body();
			// The stub matches only this exact Call instance, so the code under test must pass the
			// returned Call to executeCall.
			Mockito.when(mockSessionHandlingClient.executeCall(expectCall)).thenReturn(body);
	        return expectCall;
        } catch (Throwable throwable) {
            // Rethrows any failure, checked exceptions included, without wrapping it.
            throw sneakyRethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
