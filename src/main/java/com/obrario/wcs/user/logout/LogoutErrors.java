/*
 * Marker type for logout failures; it adds nothing to SessionErrorEmitter.
 */
package com.obrario.wcs.user.logout;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface LogoutErrors extends SessionErrorEmitter {
}
