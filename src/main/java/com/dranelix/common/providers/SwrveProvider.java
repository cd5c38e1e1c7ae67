/*
 * Contract with one call that identifies the given User to the implementation.
 */
package com.dranelix.common.providers;

import com.obrario.wcs.user.model.User;

public interface SwrveProvider {
    void identify( User user);
}
