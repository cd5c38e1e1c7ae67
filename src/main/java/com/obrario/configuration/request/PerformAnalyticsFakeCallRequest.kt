/*
 * Types an analytics call as an ApiCall whose errors use GenericErrorEmitter.
 */
package com.obrario.configuration.request

import ba.s_2
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface PerformAnalyticsFakeCallRequest : ApiCall<s_2, GenericErrorEmitter> {
}
