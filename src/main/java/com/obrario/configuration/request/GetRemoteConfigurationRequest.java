package com.obrario.configuration.request;

import com.obrario.configuration.pojo.Configuration;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

/**
 * Lets callers depend on the call for the brand's remote configuration without naming its class.
 */
public interface GetRemoteConfigurationRequest extends ApiCall<Configuration, GenericErrorEmitter> {
}
