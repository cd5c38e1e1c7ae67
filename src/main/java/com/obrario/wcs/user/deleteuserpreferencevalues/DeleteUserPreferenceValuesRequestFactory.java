/*
 * Lets callers build a remove-values request from a user id and a value list.
 */
package com.obrario.wcs.user.deleteuserpreferencevalues;

import java.util.List;

public interface DeleteUserPreferenceValuesRequestFactory {
    DeleteUserPreferenceValuesRequest createRequest(String userId, List<String> preferenceValues);
}
