/*
 * Lets callers build an add-values request from a user id and a value list.
 */
package com.obrario.wcs.user.adduserpreferencevalues;

import java.util.List;

public interface AddUserPreferenceValuesRequestFactory {
    AddUserPreferenceValuesRequest createRequest(String userId, List<String> preferenceValues);
}
