/*
 * Base class for semi-integration tests, in which the injected ApiClientFactory builds a real
 * InternalClient around a mock SessionHandlingClient. mockResponseWithCodeAndContent gives mock
 * Calls that return Gson-parsed success responses. SemiIntegrationTest_MembersInjector sets
 * mockClient, gson and clientFactory after construction.
 */
package com.dranelix.api.client.core.test;

import com.google.gson.Gson;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import java.io.IOException;
import java.lang.reflect.Type;

import org.mockito.Mockito;

import retrofit2.Call;
import retrofit2.Response;

public abstract class SemiIntegrationTest<InternalClient> {

    private final Class<InternalClient> internalClientClass;
    public SessionHandlingClient mockClient;
    Gson gson;
    public ApiClientFactory clientFactory;

    public SemiIntegrationTest(Class<InternalClient> internalClientClass) {
        this.internalClientClass = internalClientClass;
        // Injection later overwrites this mock with whatever its provider supplies.
        mockClient = Mockito.mock(SessionHandlingClient.class);
    }

    /**
     * The response is always a success, whatever the content, and forClass may be a generic Type
     * such as a parameterized list.
     */
    protected Response createResponseWithCodeAndJson(String toJson, Type forClass) {
        return Response.success(gson.fromJson(toJson, forClass));
    }

    /**
     * Throws NullPointerException if clientFactory has not been injected yet.
     */
    protected InternalClient getClient() {
        return clientFactory.create("http://mock_url", internalClientClass, mockClient);
    }

    /**
     * Only execute() is stubbed, not the session client, and the IOException is declared only
     * because Call.execute declares it.
     */
    protected Call mockResponseWithCodeAndContent(String toJson, Type forClass) throws IOException {
        final Response response = createResponseWithCodeAndJson(toJson, forClass);

        Call expectCall = Mockito.mock(Call.class);
        Mockito.when(expectCall.execute()).thenReturn(response);
        return expectCall;
    }
}
