/*
 * Types the remove-values API call: it yields a UserSummary and reports errors through
 * SessionErrorEmitter.
 */
package com.obrario.wcs.user.deleteuserpreferencevalues;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.UserSummary;

public interface DeleteUserPreferenceValuesRequest extends ApiCall<UserSummary, SessionErrorEmitter> {
}
