/*
 * Marks the provinces error type as a session error emitter.
 */
package com.obrario.country.getprovinces;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetProvincesErrors extends SessionErrorEmitter {
}
