/*
 * Types the add-values API call: it yields a UserSummary and reports errors through
 * SessionErrorEmitter.
 */
package com.obrario.wcs.user.adduserpreferencevalues;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.UserSummary;

public interface AddUserPreferenceValuesRequest extends ApiCall<UserSummary, SessionErrorEmitter> {
}
