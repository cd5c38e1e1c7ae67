package com.obrario.configuration.urls.request;

import com.obrario.configuration.urls.pojo.UrlType;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import java.util.List;

/**
 * Lets callers depend on the call for the brand's URL schemes without naming its class.
 */
public interface GetUrlConfigurationRequest extends ApiCall<List<UrlType>, GenericErrorEmitter> {
}
