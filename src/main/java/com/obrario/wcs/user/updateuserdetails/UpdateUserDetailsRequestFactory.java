/*
 * Creates UpdateUserDetailsRequest instances; implemented by UpdateUserDetailsFactory.
 */
package com.obrario.wcs.user.updateuserdetails;

import androidx.annotation.NonNull;

public interface UpdateUserDetailsRequestFactory {

    @NonNull
    UpdateUserDetailsRequest createRequest();
}
